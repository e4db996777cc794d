/*
 * Holds the views of one blend list row: the annotated image view, which ButterKnife.bind fills
 * in, and the row's root view, which the adapter uses as the click target.
 */
package com.pribedex.photoframe.photo.editor.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class BlendAdapter$BlendHolder extends RecyclerView.ViewHolder {
   final BlendAdapter adapter;
   @BindView(2131296705)
   ImageView ivFilter;
   View rootView;

   public BlendAdapter$BlendHolder(BlendAdapter adapter, View itemView) {
      super(itemView);
      this.adapter = adapter;
      // rootView is set separately because it is the row itself, not a view looked up inside it.
      ButterKnife.bind(this, itemView);
      this.rootView = itemView;
   }
}
