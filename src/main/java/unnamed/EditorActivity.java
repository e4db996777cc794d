/*
 * Runs a photo collage editor. It reads image URIs from the launching intent, sizes the canvas,
 * and decodes the photos at a size that shrinks as their count grows. Bottom-bar actions open one
 * panel at a time (template list, background bar, sticker chooser, gradient bar, shadow seek bar)
 * inside the static selectorContainer, and releaseEditorViews tears down whatever panel is open
 * and clears the editing flag before another is added. Most views and bitmaps sit in static fields
 * that outlive a single instance, so onDestroy recycles the bitmaps and nulls those fields. Result
 * codes 256 and 257 from onActivityResult become flags that onResume turns into reopening the
 * sticker or background panel.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.devsmart.android.ui.HorizontalListView;
import com.google.android.gms.ads.AdView;
import com.pribedex.photoframe.photo.editor.R;
import com.pribedex.photoframe.photo.editor.ViewbgBar;
import com.pribedex.photoframe.photo.editor.CommonBarView;
import com.pribedex.photoframe.photo.editor.GradientBarView;
import com.pribedex.photoframe.photo.editor.InstaTextView;
import com.pribedex.photoframe.photo.editor.LibCollageFilterBarView;
import com.pribedex.photoframe.photo.editor.ShowTextStickerView;
import com.pribedex.photoframe.photo.editor.StickerLibChooseView;
import com.pribedex.photoframe.photo.editor.TemplateTopBar;
import com.pribedex.photoframe.photo.editor.TemplateViewFrame;
import com.pribedex.photoframe.photo.editor.ViewShadowBar;
import com.pribedex.photoframe.photo.editor.ViewTemplateAdjust;
import com.pribedex.photoframe.photo.editor.ViewTemplateBg;
import com.pribedex.photoframe.photo.editor.ViewTemplateBottomBar;
import com.pribedex.photoframe.photo.editor.ViewTemplateFrame;
import com.pribedex.photoframe.photo.editor.ViewTemplateHorizonList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Acts as the listener for common-bar item clicks, panel show and hide callbacks, and template
 * changes. It registers itself with the template frame and with the horizontal template list.
 */
public class EditorActivity extends ProgressActivity implements OnCommonClickedListener, LayoutVisibilityListener, ElementListenerB {

    public static final Integer[] filterResIds = new Integer[]{
            2131231211, 2131231293, 2131231304, 2131231315, 2131231318, 2131231319,
            2131231320, 2131231321, 2131231322, 2131231323, 2131231294, 2131231294,
            2131231296, 2131231297, 2131231298, 2131231299, 2131231300, 2131231301,
            2131231302, 2131231303, 2131231305, 2131231306, 2131231307, 2131231308,
            2131231309, 2131231310, 2131231311, 2131231312, 2131231313, 2131231314,
            2131231316, 2131231317, 2131231276, 2131231285, 2131231286, 2131231287,
            2131231288, 2131231289, 2131231290, 2131231291, 2131231292, 2131231277,
            2131231278, 2131231279, 2131231280, 2131231281, 2131231282, 2131231283,
            2131231284, 2131231324, 2131231343, 2131231353, 2131231354, 2131231355,
            2131231356, 2131231357, 2131231358, 2131231325, 2131231326, 2131231327,
            2131231328, 2131231329, 2131231330, 2131231331, 2131231332, 2131231333,
            2131231334, 2131231335, 2131231336, 2131231337, 2131231338, 2131231339,
            2131231340, 2131231341, 2131231342, 2131231344, 2131231345, 2131231346,
            2131231347, 2131231348, 2131231349, 2131231350, 2131231351, 2131231352};
    public static final Integer[] frameResIds = new Integer[]{
            2131231211, 2131232168, 2131232169, 2131232170, 2131232171, 2131232172,
            2131232173, 2131232174, 2131232175, 2131232176, 2131232178, 2131232180,
            2131232182, 2131232184, 2131232186, 2131232188, 2131232190, 2131232192,
            2131232194, 2131232196, 2131232199, 2131232201, 2131232203, 2131232205,
            2131232207, 2131232210, 2131232212, 2131232213
    };
    /**
     * Holds the platform galleryItemBackground attribute in the array form that
     * obtainStyledAttributes expects.
     */
    public static final int[] galleryAttrs = new int[]{
            android.R.attr.galleryItemBackground
    };
    /**
     * Hosts the panel that is currently open. Each toggle method and onShow first empty it through
     * releaseEditorViews and then add their own view, so at most one of those panels is attached
     * at a time.
     */
    public static RelativeLayout selectorContainer;
    public static LibCollageFilterBarView filterBarView;
    /**
     * Is recycled and set to null both in releaseEditorViews and in onDestroy, so any holder must
     * expect it to go away whenever a panel closes.
     */
    public static Bitmap previewBitmap;
    public static GradientBarView gradientBarView;
    /**
     * Holds the decoded source photos. A gallery result for request 12345 swaps the entry that is
     * the same object as the selected cell's bitmap. onDestroy recycles every entry, clears the
     * list and sets it to null, so code that runs later must check for null.
     */
    public static List<Bitmap> bitmaps;

