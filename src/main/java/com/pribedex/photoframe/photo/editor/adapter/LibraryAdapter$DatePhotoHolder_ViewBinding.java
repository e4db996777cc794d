/*
 * Assigns the header's tv_date_photo text view from the row when constructed and clears it on
 * unbind. It nulls its own target first, so a repeated unbind returns at once.
 */
package com.pribedex.photoframe.photo.editor.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.pribedex.photoframe.photo.editor.R;

import butterknife.Unbinder;

import unnamed.ViewFinder;

public class LibraryAdapter$DatePhotoHolder_ViewBinding implements Unbinder {
   private LibraryAdapter$DatePhotoHolder target;

   @UiThread
   public LibraryAdapter$DatePhotoHolder_ViewBinding(LibraryAdapter$DatePhotoHolder target, View source) {
      this.target = target;
      // The id here must match the holder's annotation; the description string names the field
      // being filled.
      target.tv_date_photo = ViewFinder.findRequiredViewAsType(source, R.id.tv_date_photo, "field 'tv_date_photo'", TextView.class);
   }

   @Override
   public void unbind() {
      LibraryAdapter$DatePhotoHolder holder = this.target;
      if (holder == null) {
         return;
      }
      this.target = null;
      holder.tv_date_photo = null;
   }
}
