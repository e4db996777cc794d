/*
 * Lists one row per entry of FilterResources.filterThumbIdsAlt, inflating item_filter into an
 * EffectAdapter$EffectHolder. Each row is bound to its thumbnail, the matching entry of
 * filterNamesFull, and a click handler made from this adapter and the row position.
 */
package com.pribedex.photoframe.photo.editor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pribedex.photoframe.photo.editor.R;

import unnamed.EffectClickListener;
import unnamed.EffectAdapterListener;
import unnamed.FilterResources;

public final class EffectAdapter extends RecyclerView.Adapter {
   private Context context;
   /**
    * Null until the owner sets it; getListener returns it for code that holds only the adapter.
    */
   public EffectAdapterListener listener;

   public static EffectAdapterListener getListener(EffectAdapter adapter) {
      return adapter.listener;
   }

   @Override
   public final int getItemCount() {
      // The row count comes from the thumbnail array alone, so filterNamesFull needs at least as
      // many entries, or onBindViewHolder fails on the last rows.
      return FilterResources.filterThumbIdsAlt.length;
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(this.context).inflate(R.layout.item_filter, parent, false);
      return new EffectAdapter$EffectHolder(this, view);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      EffectAdapter$EffectHolder effectHolder = (EffectAdapter$EffectHolder)holder;
      effectHolder.ivFilter.setImageResource(FilterResources.filterThumbIdsAlt[position]);
      effectHolder.tvEffectName.setText(FilterResources.filterNamesFull[position]);
      effectHolder.rootView.setOnClickListener(new EffectClickListener(this, position));
   }

   public EffectAdapter(Context context) {
      this.context = context;
   }
}
