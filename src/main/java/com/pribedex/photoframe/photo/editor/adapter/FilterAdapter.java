/*
 * Builds one FilterAdapter$FilterHolder per row and binds its thumbnail, its name and a click
 * handler. Unlike the effect list, the handler gets the holder itself rather than a position fixed
 * at bind time.
 */
package com.pribedex.photoframe.photo.editor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pribedex.photoframe.photo.editor.R;

import unnamed.FilterClickListener2;
import unnamed.FilterAdapterListener;
import unnamed.FilterResources;

/**
 * Uses the same item layout and arrays as EffectAdapter, in FilterRegistry order, so the clicked
 * position indexes FilterRegistry.filterTypes.
 */
public final class FilterAdapter extends RecyclerView.Adapter {
   private Context context;
   /**
    * Public and null until the owner sets it; this class has no getter for it.
    */
   public FilterAdapterListener listener;

   @Override
   @NonNull
   public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      FilterAdapter$FilterHolder filterHolder = new FilterAdapter$FilterHolder(this, LayoutInflater.from(this.context).inflate(R.layout.item_filter, parent, false));
      return filterHolder;
   }

   @Override
   public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      FilterAdapter$FilterHolder filterHolder = (FilterAdapter$FilterHolder)holder;
      filterHolder.ivFilter.setImageResource(FilterResources.filterThumbIdsAlt[position]);
      filterHolder.tvEffectName.setText(FilterResources.filterNamesFull[position]);
      // The handler receives this adapter and the holder; no position is captured here.
      filterHolder.rootView.setOnClickListener(new FilterClickListener2(this, filterHolder));
   }

   @Override
   public final int getItemCount() {
      // The count is taken from the thumbnail array, while names come from filterNamesFull at the
      // same index, so that array must be at least as long.
      return FilterResources.filterThumbIdsAlt.length;
   }

   public FilterAdapter(Context context) {
      this.context = context;
   }
}
