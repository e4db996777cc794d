/*
 * When constructed, finds the thumbnail and name views in the row by id and assigns them to the
 * holder. Unbind nulls its target first and then both fields, so later calls do nothing.
 */
package com.pribedex.photoframe.photo.editor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.pribedex.photoframe.photo.editor.R;

import butterknife.Unbinder;

import unnamed.ViewFinder;

public class FilterAdapter$FilterHolder_ViewBinding implements Unbinder {
   private FilterAdapter$FilterHolder target;

   @UiThread
   public FilterAdapter$FilterHolder_ViewBinding(FilterAdapter$FilterHolder target, View source) {
      this.target = target;
      // Both lookups use the ids named in the holder's annotations, so the two must change
      // together.
      target.ivFilter = ViewFinder.findRequiredViewAsType(source, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
      target.tvEffectName = ViewFinder.findRequiredViewAsType(source, R.id.tv_effect_name, "field 'tvEffectName'", TextView.class);
   }

   @Override
   public void unbind() {
      FilterAdapter$FilterHolder holder = this.target;
      if (holder == null) {
         return;
      }
      this.target = null;
      holder.ivFilter = null;
      holder.tvEffectName = null;
   }
}
