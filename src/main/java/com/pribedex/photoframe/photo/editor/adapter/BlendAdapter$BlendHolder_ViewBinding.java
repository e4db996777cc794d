/*
 * Fills the holder's ivFilter field from the row view when constructed and clears it on unbind.
 * The target reference is dropped first, so a second unbind call returns without doing anything.
 */
package com.pribedex.photoframe.photo.editor.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import unnamed.ViewFinder;

public class BlendAdapter$BlendHolder_ViewBinding implements Unbinder {
   private BlendAdapter$BlendHolder target;

   @UiThread
   public BlendAdapter$BlendHolder_ViewBinding(BlendAdapter$BlendHolder target, View source) {
      this.target = target;
      // The lookup uses the same id as the holder's annotation, so the two must change together.
      target.ivFilter = ViewFinder.findRequiredViewAsType(source, 2131296705, "field 'ivFilter'", ImageView.class);
   }

   @Override
   public void unbind() {
      BlendAdapter$BlendHolder holder = this.target;
      if (holder == null) {
         return;
      }
      this.target = null;
      holder.ivFilter = null;
   }
}
