/*
 * Hosts a free-form collage editor: a layout inflated from free_view that stacks a background
 * image view, a frame overlay and a sticker canvas with one sticker per photo. setBitmapList must
 * run before layoutStickers, setFilter or replacePhoto, because those read the bitmaps list and
 * the photoSources map at the selected sticker's mirrorCount. Filters are registered by name and
 * FilterType in setupViews, built by createFilter and rendered through FilterRenderer into a new
 * bitmap that replaces the old one in both the sticker and the list. The background setters share
 * gradientDrawable, backgroundImage and backgroundColor, and each releases the previous background
 * image before installing the new one. Sticker canvas callbacks arrive through the StickerListener
 * methods, which update the static selectedSticker and forward to each entry in stickerListeners.
 */
package com.pribedex.photoframe.photo.editor;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import com.pribedex.photoframe.R;

import unnamed.BitmapLoader;
import unnamed.ThumbnailDecoder;
import unnamed.PhotoSource;
import unnamed.DisplayUtils;

public class FreeView extends RelativeLayout implements unnamed.StickerListener {

    /**
     * Static fields are shared by every FreeView instance and are public to other classes;
     * setupViews overwrites overlayLayout and each constructor overwrites usedBitmaps, so the most
     * recently built view's values win.
     */
    public static RelativeLayout overlayLayout;
    public static Bitmap filteredBitmap;
    /**
     * The sticker chosen on the canvas, or null; its mirrorCount is the index into both bitmaps
     * and photoSources for every photo operation here.
     */
    public static unnamed.StickerBase selectedSticker;
    /**
     * Thumbnail of the selected photo, decoded in onStickerSelected with a size argument of 300;
     * blendWithResource and applyContrast render from it, and it is recycled before a new one
     * replaces it.
     */
    public static Bitmap selectedPhotoBitmap;

    /**
     * Bitmaps added by addSticker; onCanvasTap removes and recycles the one belonging to a removed
     * sticker.
     */
    public static List<Bitmap> usedBitmaps;

    public static Bitmap previewBitmap;
    /**
     * Assigned the same object as selectedPhotoBitmap, so it is recycled whenever that thumbnail
     * is.
     */
    public static Bitmap thumbnailBitmap;

    public String[] filterNames;
    public unnamed.SaveCallback photoEditorBarListener;
    public StickerCanvasView stickerCanvas;

    /**
     * Every sticker callback is passed on to these listeners after this view has handled it;
     * created empty in setupViews.
     */
    List<unnamed.StickerListener> stickerListeners;
    /**
     * Copied from framesView.mFrameConfig after every applyBorder call, whatever border was
     * passed.
     */
    private unnamed.BorderItem currentBorder;
    FrameLayout frameContainer;
    public FramesViewProcess framesView;
    public unnamed.ItemClickListener itemClickListener;
    Context context;


    int collageSize = 612;

    public Bitmap backgroundImage;

    /**
     * Drawable set as backgroundView's background by setViewGradientBackground and
     * setBackgroundBitmapDrawable; when it is a BitmapDrawable, recycleDrawable frees its bitmap
     * on replacement.
     */
    public Drawable gradientDrawable;

    public int backgroundColor = Color.WHITE;

    public boolean hasBackgroundImage = false;

    Bitmap getPhotoSources;
    /**
     * Source record per photo, keyed 0, 1, 2 and so on in the order setBitmapList received the
     * uris; setFilter and replacePhoto reload from the uri kept here and read its flip and
     * rotation.
     */
    public Map <Integer, PhotoSource> photoSources = new HashMap<>();
    public ImageView backgroundView;
    /**
     * Currently displayed bitmap per photo, indexed like photoSources; null until setBitmapList.
     * setFilter and replacePhoto recycle the entry they replace.
     */
    public List<Bitmap> bitmaps = null;
    unnamed.ImageFilter currentFilter;

    ImageView previewImage;

    /**
     * Index of the shape layout layoutStickers uses next; each call advances it by one and wraps
     * it to 0 past the last layout, so repeated calls cycle through the layouts.
     */
    int frameIndex = 0;
    ImageView frameImageView;
    /**
     * Holds the name and FilterType pairs added in setupViews; setFilter reads its effects by
     * effectIndex.
     */
    unnamed.EffectRegistry effectRegistry = new unnamed.EffectRegistry((byte) 0);

    public int spacing = 1;
    Bitmap tempBitmap;
    public Boolean isBusy = false;
    boolean showShadow = false;
    int shadowOffset = 0;
    public int filterCount = 9;

    int rotationStep = 0;
    int columnIndex = 0;
    /**
     * Maximum size passed to loadScaledBitmap whenever setFilter or replacePhoto reloads a photo.
     */
    public int cropSize = 720;

    /**
     * Each constructor gives the static usedBitmaps a fresh list and then inflates the layout, so
     * all views are bound before any other method runs.
     */
    public FreeView(Context context) {
        super(context);
        usedBitmaps = new ArrayList<>();
        this.context = context;
        setupViews();
    }

    public FreeView(Context context,
                    AttributeSet attrs) {
        super(context, attrs);
        usedBitmaps = new ArrayList<>();
        this.context = context;
        setupViews();
    }

    public FreeView(Context context,
                    AttributeSet attrs,
                    int defStyle) {
        super(context, attrs, defStyle);
        usedBitmaps = new ArrayList<>();
        this.context = context;
        setupViews();
    }

    /**
     * Drops the sticker selection, so no photo is being edited.
     */
    public final void reset() {
        selectedSticker = null;
    }

    /**
     * Shows a drawable resource as the background image.
     */
    public void setBackgroundImage(int resId) {
        setBackgroundImageBitmap(BitmapFactory.decodeResource(getResources(), resId), false);
    }