    /**
     * Is kept index-aligned with bitmaps: when a gallery pick replaces an entry, the same index is
     * set here too.
     */
    public static List<Bitmap> processedBitmaps;
    /**
     * Is checked first when back is pressed. If removeBgView returns true, that press is consumed
     * and no panel is closed. releaseEditorViews sets it to null.
     */
    public static BgRemovable bgRemovable;
    public static StickerLibChooseView stickerChooseView;
    public static ViewTemplateAdjust adjustView;
    public static ViewTemplateBg templateBgView;
    public static ViewTemplateFrame templateFrameView;
    public static ViewbgBar collageBgView;
    public static FrameLayout bottomFrame;
    public static ViewShadowBar shadowBar;
    public static RelativeLayout optionLayout;
    public static SeekBar sharpenSeekBar;
    public static RelativeLayout bottomLayout;
    public static TemplateViewFrame templateFrame;
    public static ViewTemplateHorizonList horizonList;
    public static ViewTemplateBottomBar bottomBar;
    public static RelativeLayout filterBarLayout;
    public static HorizontalListView templateList;
    public static RelativeLayout adjustLayout;
    public static SeekBar adjustSeekBar;
    public static BorderItem borderItem;
    public static LinearLayout tabBar;
    public static View panelView;
    public static CommonBarView commonBarView;
    public static RelativeLayout contrastLayout;
    public static SeekBar strengthSeekBar;
    /**
     * Is true while a selector panel opened by a toggle method is showing. The back key then
     * closes the panel instead of showing the exit dialog. The constructor and releaseEditorViews
     * reset it to false.
     */
    public static boolean editing;
    public static ImageView resetButton;
    public static ImageView cancelButton;
    public static ImageView discardButton;
    public static ImageView revertButton;
    public static ImageView applyLastButton;
    public static ImageView confirmButton;
    public static ImageView saveButton;
    public static ImageView historyButton;
    public static int frameCount = 0;
    public static int loadedCount = 0;
    public static boolean isPicked = false;
    public static boolean isFiltering = false;
    ImageView firstImageView;
    ImageView secondImageView;
    FrameLayout clearLayerView;
    public LayoutTemplateBuilder layoutTemplateBuilder;
    ImageView thirdImageView;
    SharedPreferences prefs;
    int availableHeight;
    int screenWidth;
    ImageView fourthImageView;
    AlertDialog alertDialog;
    TextView titleView;
    public TextView pageCountView;
    List<Uri> imageUris;
    EditText textInput;
    GridView primaryGrid;
    GridView secondaryGrid;
    InstaTextView instaTextView;
    public ImageView resetIcon;
    public ImageView sharpenIcon;
    public ImageView blendIcon;
    public ImageView blurIcon;
    public ImageView cancelEffectsView;
    public ImageView contrastIcon;
    public ImageView toggleFilterView;
    ImageView hintImageView;
    public ImageView applyEffectView;
    public LinearLayout pickImageLayout;
    public ImageView applyColorView;
    public ImageView applyEffectsView;
    public LinearLayout selectFrameLayout;
    public AdView adView;
    private View editActionView;
    private TemplateTopBar topBar;
    private SeekBar overlaySeekBar;
    /**
     * Is the request code onActivityResult matches to handle a sticker pick, which carries the
     * extras stickerResName and stickerType.
     */
    private int stickerRequestCode = 291;
    int counter = 0;
    int[] iconIds = new int[]{2131230937, 2131232519, 2131232519, 2131232519, 2131232519, 2131232519, 2131232519, 2131232519, 2131232519, 2131232519, 2131232519};
    /**
     * Is set when a result arrives with resultCode 256. onResume consumes it by reopening the
     * sticker chooser, then clears it.
     */
    private boolean pendingStickerRefresh;
    /**
     * Is the same as pendingStickerRefresh but for resultCode 257, and reopens the background bar.
     */
    private boolean pendingBgRefresh;
    /**
     * Remembers whether shadow is on. onElementUpdated reapplies it after each template change,
     * because switching styles does not keep it by itself.
     */
    private boolean shadowEnabled = false;
    private BaseAdapter imageResAdapter = new ImageResListAdapter(this);
    /**
     * Lists font file names. The typefaces actually given to InstaTextView in onCreate come from
     * FontList, not from this array.
     */
    String[] fontFiles = new String[]{
            "1.otf", "2.ttf",
            "3.ttf", "4.ttf",
            "5.ttf", "6.ttf",
            "7.ttf", "8.ttf",
            "9.ttf", "10.ttf",
            "11.ttf", "12.ttf",
            "13.ttf", "14.ttf",
            "15.ttf", "16.ttf",
            "17.ttf", "18.otf",
            "19.ttf", "20.ttf",
            "21.ttf", "22.ttf",
            "23.ttf", "24.otf",
            "25.ttf", "26.ttf",
            "27.ttf", "28.ttf", "29.ttf"
    };
    /**
     * Matches the single-photo decode size chosen in onCreate.
     */
    int maxImageSize = 960;
    public String lastTemplate = "";
    /**
     * Together with canvasHeight, stores the pixel size set on templateFrame's layout params in
     * onCreate and changeScale. Both are passed to setCollageStyle in the order height, then
     * width.
     */
    public int canvasWidth;
    int canvasHeight;
    /**
     * Stores the canvas height-to-width ratio. onCommonItemClicked compares it with exact float
     * equality to choose the next ratio, so it must only ever hold the literals passed to
     * changeScale.
     */
    float scaleFactor = 1.0f;
    private int stickerIndex;
    boolean topBarToggled;
    int selectedIndex = 0;
    Bitmap bgBitmap;
    /**
     * Sets the slide-in animation length in milliseconds used by the template and background
     * panels.
     */
    int animDuration = 300;

    /**
     * Resets the static editing flag and borderItem. Static fields keep their values from an
     * earlier instance of this activity, so a new instance would otherwise start with a stale
     * open-panel state or frame.
     */
    public EditorActivity() {
        editing = false;
        borderItem = null;
        stickerIndex = EditorMode.MODE_MATERIAL;
    }

