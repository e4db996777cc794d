/*
 * Runs the collage editor screen. onCreate reads photo URIs from the intent and sizes a square
 * canvas to fit the screen. It then loads the photos at a decode size that shrinks as the count
 * grows, and wires every toolbar button and seek bar. Tool panels are views placed in the static
 * bottomPanel or overlayContainer, with static fields pointing at whichever panel is open; each
 * toggle method calls releaseViews first, which removes and forgets them all. Results from other
 * screens arrive in onActivityResult, and two of them are deferred to onResume through flags.
 * onDestroy recycles every bitmap reachable from templateView and the static lists, then nulls the
 * static view references.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.pribedex.photoframe.photo.editor.CommonBarView;
import com.pribedex.photoframe.photo.editor.GradientBarView;
import com.pribedex.photoframe.photo.editor.InstaTextView;
import com.pribedex.photoframe.photo.editor.LibCollageFilterBarView;
import com.pribedex.photoframe.photo.editor.R;
import com.pribedex.photoframe.photo.editor.ShowTextStickerView;
import com.pribedex.photoframe.photo.editor.StickerLibChooseView;
import com.pribedex.photoframe.photo.editor.TemplateTopBar;
import com.pribedex.photoframe.photo.editor.TemplateView;
import com.pribedex.photoframe.photo.editor.ViewShadowBar;
import com.pribedex.photoframe.photo.editor.ViewTemplateAdjust;
import com.pribedex.photoframe.photo.editor.ViewTemplateBg;
import com.pribedex.photoframe.photo.editor.ViewTemplateBottomBar;
import com.pribedex.photoframe.photo.editor.ViewTemplateFrame;
import com.pribedex.photoframe.photo.editor.ViewTemplateHorizonList;
import com.pribedex.photoframe.photo.editor.ViewbgBar;
import com.pribedex.photoframe.photo.editor.adapter.BlendAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Its callbacks for filter items, layout attach and detach, template choice, blend items and
 * common bar items all act on the static templateView and the shared panel containers.
 */
public class CollageEditActivity extends ProgressActivity implements StickerManagerListener, LayoutCallback, ElementListenerB, BlendAdapterListener, OnCommonClickedListener {
    /**
     * Host container for the bottom tool panels; the toggle methods and onLayoutAttached add
     * children here, and releaseViews empties it.
     */
    public static RelativeLayout bottomPanel;
    public static LibCollageFilterBarView filterBarView;
    public static Bitmap sharedBitmap;
    public static GradientBarView gradientBar;
    /**
     * Parallel static photo lists; the photo-replacement branch of onActivityResult writes the new
     * bitmap into both at the same index, so they are expected to have equal length.
     */
    public static List<Bitmap> collageBitmaps;
    public static List<Bitmap> sourceBitmaps;
    public static BgRemovable bgRemovable;
    public static StickerLibChooseView stickerChooseView;
    public static ViewTemplateAdjust adjustView;
    public static ViewTemplateBg bgView;
    public static ViewTemplateFrame frameView;
    public static ViewbgBar collageBackgroundView;
    public static FrameLayout overlayContainer;
    public static ViewShadowBar shadowBar;
    public static RelativeLayout thirdSeekLayout;
    public static SeekBar thirdSeekBar;
    public static TemplateView templateView;
    public static ViewTemplateHorizonList templateList;
    public static ViewTemplateBottomBar bottomBar;
    private static String sampleTag = "EXAMPLE";
    public static RelativeLayout contentLayout;
    public static RecyclerView blendList;
    public static RelativeLayout secondSeekLayout;
    public static SeekBar secondSeekBar;
    public static int currentPosition;
    public static BorderItem borderItem;
    public static LinearLayout menuLayout;
    public static View workspaceView;
    public static CommonBarView commonBar;
    public static RelativeLayout firstSeekLayout;
    public static SeekBar firstSeekBar;
    public static int selectedItem;
    /**
     * True while a panel opened by a toggle method is showing. The back key closes that panel
     * instead of showing the exit dialog; releaseViews sets it back to false.
     */
    public static boolean panelOpen;
    public static boolean modified;
    public static boolean filterApplied;
    public static ImageView optionIcon;
    public static ImageView marginIcon;
    public static ImageView cornerIcon;
    public static ImageView ratioIcon;
    public static ImageView orderIcon;
    public static ImageView widthBorderIcon;
    public static ImageView outerBorderIcon;
    public static ImageView shadowIcon;
    /**
     * Resource ids handed to templateView.applyTexture by onItemSelected, indexed by the selected
     * position; entry 0 is never read there, because position 0 takes a separate id.
     */
    public static final Integer[] filterIds = {2131231211, 2131231293, 2131231304, 2131231315, 2131231318, 2131231319,
            2131231320, 2131231321, 2131231322, 2131231323, 2131231294, 2131231294, 2131231296, 2131231297, 2131231298,
            2131231299, 2131231300, 2131231301, 2131231302, 2131231303, 2131231305, 2131231306, 2131231307, 2131231308,
            2131231309, 2131231310, 2131231311, 2131231312, 2131231313, 2131231314, 2131231316, 2131231317, 2131231276,
            2131231285, 2131231286, 2131231287, 2131231288, 2131231289, 2131231290, 2131231291, 2131231292, 2131231277,
            2131231278, 2131231279, 2131231280, 2131231281, 2131231282, 2131231283, 2131231284, 2131231324, 2131231343,
            2131231353, 2131231354, 2131231355, 2131231356, 2131231357, 2131231358, 2131231325, 2131231326, 2131231327,
            2131231328, 2131231329, 2131231330, 2131231331, 2131231332, 2131231333, 2131231334, 2131231335, 2131231336,
            2131231337, 2131231338, 2131231339, 2131231340, 2131231341, 2131231342, 2131231344, 2131231345, 2131231346,
            2131231347, 2131231348, 2131231349, 2131231350, 2131231351, 2131231352};
    public static final Integer[] overlayIds = {2131231211, 2131232168, 2131232169, 2131232170, 2131232171, 2131232172,
            2131232173, 2131232174, 2131232175, 2131232176, 2131232178, 2131232180, 2131232182, 2131232184, 2131232186,
            2131232188, 2131232190, 2131232192, 2131232194, 2131232196, 2131232199, 2131232201, 2131232203, 2131232205,
            2131232207, 2131232210, 2131232212, 2131232213};
    /**
     * Single-entry attribute array for the platform's gallery item background attribute.
     */
    public static final int[] galleryBackgroundAttrs = new int[]{android.R.attr.galleryItemBackground};
    ImageView rightImage;
    ImageView previewImage;
    public int canvasWidth;
    /**
     * Built in onCreate only when more than one photo URI was passed, so it stays null for a
     * single photo; onResume then skips its rotation refresh.
     */
    public LayoutTemplateBuilder photoManager;
    ImageView toggleIcon;
    SharedPreferences prefs;
    /**
     * Canvas height budget in pixels, from the screen height minus the space reserved for the
     * bars; compared with screenWidth to choose the canvas size.
     */
    int availableHeight;
    int screenWidth;
    ImageView shortcutIcon;
    static AlertDialog alertDialog;
    TextView titleView;
    public TextView photoCountLabel;
    List<Uri> photoUris;
    private View overlayTrigger;
    private SeekBar shadowSeekBar;
    /**
     * Set in onActivityResult from result codes 257 and 256; onResume reopens the background or
     * sticker panel once, then clears the flag.
     */
    private boolean refreshStickerOnResume;
    private boolean refreshBgOnResume;
    EditText textInput;
    GridView gridRight;
    GridView gridLeft;
    InstaTextView instaText;
    public ImageView optionImage;
    public LinearLayout rotateButton;
    public LinearLayout stickerButton;
    public LinearLayout textButton;
    public LinearLayout frameButton;
    public LinearLayout gradientButton;
    public LinearLayout templateButton;
    ImageView accentIcon;
    public LinearLayout backgroundButton;
    public LinearLayout effectButton;
    public LinearLayout adjustButton;
    public LinearLayout sizeButton;
    public LinearLayout shadowButton;
    public AdView adView;
    FrameLayout mainFrame;
    private TemplateTopBar topBar;
    /**
     * Request code that onActivityResult matches to treat a result as a chosen sticker.
     */
    private int stickerRequestCode = 291;
    int zoomValue = 0;
    int[] toolIconIds = {2131230937, 2131231223, 2131231225, 2131231247, 2131231251, 2131231253, 2131231255, 2131231257,
            2131231259, 2131231261, 2131231263, 2131231226, 2131231228, 2131231230, 2131231232, 2131231234, 2131231236,
            2131231238, 2131231240, 2131231242, 2131231244, 2131231248};
    private boolean shadowEnabled = false;
    String[] fontFileNames = {"1.otf", "2.ttf", "3.ttf", "4.ttf", "5.ttf", "6.ttf", "7.ttf", "8.ttf", "9.ttf", "10.ttf", "11.ttf", "12.ttf", "13.ttf", "14.ttf", "15.ttf", "16.ttf", "17.ttf", "18.otf", "19.ttf", "20.ttf", "21.ttf", "22.ttf", "23.ttf", "24.otf", "25.ttf", "26.ttf", "27.ttf", "28.ttf", "29.ttf"};
    int maxSize = 960;
    public String templateName = "";
    private String templateKey = "";
    private BaseAdapter blendAdapter;
    int selectedIndex;
    Bitmap backupBitmap;
    int canvasHeight;
    /**
     * Canvas height divided by width. changeScale stores the exact literals 1.0f, 1.3333334f and
     * 0.75f here, which lets onCommonItemClicked cycle through them with float equality.
     */
    float scaleFactor;
    int animationDuration;
    boolean sizeChanged;
    private int layoutMode;
    /**
     * Bottom margin in dp that panels apply to bottomPanel; 50 by default, or 80 when
     * isCompactLayout is true.
     */
    public int bottomMargin;
    int extraOffset;
    /**
     * Runs the delayed layout refresh posted by changeScale; onDestroy drops its pending messages.
     */
    Handler handler;
    int scaleStep;
    int pendingIndex;
    /**
     * Starting value for the shadow seek bar, whose range is 0 to 25.
     */
    int shadowProgress;

