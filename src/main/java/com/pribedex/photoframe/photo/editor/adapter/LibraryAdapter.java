/*
 * Shows a mixed list in which NamedValue entries become photo cells and every other entry becomes
 * a date header that displays the entry itself. The view type comes from each entry's class, and
 * binding tells the two kinds apart by holder class. For example, ["Today", photoA, photoB] gives
 * view types 1, 2, 2.
 */
package com.pribedex.photoframe.photo.editor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pribedex.photoframe.photo.editor.R;

import java.util.List;

import unnamed.ImageLoader;
import unnamed.LibraryPhotoClickListener;
import unnamed.LibraryAdapterListener;
import unnamed.NamedValue;

public final class LibraryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private Context context;
   /**
    * Stored as passed in, not copied, so both references share one list; it must not be null,
    * since getItemCount reads its size.
    */
   public List<Object> items;
   public LibraryAdapterListener listener;

   public static Context getContext(LibraryAdapter adapter) {
      return adapter.context;
   }

   public static LibraryAdapterListener getListener(LibraryAdapter adapter) {
      return adapter.listener;
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final int getItemViewType(int position) {
      int viewType;
      // Photo entries use type 2, date headers type 1
      if(this.items.get(position) instanceof NamedValue) {
         viewType = 2;
      } else {
         viewType = 1;
      }

      return viewType;
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(this.context);
      View view;
      RecyclerView.ViewHolder viewHolder;
      // Any type other than 1 falls through to the photo layout, which matches getItemViewType
      // returning only 1 or 2.
      if(viewType == 1) {
         view = inflater.inflate(R.layout.item_date_photo, parent, false);
         viewHolder = new LibraryAdapter$DatePhotoHolder(this, view);
      } else {
         view = inflater.inflate(R.layout.item_library_photo, parent, false);
         viewHolder = new LibraryAdapter$LibraryPhotoHolder(this, view);
      }

      return viewHolder;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Non-photo entries are cast to CharSequence for the header text, so they must be strings or
      // other character sequences.
      if(holder instanceof LibraryAdapter$LibraryPhotoHolder) {
         NamedValue photo = (NamedValue)this.items.get(position);
         LibraryAdapter$LibraryPhotoHolder photoHolder = (LibraryAdapter$LibraryPhotoHolder)holder;
         ImageLoader.with(this.context).load(photo.value).centerCrop().into(photoHolder.iv_photo);
         // Loads photo.value into the cell center-cropped; the click handler receives the adapter,
         // the holder and this NamedValue.
         photoHolder.iv_photo.setOnClickListener(new LibraryPhotoClickListener(this, photoHolder, photo));
      } else {
         ((LibraryAdapter$DatePhotoHolder)holder).tv_date_photo.setText((CharSequence)this.items.get(position));
      }
   }

   public LibraryAdapter(Context context, List<Object> items) {
      this.context = context;
      this.items = items;
   }
}
