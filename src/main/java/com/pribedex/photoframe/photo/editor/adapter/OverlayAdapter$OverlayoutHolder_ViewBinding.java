/*
 * Assigns iv_overlay from the row by id when created and clears it on unbind. It nulls its target
 * first, so any further unbind call returns immediately.
 */
package com.pribedex.photoframe.photo.editor.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import com.pribedex.photoframe.photo.editor.R;

import butterknife.Unbinder;

import unnamed.ViewFinder;

public class OverlayAdapter$OverlayoutHolder_ViewBinding implements Unbinder {
   private OverlayAdapter$OverlayoutHolder target;

   @UiThread
   public OverlayAdapter$OverlayoutHolder_ViewBinding(OverlayAdapter$OverlayoutHolder target, View source) {
      this.target = target;
      // Must use the same id as the holder's annotation.
      target.iv_overlay = ViewFinder.findRequiredViewAsType(source, R.id.iv_overlay, "field 'iv_overlay'", ImageView.class);
   }

   @Override
   public void unbind() {
      OverlayAdapter$OverlayoutHolder holder = this.target;
      if (holder == null) {
         return;
      }
      this.target = null;
      holder.iv_overlay = null;
   }
}