    /**
     * Also resets the static panelOpen and borderItem. Static fields outlive the instance, so
     * without this a new editor would inherit the previous editor's state.
     */
    public CollageEditActivity() {
        this.zoomValue = 0;
        // Thumbnail adapter created with this activity; onCreate gives the blend list a separate
        // BlendAdapter.
        this.blendAdapter = new ThumbnailAdapter(this);
        panelOpen = false;
        this.selectedIndex = 0;
        this.backupBitmap = null;
        borderItem = null;
        this.canvasHeight = 0;
        this.scaleFactor = 1.0f;
        this.animationDuration = 300;
        this.sizeChanged = false;
        this.layoutMode = LayoutMode.FULL;
        this.bottomMargin = 50;
        this.extraOffset = 0;
        this.handler = new Handler();
        this.scaleStep = 20;
        this.pendingIndex = 0;
        this.shadowProgress = 10;
    }

    @Override
    public final void onItemSelected(int position) {
        // Records that a texture was chosen, including the "no filter" entry.
        filterApplied = true;
        // position 0 is the "no filter" entry
        if (position == 0) {
            templateView.applyTexture(2131230942);
            return;
        }
        // position must be below filterIds.length, or the array lookup throws.
        templateView.applyTexture(filterIds[position].intValue());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The window feature must be requested before setContentView, or the platform rejects the
        // request.
        setContentView(2131492911);

        // The banner is created once per instance and later moved into the exit dialog by
        // attachAdView.
        if (this.adView == null) {
            this.adView = AdViewFactory.createAdView(this, getString(2131755038), new BannerAdListener(this));
        }

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Precondition: the launching intent must carry a "uris" string list. Each entry is parsed
        // into a Uri, and the list size drives the layout manager, the decode size and the photo
        // count label.
        ArrayList<String> uriStrings = getIntent().getStringArrayListExtra("uris");
        this.photoUris = new ArrayList<>();
        for (int i = 0; i < uriStrings.size(); i++) {
            this.photoUris.add(Uri.parse(uriStrings.get(i)));
        }

        // Collects one Typeface per entry of FontList and installs the list statically on
        // InstaTextView, so text stickers added later can pick from it.
        List linkedList = new LinkedList();
        FontList fontList = new FontList();
        int fontCount = fontList.count();
        for (int i2 = 0; i2 < fontCount; i2++) {
            linkedList.add(fontList.getFont(i2).getTypeface(this));
        }
        Log.e("Font List Size:", "" + linkedList.size());
        InstaTextView.setTfList(linkedList);
        mainFrame = (FrameLayout) findViewById(2131296889);
        bottomPanel = (RelativeLayout) findViewById(2131296885);
        overlayContainer = (FrameLayout) findViewById(2131297079);

        // A layout template builder is only needed when there are several photos to arrange.
        if (this.photoUris.size() > 1) {
            photoManager = new LayoutTemplateBuilder(this, this.photoUris.size());
        }

        bottomBar = (ViewTemplateBottomBar) findViewById(2131297249);
        menuLayout = (LinearLayout) findViewById(2131296408);
        this.templateButton = (LinearLayout) findViewById(2131296575);
        this.sizeButton = (LinearLayout) findViewById(2131297037);
        this.backgroundButton = (LinearLayout) findViewById(2131296907);
        this.frameButton = (LinearLayout) findViewById(2131296558);
        this.gradientButton = (LinearLayout) findViewById(2131296518);
        this.stickerButton = (LinearLayout) findViewById(2131296396);
        this.adjustButton = (LinearLayout) findViewById(2131297020);
        this.textButton = (LinearLayout) findViewById(2131296401);
        this.rotateButton = (LinearLayout) findViewById(2131297101);
        this.effectButton = (LinearLayout) findViewById(2131296482);
        this.shadowButton = (LinearLayout) findViewById(2131297146);
        contentLayout = (RelativeLayout) findViewById(2131296397);
        this.optionImage = (ImageView) findViewById(2131296788);

        // Horizontal blend thumbnail strip. The listener is assigned to the adapter after
        // setAdapter, and item clicks come back to this activity as BlendAdapterListener.
        blendList = (RecyclerView) findViewById(2131297041);
        blendList.setVisibility(View.VISIBLE);
        blendList.setHasFixedSize(true);
        blendList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        BlendAdapter adapter = new BlendAdapter(this);
        blendList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.listener = this;
        // Slides the strip up from 50 px below its place over 300 ms.
        TranslateAnimation listAnimation = new TranslateAnimation(0.0f, 0.0f, 50.0f, 0.0f);
        listAnimation.setDuration(300L);
        blendList.startAnimation(listAnimation);

        firstSeekLayout = (RelativeLayout) findViewById(2131296519);
        firstSeekBar = (SeekBar) findViewById(2131296520);
        secondSeekBar = (SeekBar) findViewById(2131296403);
        // Only the second seek bar gets an explicit range here (0 to 400); the others keep the
        // range set by their layout.
        secondSeekBar.setMax(400);
        thirdSeekBar = (SeekBar) findViewById(2131296272);
        thirdSeekLayout = (RelativeLayout) findViewById(2131296271);
        secondSeekLayout = (RelativeLayout) findViewById(2131296402);
        widthBorderIcon = (ImageView) findViewById(2131296791);
        outerBorderIcon = (ImageView) findViewById(2131296793);
        marginIcon = (ImageView) findViewById(2131296785);
        cornerIcon = (ImageView) findViewById(2131296787);
        shadowIcon = (ImageView) findViewById(2131296792);
        ratioIcon = (ImageView) findViewById(2131296786);
        orderIcon = (ImageView) findViewById(2131296790);
        optionIcon = (ImageView) findViewById(2131296788);

        // Every tool button gets a listener object built around this activity, so the listener can
        // reach the activity's fields and panel methods.
        mainFrame.setOnClickListener(new ResetBorderCallback(this));
        this.shadowButton.setOnClickListener(new ShadowClickListener(this));
        this.effectButton.setOnClickListener(new FilterBarClickListener2(this));
        this.adjustButton.setOnClickListener(new AdjustClickListener(this));
        this.sizeButton.setOnClickListener(new SizeClickListener(this));
        this.templateButton.setOnClickListener(new ReplacePhotoClickListener(this));
        this.frameButton.setOnClickListener(new ResetEffectsClickListener(this));
        this.backgroundButton.setOnClickListener(new ApplyClickListener(this));
        this.gradientButton.setOnClickListener(new ShowContrastClickListener(this));
        this.textButton.setOnClickListener(new ShowBlurClickListener(this));
        this.stickerButton.setOnClickListener(new ShowBlendClickListener(this));
        this.rotateButton.setOnClickListener(new ShowSharpenClickListener(this));
        firstSeekBar.setOnSeekBarChangeListener(new BlurSeekBarListener2(this));
        secondSeekBar.setOnSeekBarChangeListener(new AdjustSeekBarListener(this));
        thirdSeekBar.setOnSeekBarChangeListener(new FilterSeekBarListener3(this));
        // The eight option icons share four listener classes, two icons per class, with a separate
        // instance for each icon.
        widthBorderIcon.setOnClickListener(new SaveEffectClickListener(this));
        marginIcon.setOnClickListener(new UndoClickListener(this));
        outerBorderIcon.setOnClickListener(new SaveEffectButtonClickListener(this));
        cornerIcon.setOnClickListener(new UndoButtonClickListener(this));
        shadowIcon.setOnClickListener(new SaveEffectClickListener(this));
        ratioIcon.setOnClickListener(new UndoClickListener(this));
        orderIcon.setOnClickListener(new SaveEffectButtonClickListener(this));
        optionIcon.setOnClickListener(new UndoButtonClickListener(this));

        bottomBar.setOnTemplateBottomBarItemClickListener(new BottomSelectorListener(this));
        topBar = (TemplateTopBar) findViewById(2131297161);
        topBar.setOnTemplateTopBarListener(new ExportCallback(this));
        // The top bar's own back control is hidden, leaving the back key as the way out through
        // onKeyDown.
        topBar.findViewById(R.id.top_bar_back).setVisibility(View.GONE);
        this.overlayTrigger = findViewById(2131296867);
        this.overlayTrigger.setOnClickListener(new ToolbarClickListener(this));
        templateView = (TemplateView) findViewById(2131297163);
        templateView.setDrawingCacheEnabled(true);
        // templateView reports filter selection back through onItemSelected on this activity.
        templateView.setFilterOnClickListener(this);
        this.photoCountLabel = (TextView) findViewById(2131297233);
        // With exactly one photo the photo count label is made invisible but keeps its space in
        // the layout.
        if (this.photoUris != null && this.photoUris.size() == 1) {
            this.photoCountLabel.setVisibility(View.INVISIBLE);
        }
        templateView.changeListener = new HideViewCallback(this);
        templateView.filterHolder = new TextUpdateCallback(this);
        workspaceView = findViewById(2131296491);
        // Vertical space in dp reserved for the bars. getLayoutMode returns SIMPLE, so this is
        // 175, plus 110 on a large screen; for example, a 640 dp screen that is not large leaves
        // 465 dp for the canvas.
        int extraHeight = (getLayoutMode() == LayoutMode.SIMPLE) ? 175 : 225;

        if (ScreenUtils.isLargeScreen(this)) {
            extraHeight += 110;
        }

        this.availableHeight = DisplayUtils.dp2px(this, DisplayUtils.getScreenHeightDp(this) - extraHeight);

        this.screenWidth = DisplayUtils.getScreenWidth(this);
        // Either way the canvas is square, with its side set by the smaller limit. Example: width
        // 720 px and availableHeight 930 px gives 930 > 720, so 720x720; with availableHeight 600
        // px the else branch gives 600x600.
        if (this.availableHeight > (int) (((float) this.screenWidth) + 0.5f)) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) templateView.getLayoutParams();
            layoutParams.width = this.screenWidth;
            layoutParams.height = (int) (((float) this.screenWidth) + 0.5f);
            this.scaleFactor = 1.0f;
            this.canvasWidth = layoutParams.width;
            this.canvasHeight = layoutParams.height;
        } else {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) templateView.getLayoutParams();
            layoutParams.width = (int) (((float) this.availableHeight) + 0.5f);
            layoutParams.height = this.availableHeight;
            this.scaleFactor = 1.0f;
            this.canvasWidth = layoutParams.width;
            this.canvasHeight = layoutParams.height;
        }
        ((LinearLayout) findViewById(2131296338)).removeAllViews();
        // maximum decode size per photo, smaller as more photos are loaded
        int loadSize = 400;
        // Sets the maximum decode size per photo: 1 photo gives 960 and 4 give 600. With 9 the
        // case leaves the 400 set above, and 0 or more than 9 fall to default, 612.
        switch (this.photoUris.size()) {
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
                break;
            default:
                loadSize = 612;
                break;
        }
        // Loading is asynchronous; CollageLoadCallback receives the decoded bitmaps for this
        // activity.
        BitmapLoader.loadBitmaps(this, this.photoUris, loadSize, new CollageLoadCallback(this));
        this.instaText = (InstaTextView) findViewById(2131296763);
        // The text sticker view draws onto templateView's sticker canvas. It is added to
        // stickerCallbacks so that templateView notifies it; if that list is null the link is
        // skipped.
        this.instaText.getShowTextStickerView().setStickerCanvasView(templateView.stickerCanvas);
        ShowTextStickerView textStickerView = this.instaText.getShowTextStickerView();
        if (templateView.stickerCallbacks != null) {
            templateView.stickerCallbacks.add(textStickerView);
        }
        // SIMPLE mode sets the bottom margins of the workspace, bottom panel, overlay container
        // and bottom bar in dp, and hides the linear layout emptied above. Any failure is only
        // logged.
        if (getLayoutMode() == LayoutMode.SIMPLE) {
            try {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) workspaceView.getLayoutParams();
                if (params != null) {
                    params.bottomMargin = DisplayUtils.dp2px(this, 120.0f);
                }

                RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) findViewById(2131296885).getLayoutParams();
                if (params2 != null) {
                    params2.bottomMargin = DisplayUtils.dp2px(this, 50.0f);
                }
                // Only the overlay container is pushed back with setLayoutParams; the other views
                // in this branch are changed in place through the objects their getters returned.
                View fp = findViewById(2131297079);
                RelativeLayout.LayoutParams params4 = (RelativeLayout.LayoutParams) fp.getLayoutParams();
                if (params4 != null) {
                    params4.bottomMargin = DisplayUtils.dp2px(this, 110.0f);
                }
                fp.setLayoutParams(params4);

                RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) findViewById(2131297249).getLayoutParams();
                if (params3 != null) {
                    params3.bottomMargin = DisplayUtils.dp2px(this, 0.0f);
                }

                findViewById(2131296338).setVisibility(View.INVISIBLE);
            } catch (Exception e) {
                Log.e("Erorrr..5555555555555", e.toString());
            }
        } else if (getLayoutMode() == LayoutMode.FULL) {
            // FULL mode uses the same margins plus top margins on the workspace and the linear
            // layout, and keeps that layout visible; getLayoutMode never returns FULL here.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) workspaceView.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.bottomMargin = DisplayUtils.dp2px(this, 120.0f);
                layoutParams.topMargin = DisplayUtils.dp2px(this, 110.0f);
            }

            RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) findViewById(2131296885).getLayoutParams();
            if (params3 != null) {
                params3.bottomMargin = DisplayUtils.dp2px(this, 50.0f);
            }
            View fp = findViewById(2131297079);
            RelativeLayout.LayoutParams params4 = (RelativeLayout.LayoutParams) fp.getLayoutParams();
            if (params4 != null) {
                params4.bottomMargin = DisplayUtils.dp2px(this, 110.0f);
            }
            fp.setLayoutParams(params4);

            RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) findViewById(2131297249).getLayoutParams();
            if (params2 != null) {
                params2.bottomMargin = DisplayUtils.dp2px(this, 0.0f);
            }

            View ll = findViewById(2131296338);
            FrameLayout.LayoutParams llParams = (FrameLayout.LayoutParams) ll.getLayoutParams();
            if (llParams != null) {
                llParams.topMargin = DisplayUtils.dp2px(this, 50.0f);
            }
            ll.setVisibility(View.VISIBLE);
        }

        // Pad sizing: 80 dp bars, a 135 dp overlay margin and an 80 dp panel margin. It runs only
        // when isCompactLayout returns true, which it does not here, and any failure is silently
        // ignored.
        try {
            if (this.isCompactLayout()) {

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) topBar.getLayoutParams();
                params.height = DisplayUtils.dp2px(this, 80.0f);
                topBar.fitForPad();

                RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) bottomBar.getLayoutParams();
                params2.height = DisplayUtils.dp2px(this, 80.0f);
                bottomBar.setBarHeight();

                RelativeLayout.LayoutParams params4 = (RelativeLayout.LayoutParams) overlayContainer.getLayoutParams();
                params4.bottomMargin = DisplayUtils.dp2px(this, 135.0f);

                this.bottomMargin = 80;
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Fixed at SIMPLE, which decides both the 175 dp height reserve and which margin branch
     * onCreate runs.
     */
    public int getLayoutMode() {
        return LayoutMode.SIMPLE;
    }

    /**
     * Re-applies state that may have changed while another screen was on top: frame, gradient
     * background, rotation, and any panel reopen requested through a result code. Every failure is
     * logged and swallowed.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            // The static borderItem, once chosen, is applied again to the frame on every resume.
            if (borderItem != null) {
                templateView.setFrame(borderItem);
            }

            // A gradient takes over the background. The solid color is cleared, and the background
            // bitmap is unset from its view before being recycled and dropped, so the gradient is
            // the only background left.
            if (templateView.gradientDrawable != null) {
                templateView.gradientDrawable.setBounds(0, 0, templateView.getWidth(), templateView.getHeight());

                templateView.backgroundColor = 0;
                if (templateView.backgroundBitmap != null) {
                    templateView.backgroundView.setImageBitmap(null);
                    BitmapLoader.recycle(templateView.backgroundBitmap);
                    templateView.backgroundBitmap = null;
                }

                templateView.setViewGradientBackground(templateView.gradientDrawable);
            }

            // Rotation is re-applied only when the photos and the layout manager both exist, which
            // rules out single-photo editors.
            if (collageBitmaps != null && photoManager != null && templateView != null) {
                templateView.setRotationDegree(templateView.rotationDegree);
            }

            // releaseViews runs first, so the reopened panel starts from empty containers.
            if (refreshStickerOnResume) {
                releaseViews();
                toggleStickerPanel();
                refreshStickerOnResume = false;
            }
            if (refreshBgOnResume) {
                releaseViews();
                toggleBackgroundPanel();
                refreshBgOnResume = false;
            }
        } catch (Exception e) {
            Log.e("..................", "...................");

        }
    }

    /**
     * Precondition: the element must be a TemplateStyle, or the cast throws. The chosen template
     * is applied at the current canvas size, rotation is reset to 0, and the current shadow
     * setting is carried over to the new layout.
     */
    @Override
    public final void onElementUpdated(ImageItem ipe1) {
        TemplateStyle templateStyle = (TemplateStyle) ipe1;
        this.templateKey = "template_" + ipe1.label;
        Log.e("this.useTemplateString:", this.templateKey);
        templateView.setCollageStyle(templateStyle, this.canvasHeight, this.canvasWidth);
        templateView.setRotationDegree(0);
        templateView.setShadow(this.shadowEnabled);
    }

    /**
     * Static, so listeners and panel views can close everything without holding the activity. It
     * empties both containers, releases and nulls each panel reference, recycles sharedBitmap,
     * clears the bottom bar selection and marks no panel open. It needs bottomPanel,
     * overlayContainer and bottomBar to be non-null, which is why onDestroy calls it before
     * nulling them.
     */
    public static void releaseViews() {
        bottomPanel.removeAllViews();
        overlayContainer.removeAllViews();

        shadowBar = null;
        if (adjustView != null) adjustView = null;
        if (templateList != null) {
            try {
                // templateList is nulled only if release returns normally; if it throws, the
                // reference stays set.
                templateList.release();
                templateList = null;
            } catch (Exception ex) {
                Log.e("Erorrr..", ex.toString());
            } catch (Throwable ex) {
                Log.e("Erorrrrr:fitforPad()", "" + ex.toString());
            }
        }

        if (bgView != null) {
            bgView.releaseViews();
            bgView = null;
        }
        if (frameView != null) {
            frameView.release();
            frameView = null;
        }

        if (stickerChooseView != null) {
            stickerChooseView.release();
            stickerChooseView = null;
        }
        if (collageBackgroundView != null) {
            collageBackgroundView.release();
            collageBackgroundView = null;
        }

        if (commonBar != null) {
            commonBar = null;
        }

        if (filterBarView != null) {
            filterBarView.listener = null;
            filterBarView = null;
        }

        if (gradientBar != null) {
            gradientBar = null;
        }

        // The recycle is skipped for an already recycled bitmap, but the field is cleared in every
        // case.
        if (sharedBitmap != null) {
            if (!sharedBitmap.isRecycled()) {
                sharedBitmap.recycle();
            }
        }
        sharedBitmap = null;

        bottomBar.clearSelection();

        panelOpen = false;
        bgRemovable = null;

    }

    /**
     * Acts as a toggle. If the template list is showing, it closes it; otherwise it clears other
     * panels and slides a 70 dp high template list up from below.
     */
    public final void toggleTemplatePanel() {
        if (templateList != null) {
            releaseViews();
            bottomBar.setInSelectorStat(SelectorType.Template, false);
            return;
        }
        releaseViews();
        panelOpen = true;
        bottomBar.setInSelectorStat(SelectorType.Template, true);
        templateList = new ViewTemplateHorizonList(this, null);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) templateList.getLayoutParams();
        // The panel height in pixels is also the animation's start offset, so the list slides in
        // exactly from out of view.
        int MesHeight = DisplayUtils.dp2px(this, 70.0f);
        if (params == null) {
            params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, MesHeight);
        }
        templateList.setLayoutParams(params);
        TranslateAnimation translate = new TranslateAnimation(0.0f, 0.0f, MesHeight, 0.0f);
        translate.setDuration(animationDuration);


        bottomPanel.addView(templateList);
        try {
            RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) bottomPanel.getLayoutParams();
            // Manager and listener are attached after the list is added. A missing manager with a
            // single photo reaches setManager as null, and failures here are only logged.
            params2.bottomMargin = DisplayUtils.dp2px(this, bottomMargin);

            templateList.setManager(photoManager);
            templateList.setOnTemplateChangedListener(this);
            templateList.startAnimation(translate);
        } catch (Exception ex) {
            Log.e("Erorrr..66666666666666", ex.toString());

        }
    }

    /**
     * Toggle for the background panel, keyed on collageBackgroundView being non-null. Opening
     * slides a new background bar in from 120 dp below, and its item clicks go to
     * BackgroundSelectListener2.
     */
    public final void toggleBackgroundPanel() {
        if (collageBackgroundView != null) {
            releaseViews();
            Log.e("bg null", "...");
            bottomBar.setInSelectorStat(SelectorType.Background, false);
        } else {
            try {
                RelativeLayout.LayoutParams params;
                TranslateAnimation translate;
                releaseViews();
                bottomBar.setInSelectorStat(SelectorType.Background, true);
                panelOpen = true;
                collageBackgroundView = new ViewbgBar(this, null);
                int MesHeight = DisplayUtils.dp2px(this, 120.0f);
                translate = new TranslateAnimation(0.0f, 0.0f, MesHeight, 0.0f);
                translate.setDuration(animationDuration);

                params = (RelativeLayout.LayoutParams) bottomPanel.getLayoutParams();
                params.bottomMargin = DisplayUtils.dp2px(this, bottomMargin);

                bottomPanel.addView(collageBackgroundView);
                collageBackgroundView.setOnNewBgItemClickListener(new BackgroundSelectListener2(this));
                collageBackgroundView.startAnimation(translate);
            } catch (Exception ex) {
                Log.e("erororxcvzxcvc", "" + ex.toString());
            }
        }
    }

    /**
     * Unlike the other toggles, this always opens a fresh sticker chooser, whose height comes from
     * DisplayUtils.getPanelHeight. It also sets the bottom panel margin to 0 instead of
     * bottomMargin.
     */
    public final void toggleStickerPanel() {
        try {
            releaseViews();
            bottomBar.setInSelectorStat(SelectorType.Sticker, true);
            panelOpen = true;
            stickerChooseView = new StickerLibChooseView(this, null);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) stickerChooseView.getLayoutParams();
            int Height = DisplayUtils.getPanelHeight(this);
            if (params == null) {
                params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, Height);
            }
            stickerChooseView.setLayoutParams(params);
            // The slide animation is built here but never started in this method.
            TranslateAnimation translate = new TranslateAnimation(0.0f, 0.0f, Height, 0.0f);
            translate.setDuration(animationDuration);
            bottomPanel.addView(stickerChooseView);

            RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) bottomPanel.getLayoutParams();
            params2.bottomMargin = DisplayUtils.dp2px(this, 0.0f);

            stickerChooseView.setOnStickerChooseListener(new StickerCallback(this));
        } catch (Exception ex) {
            Log.e("Errorfgfdgxvc", ex.toString());
        }
    }

    /**
     * Frees bitmaps in this order: templateView's pieces, images, background, temp, swap and
     * source bitmaps, the static cache, then this activity's backup, the static collage list and
     * sharedBitmap. Only after that are the views released and the static references cleared. Each
     * recycle is guarded so an already recycled bitmap is skipped.
     */
    @Override
    public void onDestroy() {
        // This counter is reused later as the index for the collageBitmaps loop.
        int i = 0;
        if (templateView != null) {
            if (templateView.stickerCallbacks != null) {
                templateView.stickerCallbacks.clear();
            }
            // Only the first maxPieces slots of pieceViews are checked.
            for (int slot = 0; slot < templateView.maxPieces; slot++) {
                if (templateView.pieceViews[slot] != null) {
                    templateView.pieceViews[slot].release();
                }
            }
            if (templateView.collageImages != null) {
                for (Bitmap collageImage : templateView.collageImages) {
                    if (collageImage != null && !collageImage.isRecycled()) {
                        collageImage.recycle();
                    }
                }
                templateView.collageImages.clear();
            }

            if (templateView.backgroundView != null) {
                templateView.backgroundView.setImageBitmap(null);
            }
            if (templateView.backgroundBitmap != null && !templateView.backgroundBitmap.isRecycled()) {
                templateView.backgroundBitmap.recycle();
            }
            templateView.backgroundBitmap = null;

            if (templateView.tempBitmap != null) {
                if (!templateView.tempBitmap.isRecycled()) {
                    templateView.tempBitmap.recycle();
                }
                templateView.tempBitmap = null;
            }

            if (templateView.gradientDrawable instanceof BitmapDrawable) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    templateView.backgroundView.setBackgroundDrawable(null);
                } else {
                    TemplateView.clearBackground(templateView.backgroundView);
                }
                TemplateView.recycleDrawable(templateView.gradientDrawable);
            }
            if (templateView.swapBitmap != null) {
                if (!templateView.swapBitmap.isRecycled()) {
                    templateView.swapBitmap.recycle();
                }
                templateView.swapBitmap = null;
            }
            if (templateView.sourceBitmap != null) {
                if (!templateView.sourceBitmap.isRecycled()) {
                    templateView.sourceBitmap.recycle();
                }
                templateView.sourceBitmap = null;
            }

            if (templateView.overlayView != null) {
                templateView.overlayView = null;
            }
            if (templateView.stickerCanvas != null) {
                templateView.stickerCanvas.release();
            }
            // The cache is static on TemplateView, so it would outlive this activity if it were
            // not emptied here.
            for (Map.Entry<Bitmap, Bitmap> entry : TemplateView.bitmapCache.entrySet()) {
                Bitmap cached = entry.getValue();
                if (cached != null && !cached.isRecycled()) {
                    cached.recycle();
                }
            }
            TemplateView.bitmapCache.clear();
            // framesView is used without a null check, so it must exist by the time the activity
            // is destroyed.
            templateView.framesView.recycle();
            templateView.setBackgroundColor(Color.WHITE);

            if (templateView.bitmapList != null) {
                for (int ii = 0; ii < templateView.bitmapList.size(); ii++) {
                    Bitmap b1 = templateView.bitmapList.get(ii);
                    if (b1 != null && !b1.isRecycled()) {
                        b1.recycle();
                    }
                }
            }
        }

        if (this.backupBitmap != null) {
            if (!this.backupBitmap.isRecycled()) {
                this.backupBitmap.recycle();
            }
            this.backupBitmap = null;
        }

        if (collageBitmaps != null) {
            for (; i < collageBitmaps.size(); i++) {
                if (collageBitmaps.get(i) != null && !collageBitmaps.get(i).isRecycled()) {
                    collageBitmaps.get(i).recycle();
                }
            }
            collageBitmaps.clear();
            collageBitmaps = null;
        }

        if (sharedBitmap != null) {
            if (!sharedBitmap.isRecycled()) {
                sharedBitmap.recycle();
            }
        }
        sharedBitmap = null;

        // Must run while bottomPanel, overlayContainer and bottomBar are still set, because
        // releaseViews reads all three.
        releaseViews();
        // Drops any pending RefreshLayoutRunnable from changeScale so that it cannot run against
        // the nulled views.
        handler.removeCallbacksAndMessages(null);
        // The static view fields would otherwise keep this destroyed activity's view tree
        // reachable.
        bottomPanel = null;
        overlayContainer = null;
        sourceBitmaps = null;
        bottomBar = null;
        menuLayout = null;
        contentLayout = null;
        blendList = null;
        firstSeekLayout = null;
        firstSeekBar = null;
        secondSeekLayout = null;
        secondSeekBar = null;
        thirdSeekLayout = null;
        thirdSeekBar = null;
        widthBorderIcon = null;
        outerBorderIcon = null;
        marginIcon = null;
        cornerIcon = null;
        shadowIcon = null;
        ratioIcon = null;
        orderIcon = null;
        optionIcon = null;
        templateView = null;
        workspaceView = null;
        super.onDestroy();
    }

    /**
     * Back is handled in priority order: an open text editor, then background removal, then an
     * open panel. Only when none of them handles it does the exit dialog appear. false is returned
     * for every key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // handleBack and removeBgView return true when they consumed the back press, and that
            // ends the chain.
            if ((this.instaText == null || !this.instaText.handleBack()) && (bgRemovable == null || !bgRemovable.removeBgView())) {
                if (panelOpen) {
                    releaseViews();
                } else {
                    showExitDialog();
                }
            }
        }
        return false;
    }

    /**
     * Handles sticker picks (request stickerRequestCode with RESULT_OK), panel refresh requests
     * (result codes 256 and 257) and a replacement photo (request 12345 with RESULT_OK).
     */
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Both extras must be non-empty; a stickerType of "0" is ignored without a message.
        if (i2 == -1 && i == this.stickerRequestCode) {
            releaseViews();
            String intExtra = intent.getStringExtra("stickerResName");
            String stringExtra = intent.getStringExtra("stickerType");
            if (intExtra != null && intExtra.length() > 0 && stringExtra != null && stringExtra.length() > 0) {
                try {
                    // A non-numeric type throws NumberFormatException. The catch below turns that,
                    // and a sticker name that is not found, into the same toast.
                    int parseInt = Integer.valueOf(stringExtra);
                    if (parseInt != 0) {
                        // Maps types 1 to 4 onto sticker sets; any other nonzero value shows the
                        // error toast and loads nothing.
                        int stickerType = FilterType.EMOJI;
                        boolean knownType = true;
                        if (parseInt == 1) {
                            stickerType = FilterType.EMOJI;
                        } else if (parseInt == 2) {
                            stickerType = FilterType.HEART;
                        } else if (parseInt == 3) {
                            stickerType = FilterType.CUTE;
                        } else if (parseInt == 4) {
                            stickerType = FilterType.CUTE_ALT;
                        } else {
                            Toast.makeText(this, getString(2131755272), Toast.LENGTH_LONG).show();
                            knownType = false;
                        }
                        if (knownType) {
                            // The instance is thrown away. It is only built before the static
                            // createFilterForType lookup.
                            new FilterFactory(this);
                            Filter stickerSet = FilterFactory.createFilterForType(stickerType);
                            if (stickerSet != null) {
                                stickerSet.context = this;
                                stickerSet.prepare();
                                // The named sticker loads asynchronously and reaches the editor
                                // through the same StickerCallback the sticker panel uses.
                                stickerSet.findByName(intExtra).load(this, new StickerLoadCallback(new StickerCallback(this)));
                            }
                        }
                    }
                } catch (Exception e2) {
                    Log.e("Erorrr..", e2.toString());
                    Toast.makeText(this, getString(2131755272), Toast.LENGTH_LONG).show();
                }
            }
        }

        // Both flags are reset on every result, whatever its request code, so only the latest
        // result can schedule a panel reopen.
        this.refreshBgOnResume = false;
        this.refreshStickerOnResume = false;
        if (i2 == 256) {
            this.refreshStickerOnResume = true;
        }

        if (i2 == 257) {
            this.refreshBgOnResume = true;
        }

        // Replaces the selected photo with the picked image decoded at full size. collageBitmaps
        // and sourceBitmaps must be non-null here.
        if (i2 == -1 && i == 12345 && intent != null) {
            try {
                Bitmap bp = MediaStore.Images.Media.getBitmap(this.getContentResolver(), intent.getData());
                if (bp != null) {
                    // Matching is by reference against the selected bitmap, so every slot holding
                    // that same object is replaced in both lists.
                    for (int j = 0; j < collageBitmaps.size(); j++) {
                        if (collageBitmaps.get(j) == templateView.getSelectedBitmap()) {
                            collageBitmaps.set(j, bp);
                            sourceBitmaps.set(j, bp);
                        }
                    }

                    // The static current bitmap is read before the image view is swapped. The view
                    // is cleared first while keeping its state, then given the new bitmap.
                    TemplateView.currentBitmap = templateView.getSelectedBitmap();
                    TemplateView.selectedImageView.setImageBitmapWithStatKeep(null);
                    TemplateView.selectedImageView.setImageBitmap(bp, false);
                    TemplateView.selectedImageView.invalidate();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives a bar without layout params a full-width, 60 dp high frame, centers it, then replaces
     * whatever is in the bottom panel with it.
     */
    @Override
    public final void onLayoutAttached(RelativeLayout relativeLayout) {
        try {
            FrameLayout.LayoutParams filterBarParams = (FrameLayout.LayoutParams) relativeLayout.getLayoutParams();
            if (filterBarParams == null) {
                filterBarParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(this, 60.0f));
            }

            filterBarParams.gravity = Gravity.CENTER;
            relativeLayout.setLayoutParams(filterBarParams);

            // releaseViews also clears panelOpen, and this method does not set it again.
            releaseViews();
            bottomPanel.addView(relativeLayout);

            RelativeLayout.LayoutParams bottomPanelParams = (RelativeLayout.LayoutParams) bottomPanel.getLayoutParams();
            bottomPanelParams.bottomMargin = DisplayUtils.dp2px(this, bottomMargin);
        } catch (Exception ex) {
            Log.e("addFilterBar", ex.toString());

        }
    }

    /**
     * Removes only this bar and leaves any other children of bottomPanel alone.
     */
    @Override
    public final void onLayoutDetached(RelativeLayout relativeLayout) {
        bottomPanel.removeView(relativeLayout);
    }

    /**
     * Resizes the canvas to the given height-to-width ratio within the screen width and
     * availableHeight. Example: width 720 px, availableHeight 930 px and ratio 0.75 give
     * 720*0.75+0.5 = 540.5, truncated to 540; since 930 > 540, the canvas becomes 720x540.
     */
    private void changeScale(float newScaleFactor) {
        try {
            this.scaleFactor = newScaleFactor;

            FrameLayout.LayoutParams layoutParams;
            // When the ratio would make the canvas taller than the budget, height is fixed and
            // width follows. Example: availableHeight 600 px with ratio 1.3333334 gives a width of
            // 600/1.3333334+0.5, truncated to 450, so the canvas is 450x600.
            if (this.availableHeight > (int) (((float) this.screenWidth) * this.scaleFactor + 0.5f)) {
                layoutParams = (FrameLayout.LayoutParams) templateView.getLayoutParams();
                layoutParams.width = this.screenWidth;
                layoutParams.height = (int) (((float) this.screenWidth) * this.scaleFactor + 0.5f);
                this.canvasWidth = layoutParams.width;
                this.canvasHeight = layoutParams.height;
            } else {
                layoutParams = (FrameLayout.LayoutParams) templateView.getLayoutParams();
                layoutParams.width = (int) (((float) this.availableHeight) / this.scaleFactor + 0.5f);
                layoutParams.height = this.availableHeight;
                this.canvasWidth = layoutParams.width;
                this.canvasHeight = layoutParams.height;
            }
            // A null style re-lays out the current template at the new size, and the rotation is
            // restored afterwards.
            templateView.setCollageStyle(null, this.canvasHeight, this.canvasWidth);
            templateView.setRotationDegree(templateView.rotationDegree);
            // The layout refresh is posted 10 ms later so it runs after the new layout params take
            // effect.
            this.handler.postDelayed(new RefreshLayoutRunnable(this), 10L);

        } catch (Exception ex) {
            Log.e("changeScale", ex.toString());
        }
    }

    /**
     * Every click first removes any shadow seek bar and shadow bar from the overlay. Item 0 turns
     * the shadow off on a white background, 1 cycles the ratio, 3 adds a gradient bar once, and 4
     * turns the shadow on with a new seek bar.
     */
    @Override
    public final void onCommonItemClicked(int i) {
        try {
            // Because of this removal the shadow seek bar is always null when item 4 is handled,
            // so it is rebuilt from shadowProgress every time.
            if (this.shadowSeekBar != null) {
                this.shadowSeekBar.destroyDrawingCache();
                overlayContainer.removeView(this.shadowSeekBar);
                this.shadowSeekBar = null;
            }
            if (shadowBar != null) {
                shadowBar.destroyDrawingCache();
                overlayContainer.removeView(shadowBar);
                shadowBar = null;
            }
            if (i == 0) {
                this.shadowEnabled = false;
                templateView.setShadow(false);
                templateView.setBackgroundColor(Color.WHITE);
            }
            if (i == 1) {
                // cycles the canvas ratio 1:1 -> 3:4 -> 4:3
                if (this.scaleFactor == 1.0f) {
                    changeScale(1.3333334f);
                } else if (this.scaleFactor == 1.3333334f) {
                    changeScale(0.75f);
                } else {
                    changeScale(1.0f);
                }
                return;
            }
            // The gradient bar is added only while gradientBar is null; a second click only logs.
            // Unlike the toggles, this does not call releaseViews first.
            if (i == 3) {
                try {
                    if (gradientBar == null) {
                        Log.e("Gradient emptyyyyyy", ",,,,,");
                        GradientBarView gradientView = new GradientBarView(this, null);
                        gradientBar = gradientView;
                        gradientBar.setOnGradientBgChangedListener(new GradientChangedListener(this));
                        DisplayUtils.dp2px(this, 120.0f);
                        bottomPanel.addView(gradientView);
                        RelativeLayout.LayoutParams bottomPanelParams2 = (RelativeLayout.LayoutParams) bottomPanel.getLayoutParams();
                        bottomPanelParams2.bottomMargin = 0;
                        return;
                    }
                    Log.e("Gradient not emptyyyyyy", ",,,,,");
                    return;

                } catch (Exception ex) {
                    Log.e("Errorfgfdgxvc", ex.toString());
                    return;
                }
            }
            // The shadow seek bar ranges 0 to 25 and starts at shadowProgress;
            // CollageShadowSeekListener handles its changes.
            if (i == 4) {
                this.shadowEnabled = true;
                if (this.shadowSeekBar == null) {
                    this.shadowSeekBar = new SeekBar(this);
                    this.shadowSeekBar.setMax(25);
                    this.shadowSeekBar.setProgress(this.shadowProgress);
                    this.shadowSeekBar.setOnSeekBarChangeListener(new CollageShadowSeekListener(this));
                }
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.shadowSeekBar.getLayoutParams();
                if (params == null) {
                    params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                }
                // indexOfChild guards against adding the same view twice, which the platform
                // rejects.
                if (overlayContainer.indexOfChild(this.shadowSeekBar) < 0) {
                    overlayContainer.addView(this.shadowSeekBar, params);
                }
                templateView.setShadow(this.shadowEnabled);
            }

        } catch (Exception ex) {
            Log.e("CommonClicked", ex.toString());
        }
    }

    /**
     * A new dialog is built on each call. The banner is attached only after show, and both buttons
     * get the dialog so their listeners can act on it.
     */
    final void showExitDialog() {
        final Dialog exitDialog = new Dialog(this);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setContentView(2131492950);
        exitDialog.setCancelable(true);
        exitDialog.show();
        attachAdView((RelativeLayout) exitDialog.findViewById(2131296856), this.adView);
        LinearLayoutCompat saveButton = (LinearLayoutCompat) exitDialog.findViewById(2131296552);

        saveButton.setOnClickListener(new SaveClickListener(this, exitDialog));

        LinearLayoutCompat exitButton = (LinearLayoutCompat) exitDialog.findViewById(2131296553);
        exitButton.setOnClickListener(new ExitClickListener(this, exitDialog));
    }

    /**
     * Moves the single AdView into the given container, since a view can have only one parent.
     * With no AdView the container is hidden, and any failure is ignored.
     */
    private static void attachAdView(ViewGroup viewGroup, AdView adView) {
        try {
            if (adView != null) {
                if (adView.getParent() != null) {
                    // Already in this container means nothing to do; in another container, that
                    // parent is emptied to free the view.
                    if (adView.getParent() == viewGroup) {
                        return;
                    } else {
                        ((ViewGroup) adView.getParent()).removeAllViews();
                    }
                }

                viewGroup.setVisibility(View.VISIBLE);
                viewGroup.removeAllViews();
                viewGroup.addView(adView);
            } else {
                viewGroup.setVisibility(View.GONE);
            }

        } catch (Exception ex) {

        }
    }

    /**
     * Fixed at false, so the pad sizing block in onCreate does not run and bottomMargin stays 50.
     */
    public boolean isCompactLayout() {
        return false;
    }
}
