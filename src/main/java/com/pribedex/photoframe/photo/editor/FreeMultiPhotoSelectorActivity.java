/*
 * Lets the user pick between one and nine photos. The chosen URIs are passed as strings in the
 * "uris" extra to FreeCollageActivity.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class FreeMultiPhotoSelectorActivity  extends MultiPhotoSelectorActivity {
	
	static String logTag = "FreeMultiPhotoSelectorActivity";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setMaxCount(9);
		minSelection = 1;
		this.setBackgroundColors(R.color.wb_dark_blue);
	}
	
	@Override
	public final void onPhotosPicked(List<Uri> photos) {
		ArrayList<String> uris = new ArrayList<String>();
		// An empty pick starts nothing, so the user stays on the selector.
		if(photos.size() > 0){
			Intent intent = new Intent(this,FreeCollageActivity.class);
			for(int i=0;i<photos.size();i++){
				uris.add(photos.get(i).toString());
			}
			intent.putStringArrayListExtra("uris", uris);
			startActivity(intent);
			Log.v(logTag, "choosedClick");
		}
		
	}
}
