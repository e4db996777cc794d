/*
 * Lays out a photo collage: init inflates a background view, a frames overlay and a sticker canvas
 * and creates cellCount touch cells, which setCollageStyle positions by scaling template
 * coordinates from a 3060-wide base. cellBitmaps holds each cell's bitmap by index, while the
 * static selectedView, currentBitmap and filteredBitmaps track the selected cell, its unfiltered
 * bitmap and filtered copies keyed by that bitmap. A swap takes two calls: setOriginalView marks
 * the source, and the next selectImageView hands the tapped cell to swapWithSelected. Background
 * setters release the previous bitmap or drawable before installing the next, and sticker events
 * are forwarded to stickerListeners.
 */
package com.pribedex.photoframe.photo.editor;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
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

import unnamed.BitmapLoader;
import unnamed.GlobalState;
import unnamed.BorderItem;
import unnamed.ShapeOutline;
import unnamed.StickerBase;
import unnamed.StickerListener;
import unnamed.EditorActivity;
import unnamed.TemplateStyle;
import unnamed.TemplateSelectListener;
import unnamed.TemplateLongClickListener;
import unnamed.NamedHandlerList;
import unnamed.FilterType;
import unnamed.ChangeCallback;
import unnamed.VoidCallback;
import unnamed.ItemClickListener;
import unnamed.MarginClickListener;
import unnamed.LayoutVisibilityListener;
import unnamed.ColorHolder;
import unnamed.MaterialItem;
import unnamed.IntEnumKind;
import unnamed.ImageItem;
import unnamed.FilterRenderer;
import unnamed.AddBlendFilter;
import unnamed.AlphaBlendFilter;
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
import unnamed.EmbossFilter;
import unnamed.ExclusionBlendFilter;
import unnamed.ExposureFilter;
import unnamed.ImageFilter;
import unnamed.FilterGroup;
import unnamed.GammaFilter;
import unnamed.GrayscaleFilter;
import unnamed.HardLightBlendFilter;
import unnamed.HighlightShadowFilter;
import unnamed.HueBlendFilter;
import unnamed.HueFilter;
import unnamed.LightenBlendFilter;
import unnamed.LinearBurnBlendFilter;
import unnamed.LookupFilter;
import unnamed.LuminosityBlendFilter;
import unnamed.NormalFilter;
import unnamed.OverlayBlendFilter;
import unnamed.PixelationFilter;
import unnamed.PosterizeFilter;
import unnamed.SaturationBlendFilter;
import unnamed.SaturationFilter;
import unnamed.ScreenBlendFilter;
import unnamed.SepiaFilter;
import unnamed.SharpenFilter;
import unnamed.SobelEdgeFilter;
import unnamed.SoftLightBlendFilter;
import unnamed.SubtractBlendFilter;
import unnamed.ToneCurveFilter;
import unnamed.MonochromeFilter;
import unnamed.MultiplyBlendFilter;
import unnamed.TextureBlendFilter;
import unnamed.VignetteFilter;
import unnamed.Filter1977;
import unnamed.AmaroFilter;
import unnamed.BrannanFilter;
import unnamed.EarlybirdFilter;
import unnamed.HefeFilter;
import unnamed.HudsonFilter;
import unnamed.InkwellFilter;
import unnamed.LomoFilter;
import unnamed.LordKelvinFilter;
import unnamed.NashvilleFilter;
import unnamed.RiseFilter;
import unnamed.SierraFilter;
import unnamed.SutroFilter;
import unnamed.ToasterFilter;
import unnamed.ValenciaFilter;
import unnamed.WaldenFilter;
import unnamed.XproIIFilter;
import unnamed.BitmapFilter;

/**
 * Acts as an AdapterView item-click target and as the sticker callback: init hands this frame to
 * stickerCanvas.setStickerCallBack, and the StickerListener methods at the end forward each event
 * to stickerListeners.
 */
