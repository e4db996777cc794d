/*
 * Runs a free-form photo collage editor. It reads image URIs from the launching intent, sizes a
 * FreeView canvas to the screen, and loads the photos at a maximum edge that shrinks as the photo
 * count grows. onBitmapsLoaded hands the loaded bitmaps to the canvas, which lays them out as
 * movable stickers. Bottom-bar and tool-button taps open one option panel at a time inside shared
 * static containers, and each panel opener first calls clearEditorViews to tear down whatever is
 * open. onDestroy recycles the bitmaps held by the canvas and by the activity's own lists.
 */
package com.pribedex.photoframe.photo.editor;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.devsmart.android.ui.HorizontalListView;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdViewFactory;
import unnamed.ApplyBackgroundRunnable;
import unnamed.App;
import unnamed.BackgroundList;
import unnamed.BackgroundSelectListener;
import unnamed.BgRemovable;
import unnamed.BitmapFilter;
import unnamed.BitmapLoader;
import unnamed.BitmapUtil;
import unnamed.BitmapsCallback;
import unnamed.BlurSeekBarListener;
import unnamed.BorderItem;
import unnamed.BrushSeekBarListener;
import unnamed.CommitCollageOnClick;
import unnamed.CommitCollageOnClickAlt;
import unnamed.DismissAndFinishListener;
import unnamed.DismissDialogListener;
import unnamed.DisplayUtils;
import unnamed.EditorBarReplaceClickListener;
import unnamed.Filter;
import unnamed.FilterFactory;
import unnamed.FilterSeekBarListener;
import unnamed.FilterType;
import unnamed.FlipRotateListener;
import unnamed.FrameSelectListener;
import unnamed.GlobalState;
import unnamed.GradientBackgroundDialogListener;
import unnamed.ImageGridAdapter;
import unnamed.IndexSelectListener;
import unnamed.NoOpDialogListener;
import unnamed.PanelSwitchListener;
import unnamed.PanelType;
import unnamed.PendingEffectListener;
import unnamed.PreviewSeekBarListener;
import unnamed.ProgressActivity;
import unnamed.ResetCollageClickListener;
import unnamed.ResetCollageOnClick;
import unnamed.ResetEditorClickListener;
import unnamed.ResetLayoutClickListener;
import unnamed.RestoreCollageOnClick;
import unnamed.RestoreCollageOnClickAlt;
import unnamed.RestoreEditClickListener;
import unnamed.SaveCallback;
import unnamed.SaveImageActionListener;
import unnamed.ScreenUtils;
import unnamed.ShowPanelTask;
import unnamed.StickerItem;
import unnamed.ToastingBitmapCallback;
import unnamed.ToolbarActionClickListener;

/**
 * Besides the three callback interfaces, the activity itself is registered as the click listener
 * of the canvas (setViewFreePhotoEditorBarOnClickListener) and of the common bar.
 */
public class FreeCollageActivity extends ProgressActivity implements BitmapsCallback, SaveCallback, IndexSelectListener {
    /**
     * Static, like most views below, so static helpers such as clearEditorViews and
     * applyShadowToElements, and the listener classes constructed with this activity, can reach it
     * without an instance.
     */
    public static FreeView freeView;
    public AdView adView;
    public TextView titleText;
	public ImageView backButton;
	public int pageIndex = 0;
    public static SeekBar zoomSeekBar;
    public static SeekBar sizeSeekBar;
    public ImageView saveButton;
    public ImageView previousButton, nextButton;
    /**
     * Assigned only in resetBottomMargin, so it stays null until the first panel toggle; until
     * then clearEditorViews skips its margin reset.
     */
    public static View bottomAdSpacer;

    public EditText textInput;
    public ImageView thumbnailView;
    public AlertDialog adDialog;
    AlertDialog colorDialog;
    public ColorGradientDialogView gradientDialog;
    public GridView bgGrid, stickerGrid;

	public static final Integer[] backgroundResIds = {2131231211, 2131231293, 2131231304, 2131231315, 2131231318, 2131231319,
            2131231320, 2131231321, 2131231322, 2131231323, 2131231294, 2131231294, 2131231296, 2131231297, 2131231298,
            2131231299, 2131231300, 2131231301, 2131231302, 2131231303, 2131231305, 2131231306, 2131231307, 2131231308,
            2131231309, 2131231310, 2131231311, 2131231312, 2131231313, 2131231314, 2131231316, 2131231317, 2131231276,
            2131231285, 2131231286, 2131231287, 2131231288, 2131231289, 2131231290, 2131231291, 2131231292, 2131231277,
            2131231278, 2131231279, 2131231280, 2131231281, 2131231282, 2131231283, 2131231284, 2131231324, 2131231343,
            2131231353, 2131231354, 2131231355, 2131231356, 2131231357, 2131231358, 2131231325, 2131231326, 2131231327,
            2131231328, 2131231329, 2131231330, 2131231331, 2131231332, 2131231333, 2131231334, 2131231335, 2131231336,
            2131231337, 2131231338, 2131231339, 2131231340, 2131231341, 2131231342, 2131231344, 2131231345, 2131231346,
            2131231347, 2131231348, 2131231349, 2131231350, 2131231351, 2131231352};