    /**
     * Builds the screen: it binds views and listeners, sizes the canvas from the screen, starts
     * decoding the photos, and then adjusts margins for the editor mode and for tablets.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must be called before setContentView; Android rejects the request
        // once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_editor);
        if (adView == null) {
            adView = AdViewFactory.createAdView(this, getString(R.string.banner_ad_unit_id), new AnimationEndCallback(this));
        }
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The launching intent must carry a "uris" string list. Each entry is parsed into a Uri in
        // order, and that order is the order the photos load in.
        ArrayList<String> stringArrayListExtra = getIntent().getStringArrayListExtra("uris");
        imageUris = new ArrayList();
        for (int i = 0; i < stringArrayListExtra.size(); i++) {
            imageUris.add(Uri.parse(stringArrayListExtra.get(i)));
        }
        LinkedList list = new LinkedList<>();

        // Typefaces are taken from FontList by index, 0 up to count minus 1, and become the shared
        // list that InstaTextView draws text stickers with.
        FontList fontList = new FontList();
        int count = fontList.count();

        for (int i = 0; i < count; i++)
            list.add(fontList.getFont(i).getTypeface(this));
        Log.e("Font List Size:", "" + list.size());
        InstaTextView.setTfList(list);
        clearLayerView = (FrameLayout) findViewById(R.id.clear_layer_layout);
        selectorContainer = (RelativeLayout) findViewById(R.id.selectorContainer);
        bottomFrame = (FrameLayout) findViewById(R.id.bottomFrame);
        int layoutcount = imageUris.size();
        // The builder exists only for two or more photos. With one photo layoutTemplateBuilder
        // stays null, onResume skips its rotation reapply, and toggleTemplate hands a null manager
        // to the template list.
        if (imageUris.size() > 1) {
            layoutTemplateBuilder = new LayoutTemplateBuilder(this, layoutcount);
        }
        bottomBar = (ViewTemplateBottomBar) findViewById(R.id.bottomBar);

        tabBar = (LinearLayout) findViewById(R.id.tabBar);

        bottomLayout = (RelativeLayout) findViewById(R.id.bottomLayout);
        toggleFilterView = (ImageView) findViewById(R.id.toggle_filterbar_template);
        applyEffectsView = (ImageView) findViewById(R.id.apply_effects_template);
        applyEffectView = (ImageView) findViewById(R.id.apply_effect);
        cancelEffectsView = (ImageView) findViewById(R.id.cancel_effects_template);
        contrastIcon = (ImageView) findViewById(R.id.contrast_icon);
        blendIcon = (ImageView) findViewById(R.id.blend_icon);
        applyColorView = (ImageView) findViewById(R.id.apply_color_template);

        pickImageLayout = (LinearLayout) findViewById(R.id.pick_image_layout);
        selectFrameLayout = (LinearLayout) findViewById(R.id.select_frame_layout);
        blurIcon = (ImageView) findViewById(R.id.blur_icon);
        sharpenIcon = (ImageView) findViewById(R.id.sharpen_icon);
        filterBarLayout = (RelativeLayout) findViewById(R.id.filterBarLayout);
        templateList = (HorizontalListView) findViewById(R.id.templateList);
        resetIcon = (ImageView) findViewById(R.id.reset_icon);
        templateList.setAdapter(imageResAdapter);

        contrastLayout = (RelativeLayout) findViewById(R.id.contrast_layout);
        strengthSeekBar = (SeekBar) findViewById(R.id.strength_seek_bar);
        adjustSeekBar = (SeekBar) findViewById(R.id.adjust_seek_bar);
        // Gives the adjust slider a range of 0 to 400 instead of the default 0 to 100.
        adjustSeekBar.setMax(400);
        sharpenSeekBar = (SeekBar) findViewById(R.id.shapren_seek_bar);
        optionLayout = (RelativeLayout) findViewById(R.id.options_layout);
        adjustLayout = (RelativeLayout) findViewById(R.id.adjust_layout);
        confirmButton = (ImageView) findViewById(R.id.confirm_button);
        saveButton = (ImageView) findViewById(R.id.save_button);
        cancelButton = (ImageView) findViewById(R.id.cancel_button);
        discardButton = (ImageView) findViewById(R.id.discard_button);
        historyButton = (ImageView) findViewById(R.id.history_button);
        revertButton = (ImageView) findViewById(R.id.revert_button);
        applyLastButton = (ImageView) findViewById(R.id.apply_last_button);
        // Uses the same id as resetIcon, so both fields point at one view and the listener set on
        // resetButton is the one that view keeps.
        resetButton = (ImageView) findViewById(R.id.reset_icon);
        clearLayerView.setOnClickListener(new ClearLayerListener(this));
        selectFrameLayout.setOnClickListener(new SelectFrameClickListener(this));
        pickImageLayout.setOnClickListener(new PickImageClickListener(this));

        applyColorView.setOnClickListener(new ApplyColorClickListener(this));
        applyEffectsView.setOnClickListener(new ApplyEffectsClickListener(this));
        toggleFilterView.setOnClickListener(new ToggleFilterBarClickListener(this));
        cancelEffectsView.setOnClickListener(new CancelEffectsClickListener(this));
        applyEffectView.setOnClickListener(new ApplyEffectClickListener(this));
        contrastIcon.setOnClickListener(new ShowContrastPanelListener(this));
        blurIcon.setOnClickListener(new ShowBlurPanelListener(this));
        blendIcon.setOnClickListener(new ShowBlendPanelListener(this));
        sharpenIcon.setOnClickListener(new ShowSharpenPanelListener(this));
        strengthSeekBar.setOnSeekBarChangeListener(new FilterStrengthListener(this));
        adjustSeekBar.setOnSeekBarChangeListener(new AdjustSeekListener(this));
        sharpenSeekBar.setOnSeekBarChangeListener(new SharpenSeekListener(this));
        confirmButton.setOnClickListener(new ConfirmEditListener(this));
        cancelButton.setOnClickListener(new CancelEditListener(this));
        saveButton.setOnClickListener(new SaveEditListener(this));
        discardButton.setOnClickListener(new DiscardEditListener(this));
        historyButton.setOnClickListener(new ConfirmHistoryListener(this));
        revertButton.setOnClickListener(new RevertEditListener(this));
        applyLastButton.setOnClickListener(new ApplyLastEditListener(this));
        resetButton.setOnClickListener(new ResetFilterClickListener(this));
        bottomBar.setOnTemplateBottomBarItemClickListener(new SelectorListener(this));
        topBar = (TemplateTopBar) findViewById(R.id.template_top_bar);
        topBar.setOnTemplateTopBarListener(new ImageSaveListener(this));
        topBar.findViewById(R.id.top_bar_back).setVisibility(View.GONE);
        editActionView = findViewById(R.id.editActionView);
        editActionView.setOnClickListener(new EditorActionClickListener2(this));
        templateFrame = (TemplateViewFrame) findViewById(R.id.templateFrame);
        templateFrame.setDrawingCacheEnabled(true);
        templateFrame.setFilterOnClickListener(this);
        pageCountView = (TextView) findViewById(R.id.page_count);
        // INVISIBLE hides the page count for a single photo but keeps its space, so the layout
        // around it does not shift.
        if (imageUris != null && imageUris.size() == 1) {
            pageCountView.setVisibility(View.INVISIBLE);
        }
        templateFrame.changeCallback = new HintHideListener(this);
        templateFrame.clickHandler = new HintShowListener(this);
        panelView = findViewById(R.id.panelView);
        // Holds the height, later converted with dpToPx, that is reserved below the canvas: 175 in
        // online mode and 225 in any other mode, plus 110 on large screens. getMode here returns
        // the online mode, so 175 or 285 applies unless a subclass overrides getMode.
        int panelHeight = 175;
        if (getMode() != EditorMode.MODE_MATERIAL_ONLINE) {
            panelHeight = 225;
        }
        if (ScreenUtils.isLargeScreen(this)) {
            panelHeight += 110;
        }

        // availableHeight is the screen height from DisplayUtils minus panelHeight, converted
        // through dpToPx. It is the tallest canvas that fits above the panels.
        availableHeight = DisplayUtils.dpToPx(this, DisplayUtils.screenHeight(this) - panelHeight);
        screenWidth = DisplayUtils.screenWidth(this);
        // Both branches make a square canvas. It uses the screen width when there is room for it,
        // otherwise the available height. For example, width 1080 with 1500 available gives
        // 1080x1080, and width 1080 with 900 available gives 900x900.
        if (availableHeight > (int) ((float) screenWidth + 0.5f)) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) templateFrame.getLayoutParams();
            layoutParams.width = screenWidth;
            layoutParams.height = (int) ((float) screenWidth + 0.5f);
            scaleFactor = 1;
            canvasWidth = layoutParams.width;
            canvasHeight = layoutParams.height;
        } else {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) templateFrame.getLayoutParams();
            layoutParams.width = (int) ((float) availableHeight + 0.5f);
            layoutParams.height = availableHeight;
            scaleFactor = 1;
            canvasWidth = layoutParams.width;
            canvasHeight = layoutParams.height;
        }
        ((LinearLayout) findViewById(R.id.scroll_list_container)).removeAllViews();
        List<Uri> imageUris = this.imageUris;
        int count1 = this.imageUris.size();
        // Decode size shrinks as more photos share the canvas
        int loadSize;
        // Picks the longest side for decoding from the photo count. For example, 3 photos load at
        // 700. A count above 9, or 0, falls to the default of 612.
        switch (count1) {
            case 1:
                loadSize = 960;
                break;
            case 2:
                loadSize = 800;
                break;
            case 3:
                loadSize = 700;
                break;
            case 4:
                loadSize = 600;
                break;
            case 5:
                loadSize = 520;
                break;
            case 6:
                loadSize = 460;
                break;
            case 7:
                loadSize = 450;
                break;
            case 8:
                loadSize = 430;
                break;
            case 9:
                loadSize = 400;
                break;
            default:
                loadSize = 612;
        }
        // Decoded bitmaps come back through BitmapLoadListener2, not as a return value, so nothing
        // after this line can rely on the photos being loaded yet.
        BitmapLoader.loadBitmaps(this, imageUris, loadSize, new BitmapLoadListener2(this));
        instaTextView = (InstaTextView) findViewById(R.id.insta_text_view);
        // Points the text sticker view at the frame's sticker canvas. It joins the frame's sticker
        // listeners only when that list exists.
        instaTextView.getStickerView().setStickerCanvasView(templateFrame.stickerCanvas);
        TemplateViewFrame templateViewFrame = templateFrame;
        ShowTextStickerView stickerView = instaTextView.getStickerView();
        if (templateViewFrame.stickerListeners != null)
            templateViewFrame.stickerListeners.add(stickerView);

        // In online mode the scroll list is hidden and fixed margins are set on the panel, the
        // selector container and the bottom frame. Any exception is logged and the screen keeps
        // whatever margins had already been applied.
        if (getMode() == EditorMode.MODE_MATERIAL_ONLINE) {
            try {
                FrameLayout.LayoutParams panelParams = (FrameLayout.LayoutParams) panelView.getLayoutParams();
                if (panelParams != null) {
                    panelParams.bottomMargin = DisplayUtils.dpToPx(this, 120);
                }
                RelativeLayout.LayoutParams containerParams = (RelativeLayout.LayoutParams) findViewById(R.id.selectorContainer).getLayoutParams();
                if (containerParams != null) {
                    containerParams.bottomMargin = DisplayUtils.dpToPx(this, 50);
                }
                View bottomFrameView = findViewById(R.id.bottomFrame);
                FrameLayout.LayoutParams bottomFrameParams = (FrameLayout.LayoutParams) bottomFrameView.getLayoutParams();
                if (bottomFrameParams != null) {
                    bottomFrameParams.bottomMargin = DisplayUtils.dpToPx(this, 110);
                }
                bottomFrameView.setLayoutParams(bottomFrameParams);
                LinearLayout.LayoutParams barParams = (LinearLayout.LayoutParams) findViewById(R.id.bottomBar).getLayoutParams();
                if (barParams != null) {
                    barParams.bottomMargin = DisplayUtils.dpToPx(this, 0);
                }
                findViewById(R.id.scroll_list_container).setVisibility(View.INVISIBLE);
            } catch (Exception e) {
                Log.e("Erorrr..5555555555555", e.toString());
            }
        } else if (getMode() == EditorMode.MODE_MATERIAL) {
            FrameLayout.LayoutParams panelLayoutParams = (FrameLayout.LayoutParams) panelView.getLayoutParams();
            if (panelLayoutParams != null) {
                panelLayoutParams.bottomMargin = DisplayUtils.dpToPx(this, 120);
                panelLayoutParams.topMargin = DisplayUtils.dpToPx(this, 110);
            }
            RelativeLayout.LayoutParams containerLayoutParams = (RelativeLayout.LayoutParams) findViewById(R.id.selectorContainer).getLayoutParams();
            if (containerLayoutParams != null) {
                containerLayoutParams.bottomMargin = DisplayUtils.dpToPx(this, 50);
            }
            View bottomFrameView2 = findViewById(R.id.bottomFrame);
            RelativeLayout.LayoutParams bottomFrameParams2 = (RelativeLayout.LayoutParams) bottomFrameView2.getLayoutParams();
            if (bottomFrameParams2 != null) {
                bottomFrameParams2.bottomMargin = DisplayUtils.dpToPx(this, 110);
            }
            bottomFrameView2.setLayoutParams(bottomFrameParams2);
            RelativeLayout.LayoutParams barParams2 = (RelativeLayout.LayoutParams) findViewById(R.id.bottomBar).getLayoutParams();
            if (barParams2 != null) {
                barParams2.bottomMargin = DisplayUtils.dpToPx(this, 0);
            }
            View scrollView = findViewById(R.id.scroll_list_container);
            FrameLayout.LayoutParams scrollParams = (FrameLayout.LayoutParams) scrollView.getLayoutParams();
            if (scrollParams != null) {
                scrollParams.topMargin = DisplayUtils.dpToPx(this, 50);
            }
            scrollView.setVisibility(View.VISIBLE);
        }
        try {
            // Runs only when isFitForPad returns true and the mode is material. It enlarges both
            // bars to 80 and raises bottomMarginDp to 80, which later panel toggles and onShow use
            // for the selector container's bottom margin.
            if (isFitForPad() && getMode() == EditorMode.MODE_MATERIAL) {
                RelativeLayout.LayoutParams topBarParams = (RelativeLayout.LayoutParams) topBar.getLayoutParams();
                topBarParams.height = DisplayUtils.dpToPx(this, 80);
                topBar.fitForPad();
                RelativeLayout.LayoutParams btmBarParams = (RelativeLayout.LayoutParams) bottomBar.getLayoutParams();
                btmBarParams.height = DisplayUtils.dpToPx(this, 80);
                bottomBar.setBarHeight();

                RelativeLayout.LayoutParams bottomFrameParams = (RelativeLayout.LayoutParams) bottomFrame.getLayoutParams();
                bottomFrameParams.bottomMargin = DisplayUtils.dpToPx(this, 135);
                RelativeLayout.LayoutParams scrollContainerParams = (RelativeLayout.LayoutParams) findViewById(R.id.scroll_list_container).getLayoutParams();
                scrollContainerParams.topMargin = DisplayUtils.dpToPx(this, 80);
                scrollContainerParams.height = DisplayUtils.dpToPx(this, 100);

                bottomMarginDp = 80;
            }
        } catch (Exception e) {
            Log.e("Erorrrrr:fitforPad()", "" + e.toString());
        }

    }

    /**
     * Always returns the online mode. That choice drives the panel height and the margin branch in
     * onCreate.
     */
    public int getMode() {
        return EditorMode.MODE_MATERIAL_ONLINE;
    }

