/*
 * Finds the iv_photo image view in the cell by id and stores it on the holder. Unbind drops the
 * target reference and then the field, so only the first call has any effect.
 */
package com.pribedex.photoframe.photo.editor.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import com.pribedex.photoframe.photo.editor.R;

import butterknife.Unbinder;

import unnamed.ViewFinder;

public class LibraryAdapter$LibraryPhotoHolder_ViewBinding implements Unbinder {
   private LibraryAdapter$LibraryPhotoHolder target;

   @UiThread
   public LibraryAdapter$LibraryPhotoHolder_ViewBinding(LibraryAdapter$LibraryPhotoHolder target, View source) {
      this.target = target;
      target.iv_photo = ViewFinder.findRequiredViewAsType(source, R.id.iv_photo, "field 'iv_photo'", ImageView.class);
   }

   @Override
   public void unbind() {
      LibraryAdapter$LibraryPhotoHolder holder = this.target;
      // A null target means unbind has already run.
      if (holder == null) {
         return;
      }
      this.target = null;
      holder.iv_photo = null;
   }
}
