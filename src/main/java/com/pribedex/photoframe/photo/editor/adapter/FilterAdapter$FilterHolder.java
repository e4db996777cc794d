/*
 * Holds one filter row's thumbnail and name views, which ButterKnife.bind fills in from the
 * annotated ids, and the row's root view, which FilterAdapter uses as the click target.
 */
package com.pribedex.photoframe.photo.editor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribedex.photoframe.photo.editor.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class FilterAdapter$FilterHolder extends RecyclerView.ViewHolder {
   final FilterAdapter adapter;
   @BindView(R.id.iv_filter)
   ImageView ivFilter;
   View rootView;
   @BindView(R.id.tv_effect_name)
   TextView tvEffectName;

   /**
    * Package-private, so only classes in this package, such as FilterAdapter, can create it.
    */
   FilterAdapter$FilterHolder(FilterAdapter adapter, View itemView) {
      super(itemView);
      this.adapter = adapter;
      ButterKnife.bind(this, itemView);
      this.rootView = itemView;
   }
}
