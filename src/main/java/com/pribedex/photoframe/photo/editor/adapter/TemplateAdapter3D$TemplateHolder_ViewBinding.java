/*
 * Looks up iv_template in the row by id and stores it on the holder. On unbind it clears the
 * target reference and then that field, so repeated calls do nothing.
 */
package com.pribedex.photoframe.photo.editor.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import com.pribedex.photoframe.photo.editor.R;

import butterknife.Unbinder;

import unnamed.ViewFinder;

public class TemplateAdapter3D$TemplateHolder_ViewBinding implements Unbinder {
   private TemplateAdapter3D$TemplateHolder target;

   @UiThread
   public TemplateAdapter3D$TemplateHolder_ViewBinding(TemplateAdapter3D$TemplateHolder target, View source) {
      this.target = target;
      target.ivTemplate = ViewFinder.findRequiredViewAsType(source, R.id.iv_template, "field 'ivTemplate'", ImageView.class);
   }

   @Override
   public void unbind() {
      TemplateAdapter3D$TemplateHolder holder = this.target;
      if (holder == null) {
         return;
      }
      this.target = null;
      // Clearing the field lets the holder drop its view reference once unbound.
      holder.ivTemplate = null;
   }
}