    /**
     * Always returns false, so the tablet branch in onCreate only runs in a subclass that
     * overrides this.
     */
    public boolean isFitForPad() {
        return false;
    }

    /**
     * Reapplies state that may have changed while the activity was hidden: the chosen border, the
     * drawable background, the rotation, and any panel a returning activity asked to reopen. Any
     * exception is logged and the rest of the steps are skipped.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            if (borderItem != null)
                templateFrame.applyFrame(borderItem);
            TemplateViewFrame templateViewFrame = templateFrame;
            // A drawable background replaces a bitmap background. The color is set to 0 and the
            // bitmap is detached from its view before it is recycled, so the view never draws a
            // recycled bitmap.
            if (templateViewFrame.backgroundDrawable != null) {
                templateViewFrame.backgroundDrawable.setBounds(0, 0, templateViewFrame.getWidth(), templateViewFrame
                        .getHeight());
                templateViewFrame.backgroundColor = 0;
                if (templateViewFrame.backgroundBitmap != null) {
                    templateViewFrame.backgroundView.setImageBitmap(null);
                    BitmapLoader.recycle(templateViewFrame.backgroundBitmap);
                    templateViewFrame.backgroundBitmap = null;
                }
                templateViewFrame.setDrawableBackground(templateViewFrame.backgroundDrawable);
            }
            if (bitmaps != null && layoutTemplateBuilder != null && templateFrame != null) {
                TemplateViewFrame templateViewFrame1 = templateFrame;
                // Setting the rotation to its current value makes the frame lay out its cells
                // again at the restored size. It is skipped for a single photo because
                // layoutTemplateBuilder is null then.
                templateViewFrame1.setRotationDegree(templateViewFrame1.rotationDegree);
            }
            // Each flag is cleared after its panel opens, so one result reopens the panel only
            // once. The toggle methods call releaseEditorViews again themselves.
            if (pendingStickerRefresh) {
                releaseEditorViews();
                toggleSticker();
                pendingStickerRefresh = false;
            }
            if (pendingBgRefresh) {
                releaseEditorViews();
                toggleBackground();
                pendingBgRefresh = false;
            }
        } catch (Exception e) {
            Log.e("..................", "...................");
        }
    }

    /**
     * Is called when a template is picked in the horizontal list. The item must be a
     * TemplateStyle, or the cast throws. The new style is applied at the current canvas size,
     * rotation resets to 0, and shadow is reapplied from shadowEnabled. For example, a label of 3
     * gives templateString "template_3".
     */
    @Override
    public final void onElementUpdated(final ImageItem item) {
        TemplateStyle val = (TemplateStyle) item;
        templateString = ("template_" + item.label);
        Log.e("this.useTemplateString:", templateString + "");
        templateFrame.setCollageStyle(
                val, canvasHeight, canvasWidth);
        templateFrame.setRotationDegree(0);
        templateFrame.setShadow(shadowEnabled);
        Log.e("Width:", "" + templateFrame.collageWidth);
        Log.e("height", "" + templateFrame.collageHeight);
    }

