/*
 * Lays out a photo collage of up to nine masked, zoomable pieces, positioned from a template's
 * coordinates and drawn over a background (color, gradient or image), with a frame overlay and a
 * sticker canvas inflated into the same layout. A tap goes through selectImage, which records the
 * piece in the static selectedImageView and its source bitmap in the static currentBitmap; the
 * filter helpers then render from currentBitmap and put the result back on that piece. Swapping
 * takes two steps: setOriginalView marks the source and turns swap mode on, and the next
 * selectImage exchanges the two pieces' bitmaps in bitmapList and in the activity's lists. Sticker
 * events from the canvas come back to this view and are relayed to registered listeners. Much of
 * the state is static and is shared with CollageEditActivity's static fields, so all instances see
 * the same selection and cache.
 */
package com.pribedex.photoframe.photo.editor;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import unnamed.ActionCallback2;
import unnamed.AddBlendFilter;
import unnamed.BorderItem;
import unnamed.CollageEditActivity;
import unnamed.ColorHolder;
import unnamed.GlobalState;
import unnamed.ImageItem;
import unnamed.IntEnumKind;
import unnamed.ItemClickListener;
import unnamed.LayoutCallback;
import unnamed.MaterialItem;
import unnamed.ShapeOutline;
import unnamed.StickerBase;
import unnamed.StickerListener;
import unnamed.TemplateClickListener;
import unnamed.TemplateSelectHandler;
import unnamed.TemplateStyle;
import unnamed.TemplateSwitchHandler;
import unnamed.TextCallback;
import unnamed.AlphaBlendFilter;
import unnamed.AmaroFilter;
import unnamed.BitmapProcessor;
import unnamed.BitmapUtil;
import unnamed.BrannanFilter;
import unnamed.ChromaKeyBlendFilter;
import unnamed.ColorBlendFilter;
import unnamed.ColorBurnBlendFilter;
import unnamed.ColorDodgeBlendFilter;
import unnamed.ColorInvertFilter;
import unnamed.ContrastFilter;
import unnamed.DarkenBlendFilter;
import unnamed.DifferenceBlendFilter;
import unnamed.DirectionalEdgeFilter;
import unnamed.DissolveBlendFilter;
import unnamed.DivideBlendFilter;
import unnamed.EarlybirdFilter;
import unnamed.EmbossFilter;
import unnamed.ExclusionBlendFilter;
import unnamed.ExposureFilter;
import unnamed.Filter1977;
import unnamed.FilterGroup;
import unnamed.FilterList;
import unnamed.FilterRenderer;
import unnamed.FilterType;
import unnamed.GammaFilter;
import unnamed.GrayscaleFilter;
import unnamed.HardLightBlendFilter;
import unnamed.HefeFilter;
import unnamed.HighlightShadowFilter;
import unnamed.HudsonFilter;
import unnamed.HueBlendFilter;
import unnamed.HueFilter;
import unnamed.ImageFilter;
import unnamed.InkwellFilter;
import unnamed.LightenBlendFilter;
import unnamed.LinearBurnBlendFilter;
import unnamed.LomoFilter;
import unnamed.LookupFilter;
import unnamed.LordKelvinFilter;
import unnamed.LuminosityBlendFilter;
import unnamed.MonochromeFilter;
import unnamed.MultiplyBlendFilter;
import unnamed.NashvilleFilter;
import unnamed.NormalFilter;
import unnamed.OverlayBlendFilter;
import unnamed.PixelationFilter;
import unnamed.PosterizeFilter;
import unnamed.RiseFilter;
import unnamed.SaturationBlendFilter;
import unnamed.SaturationFilter;
import unnamed.ScreenBlendFilter;
import unnamed.SepiaFilter;
import unnamed.SharpenFilter;
import unnamed.SierraFilter;
import unnamed.SobelEdgeFilter;
import unnamed.SoftLightBlendFilter;
import unnamed.SubtractBlendFilter;
import unnamed.SutroFilter;
import unnamed.TextureBlendFilter;
import unnamed.ToasterFilter;
import unnamed.ToneCurveFilter;
import unnamed.ValenciaFilter;
import unnamed.VignetteFilter;
import unnamed.WaldenFilter;
import unnamed.XproIIFilter;

/**
 * Serves as the StickerListener of its own sticker canvas, registered in init, and relays each
 * event to stickerCallbacks.
 */
public class TemplateView extends FrameLayout implements AdapterView.OnItemClickListener, StickerListener {
	/**
	 * Static, so every instance shares one result slot. applyBitmapEffect and applyTexture
	 * overwrite it with the bitmap they last displayed.
	 */
	public static Bitmap filteredBitmap;
	public static LibCollageFilterBarView filterBarView;
	/**
	 * Static. selectImage sets it to the selected piece's entry in bitmapList. applyTexture and
	 * applyContrast always render from it and use it as the bitmapCache key, so selectImage must
	 * run before they do.
	 */
	public static Bitmap currentBitmap;
	/**
	 * Static map from an unfiltered piece bitmap to its latest filtered result. A new put for the
	 * same original replaces the earlier result.
	 */
	public static HashMap<Bitmap, Bitmap> bitmapCache;
	public static LibMaskImageViewTouch selectedImageView;
	/**
	 * Sticker most recently selected or touched. onTouchDown clears it, and onCanvasTap removes it
	 * from the canvas and recycles its bitmap.
	 */
	StickerBase currentSticker;
	public FramesViewProcess framesView;
	int viewHeight;
	MaterialItem backgroundRes;
	public TextCallback filterHolder;
	public ActionCallback2 changeListener;
	public Bitmap tempBitmap;
	int viewWidth;
	public Bitmap swapBitmap;
	LibMaskImageViewTouch originalView;
	public String[] imagePaths;
	/**
	 * Fixed array of maxPieces views, created once in init. Index i is also the view's tag, its
	 * setIndex value and its child position in pieceContainer, and methods map a view to its slot
	 * by identity search through this array.
	 */
	public LibMaskImageViewTouch[] pieceViews;
	public Bitmap sourceBitmap;
	public StickerCanvasView stickerCanvas;
	public List<StickerListener> stickerCallbacks;
	/**
	 * Written only through the static setTouchedIndex.
	 */
	private int touchedIndex;
	public Bitmap backgroundBitmap;
	/**
	 * Holds the bitmap shown by piece i at index i. setBitmapList keeps the caller's list itself,
	 * and swaps and setViewBitmap write into it, so the caller sees those changes. Lookups return
	 * null while it is unset.
	 */
	public List<Bitmap> bitmapList;
	public ImageView overlayView;
	ImageFilter currentFilter;
	public LayoutCallback filterClickListener;
	/**
	 * Every background method paints this child, not the TemplateView itself.
	 */
	public IgnoreRecycleImageView backgroundView;
	ImageView foregroundView;
	public FrameLayout pieceContainer;
	public ItemClickListener itemLayoutListener;
	public Drawable gradientDrawable;
	TemplateStyle collageTemplate;
	/**
	 * Name-to-type table filled once in init. createFilterForType turns a FilterType into a filter
	 * instance.
	 */
	FilterList filterList = new FilterList((byte) 0);
	int baseSize;
	public List<Bitmap> collageImages;
	/**
	 * Corner radius in pixels, kept as a float. setCollageStyle takes it from the template's
	 * marginValue, and setCornerRadius overwrites it.
	 */
	public float radius;
	public int imageCount;
	/**
	 * Boxed flag, read by auto-unboxing in swapImages. setOriginalView turns it on, and the next
	 * swapImages call turns it off whichever piece was tapped.
	 */
	public Boolean isSwapMode;
	public int swapFromIndex;
	/**
	 * Starts at 555. While it still holds that value, updateBitmapAt replaces it with the first
	 * matched piece index and reuses that index on every later call.
	 */
	public int swapToIndex;
	/**
	 * Sizes pieceViews and imagePaths in init and bounds every per-piece loop. A template with
	 * more items than this would index past the end of pieceViews.
	 */
	public int maxPieces;
	public int outerMargin;
	public int innerMargin;
	public int rotationDegree;
	public int backgroundColor;
	public boolean hasBackgroundImage;
	List<LibMaskImageViewTouch> pieceList;
	private float maxZoom;
	/**
	 * Size given to each new StickerBase. setViewBitmap resets it to half the width of the bitmap
	 * it sets.
	 */
	public int stickerSize;
	public List<Bitmap> stickerBitmaps;
	private float hueValue;
	int shadowValue;
	Context mContext;

