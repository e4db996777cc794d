/*
 * Adapter that shows gradient thumbnails as rounded image views. getView inflates a row or reuses
 * a recycled one, sizes it from the screen width, and sets the item's gradient, rounded to radius
 * 20, as the image's background. A GradientViewHolder is attached to each row as its tag. Every
 * item in the list has to be a GradientStyle because getView casts it.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import com.pribedex.photoframe.photo.editor.BorderImageView;

import java.util.ArrayList;
import java.util.List;

public final class GradientThumbAdapter extends BaseAdapter {
   /**
    * Every holder created by getView is added here and never removed.
    */
   private List<GradientViewHolder> holders = new ArrayList();
   private List<ImageItem> items = new ArrayList();
   private Context context;
   int thumbSize;

   @Override
   public final Object getItem(int position) {
      return this.getItemAt(position);
   }

   public GradientThumbAdapter(Context context, List<ImageItem> items) {
      this.context = context;
      this.items = items;
      this.thumbSize = DisplayUtils.dpToPx(context, 50.0F);
   }

   @Override
   public final int getCount() {
      // A null list counts as empty.
      return this.items == null?0:this.items.size();
   }

   public final ImageItem getItemAt(int position) {
      return this.items.get(position);
   }

   @Override
   @SuppressLint({"NewApi"})
   public final View getView(int position, View convertView, ViewGroup parent) {
      GradientViewHolder holder;
       if(convertView == null) {
           convertView = LayoutInflater.from(this.context).inflate(2131492918, parent, false);
           holder = new GradientViewHolder(this);
           holder.image = (BorderImageView) convertView.findViewById(2131296732);
           holder.image.setFilletState(true);
           holder.image.setRadius(20);
           holder.container = convertView.findViewById(2131296267);
           convertView.setTag(holder);
           // The tag lets a later call find this holder again when the row is reused.
           this.holders.add(holder);

       } else {
         holder = (GradientViewHolder)convertView.getTag();
         // On reuse, the old image is cleared and any bitmap the holder still owns is recycled
         // before the row is rebound.
         holder.image.setImageBitmap(null);
         if(holder.thumbBitmap != null && !holder.thumbBitmap.isRecycled()) {
            holder.thumbBitmap.recycle();
         }

         holder.thumbBitmap = null;
      }

      ImageItem item = this.items.get(position);
      holder.container.getLayoutParams().height = this.thumbSize;
      // Throws ClassCastException if the item is not a GradientStyle.
      GradientStyle style = (GradientStyle)item;
      if(holder.thumbBitmap != null && !holder.thumbBitmap.isRecycled()) {
         holder.thumbBitmap.recycle();
      }

      int availableWidth = DisplayUtils.dpToPx(this.context,DisplayUtils.getScreenWidth(this.context)-30);
      // Six thumbnails share the available width, capped at thumbSize minus 8dp. Example: if
      // availableWidth is 660 and thumbSize is 100 with 8dp being 16 px, 660/6 = 110 is capped to
      // 84.
      int itemSize = availableWidth/6;
      if(itemSize > this.thumbSize - DisplayUtils.dpToPx(this.context,8.0F)){
          itemSize = this.thumbSize - DisplayUtils.dpToPx(this.context,8.0F);
      }
      // The cast requires the image's parent to be a RelativeLayout. New params are created only
      // when the view has none.
      RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)holder.image.getLayoutParams();
      if(layoutParams == null) {
          layoutParams = new RelativeLayout.LayoutParams(itemSize, itemSize);
      } else {
          layoutParams.width = itemSize;
          layoutParams.height = itemSize;
      }
      holder.image.setLayoutParams(layoutParams);
      holder.image.setImageBitmap(null);
      GradientDrawable drawable = style.createDrawable();
      // Before the first layout, getWidth and getHeight are 0, so these bounds may be empty.
      drawable.setBounds(0, 0, holder.image.getWidth(), holder.image.getHeight());

      android.graphics.drawable.GradientDrawable.ConstantState constantState = drawable.getConstantState();
      GradientDrawable roundedDrawable = (GradientDrawable)constantState.newDrawable();
      roundedDrawable.setCornerRadius(20.0F);
      // setBackground exists from API 16, so for API 17 and up this branch calls it; older
      // versions fall back to setBackgroundDrawable.
      if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.JELLY_BEAN) {
          holder.image.setBackground(roundedDrawable);
      } else {
          holder.image.setBackgroundDrawable(roundedDrawable);
      }
      // The resource image is drawn over the gradient background.
      holder.image.setImageResource(2131232275);
      holder.image.invalidate();

      return convertView;
   }

   @Override
   public final long getItemId(int position) {
      // The id is just the position, so ids do not stay stable when the list changes.
      return position;
   }
}
