/*
 * Configures a multi-photo picker screen to accept between one and seven photos on a light grey
 * background, and stores itself in the static activityInstance. When photos are picked, it turns
 * their URIs into strings and opens N_3dframeeditor with them in the "uris" extra.
 */
package com.pribedex.photoframe.photo.editor;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class N_FreeMultiPhotoSelectorActivity extends MultiPhotoSelectorActivity {
    static String logTag = "FreeMultiPhotoSelectorActivity";
    public static Activity activityInstance;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        activityInstance = this;
        setMaxCount(7);
        minSelection = 1;
        setBackgroundColors(R.color.lightGray);
    }

    @Override
    public final void onPhotosPicked(List<Uri> photos) {
        Intent intentToStart;
        ArrayList<String> photoPathsList = new ArrayList<>();
        // An empty pick does nothing; otherwise the URI strings keep the picked order.
        if (photos.size() > 0) {
            intentToStart = new Intent(this, N_3dframeeditor.class);
            for (int i = 0; i < photos.size(); i++) {
                String photoPaths = photos.get(i).toString();
                photoPathsList.add(photoPaths);
            }
            intentToStart.putStringArrayListExtra("uris", photoPathsList);
            startActivity(intentToStart);
            Log.v(logTag, "choosedClick");
        }
    }

}