	/**
	 * Static setter that lets helper classes holding a TemplateView write the private field. It
	 * returns index so the call can sit inside an expression.
	 */
	public static int setTouchedIndex(TemplateView view, int index) {
		view.touchedIndex = index;
		return index;
	}

	/**
	 * Gives helper classes access to the private swapImages, which does nothing unless swap mode
	 * is on.
	 */
	public static void swapWith(TemplateView view, View target) {
		view.swapImages(target);
	}

	@Override
	public void onItemClick(AdapterView<?> view, View view1, int i, long l) {
		if (itemLayoutListener != null) {
			FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view1.getLayoutParams();
			if (layoutParams != null && itemLayoutListener != null) {
				int height = layoutParams.height;
				int leftMargin = layoutParams.leftMargin;
				int topMargin = layoutParams.topMargin;
				int width = layoutParams.width;
			}
		}
	}

	/**
	 * index must be below maxPieces. selectedImageView is static, so the choice is seen by every
	 * instance and by static helpers such as applyBitmapEffect.
	 */
	public final void selectImage(int index) {
		GlobalState.screenWidth = index;
		// The highlight state is read before the loop clears every piece's rectangle. Tapping a
		// piece that was already highlighted therefore leaves no piece highlighted, unless a swap
		// sets the rectangle again, while tapping another piece moves the highlight to it.
		Boolean rectangleShown = (selectedImageView = pieceViews[index]).drawRectangleFlag;
		for (int i = 0; i < maxPieces; i++) {
			pieceViews[i].setDrowRectangle(Boolean.FALSE);
		}
		// Runs before currentBitmap is read, so a completed swap is reflected in the bitmap
		// captured below.
		swapImages(selectedImageView);
		if (!rectangleShown) {
			selectedImageView.setDrowRectangle(Boolean.TRUE);
		}
		// Swaps the activity's main bar for the per-piece menu and hides the content and all three
		// seek layouts; resetPanels then empties the panels.
		CollageEditActivity.bottomBar.setVisibility(View.GONE);
		CollageEditActivity.menuLayout.setVisibility(View.VISIBLE);
		selectedImageView.setlongclickEnable(Boolean.TRUE);
		CollageEditActivity.contentLayout.setVisibility(View.GONE);
		CollageEditActivity.firstSeekLayout.setVisibility(View.GONE);
		CollageEditActivity.secondSeekLayout.setVisibility(View.GONE);
		CollageEditActivity.thirdSeekLayout.setVisibility(View.GONE);
		resetPanels();
		// resetPanels has already released and cleared templateList, so this branch finds it
		// non-null only when that release threw.
		if (CollageEditActivity.templateList != null) {
			CollageEditActivity.templateList.release();
			CollageEditActivity.templateList = null;
		}
		// Reads the bitmapList entry of the piece now selected, or null if it has none.
		// changeListener is notified only after this, so it sees the new currentBitmap.
		currentBitmap = getSelectedBitmap();
		if (changeListener != null) {
			changeListener.onAction();
		}
	}

	/**
	 * Each constructor sets the same defaults before init runs, because init sizes its arrays from
	 * maxPieces and applies backgroundColor. The value -1 is the color int for opaque white.
	 */
	public TemplateView(Context context) {
		super(context);
		baseSize = 612;
		collageImages = null;
		radius = 0.0F;
		imageCount = 1;
		isSwapMode = Boolean.FALSE;
		swapFromIndex = 0;
		swapToIndex = 555;
		maxPieces = 9;
		outerMargin = 0;
		innerMargin = 0;
		rotationDegree = 0;
		backgroundColor = -1;
		hasBackgroundImage = false;
		pieceList = new ArrayList<>();
		maxZoom = 2.5F;
		stickerSize = 720;
		// bitmapCache is static. Every constructor call replaces the map shared by all
		// instances and drops earlier entries.
		bitmapCache = new HashMap<>();
		stickerBitmaps = new ArrayList<>();
		hueValue = 0.0F;
		shadowValue = 10;
		mContext = context;
		init();
	}

	/**
	 * Same defaults as the single-argument constructor, including replacing the static
	 * bitmapCache.
	 */
	public TemplateView(Context context, AttributeSet set, int defStyle) {
		super(context, set, defStyle);
		swapFromIndex = 0;
		swapToIndex = 555;
		baseSize = 612;
		collageImages = null;
		radius = 0.0F;
		imageCount = 1;
		isSwapMode = Boolean.FALSE;
		maxPieces = 9;
		outerMargin = 0;
		innerMargin = 0;
		rotationDegree = 0;
		backgroundColor = -1;
		hasBackgroundImage = false;
		pieceList = new ArrayList<>();
		maxZoom = 2.5F;
		stickerSize = 720;
		bitmapCache = new HashMap<>();
		stickerBitmaps = new ArrayList<>();
		hueValue = 0.0F;
		shadowValue = 10;
		mContext = context;
		init();
	}