    /**
     * Closes whatever panel is open. It empties both containers, releases each panel view that
     * exists, sets every panel reference to null, recycles the preview bitmap, clears the bottom
     * bar selection and resets editing. It needs selectorContainer, bottomFrame and bottomBar to
     * be non-null, which is why onDestroy calls it before setting them to null.
     */
    public static void releaseEditorViews() {
        selectorContainer.removeAllViews();
        bottomFrame.removeAllViews();
        if (shadowBar != null) {
            shadowBar = null;
        }
        if (adjustView != null) {
            adjustView = null;
        }
        if (horizonList != null) {
            try {
                horizonList.release();
                horizonList = null;
            } catch (Exception e) {
                Log.e("Erorrr..", e.toString());
            } catch (Throwable t) {
                Log.e("Erorrrrr:fitforPad()", "" + t.toString());
            }
        }
        if (templateBgView != null) {
            templateBgView.releaseViews();
            templateBgView = null;
        }
        if (templateFrameView != null) {
            templateFrameView.release();
            templateFrameView = null;
        }
        if (stickerChooseView != null) {
            stickerChooseView.release();
            stickerChooseView = null;
        }
        if (collageBgView != null) {
            collageBgView.release();
            collageBgView = null;
        }
        if (commonBarView != null) {
            commonBarView = null;
        }
        if (filterBarView != null) {
            // The listener is cleared before the reference is dropped, so the filter bar no longer
            // holds a path back to its listener.
            filterBarView.listener = null;
            filterBarView = null;
        }
        if (gradientBarView != null) {
            gradientBarView = null;
        }
        if (previewBitmap != null && !previewBitmap.isRecycled()) {
            previewBitmap.recycle();
        }
        previewBitmap= null;
        bottomBar.clearSelection();
        editing = false;
        bgRemovable = null;
    }

    /**
     * Records the last template as "template_" plus the item label. onElementUpdated sets it.
     */
    private String templateString = "";

