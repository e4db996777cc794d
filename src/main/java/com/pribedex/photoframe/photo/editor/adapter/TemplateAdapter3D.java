/*
 * Shows one image per id in the templateIds array passed to the constructor. Each row inflates
 * item_frame_layout into a TemplateAdapter3D$TemplateHolder. Binding builds an ImageLoader request
 * for the boxed id, applies LoadOptions made from the loader's context, and loads the result into
 * the row's image view. It then attaches a click handler that carries this adapter and the
 * position.
 */
package com.pribedex.photoframe.photo.editor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pribedex.photoframe.photo.editor.R;

import unnamed.Encoder;
import unnamed.ImageLoader;
import unnamed.ImageRequest;
import unnamed.LoadOptions;
import unnamed.PhotoLayoutListener;
import unnamed.TemplateClickListener2;

public final class TemplateAdapter3D extends RecyclerView.Adapter {
   private Context context;
   public PhotoLayoutListener listener;

   /**
    * Stored as given, not copied, and must not be null, since getItemCount reads its length.
    */
   private int[] templateIds;

   @Override
   public final int getItemCount() {
      return this.templateIds.length;
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new TemplateAdapter3D$TemplateHolder(LayoutInflater.from(this.context).inflate(R.layout.item_frame_layout, parent, false));
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      TemplateAdapter3D$TemplateHolder templateHolder = (TemplateAdapter3D$TemplateHolder)holder;
      Encoder requestManager = ImageLoader.with(this.context);
      Integer templateId = Integer.valueOf(this.templateIds[position]);
      ImageRequest request = requestManager.as(Integer.class);
      LoadOptions options = LoadOptions.of(requestManager.context);
      ImageRequest loadRequest = request.apply(options).load(templateId);
      loadRequest.into(templateHolder.ivTemplate);
      // The position is fixed at bind time and passed to the handler along with the adapter.
      templateHolder.ivTemplate.setOnClickListener(new TemplateClickListener2(this, position));
   }

   public TemplateAdapter3D(Context context, int[] templateIds) {
      this.context = context;
      this.templateIds = templateIds;
   }
}
