/*
 * Holds the template image view of one row, which ButterKnife.bind fills in. Unlike the other
 * holders, it keeps no reference to its adapter.
 */
package com.pribedex.photoframe.photo.editor.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribedex.photoframe.photo.editor.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class TemplateAdapter3D$TemplateHolder extends RecyclerView.ViewHolder {
   @BindView(R.id.iv_template)
   ImageView ivTemplate;

   TemplateAdapter3D$TemplateHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
   }
}
