/*
 * Shows one row per entry of FilterResources.filterIconIds. Each row is inflated from
 * item_filter_with_icon and wrapped in a BlendAdapter$BlendHolder, then given the icon at its
 * position and a click handler built from this adapter and that position.
 */
package com.pribedex.photoframe.photo.editor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pribedex.photoframe.photo.editor.R;

import unnamed.BlendClickListener;
import unnamed.BlendAdapterListener;
import unnamed.FilterResources;

public final class BlendAdapter extends RecyclerView.Adapter {
   private Context context;
   /**
    * Null until the owner assigns it; getListener reads it for code that holds only the adapter.
    */
   public BlendAdapterListener listener;

   public static BlendAdapterListener getListener(BlendAdapter adapter) {
      return adapter.listener;
   }

   @Override
   public final int getItemCount() {
      // The same array sizes the list and is indexed in onBindViewHolder, so every bound position
      // is in range.
      return FilterResources.filterIconIds.length;
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(this.context).inflate(R.layout.item_filter_with_icon, parent, false);
      return new BlendAdapter$BlendHolder(this, view);
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      BlendAdapter$BlendHolder blendHolder = (BlendAdapter$BlendHolder)holder;
      blendHolder.ivFilter.setImageResource(FilterResources.filterIconIds[position]);
      // The position is fixed when the row is bound and is handed to the handler along with the
      // adapter.
      blendHolder.rootView.setOnClickListener(new BlendClickListener(this, position));
   }

   public BlendAdapter(Context context) {
      this.context = context;
   }
}