public class TemplateViewFrame extends FrameLayout implements
		AdapterView.OnItemClickListener, StickerListener {

	/**
	 * Swap source recorded by setOriginalView. swapWithSelected compares the tapped view to it by
	 * reference and does nothing when they are the same cell.
	 */
	LibMaskImageViewTouch originalView; // 原图所在的单元
	public Drawable backgroundDrawable;
	TemplateStyle templateStyle; // 模板布局
	public Bitmap backgroundBitmap; // 背景图片
	public IgnoreRecycleImageView backgroundView;
	public FramesViewProcess framesView; // 边框
	public ItemClickListener itemClickListener; // 以下两个是点击后处理的函数
	public LayoutVisibilityListener filterClickListener;
	public FrameLayout collageContainer;
	public List<Bitmap> cellBitmaps;// 保存每一个图片相应的Bitmap
	/**
	 * Static, so every TemplateViewFrame shares one selection. getSelectedBitmap,
	 * rotateCurrentBitmap, flipCurrentBitmap and setSelViewBitmap fall back to cellViews[0] when
	 * it is null. applyPictureFilter, setFilteredPicture and setPictureImageBitmapNoReset
	 * dereference it directly, so a cell must be selected before they run.
	 */
	public static LibMaskImageViewTouch selectedView; // 当前选中的LibMaskImageViewTouch
	public LibMaskImageViewTouch[] cellViews; // LibMaskImageViewTouch数组
	public String cellNames[];
	public static LibCollageFilterBarViewFrame filterBarView;
	public View placeholderView;
	/**
	 * The unfiltered bitmap of the selected cell. Filters read it as their input, and
	 * filteredBitmaps keys results by it. selectImageView, rotateCurrentBitmap and
	 * flipCurrentBitmap refresh it from cellBitmaps.
	 */
	public static Bitmap currentBitmap;
	/**
	 * Maps an unfiltered cell bitmap to its filtered copy, by reference. Each constructor assigns
	 * a fresh map to this static field, so building another frame drops every entry.
	 */
	public static HashMap<Bitmap, Bitmap> filteredBitmaps; // 当前bitmap与滤镜后bitmap对应
	/**
	 * First index handed to Collections.swap on EditorActivity.processedBitmaps in
	 * updateSwappedBitmap; swapToIndex supplies the second.
	 */
	public static int swapFromIndex;
	StickerBase currentSticker; // 当前选中的贴纸
	public List<StickerListener> stickerListeners; // 贴纸事件的转发对象
	public StickerCanvasView stickerCanvas; // 绘制贴纸的画布
	ImageView logoView;

	public static boolean clickFlag;

	/**
	 * 555 表示尚未记录交换的目标位置
	 */
	public static int swapToIndex = 555;

	/**
	 * Static holder for the last result of applyPictureFilter or setFilteredPicture.
	 */
	public static Bitmap filterBitmap;

	/**
	 * Static: blurs the bitmap passed in, whose parameter shadows the static currentBitmap,
	 * through BitmapFilter. The result is shown in selectedView, and cellBitmaps is left
	 * untouched.
	 */
	public static void applyPictureFilter(Bitmap currentBitmap, int withScale) {
		BitmapFilter x = new BitmapFilter(currentBitmap);
		// This uses integer division, so 25 becomes 2 and any value from 0 to 9 becomes 0. Unlike
		// setFilteredPicture, the result is not stored in filteredBitmaps.
		x.blur(withScale / 10);
		filterBitmap = null;
		filterBitmap = x.result;
		// Clearing with setImageBitmapWithStatKeep(null) before calling setImageBitmap(..., false)
		// and invalidate is the same three-step refresh used by setPictureImageBitmapNoReset.
		selectedView.setImageBitmapWithStatKeep(null);
		selectedView.setImageBitmap(filterBitmap, false);
		selectedView.invalidate();
	}

	/**
	 * flag_blend is a drawable resource id passed straight to createBlendBitmap, which already
	 * caches and displays the blended bitmap. This method then keeps it in filterBitmap and
	 * repeats the cache entry and the display.
	 */
	public final void setFilteredPicture(int flag_blend) {
		filterBitmap = null;
		filterBitmap = createBlendBitmap(flag_blend);
		filteredBitmaps.put(currentBitmap, filterBitmap);
		selectedView.setImageBitmapWithStatKeep(null);
		selectedView.setImageBitmap(filterBitmap, false);
		selectedView.invalidate();
	}

	/**
	 * drawable is a drawable resource id. It is decoded as the soft-light overlay and applied to
	 * currentBitmap. The result is stored under the unfiltered bitmap so that rotate and flip can
	 * carry it along.
	 */
	private Bitmap createBlendBitmap(int drawable) {
		SoftLightBlendFilter scf = new SoftLightBlendFilter();
		scf.setBitmap(BitmapFactory
				.decodeResource(this.getContext().getResources(), drawable));
		// A new FilterRenderer is created on each call. currentBitmap must already hold the
		// selected cell's bitmap, as selectImageView sets it, because it is both the filter input
		// and the cache key.
		FilterRenderer renderer = new FilterRenderer(this.getContext());
		renderer.setFilter(scf);
		Bitmap bt = renderer.getBitmapWithFilterApplied(currentBitmap);
		filteredBitmaps.put(currentBitmap, bt);
		setPictureImageBitmapNoReset(bt);
		return bt;
	}

	/**
	 * Renders currentBitmap through a ContrastFilter built from the int argument, caches the
	 * output under currentBitmap and shows it in the selected cell. cellBitmaps keeps the
	 * unfiltered bitmap.
	 */
	public final Bitmap renderContrastFilter(int withContrast) {
		ContrastFilter contrastFilter = new ContrastFilter(withContrast);
		FilterRenderer renderer = new FilterRenderer(this.getContext());
		renderer.setFilter(contrastFilter);
		Bitmap bt = renderer.getBitmapWithFilterApplied(currentBitmap);
		filteredBitmaps.put(currentBitmap, bt);
		this.setPictureImageBitmapNoReset(bt);
		return bt;
	}

	/**
	 * The sticker is built at stickerSize, which starts at 720 and which replaceBitmap sets to
	 * half the width of the last cell bitmap it stores.
	 */
	public final void addSticker(Bitmap bitmap) {
		int size = stickerSize;
		StickerBase s = new StickerBase(size);
		s.setBitmap(bitmap);
		float f;
		// The cast comes before the divisions, so this is float arithmetic. A frame 900 px wide
		// and a sticker 600 wide give 900 / 3 / 600 = 0.5, so the sticker is drawn 300 px wide, a
		// third of the frame. Before layout, getWidth() is 0 and the scale is 0.
		f = (float) getWidth() / 3 / s.getWidth();

		Matrix m = new Matrix();
		Matrix m1 = new Matrix();
		Matrix m2 = new Matrix();
		m2.postScale(f, f);
		// m stays identity and m2 carries the scale. m1 places the sticker at one third of the
		// width and height, e.g. (300, 400) in a 900 × 1200 frame.
		m1.postTranslate(getWidth() / 3.0F, getHeight() / 3.0F);
		// Recording the bitmap lets onCanvasTap find it by reference and recycle it when this
		// sticker is removed.
		stickerBitmaps.add(bitmap);
		stickerCanvas.addSticker(s, m, m1, m2);
		stickerCanvas.refreshStickers();
		stickerCanvas.invalidate();
	}

	/**
	 * 存放加入的贴纸图片
	 */
	public List<Bitmap> stickerBitmaps;

	public Bitmap tempBitmap;

	/**
	 * 为 true 时，下一次点击的单元与原图单元交换图片
	 */
	public Boolean swapPending = Boolean.FALSE;

	/**
	 * 记录当前选中的单元及其位图，作为交换的原图
	 */
	public void setOriginalView() {
		// The cell selected at this moment becomes the swap source. The loop below finds its index
		// in cellViews by reference and takes the bitmap at the same index in cellBitmaps.
		originalView = selectedView;
		LibMaskImageViewTouch imageView = originalView;
		// When either collection is null, originalBitmap keeps whatever it held before.
		// swapWithSelected looks the bitmap up again in any case.
		if (cellViews != null && cellBitmaps != null) {
			for (int i = 0; i < cellCount; i++) {
				if (imageView == cellViews[i]) {
					if (i < cellBitmaps.size()) {
						// 获取到用户选择的图像集合中相对应的位图。所以必须要求，两个list中的数据是对的上的。
						originalBitmap = cellBitmaps.get(i);
					} else {
						originalBitmap = null;
					}
					break;
				}
			}
		}
		// The next selectImageView performs the swap with the tapped cell.
		swapPending = Boolean.TRUE;
	}

	/**
	 * 返回当前选中的单元对应的位图
	 */
	public final Bitmap getSelectedBitmap() {
		// Returns null when the selected cell has no entry in cellBitmaps, e.g. cell 5 with a list
		// of three bitmaps.
		if (selectedView == null) {
			// 初始化为第一个图像。
			selectedView = cellViews[0];
		}
		return getBitmapForView(selectedView);
	}

	/**
	 * 把选择的图片设置到各个单元中, idx从0开始
	 */
	public void setCollageImages(List<Bitmap> imageList, boolean st) {

		// imageList must hold at least imageCount bitmaps, since each visible cell reads
		// imageList.get(idx). collageImages keeps the same list reference.
		collageImages = imageList;

		// Long-press on the first cell is turned off only when exactly one image is shown.
		if (imageCount == 1) {
			cellViews[0].setIsLongclick(false);
		} else {
			cellViews[0].setIsLongclick(true);
		}

		for (int idx = 0; idx < cellCount; idx++) {
			// With imageCount 3 and cellCount 9, cells 0 to 2 become visible and 3 to 8 invisible.
			// Tag and index are reset to the position in every case.
			cellViews[idx].setVisibility(imageCount > idx ? View.VISIBLE : View.INVISIBLE);
			cellViews[idx].setTag(idx); // 给标签赋值
			cellViews[idx].setIndex(idx);

			if (cellViews[idx].getVisibility() == View.VISIBLE) {
				// Visibility was set just above, so this branch is the imageCount > idx case.
				// Hidden cells only have their name cleared and keep any bitmap they had.
				cellViews[idx].setImageBitmap(imageList.get(idx), st, null, 4.0f);
			} else {
				cellNames[idx] = null;
			}

		}
	}

	/**
	 * 设置背景大小为整个画布的预览图大小
	 */
	public void setViewGradientBackground(Drawable drawable) {
		// Recycles the bitmap behind a previous BitmapDrawable background and the previous
		// backgroundBitmap, then installs drawable sized to the frame. drawable must not be null.
		// Passing the drawable that is already installed recycles its bitmap before it is set
		// again.
		backgroundColor = -1;

		if (this.backgroundDrawable != null) {
			recycleDrawable(this.backgroundDrawable);
			this.backgroundDrawable = null;
		}

		if (this.backgroundBitmap != null) {
			backgroundView.setImageBitmap(null);
			BitmapLoader.recycle(this.backgroundBitmap);
			this.backgroundBitmap = null;
		}
		// backgroundColor ends at 0 on this path. setBackgroundImageBitmap(Bitmap, boolean) leaves
		// it at -1, and setBackgroundColor leaves the chosen color.
		backgroundColor = 0;
		this.backgroundDrawable = drawable;
		// Bounds use the size at call time; before layout both are 0.
		this.backgroundDrawable.setBounds(0, 0, getWidth(), getHeight());
		setDrawableBackground(this.backgroundDrawable);
	}

	public final void setDrawableBackground(Drawable background) {
		// setBackground exists from API 16 (JELLY_BEAN); older versions only offer
		// setBackgroundDrawable for the same job.
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
			backgroundView.setBackgroundDrawable(background);
		} else {
			backgroundView.setBackground(background);
		}
	}

	/**
	 * Only BitmapDrawable backgrounds are recycled. Other drawables, null and bitmaps already
	 * recycled pass through untouched. Setting bitmap to null clears only the local variable.
	 */
	public static void recycleDrawable(Drawable background) {
		if (background instanceof BitmapDrawable) {
			Bitmap bitmap = ((BitmapDrawable) background).getBitmap();
			if (bitmap != null && bitmap.isRecycled()== false) {
				bitmap.recycle();
				bitmap = null;			
			}
		}
	}

	/**
	 * 设置背景色时回收背景图
	 */
	public int backgroundColor = -1;

	/**
	 * Overrides the FrameLayout method but paints backgroundView instead of this frame. Any
	 * background drawable or image is recycled first, so only the color remains.
	 */
	@Override
	public void setBackgroundColor(int color) {
		// The old drawable and image are released before the new color is stored and applied to
		// backgroundView.
		backgroundColor = -1;

		if (this.backgroundDrawable != null) {
			recycleDrawable(this.backgroundDrawable);
			this.backgroundDrawable = null;

		}

		if (backgroundBitmap != null) {

			backgroundView.setImageBitmap(null);
			BitmapLoader.recycle(backgroundBitmap);
			backgroundBitmap = null;
		}

		backgroundColor = color;
		backgroundView.setBackgroundColor(color);

	}

	/**
	 * 把当前选中的图片旋转90度
	 */
	public final void rotateCurrentBitmap() {

		// Rotation keeps the unfiltered bitmap in cellBitmaps and its filtered copy in
		// filteredBitmaps in step. The filtered copy is looked up under the old bitmap before
		// setViewBitmap replaces it, then rotated the same way, shown and stored under the new
		// key.
		if (selectedView == null) {
			selectedView = cellViews[0];
		}

		Bitmap bitmap = getBitmapForView(selectedView);
		// Fetched now because, after setViewBitmap, the old bitmap is no longer in cellBitmaps and
		// could not be used to find this entry.
		Bitmap finalCanvasitmap = bitmap != null && filteredBitmaps.get(bitmap) != null ? filteredBitmaps
				.get(bitmap) :null;

		if (bitmap != null) {
			Matrix matrix = new Matrix();
			// createBitmap sizes its output from the transformed bounds, so the pivot does not
			// shift the picture. A 400 × 300 bitmap comes back 300 × 400.
			matrix.postRotate(90, getWidth() / 2, getHeight() / 2);
			Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
					bitmap.getHeight(), matrix, true);

			// setViewBitmap puts the rotated bitmap into cellBitmaps and the cell, reapplies the
			// corner radius and updates stickerSize. The filtered branch below then paints over
			// it.
			setViewBitmap(rotated, "");

			if (finalCanvasitmap != null) {
				filteredBitmaps.remove(bitmap);
			}

			if (finalCanvasitmap != null) {

				matrix = new Matrix();
				matrix.postRotate(90, getWidth() / 2, getHeight() / 2);
				finalCanvasitmap = Bitmap.createBitmap(finalCanvasitmap, 0, 0,
						finalCanvasitmap.getWidth(),
						finalCanvasitmap.getHeight(), matrix, true);

				setPictureImageBitmapNoReset(finalCanvasitmap);
				// Re-keyed under the rotated bitmap so the next rotate or flip finds the filtered
				// version again.
				filteredBitmaps.put(rotated, finalCanvasitmap);
			}
			// Reads the rotated bitmap back from cellBitmaps so that later filters start from it.
			currentBitmap = getSelectedBitmap();
		}
	}

	/**
	 * Set by setCollageStyle(TemplateStyle, int, int) and 0 until then. setLineWidthAndMargin lays
	 * the cells out again with them, and setBackgroundImageBitmap(Bitmap) derives its tile height
	 * from their ratio.
	 */
	public int collageWidth;
	public int collageHeight;

	/**
	 * The constructors start it at 10. setShadowValue overwrites it and passes it to the cell of
	 * every template item.
	 */
	int shadowPadding;

	/**
	 * 选择后界面布局的count
	 */
	public int imageCount = 1;


	/**
	 * LibMaskImageViewTouch 的数量
	 */
	public int cellCount = 9;

	/**
	 * Taken from the first template item in setCollageStyle and overwritten by updateCellLayout;
	 * innerMargin follows the same path.
	 */
	public int outerLineWidth = 0;
	public int innerMargin = 0;

	/**
	 * Holds the last value given to setRotationDegree. It is stored only when the template has at
	 * least one item.
	 */
	public int rotationDegree = 0;

	/**
	 * Kept as a float but cast to int wherever it is applied. setCollageStyle seeds it from
	 * templateStyle.marginValue, and applyRadius overwrites it.
	 */
	public float cornerRadius = 0;
	/**
	 * Read back from framesView.mFrameConfig after applyFrame, so it reflects whatever framesView
	 * kept, which may be null.
	 */
	public BorderItem currentBorder; // framesView上的边框

	public int pageIndex;
	public VoidCallback clickHandler;
	/**
	 * Notified at the end of selectImageView, after currentBitmap has been refreshed.
	 */
	public ChangeCallback changeCallback;
	public ImageView bgImageView;
	public ImageFilter currentFilter;
	public Bitmap cachedBitmap;

	public void setFilterOnClickListener(LayoutVisibilityListener onClickListener) {
		filterClickListener = onClickListener;
	}

	public void setItemOnClickListener(ItemClickListener onItemClickListener) {
		itemClickListener = onItemClickListener;
	}

	/**
	 * Returns a new filter instance on each call, and resource-backed cases decode their resource
	 * each time. Blend types go through createFilterByClass and can yield null. A type with no
	 * case throws IllegalStateException.
	 */
	public static ImageFilter createFilter(final Context context, FilterType type) {
		switch (type) {
		case NORMAL:
			return new NormalFilter((byte) 0);
		case CONTRAST:
			return new ContrastFilter(2.0f);
		case GAMMA:
			return new GammaFilter((byte) 0);
		case INVERT:
			return new ColorInvertFilter();
		case PIXELATION:
			return new PixelationFilter();
		case HUE:
			return new HueFilter(140f);
		case GRAYSCALE:
			return new GrayscaleFilter();
		case SEPIA:
			return new SepiaFilter();
		case SHARPEN:
			SharpenFilter sharpness = new SharpenFilter();
			sharpness.setSharpness(2.0f);
			return sharpness;
		case SOBEL_EDGE_DETECTION:
			return new SobelEdgeFilter();
		case EMBOSS:
			return new EmbossFilter();
		case POSTERIZE:
			return new PosterizeFilter();
		// The group applies contrast, directional edge and grayscale in list order.
		case FILTER_GROUP:
			LinkedList<ImageFilter> filters = new LinkedList<ImageFilter>();
			filters.add(new ContrastFilter());
			filters.add(new DirectionalEdgeFilter());
			filters.add(new GrayscaleFilter());
			return new FilterGroup(filters);
		case SATURATION:
			return new SaturationFilter((byte) 0);
		case EXPOSURE:
			return new ExposureFilter(0.0f);

		case HIGHLIGHT_SHADOW:
			return new HighlightShadowFilter((byte) 0);
		case MONOCHROME:
			return new MonochromeFilter(new float[] { 0.6f, 0.45f, 0.3f, 1.0f });

		case VIGNETTE:
			PointF centerPoint = new PointF();
			centerPoint.x = 0.5f;
			centerPoint.y = 0.5f;
			return new VignetteFilter(centerPoint,
					new float[] { 0.0f, 0.0f, 0.0f });
		case TONE_CURVE:
			ToneCurveFilter toneCurveFilter = new ToneCurveFilter();
			// The curve is read from a raw resource stream opened here, each time this case runs.
			toneCurveFilter.loadCurve(context.getResources().openRawResource(
					R.raw.tone_cuver_sample));
			return toneCurveFilter;
		// Every BLEND_ case uses the same sp_blending_top texture; only the blend class differs.
		case BLEND_DIFFERENCE:
			return createFilterByClass(context, DifferenceBlendFilter.class);
		case BLEND_COLOR_BURN:
			return createFilterByClass(context, ColorBurnBlendFilter.class);
		case BLEND_COLOR_DODGE:
			return createFilterByClass(context, ColorDodgeBlendFilter.class);
		case BLEND_DARKEN:
			return createFilterByClass(context, DarkenBlendFilter.class);
		case BLEND_DISSOLVE:
			return createFilterByClass(context, DissolveBlendFilter.class);
		case BLEND_EXCLUSION:
			return createFilterByClass(context, ExclusionBlendFilter.class);
		case BLEND_HARD_LIGHT:
			return createFilterByClass(context, HardLightBlendFilter.class);
		case BLEND_LIGHTEN:
			return createFilterByClass(context, LightenBlendFilter.class);
		case BLEND_ADD:
			return createFilterByClass(context, AddBlendFilter.class);
		case BLEND_DIVIDE:
			return createFilterByClass(context, DivideBlendFilter.class);
		case BLEND_MULTIPLY:
			return createFilterByClass(context, MultiplyBlendFilter.class);
		case BLEND_OVERLAY:
			return createFilterByClass(context, OverlayBlendFilter.class);
		case BLEND_SCREEN:
			return createFilterByClass(context, ScreenBlendFilter.class);
		case BLEND_ALPHA:
			return createFilterByClass(context, AlphaBlendFilter.class);
		case BLEND_COLOR:
			return createFilterByClass(context, ColorBlendFilter.class);
		case BLEND_HUE:
			return createFilterByClass(context, HueBlendFilter.class);
		case BLEND_SATURATION:
			return createFilterByClass(context, SaturationBlendFilter.class);
		case BLEND_LUMINOSITY:
			return createFilterByClass(context, LuminosityBlendFilter.class);
		case BLEND_LINEAR_BURN:
			return createFilterByClass(context, LinearBurnBlendFilter.class);
		case BLEND_SOFT_LIGHT:
			return createFilterByClass(context, SoftLightBlendFilter.class);
		case BLEND_SUBTRACT:
			return createFilterByClass(context, SubtractBlendFilter.class);
		case BLEND_CHROMA_KEY:
			return createFilterByClass(context, ChromaKeyBlendFilter.class);
		case LOOKUP_AMATORKA:
			LookupFilter lookupAmatorkaFilter = new LookupFilter();
			lookupAmatorkaFilter.setBitmap(BitmapFactory.decodeResource(
					context.getResources(), R.drawable.lookup_amatorka));
			return lookupAmatorkaFilter;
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
	 * klass.newInstance() needs an accessible no-argument constructor. Any exception is printed
	 * and null is returned, so callers of createFilter must handle null for blend types.
	 */
	private static ImageFilter createFilterByClass(Context context,
                                           Class<? extends TextureBlendFilter> klass) {
		try {
			TextureBlendFilter f = klass.newInstance();
			f.setBitmap(BitmapFactory.decodeResource(context.getResources(),
					R.drawable.sp_blending_top));
			return f;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	int baseSize = 612;
	private String logTag = "ImageCollageView";

	/**
	 * 交换时暂存的原图位图
	 */
	public Bitmap originalBitmap;

	public ImageView previewImageView;
	public ImageView imageView;
	public ImageView overlayImageView;
	public List<Bitmap> collageImages = null;

	public NamedHandlerList filterNames = new NamedHandlerList((byte) 0);

	private float hueValue;

	/**
	 * Holds the constructor's context. init reads it when creating the cells, which is why each
	 * constructor assigns it before calling init.
	 */
	public Context context;
	MaterialItem backgroundMaterial;

	public TemplateViewFrame(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// All three constructors do the same setup. They replace the shared static cache and
		// create the per-instance sticker list before init inflates the layout.
		filteredBitmaps = new HashMap<Bitmap, Bitmap>();
		stickerBitmaps = new ArrayList<Bitmap>();
		hueValue = 0.0F;
		shadowPadding = 10;
		this.context = context;
		init();
	}

	public TemplateViewFrame(Context context, AttributeSet attrs) {
		super(context, attrs);
		filteredBitmaps = new HashMap<Bitmap, Bitmap>();
		stickerBitmaps = new ArrayList<Bitmap>();
		hueValue = 0.0F;
		shadowPadding = 10;
		this.context = context;
		init();
	}

	public TemplateViewFrame(Context context) {
		super(context);
		filteredBitmaps = new HashMap<Bitmap, Bitmap>();
		stickerBitmaps = new ArrayList<Bitmap>();
		hueValue = 0.0F;
		shadowPadding = 10;
		this.context = context;
		init();
	}

	/**
	 * 选中某个单元：关闭已打开的面板，处理原图交换，刷新当前位图
	 */
	public final void selectImageView(int index) {
		// The tapped index is written to GlobalState.screenWidth as it stands.
		GlobalState.screenWidth = index;
		// Each open editing panel is closed by clicking its own button, so that panel's click
		// handler runs before the selection changes.
		if (EditorActivity.adjustLayout.isShown()) {
			EditorActivity.saveButton.performClick();
		}
		if (EditorActivity.contrastLayout.isShown()) {
			EditorActivity.historyButton.performClick();
		}
		if (EditorActivity.optionLayout.isShown()) {
			EditorActivity.applyLastButton.performClick();
		}
		if (EditorActivity.filterBarLayout.isShown()) {
			EditorActivity.confirmButton.performClick();
		}
		TemplateViewFrame frame = EditorActivity.templateFrame;
		if (filterBarView != null) {
			LibCollageViewSelectorFilterFrame.confirmButton.performClick();
		}
		// The new cell's drawRectangleFlag is read before all highlights are cleared, and the
		// highlight is set again only if it was off. Tapping a highlighted cell therefore removes
		// its highlight, while tapping another cell moves it.
		Boolean sel = (TemplateViewFrame.selectedView = cellViews[index]).drawRectangleFlag;
		for (int i = 0; i < cellCount; i++) {
			cellViews[i].setDrowRectangle(Boolean.FALSE);
		}
		// The swap runs after selectedView is updated, so a pending swap exchanges bitmaps between
		// originalView and this cell. swapWithSelected also sets the target's highlight.
		swapWithSelected((View) TemplateViewFrame.selectedView);
		if (!sel) {
			TemplateViewFrame.selectedView.setDrowRectangle(Boolean.TRUE);
		}
		EditorActivity.bottomBar.setVisibility(View.GONE);
		EditorActivity.bottomLayout.setVisibility(View.VISIBLE);
		TemplateViewFrame frame1 = EditorActivity.templateFrame;
		TemplateViewFrame.selectedView.setlongclickEnable(Boolean.TRUE);
		EditorActivity.tabBar.setVisibility(View.VISIBLE);
		EditorActivity.contrastLayout.setVisibility(View.GONE);
		EditorActivity.adjustLayout.setVisibility(View.GONE);
		EditorActivity.optionLayout.setVisibility(View.GONE);
		EditorActivity.filterBarLayout.setVisibility(View.GONE);
		// releaseResources empties the editor's panel containers and clears the static panel
		// references before the bottom layout is reused.
		releaseResources();
		if (EditorActivity.horizonList != null) {
			EditorActivity.horizonList.release();
			EditorActivity.horizonList = null;
		}
		// currentBitmap is refreshed after the swap, so it reflects the bitmap the cell holds now.
		currentBitmap = getSelectedBitmap();
		if (changeCallback != null) {
			changeCallback.onChange();
		}
	}

	public void setHueValue(float value) {
		hueValue = value;
	}

	/**
	 * 获取当前选择view对应的数据
	 */
	private Bitmap getBitmapForView(View target) {
		// Matches target against cellViews by reference at indexes below cellBitmaps.size(), so
		// the list must not be longer than cellViews. A view not found, or either collection being
		// null, yields null.
		Bitmap bit = null;
		if (cellViews != null && cellBitmaps != null) {
			for (int i = 0; i < cellBitmaps.size(); i++) {
				if (target == cellViews[i]) {
					bit = cellBitmaps.get(i);
					break;
				}
			}
		} else {
			bit = null;
		}
		return bit;
	}

	/**
	 * 目前只对背景图做出响应
	 * 
	 * @param bid 用户选择的id
	 * @param sdItem 用户选择的物品
	 */
	public void setBackground(int bid, ImageItem sdItem) {
		// backgroundMaterial is cleared first, so after a color choice it stays null and
		// setBackgroundImageBitmap(Bitmap) would tile rather than stretch. A null item changes
		// nothing else.
		this.backgroundMaterial = null;
		if (sdItem == null) {
			return;
		}

		// bid 2 requires sdItem to be a ColorHolder. Any other bid requires a MaterialItem, or the
		// cast throws ClassCastException.
		if (bid == 2) {
			int bgid = ((ColorHolder) sdItem).color;
			setBackgroundColor(bgid);
		} else {
			this.backgroundMaterial = (MaterialItem) sdItem;
			// TYPE_A materials are shown as a repeating tiled drawable; every other kind is shown
			// as a single bitmap.
			if(this.backgroundMaterial.index == IntEnumKind.TYPE_A){
				setBackgroundImageBitmap(this.backgroundMaterial.getBitmap(),true);
			}else{
				setBackgroundImageBitmap(this.backgroundMaterial.getBitmap(),false);
			}
		}
	}

	/**
	 * 把当前选中的图片上下翻转
	 */
	public final void flipCurrentBitmap() {
		if (selectedView == null) {
			selectedView = cellViews[0];
		}

		Bitmap bitmap = getBitmapForView(selectedView);
		// This takes the same approach as rotateCurrentBitmap: the filtered entry is found under the
		// old bitmap and re-keyed under the flipped one.
		Bitmap finalCanvasitmap = bitmap != null
				&& filteredBitmaps.get(bitmap) != null ? filteredBitmaps.get(bitmap) : null;
		if (bitmap != null) {
			Matrix matrix = new Matrix();
			// Scaling by (1, -1) and then rotating 180 degrees nets to a scale of (-1, 1), a
			// left-right mirror. A pixel at the top-left corner ends at the top-right and stays in
			// the top row.
			matrix.postScale(1, -1, getWidth() / 2, getHeight() / 2);
			matrix.postRotate(180, getWidth() / 2, getHeight() / 2);
			Bitmap flipped = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
					bitmap.getHeight(), matrix, true);

			// Here the filtered entry is removed before setViewBitmap, whereas rotateCurrentBitmap
			// removes it after. Either order works because the key is the old bitmap and the value
			// was already read into finalCanvasitmap.
			if (finalCanvasitmap != null) {
				filteredBitmaps.remove(bitmap);
			}
			setViewBitmap(flipped, "");

			if (finalCanvasitmap != null) {

				matrix = new Matrix();
				matrix.postScale(1, -1, getWidth() / 2, getHeight() / 2);
				matrix.postRotate(180, getWidth() / 2, getHeight() / 2);
				finalCanvasitmap = Bitmap.createBitmap(finalCanvasitmap, 0, 0,
						finalCanvasitmap.getWidth(),
						finalCanvasitmap.getHeight(), matrix, true);

				setPictureImageBitmapNoReset(finalCanvasitmap);
				filteredBitmaps.put(flipped, finalCanvasitmap);
			}

			currentBitmap = getSelectedBitmap();
		}
	}

	private void init() {
		// Each display label is paired with the FilterType that createFilter turns into a filter.
		// The labels are used as spelled.
		this.filterNames.add("normal", FilterType.NORMAL);
		this.filterNames.add("1977", FilterType.I_1977);
		this.filterNames.add("Amaro", FilterType.I_AMARO);
		this.filterNames.add("Brannan", FilterType.I_BRANNAN);
		this.filterNames.add("Earlybird", FilterType.I_EARLYBIRD);
		this.filterNames.add("Hefe", FilterType.I_HEFE);
		this.filterNames.add("Hudson", FilterType.I_HUDSON);
		this.filterNames.add("Inkwell", FilterType.I_INKWELL);
		this.filterNames.add("Lomo", FilterType.I_LOMO);
		this.filterNames.add("LordKelvin", FilterType.I_LORDKELVIN);
		this.filterNames.add("Nashville", FilterType.I_NASHVILLE);
		this.filterNames.add("Rise", FilterType.I_RISE);
		this.filterNames.add("Sierra", FilterType.I_SIERRA);
		this.filterNames.add("sutro", FilterType.I_SUTRO);
		this.filterNames.add("Toaster", FilterType.I_TOASTER);
		this.filterNames.add("Valencia", FilterType.I_VALENCIA);
		this.filterNames.add("Walden", FilterType.I_WALDEN);
		this.filterNames.add("Xproll", FilterType.I_XPROII);
		this.filterNames.add("Contrast", FilterType.CONTRAST);
		this.filterNames.add("Invert", FilterType.INVERT);
		this.filterNames.add("Pixelation", FilterType.PIXELATION);
		this.filterNames.add("Hue", FilterType.HUE);
		this.filterNames.add("Gamma", FilterType.GAMMA);
		this.filterNames.add("Sepia", FilterType.SEPIA);
		this.filterNames.add("Grayscale", FilterType.GRAYSCALE);
		this.filterNames.add("Sharpness", FilterType.SHARPEN);
		this.filterNames.add("Sobel Edge Detection", FilterType.SOBEL_EDGE_DETECTION);
		this.filterNames.add("Emboss", FilterType.EMBOSS);
		this.filterNames.add("Posterize", FilterType.POSTERIZE);
		this.filterNames.add("Grouped filters", FilterType.FILTER_GROUP);
		this.filterNames.add("Saturation", FilterType.SATURATION);
		this.filterNames.add("Exposure", FilterType.EXPOSURE);
		this.filterNames.add("Highlight Shadow", FilterType.HIGHLIGHT_SHADOW);
		this.filterNames.add("Monochrome", FilterType.MONOCHROME);
		this.filterNames.add("Vignette", FilterType.VIGNETTE);
		this.filterNames.add("ToneCurve", FilterType.TONE_CURVE);
		this.filterNames.add("Blend (Difference)", FilterType.BLEND_DIFFERENCE);
		this.filterNames.add("Blend (Color Burn)", FilterType.BLEND_COLOR_BURN);
		this.filterNames.add("Blend (Color Dodge)", FilterType.BLEND_COLOR_DODGE);
		this.filterNames.add("Blend (Darken)", FilterType.BLEND_DARKEN);
		this.filterNames.add("Blend (Dissolve)", FilterType.BLEND_DISSOLVE);
		this.filterNames.add("Blend (Exclusion)", FilterType.BLEND_EXCLUSION);
		this.filterNames.add("Blend (Hard Light)", FilterType.BLEND_HARD_LIGHT);
		this.filterNames.add("Blend (Lighten)", FilterType.BLEND_LIGHTEN);
		this.filterNames.add("Blend (Add)", FilterType.BLEND_ADD);
		this.filterNames.add("Blend (Divide)", FilterType.BLEND_DIVIDE);
		this.filterNames.add("Blend (Multiply)", FilterType.BLEND_MULTIPLY);
		this.filterNames.add("Blend (Overlay)", FilterType.BLEND_OVERLAY);
		this.filterNames.add("Blend (Screen)", FilterType.BLEND_SCREEN);
		this.filterNames.add("Blend (Alpha)", FilterType.BLEND_ALPHA);
		this.filterNames.add("Blend (Color)", FilterType.BLEND_COLOR);
		this.filterNames.add("Blend (Hue)", FilterType.BLEND_HUE);
		this.filterNames.add("Blend (Saturation)", FilterType.BLEND_SATURATION);
		this.filterNames.add("Blend (Luminosity)", FilterType.BLEND_LUMINOSITY);
		this.filterNames.add("Blend (Linear Burn)", FilterType.BLEND_LINEAR_BURN);
		this.filterNames.add("Blend (Soft Light)", FilterType.BLEND_SOFT_LIGHT);
		this.filterNames.add("Blend (Subtract)", FilterType.BLEND_SUBTRACT);
		this.filterNames.add("Blend (Chroma Key)", FilterType.BLEND_CHROMA_KEY);
		this.filterNames.add("Lookup (Amatorka)", FilterType.LOOKUP_AMATORKA);
		// The layout is inflated straight into this frame with attachToRoot true, so findViewById
		// below finds its children.
		LayoutInflater inflater = (LayoutInflater) getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.show_collage, this, true);
		backgroundView = (IgnoreRecycleImageView) findViewById(R.id.background_img1);
		// backgroundColor still holds its initial -1 here, which as an ARGB int is opaque white
		// (Color.WHITE).
		backgroundView.setBackgroundColor(backgroundColor);

		// Both arrays are sized from cellCount at this point; changing cellCount later does not
		// resize them.
		cellNames = new String[cellCount];
		collageContainer = (FrameLayout) findViewById(R.id.canvasCollage);
		logoView = (ImageView) findViewById(R.id.logo);

		// Field initializers run before the constructor body calls init, so freeAreaViews is
		// already an empty list here.
		freeAreaViews.clear();

		S_INIT:
		{
			cellViews = new LibMaskImageViewTouch[cellCount];
		}

		// Each cell starts invisible and carries its index as tag, as index and as the
		// click-listener argument. Adding it at position i keeps collageContainer's child order
		// equal to the index.
		for (int i = 0; i < cellCount; i++) {
			LibMaskImageViewTouch imageView = new LibMaskImageViewTouch(context);
			imageView.setFitToScreen(true);
			imageView.setVisibility(View.INVISIBLE);
			imageView.setTag(i);
			imageView.setOnClickListener(new MarginClickListener(this, i));
			cellViews[i] = imageView;
			cellViews[i].setIndex(i);
			imageView.selectListener = new TemplateSelectListener(this);		
			imageView.setCustomeLongClickListener(new TemplateLongClickListener(this));
			collageContainer.addView(imageView, i);
		}

		framesView = (FramesViewProcess) findViewById(R.id.frames);

		// 加载小贴纸
		stickerCanvas = (StickerCanvasView) findViewById(R.id.glview);
		// initCanvas and reset run before this frame is registered as the callback.
		// stickerListeners is created last, and every sticker callback checks it for null.
		stickerCanvas.initCanvas();
		stickerCanvas.reset();
		stickerCanvas.setStickerCallBack(this);
		stickerListeners = new ArrayList<StickerListener>();
	}

	/**
	 * 不重置状态地替换当前选中单元的图片
	 */
	public void setPictureImageBitmapNoReset(Bitmap newBp) {
		// Only the view changes. cellBitmaps keeps the unfiltered bitmap, which is what rotate,
		// flip and getSelectedBitmap read.
		selectedView.setImageBitmapWithStatKeep(null);
		selectedView.setImageBitmap(newBp, false);
		selectedView.invalidate();
	}

	public void setViewBitmapWithKeepStat(int position, Bitmap bitmap) {
		// Takes ownership of the old bitmap. When it exists and is not recycled, the list slot is
		// replaced and the old bitmap is recycled. When it is null or already recycled, the cell
		// shows the new bitmap but cellBitmaps keeps its old entry.
		LibMaskImageViewTouch _g = cellViews[position];
		
		Bitmap old = getBitmapForView(_g);
		_g.setImageBitmapWithStatKeep(null);
		if (old != null && old.isRecycled() == false) {
			cellBitmaps.set(position, bitmap);
			old.recycle();
			old = null;
		}
		_g.setImageBitmapWithStatKeep(bitmap);
	}

	private void replaceBitmap(View target, Bitmap bitmap) {
		// Only the first matching cell is changed, and a view that is not a cell changes nothing.
		// bitmap must not be null, since its width sets stickerSize: a bitmap 1440 px wide gives
		// 720.
		for (int index = 0; index < cellCount; index++) {
			if (cellViews[index] == target) {
				cellViews[index].setImageBitmap(bitmap);
				cellBitmaps.set(index, bitmap);
				stickerSize = bitmap.getWidth()/2;
				break;
			}
		}
	}
	
	/**
	 * Unlike setViewBitmap, this falls back to cellViews[0] when nothing is selected. The tag
	 * argument is not used.
	 */
	public void setSelViewBitmap(Bitmap bitmap, String tag) {
		if (selectedView == null) {
			selectedView = cellViews[0];
		}
		if (selectedView != null) {
			replaceBitmap(selectedView, bitmap);
			applyRadius((int) cornerRadius);
		}
	}

	public void setBitmapList(List<Bitmap> bitmaps) {
		// Stores the caller's list itself, so replaceBitmap, setViewBitmapWithKeepStat and
		// updateSwappedBitmap write into that same list. It must line up index by index with
		// cellViews.
		this.cellBitmaps = bitmaps;
	}

	/**
	 * 把点击的单元与原图单元交换图片
	 */
	public final void swapWithSelected(View view) {
		// swapPending is cleared first, so tapping the source cell itself ends the pending swap
		// without changing anything.
		if (swapPending) {
			swapPending = Boolean.FALSE;
			if (view != originalView) {
				LibMaskImageViewTouch target = (LibMaskImageViewTouch) view;
				LibMaskImageViewTouch original = originalView;
				getResources();
				originalBitmap = getBitmapForView(originalView);
				Bitmap bitmap = getBitmapForView(view);
				// Trace with source cell A holding a and tapped cell B holding b. B shows a and
				// its slot in cellBitmaps becomes a; then A shows b and its slot becomes b. If
				// either bitmap is null, that view's picture is left unchanged but its slot is
				// still written.
				if (originalBitmap != null) {
					target.setImageBitmap(originalBitmap, true, null, swapMaxZoom);
				}
				// updateSwappedBitmap writes originalBitmap into the cell's slot, so it runs here
				// while originalBitmap still holds a, and runs again below after originalBitmap
				// becomes b.
				updateSwappedBitmap(view);
				target.setlongclickEnable(Boolean.FALSE);
				if (bitmap != null) {
					original.setImageBitmap(bitmap, true, null, swapMaxZoom);
				}
				originalBitmap = bitmap;
				updateSwappedBitmap(originalView);
				swapPending = Boolean.FALSE;
				target.setDrowRectangle(Boolean.TRUE);
			}
		}
	}

	/**
	 * 记录交换后的位图，并同步交换图片列表中的位置
	 */
	private void updateSwappedBitmap(View view) {
		// When no target is pending (555), records the cell's index as swapToIndex. It then writes
		// originalBitmap into that cell's slot, swaps two entries of
		// EditorActivity.processedBitmaps and resets the marker to 555.
		int i = 0;
		while (i < cellCount) {
			if (view == cellViews[i]) {
				if (swapToIndex == 555) {
					swapToIndex = i;
				}
				Log.e("Exchanged Position:", "" + swapToIndex);
				cellBitmaps.set(i, originalBitmap);
				break;
			}
			i++;
		}
		// swapWithSelected calls this twice. With swapFromIndex 0 (the source) and the tapped cell
		// at 2, the first call swaps entries 0 and 2 and the second swaps 0 with 0, so the net
		// result is one exchange. If view matches no cell, the swap is called with index 555.
		Collections.swap(EditorActivity.processedBitmaps, swapFromIndex, swapToIndex);
		swapToIndex = 555;
	}

	/**
	 * Default edge length for new stickers, used until replaceBitmap sets it to half the width of
	 * the bitmap it stores.
	 */
	public int stickerSize = 720;

	public void setViewBitmap(Bitmap bitmap, String tag) {
		// Does nothing when no cell is selected; setSelViewBitmap is the variant that falls back
		// to the first cell.
		if (selectedView != null) {
			replaceBitmap(selectedView, bitmap);
			applyRadius((int) cornerRadius);
		}
	}

	/**
	 * Applies to all cellCount cells, visible or not, and remembers the value for later layouts.
	 */
	public final void applyRadius(int radius) {
		for (int index = 0; index < cellCount; index++) {
			cellViews[index].updateRadius(radius);
		}
		cornerRadius = radius;
	}

	public void setShadow(boolean showShadow, int color) {
		// The loop follows templateStyle.items and indexes cellViews with the same i, so the
		// template must not have more items than cellCount. Items flagged useShadow get
		// showShadow, plus the color when shown; the others lose their shadow. The cell of each
		// item is made visible.
		if (templateStyle != null) {
			for (int i = 0; i < templateStyle.items.size(); i++) {
				if (templateStyle.items.size() > 0) {
					if (templateStyle.items.get(i).useShadow == true) {
						cellViews[i].setIsUsingShadow(showShadow);
						if (showShadow) {
							cellViews[i].setShadowColor(color);
						}
					} else {
						cellViews[i].setIsUsingShadow(false);
					}

					cellViews[i].invalidate();
					cellViews[i].setVisibility(View.VISIBLE);
				} else {
					cellViews[i].setVisibility(View.INVISIBLE);
				}
			}
		}
	}

	public void setShadow(boolean showShadow) {
		// Same as the two-argument form, but the cells' shadow color is left as it was.
		if (templateStyle != null) {
			for (int i = 0; i < templateStyle.items.size(); i++) {
				if (templateStyle.items.size() > 0) {
					if (templateStyle.items.get(i).useShadow == true) {
						cellViews[i].setIsUsingShadow(showShadow);
					} else {
						cellViews[i].setIsUsingShadow(false);
					}

					cellViews[i].invalidate();
					cellViews[i].setVisibility(View.VISIBLE);
				} else {
					cellViews[i].setVisibility(View.INVISIBLE);
				}
			}
		}
	}

	/**
	 * 设置边框样式
	 */
	public final void applyFrame(BorderItem border) {
		// A null border, or one labelled ori, clears the frame and zeroes framesView.mViewWidth.
		// Any other border is configured for the frame's current size.
		if (border != null && border.label.compareTo("ori") != 0) {
			collageContainer.invalidate();
			framesView.mViewWidth = getWidth();
			framesView.mViewHeight = getHeight();
			framesView.applyConfig(border);
		} else {
			framesView.mViewWidth = 0;
			framesView.applyConfig(null);
		}
		currentBorder = framesView.mFrameConfig;
		framesView.invalidate();
	}

	/**
	 * 设置布局类型
	 */
	public void setCollageStyle(TemplateStyle layout, int curheight, int curwidth) {

		G_N:
		{
			// The size is remembered for setLineWidthAndMargin and background tiling. A null
			// layout keeps the previous templateStyle and cornerRadius.
			collageHeight = curheight;
			collageWidth = curwidth;
		}
		
		if (layout != null) {
			templateStyle = layout;
			cornerRadius = templateStyle.marginValue;
		}

		// The frame must already have layout parameters, as it does once it has a parent, or this
		// throws NullPointerException.
		ViewGroup.LayoutParams lp = getLayoutParams();
		lp.height = curheight;
		lp.width = curwidth;	

		setLayoutParams(lp);
		
		if (templateStyle != null) {
			// 模板坐标以宽度 3060 为基准
			float widthScale = (float) curwidth / 3060.0F;
			float scale = (float) curheight / curwidth;
			// heightScale works out to curwidth / 3060, the same as widthScale. For 1080 × 1440,
			// scale = 1.3333 and 1440 / (3060 × 1.3333) = 0.3529. The aspect ratio reaches the
			// template through getBounds(scale) and getPath.
			float heightScale = (float) curheight / (3060.0F * scale);

			// Line width and margin come from the first item only, so the template must have at
			// least one item here.
			outerLineWidth = templateStyle.items.get(0).getRoundedBorderWidth();
			innerMargin = templateStyle.items.get(0).margin;

			List<ShapeOutline> ctrl = templateStyle.items;
			
			for (int i = 0; i < ctrl.size(); i++) {
				if (ctrl.size() > 0) {
					ShapeOutline ctrControlPoint = templateStyle.items.get(i);

					Rect br = ctrControlPoint.getBounds(scale);
					
					// Template coordinates are scaled and rounded to the nearest pixel. With
					// widthScale 0.3529, a left edge of 1530 gives 1530 × 0.3529 + 0.5 = 540.5,
					// which the cast makes 540.
					int left = (int) ((br.left * 1.0f * widthScale) + 0.5f);
					int top = (int) ((br.top * 1.0f * heightScale) + 0.5f);
					int width = (int) (((br.right - br.left) * 1.0f * widthScale) + 0.5f);
					int height = (int) (((br.bottom - br.top) * 1.0f * heightScale) + 0.5f);

					FrameLayout.LayoutParams tmpLayout = new FrameLayout.LayoutParams(
							width, height);
					tmpLayout.setMargins(left, top, 0, 0);
					Path tmpPath = ctrControlPoint.getPath(widthScale, heightScale,
							br.left, br.top,scale);
					// 图形路径设置
					if (ctrControlPoint.imagePath != null) {
						// Items with an imagePath get a mask loaded from it; the others have any
						// earlier mask cleared.
						cellViews[i].setMask(ctrControlPoint.loadMask(this.getContext()));
					} else {
						cellViews[i].setMask(null);
					}
					
					cellViews[i].setIsCanCorner(ctrControlPoint.canCorner);
					cellViews[i].setIsShowFrame(ctrControlPoint.showFrame);
					cellViews[i].setLayoutParams(tmpLayout);

					cellViews[i].setPath(tmpPath);
					// resetDisplay runs after the new path and size are set, and before the radius
					// and the fit-to-screen flag are reapplied.
					cellViews[i].resetDisplay();
					cellViews[i].setRadius((int) cornerRadius);
					cellViews[i].setFitToScreen(true);
					cellViews[i].setVisibility(View.VISIBLE);
					cellViews[i].invalidate();

				} else {
					cellViews[i].setVisibility(View.INVISIBLE);
				}
			}
		}

		// The frames overlay is resized to cover the whole collage.
		ViewGroup.LayoutParams tlp = framesView.getLayoutParams();
		tlp.height = curheight;
		tlp.width = curwidth;
		framesView.setLayoutParams(tlp);

		framesView.invalidate();

		requestLayout();
	}

	/**
	 * Only stores the template and redraws. Cell positions and sizes are not recomputed until the
	 * three-argument form or setLineWidthAndMargin runs.
	 */
	public void setCollageStyle(TemplateStyle layout) {
		templateStyle = layout;
		invalidate();
	}

	/**
	 * 修改外框线宽和单元之间的margin值，-1 表示不修改
	 */
	public final void setLineWidthAndMargin(int newouterlinewidth, int newmargin) {
		// Lays the cells out again with the size saved by setCollageStyle, so templateStyle must
		// be set. Passing -1 for either value keeps the current one.
		updateCellLayout(collageHeight, collageWidth,
				newouterlinewidth, newmargin);
	}

	private void updateCellLayout(int curheight,
                   int curwidth, int newouterlinewidth, int newmargin) {
		float widthScale = (float) curwidth / 3060.0F;
		float scale = (float) curheight / curwidth;
		float heightScale = (float) curheight / (3060.0F * scale);

		for (int i = 0; i < templateStyle.items.size(); i++) {
			if (templateStyle.items.size() > 0) {
				ShapeOutline ctrControlPoint = templateStyle.items.get(i);

				// Any value other than -1 is written into every template item, so it persists in
				// templateStyle and later layouts reuse it.
				if (newouterlinewidth != -1) {
					ctrControlPoint.borderWidth = newouterlinewidth;
					outerLineWidth = newouterlinewidth;
				}

				if (newmargin != -1) {
					ctrControlPoint.margin = newmargin;
					innerMargin = newmargin;
				}

				// 左上右下
				Rect br = templateStyle.items.get(i).getBounds(scale);
				// 设定方框中的路径
				Path tmpPath = templateStyle.items.get(i).getPath(widthScale, heightScale,
						br.left, br.top,scale);

				// Width and height are the rounded far edge minus the rounded near edge, so cells
				// meeting at the same template coordinate share one pixel edge. Edges at 540.6 and
				// 1080.2 give 1080 - 541 = 539, whereas setCollageStyle rounds the width itself
				// and gets 540.
				int childleft = (int) ((br.left * widthScale * 1.0f) + 0.5f);
				int childtop = (int) ((br.top * heightScale * 1.0f) + 0.5f);
				int childwidth = (int) ((br.right * widthScale * 1.0f) + 0.5f)
						- childleft;
				int childheight = (int) ((br.bottom * heightScale * 1.0f) + 0.5f)
						- childtop;

				FrameLayout.LayoutParams tmpLayout = new FrameLayout.LayoutParams(
						childwidth, childheight);
				tmpLayout.setMargins(childleft, childtop, 0, 0);
				cellViews[i].setLayoutParams(tmpLayout);
				cellViews[i].setPath(tmpPath);
				cellViews[i].setRadius((int) cornerRadius);
				cellViews[i].invalidate();
				cellViews[i].setVisibility(View.VISIBLE);

			} else {
				cellViews[i].setVisibility(View.INVISIBLE);
			}
		}
	}

	/**
	 * 设置背景图后走这个函数
	 * 
	 * @param bitmap inputbitmap
	 */
	public void setBackgroundImageBitmap(Bitmap bitmap) {
		// Takes ownership of bitmap. The previous backgroundBitmap and any BitmapDrawable
		// background are recycled first, and later background setters recycle this one. Non-bitmap
		// drawables are left in place here.
		if (this.backgroundBitmap != null) {
			backgroundView.setImageBitmap(null);
			BitmapLoader.recycle(this.backgroundBitmap);
			this.backgroundBitmap = null;
		}

		if(backgroundDrawable instanceof BitmapDrawable)
		{
			setDrawableBackground(null);
			recycleDrawable(this.backgroundDrawable);
			this.backgroundDrawable = null;
		}
		
		if (bitmap != null) { // 图片不为空 再处理.

			hasBackgroundImage = true;
			this.backgroundBitmap = bitmap;

			if (this.backgroundBitmap != null) {
				IgnoreRecycleImageView _iv = backgroundView;

				Bitmap pattern = this.backgroundBitmap;
				int tileWidth = 1024;
				// The work canvas is 1024 px wide with the collage's aspect ratio. For a 1080 ×
				// 1440 collage, 1024 × 1.3333 + 0.5 gives 1365 px high. collageWidth must be
				// non-zero, so setCollageStyle must have run.
				int tileHeight = (int) (1024 * ((float) collageHeight / collageWidth) + 0.5f);

				int width = pattern.getWidth();
				int height = pattern.getHeight();
				// Ceiling divisions count the tiles needed to cover the canvas. A 300 × 300
				// pattern gives (1024 + 299) / 300 = 4 columns and (1365 + 299) / 300 = 5 rows,
				// with the last ones cut off at the edge.
				int numX = (tileWidth + width - 1) / width;
				int numY = (tileHeight + height - 1) / height;

				Bitmap finalCanvasitmap = Bitmap.createBitmap(tileWidth, tileHeight,
						Bitmap.Config.ARGB_8888);
				Canvas localCanvas = new Canvas(finalCanvasitmap);

				// TYPE_B materials are stretched over the whole canvas. Everything else, including
				// having no material, is tiled.
				if (backgroundMaterial != null && backgroundMaterial.index == IntEnumKind.TYPE_B) {
					// 拉伸铺满
					localCanvas.drawBitmap(this.backgroundBitmap, null,
							new Rect(0, 0, tileWidth, tileHeight),null);

				} else { 
					// 平铺
					for (int col = 0; col < numX; ++col) {
						// The outer loop draws row 0 of each column, and the inner loop draws rows
						// 1 and up.
						localCanvas.drawBitmap(pattern, col * width, 0.0f, null);
						for (int row = 1; row < numY; ++row) {
							localCanvas.drawBitmap(pattern, col * width,
									(row * height), null);

						}					
					}
				}

				// White at alpha 240; the paint's alpha also scales both bitmap draws below.
				int[] channels = { 240, 255, 255, 255 };

				// The result takes the source bitmap's size, not the canvas size, so only the
				// top-left part of the tiled canvas is kept. For a 300 × 300 source, that is just
				// the first 300 × 300 pixels.
				Bitmap bitmap1 = Bitmap.createBitmap(bitmap.getWidth(),
						bitmap.getHeight(), Bitmap.Config.ARGB_8888);
				Bitmap bitmap2 = bitmap;
				Paint localPaint = new Paint();
				localPaint.setColor(Color.argb(channels[0], channels[1],
						channels[2], channels[3]));
				localPaint.setDither(false);

				Canvas localCanvas2 = new Canvas(bitmap1);
				localPaint.setAntiAlias(true);
				localCanvas2.drawBitmap(finalCanvasitmap, 0f, 0f, localPaint);
				// Under PorterDuff XOR, each layer survives only in proportion to the other's
				// transparency, so where both are nearly opaque the result is nearly transparent.
				localPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));
				localCanvas2.drawBitmap(bitmap2, 0f, 0f, localPaint);
  
				_iv.setImageBitmap(bitmap1);

			}

		} else {
			// A null bitmap falls back to a plain white background through setBackgroundColor.
			hasBackgroundImage = false;
			setBackgroundColor(Color.WHITE);
		}

	}

	/**
	 * 设置背景图，tile 为 true 时平铺显示
	 */
	public void setBackgroundImageBitmap(Bitmap bitmap, boolean tile) {
		// Recycles the previous drawable and bitmap, then takes ownership of bitmap for the next
		// change to recycle. A null or already recycled bitmap clears the image and sets
		// hasBackgroundImage to false.
		backgroundColor = -1;
		if (backgroundDrawable != null) {
			setDrawableBackground(null);
			recycleDrawable(backgroundDrawable);
			backgroundDrawable = null;
		}
		if (this.backgroundBitmap != null) {
			backgroundView.setImageBitmap(null);
			BitmapLoader.recycle(this.backgroundBitmap);
			this.backgroundBitmap = null;
		}

		if (bitmap != null && !bitmap.isRecycled()) {
			hasBackgroundImage = true;
			this.backgroundBitmap = bitmap;
			if (tile) {
				// Tiled mode repeats the bitmap on both axes within fixed 1280 × 1280 bounds.
				BitmapDrawable drawable = new BitmapDrawable(this.backgroundBitmap);
				Shader.TileMode mode = Shader.TileMode.REPEAT;
				drawable.setTileModeXY(mode, mode);
				drawable.setDither(true);
				drawable.setBounds(0, 0, 1280, 1280);
				backgroundView.setImageDrawable(drawable);
				return;
			}
			backgroundView.setImageBitmap(this.backgroundBitmap);
			return;
		}
		hasBackgroundImage = false;
		backgroundView.setImageBitmap(null);
	}

	public void setBackgroundBitmapDrawable(Drawable drawable,
                                            Bitmap cancelBitmap) {
		// The old BitmapDrawable's bitmap is recycled only when a different drawable is passed, so
		// passing the installed one again keeps it usable. backgroundColor is not reset on this
		// path.
		if (backgroundDrawable instanceof BitmapDrawable) {
			if(backgroundDrawable != drawable)
			{
				recycleDrawable(this.backgroundDrawable);						
			}
			
		}
		backgroundView.setImageBitmap(null);

		if (backgroundBitmap != null) {
			backgroundView.setImageBitmap(null);
			BitmapLoader.recycle(backgroundBitmap);
			backgroundBitmap = null;
		}

		this.backgroundDrawable = drawable;

		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
			backgroundView.setBackgroundDrawable(drawable);
		} else {
			backgroundView.setBackground(drawable);
		}

	}

	/**
	 * Annotated for API 16 because setBackground needs that level. Callers must check the version
	 * themselves, as setDrawableBackground does.
	 */
	@TargetApi(16)
	public static void clearImageBackground(ImageView view) {
		view.setBackground(null);
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view,
                            int position, long id) {
		if (itemClickListener == null) {
			return;
		}
		final FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view
				.getLayoutParams();
		if (lp != null && itemClickListener != null) {
			int height = lp.height;
			int width = lp.width;
			int leftMargin = lp.leftMargin;
			int topMargin = lp.topMargin;
		}
	}

	/**
	 * 是否已设置背景图片
	 */
	public boolean hasBackgroundImage = false;

	/**
	 * 设置阴影大小
	 */
	public void setShadowValue(int paramDiff) {

		// The cell of every template item gets the same padding, so templateStyle must be set.
		for (int i = 0; i < templateStyle.items.size(); i++) {
			if (templateStyle.items.size() > 0) {
				shadowPadding = paramDiff;
				cellViews[i].setChangePadding(shadowPadding);
				cellViews[i].invalidate();
				cellViews[i].setVisibility(View.VISIBLE);
			} else {
				cellViews[i].setVisibility(View.INVISIBLE);
			}
		}
	}

	/**
	 * 改变各单元图片的旋转角度
	 * 
	 * @param paramDiff
	 */
	public void setRotationDegree(int paramDiff) {

		// The cell of every template item receives the same degree value and is made visible.
		for (int i = 0; i < templateStyle.items.size(); i++) {
			if (templateStyle.items.size() > 0) {
				rotationDegree = paramDiff;
				cellViews[i].setRotationDegree(paramDiff);
				cellViews[i].invalidate();
				cellViews[i].setVisibility(View.VISIBLE);
			} else {
				cellViews[i].setVisibility(View.INVISIBLE);
			}
		}
	}

	/**
	 * Passed as the last argument of setImageBitmap during a swap, where setCollageImages passes
	 * 4.0f.
	 */
	private float swapMaxZoom = 2.5F;
	private float minZoom = 0.3F;

	public void setSfcView_faces(StickerCanvasView sfcView_faces) {
		// Replaces the canvas reference only. Unlike init, this does not register this frame as
		// the new canvas's callback.
		stickerCanvas = sfcView_faces;
	}

	
	/**
	 * This is static and clears shared editor state. EditorActivity.bottomBar must not be null.
	 */
	public static void releaseResources()  {
		TemplateViewFrame frame = EditorActivity.templateFrame;
		// Removes every child from the editor's panel containers, then releases each open panel
		// and nulls its static reference.
		EditorActivity.selectorContainer.removeAllViews();
		EditorActivity.bottomFrame.removeAllViews();
		EditorActivity.shadowBar = null;

		if (EditorActivity.adjustView != null) {
			 EditorActivity.adjustView = null;
		}
		
		if (EditorActivity.horizonList != null) {
			// Errors from release are logged and swallowed so the remaining cleanup still runs. If
			// release throws, horizonList keeps its reference.
			try {
				EditorActivity.horizonList.release();
				EditorActivity.horizonList = null;
				} catch (Exception ex) {
				Log.e("Erorrr..", ex.toString());
			} catch (Throwable th) {
				Log.e("Erorrrrr:fitforPad()", "" + th.toString());

			}
		}
		if (EditorActivity.templateBgView != null) {
			EditorActivity.templateBgView.releaseViews();
			EditorActivity.templateBgView = null;
		}
		if (EditorActivity.templateFrameView != null) {
			EditorActivity.templateFrameView.release();
			EditorActivity.templateFrameView = null;
			
		}
		if(EditorActivity.stickerChooseView != null){
			EditorActivity.stickerChooseView.release();
			EditorActivity.stickerChooseView = null;
		}
		
		if (EditorActivity.collageBgView != null) {
			EditorActivity.collageBgView.release();
			EditorActivity.collageBgView = null;
		}

		if (EditorActivity.commonBarView != null) {
			 EditorActivity.commonBarView = null;
		}
		if (EditorActivity.filterBarView != null) {
			EditorActivity.filterBarView.listener = null;
			EditorActivity.filterBarView = null;
		}
		if(EditorActivity.gradientBarView !=null) EditorActivity.gradientBarView = null;
		EditorActivity.previewBitmap = null;
		// Ends by clearing the bottom bar's selection and setting EditorActivity.editing to false.
		EditorActivity.bottomBar.clearSelection();
		EditorActivity.editing = false;
		EditorActivity.bgRemovable = null;
	}
	
	List<LibMaskImageViewTouch> freeAreaViews = new ArrayList<LibMaskImageViewTouch>();

	@Override
	public void onStickerSelected(StickerBase stickerBase) {
		// Remembers the sticker for onCanvasTap and forwards the event to every registered
		// listener.
		currentSticker = stickerBase;
		if (stickerListeners != null) {
			for (StickerListener listener : stickerListeners) {
				listener.onStickerSelected(stickerBase);
			}
		}
	}

	@Override
	public void onCanvasTap() {
		// A tap on the canvas while a sticker is current removes that sticker from stickerCanvas.
		// When its bitmap is in stickerBitmaps, it is also removed from the list and recycled.
		if (currentSticker != null) {
			stickerCanvas.removeCurrentSticker();
			Bitmap b = currentSticker.getBitmap();
			// b becomes null after the first match, so at most one list entry is removed even if
			// the same bitmap was added twice.
			for (int i = 0; i < stickerBitmaps.size(); i++) {
				if (b == stickerBitmaps.get(i)) {
					stickerBitmaps.remove(b);
					b.recycle();
					b = null;
				}
			}
			currentSticker = null;

		}
		
		if (stickerListeners != null) {
			for (StickerListener listener : stickerListeners) {
				listener.onCanvasTap();
			}
		}
	}

	@Override
	public void onTouchDown() {
		// Because this clears the current sticker, onCanvasTap removes only a sticker recorded by
		// onStickerSelected or onStickerTouched since the last touch down.
		currentSticker = null;
		if (stickerListeners != null) {
			for (StickerListener listener : stickerListeners) {
				listener.onTouchDown();
			}
		}
	}

	@Override
	public void onTouchUp() {
		// Forwarded only; no state changes here.
		if (stickerListeners != null) {
			for (StickerListener listener : stickerListeners) {
				listener.onTouchUp();
			}
		}
	}

	@Override
	public void onStickerTouched(StickerBase sticker) {
		// Records the sticker as onStickerSelected does, but does not notify stickerListeners.
		currentSticker = sticker;
	}
}