	/**
	 * Same defaults as the single-argument constructor, including replacing the static
	 * bitmapCache.
	 */
	public TemplateView(Context context, AttributeSet set) {
		super(context, set);
		swapFromIndex = 0;
		swapToIndex = 555;
		baseSize = 612;
		collageImages = null;
		radius = 0.0F;
		imageCount = 1;
		isSwapMode = Boolean.FALSE;
		maxPieces = 9;
		outerMargin = 0;
		innerMargin = 0;
		rotationDegree = 0;
		backgroundColor = -1;
		hasBackgroundImage = false;
		pieceList = new ArrayList<>();
		maxZoom = 2.5F;
		stickerSize = 720;
		bitmapCache = new HashMap<>();
		stickerBitmaps = new ArrayList<>();
		hueValue = 0.0F;
		shadowValue = 10;
		mContext = context;
		init();
	}

	public void setFilterOnClickListener(LayoutCallback listener) {
		this.filterClickListener = listener;
	}

	/**
	 * Fills the filter table, inflates the child layout into this view and then builds the piece
	 * views. The findViewById calls must come after the inflate. Because constructors call it,
	 * every child exists before any setter runs.
	 */
	private void init() {
		filterList.addFilter("normal", FilterType.NORMAL);
		filterList.addFilter("1977", FilterType.I_1977);
		filterList.addFilter("Amaro", FilterType.I_AMARO);
		filterList.addFilter("Brannan", FilterType.I_BRANNAN);
		filterList.addFilter("Earlybird", FilterType.I_EARLYBIRD);
		filterList.addFilter("Hefe", FilterType.I_HEFE);
		filterList.addFilter("Hudson", FilterType.I_HUDSON);
		filterList.addFilter("Inkwell", FilterType.I_INKWELL);
		filterList.addFilter("Lomo", FilterType.I_LOMO);
		filterList.addFilter("LordKelvin", FilterType.I_LORDKELVIN);
		filterList.addFilter("Nashville", FilterType.I_NASHVILLE);
		filterList.addFilter("Rise", FilterType.I_RISE);
		filterList.addFilter("Sierra", FilterType.I_SIERRA);
		filterList.addFilter("sutro", FilterType.I_SUTRO);
		filterList.addFilter("Toaster", FilterType.I_TOASTER);
		filterList.addFilter("Valencia", FilterType.I_VALENCIA);
		filterList.addFilter("Walden", FilterType.I_WALDEN);
		filterList.addFilter("Xproll", FilterType.I_XPROII);
		filterList.addFilter("Contrast", FilterType.CONTRAST);
		filterList.addFilter("Invert", FilterType.INVERT);
		filterList.addFilter("Pixelation", FilterType.PIXELATION);
		filterList.addFilter("Hue", FilterType.HUE);
		filterList.addFilter("Gamma", FilterType.GAMMA);
		filterList.addFilter("Sepia", FilterType.SEPIA);
		filterList.addFilter("Grayscale", FilterType.GRAYSCALE);
		filterList.addFilter("Sharpness", FilterType.SHARPEN);
		filterList.addFilter("Sobel Edge Detection", FilterType.SOBEL_EDGE_DETECTION);
		filterList.addFilter("Emboss", FilterType.EMBOSS);
		filterList.addFilter("Posterize", FilterType.POSTERIZE);
		filterList.addFilter("Grouped filters", FilterType.FILTER_GROUP);
		filterList.addFilter("Saturation", FilterType.SATURATION);
		filterList.addFilter("Exposure", FilterType.EXPOSURE);
		filterList.addFilter("Highlight Shadow", FilterType.HIGHLIGHT_SHADOW);
		filterList.addFilter("Monochrome", FilterType.MONOCHROME);
		filterList.addFilter("Vignette", FilterType.VIGNETTE);
		filterList.addFilter("ToneCurve", FilterType.TONE_CURVE);
		filterList.addFilter("Blend (Difference)", FilterType.BLEND_DIFFERENCE);
		filterList.addFilter("Blend (Color Burn)", FilterType.BLEND_COLOR_BURN);
		filterList.addFilter("Blend (Color Dodge)", FilterType.BLEND_COLOR_DODGE);
		filterList.addFilter("Blend (Darken)", FilterType.BLEND_DARKEN);
		filterList.addFilter("Blend (Dissolve)", FilterType.BLEND_DISSOLVE);
		filterList.addFilter("Blend (Exclusion)", FilterType.BLEND_EXCLUSION);
		filterList.addFilter("Blend (Hard Light)", FilterType.BLEND_HARD_LIGHT);
		filterList.addFilter("Blend (Lighten)", FilterType.BLEND_LIGHTEN);
		filterList.addFilter("Blend (Add)", FilterType.BLEND_ADD);
		filterList.addFilter("Blend (Divide)", FilterType.BLEND_DIVIDE);
		filterList.addFilter("Blend (Multiply)", FilterType.BLEND_MULTIPLY);
		filterList.addFilter("Blend (Overlay)", FilterType.BLEND_OVERLAY);
		filterList.addFilter("Blend (Screen)", FilterType.BLEND_SCREEN);
		filterList.addFilter("Blend (Alpha)", FilterType.BLEND_ALPHA);
		filterList.addFilter("Blend (Color)", FilterType.BLEND_COLOR);
		filterList.addFilter("Blend (Hue)", FilterType.BLEND_HUE);
		filterList.addFilter("Blend (Saturation)", FilterType.BLEND_SATURATION);
		filterList.addFilter("Blend (Luminosity)", FilterType.BLEND_LUMINOSITY);
		filterList.addFilter("Blend (Linear Burn)", FilterType.BLEND_LINEAR_BURN);
		filterList.addFilter("Blend (Soft Light)", FilterType.BLEND_SOFT_LIGHT);
		filterList.addFilter("Blend (Subtract)", FilterType.BLEND_SUBTRACT);
		filterList.addFilter("Blend (Chroma Key)", FilterType.BLEND_CHROMA_KEY);
		filterList.addFilter("Lookup (Amatorka)", FilterType.LOOKUP_AMATORKA);
		((LayoutInflater) getContext().getSystemService("layout_inflater")).inflate(2131492923, this, true);
		backgroundView = (IgnoreRecycleImageView) findViewById(2131296722);
		// Uses the backgroundColor the constructor just set, which is white.
		backgroundView.setBackgroundColor(backgroundColor);
		imagePaths = new String[maxPieces];
		pieceContainer = (FrameLayout) findViewById(2131296757);
		foregroundView = (ImageView) findViewById(2131296730);
		pieceList.clear();
		pieceViews = new LibMaskImageViewTouch[maxPieces];
		// Every piece starts GONE; setCollageImages or setCollageStyle makes the used ones
		// visible. The click listener receives the fixed index i, while the select and long-click
		// handlers receive only this view.
		for (int i = 0; i < maxPieces; i++) {
			LibMaskImageViewTouch touch = new LibMaskImageViewTouch(mContext);
			touch.setFitToScreen(true);
			touch.setVisibility(View.GONE);
			touch.setTag(Integer.valueOf(i));
			touch.setOnClickListener(new TemplateClickListener(this, i));
			pieceViews[i] = touch;
			pieceViews[i].setIndex(i);
			touch.selectListener = new TemplateSelectHandler(this);
			touch.setCustomeLongClickListener(new TemplateSwitchHandler(this));
			// Adding at position i keeps child order equal to the piece index.
			pieceContainer.addView(touch, i);
		}
		framesView = (FramesViewProcess) findViewById(2131296617);
		stickerCanvas = (StickerCanvasView) findViewById(2131296728);
		// From here on, the canvas reports sticker events to this view. The relay methods
		// null-check stickerCallbacks, which is created right after.
		stickerCanvas.initCanvas();
		stickerCanvas.refreshStickers();
		stickerCanvas.setStickerCallBack(this);
		stickerCallbacks = new ArrayList<>();
	}