    public int[] frameResIds = {2131230937, 2131231223, 2131231225, 2131231247, 2131231251, 2131231253, 2131231255, 2131231257,
            2131231259, 2131231261, 2131231263, 2131231226, 2131231228, 2131231230, 2131231232, 2131231234, 2131231236,
            2131231238, 2131231240, 2131231242, 2131231244, 2131231248};
    private static FrameLayout seekBarLayer;
    public static RelativeLayout editorContainer;
    private static RelativeLayout photoEditorLayer;
    public static RelativeLayout zoomPanel, stickerPanel, seekBarPanel, opacityPanel;
    private static ViewFreeCommonBar commonBar;
    public static ViewbgBar backgroundView;
    private static SeekBar cornerSeekBar;
    public static StickerLibChooseView stickerChooser;
    private static ViewTemplateBg templateBg;
    private static ViewTemplateFrame templateFrame;
    /**
     * The bitmaps delivered by the loader; this static list is recycled and nulled in onDestroy.
     */
    public static List<Bitmap> bitmapList;
    /**
     * One mutable copy per loaded bitmap, made in onBitmapsLoaded before any editing touches
     * bitmapList.
     */
    public static List<Bitmap> originalBitmaps;
    public static ViewFreePhotoEditorBar photoEditorBar;
    public static ViewFreeBottomBar bottomBar;
    private static ViewShadowBar shadowBar;
    private TemplateTopBar topBar;
    public static LibCollageViewSelectorFilterFreeee selectorView;
    private View toolbarButton;
    public static HorizontalListView templateList;
    /**
     * Bound to templateList in onCreate.
     */
    private BaseAdapter templateAdapter = new ImageGridAdapter(this);

    /**
     * True while an option panel or the photo editor bar is open; onKeyDown then closes the panel
     * on back instead of showing the exit dialog.
     */
    static boolean selectorActive;
	public static boolean shadowEnabled = false;
	public static boolean transitionEnabled = false;
	public static boolean mirrorEnabled = false;
    public static FrameLayout optionContainer;
    public static SeekBar spacingSeekBar;
    public static ImageView sizeButton, cropButton, frameButton, shadowButton, backgroundButton, stickerButton;
    public static ImageView rotateButton;
    public static ImageView flipButton;
    public static ImageView filterButton;
    /**
     * availableSide is the vertical pixel space the canvas may use, and screenSide is the screen
     * width; setCanvasScale compares the two to choose which one bounds the canvas.
     */
    int availableSide, screenSide;
    public static boolean dirtyFlag = false;
    private int canvasWidth;
    int canvasHeight;
    public String[] fontFileNames = {"1.otf", "2.ttf", "3.ttf", "4.ttf", "5.ttf", "6.ttf", "7.ttf", "8.ttf", "9.ttf",
            "10.ttf", "11.ttf", "12.ttf", "13.ttf", "14.ttf", "15.ttf", "16.ttf", "17.ttf", "18.otf",
            "19.ttf", "20.ttf","21.ttf", "22.ttf", "23.ttf", "24.otf", "25.ttf", "26.ttf", "27.ttf", "28.ttf", "29.ttf"};
    int maxPixelSize = 960;
    int currentIndex = 0;
    /**
     * Recycled and nulled in onDestroy if still set.
     */
    public Bitmap pendingBitmap = null;
    /**
     * When non-null, reapplied to the canvas with applyBorder on every onResume.
     */
    public BorderItem restoredState = null;
    /**
     * Set from activity result codes 256 and 257 in onActivityResult and consumed once in
     * onResume; restartBackground reopens the sticker chooser and restartFrame reopens the
     * background panel.
     */
    private boolean restartBackground, restartFrame;
    /**
     * Canvas height divided by width, always one of 1, 4/3 or 3/4. It is compared with == in
     * onIndexSelected, which works because only these exact literals are ever assigned.
     */
    float scale = 1.0f;;
    int animDuration = 300;
    public boolean isSaving;
    /**
     * Created in the field initializer, so it posts to the looper of the thread that constructs
     * the activity.
     */
    Handler uiHandler = new Handler();
    /**
     * Starting progress for the corner seek bar built in onIndexSelected.
     */
    int shadowProgress = 20;
    int borderProgress = 0;
    int spacingProgress = 10;
    public String stickerResName = "", stickerType = "";
    List<Uri> imageUris;

    // Every new instance starts with no selector panel open.
    public FreeCollageActivity() {
        selectorActive = false;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView; requesting a window feature after content is set throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.lib_free_photo_collage_activity_view);

