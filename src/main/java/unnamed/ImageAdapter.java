/*
 * Binds an array of ImageItem objects into grid cells that show a thumbnail, an optional label,
 * and overlays for items that are not available. getView either inflates and sizes a new cell or
 * reuses a recycled one through its ViewHolder2 tag. It then shows the item's bitmap directly, or
 * through ItemBitmapListener when the item reports getSelected(). viewCache maps each position to
 * the view last bound there, which is how setSelectedPosition and AdapterHandler reach a visible
 * cell without a rebind. A holder's bitmap is recycled when its cell is rebound, unless it is the
 * shared placeholder; recycleBitmaps frees all of them, the placeholder included.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.R;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pribedex.photoframe.photo.editor.BorderImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ImageAdapter extends ArrayAdapter<ImageItem> {
   /**
    * Bitmap of the last item bound while getSelected() was true. Rebinding a cell never recycles
    * it; only recycleBitmaps does.
    */
   private Bitmap placeholder;
   /**
    * Applied through BorderImageView to the selected cell only, together with borderColor and
    * circleRadius.
    */
   float borderWidth = 5.0F;
   private float circleRadius = 500.0F;
   /**
    * Sizes in dp, converted through DisplayUtils.dpToPx only when a cell is inflated. Changing
    * them affects only cells inflated afterwards.
    */
   private int cellHeight = 60;
   /**
    * Set to the item array length in the constructor.
    */
   int count = 0;
   /**
    * Every holder created by getView; recycleBitmaps walks this list.
    */
   private List<ViewHolder2> holders = new ArrayList();
   private int imageHeight = 52;
   private int cellWidth = 52;
   /**
    * When true, the selection marker is the holder's iconView being visible instead of a border.
    */
   private boolean hideLabel = false;
   private boolean showCircle = false;
   private boolean filleted = false;
   public boolean useCustomScale = false;
   private boolean scaleSet = false;
   private boolean square = false;
   private ImageView.ScaleType defaultScale;
   private Handler handler;
   public ImageView.ScaleType imageScaleType;
   public Context context;
   private int borderColor;
   private int iconWidth;
   public int backgroundColor;
   private int textColor;
   public int labelHeight;
   private int textSize;
   public int labelWidth;
   /**
    * When above zero, replaces the computed cell width, in dp.
    */
   private int fixedWidth;
   /**
    * Maps a position to the view last bound there. getView keeps each view under one position at
    * most.
    */
   HashMap<Integer, View> viewCache;
   /**
    * -1 means nothing is selected.
    */
   public int selectedPosition;
   ViewHolder2 selectedHolder;
   BorderImageView selectedView;
   private int textBoxHeight;
   public int bottomMargin;
   private LayoutInflater inflater;
   private String packageName;

   public ImageAdapter(Context context, ImageItem[] items) {
      super(context, R.layout.image_layout, items);
      this.defaultScale = ImageView.ScaleType.FIT_CENTER;
      this.handler = new AdapterHandler(this);
      this.imageScaleType = ImageView.ScaleType.FIT_CENTER;
      this.borderColor = Color.rgb(0, 235, 232);
      // -1 leaves stickerView's width as the layout gives it; only values above zero are applied.
      this.iconWidth = -1;
      this.backgroundColor = 0;
      // -16777216 is 0xFF000000, opaque black.
      this.textColor = -16777216;
      // -1 leaves the label's layout height; only values above zero are applied.
      this.labelHeight = -1;
      this.textSize = 11;
      this.labelWidth = 52;
      this.fixedWidth = 0;
      this.viewCache = new HashMap();
      this.selectedPosition = -1;
      this.textBoxHeight = 0;
      this.bottomMargin = 6;
      this.count = items.length;
      // Same service as Context.LAYOUT_INFLATER_SERVICE.
      this.inflater = (LayoutInflater)this.getContext().getSystemService("layout_inflater");
      this.context = context;
      this.packageName = context.getApplicationInfo().packageName;
   }

   /**
    * Sets cell width and image height to 40 dp and leaves cellHeight unchanged. Only cells
    * inflated later pick this up.
    */
   public final void resetSize() {
      this.cellWidth = 40;
      this.imageHeight = 40;
   }

   /**
    * Argument order is cellHeight, cellWidth, imageHeight, all in dp.
    */
   public final void setSize(int cellHeight, int cellWidth, int imageHeight) {
      this.cellHeight = cellHeight;
      this.cellWidth = cellWidth;
      this.imageHeight = imageHeight;
   }

   /**
    * Binds the item at position into convertView, inflating a new cell when none is offered. If
    * something fails before the image is bound, for example in getItem, convertView is returned as
    * given, which may be null. If binding the image fails, the error is printed and the view is
    * returned without being recorded in viewCache.
    */
   public final View getView(int position, View convertView, ViewGroup parent) {
      ImageItem item;
      try {
         item = this.getItem(position);
         // The item needs the context before getBitmap, which resolves resources through it.
         item.setContext(this.context);
         boolean available = true;
         // available turns false only for a MaterialItem whose isAvailable check fails. It drives
         // the overlay, the badge and their alpha.
         if (item instanceof MaterialItem && !((MaterialItem)item).isAvailable(this.getContext())) {
            available = false;
         }
         ViewHolder2 holder;
         // Recycled cell: its sizes stay as they were when inflated, so only the selection marker,
         // the old bitmap and the overlay state are reset.
         if (convertView != null) {
            holder = (ViewHolder2)convertView.getTag();
            holder.image.setTag(item);
            // The recycled cell may have shown the selected position before, so both branches set
            // the marker state explicitly.
            if (this.selectedPosition == position) {
               this.selectedView = holder.image;
               if (this.hideLabel) {
                  holder.iconView.setVisibility(View.VISIBLE);
               } else {
                  holder.image.setBorderColor(this.borderColor);
                  holder.image.setShowBorder(true);
                  holder.image.setBorderWidth(this.borderWidth);
                  if (this.showCircle) {
                     holder.image.setCircleBorder(this.showCircle, this.circleRadius);
                  }
               }
            } else if (this.hideLabel) {
               holder.iconView.setVisibility(View.GONE);
            } else {
               holder.image.setShowBorder(false);
            }
      
            // The bitmap is detached from the view before it is recycled, so the view never draws
            // a recycled bitmap.
            holder.image.setImageBitmap(null);
            // The placeholder is shared across cells and must survive rebinding.
            if (holder.cachedBitmap != this.placeholder && holder.cachedBitmap != null && !holder.cachedBitmap.isRecycled()) {
               holder.cachedBitmap.recycle();
            }
      
            holder.cachedBitmap = null;
            ImageView overlay = holder.overlayIcon;
            ProgressBar progress = holder.progress;
            // When the item is unavailable, the progress bar keeps its previous visibility. Alpha
            // for the overlay and badge is reapplied further down.
            if (overlay != null) {
               if (available) {
                  overlay.setVisibility(View.GONE);
                  holder.badge.setVisibility(View.GONE);
                  progress.setVisibility(View.GONE);
               } else {
                  overlay.setVisibility(View.VISIBLE);
                  holder.badge.setVisibility(View.VISIBLE);
               }
            }
         } else {
            // New cell, inflated without attaching; the parent list attaches it itself.
            convertView = this.inflater.inflate(R.layout.image_layout, parent, false);
            BorderImageView imageView = convertView.findViewById(R.id.imageView);
            if (this.filleted) {
               imageView.setFilletState(this.filleted);
            }
      
            if (this.scaleSet) {
               imageView.setScaleType(this.defaultScale);
            }
      
            ViewGroup.LayoutParams cellParams;
            if ((cellParams = convertView.getLayoutParams()) != null) {
               cellParams.height = DisplayUtils.dpToPx(this.getContext(), this.cellHeight);
               // The cell is at least 8 dp wider than the image, but is never narrowed below its
               // layout width.
               if (DisplayUtils.dpToPx(this.getContext(), this.cellWidth + 8) > cellParams.width) {
                  cellParams.width = DisplayUtils.dpToPx(this.getContext(), this.cellWidth + 8);
               }
      
               // fixedWidth overrides both widths computed above.
               if (this.fixedWidth > 0) {
                  cellParams.width = DisplayUtils.dpToPx(this.getContext(), this.fixedWidth);
               }
      
               if (this.square) {
                  // widen the cell until the screen holds a number of cells ending in about one half
                  float screenWidth = DisplayUtils.getScreenWidth(this.context);
                  int width = cellParams.width;
       
                  // Example: with a screen width of 1000 and a start width of 200, the ratio is
                  // 5.0. Widths up to 217 give fractions above 0.6, while 218 gives 4.587, so the
                  // cell ends up 218 wide. The loop only ever widens.
                  while(true) {
                     float columns = screenWidth / (float)width;
                     double fraction;
                     if ((fraction = (double)(columns - (float)((int)columns))) > 0.4D && fraction < 0.6D) {
                        cellParams.width = width;
                        break;
                     }
         
                     ++width;
                  }
               }
            }
      
            FrameLayout.LayoutParams imageParams;
            // The image and the FrameLayout around it get the same dp size, so the overlays line
            // up with the thumbnail.
            if ((imageParams = (FrameLayout.LayoutParams)imageView.getLayoutParams()) != null) {
               imageParams.width = DisplayUtils.dpToPx(this.getContext(), this.cellWidth);
               imageParams.height = DisplayUtils.dpToPx(this.getContext(), this.imageHeight);
            }
      
            if (this.useCustomScale) {
               imageView.setScaleType(this.imageScaleType);
            }
      
            FrameLayout.LayoutParams frameParams;
            if ((frameParams = (FrameLayout.LayoutParams)((FrameLayout)convertView.findViewById(2131296777)).getLayoutParams()) != null) {
               frameParams.width = DisplayUtils.dpToPx(this.getContext(), this.cellWidth);
               frameParams.height = DisplayUtils.dpToPx(this.getContext(), this.imageHeight);
            }
      
            // Flagged items reserve bottomMargin dp under the image and frame for the label.
            if (item.flagged) {
               imageParams.bottomMargin = DisplayUtils.dpToPx(this.getContext(), this.bottomMargin);
               frameParams.bottomMargin = DisplayUtils.dpToPx(this.getContext(), this.bottomMargin);
            }
      
            ProgressBar progressBar = convertView.findViewById(R.id.progressBar);
            ImageView overlayImage = convertView.findViewById(R.id.overlayImage);
            ImageView badge = convertView.findViewById(R.id.badge);
            ImageView stickerView = convertView.findViewById(R.id.stickerView);
            TextView label = convertView.findViewById(R.id.label);
            label.setTextColor(this.textColor);
            // A value of 0 keeps the label background from the layout.
            if (this.backgroundColor != 0) {
               label.setBackgroundColor(this.backgroundColor);
            }
      
            label.setWidth(DisplayUtils.dpToPx(this.getContext(), this.labelWidth));
            label.setTextSize(this.textSize);
            if (this.labelHeight > 0) {
               label.setHeight(DisplayUtils.dpToPx(this.getContext(), this.labelHeight));
            }
      
            if (item.flagged) {
               label.setVisibility(View.VISIBLE);
            } else {
               label.setVisibility(View.GONE);
            }
      
            if (this.textBoxHeight != 0) {
               FrameLayout.LayoutParams labelParams = (FrameLayout.LayoutParams)label.getLayoutParams();
               labelParams.height = DisplayUtils.dpToPx(this.getContext(), this.textBoxHeight);
               label.setLayoutParams(labelParams);
            }
      
            if (this.iconWidth > 0) {
               FrameLayout.LayoutParams iconParams = (FrameLayout.LayoutParams)stickerView.getLayoutParams();
               iconParams.width = DisplayUtils.dpToPx(this.getContext(), this.iconWidth);
               stickerView.setLayoutParams(iconParams);
            }
      
            imageView.setTag(item);
            holder = new ViewHolder2(this, (byte)0);
            holder.image = imageView;
            holder.progress = progressBar;
            holder.overlayIcon = overlayImage;
            holder.badge = badge;
            holder.iconView = stickerView;
            holder.label = label;
      
            // Only this inflate path records selectedHolder; a recycled cell that shows the
            // selection updates selectedView alone.
            if (this.selectedPosition == position) {
               this.selectedView = holder.image;
               this.selectedHolder = holder;
               if (this.hideLabel) {
                  holder.iconView.setVisibility(View.VISIBLE);
               } else {
                  holder.image.setBorderColor(this.borderColor);
                  holder.image.setShowBorder(true);
                  holder.image.setBorderWidth(this.borderWidth);
                  if (this.showCircle) {
                     holder.image.setCircleBorder(this.showCircle, this.circleRadius);
                  }
      
                  holder.image.invalidate();
               }
            }
            // Unavailable items show the overlay at alpha 0.5 and the badge at 0.2. Available
            // items hide both and set their alpha to 0.
            if (available) {
               overlayImage.setVisibility(View.GONE);
               holder.badge.setVisibility(View.GONE);
               applyAlpha(overlayImage, 0.0F);
               applyAlpha(badge, 0.0F);
            } else {
               overlayImage.setVisibility(View.VISIBLE);
               holder.badge.setVisibility(View.VISIBLE);
               applyAlpha(overlayImage, 0.5F);
               applyAlpha(badge, 0.2F);
            }
      
            // The tag is how a recycled convertView hands back its holder on the next call.
            convertView.setTag(holder);
            this.holders.add(holder);
         }
      
         try {
            // ColorHolder items show a solid colour and hold no bitmap to recycle.
            if (item instanceof ColorHolder) {
               holder.image.setBackgroundColor(((ColorHolder)item).color);
               holder.cachedBitmap = null;
            } else {
               holder.image.setBackgroundColor(Color.TRANSPARENT);
               Bitmap oldBitmap = holder.cachedBitmap;
               Bitmap bitmap = item.getBitmap();
               if (oldBitmap != this.placeholder && oldBitmap != null && !oldBitmap.isRecycled()) {
                  holder.image.setImageBitmap(null);
                  oldBitmap.recycle();
               }
      
               // Flagged items show subtitle in the label, using ordinal as the text colour when
               // it is non-zero. Other items clear and hide the label, so a recycled cell never
               // shows stale text.
               if (item.flagged) {
                  holder.label.setVisibility(View.VISIBLE);
                  ViewGroup.MarginLayoutParams imageMargins = (ViewGroup.MarginLayoutParams)holder.image.getLayoutParams();
                  imageMargins.bottomMargin = DisplayUtils.dpToPx(this.getContext(), this.bottomMargin);
                  holder.image.setLayoutParams(imageMargins);
                  View frame = convertView.findViewById(2131296777);
                  ViewGroup.MarginLayoutParams frameMargins = (ViewGroup.MarginLayoutParams)frame.getLayoutParams();
                  frameMargins.bottomMargin = DisplayUtils.dpToPx(this.getContext(), this.bottomMargin);
                  frame.setLayoutParams(frameMargins);
                  if (item.ordinal != 0) {
                     holder.label.setTextColor(item.ordinal);
                  }
      
                  holder.label.setText(item.subtitle);
               } else {
                  holder.label.setText("");
                  holder.label.setVisibility(View.GONE);
               }
      
               // A selected item first shows its immediate bitmap, which becomes the placeholder;
               // ItemBitmapListener replaces it when loadBitmap reports back. The base
               // ImageItem.loadBitmap does nothing, so there the placeholder stays.
               if (item.getSelected()) {
                  this.placeholder = bitmap;
                  item.loadBitmap(new ItemBitmapListener(this, item, holder));
               } else {
                  // Items marked ready are shown rounded. roundBitmap recycles its argument itself
                  // once it has cropped it.
                  if (item.ready) {
                     Bitmap rounded;
                     if ((rounded = roundBitmap(bitmap)) != null && !rounded.isRecycled()) {
                        if (bitmap != null && !bitmap.isRecycled()) {
                           bitmap.recycle();
                        }
      
                        holder.image.setImageBitmap(rounded);
                        holder.cachedBitmap = rounded;
                        bitmap = rounded;
                     }
                  }
      
                  // For ready items, bitmap now refers to the rounded copy, so the same bitmap is
                  // set again here.
                  holder.image.setImageBitmap(bitmap);
                  holder.cachedBitmap = bitmap;
               }
            }
      
            // Alpha is reapplied on every bind because the recycled path above changes only
            // visibility.
            if (available) {
               applyAlpha(holder.overlayIcon, 0.0F);
               applyAlpha(holder.badge, 0.0F);
            } else {
               applyAlpha(holder.overlayIcon, 0.5F);
               applyAlpha(holder.badge, 0.2F);
            }
      
            // The view is removed from any old position first. For example, a view moved from
            // position 3 to 12 is afterwards found only under 12.
            this.viewCache.values().remove(convertView);
            this.viewCache.put(position, convertView);
         } catch (Exception e) {
            e.printStackTrace();
         }
         
      } catch (Exception e) {
         return convertView;
      }
      
      return convertView;
   }

   // Crops the bitmap to a square of at most 90px and masks it to a circle with a white ring.
   public static Bitmap roundBitmap(Bitmap source) {
      if (source != null && !source.isRecycled()) {
         // size is the shorter side, capped at 90; a 200x100 input gives 90.
         int size = source.getWidth() > source.getHeight() ? source.getHeight() : source.getWidth();
         if (size > 90) {
            size = 90;
         }

         Bitmap cropped;
         if (source != null && !source.isRecycled() && size > 0 && size > 0) {
            int width = source.getWidth();
            int height = source.getHeight();
            // targetRatio is size/size, so the crop below always takes a centred square from the
            // source.
            float targetRatio = (float)size / (float)size;
            float sourceRatio = (float)width / (float)height;
            Rect srcRect = new Rect(0, 0, width, height);
            if (targetRatio > sourceRatio) {
               int cropHeight = (int)((float)width * (1.0F / targetRatio));
               srcRect.top = (height - cropHeight) / 2;
               srcRect.bottom = srcRect.top + cropHeight;
            } else if (targetRatio < sourceRatio) {
               int cropWidth = (int)((float)height * targetRatio);
               srcRect.left = (width - cropWidth) / 2;
               srcRect.right = srcRect.left + cropWidth;
            }

            cropped = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            (new Canvas(cropped)).drawBitmap(source, srcRect, new Rect(0, 0, size, size), new Paint());
         } else {
            cropped = source;
         }

         // Once a cropped copy exists, the input bitmap is recycled, so callers must not use it
         // after this call.
         if (cropped != null) {
            if (source != null && !source.isRecycled()) {
               source.recycle();
            }

            source = cropped;
         }

         try {
            Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas;
            try {
               canvas = new Canvas(result);
            } catch (Exception e) {
               e.printStackTrace();
               if (result != null && !result.isRecycled()) {
                  result.recycle();
               }

               // If no Canvas can be made on the new bitmap, a mutable copy of the square is drawn
               // on instead.
               result = source.copy(Bitmap.Config.ARGB_8888, true);
               canvas = new Canvas(result);
            }

            Rect rect = new Rect(0, 0, size, size);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            canvas.drawARGB(0, 255, 255, 255);
            paint.setColor(Color.BLACK);
            source.getWidth();
            source.getWidth();
            // A filled black circle inset 10 px forms the mask, and SRC_IN then keeps source
            // pixels only inside it. For a 90 px square the mask spans 10 to 80.
            canvas.drawArc(new RectF(10.0F, 10.0F, (float)(source.getWidth() - 10), (float)(source.getHeight() - 10)), 0.0F, 360.0F, true, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(source, rect, rect, paint);
            Paint ringPaint;
            (ringPaint = new Paint()).setAntiAlias(true);
            ringPaint.setStrokeWidth(3.0F);
            ringPaint.setStyle(Paint.Style.STROKE);
            ringPaint.setColor(Color.WHITE);
            float center = (float)source.getWidth() / 2.0F;
            // Example: for 90 px the ring is centred at 45 with radius 40 and a 3 px stroke.
            canvas.drawCircle(center, center, center - 5.0F, ringPaint);
            return result;
         } catch (Exception e) {
            e.printStackTrace();
            return null;
         }
      }
      // Null or recycled input gives null, as does any exception while drawing.
      return null;
   }

   /**
    * Stores the position. If viewCache holds a cell for it, the marker moves there at once: the
    * old selected view loses its border (or, with hideLabel, the old holder's iconView is hidden),
    * and the new one gains the marker. Without a cached cell, only the position is stored and
    * getView applies it on the next bind.
    */
   public final void setSelectedPosition(int position) {
      this.selectedPosition = position;
      View view;
      if ((view = this.viewCache.get(position)) != null) {
         ViewHolder2 holder;
         BorderImageView image = (holder = (ViewHolder2)view.getTag()).image;
         // When the cell is the one already selected, the old marker is not cleared; the marker is
         // only reapplied.
         if (image != this.selectedView) {
            if (this.selectedView != null) {
               if (!this.hideLabel) {
                  this.selectedView.setShowBorder(false);
                  this.selectedView.invalidate();
               } else if (this.selectedHolder != null) {
                  this.selectedHolder.iconView.setVisibility(View.GONE);
               }
            }

            this.selectedView = image;
            this.selectedHolder = holder;
         }

         if (this.selectedView != null) {
            this.selectedView.setBorderColor(this.borderColor);
            this.selectedView.setBorderWidth(this.borderWidth);
            if (!this.hideLabel) {
               this.selectedView.setShowBorder(true);
               if (this.showCircle) {
                  this.selectedView.setCircleBorder(this.showCircle, this.circleRadius);
               }

               this.selectedView.invalidate();
            } else if (this.selectedHolder != null) {
               this.selectedHolder.iconView.setVisibility(View.VISIBLE);
            }
         }
      }

   }

   /**
    * Frees the placeholder and the bitmap of every holder created so far, clearing each image
    * first. Cells show nothing until getView binds them again.
    */
   public final void recycleBitmaps() {
      if (this.placeholder != null && !this.placeholder.isRecycled()) {
         this.placeholder.recycle();
      }

      int i = 0;

      for(int size = this.holders.size(); i < size; ++i) {
         ViewHolder2 holder = this.holders.get(i);
         holder.image.setImageBitmap(null);
         if (holder.cachedBitmap != null && !holder.cachedBitmap.isRecycled()) {
            holder.cachedBitmap.recycle();
         }

         holder.cachedBitmap = null;
      }

   }

   /**
    * Holds the view at the given alpha with a zero-length animation whose end state persists
    * through setFillAfter. A later startAnimation on the same view replaces it.
    */
   private static void applyAlpha(View view, float alpha) {
      AlphaAnimation animation;
      (animation = new AlphaAnimation(alpha, alpha)).setDuration(0L);
      animation.setFillAfter(true);
      view.startAnimation(animation);
   }
}