	/**
	 * Unlike setViewBitmap, it changes only the view and leaves bitmapList as it is.
	 */
	public void setPictureImageBitmapNoReset(Bitmap bitmap) {
		// Uses the static selectedImageView, which must be set. The view is cleared before it gets the
		// new bitmap.
		selectedImageView.setImageBitmapWithStatKeep(null);
		selectedImageView.setImageBitmap(bitmap, false);
		selectedImageView.invalidate();
	}

	/**
	 * Switches the background to an image. Any gradient is dropped and the previous background
	 * bitmap is recycled first. A null or recycled bitmap clears the image and sets
	 * hasBackgroundImage to false. Passing the bitmap that is already the background recycles it
	 * before the check, so the background ends up empty.
	 */
	public void setBackgroundImageBitmap(Bitmap bitmap, boolean tile) {
		backgroundColor = -1;
		if (gradientDrawable != null) {
			setBackgroundDrawableCompat(null);
			recycleDrawable(gradientDrawable);
			gradientDrawable = null;
		}
		if (this.backgroundBitmap != null) {
			backgroundView.setImageBitmap(null);
			BitmapUtil.recycle(this.backgroundBitmap);
			this.backgroundBitmap = null;
		}
		if (bitmap != null && !bitmap.isRecycled()) {
			hasBackgroundImage = true;
			this.backgroundBitmap = bitmap;
			// In tile mode the bitmap repeats in both directions over bounds equal to the view's
			// current size. The scale of 1 about the center leaves those bounds unchanged, so
			// before layout, when width and height are 0, the drawable gets empty bounds.
			if (tile) {
				BitmapDrawable drawable = new BitmapDrawable(getResources(), this.backgroundBitmap);
				Shader.TileMode mode = Shader.TileMode.REPEAT;
				drawable.setTileModeXY(mode, mode);
				RectF bounds = new RectF(0.0F, 0.0F, getWidth(), getHeight());
				Matrix matrix = new Matrix();
				matrix.postScale(1.0F, 1.0F, bounds.centerX(), bounds.centerY());
				matrix.mapRect(bounds);
				drawable.setBounds((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
				backgroundView.setImageDrawable(drawable);
				return;
			}
			backgroundView.setImageBitmap(this.backgroundBitmap);
			return;
		}
		hasBackgroundImage = false;
		backgroundView.setImageBitmap(null);
	}

	/**
	 * Replaces a previous gradient, recycling its bitmap if it is a BitmapDrawable, and any
	 * background image, then sets the drawable as backgroundView's background. The drawable must
	 * be non-null. Its bounds are fixed at the view's size at the time of the call, and
	 * backgroundColor ends at 0.
	 */
	public void setViewGradientBackground(Drawable drawable) {
		backgroundColor = -1;
		if (this.gradientDrawable != null) {
			recycleDrawable(this.gradientDrawable);
			this.gradientDrawable = null;
		}
		if (backgroundBitmap != null) {
			backgroundView.setImageBitmap(null);
			BitmapUtil.recycle(backgroundBitmap);
			backgroundBitmap = null;
		}
		backgroundColor = 0;
		this.gradientDrawable = drawable;
		this.gradientDrawable.setBounds(0, 0, getWidth(), getHeight());
		setBackgroundDrawableCompat(drawable);
	}

	/**
	 * setBackground exists only from API 16 (JELLY_BEAN); older releases use the deprecated
	 * setBackgroundDrawable.
	 */
	public final void setBackgroundDrawableCompat(Drawable drawable) {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			backgroundView.setBackgroundDrawable(drawable);
			return;
		}
		backgroundView.setBackground(drawable);
	}

	/**
	 * Recycles the bitmap behind a BitmapDrawable unless it is already recycled. Other drawable
	 * types are left alone and are only dereferenced by the callers.
	 */
	public static void recycleDrawable(Drawable drawable) {
		if (drawable instanceof BitmapDrawable) {
			Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
			if (bitmap != null && !bitmap.isRecycled()) {
				bitmap.recycle();
			}
		}
	}

	@Override
	public void setBackgroundColor(int color) {
		this.backgroundColor = -1;
		if (gradientDrawable != null) {
			recycleDrawable(gradientDrawable);
			gradientDrawable = null;
		}
		if (backgroundBitmap != null) {
			backgroundView.setImageBitmap(null);
			BitmapUtil.recycle(backgroundBitmap);
			backgroundBitmap = null;
		}
		this.backgroundColor = color;
		backgroundView.setBackgroundColor(color);
	}

	/**
	 * The frame view gets the layout's current size before applyConfig. Without a frame its width
	 * is zeroed and its config cleared. It is redrawn in both cases.
	 */
	public final void setFrame(BorderItem frameRes) {
		// "ori" stands for no frame
		if (frameRes != null && frameRes.label.compareTo("ori") != 0) {
			pieceContainer.invalidate();
			framesView.mViewWidth = getWidth();
			framesView.mViewHeight = getHeight();
			framesView.applyConfig(frameRes);
		} else {
			framesView.mViewWidth = 0;
			framesView.applyConfig(null);
		}
		framesView.invalidate();
	}

	/**
	 * Finds the static selection in pieceViews, replaces that piece's image and its bitmapList
	 * slot, then reapplies the stored corner radius to all pieces. With no selection nothing
	 * happens; if the selection is not one of these pieces, only the radius is reapplied.
	 * bitmapList must already have a slot at the found index. Example: a 1200-pixel-wide bitmap
	 * makes later stickers 600.
	 */
	public void setViewBitmap(Bitmap bitmap, String path) {
		if (TemplateView.selectedImageView != null) {
			LibMaskImageViewTouch selected = TemplateView.selectedImageView;
			for (int i = 0; i < maxPieces; i++) {
				if (pieceViews[i] == selected) {
					pieceViews[i].setImageBitmap(bitmap);
					bitmapList.set(i, bitmap);
					stickerSize = bitmap.getWidth() / 2;
					break;
				}
			}
			setCornerRadius((int) radius);
			return;
		}
	}

	/**
	 * images must hold at least imageCount bitmaps, because piece i is filled from images.get(i)
	 * for every i below imageCount. The values 0 and 8 are View.VISIBLE and View.GONE. Long click
	 * on the first piece is off when the collage has a single image.
	 */
	public void setCollageImages(List<Bitmap> images, boolean reset) {
		this.collageImages = images;
		if (imageCount == 1) {
			pieceViews[0].setIsLongclick(false);
		} else {
			pieceViews[0].setIsLongclick(true);
		}
		for (int i = 0; i < maxPieces; i++) {
			pieceViews[i].setVisibility(imageCount > i ? 0 : 8);
			pieceViews[i].setTag(Integer.valueOf(i));
			pieceViews[i].setIndex(i);
			if (pieceViews[i].getVisibility() == 0) {
				pieceViews[i].setImageBitmap(images.get(i), reset, null, 4.0F);
			} else {
				imagePaths[i] = null;
			}
		}
	}

	/**
	 * Pushes the value to every piece, hidden ones included, and keeps it in radius so
	 * setCollageStyle, layoutPieces and setViewBitmap can reapply it.
	 */
	public final void setCornerRadius(int value) {
		for (int i = 0; i < maxPieces; i++) {
			pieceViews[i].updateRadius(value);
		}
		radius = value;
	}

	/**
	 * Resizes this view and the frame view to width by height and places each template item's
	 * piece. A null template keeps the previous one. getLayoutParams must be non-null, so the view
	 * needs a parent. Border width and margin come from the first item, so the template needs at
	 * least one item. Pieces with an index at or above the item count are left unchanged.
	 */
	public void setCollageStyle(TemplateStyle template, int height, int width) {
		viewHeight = height;
		viewWidth = width;
		if (template != null) {
			this.collageTemplate = template;
			radius = this.collageTemplate.marginValue;
		}
		ViewGroup.LayoutParams layoutParams = getLayoutParams();
		layoutParams.height = height;
		layoutParams.width = width;
		setLayoutParams(layoutParams);
		if (this.collageTemplate != null) {
			// piece coordinates are given on a 3060-unit grid
			float widthF = width;
			float scaleX = widthF / 3060.0F;
			float heightF = height;
			float aspect = heightF / widthF;
			float scaleY = heightF / (3060.0F * aspect);
			outerMargin = this.collageTemplate.items.get(0).getRoundedBorderWidth();
			innerMargin = this.collageTemplate.items.get(0).margin;
			List<ShapeOutline> pieces = this.collageTemplate.items;
			for (int i = 0; i < pieces.size(); i++) {
				if (pieces.size() > 0) {
					ShapeOutline piece = this.collageTemplate.items.get(i);
					Rect rect = piece.getBounds(aspect);
					int left = (int) (rect.left * 1.0F * scaleX + 0.5F);
					int top = (int) (rect.top * 1.0F * scaleY + 0.5F);
					// Width and height are scaled and rounded on their own rather than taken as
					// differences of rounded edges.
					FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) ((rect.right - rect.left)
							* 1.0F * scaleX + 0.5F), (int) ((rect.bottom - rect.top) * 1.0F * scaleY + 0.5F));
					params.setMargins(left, top, 0, 0);
					Path path = piece.getPath(scaleX, scaleY, rect.left, rect.top, aspect);
					// Items with an image path get a mask loaded from it. Others have any earlier
					// mask removed, which matters because piece views are reused from one template
					// to the next.
					if (piece.imagePath != null) {
						pieceViews[i].setMask(piece.loadMask(getContext()));
					} else {
						pieceViews[i].setMask(null);
					}
					pieceViews[i].setIsCanCorner(piece.canCorner);
					pieceViews[i].setIsShowFrame(piece.showFrame);
					pieceViews[i].setLayoutParams(params);
					pieceViews[i].setPath(path);
					pieceViews[i].refreshLayout();
					pieceViews[i].setRadius((int) radius);
					pieceViews[i].setFitToScreen(true);
					pieceViews[i].setVisibility(View.VISIBLE);
					pieceViews[i].invalidate();
				} else {
					pieceViews[i].setVisibility(View.GONE);
				}
			}
		}
		// The frame view gets the same size as the collage, so a frame spans all of it.
		ViewGroup.LayoutParams frameParams = framesView.getLayoutParams();
		frameParams.height = height;
		frameParams.width = width;
		framesView.setLayoutParams(frameParams);
		framesView.invalidate();
		requestLayout();
	}

	/**
	 * Lays pieces out again as setCollageStyle does, but can change border width and margin; -1
	 * for outer or inner keeps the current value. New values are written into the template's
	 * items, so they persist for later layouts of that template, and outerMargin and innerMargin
	 * mirror them. collageTemplate must be set.
	 */
	private void layoutPieces(int height, int width, int outer, int inner) {
		float widthF = width;
		float scaleX = widthF / 3060.0F;
		float heightF = height;
		float aspect = heightF / widthF;
		float scaleY = heightF / (3060.0F * aspect);
		for (int i = 0; i < collageTemplate.items.size(); i++) {
			if (collageTemplate.items.size() > 0) {
				ShapeOutline piece = collageTemplate.items.get(i);
				if (outer != -1) {
					piece.borderWidth = outer;
					outerMargin = outer;
				}
				if (inner != -1) {
					piece.margin = inner;
					innerMargin = inner;
				}
				Rect rect = collageTemplate.items.get(i).getBounds(aspect);
				Path path = collageTemplate.items.get(i).getPath(scaleX, scaleY, rect.left, rect.top, aspect);
				// Size is taken as rounded right minus rounded left, so a piece whose right edge
				// equals another's left edge ends on the exact pixel where that one starts.
				// Example: left 0 and right 1530 at a 1080-pixel width give a width of 540.
				int left = (int) (rect.left * scaleX * 1.0F + 0.5F);
				int top = (int) (rect.top * scaleY * 1.0F + 0.5F);
				FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (rect.right * scaleX * 1.0F + 0.5F)
						- left, (int) (rect.bottom * scaleY * 1.0F + 0.5F) - top);
				params.setMargins(left, top, 0, 0);
				pieceViews[i].setLayoutParams(params);
				pieceViews[i].setPath(path);
				pieceViews[i].setRadius((int) radius);
				pieceViews[i].invalidate();
				pieceViews[i].setVisibility(View.VISIBLE);
			} else {
				pieceViews[i].setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Uses the size recorded by the last setCollageStyle call, so that call must come first.
	 */
	public final void setPieceMargins(int outer, int inner) {
		layoutPieces(viewHeight, viewWidth, outer, inner);
	}

	public void setOriginalView() {
		// Starts a swap: the selected piece becomes the source and swap mode turns on, and the
		// next selectImage completes it. swapBitmap is null if the piece has no entry in
		// bitmapList.
		originalView = selectedImageView;
		// If the selection is not among pieceViews, or either list is unset, swapBitmap keeps its
		// previous value, yet swap mode still turns on.
		LibMaskImageViewTouch touch = originalView;
		if (pieceViews != null && bitmapList != null) {
			int i = 0;
			while (i < maxPieces) {
				if (touch != pieceViews[i]) {
					i++;
					continue;
				}
				if (i < bitmapList.size()) {
					swapBitmap = bitmapList.get(i);
					break;
				}
				swapBitmap = null;
				break;
			}
		}
		isSwapMode = Boolean.TRUE;
	}

	/**
	 * With no selection, the first piece becomes the selection as a side effect, and the static
	 * helpers then see it too.
	 */
	public final Bitmap getSelectedBitmap() {
		if (selectedImageView == null) {
			selectedImageView = pieceViews[0];
		}
		return getBitmapForView((View) selectedImageView);
	}

	/**
	 * Matches view by identity against pieceViews positions. It returns null when the view is not
	 * a piece, when its index lies beyond bitmapList, or when either list is unset.
	 */
	public final Bitmap getBitmapForView(View view) {
		if (pieceViews != null && bitmapList != null) {
			for (int i = 0; i < bitmapList.size(); i++) {
				if (view == pieceViews[i]) {
					return bitmapList.get(i);
				}
			}
			return null;
		}
		return null;
	}

	/**
	 * Keeps the caller's list by reference.
	 */
	public void setBitmapList(List<Bitmap> bitmaps) {
		this.bitmapList = bitmaps;
	}

	/**
	 * Completes a pending swap when a piece is selected. Tapping the source piece again only turns
	 * swap mode off. Example: source piece 0 holds A and target piece 2 holds C. The target shows
	 * A and slot 2 gets A, then the source shows C and slot 0 gets C.
	 */
	private void swapImages(View view) {
		if (isSwapMode) {
			isSwapMode = Boolean.FALSE;
			if (view != originalView) {
				LibMaskImageViewTouch target = (LibMaskImageViewTouch) view;
				LibMaskImageViewTouch source = originalView;
				swapBitmap = getBitmapForView((View) originalView);
				Bitmap bitmap = getBitmapForView(view);
				if (swapBitmap != null) {
					// A null bitmap leaves the view's image as it is, while its bitmapList slot is
					// still overwritten with null.
					target.setImageBitmap(swapBitmap, true, null, maxZoom);
				}
				updateBitmapAt(view);
				target.setlongclickEnable(Boolean.FALSE);
				if (bitmap != null) {
					source.setImageBitmap(bitmap, true, null, maxZoom);
				}
				// swapBitmap must hold the target's old bitmap before
				// updateBitmapAt(originalView), because that method writes swapBitmap into the
				// slot of the view it receives.
				swapBitmap = bitmap;
				updateBitmapAt(originalView);
				// The untouched copies follow their photos, so "original" restores the right one.
				Collections.swap(CollageEditActivity.sourceBitmaps, swapFromIndex, target.getIndex());
				isSwapMode = Boolean.FALSE;
				target.setDrowRectangle(Boolean.TRUE);
			}
		}
	}

	/**
	 * Writes swapBitmap into the given piece's slot in bitmapList and swaps the collageBitmaps
	 * entries at swapFromIndex and swapToIndex. Both indices must be valid positions in that list.
	 */
	private void updateBitmapAt(View view) {
		for (int i = 0; i < maxPieces; i++) {
			if (view == pieceViews[i]) {
				if (swapToIndex == 555) {
					swapToIndex = i;
				}
				bitmapList.set(i, swapBitmap);
				Collections.swap(CollageEditActivity.collageBitmaps, swapFromIndex, swapToIndex);
			}
		}
		Collections.swap(CollageEditActivity.collageBitmaps, swapFromIndex, swapToIndex);
	}

	public void setBackground(int type, ImageItem res) {
		backgroundRes = null;
		if (res != null) {
			// Type 2 means res is a ColorHolder. Any other type must be a
			// MaterialItem, or the cast fails. A null res keeps the current background and
			// only clears backgroundRes.
			if (type == 2) {
				setBackgroundColor(((ColorHolder) res).color);
				return;
			}
			MaterialItem imageRes = (MaterialItem) res;
			backgroundRes = imageRes;
			// TYPE_A materials are drawn tiled, others as a single image. A null result from
			// loadBitmap clears the background image.
			if (imageRes.index == IntEnumKind.TYPE_A) {
				setBackgroundImageBitmap(imageRes.loadBitmap(), true);
				return;
			}
			setBackgroundImageBitmap(imageRes.loadBitmap(), false);
		}
	}

	/**
	 * The scale makes the sticker a third of the view's width. A 1080-pixel view and a 720-wide
	 * sticker give 1080 / 3 / 720 = 0.5, and the translation puts it at a third of the width and
	 * height. The bitmap is tracked in stickerBitmaps so onCanvasTap can recycle it.
	 */
	public final void addSticker(Bitmap bitmap) {
		StickerBase sticker = new StickerBase(stickerSize);
		sticker.setBitmap(bitmap);
		float scale = getWidth() / 3.0F / sticker.getWidth();
		Matrix matrix = new Matrix();
		Matrix translateMatrix = new Matrix();
		Matrix scaleMatrix = new Matrix();
		scaleMatrix.postScale(scale, scale);
		translateMatrix.postTranslate(getWidth() / 3.0F, getHeight() / 3.0F);
		stickerBitmaps.add(bitmap);
		stickerCanvas.addSticker(sticker, matrix, translateMatrix, scaleMatrix);
		stickerCanvas.refreshStickers();
		stickerCanvas.invalidate();
	}

	@Override
	public final void onStickerSelected(StickerBase sticker) {
		currentSticker = sticker;
		if (stickerCallbacks != null) {
			for (StickerListener callback : stickerCallbacks) {
				callback.onStickerSelected(sticker);
			}
		}
	}

	@Override
	public final void onCanvasTap() {
		if (currentSticker != null) {
			stickerCanvas.removeCurrentSticker();
			Bitmap bitmap = currentSticker.getBitmap();
			for (int i = 0; i < stickerBitmaps.size(); i++) {
				if (bitmap == stickerBitmaps.get(i)) {
					stickerBitmaps.remove(bitmap);
					bitmap.recycle();
					// Clearing bitmap after the match means no later element can equal it, so the
					// bitmap is removed and recycled at most once per tap.
					bitmap = null;
				}
			}
			currentSticker = null;
		}
		if (stickerCallbacks != null) {
			for (StickerListener callback : stickerCallbacks) {
				callback.onCanvasTap();
			}
		}
	}

	@Override
	public final void onTouchDown() {
		// Cleared before forwarding, so a following canvas tap deletes nothing until a sticker is
		// selected or touched again.
		currentSticker = null;
		if (stickerCallbacks != null) {
			for (StickerListener callback : stickerCallbacks) {
				callback.onTouchDown();
			}
		}
	}

	@Override
	public final void onTouchUp() {
		Log.e("Ahii", "Go here1");
		if (stickerCallbacks != null) {
			for (StickerListener callback : stickerCallbacks) {
				callback.onTouchUp();
			}
		}
	}

	@Override
	public final void onStickerTouched(StickerBase sticker) {
		// Unlike onStickerSelected, it only records the sticker and notifies no callbacks.
		currentSticker = sticker;
	}

	/**
	 * View.setBackground exists from API 16 on; the annotation marks this method for those
	 * releases only.
	 */
	@TargetApi(16)
	public static void clearBackground(ImageView view) {
		view.setBackground(null);
	}

	/**
	 * For each template item, the shadow follows enabled only if the item allows shadows and is
	 * forced off otherwise, and each of these pieces is made visible. Without a template it does
	 * nothing.
	 */
	public void setShadow(boolean enabled) {
		if (this.collageTemplate != null) {
			for (int i = 0; i < this.collageTemplate.items.size(); i++) {
				if (this.collageTemplate.items.size() > 0) {
					if (this.collageTemplate.items.get(i).useShadow) {
						pieceViews[i].setIsUsingShadow(enabled);
					} else {
						pieceViews[i].setIsUsingShadow(false);
					}
					pieceViews[i].invalidate();
					pieceViews[i].setVisibility(View.VISIBLE);
				} else {
					pieceViews[i].setVisibility(View.GONE);
				}
			}
		}
	}

	/**
	 * Unlike setShadow there is no null check, so collageTemplate must be set. rotationDegree is
	 * stored only when the template has at least one item.
	 */
	public void setRotationDegree(int degree) {
		for (int i = 0; i < collageTemplate.items.size(); i++) {
			if (collageTemplate.items.size() > 0) {
				rotationDegree = degree;
				pieceViews[i].setRotationDegree(degree);
				pieceViews[i].invalidate();
				pieceViews[i].setVisibility(View.VISIBLE);
			} else {
				pieceViews[i].setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Passes value to each piece's padding setter. It also needs a template, and shadowValue is
	 * kept only when the template has items.
	 */
	public void setShadowValue(int value) {
		for (int i = 0; i < collageTemplate.items.size(); i++) {
			if (collageTemplate.items.size() > 0) {
				shadowValue = value;
				pieceViews[i].setChangePadding(value);
				pieceViews[i].invalidate();
				pieceViews[i].setVisibility(View.VISIBLE);
			} else {
				pieceViews[i].setVisibility(View.GONE);
			}
		}
	}

	public void setHueValue(float value) {
		this.hueValue = value;
	}

	/**
	 * Builds a new filter on every call. Blend types go through createBlendFilter and can return
	 * null, and a type with no case throws IllegalStateException. The I_ types take the context,
	 * and TONE_CURVE and LOOKUP_AMATORKA read resources at creation.
	 */
	static ImageFilter createFilterForType(Context context, FilterType type) {
		switch (type) {
			case NORMAL:
				return new NormalFilter((byte) 0);
			case CONTRAST:
				return new ContrastFilter(2.0F);
			case GAMMA:
				return new GammaFilter((byte) 0);
			case INVERT:
				return new ColorInvertFilter();
			case PIXELATION:
				return new PixelationFilter();
			case HUE:
				return new HueFilter(140.0F);
			case GRAYSCALE:
				return new GrayscaleFilter();
			case SEPIA:
				return new SepiaFilter();
			case SHARPEN:
				{
					SharpenFilter sharpenFilter = new SharpenFilter();
					sharpenFilter.setSharpness(2.0F);
					return sharpenFilter;
				}
			case SOBEL_EDGE_DETECTION:
				return new SobelEdgeFilter();
			case EMBOSS:
				return new EmbossFilter();
			case POSTERIZE:
				return new PosterizeFilter();
			case FILTER_GROUP:
				{
					// The group is built from three filters added in this order.
					List<ImageFilter> list = new LinkedList<>();
					list.add(new ContrastFilter());
					list.add(new DirectionalEdgeFilter());
					list.add(new GrayscaleFilter());
					return new FilterGroup(list);
				}
			case SATURATION:
				return new SaturationFilter((byte) 0);
			case EXPOSURE:
				return new ExposureFilter(0.0F);
			case HIGHLIGHT_SHADOW:
				return new HighlightShadowFilter((byte) 0);
			case MONOCHROME:
				return new MonochromeFilter(new float[]{0.6F, 0.45F, 0.3F, 1.0F});
			case VIGNETTE:
				{
					PointF center = new PointF();
					center.x = 0.5F;
					center.y = 0.5F;
					return new VignetteFilter(center, new float[]{0.0F, 0.0F, 0.0F});
				}
			case TONE_CURVE:
				{
					ToneCurveFilter toneCurveFilter = new ToneCurveFilter();
					toneCurveFilter.loadCurve(context.getResources().openRawResource(2131689478));
					return toneCurveFilter;
				}
			case BLEND_DIFFERENCE:
				return createBlendFilter(context, DifferenceBlendFilter.class);
			case BLEND_COLOR_BURN:
				return createBlendFilter(context, ColorBurnBlendFilter.class);
			case BLEND_COLOR_DODGE:
				return createBlendFilter(context, ColorDodgeBlendFilter.class);
			case BLEND_DARKEN:
				return createBlendFilter(context, DarkenBlendFilter.class);
			case BLEND_DISSOLVE:
				return createBlendFilter(context, DissolveBlendFilter.class);
			case BLEND_EXCLUSION:
				return createBlendFilter(context, ExclusionBlendFilter.class);
			case BLEND_HARD_LIGHT:
				return createBlendFilter(context, HardLightBlendFilter.class);
			case BLEND_LIGHTEN:
				return createBlendFilter(context, LightenBlendFilter.class);
			case BLEND_ADD:
				return createBlendFilter(context, AddBlendFilter.class);
			case BLEND_DIVIDE:
				return createBlendFilter(context, DivideBlendFilter.class);
			case BLEND_MULTIPLY:
				return createBlendFilter(context, MultiplyBlendFilter.class);
			case BLEND_OVERLAY:
				return createBlendFilter(context, OverlayBlendFilter.class);
			case BLEND_SCREEN:
				return createBlendFilter(context, ScreenBlendFilter.class);
			case BLEND_ALPHA:
				return createBlendFilter(context, AlphaBlendFilter.class);
			case BLEND_COLOR:
				return createBlendFilter(context, ColorBlendFilter.class);
			case BLEND_HUE:
				return createBlendFilter(context, HueBlendFilter.class);
			case BLEND_SATURATION:
				return createBlendFilter(context, SaturationBlendFilter.class);
			case BLEND_LUMINOSITY:
				return createBlendFilter(context, LuminosityBlendFilter.class);
			case BLEND_LINEAR_BURN:
				return createBlendFilter(context, LinearBurnBlendFilter.class);
			case BLEND_SOFT_LIGHT:
				return createBlendFilter(context, SoftLightBlendFilter.class);
			case BLEND_SUBTRACT:
				return createBlendFilter(context, SubtractBlendFilter.class);
			case BLEND_CHROMA_KEY:
				return createBlendFilter(context, ChromaKeyBlendFilter.class);
			case LOOKUP_AMATORKA:
				{
					LookupFilter lookupFilter = new LookupFilter();
					lookupFilter.setBitmap(BitmapFactory.decodeResource(context.getResources(), 2131231686));
					return lookupFilter;
				}
			case I_1977:
				return new Filter1977(context);
			case I_AMARO:
				return new AmaroFilter(context);
			case I_BRANNAN:
				return new BrannanFilter(context);
			case I_EARLYBIRD:
				return new EarlybirdFilter(context);
			case I_HEFE:
				return new HefeFilter(context);
			case I_HUDSON:
				return new HudsonFilter(context);
			case I_INKWELL:
				return new InkwellFilter(context);
			case I_LOMO:
				return new LomoFilter(context);
			case I_LORDKELVIN:
				return new LordKelvinFilter(context);
			case I_NASHVILLE:
				return new NashvilleFilter(context);
			case I_RISE:
				return new RiseFilter(context);
			case I_SIERRA:
				return new SierraFilter(context);
			case I_SUTRO:
				return new SutroFilter(context);
			case I_TOASTER:
				return new ToasterFilter(context);
			case I_VALENCIA:
				return new ValenciaFilter(context);
			case I_WALDEN:
				return new WaldenFilter(context);
			case I_XPROII:
				return new XproIIFilter(context);
			default:
				throw new IllegalStateException("No filter of that type!");
		}
	}

	/**
	 * Creates the class by reflection, so each class passed needs an accessible no-argument
	 * constructor. Each call decodes the texture resource again, so each filter holds its own
	 * bitmap. Any failure is printed and null is returned.
	 */
	private static ImageFilter createBlendFilter(Context context, Class<? extends TextureBlendFilter> filterClass) {
		try {
			TextureBlendFilter filter = filterClass.newInstance();
			filter.setBitmap(BitmapFactory.decodeResource(context.getResources(), 2131230926));
			return filter;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Static and tied to CollageEditActivity's static fields. It empties both containers, disposes
	 * each open bar and clears the selection state. selectImage calls it.
	 */
	public static void resetPanels() {
		TemplateView view = CollageEditActivity.templateView;
		CollageEditActivity.bottomPanel.removeAllViews();
		CollageEditActivity.overlayContainer.removeAllViews();
		CollageEditActivity.shadowBar = null;
		if (CollageEditActivity.adjustView != null) {
			CollageEditActivity.adjustView = null;
		}
		if (CollageEditActivity.templateList != null) {
			// Both catches only log. If release throws, templateList stays non-null because the
			// assignment after it is skipped.
			try {
				CollageEditActivity.templateList.release();
				CollageEditActivity.templateList = null;
			} catch (Exception e) {
				Log.e("Erorrr..", e.toString());
			} catch (Throwable e) {
				Log.e("Erorrrrr:fitforPad()", "" + e.toString());
			}
		}
		if (CollageEditActivity.bgView != null) {
			CollageEditActivity.bgView.releaseViews();
			CollageEditActivity.bgView = null;
		}
		if (CollageEditActivity.frameView != null) {
			CollageEditActivity.frameView.release();
			CollageEditActivity.frameView = null;
		}
		if (CollageEditActivity.collageBackgroundView != null) {
			CollageEditActivity.collageBackgroundView.release();
			CollageEditActivity.collageBackgroundView = null;
		}
		if (CollageEditActivity.commonBar != null) {
			CollageEditActivity.commonBar = null;
		}
		if (CollageEditActivity.filterBarView != null) {
			CollageEditActivity.filterBarView.listener = null;
			CollageEditActivity.filterBarView = null;
		}
		if (CollageEditActivity.gradientBar != null) {
			CollageEditActivity.gradientBar = null;
		}
		CollageEditActivity.sharedBitmap = null;
		// bottomBar is used without a check, so the activity must have created it.
		CollageEditActivity.bottomBar.clearSelection();
		CollageEditActivity.panelOpen = false;
		CollageEditActivity.bgRemovable = null;
	}

	/**
	 * Static. It filters the bitmap it is given, not currentBitmap, and shows processor.result on
	 * the selected piece without touching bitmapList or bitmapCache.
	 */
	public static void applyBitmapEffect(Bitmap bitmap, int level) {
		BitmapProcessor processor = new BitmapProcessor(bitmap);
		// Integer division: levels 0 to 9 give 0, and 25 gives 2. selectedImageView must be set.
		processor.apply(level / 10);
		filteredBitmap = null;
		filteredBitmap = processor.result;
		selectedImageView.setImageBitmapWithStatKeep(null);
		selectedImageView.setImageBitmap(filteredBitmap, false);
		selectedImageView.invalidate();
	}

	/**
	 * createTextureBitmap already caches and shows the result; these lines store and show the same
	 * bitmap again and keep it in the static filteredBitmap. currentBitmap and selectedImageView
	 * must be set.
	 */
	public final void applyTexture(int resId) {
		filteredBitmap = null;
		filteredBitmap = createTextureBitmap(resId);
		bitmapCache.put(currentBitmap, filteredBitmap);
		selectedImageView.setImageBitmapWithStatKeep(null);
		selectedImageView.setImageBitmap(filteredBitmap, false);
		selectedImageView.invalidate();
	}

	/**
	 * Each call decodes the texture resource and blends it with a SoftLightBlendFilter through a
	 * new FilterRenderer.
	 */
	private Bitmap createTextureBitmap(int resId) {
		TextureBlendFilter filter = new SoftLightBlendFilter();
		filter.setBitmap(BitmapFactory.decodeResource(getContext().getResources(), resId));
		FilterRenderer renderer = new FilterRenderer(getContext());
		renderer.setFilter(filter);
		// Blends onto currentBitmap, the piece's original image set by selectImage, so successive
		// textures do not accumulate.
		Bitmap bitmap = renderer.getBitmapWithFilterApplied(currentBitmap);
		bitmapCache.put(currentBitmap, bitmap);
		setPictureImageBitmapNoReset(bitmap);
		return bitmap;
	}

	/**
	 * Returns the filtered bitmap after showing it on the selected piece. value goes straight to
	 * the ContrastFilter constructor.
	 */
	public final Bitmap applyContrast(int value) {
		ContrastFilter filter = new ContrastFilter(value);
		FilterRenderer renderer = new FilterRenderer(getContext());
		renderer.setFilter(filter);
		// Always filters the unfiltered currentBitmap, so repeated calls replace each other
		// rather than stack. The result is stored in bitmapCache under that original bitmap.
		Bitmap bitmap = renderer.getBitmapWithFilterApplied(currentBitmap);
		bitmapCache.put(currentBitmap, bitmap);
		setPictureImageBitmapNoReset(bitmap);
		return bitmap;
	}
}