    /**
     * Puts the photo at uri in place of the selected photo, decoded at cropSize, with no flip or
     * rotation. The bitmap it replaces is recycled.
     */
    public final void replacePhoto(Uri uri) {
        // A sticker must be selected; its mirrorCount picks the entry in photoSources and bitmaps.
        int index = selectedSticker.mirrorCount;
        Bitmap bitmap = loadScaledBitmap(uri, cropSize);
        // A uri that cannot be resolved leaves the sticker, the source record and the list
        // unchanged.
        if (bitmap == null) {
            return;
        }
        PhotoSource photoSource = photoSources.get(index);
        // Flip and rotation go back to none because setFilter reapplies them to every bitmap it
        // reloads from this uri.
        photoSource.uri = uri;
        photoSource.flipped = false;
        photoSource.rotation = 0;
        selectedSticker.setBitmap(bitmap);
        // List.set returns the entry it displaced, which is recycled only after the sticker
        // already holds the new bitmap.
        Bitmap old = bitmaps.set(index, bitmap);
        if (old != null && !old.isRecycled()) {
            old.recycle();
        }
        stickerCanvas.invalidate();
    }

    public void setCropSize (int size) {
        cropSize = size;
    }

    public void setItemOnClickListener (unnamed.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setViewFreePhotoEditorBarOnClickListener(unnamed.SaveCallback photoEditorBarListener) {
        this.photoEditorBarListener = photoEditorBarListener;
    }

    /**
     * Inflates free_view into this layout and binds the child views; every constructor calls it
     * before any other method touches those views.
     */
    private void setupViews() {

        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.free_view, this, true);

        backgroundView = (ImageView) findViewById(R.id.background);
        backgroundView.setBackgroundColor(backgroundColor);

        filterNames = new String[filterCount];

        frameContainer = (FrameLayout)findViewById(R.id.framesViewContainer);
        frameImageView = (ImageView)findViewById(R.id.frameView);
        framesView = (FramesViewProcess) findViewById(R.id.framesView);

        stickerCanvas = (StickerCanvasView) findViewById(R.id.sfcView_faces);
        // The canvas is prepared before this view registers as its callback, so onStickerSelected
        // and the other listener methods receive its events.
        stickerCanvas.initCanvas();
        stickerCanvas.refreshStickers();

        stickerCanvas.setStickerCallBack(this);

        stickerListeners = new ArrayList<unnamed.StickerListener>();
        overlayLayout = (RelativeLayout) findViewById(R.id.overlayLayout);

        // Each name is paired with a FilterType that createFilter turns into a filter object;
        // every type registered here has its own case there, so none reaches the default branch.
        effectRegistry.addEffect("normal", unnamed.FilterType.NORMAL);
        effectRegistry.addEffect("1977", unnamed.FilterType.I_1977);
        effectRegistry.addEffect("Amaro", unnamed.FilterType.I_AMARO);
        effectRegistry.addEffect("Brannan", unnamed.FilterType.I_BRANNAN);
        effectRegistry.addEffect("Earlybird", unnamed.FilterType.I_EARLYBIRD);
        effectRegistry.addEffect("Hefe", unnamed.FilterType.I_HEFE);
        effectRegistry.addEffect("Hudson", unnamed.FilterType.I_HUDSON);
        effectRegistry.addEffect("Inkwell", unnamed.FilterType.I_INKWELL);
        effectRegistry.addEffect("Lomo", unnamed.FilterType.I_LOMO);
        effectRegistry.addEffect("LordKelvin", unnamed.FilterType.I_LORDKELVIN);
        effectRegistry.addEffect("Nashville", unnamed.FilterType.I_NASHVILLE);
        effectRegistry.addEffect("Rise", unnamed.FilterType.I_RISE);
        effectRegistry.addEffect("Sierra", unnamed.FilterType.I_SIERRA);
        effectRegistry.addEffect("sutro", unnamed.FilterType.I_SUTRO);
        effectRegistry.addEffect("Toaster", unnamed.FilterType.I_TOASTER);
        effectRegistry.addEffect("Valencia", unnamed.FilterType.I_VALENCIA);
        effectRegistry.addEffect("Walden", unnamed.FilterType.I_WALDEN);
        effectRegistry.addEffect("Xproll", unnamed.FilterType.I_XPROII);
        effectRegistry.addEffect("Contrast", unnamed.FilterType.CONTRAST);
        effectRegistry.addEffect("Invert", unnamed.FilterType.INVERT);
        effectRegistry.addEffect("Pixelation", unnamed.FilterType.PIXELATION);
        effectRegistry.addEffect("Hue", unnamed.FilterType.HUE);
        effectRegistry.addEffect("Gamma", unnamed.FilterType.GAMMA);
        effectRegistry.addEffect("Sepia", unnamed.FilterType.SEPIA);
        effectRegistry.addEffect("Grayscale", unnamed.FilterType.GRAYSCALE);
        effectRegistry.addEffect("Sharpness", unnamed.FilterType.SHARPEN);
        effectRegistry.addEffect("Sobel Edge Detection", unnamed.FilterType.SOBEL_EDGE_DETECTION);
        effectRegistry.addEffect("Emboss", unnamed.FilterType.EMBOSS);
        effectRegistry.addEffect("Posterize", unnamed.FilterType.POSTERIZE);
        effectRegistry.addEffect("Grouped filters", unnamed.FilterType.FILTER_GROUP);
        effectRegistry.addEffect("Saturation", unnamed.FilterType.SATURATION);
        effectRegistry.addEffect("Exposure", unnamed.FilterType.EXPOSURE);
        effectRegistry.addEffect("Highlight Shadow", unnamed.FilterType.HIGHLIGHT_SHADOW);
        effectRegistry.addEffect("Monochrome", unnamed.FilterType.MONOCHROME);
        effectRegistry.addEffect("Vignette", unnamed.FilterType.VIGNETTE);
        effectRegistry.addEffect("ToneCurve", unnamed.FilterType.TONE_CURVE);
        effectRegistry.addEffect("Blend (Difference)", unnamed.FilterType.BLEND_DIFFERENCE);
        effectRegistry.addEffect("Blend (Color Burn)", unnamed.FilterType.BLEND_COLOR_BURN);
        effectRegistry.addEffect("Blend (Color Dodge)", unnamed.FilterType.BLEND_COLOR_DODGE);
        effectRegistry.addEffect("Blend (Darken)", unnamed.FilterType.BLEND_DARKEN);
        effectRegistry.addEffect("Blend (Dissolve)", unnamed.FilterType.BLEND_DISSOLVE);
        effectRegistry.addEffect("Blend (Exclusion)", unnamed.FilterType.BLEND_EXCLUSION);
        effectRegistry.addEffect("Blend (Hard Light)", unnamed.FilterType.BLEND_HARD_LIGHT);
        effectRegistry.addEffect("Blend (Lighten)", unnamed.FilterType.BLEND_LIGHTEN);
        effectRegistry.addEffect("Blend (Add)", unnamed.FilterType.BLEND_ADD);
        effectRegistry.addEffect("Blend (Divide)", unnamed.FilterType.BLEND_DIVIDE);
        effectRegistry.addEffect("Blend (Multiply)", unnamed.FilterType.BLEND_MULTIPLY);
        effectRegistry.addEffect("Blend (Overlay)", unnamed.FilterType.BLEND_OVERLAY);
        effectRegistry.addEffect("Blend (Screen)", unnamed.FilterType.BLEND_SCREEN);
        effectRegistry.addEffect("Blend (Alpha)", unnamed.FilterType.BLEND_ALPHA);
        effectRegistry.addEffect("Blend (Color)", unnamed.FilterType.BLEND_COLOR);
        effectRegistry.addEffect("Blend (Hue)", unnamed.FilterType.BLEND_HUE);
        effectRegistry.addEffect("Blend (Saturation)", unnamed.FilterType.BLEND_SATURATION);
        effectRegistry.addEffect("Blend (Luminosity)", unnamed.FilterType.BLEND_LUMINOSITY);
        effectRegistry.addEffect("Blend (Linear Burn)", unnamed.FilterType.BLEND_LINEAR_BURN);
        effectRegistry.addEffect("Blend (Soft Light)", unnamed.FilterType.BLEND_SOFT_LIGHT);
        effectRegistry.addEffect("Blend (Subtract)", unnamed.FilterType.BLEND_SUBTRACT);
        effectRegistry.addEffect("Blend (Chroma Key)", unnamed.FilterType.BLEND_CHROMA_KEY);
        effectRegistry.addEffect("Lookup (Amatorka)", unnamed.FilterType.LOOKUP_AMATORKA);


        backgroundView.setOnClickListener(new unnamed.ViewRefreshClickListener(this));
    }

