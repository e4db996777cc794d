/*
 * Holds the single overlay image view of one row, which ButterKnife.bind looks up from its
 * annotated id. It keeps a reference to its OverlayAdapter but no root view.
 */
package com.pribedex.photoframe.photo.editor.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribedex.photoframe.photo.editor.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class OverlayAdapter$OverlayoutHolder extends RecyclerView.ViewHolder {
   final OverlayAdapter adapter;
   @BindView(R.id.iv_overlay)
   ImageView iv_overlay;

   OverlayAdapter$OverlayoutHolder(OverlayAdapter adapter, View itemView) {
      super(itemView);
      this.adapter = adapter;
      ButterKnife.bind(this, itemView);
   }
}
