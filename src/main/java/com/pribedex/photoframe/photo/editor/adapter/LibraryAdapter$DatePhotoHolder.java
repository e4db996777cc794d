/*
 * Holds the single text view of a date header row in the library list, which ButterKnife.bind
 * looks up from the annotated id. Unlike other holders, it keeps no root view.
 */
package com.pribedex.photoframe.photo.editor.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribedex.photoframe.photo.editor.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class LibraryAdapter$DatePhotoHolder extends RecyclerView.ViewHolder {
   final LibraryAdapter adapter;
   @BindView(R.id.tv_date_photo)
   TextView tv_date_photo;

   public LibraryAdapter$DatePhotoHolder(LibraryAdapter adapter, View itemView) {
      super(itemView);
      this.adapter = adapter;
      ButterKnife.bind(this, itemView);
   }
}
