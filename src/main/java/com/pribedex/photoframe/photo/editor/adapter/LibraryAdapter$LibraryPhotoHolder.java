/*
 * Holds the image view of one photo cell in the library list, which ButterKnife.bind fills in. The
 * field is public, and LibraryAdapter loads the photo into it and attaches the click handler.
 */
package com.pribedex.photoframe.photo.editor.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribedex.photoframe.photo.editor.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class LibraryAdapter$LibraryPhotoHolder extends RecyclerView.ViewHolder {
   final LibraryAdapter adapter;
   @BindView(R.id.iv_photo)
   public ImageView iv_photo;

   public LibraryAdapter$LibraryPhotoHolder(LibraryAdapter adapter, View itemView) {
      super(itemView);
      this.adapter = adapter;
      ButterKnife.bind(this, itemView);
   }
}