    /**
     * Works as a toggle keyed on horizonList. If the list is open, it closes the panel and unmarks
     * the Template tab. Otherwise it opens a 70-high list that slides up from its own height over
     * animDuration.
     */
    public final void toggleTemplate() {
        if (horizonList != null) {
            releaseEditorViews();
            bottomBar.setInSelectorStat(SelectorType.Template, false);
            return;
        }
        releaseEditorViews();
        editing = true;
        bottomBar.setInSelectorStat(SelectorType.Template, true);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) (horizonList = new ViewTemplateHorizonList(this, null)).getLayoutParams();
        int templateListHeight = DisplayUtils.dpToPx(this, 70);
        if (layoutParams == null) {
            layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, templateListHeight);
        }
        horizonList.setLayoutParams(layoutParams);
        TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, (float) templateListHeight, 0.0f);
        animation.setDuration(animDuration);
        selectorContainer.addView(horizonList);
        // A failure while setting the margin, manager or listener is only logged. The list stays
        // attached, and whichever of those steps had not run yet stays unset.
        try {
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) selectorContainer.getLayoutParams();
            layoutParams1.bottomMargin = DisplayUtils.dpToPx(this, bottomMarginDp);
            horizonList.setManager(layoutTemplateBuilder);
            horizonList.setOnTemplateChangedListener(this);
            horizonList.startAnimation(animation);
        } catch (Exception e) {
            Log.e("Erorrr..66666666666666", e.toString());
        }
    }

    /**
     * Works as a toggle keyed on collageBgView. A second press closes the bar. Opening it slides
     * the bar up from 120 below its place, and picks go to BackgroundSelectListener3.
     */
    public final void toggleBackground() {
        if (collageBgView != null) {
            releaseEditorViews();
            Log.e("bg null", "...");
            bottomBar.setInSelectorStat(SelectorType.Background, false);
        } else {
            try {
                releaseEditorViews();
                bottomBar.setInSelectorStat(SelectorType.Background, true);
                editing = true;
                collageBgView = new ViewbgBar(this, null);
                TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, (float) DisplayUtils.dpToPx(this, 120), 0.0f);
                translateAnimation.setDuration(animDuration);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) selectorContainer.getLayoutParams();
                layoutParams.bottomMargin = DisplayUtils.dpToPx(this, bottomMarginDp);
                selectorContainer.addView(collageBgView);
                collageBgView.setOnNewBgItemClickListener(new BackgroundSelectListener3(this));
                collageBgView.startAnimation(translateAnimation);
            } catch (Exception ex) {
                Log.e("erororxcvzxcvc", ex.toString() + "");
            }
        }
    }

    /**
     * Unlike the template and background toggles, this always opens the sticker chooser; it never
     * closes it. The chooser takes the height from DisplayUtils.getPanelHeight, and the selector
     * container's bottom margin is set to 0.
     */
    public final void toggleSticker() {
        try {
            releaseEditorViews();
            bottomBar.setInSelectorStat(SelectorType.Sticker, true);
            editing = true;
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) (stickerChooseView = new StickerLibChooseView(this, null)).getLayoutParams();
            int panelHeight = DisplayUtils.getPanelHeight(this);
            if (layoutParams == null) {
                layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, panelHeight);
            }
            stickerChooseView.setLayoutParams(layoutParams);
            TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, (float) panelHeight, 0.0f);
            animation.setDuration(animDuration);
            selectorContainer.addView(stickerChooseView);
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) selectorContainer.getLayoutParams();
            layoutParams1.bottomMargin = DisplayUtils.dpToPx(this, 0);
            stickerChooseView.setOnStickerChooseListener(new StickerSelectListener(this));
        } catch (Exception e) {

            Log.e("Errorfgfdgxvc", e.toString());
        }
    }

    /**
     * Tears down in a set order. First it clears the frame's sticker listeners, cell views and
     * every bitmap the frame holds, including the static filteredBitmaps map. Then it recycles
     * this activity's bitmaps and closes panels while the static views still exist. It drops
     * pending handler work, sets the static view fields to null, and finally calls super.
     */
    @Override
    public void onDestroy() {
        TemplateViewFrame frame = templateFrame;
        if (frame != null && frame.stickerListeners != null) {
            templateFrame.stickerListeners.clear();
        }
        TemplateViewFrame frame1 = templateFrame;
        if (frame1 != null) {
            for (int i = 0; i < frame1.cellCount; ++i) {
                if (frame1.cellViews[i] != null) {
                    frame1.cellViews[i].release();
                }
            }
            // Each bitmap is checked with isRecycled before recycle. The same bitmap may also sit
            // in bitmaps or cellBitmaps, and those lists are recycled further down.
            if (frame1.collageImages != null) {
                for (Bitmap collageBmp : frame1.collageImages) {
                    if (collageBmp != null && !collageBmp.isRecycled()) {
                        collageBmp.recycle();
                    }
                }
                frame1.collageImages.clear();
            }
            if (frame1.backgroundView != null) {
                frame1.backgroundView.setImageBitmap(null);
            }
            if (frame1.backgroundBitmap != null && !frame1.backgroundBitmap.isRecycled()) {
                frame1.backgroundBitmap.recycle();
            }
            frame1.backgroundBitmap = null;
            if (frame1.cachedBitmap != null) {
                if (!frame1.cachedBitmap.isRecycled()) {
                    frame1.cachedBitmap.recycle();
                }
                frame1.cachedBitmap= null;
            }
            if (frame1.backgroundDrawable instanceof BitmapDrawable) {
                // Below Jelly Bean the older setBackgroundDrawable call is used, because
                // setBackground only exists from API 16.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    frame1.backgroundView.setBackgroundDrawable(null);
                } else {
                    TemplateViewFrame.clearImageBackground(frame1.backgroundView);
                }
                TemplateViewFrame.recycleDrawable(frame1.backgroundDrawable);
            }
            if (frame1.tempBitmap != null) {
                if (!frame1.tempBitmap.isRecycled()) {
                    frame1.tempBitmap.recycle();
                }
                frame1.tempBitmap = null;
            }
            if (frame1.originalBitmap != null) {
                if (!frame1.originalBitmap.isRecycled()) {
                    frame1.originalBitmap.recycle();
                }
                frame1.originalBitmap = null;
            }
            if(frame1.bgImageView != null){
                frame1.bgImageView = null;
            }
            if (frame1.stickerCanvas != null) {
                frame1.stickerCanvas.clearStickers();
            }
            // filteredBitmaps is static on TemplateViewFrame, so its cached bitmaps would outlive
            // this activity unless they are recycled and the map is cleared here.
            for (Map.Entry entExtried: TemplateViewFrame.filteredBitmaps.entrySet()) {
                Bitmap bitmap = (Bitmap) entExtried.getValue();
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
            TemplateViewFrame.filteredBitmaps.clear();
            frame1.framesView.recycle();
            frame1.setBackgroundColor(Color.WHITE);
            if (templateFrame.cellBitmaps != null) {
                for (int i2 = 0; i2 < templateFrame.cellBitmaps.size(); i2++) {
                    Bitmap b = templateFrame.cellBitmaps.get(i2);
                    if (b != null && !b.isRecycled()) {
                        b.recycle();
                    }
                }
            }
        }
        if (bgBitmap != null) {
            if (!bgBitmap.isRecycled()) {
                bgBitmap.recycle();
            }
            bgBitmap = null;
        }
        if (bitmaps != null) {
            for (int i = 0; i < bitmaps.size(); i++) {
                if (bitmaps.get(i) != null && !bitmaps.get(i).isRecycled()) {
                    bitmaps.get(i).recycle();
                }
            }
            bitmaps.clear();
            bitmaps = null;
        }
        if (previewBitmap != null && !previewBitmap.isRecycled()) {
            previewBitmap.recycle();
        }
        previewBitmap= null;
        // Must run before selectorContainer, bottomFrame and bottomBar are set to null below,
        // because it dereferences all three.
        releaseEditorViews();
        // Removing every pending message keeps a delayed RefreshFrameRunnable from changeScale
        // from running after templateFrame is set to null.
        handler.removeCallbacksAndMessages(null);
        selectorContainer = null;
        bottomFrame = null;
        processedBitmaps = null;
        optionLayout = null;
        sharpenSeekBar = null;
        bottomLayout = null;
        templateFrame = null;
        bottomBar = null;
        filterBarLayout = null;
        templateList = null;
        adjustLayout = null;
        adjustSeekBar = null;
        tabBar = null;
        panelView = null;
        contrastLayout = null;
        strengthSeekBar = null;
        resetButton = null;
        cancelButton = null;
        discardButton = null;
        revertButton = null;
        applyLastButton = null;
        confirmButton = null;
        saveButton = null;
        historyButton = null;
        super.onDestroy();
    }

    /**
     * The back key is handled in priority order: an active text edit blocks it, then a
     * background-removal view may consume it, then an open panel closes, and only when nothing is
     * open does the exit dialog appear. Every branch returns false and super is never called.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (instaTextView != null && instaTextView.isEditing()) return false;
            if (bgRemovable != null && bgRemovable.removeBgView()) {
                return false;
            }
            if (editing) {
                releaseEditorViews();
            } else {
                showExitDialog();
            }
            return false;
        }
        return false;
    }

    /**
     * Handles three kinds of result. A sticker pick is loaded through a filter chosen by its type.
     * Codes 256 and 257 set the flags onResume reads. A gallery pick for request 12345 replaces
     * the selected cell's photo.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && requestCode == stickerRequestCode) {
            releaseEditorViews();
            String resName = data.getStringExtra("stickerResName");
            String typeString = data.getStringExtra("stickerType");
            if (resName != null && resName.length() > 0 && typeString != null && typeString.length() > 0) {
                try {
                    // Type 0 is ignored silently, 1 to 4 map to a filter type, and anything else
                    // shows the broken-resource toast. For example, "3" selects FilterType.CUTE. A
                    // non-numeric type throws and is caught, and the same toast appears.
                    int type = Integer.valueOf(typeString);
                    if (type != 0) {
                        if (type < 1 || type > 4) {
                            Toast.makeText(this, getString(R.string.toast_resource_broken), Toast.LENGTH_LONG).show();
                        } else {
                            int filterType = FilterType.EMOJI;
                            if (type == 2) {
                                filterType = FilterType.HEART;
                            } else if (type == 3) {
                                filterType = FilterType.CUTE;
                            } else if (type == 4) {
                                filterType = FilterType.CUTE_ALT;
                            }
                            new FilterFactory(this);
                            Filter loader = FilterFactory.createFilterForType(filterType);
                            if (loader != null) {
                                loader.context = this;
                                loader.prepare();
                                loader.findByName(resName).load(this, new ToastBitmapCallback(this));
                            }
                        }
                    }
                } catch (Exception e) {
                    Log.e("Erorrr..", e.toString());
                    Toast.makeText(this, getString(R.string.toast_resource_broken), Toast.LENGTH_LONG).show();
                }
            }
        }
        // Both flags are reset on every result, so only the most recent result can request a panel
        // to reopen.
        pendingBgRefresh = false;
        pendingStickerRefresh = false;
        if (resultCode == 256) {
            pendingStickerRefresh = true;
        }
        if (resultCode == 257) {
            pendingBgRefresh = true;
        }
        if (resultCode == RESULT_OK && requestCode == 12345) {
            try {
                Bitmap bm = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                Log.e("Ga;lery Bitmap:", bm.toString());

                // Matches by identity (==), not equality, so only list entries that are the very
                // object shown in the selected cell are replaced, in both bitmaps and
                // processedBitmaps.
                for (int i = 0; i < bitmaps.size(); i++) {
                    if (bitmaps.get(i) == templateFrame.getSelectedBitmap()) {
                        bitmaps.set(i, bm);
                        processedBitmaps.set(i, bm);
                    }
                }
                TemplateViewFrame.currentBitmap = templateFrame.getSelectedBitmap();
                // The cell is cleared with setImageBitmapWithStatKeep(null) before the new gallery
                // bitmap is set and the view is redrawn.
                TemplateViewFrame.selectedView.setImageBitmapWithStatKeep(null);
                TemplateViewFrame.selectedView.setImageBitmap(bm, false);
                TemplateViewFrame.selectedView.invalidate();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows a panel handed in by another component. With no layout params, it gets a full-width,
     * 60-high centered frame. Open panels are released before it is added, and the selector
     * container's margin follows bottomMarginDp.
     */
    @Override
    public final void onShow(RelativeLayout relativeLayout) {
        try {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) relativeLayout.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(this, 60));
            }
            layoutParams.gravity = Gravity.CENTER;
            relativeLayout.setLayoutParams(layoutParams);
            releaseEditorViews();
            selectorContainer.addView(relativeLayout);
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) selectorContainer.getLayoutParams();

            layoutParams1.bottomMargin = DisplayUtils.dpToPx(this, bottomMarginDp);
        } catch (Exception e) {
            Log.e("addFilterBar", e.toString());
        }
    }

    /**
     * Removes only the given panel. It does not reset editing or the bottom bar selection, unlike
     * releaseEditorViews.
     */
    @Override
    public final void onHide(RelativeLayout relativeLayout) {
        selectorContainer.removeView(relativeLayout);
    }

    /**
     * Resizes the canvas to the given height-to-width ratio. For example, width 1080 at ratio
     * 1.3333334 gives 1080x1440 when availableHeight is above 1440. With availableHeight 1200 the
     * width becomes (int)(1200 / 1.3333334 + 0.5) = 900, giving 900x1200. The style is then
     * reapplied at the new size with a null style, the rotation is reapplied, and a frame refresh
     * is posted 10 ms later.
     */
    private void changeScale(float scale) {
        try {
            scaleFactor = scale;
            if (availableHeight > (int) (screenWidth * scaleFactor + 0.5f)) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) templateFrame.getLayoutParams();
                layoutParams.width = screenWidth;
                layoutParams.height = (int) (screenWidth * scaleFactor + 0.5f);
                canvasWidth = layoutParams.width;
                canvasHeight = layoutParams.height;
            } else {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) templateFrame.getLayoutParams();
                layoutParams.width = (int) (availableHeight / scaleFactor + 0.5f);
                layoutParams.height = availableHeight;
                canvasWidth = layoutParams.width;
                canvasHeight = layoutParams.height;
            }
            templateFrame.setCollageStyle(null, canvasHeight, canvasWidth);
            templateFrame.setRotationDegree(templateFrame.rotationDegree);
            handler.postDelayed(new RefreshFrameRunnable(this), 10);
        } catch (Exception e) {
            Log.e("changeScale", e.toString());
        }
    }

    /**
     * Removes the shadow seek bar and the shadow bar on every click before acting. Position 0
     * turns shadow off with a white background, 1 cycles the canvas ratio, 3 opens the gradient
     * bar, and 4 turns shadow on and shows its slider. Position 2 and any other position only
     * perform the removal.
     */
    @Override
    public final void onCommonItemClicked(int position) {
        try {
            if (overlaySeekBar != null) {
                overlaySeekBar.destroyDrawingCache();
                bottomFrame.removeView(overlaySeekBar);
                overlaySeekBar = null;
            }
            if (shadowBar != null) {
                shadowBar.destroyDrawingCache();
                bottomFrame.removeView(shadowBar);
                shadowBar = null;
            }
            if (position == 0) {
                shadowEnabled = false;
                templateFrame.setShadow(false);
                templateFrame.setBackgroundColor(Color.WHITE);
            }
            if (position == 1) {
                // Cycles the canvas height/width ratio 1 -> 4:3 -> 3:4
                if (scaleFactor == 1.0f) {
                    changeScale(1.3333334f);
                } else if (scaleFactor == 1.3333334f) {
                    changeScale(0.75f);
                } else {
                    changeScale(1);
                }
            } else if (position == 3) {
                try {
                    // The gradient bar is created only once. While gradientBarView is non-null,
                    // later clicks on position 3 add nothing; releaseEditorViews sets it back to
                    // null.
                    if (gradientBarView == null) {
                        Log.e("Gradient emptyyyyyy", ",,,,,");
                        gradientBarView = new GradientBarView(this, null);
                        gradientBarView.setOnGradientBgChangedListener(new OverlayRemoveCallback(this));
                        DisplayUtils.dpToPx(this, 120);
                        selectorContainer.addView(gradientBarView);
                        ((RelativeLayout.LayoutParams) selectorContainer.getLayoutParams()).
                                bottomMargin = 0;
                    } else {
                        Log.e("Gradient not emptyyyyyy", ",,,,,");
                    }
                } catch (Exception e) {

                    Log.e("Errorfgfdgxvc", e.toString());
                }
            } else if (position == 4) {

                shadowEnabled = true;

                if (overlaySeekBar == null) {
                    // The shadow slider runs from 0 to 25 and starts at shadowProgress, which is
                    // 10 with the defaults. Changes go to ShadowSeekBarListener.
                    overlaySeekBar = new SeekBar(this);
                    overlaySeekBar.setMax(25);
                    overlaySeekBar.setProgress(shadowProgress);
                    overlaySeekBar.setOnSeekBarChangeListener(new ShadowSeekBarListener(this));
                }

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) overlaySeekBar.getLayoutParams();
                if (layoutParams == null) {
                    layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                if (bottomFrame.indexOfChild(overlaySeekBar) < 0) {
                    bottomFrame.addView(overlaySeekBar, layoutParams);
                }
                templateFrame.setShadow(shadowEnabled);
            }
        } catch (
                Exception e) {
            Log.e("CommonClicked", e.toString());
        }
    }

    /**
     * Shows a cancelable exit dialog without a title, places the banner ad into its adsView
     * container, and gives each button a listener that holds this activity and the dialog.
     */
    final void showExitDialog() {

        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.splash_exit_dialog);
        dialog.setCancelable(true);
        dialog.show();

        // The ad is attached after show(), once the dialog's content view exists to be searched.
        attachAdView((RelativeLayout) dialog.findViewById(R.id.adsView), adView);
        ((LinearLayoutCompat) dialog.findViewById(R.id.btn_action)).setOnClickListener(new DismissDialogClickListener(this, dialog));
        ((LinearLayoutCompat) dialog.findViewById(R.id.btn_cancel)).setOnClickListener(new DismissAndFinishClickListener(this, dialog));
    }

    /**
     * Moves the single AdView into vg. If vg already holds it, nothing changes. Otherwise every
     * child of its old parent is removed to free it, vg is cleared and shown, and the ad is added.
     * A null ad hides vg instead.
     */
    private static void attachAdView(ViewGroup vg, AdView adView) {
        try {
            if (adView != null) {
                if (adView.getParent() != null) {
                    if (adView.getParent() == vg) return;
                    ((ViewGroup) adView.getParent()).removeAllViews();
                }
                vg.setVisibility(View.VISIBLE);
                vg.removeAllViews();
                vg.addView(adView);
            } else {
                vg.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            // The ad is optional; a failed attach leaves the dialog as it is
        }
    }

    /**
     * Is the selector container's bottom margin in the units passed to dpToPx. It is 50 by default
     * and 80 after the tablet branch in onCreate.
     */
    public int bottomMarginDp = 50;

    int pendingOffset = 0;

    /**
     * Is created with the no-argument constructor, so it posts to the thread that built the
     * activity. changeScale posts to it, and onDestroy clears it.
     */
    Handler handler = new Handler();

    int shadowDefault = 20;
    int shadowSaved = 0;
    /**
     * Field initializers run in textual order, so shadowDefault is already 20 here and the
     * starting shadow progress is 20 / 2 = 10.
     */
    int shadowProgress = shadowDefault/2;

}
