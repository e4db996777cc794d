/*
 * Connects SlideShowActivity to its layout: it fills the mViewPager and flBack fields and routes
 * clicks on five views through one listener class each to flBack, path, shareImage, setWall and
 * deleteCollage. The clickable views are kept in fields so that unbind can remove their listeners,
 * and unbind also nulls the activity's view fields.
 */
package com.pribedex.photoframe.photo.editor.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.pribedex.photoframe.photo.editor.R;

import unnamed.ViewFinder;
import unnamed.FlBackClickListener;
import unnamed.PathClickListener;
import unnamed.ShareClickListener;
import unnamed.WallClickListener;
import unnamed.DeleteClickListener;

public class SlideShowActivity_ViewBinding implements Unbinder {
    private SlideShowActivity target;

    private View backView;
    private View pathView;
    private View shareView;
    private View wallView;
    private View deleteView;

    @UiThread
    public SlideShowActivity_ViewBinding(SlideShowActivity slideShowActivity, View view) {
        target = slideShowActivity;
        slideShowActivity.mViewPager = ViewFinder.findRequiredViewAsType(view, R.id.pager, "field 'mViewPager'", ViewPager.class);
        // flBack is both a field and a click target, so the view is found once, cast into the
        // field and also kept as backView for its listener.
        View findRequiredView = ViewFinder.findRequiredView(view, R.id.flBack, "field 'flBack' and method 'flBack'");
        slideShowActivity.flBack = ViewFinder.castView(findRequiredView, R.id.flBack, "field 'flBack'", FrameLayout.class);
        backView = findRequiredView;
        backView.setOnClickListener(new FlBackClickListener(this, slideShowActivity));
        pathView = ViewFinder.findRequiredView(view, R.id.btnInfo, "method 'path'");
        pathView.setOnClickListener(new PathClickListener(this, slideShowActivity));
        shareView = ViewFinder.findRequiredView(view, R.id.shareImage, "method 'shareImage'");
        shareView.setOnClickListener(new ShareClickListener(this, slideShowActivity));
        wallView = ViewFinder.findRequiredView(view, R.id.setWall, "method 'setWall'");
        wallView.setOnClickListener(new WallClickListener(this, slideShowActivity));
        deleteView = ViewFinder.findRequiredView(view, R.id.deleteCollage, "method 'deleteCollage'");
        deleteView.setOnClickListener(new DeleteClickListener(this, slideShowActivity));
    }

    @Override
    public void unbind() {
        // Makes a repeated unbind a no-op, since target is cleared at the end.
        if (target == null) {
            return;
        }
        // Clearing the fields and removing each listener, which holds both this binding and the
        // activity, leaves no links from the views back to them.
        target.mViewPager = null;
        target.flBack = null;
        backView.setOnClickListener(null);
        backView = null;
        pathView.setOnClickListener(null);
        pathView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        wallView.setOnClickListener(null);
        wallView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
        target = null;
    }
}
