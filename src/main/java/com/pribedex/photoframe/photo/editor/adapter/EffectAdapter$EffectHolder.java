/*
 * Holds the views of one effect row: the thumbnail and name views, which ButterKnife.bind fills
 * in, plus the row's root view, which EffectAdapter makes clickable as a whole.
 */
package com.pribedex.photoframe.photo.editor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pribedex.photoframe.photo.editor.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class EffectAdapter$EffectHolder extends RecyclerView.ViewHolder {
   final EffectAdapter adapter;
   @BindView(R.id.iv_filter)
   ImageView ivFilter;
   View rootView;
   @BindView(R.id.tv_effect_name)
   TextView tvEffectName;

   public EffectAdapter$EffectHolder(EffectAdapter adapter, View itemView) {
      super(itemView);
      this.adapter = adapter;
      // rootView is assigned directly because it is the row view itself and has no id annotation.
      ButterKnife.bind(this, itemView);
      this.rootView = itemView;
   }
}
