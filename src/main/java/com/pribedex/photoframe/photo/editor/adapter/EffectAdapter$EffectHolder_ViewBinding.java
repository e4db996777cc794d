/*
 * Looks up the thumbnail and name views in the row by id and stores them in the holder's fields.
 * On unbind it clears both fields and its own target reference.
 */
package com.pribedex.photoframe.photo.editor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.pribedex.photoframe.photo.editor.R;

import butterknife.Unbinder;

import unnamed.ViewFinder;

public class EffectAdapter$EffectHolder_ViewBinding implements Unbinder {
   private EffectAdapter$EffectHolder target;

   @UiThread
   public EffectAdapter$EffectHolder_ViewBinding(EffectAdapter$EffectHolder target, View source) {
      this.target = target;
      target.ivFilter = ViewFinder.findRequiredViewAsType(source, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
      target.tvEffectName = ViewFinder.findRequiredViewAsType(source, R.id.tv_effect_name, "field 'tvEffectName'", TextView.class);
   }

   @Override
   public void unbind() {
      EffectAdapter$EffectHolder holder = this.target;
      // This branch is reached on a repeated unbind, because the first call nulls target, so the
      // method then does nothing.
      if (holder == null) {
         return;
      }
      this.target = null;
      holder.ivFilter = null;
      holder.tvEffectName = null;
   }
}