        // The banner is created once per activity instance and reused by every exit dialog shown
        // later.
        if (adView == null) {
            adView = AdViewFactory.createAdView(this, getString(R.string.free_banner_ad_us), new ShowPanelTask(this));
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The launching intent must carry a "uris" string list; each entry is parsed into
        // imageUris in the same order.
        ArrayList<String> uriList = getIntent().getStringArrayListExtra("uris");
        imageUris = new ArrayList<>();
        for (int i = 0; i < uriList.size(); i++) {
            Uri imageUri = Uri.parse(uriList.get(i));
            imageUris.add(imageUri);
        }

        editorContainer = (RelativeLayout) findViewById(R.id.editor_container);
        photoEditorLayer = (RelativeLayout) findViewById(R.id.photo_editor_layer);
        seekBarLayer = (FrameLayout) findViewById(R.id.seekbar_layer);
        optionContainer = (FrameLayout) findViewById(R.id.option_container);

        bottomBar = (ViewFreeBottomBar) findViewById(R.id.view_free_bottom_bar);
        bottomBar.setOnFreeBottomBarItemClickListener(new PanelSwitchListener(this));
        topBar = (TemplateTopBar) findViewById(R.id.template_top_bar);
        topBar.setOnTemplateTopBarListener(new SaveImageActionListener(this));
        toolbarButton = findViewById(R.id.button_free_toolbar);
        toolbarButton.setOnClickListener(new ToolbarActionClickListener(this));
        freeView = (FreeView) this.findViewById(R.id.free_canvas_view);
        freeView.setViewFreePhotoEditorBarOnClickListener(this);
        // The screen height, less 240, is passed through dpToPx to give the pixel space left for
        // the canvas after the bars.
        availableSide = DisplayUtils.dpToPx(this, DisplayUtils.getScreenHeightDp(this) - 240);
        screenSide = DisplayUtils.getScreenWidth(this);
        // The first canvas is square, bounded by the smaller dimension. With screenSide 1080 and
        // availableSide 1500 it is 1080x1080; with availableSide 900 it is 900x900. The params
        // object is modified in place before the first layout pass, so no setLayoutParams call
        // follows.
        if (availableSide > (int) (screenSide + 0.5f)) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) freeView.getLayoutParams();
            params.width = screenSide;
            params.height = (int) (screenSide + 0.5f);
            scale = 1;
            canvasWidth = params.width;
            canvasHeight = params.height;
        }else {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) freeView.getLayoutParams();
            params.width = (int) ((float)availableSide + 0.5f);
            params.height = availableSide;
            scale = 1;
            canvasWidth = params.width;
            canvasHeight = params.height;
        }

        // The initial background is the item twelve places from the end of the list, so the list
        // must hold at least 12 items.
        BackgroundList backgrounds = new BackgroundList(this, 2, null);
        freeView.setBackground(1, backgrounds.itemAt(backgrounds.count() - 12));

        selectorView = (LibCollageViewSelectorFilterFreeee) findViewById(R.id.selector_view);

        editorContainer.setOnClickListener(new ResetLayoutClickListener(this));
        stickerPanel = (RelativeLayout) findViewById(R.id.sticker_panel);
        templateList = (HorizontalListView) findViewById(R.id.template_list);
        backgroundButton = (ImageView) findViewById(R.id.button_size);
        templateList.setAdapter(templateAdapter);
        seekBarPanel = (RelativeLayout) findViewById(R.id.seekbar_panel);
        spacingSeekBar = (SeekBar) findViewById(R.id.spacing_seekbar);
        zoomSeekBar = (SeekBar) findViewById(R.id.image_zoom_seekbar);
        // Zoom slider range is 0 to 400.
        zoomSeekBar.setMax(400);
        sizeSeekBar = (SeekBar) findViewById(R.id.image_size_seekbar);
        zoomPanel = (RelativeLayout) findViewById(R.id.image_zoom_panel);
        opacityPanel = (RelativeLayout) findViewById(R.id.image_opacity_panel);
        rotateButton = (ImageView) findViewById(R.id.button_rotate);
        flipButton = (ImageView) findViewById(R.id.button_mirror);
        cropButton = (ImageView) findViewById(R.id.button_crop);
        frameButton = (ImageView) findViewById(R.id.button_frame);
        filterButton = (ImageView) findViewById(R.id.button_filter);
        shadowButton = (ImageView) findViewById(R.id.button_shadow);
        stickerButton = (ImageView) findViewById(R.id.button_sticker);
        sizeButton = (ImageView) findViewById(R.id.button_size);

        spacingSeekBar.setOnSeekBarChangeListener(new FilterSeekBarListener(this));
        zoomSeekBar.setOnSeekBarChangeListener(new PreviewSeekBarListener(this));
        sizeSeekBar.setOnSeekBarChangeListener(new BrushSeekBarListener(this));
        rotateButton.setOnClickListener(new CommitCollageOnClick(this));
        cropButton.setOnClickListener(new RestoreCollageOnClickAlt(this));
        flipButton.setOnClickListener(new CommitCollageOnClickAlt(this));
        frameButton.setOnClickListener(new ResetEditorClickListener(this));
        filterButton.setOnClickListener(new ResetCollageClickListener(this));
        stickerButton.setOnClickListener(new RestoreEditClickListener(this));
        shadowButton.setOnClickListener(new ResetCollageOnClick(this));
        sizeButton.setOnClickListener(new RestoreCollageOnClick(this));
		// On medium screens the layout margins are left as inflated. On other screens the ad is
		// raised 150dp, the editor and seek-bar layers 100dp, and the bottom bar sits at 0.
		if (ScreenUtils.isMediumScreen(this)) {
			try {
                Class.forName("android.os.AsyncTask");
			} catch (Throwable e) {
			}
		} else {
			RelativeLayout.LayoutParams adParams = (RelativeLayout.LayoutParams) (findViewById(R.id.photo_collage_ad)).getLayoutParams();
			if (adParams != null) {
				adParams.bottomMargin = DisplayUtils.dpToPx(this, 150.0f);
			}
			adParams = (RelativeLayout.LayoutParams) (findViewById(R.id.photo_editor_layer)).getLayoutParams();
			if (adParams != null) {
				adParams.bottomMargin = DisplayUtils.dpToPx(this, 100.0f);
			}
			View bottomLayout = findViewById(R.id.seekbar_layer);
			adParams = (RelativeLayout.LayoutParams) bottomLayout.getLayoutParams();
			if (adParams != null) {
				adParams.bottomMargin = DisplayUtils.dpToPx(this, 100.0f);
			}
			bottomLayout.setLayoutParams(adParams);
			adParams = (RelativeLayout.LayoutParams) (findViewById(R.id.view_free_bottom_bar)).getLayoutParams();
			if (adParams != null) {
				adParams.bottomMargin = DisplayUtils.dpToPx(this, 0.0f);
			}
			View frameView = findViewById(R.id.frame_button_region);
			// INVISIBLE, not GONE, so the frame button region still takes up its space in the
			// layout.
			frameView.setVisibility(View.INVISIBLE);
		}
        // Maximum edge length per photo, falling as the count rises and lower again on low-memory
        // devices. For example, 4 photos get 600, or 400 on a low-memory device. Ten or more
        // photos, or none, fall to the default of 612 whatever the memory state.
        final int MAX_RESOLUTION_1   = App.isLowMemory() ? 800 : 960;
        final int MAX_RESOLUTION_2   = App.isLowMemory() ? 600 : 800;
        final int MAX_RESOLUTION_3   = App.isLowMemory() ? 500 : 700;
        final int MAX_RESOLUTION_4   = App.isLowMemory() ? 400 : 600;
        final int MAX_RESOLUTION_5   = App.isLowMemory() ? 340 : 520;
        final int MAX_RESOLUTION_6   = App.isLowMemory() ? 300 : 460;
        final int MAX_RESOLUTION_7   = App.isLowMemory() ? 300 : 450;
        final int MAX_RESOLUTION_8   = App.isLowMemory() ? 280 : 430;
        final int MAX_RESOLUTION_9   = App.isLowMemory() ? 260 : 400;
        final int MAX_RESOLUTION_10   = 612;

        int mCropSize;
        switch (imageUris.size()) {
            case 1:
                mCropSize = MAX_RESOLUTION_1;
                break;
            case 2:
                mCropSize = MAX_RESOLUTION_2;
                break;
            case 3:
                mCropSize = MAX_RESOLUTION_3;
                break;
            case 4:
                mCropSize = MAX_RESOLUTION_4;
                break;
            case 5:
                mCropSize = MAX_RESOLUTION_5;
                break;
            case 6:
                mCropSize = MAX_RESOLUTION_6;
                break;
            case 7:
                mCropSize = MAX_RESOLUTION_7;
                break;
            case 8:
                mCropSize = MAX_RESOLUTION_8;
                break;
            case 9:
                mCropSize = MAX_RESOLUTION_9;
                break;
            default:
                mCropSize = MAX_RESOLUTION_10;
        }
        freeView.setCropSize(mCropSize);
        // This activity is passed as the callback; the canvas stays empty until onBitmapsLoaded
        // receives the result.
        BitmapLoader.loadBitmaps(this, imageUris, mCropSize, this);
	}

	@Override
	public void onResume() {
        super.onResume();
        if (restoredState != null) {
            freeView.applyBorder(restoredState);
        }
        // Resizes a gradient background to the current canvas size and makes it win over a solid
        // color or background image. The ImageView is cleared before the image is recycled;
        // otherwise the view could try to draw a recycled bitmap and throw.
        if (freeView.gradientDrawable != null) {
            freeView.gradientDrawable.setBounds(0, 0, freeView.getWidth(), freeView.getHeight());
            freeView.backgroundColor = 0;
            if (freeView.backgroundImage != null) {
                freeView.backgroundView.setImageBitmap(null);
                BitmapUtil.recycle(freeView.backgroundImage);
                freeView.backgroundImage = null;
            }
            freeView.applyBackgroundDrawable(freeView.gradientDrawable);
        }

        // onActivityResult runs before onResume, so flags set there are handled here once and then
        // cleared.
        if (restartBackground) {
            clearEditorViews();
            showStickerChooser();
            restartBackground = false;
        }
        if (restartFrame) {
            clearEditorViews();
            toggleBackgroundPanel();
            restartFrame = false;
        }
    }

	@Override
	public void onPause() {
        super.onPause();
	}

	/**
	 * Keeps the ad view in the static bottomAdSpacer so clearEditorViews can reach it later. Both
	 * screen classes currently get the same 180dp bottom margin.
	 */
	private void resetBottomMargin() {
        bottomAdSpacer = findViewById(R.id.photo_collage_ad);
        RelativeLayout.LayoutParams adParams = (RelativeLayout.LayoutParams) bottomAdSpacer.getLayoutParams();
        if (ScreenUtils.isMediumScreen(this)) {
            if (adParams != null) {
                adParams.bottomMargin = DisplayUtils.dpToPx(this, 180.0f);
            }
		} else {
            if (adParams != null) {
                adParams.bottomMargin = DisplayUtils.dpToPx(this, 180.0f);
            }
        }
        bottomAdSpacer.setLayoutParams(adParams);
	}

    /**
     * Called only from onBitmapsLoaded, after that method has checked the list is non-empty. It
     * sets the filter count, gives the canvas the bitmaps with their source URIs, and lays the
     * photos out within the current canvasWidth by canvasHeight.
     */
    private void applyBitmapList() {
        if (bitmapList.size() > 0) {
            freeView.filterCount = bitmapList.size();
        }

        if (bitmapList.size() > 0) {
            freeView.setBitmapList(bitmapList, imageUris);
            freeView.layoutStickers(canvasWidth, canvasHeight);
        }
    }

    /**
     * Shared teardown for every panel. It empties the three containers, releases each panel, and
     * nulls its field. The toggle methods test those fields for null to decide between opening and
     * closing, so this nulling is what makes the next tap open a panel again.
     */
    public static void clearEditorViews() {
        photoEditorLayer.removeAllViews();
        seekBarLayer.removeAllViews();
        optionContainer.removeAllViews();

        cornerSeekBar = null;
        shadowBar = null;

        if (templateBg != null) {
            templateBg.releaseViews();
            templateBg = null;
        }
        if (templateFrame != null) {
            templateFrame.release();
            templateFrame = null;
        }

        if (stickerChooser != null) {
            stickerChooser.release();
            stickerChooser = null;
        }

        if (backgroundView != null) {
            backgroundView.release();
            backgroundView = null;
        }
        if (commonBar != null) {
            commonBar = null;
        }
        if (photoEditorBar != null) {
            photoEditorBar.releaseResources();
            photoEditorBar = null;
        }
        // Unmarks the bottom-bar item so no tab looks active once its panel is gone.
        bottomBar.clearSelection();
        selectorActive = false;
        // Dropped with the panels so a stale interceptor cannot swallow the next back press.
        backKeyInterceptor = null;
        if (bottomAdSpacer != null) {
            RelativeLayout.LayoutParams adParams = (RelativeLayout.LayoutParams) bottomAdSpacer.getLayoutParams();
            adParams.bottomMargin = 180;
            bottomAdSpacer.setLayoutParams(adParams);
        }
	}

	/**
	 * A toggle: a second tap while the background bar is showing closes it and unmarks the tab.
	 * Otherwise the bar is built, given a default 120dp height if it has no params, and slid up.
	 */
	public final void toggleBackgroundPanel() {
        if (backgroundView != null) {
            clearEditorViews();
            bottomBar.setInSelectorStat(PanelType.Background, false);
            resetBottomMargin();
            return;
        }
		clearEditorViews();
        bottomBar.setInSelectorStat(PanelType.Background, true);
        selectorActive = true;
		backgroundView = new ViewbgBar(this, null);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) backgroundView.getLayoutParams();
        int maxSize = DisplayUtils.dpToPx(this, 120.0f);

        if (params == null) {
            params = new LayoutParams(LayoutParams.MATCH_PARENT, maxSize);
        }
        backgroundView.setLayoutParams(params);

        // Starts the view maxSize pixels below its final place and moves it up to zero offset over
        // animDuration (300ms).
        TranslateAnimation animation = new TranslateAnimation(0, 0, maxSize, 0);
        animation.setDuration(animDuration);
        optionContainer.addView(backgroundView);
        backgroundView.setOnNewBgItemClickListener(new BackgroundSelectListener(this));

        resetBottomMargin();
        backgroundView.startAnimation(animation);
    }

    /**
     * Always opens, with no close branch. The chooser is given the full screen height and reports
     * picks to PendingEffectListener.
     */
    public final void showStickerChooser() {
        clearEditorViews();
        stickerChooser = new StickerLibChooseView(this, null);
        stickerChooser.setOnStickerChooseListener(new PendingEffectListener(this));
        optionContainer.addView(stickerChooser, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtils.getScreenHeight(this)));
    }

	/**
	 * Same open-or-close toggle as toggleBackgroundPanel, keyed on templateFrame being non-null.
	 */
	public final void toggleFramePanel() {
        if (templateFrame != null) {
            clearEditorViews();
            bottomBar.setInSelectorStat(PanelType.Frame, false);
            resetBottomMargin();
            return;
        }
		clearEditorViews();
        bottomBar.setInSelectorStat(PanelType.Frame, true);
        selectorActive = true;
		templateFrame = new ViewTemplateFrame(this, null);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) templateFrame.getLayoutParams();
        int maxSize = DisplayUtils.dpToPx(this, 120.0f);

        if (params == null) {
            params = new LayoutParams(LayoutParams.MATCH_PARENT, maxSize);
		}
        templateFrame.setLayoutParams(params);

        TranslateAnimation animation = new TranslateAnimation(0, 0, maxSize, 0);
        animation.setDuration(animDuration);
        optionContainer.addView(templateFrame);
        templateFrame.setOnTemplateFrameSeletorListener(new FrameSelectListener(this));

        resetBottomMargin();
        templateFrame.startAnimation(animation);
	}

    /**
     * Toggle keyed on commonBar; clearEditorViews nulls it, so the close branch leaves it null as
     * well. The activity is registered as the bar's click listener.
     */
    public final void toggleCommonBar() {
        if (commonBar != null) {
            clearEditorViews();
            commonBar = null;
            resetBottomMargin();
        } else {
            clearEditorViews();
            if (commonBar == null) {
                commonBar = new ViewFreeCommonBar(this);
                commonBar.setOnCommonClickedListener(this);
            }
            selectorActive = true;

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) commonBar.getLayoutParams();
            int maxSize = DisplayUtils.dpToPx(this, 120.0f);

            if (params == null)
                params = new LayoutParams(LayoutParams.MATCH_PARENT, maxSize);
            commonBar.setLayoutParams(params);

            TranslateAnimation animation = new TranslateAnimation(0, 0, maxSize, 0);
            animation.setDuration(animDuration);

            if (photoEditorLayer.indexOfChild(commonBar) < 0) {
                optionContainer.addView(commonBar);
                resetBottomMargin();
                commonBar.startAnimation(animation);
            }
            // Marks the Common tab selected whether or not the bar was just added.
            bottomBar.setInSelectorStat(PanelType.Common, true);
        }
    }

	@Override
	public void onDestroy() {
        // Removes and releases the photo editor bar first, through the same path used when editing
        // completes.
        onComplete();
        if (freeView != null) {
            if (freeView.photoSources != null) {
                freeView.photoSources.clear();
            }
            if (freeView.bitmaps != null) {
                for (Bitmap bitmap : freeView.bitmaps) {
                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                }
                freeView.bitmaps.clear();
            }
            // Each background ImageView is detached before its bitmap is recycled, so the view
            // never draws a recycled bitmap.
            if (freeView.backgroundView != null) {
                freeView.backgroundView.setImageBitmap(null);
            }
            if (freeView.backgroundImage != null && !freeView.backgroundImage.isRecycled()) {
                freeView.backgroundImage.recycle();
            }
            freeView.backgroundImage = null;
            if (freeView.filteredBitmap != null) {
                if (!freeView.filteredBitmap.isRecycled()) {
                    freeView.filteredBitmap.recycle();
                }
                freeView.filteredBitmap = null;
            }
            // Only bitmap-backed backgrounds hold a bitmap to recycle. Below API 16 the deprecated
            // setBackgroundDrawable is the only way to clear the background.
            if (freeView.gradientDrawable instanceof BitmapDrawable) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    freeView.backgroundView.setBackgroundDrawable(null);
                } else {
                    FreeView.clearBackground(freeView.backgroundView);
                }
                FreeView.recycleDrawable(freeView.gradientDrawable);
            }

            if (freeView.selectedPhotoBitmap != null) {
                if (!freeView.selectedPhotoBitmap.isRecycled()) {
                    freeView.selectedPhotoBitmap.recycle();
                }
                freeView.selectedPhotoBitmap = null;
            }
            if (freeView.previewBitmap != null) {
                if (!freeView.previewBitmap.isRecycled()) {
                    freeView.previewBitmap.recycle();
                }
                freeView.previewBitmap = null;
            }
            if (freeView.selectedSticker != null) {
                freeView.selectedSticker = null;
            }

            if (freeView.stickerCanvas != null) {
                freeView.stickerCanvas.release();
            }
            freeView.framesView.recycle();
            freeView.setBackgroundColor(Color.WHITE);
            if (freeView.bitmaps != null) {
                for (int i = 0; i < freeView.bitmaps.size(); i++) {
                    Bitmap bitmap = freeView.bitmaps.get(i);
                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                }
            }
        }

        if (pendingBitmap != null) {
            if (!pendingBitmap.isRecycled()) {
                pendingBitmap.recycle();
            }
            pendingBitmap = null;
        }
        // bitmapList is static, so it is cleared and nulled here; otherwise it would outlive this
        // activity while holding recycled bitmaps.
        if (bitmapList != null) {
            for (int i = 0; i < bitmapList.size(); i++) {
                if (bitmapList.get(i) != null && !bitmapList.get(i).isRecycled()) {
                    bitmapList.get(i).recycle();
                }
            }
            bitmapList.clear();
            bitmapList = null;
        }
        App.clearBitmapCache();
        // Releases the static panel references before the activity itself is torn down.
        clearEditorViews();

        super.onDestroy();
    }

    /**
     * When non-null, it gets the first chance at the back key; if removeBgView returns true the
     * press is consumed there.
     */
    static BgRemovable backKeyInterceptor;

    /**
     * Back is handled in three steps: the interceptor first, then closing an open panel, and only
     * with nothing open the exit dialog. The method returns false for every key and does not call
     * the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (null == backKeyInterceptor || !backKeyInterceptor.removeBgView()) {
                if (selectorActive) {
                    clearEditorViews();
                    bottomBar.setVisibility(View.VISIBLE);
                } else {
                    bottomBar.setVisibility(View.VISIBLE);
                    showAdDialog();
                }
            }
        }
        return false;
    }

    /**
     * Restores the bottom bar and removes the photo editor bar if one is shown. onDestroy calls
     * this too, so it must tolerate having nothing to remove.
     */
    @Override
    public final void onComplete() {
        bottomBar.setVisibility(View.VISIBLE);
        if (photoEditorBar != null) {
            bottomBar.setVisibility(View.VISIBLE);
            photoEditorLayer.removeView(photoEditorBar);
            photoEditorBar.releaseResources();
            photoEditorBar = null;
        }
    }

    @Override
    public final void onLoadStarted() {
        showProgress();
    }

    @Override
    public final void onBitmapsLoaded(List<Bitmap> bitmaps) {
        bitmapList = bitmaps;
        originalBitmaps = new ArrayList<>();
        for (int i = 0; bitmapList != null && i < bitmapList.size(); i++) {
            // copy with isMutable true gives an editable duplicate in the same pixel config, kept
            // apart from the bitmaps the canvas will edit.
            Bitmap b = bitmapList.get(i).copy(bitmapList.get(i).getConfig(), true);
            originalBitmaps.add(b);
        }

        if (GlobalState.isSaving && bitmapList != null && !bitmapList.isEmpty()) {
            // Builds a blurred background from the first photo. The photo is centre-cropped to a
            // square, then scaled to 300x300 and blurred with radius 10. A 1200x800 photo becomes
            // an 800x800 crop and then 300x300.
            BitmapFilter instance = new BitmapFilter(scaleToFit(cropSquareThumbnail(bitmapList.get(0))));
            instance.blur(10);
            Log.i("blur", "BlurEnd");
            if (null != instance.result && !instance.result.isRecycled()) {
                BitmapDrawable drawable = new BitmapDrawable(getResources(), instance.result);
                drawable.setDither(true);
                freeView.setBackgroundBitmapDrawable(drawable, instance.result);
            }
        }

        if (bitmapList == null || bitmapList.size() <= 0) {
            Toast.makeText(this, getString(R.string.memory_out_alert_tip), Toast.LENGTH_LONG).show();
        } else {
            // Order matters here: the photos are laid out before the canvas is redrawn, and the
            // sticker canvas is refreshed last so it reflects the new layout.
            applyBitmapList();
            toggleCommonBar();
            hideProgress();
            freeView.invalidate();
            clearEditorViews();
            bottomBar.setVisibility(View.VISIBLE);
            freeView.stickerCanvas.refreshStickers();
            freeView.stickerCanvas.invalidate();
        }
    }

    @Override
    public final void onLoadFinished() {
        hideProgress();
    }
    /**
     * Request code matched against sticker-picker results.
     */
    private int requestStickerCode = 291;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The label lets an unknown sticker type leave the whole block with a single break after
        // its toast.
        stickerResult:
        if (resultCode == RESULT_OK && requestCode == requestStickerCode) {
            clearEditorViews();
            String s = data.getStringExtra("stickerResName");
            String t = data.getStringExtra("stickerType");

            if (s != null && s.length() > 0) {
                if (t != null && t.length() > 0) {
                    try {
                        // Type 1 maps to EMOJI, 2 to HEART and 3 to CUTE. Type 0 is ignored
                        // silently, and any other number shows the failure toast. A non-numeric
                        // string throws NumberFormatException, which the catch turns into the same
                        // toast.
                        int typeNum = Integer.valueOf(t);
                        if (typeNum != 0) {
                            int type;
                            if (typeNum == 1) {
                                type = FilterType.EMOJI;
                            } else if (typeNum == 2) {
                                type = FilterType.HEART;
                            } else if (typeNum == 3) {
                                type = FilterType.CUTE;
                            } else {
                                Toast.makeText(this, getString(R.string.sp_set_failed), Toast.LENGTH_LONG).show();
                                break stickerResult;
                            }
                            new FilterFactory(this);
                            Filter filter = FilterFactory.createFilterForType(type);
                            if (filter != null) {
                                filter.context = this;
                                filter.prepare();
                                filter.findByName(s).load(this, new ToastingBitmapCallback(this));
                            }
                        }
                    } catch (Exception e) {
                        Toast.makeText(this, getString(R.string.sp_set_failed), Toast.LENGTH_LONG).show();
                    }
                }
            }
        }

        // A photo replacement is applied only when a sticker is selected and the result carries a
        // data Uri.
        if (resultCode == RESULT_OK && requestCode == EditorBarReplaceClickListener.REQUEST_REPLACE_PHOTO
                && data != null && data.getData() != null && FreeView.selectedSticker != null) {
            freeView.replacePhoto(data.getData());
        }

        // Both flags are reset on every result and then set from result codes 256 or 257, whatever
        // the request code. onResume then consumes them.
        restartFrame = false;
        restartBackground = false;
        if (resultCode == 256) {
            restartBackground = true;
        }

        if (resultCode == 257) {
            restartFrame = true;
        }

    }

    /**
     * scale is height over width. If screenSide*scale fits in availableSide, the width is
     * screenSide; otherwise the height is availableSide and the width is availableSide/scale. With
     * 1080 and 1500 at 4/3 this gives 1080x1440. With availableSide 1200 at 4/3, 1440 does not
     * fit, so the canvas is 900x1200. The +0.5f rounds to the nearest pixel.
     */
    private void setCanvasScale(float newScale) {
        scale = newScale;
        if (availableSide > (int) (screenSide * scale + 0.5f)) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) freeView.getLayoutParams();
            params.width = screenSide;
            params.height = (int) (screenSide * scale + 0.5f);
            canvasWidth = params.width;
            canvasHeight = params.height;
            freeView.setLayoutParams(params);
        }else {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) freeView.getLayoutParams();
            params.width = (int) (availableSide / scale + 0.5f);
            params.height = availableSide;
            canvasWidth = params.width;
            canvasHeight = params.height;
            freeView.setLayoutParams(params);
        }
        // Posted rather than run inline, so the background is reapplied on a later pass of the
        // loop after the size change was requested.
        uiHandler.postDelayed(new ApplyBackgroundRunnable(this), 5);
    }

    @Override
    public final void onIndexSelected(int i) {
        if (cornerSeekBar != null) {
            cornerSeekBar.destroyDrawingCache();
            seekBarLayer.removeView(cornerSeekBar);
            cornerSeekBar = null;
        }
        if (shadowBar != null) {
            shadowBar.destroyDrawingCache();
            seekBarLayer.removeView(shadowBar);
            shadowBar = null;
        }
        if (i == 0) {
            freeView.setBackgroundColor(Color.WHITE);
        }
        if (i == 1) {
            // Cycle the canvas aspect ratio: 1:1 -> 4:3 -> 3:4 -> 1:1
            if (scale == 1) {
                setCanvasScale(4f / 3f);
                return;
            }
            if (scale == 4f / 3f) {
                setCanvasScale(3f / 4f);
                return;
            }
            setCanvasScale(1);
            return;
        }
        if (i == 2) {
            if (cornerSeekBar == null) {
                // Rebuilt on each visit because the removal above nulled it. Its range is 0 to
                // 400, starting at shadowProgress.
                cornerSeekBar = new SeekBar(this);
                cornerSeekBar.setMax(400);
                cornerSeekBar.setProgress(shadowProgress);
                cornerSeekBar.setOnSeekBarChangeListener(new BlurSeekBarListener(this));
            }
            LayoutParams params = (LayoutParams) cornerSeekBar.getLayoutParams();
            if (params == null) {
                params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            }
            if (seekBarLayer.indexOfChild(cornerSeekBar) < 0) {
                seekBarLayer.addView(cornerSeekBar, params);
            }
            return;
        }
        if (i == 3) {
            // The gradient dialog is built once from two color resources and reused; later visits
            // only reset its view before showing it again.
            if (colorDialog == null) {
                int[] colors = new int[] {
                        getResources().getColor(R.color.collage_gradient_start),
                        getResources().getColor(R.color.collage_gradient_end),
                };
                gradientDialog = new ColorGradientDialogView(this, colors);
                colorDialog = new AlertDialog.Builder(this)
                        .setTitle(null)
                        .setView(gradientDialog)
                        .setPositiveButton(R.string.set, new GradientBackgroundDialogListener(this))
                        .setNegativeButton(R.string.cancel, new NoOpDialogListener(this))
                        .create();
            } else {
                gradientDialog.reset();
            }
            colorDialog.show();
            return;
        }
        if (i == 5) {
            StickerCanvasView c = freeView.stickerCanvas;
            c.reset();
            // The old photo pieces go before the photos are laid out again at the current canvas
            // size; stickers and labels stay.
            c.getStickers().removeIf(item -> item.data.isFlippedSource);
            // Uses the current canvasWidth and canvasHeight, so an aspect change made with index 1
            // carries into the re-layout.
            freeView.layoutStickers(canvasWidth, canvasHeight);
            freeView.invalidate();
            return;
        }
        if (i == 4) {
            // applyShadowToElements forces the canvas shadow off, so setShowShadow must run after
            // it. In the reverse order the shadow would always end up off.
            if (shadowEnabled) {
                shadowEnabled = false;
            }else {
                shadowEnabled = true;
            }
            applyShadowToElements(false);
            freeView.setShowShadow(shadowEnabled);
            return;
        }
        if (i == 6) {
            // Toggles mirrorEnabled and writes it to every item's showBorder. Through the helper
            // this also switches the canvas shadow off, but shadowEnabled keeps its value.
            if (mirrorEnabled) {
                mirrorEnabled = false;
            }else {
                mirrorEnabled = true;
            }
            applyShadowToElements(mirrorEnabled);
        }
    }

    /**
     * Forces the canvas shadow off and sets showBorder on every sticker to the argument. The
     * sticker canvas is invalidated once, after the loop, rather than per item.
     */
    private static void applyShadowToElements(boolean shadow) {
        freeView.setShowShadow(false);
        List<StickerItem> items = freeView.stickerCanvas.getStickers();
        for (int i = 0; i < items.size(); i++) {
            items.get(i).data.showBorder = shadow;
        }
        freeView.stickerCanvas.invalidate();
    }

    @Override
    public final void onSaved(Bitmap bitmap, Uri uri) {
        // If an editor bar is already open the call does nothing, so repeated results cannot stack
        // bars.
        if (photoEditorBar != null) return;
        // Repeats the clearEditorViews teardown, except that the bottom bar is hidden rather than
        // left visible and the ad margin is not reset.
        bottomBar.setVisibility(View.GONE);
        photoEditorLayer.removeAllViews();
        seekBarLayer.removeAllViews();
        optionContainer.removeAllViews();
        cornerSeekBar = null;
        shadowBar = null;
        if (templateBg != null) {
            templateBg.releaseViews();
            templateBg = null;
        }
        if (templateFrame != null) {
            templateFrame.release();
            templateFrame = null;
        }

        if (stickerChooser != null) {
            stickerChooser.release();
            stickerChooser = null;
        }

        if (backgroundView != null) {
            backgroundView.release();
            backgroundView = null;
        }
        if (commonBar != null) {
            commonBar = null;
        }
        if (photoEditorBar != null) {
            photoEditorBar.releaseResources();
            photoEditorBar = null;
        }
        bottomBar.clearSelection();
        selectorActive = false;
        backKeyInterceptor = null;
        // The new bar shows the saved bitmap with its Uri, is centred in the editor layer at a
        // default 120dp height, and marks selectorActive so back closes it.
        photoEditorBar = new ViewFreePhotoEditorBar(this, bitmap);
        photoEditorBar.setImageUri(uri);
        photoEditorBar.setOnViewFreePhotoEditorBarListener(new FlipRotateListener(this));
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) photoEditorBar.getLayoutParams();
        if (params == null) {
            params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(this, 120.0f));
        }
        params.gravity = Gravity.CENTER;
        photoEditorBar.setLayoutParams(params);
        photoEditorLayer.addView(photoEditorBar);
        selectorActive = true;
    }

    /**
     * Builds a cancelable exit dialog each time it is called and moves the shared banner into it.
     * The two buttons are wired to DismissAndFinishListener and DismissDialogListener.
     */
    public final void showAdDialog() {
        Dialog adDialog = new Dialog(this);
        adDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adDialog.setContentView(R.layout.lib_exit_dialog);
        adDialog.setCancelable(true);
        adDialog.show();
        ViewGroup layout = (RelativeLayout) adDialog.findViewById(R.id.main_dex_exit_ad);
        attachAdView(layout, adView);

        LinearLayoutCompat exit = (LinearLayoutCompat) adDialog.findViewById(R.id.button_exit);
        exit.setOnClickListener(new DismissAndFinishListener(this, adDialog));
        LinearLayoutCompat doNotExit = (LinearLayoutCompat) adDialog.findViewById(R.id.button_do_not_exit);
        doNotExit.setOnClickListener(new DismissDialogListener(this, adDialog));
    }

    /**
     * A View can have only one parent, so the banner is detached by clearing its old parent's
     * children before being added here. If it is already in this container nothing happens, and a
     * null ad hides the container. Any exception is swallowed so the dialog still shows.
     */
    private static void attachAdView(ViewGroup container, AdView adView) {
        try {
            if (adView != null) {
                if (adView.getParent() != null) {
                    if (adView.getParent() == container) {
                        return;
                    }
                    ((ViewGroup) adView.getParent()).removeAllViews();
                }
                container.setVisibility(View.VISIBLE);
                container.removeAllViews();
                container.addView(adView);
            }else {
                container.setVisibility(View.GONE);
            }
        }catch (Exception inner) {}
    }

    /**
     * Scales each axis on its own to 300x300, so a non-square input is distorted. For example, an
     * 800x800 input scales by 0.375 on both axes. Passing false for filter gives nearest-neighbour
     * sampling.
     */
    public static Bitmap scaleToFit(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float percentage_x = 300.0f / (float) width;
        float percentage_y = 300.0f / (float) height;

        Matrix mx = new Matrix();
        mx.postScale(percentage_x, percentage_y);

        return Bitmap.createBitmap(bitmap, 0, 0, width, height, mx, false);
    }

    /**
     * Crops the centre square of side min(width, height). A 1200x800 bitmap gives its central
     * 800x800 region.
     */
    public static Bitmap cropSquareThumbnail(Bitmap bitmap) {
        int dim = Math.min(bitmap.getWidth(), bitmap.getHeight());
        return ThumbnailUtils.extractThumbnail(bitmap, dim, dim);
    }
}