    /**
     * Reloads the original photo from its uri at cropSize each time, so filters do not stack. It
     * then reapplies the flip, renders through FilterRenderer and swaps the result into both the
     * sticker and bitmaps. Does nothing when no sticker is selected. loadScaledBitmap must return
     * a bitmap for the stored uri.
     */
    public void setFilter(int effectIndex) {
        if (selectedSticker != null) {
            Matrix matrix;
            float w;
            float h;

            // Same indexing as replacePhoto: mirrorCount selects the source record and the list
            // entry.
            int index = selectedSticker.mirrorCount;
            final PhotoSource photoSource = photoSources.get(index);
            Bitmap mBitmap = loadScaledBitmap(photoSource.uri, cropSize);
            int rotation = photoSource.getRotation();
            Bitmap newBitmap;

            // With no positive rotation and no flip, the reloaded bitmap is filtered directly; for
            // example, rotation 90 or flipped true both take the else branch.
            if (rotation <= 0 && !photoSource.flipped) {
                currentFilter = createFilter(getContext(), effectRegistry.effects.get(effectIndex));
                unnamed.FilterRenderer renderer = new unnamed.FilterRenderer(this.getContext());
                renderer.setFilter(currentFilter);

                newBitmap = renderer.getBitmapWithFilterApplied(mBitmap);

                // The renderer may return the very object it was given, so the input is recycled
                // only when a distinct bitmap came back.
                if (newBitmap != mBitmap && !mBitmap.isRecycled()) {
                    mBitmap.recycle();
                }
            } else {
                // With flipped set, a vertical mirror followed by a 180 degree turn about the
                // centre amounts to a horizontal mirror. Any positive rotation adds one more
                // vertical mirror about the centre, so flipped plus rotation gives a 180 degree
                // turn; the rotation amount itself is not used.
                matrix = new Matrix();

                w = mBitmap.getWidth();
                h = mBitmap.getHeight();
                if (photoSource.flipped) {
                    matrix.postScale(1.0f, -1.0f, w / 2, h / 2);
                    matrix.postRotate(180, w/2,h/2);
                }

                if ( rotation > 0) {
                    matrix.postScale(1.0f, -1.0f, w/2,h/2);
                }
                // Passing true resamples with filtering through the matrix; the reloaded bitmap is
                // recycled only if a new bitmap was produced.
                Bitmap transformedBitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);

                if (transformedBitmap != mBitmap && !mBitmap.isRecycled()) {
                    mBitmap.recycle();
                }

                currentFilter = createFilter(getContext(), effectRegistry.effects.get(effectIndex));
                unnamed.FilterRenderer renderer = new unnamed.FilterRenderer(this.getContext());
                renderer.setFilter(currentFilter);

                // One render is published in the static filteredBitmap and shown on the sticker; a
                // second render of the same input below is what ends up in bitmaps.
                filteredBitmap = null;
                filteredBitmap = renderer.getBitmapWithFilterApplied(transformedBitmap);

                selectedSticker.setBitmap(filteredBitmap);

                newBitmap = renderer.getBitmapWithFilterApplied(transformedBitmap);

                // transformedBitmap is recycled only after both renders have finished reading it.
                if (transformedBitmap != newBitmap && !transformedBitmap.isRecycled()) {
                    transformedBitmap.recycle();
                }
            }

            // Both branches meet here; the sticker is switched to the new bitmap before the
            // previous list entry is recycled.
            selectedSticker.setBitmap(newBitmap);

            Bitmap eventObj = bitmaps.get(index);
            if(!(eventObj == null || eventObj.isRecycled())) {
                eventObj.recycle();
            }

            bitmaps.set(index, newBitmap);

            stickerCanvas.invalidate();
        }
    }


    /**
     * Shows bitmap as the background image, tiled when repeat is true and as a single image
     * otherwise, after freeing any gradient and previous image. A null or recycled bitmap clears
     * the image and sets hasBackgroundImage false. The bitmap kept here is handed to
     * BitmapLoader.recycle on the next background change.
     */
    public void setBackgroundImageBitmap(Bitmap bitmap, boolean repeat) {
        backgroundColor = Color.WHITE;

        if (gradientDrawable != null) {
            // The gradient is detached from backgroundView before its bitmap is recycled, so the
            // view stops drawing it first.
            applyBackgroundDrawable(null);
            recycleDrawable(gradientDrawable);
            gradientDrawable = null;
        }
        if (backgroundImage != null) {
            backgroundView.setImageBitmap(null);
            BitmapLoader.recycle(backgroundImage);
            backgroundImage = null;
        }

        if (bitmap != null && !bitmap.isRecycled()) {

            hasBackgroundImage = true;
            backgroundImage = bitmap;
            if (repeat) {
                BitmapDrawable drawable = new BitmapDrawable(backgroundImage);
                drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                drawable.setDither(true);
                // The tiled drawable gets fixed 1280 by 1280 bounds, independent of this view's
                // size.
                drawable.setBounds(0, 0, 1280, 1280);
                backgroundView.setImageDrawable(drawable);
            } else {
                backgroundView.setImageBitmap(backgroundImage);
            }
        } else {
            hasBackgroundImage = false;
            backgroundView.setImageBitmap(null);
        }
    }

    /**
     * Installs mReceivedGradient as backgroundView's background after freeing any previous
     * gradient and image; backgroundColor ends at 0 in place of a colour. The drawable must be
     * non-null, and its bounds take this view's current size, which is 0 by 0 before layout.
     */
    public void setViewGradientBackground(Drawable mReceivedGradient) {
        backgroundColor = Color.WHITE;

        if (gradientDrawable != null) {
            recycleDrawable(gradientDrawable);
            gradientDrawable = null;
        }
        if (backgroundImage != null) {
            backgroundView.setImageBitmap(null);
            BitmapLoader.recycle(backgroundImage);
            backgroundImage = null;
        }

        backgroundColor = 0;

        gradientDrawable = mReceivedGradient;
        gradientDrawable.setBounds(0, 0, getWidth(), getHeight());
        applyBackgroundDrawable(mReceivedGradient);
    }

    /**
     * setBackground exists from Jelly Bean onward; older releases use the deprecated
     * setBackgroundDrawable instead.
     */
    public final void applyBackgroundDrawable(Drawable drawable) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            //noinspection deprecation
            backgroundView.setBackgroundDrawable(drawable);
        } else {
            backgroundView.setBackground(drawable);
        }
    }

    /**
     * Frees the bitmap behind a BitmapDrawable; null and every other drawable kind are left alone.
     */
    static void recycleDrawable(Drawable d) {
        if (d instanceof BitmapDrawable) {
            Bitmap b = ((BitmapDrawable) d).getBitmap();
            if (b != null && !b.isRecycled()) {
                b.recycle();
            }
        }
    }

    /**
     * Overrides the View method so a plain colour replaces any gradient or image; the colour is
     * applied to backgroundView rather than to this layout.
     */
    @Override
    public void setBackgroundColor(int color) {
        backgroundColor = Color.WHITE;

        if (gradientDrawable != null) {
            recycleDrawable(gradientDrawable);
            gradientDrawable = null;
        }
        if (backgroundImage != null) {
            backgroundView.setImageBitmap(null);
            BitmapLoader.recycle(backgroundImage);
            backgroundImage = null;
        }

        backgroundColor = color;
        backgroundView.setBackgroundColor(color);
    }


    /**
     * A null border or one labelled ori clears the frame by giving framesView zero width and a
     * null config; any other border is applied at this view's current width and height.
     */
    public final void applyBorder(unnamed.BorderItem border) {
        if (border == null || border.label.compareTo("ori") == 0) {
            framesView.mViewWidth = 0;
            framesView.applyConfig(null);

        } else {
            frameContainer.invalidate();
            framesView.mViewWidth = getWidth();
            framesView.mViewHeight = getHeight();
            framesView.applyConfig(border);
        }

        currentBorder = framesView.mFrameConfig;
        framesView.invalidate();
    }

    /**
     * Tiles backgroundImage into a new ARGB bitmap width pixels wide whose height keeps this
     * view's aspect ratio, rounded to nearest; ceiling division of both counts lets partial tiles
     * cover the right and bottom edges. Example: a 1080 by 1920 view and width 1024 give height
     * 1820, and a 300 by 300 tile gives 4 columns and 7 rows.
     */
    public final Bitmap createTiledBackground(int width) {
        int height = (int) ((float) getHeight() / getWidth() * width + 0.5f);
        int bw = backgroundImage.getWidth();
        int bh = backgroundImage.getHeight();
        int nw = (width+bw-1)/bw;
        int nh = (height+bh-1)/bh;

        Bitmap output = Bitmap.createBitmap(width,height,Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        for(int w=0; w<nw; w++) {
            // Row 0 of each column is drawn here, which is why the inner loop starts at row 1.
            canvas.drawBitmap(backgroundImage, w*bw, 0, null);
            for(int h=1; h<nh; h++) {
                canvas.drawBitmap(backgroundImage, w*bw, h*bh, null);
            }
        }
        return output;
    }


    /**
     * Frees the previous image, and the gradient when it wraps a bitmap, then draws the new bitmap
     * over a 1024-wide tiling of itself and shows the result. A null bitmap resets the background
     * to plain white through setBackgroundColor.
     */
    public void setBackgroundImageBitmap(Bitmap bitmap) {
        if (backgroundImage != null) {
            backgroundView.setImageBitmap(null);
            BitmapLoader.recycle(backgroundImage);
            backgroundImage = null;
        }
        if (gradientDrawable instanceof BitmapDrawable) {
            applyBackgroundDrawable(null);
            recycleDrawable(gradientDrawable);
            gradientDrawable = null;
        }

        if (bitmap != null) {

            hasBackgroundImage = true;
            // backgroundImage has to hold the new bitmap before createTiledBackground runs,
            // because that method tiles it.
            backgroundImage = bitmap;
            if (backgroundImage != null) {
                ImageView imageView = backgroundView;
                Bitmap backgroundBitmap = backgroundImage;
                int backgroundWidth = 1024;
                Bitmap tiledBackground = createTiledBackground(backgroundWidth);
                // The output has the source bitmap's size, so only the top-left part of the
                // 1024-wide tiling is kept.
                Bitmap mainBmp = Bitmap.createBitmap(backgroundBitmap.getWidth(), backgroundBitmap.getHeight(), Bitmap.Config.ARGB_8888);
                Paint paint = new Paint();
                // Alpha 240 of 255 makes the tiled layer slightly translucent when drawn through
                // this paint.
                paint.setColor(Color.argb(240,255,255,255));
                paint.setDither(false);

                Canvas mCanvas = new Canvas(mainBmp);
                paint.setAntiAlias(true);
                mCanvas.drawBitmap(tiledBackground,0, 0, paint);

                // Under XOR each pixel keeps the source where the destination is transparent and
                // the destination where the source is transparent, each weighted by the other's
                // alpha, so overlap between the photo and the tiling is mostly removed.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));

                mCanvas.drawBitmap(backgroundBitmap,0,0, paint);
                imageView.setImageBitmap(mainBmp);
            }
        } else {
            hasBackgroundImage = false;
            setBackgroundColor(Color.WHITE);
        }
    }

    /**
     * Takes bitmaps as the photo list and records one PhotoSource per uri, keyed 0, 1, 2 and so
     * on, with no flip or rotation. The keys must line up with positions in bitmaps; matching keys
     * from an earlier call are replaced and higher keys are kept.
     */
    public void setBitmapList(List<Bitmap> bitmaps, List<Uri> uris) {
        this.bitmaps = bitmaps;

        int uriIndex = 0;
        for (Uri uri : uris) {
            PhotoSource photoSource = new PhotoSource();
            photoSource.flipped = false;
            photoSource.rotation = 0;
            photoSource.uri = uri;
            photoSources.put(uriIndex, photoSource);
            uriIndex++;
        }
    }

    /**
     * Type 2 treats imageItem as a ColorHolder and applies its colour; any other type treats it as
     * a MaterialItem, tiling the loaded bitmap when its index is TYPE_A. A null item is ignored.
     */
    public void setBackground(int backgroundColorWrapperType, unnamed.ImageItem imageItem) {
        if (imageItem == null) {
            return;
        }

        if (backgroundColorWrapperType == 2) {
            setBackgroundColor(((unnamed.ColorHolder)imageItem).color);
        } else {
            unnamed.MaterialItem materialItem = (unnamed.MaterialItem)imageItem;
            if (materialItem.index == unnamed.IntEnumKind.TYPE_A) {
                setBackgroundImageBitmap(materialItem.loadBitmap(), true);

            } else {
                setBackgroundImageBitmap(materialItem.loadBitmap(), false);
            }
        }
    }

    int stickerSize = 720;

    /**
     * Adds bitmap as a free sticker scaled to a third of this view's width and placed a third of
     * the way across and down. Example: a 1080 by 1920 view and a sticker whose getWidth is 720
     * give scale 0.5 and offset 360, 640. The bitmap is tracked in usedBitmaps so onCanvasTap can
     * recycle it.
     */
    public final void addSticker (Bitmap bitmap) {
        unnamed.StickerBase sticker = new unnamed.StickerBase(stickerSize);
        sticker.setBitmap(bitmap);

        float percent = getWidth() / 3.0f / sticker.getWidth();

        Matrix flipMatrix = new Matrix();
        Matrix moveMatrix = new Matrix();
        Matrix scaleMatrix = new Matrix();

        scaleMatrix.postScale(percent, percent);
        moveMatrix.postTranslate(getWidth() / 3.0f, getHeight() / 3.0f);
        usedBitmaps.add(bitmap);
        // With isFlippedSource false, onStickerSelected takes its other branch for this sticker
        // and shows the bottom bar instead of loading a photo thumbnail.
        sticker.isFlippedSource = false;

        stickerCanvas.addSticker(sticker, flipMatrix, moveMatrix, scaleMatrix);
        stickerCanvas.refreshStickers();
        stickerCanvas.invalidate();
    }

    /**
     * Saved from the last layoutStickers call.
     */
    int canvasWidth ;
    int canvasHeight;

    /**
     * Places one sticker per entry in bitmaps at the pieces of the layout at frameIndex, chosen
     * from the layouts for that photo count, using each piece's position, rotation and scale. Each
     * sticker is then scaled down until its rotated bounds fit inside the canvas less 12 dp.
     * setBitmapList must have run first.
     */
    public final void layoutStickers(int width, int height) {
        canvasHeight = height;
        canvasWidth = width;
        // Piece coordinates use a 306-unit space; for example, width 918 gives scaleWidth 3, so a
        // piece at x 102 lands at left 306.
        float scaleWidth = canvasWidth / 306f;
        unnamed.ShapeLibrary shapeManager = new unnamed.ShapeLibrary();
        List<unnamed.ElementList> shapes = shapeManager.getShapes(unnamed.TypeKind.FIRST,bitmaps.size());

        for (int i = 0; i < bitmaps.size(); i++) {
            unnamed.ElementList elementList = shapes.get(frameIndex);
            unnamed.Piece piece = elementList.elements.get(i);

            unnamed.StickerBase sticker = new unnamed.StickerBase(i, (byte) 0);
            sticker.setBlurEnabled(showShadow);

            sticker.setBitmap(bitmaps.get(i));
            sticker.strokeColor = Color.WHITE;

            float spacingPixel = DisplayUtils.dpToPx(getContext(), 6.0f);

            sticker.scale = spacingPixel;
            sticker.strokeWidth = sticker.scale;
            sticker.rotation = spacingPixel;
            sticker.translateX = spacingPixel;

            // width and height hold the bitmap's own pixel size, before any matrix is applied.
            float orgW = sticker.getBitmap().getWidth();
            float orgH = sticker.getBitmap().getHeight();
            sticker.width = orgW;
            sticker.height = orgH;

            Matrix flipMatrix = new Matrix();
            Matrix moveMatrix = new Matrix();
            Matrix scaleMatrix = new Matrix();

            // piece.rotation is in radians; the flip matrix carries the same angle in degrees.
            float rotateValue = (float) Math.toDegrees(piece.rotation);
            flipMatrix.setRotate(rotateValue);

            int left = (int) (piece.position.x * scaleWidth);
            int top = (int) (piece.position.y * scaleWidth);

            // Centres the bitmap on the piece point, then shifts it 6 dp right and down.
            moveMatrix.setTranslate(left - (int) (orgW / 2) + DisplayUtils.dpToPx(getContext(), 6.0f)
                    , top - (int) (orgH / 2) + DisplayUtils.dpToPx(getContext(), 6.0f));

            // Rotating the bitmap's rectangle about its centre and mapping it gives the
            // axis-aligned bounds of the rotated photo; a 400 by 300 rectangle at 90 degrees maps
            // to about 300 by 400.
            RectF rectF = new RectF(0,0,orgW, orgH);
            Matrix matrix = new Matrix();
            matrix.postRotate(rotateValue, orgW/2, orgH/2);
            matrix.mapRect(rectF);

            int newW = (int) (rectF.right - rectF.left);
            int newH = (int) (rectF.bottom - rectF.top);

            int movedW = canvasWidth - DisplayUtils.dpToPx(getContext(), 12.0f);
            int movedH = canvasHeight - DisplayUtils.dpToPx(getContext(), 12.0f);

            // Starting scale is piece.scale times half the canvas width over the bitmap width;
            // scale 1, width 918 and a 459-pixel-wide bitmap start at about 1.0.
            float rate = piece.scale * (canvasWidth / 2.0f + 0.5f) / orgW;

            // shrink until the rotated piece fits inside the canvas, but not below 0.1
            while (true) {
                // The half-extents are halved with integer division before scaling, and the floor
                // test runs after the decrement, so a rate that never fits ends just under 0.1
                // rather than exactly at it.
                boolean valid = left - (int) (newW / 2 * rate) > 0
                        && left + (int) (newW / 2 * rate) < movedW
                        && top - (int) (newH / 2 * rate) > 0
                        && top + (int) (newH / 2 * rate) < movedH;
                if (valid) {
                    break;
                }
                rate -= 0.05;
                if (rate < 0.1) {
                    break;
                }
            }
            scaleMatrix.setScale(rate, rate);

            stickerCanvas.addSticker(sticker, flipMatrix, moveMatrix, scaleMatrix);
            stickerCanvas.invalidate();

        }



        // Advances to the next layout only after every sticker is placed, wrapping to 0.
        frameIndex++;
        if (frameIndex >= shapes.size()) {
            frameIndex = 0;
        }
    }

    /**
     * Forwards the selection first, then ignores a repeat selection where both stickers have
     * isFlippedSource and share a mirrorCount. Otherwise the sticker is stored: one without
     * isFlippedSource clears the activity's editor views and shows its bottom bar; one with it
     * notifies photoEditorBarListener, decodes a fresh thumbnail from that photo's uri and passes
     * it on through onSaved.
     */
    @Override
    public final void onStickerSelected(unnamed.StickerBase stickerBase) {


        if (stickerListeners != null) {
            for (unnamed.StickerListener listener : stickerListeners) {
                listener.onStickerSelected(stickerBase);
            }
        }

        if (!(selectedSticker != null && selectedSticker.isFlippedSource && stickerBase.isFlippedSource && selectedSticker.mirrorCount == stickerBase.mirrorCount) ) {
            selectedSticker = stickerBase;
            if (!selectedSticker.isFlippedSource) {
                FreeCollageActivity.clearEditorViews();
                FreeCollageActivity.bottomBar.setVisibility(View.VISIBLE);
                return;
            }
            // Always true at this point, since the other case returned above.
            if (selectedSticker.isFlippedSource) {
                if (photoEditorBarListener != null) {
                    photoEditorBarListener.onComplete();
                }
                final PhotoSource photoSource = photoSources.get(selectedSticker.mirrorCount);

                if (photoEditorBarListener != null) {
                    // The previous thumbnail is recycled and dropped before the new one is
                    // decoded.
                    if (selectedPhotoBitmap != null) {
                        if (!selectedPhotoBitmap.isRecycled()) {
                            selectedPhotoBitmap.recycle();
                        }
                        selectedPhotoBitmap = null;
                    }

                    selectedPhotoBitmap = ThumbnailDecoder.decode(context, photoSource.uri, 300);
                    thumbnailBitmap = selectedPhotoBitmap;
                    photoEditorBarListener.onSaved(FreeView.selectedPhotoBitmap, photoSource.uri);
                }
            }
        }
    }

    /**
     * Removes the selected sticker from the canvas; if its bitmap is one added by addSticker, that
     * bitmap is taken out of usedBitmaps and recycled. Listeners are told afterwards, whether or
     * not a sticker was selected.
     */
    @Override
    public final void onCanvasTap() {
        if (selectedSticker != null) {
            stickerCanvas.removeCurrentSticker();
            Bitmap bitmap = selectedSticker.getBitmap();

            for (int i = 0; i < usedBitmaps.size(); i++) {
                Bitmap source = usedBitmaps.get(i);
                if (bitmap == source) {
                    usedBitmaps.remove(bitmap);
                    bitmap.recycle();
                    bitmap = null;
                }
            }
            selectedSticker = null;
        }


        if (stickerListeners != null) {
            for (unnamed.StickerListener listener : stickerListeners) {
                listener.onCanvasTap();
            }
        }
    }

    @Override
    public final void onStickerTouched(unnamed.StickerBase sticker) {

    }

    /**
     * Every touch-down clears the selection before listeners hear of it.
     */
    @Override
    public final void onTouchDown () {
        selectedSticker = null;
        if (stickerListeners != null) {
            for (unnamed.StickerListener listener : stickerListeners) {
                listener.onTouchDown();
            }
        }
    }

    @Override
    public final void onTouchUp () {
        if (stickerListeners != null) {
            for (unnamed.StickerListener listener : stickerListeners) {
                listener.onTouchUp();
            }
        }
    }

    public void setSfcView_faces(StickerCanvasView sfcView_faces) {
        this.stickerCanvas = sfcView_faces;
    }

    /**
     * Sets result as backgroundView's background, recycling the previous gradient's bitmap only
     * when it is a different BitmapDrawable, so passing the current drawable again keeps its
     * bitmap. The image bitmap is cleared and released before the swap.
     */
    public void setBackgroundBitmapDrawable(Drawable result, Bitmap bitmap) {

        if (gradientDrawable instanceof BitmapDrawable) {
            if (gradientDrawable != result) {
                recycleDrawable(gradientDrawable);
            }
        }
        backgroundView.setImageBitmap(null);

        if (backgroundImage != null) {
            backgroundView.setImageBitmap(null);
            BitmapLoader.recycle(backgroundImage);
            backgroundImage = null;
        }
        gradientDrawable = result;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            //noinspection deprecation
            backgroundView.setBackgroundDrawable(result);
        } else {
            backgroundView.setBackground(result);
        }
    }

    /**
     * Needs Jelly Bean or later, as the annotation records; removes backgroundView's background
     * drawable.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    static void clearBackground(ImageView backgroundView) {
        backgroundView.setBackground(null);
    }

    /**
     * Stored so later layoutStickers calls turn blur on for new stickers, and also handed to the
     * canvas, which is then redrawn.
     */
    public void setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
        stickerCanvas.setIsShowShadow(showShadow);
        stickerCanvas.invalidate();
    }

    /**
     * Looks up the uri's file path and orientation in its MediaStore columns, decodes the file
     * bounded by maxSize and rotates it by that orientation. Returns null when the query gives no
     * row or no path; a missing or empty orientation counts as 0, which returns the decode
     * unrotated.
     */
    public final Bitmap loadScaledBitmap(Uri bitmapUri, int maxSize) {
        int orientation = 0;

        ContentResolver cr = getContext().getContentResolver();
        Cursor cursor = cr.query(bitmapUri, null, null, null, null);
        String filename = null;

        if (cursor != null && cursor.moveToFirst()) {
            String orientationStr;
            try {
                filename = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
                orientationStr = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.ORIENTATION));
            } finally {
                // The cursor is closed as soon as both columns are read, even if reading one of
                // them throws.
                cursor.close();
            }

            if (filename != null) {
                Bitmap inBitmap = BitmapLoader.decodeFile(filename, maxSize);

                if (orientationStr != null && !"".equals(orientationStr)) {
                    orientation = Integer.parseInt(orientationStr);
                }

                if (orientation == 0 || inBitmap == null) {
                    return inBitmap;
                }

                Bitmap outBitmap;
                Matrix matrix = new Matrix();
                int width = inBitmap.getWidth();
                int height = inBitmap.getHeight();
                // Example: orientation 90 on a 400 by 300 decode yields a 300 by 400 bitmap, after
                // which the unrotated decode is recycled.
                matrix.setRotate(orientation);
                outBitmap = Bitmap.createBitmap(inBitmap, 0, 0, width, height, matrix, true);

                if (inBitmap != outBitmap && inBitmap != null && !inBitmap.isRecycled()) {
                    inBitmap.recycle();
                }
                return outBitmap;
            }
        }
        // Reached only without a usable row or path; the cursor is still open here when
        // moveToFirst found no row.
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        return null;
    }

    /**
     * Maps each FilterType to a newly built filter with fixed settings, so every call returns a
     * separate object; a type with no case throws IllegalStateException.
     */
    private static unnamed.ImageFilter createFilter(final Context context, final unnamed.FilterType type) {

        switch (type) {
            case NORMAL:
                return new unnamed.NormalFilter((byte) 0);
            case CONTRAST:
                return new unnamed.ContrastFilter(2.0f);
            case GAMMA:
                return new unnamed.GammaFilter((byte) 0);
            case INVERT:
                return new unnamed.ColorInvertFilter();
            case PIXELATION:
                return new unnamed.PixelationFilter();
            case HUE:
                return new unnamed.HueFilter(140.0f);
            case GRAYSCALE:
                return new unnamed.GrayscaleFilter();
            case SEPIA:
                return new unnamed.SepiaFilter();
            case SHARPEN:
                final unnamed.SharpenFilter sharpness = new unnamed.SharpenFilter();
                sharpness.setSharpness(2.0f);
                return sharpness;
            case SOBEL_EDGE_DETECTION:
                return new unnamed.SobelEdgeFilter();
            case EMBOSS:
                return new unnamed.EmbossFilter();
            case POSTERIZE:
                return new unnamed.PosterizeFilter();
            // Grouped filters are built from contrast, brightness and grayscale filters with their
            // default settings, added in that list order.
            case FILTER_GROUP:
                final LinkedList<unnamed.ImageFilter> filters = new LinkedList<unnamed.ImageFilter>();
                filters.add(new unnamed.ContrastFilter());
                filters.add(new unnamed.BrightnessFilter());
                filters.add(new unnamed.GrayscaleFilter());
                return new unnamed.FilterGroup(filters);
            case SATURATION:
                return new unnamed.SaturationFilter((byte) 0);
            case EXPOSURE:
                return new unnamed.ExposureFilter(0f);
            case HIGHLIGHT_SHADOW:
                return new unnamed.HighlightShadowFilter((byte) 0);
            case MONOCHROME:
                return new unnamed.MonochromeFilter(new float[]{0.6f, 0.45f, 0.3f, 1.0f});
            case VIGNETTE:
                final PointF centerPoint = new PointF();
                centerPoint.x = 0.5f;
                centerPoint.y = 0.5f;
                return new unnamed.VignetteFilter(centerPoint, new float[]{0.0f, 0.0f, 0.0f});
            case TONE_CURVE:
                final unnamed.ToneCurveFilter toneCurveFilter = new unnamed.ToneCurveFilter();
                // The curve is read from the raw resource tone_cuver_sample each time this type is
                // chosen.
                toneCurveFilter.loadCurve(context.getResources().openRawResource(R.raw.tone_cuver_sample));
                return toneCurveFilter;
            // Every blend type shares the same top texture, set by createBlendFilter.
            case BLEND_DIFFERENCE:
                return createBlendFilter(context, unnamed.DifferenceBlendFilter.class);
            case BLEND_COLOR_BURN:
                return createBlendFilter(context, unnamed.ColorBurnBlendFilter.class);
            case BLEND_COLOR_DODGE:
                return createBlendFilter(context, unnamed.ColorDodgeBlendFilter.class);
            case BLEND_DARKEN:
                return createBlendFilter(context, unnamed.DarkenBlendFilter.class);
            case BLEND_DISSOLVE:
                return createBlendFilter(context, unnamed.DissolveBlendFilter.class);
            case BLEND_EXCLUSION:
                return createBlendFilter(context, unnamed.ExclusionBlendFilter.class);
            case BLEND_HARD_LIGHT:
                return createBlendFilter(context, unnamed.HardLightBlendFilter.class);
            case BLEND_LIGHTEN:
                return createBlendFilter(context, unnamed.LightenBlendFilter.class);
            case BLEND_ADD:
                return createBlendFilter(context, unnamed.AddBlendFilter.class);
            case BLEND_DIVIDE:
                return createBlendFilter(context, unnamed.DivideBlendFilter.class);
            case BLEND_MULTIPLY:
                return createBlendFilter(context, unnamed.MultiplyBlendFilter.class);
            case BLEND_OVERLAY:
                return createBlendFilter(context, unnamed.OverlayBlendFilter.class);
            case BLEND_SCREEN:
                return createBlendFilter(context, unnamed.ScreenBlendFilter.class);
            case BLEND_ALPHA:
                return createBlendFilter(context, unnamed.AlphaBlendFilter.class);
            case BLEND_COLOR:
                return createBlendFilter(context, unnamed.ColorBlendFilter.class);
            case BLEND_HUE:
                return createBlendFilter(context, unnamed.HueBlendFilter.class);
            case BLEND_SATURATION:
                return createBlendFilter(context, unnamed.SaturationBlendFilter.class);
            case BLEND_LUMINOSITY:
                return createBlendFilter(context, unnamed.LuminosityBlendFilter.class);
            case BLEND_LINEAR_BURN:
                return createBlendFilter(context, unnamed.LinearBurnBlendFilter.class);
            case BLEND_SOFT_LIGHT:
                return createBlendFilter(context, unnamed.SoftLightBlendFilter.class);
            case BLEND_SUBTRACT:
                return createBlendFilter(context, unnamed.SubtractBlendFilter.class);
            case BLEND_CHROMA_KEY:
                return createBlendFilter(context, unnamed.ChromaKeyBlendFilter.class);
            case LOOKUP_AMATORKA:
                final unnamed.LookupFilter amatorkaFilter = new unnamed.LookupFilter();
                amatorkaFilter.setBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.lookup_amatorka));
                return amatorkaFilter;

            case I_1977:
                return new unnamed.Filter1977(context);
            case I_AMARO:
                return new unnamed.AmaroFilter(context);
            case I_BRANNAN:
                return new unnamed.BrannanFilter(context);
            case I_EARLYBIRD:
                return new unnamed.EarlybirdFilter(context);
            case I_HEFE:
                return new unnamed.HefeFilter(context);
            case I_HUDSON:
                return new unnamed.HudsonFilter(context);
            case I_INKWELL:
                return new unnamed.InkwellFilter(context);
            case I_LOMO:
                return new unnamed.LomoFilter(context);
            case I_LORDKELVIN:
                return new unnamed.LordKelvinFilter(context);
            case I_NASHVILLE:
                return new unnamed.NashvilleFilter(context);
            case I_RISE:
                return new unnamed.RiseFilter(context);
            case I_SIERRA:
                return new unnamed.SierraFilter(context);
            case I_SUTRO:
                return new unnamed.SutroFilter(context);
            case I_TOASTER:
                return new unnamed.ToasterFilter(context);
            case I_VALENCIA:
                return new unnamed.ValenciaFilter(context);
            case I_WALDEN:
                return new unnamed.WaldenFilter(context);
            case I_XPROII:
                return new unnamed.XproIIFilter(context);
            default:
                throw new IllegalStateException("No filter of that type!");

        }
    }

    /**
     * Instantiates the blend class by reflection, which requires a public no-argument constructor,
     * then gives it the sp_blending_top texture. Any failure is printed and null is returned to
     * the caller.
     */
    private static unnamed.ImageFilter createBlendFilter(final Context context, final Class<? extends unnamed.TextureBlendFilter> filterClass) {
        try {
            final unnamed.TextureBlendFilter filter = filterClass.newInstance();
            filter.setBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.sp_blending_top));
            return filter;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Stores in filteredBitmap the selected thumbnail soft-light blended with the drawable resId;
     * onStickerSelected must have decoded selectedPhotoBitmap first.
     */
    public final void applyBlendResource(int resId) {
        filteredBitmap = null;
        filteredBitmap = blendWithResource(resId);
    }

    private Bitmap blendWithResource(int resId) {

        unnamed.TextureBlendFilter blendFilter = new unnamed.SoftLightBlendFilter();
        // The blend texture is decoded from resources again on every call.
        blendFilter.setBitmap(BitmapFactory.decodeResource(getContext().getResources(), resId));
        final unnamed.FilterRenderer renderer = new unnamed.FilterRenderer(getContext());
        renderer.setFilter(blendFilter);
        return renderer.getBitmapWithFilterApplied(FreeView.selectedPhotoBitmap);
    }

    /**
     * Renders selectedPhotoBitmap through a contrast filter built from progress and returns the
     * new bitmap; this view does not keep it.
     */
    public final Bitmap applyContrast(int progress) {
        unnamed.ContrastFilter contrastEffect = new unnamed.ContrastFilter(progress);
        final unnamed.FilterRenderer renderer = new unnamed.FilterRenderer(getContext());
        renderer.setFilter(contrastEffect);
        return renderer.getBitmapWithFilterApplied(FreeView.selectedPhotoBitmap);
    }
}
