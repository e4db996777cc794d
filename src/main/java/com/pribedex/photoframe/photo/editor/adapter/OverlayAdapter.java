/*
 * Lists one overlay per entry of FilterResources.filterIconIds, the same array the blend list
 * uses. Each row inflates item_overlayout and gets its icon and a click handler built from this
 * adapter and the position.
 */
package com.pribedex.photoframe.photo.editor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pribedex.photoframe.photo.editor.R;

import unnamed.OverlayClickListener;
import unnamed.FilterResources;

public final class OverlayAdapter extends RecyclerView.Adapter {
   private Context context;

   @Override
   public final int getItemCount() {
      // Count and icon lookup read the same array, so positions stay in range.
      return FilterResources.filterIconIds.length;
   }

   @Override
   @NonNull
   public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      OverlayAdapter$OverlayoutHolder overlayHolder = new OverlayAdapter$OverlayoutHolder(this, LayoutInflater.from(this.context).inflate(R.layout.item_overlayout, parent, false));
      return overlayHolder;
   }

   @Override
   public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      OverlayAdapter$OverlayoutHolder overlayHolder = (OverlayAdapter$OverlayoutHolder)holder;
      overlayHolder.iv_overlay.setImageResource(FilterResources.filterIconIds[position]);
      // The click goes on the image view rather than the whole row, so only taps on the image
      // reach the handler.
      overlayHolder.iv_overlay.setOnClickListener(new OverlayClickListener(this, position));
   }

   public OverlayAdapter(Context context) {
      this.context = context;
   }
}
