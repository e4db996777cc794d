/*
 * Connects AlbumActivity to its layout: it stores the rvLibrary view in mRvLibrary and sends
 * clicks on flBack to backToMain through BackToMainListener. unbind undoes both, so the views no
 * longer reference the activity.
 */
package com.pribedex.photoframe.photo.editor.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.pribedex.photoframe.photo.editor.R;

import unnamed.BackToMainListener;
import unnamed.ViewFinder;

public class AlbumActivity_ViewBinding implements Unbinder {
    private AlbumActivity target;
    private View backView;

    @UiThread
    public AlbumActivity_ViewBinding(AlbumActivity albumActivity, View view) {
        target = albumActivity;
        albumActivity.mRvLibrary = ViewFinder.findRequiredViewAsType(view, R.id.rvLibrary, "field 'mRvLibrary'", RecyclerView.class);
        backView = ViewFinder.findRequiredView(view, R.id.flBack, "method 'backToMain'");
        backView.setOnClickListener(new BackToMainListener(this, albumActivity));
    }

    @Override
    public void unbind() {
        // Makes a second unbind a no-op. target is cleared last, which marks the binding as
        // already released.
        if (target == null) {
            return;
        }
        target.mRvLibrary = null;
        backView.setOnClickListener(null);
        backView = null;
        target = null;
    }
}
