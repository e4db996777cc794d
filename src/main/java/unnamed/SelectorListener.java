package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pribedex.photoframe.photo.editor.CommonBarView;
import com.pribedex.photoframe.photo.editor.ViewTemplateAdjust;
import com.pribedex.photoframe.photo.editor.ViewTemplateFrame;

/**
 * Reacts to bottom selector tabs. Adjust, Frame and Common toggle: a tap while their bar exists
 * hides the bars, otherwise the bar is built, added to bottomBarContainer and slid in.
 */
final class SelectorListener
        implements TabSelectListener2 {
    final TemplateCollageActivity activity;
    SelectorListener(final TemplateCollageActivity activity) {
        this.activity = activity;
    }
    @Override public final void onTabSelected(
            final SelectorType selectorType) {
        if (selectorType == SelectorType.Template) {
            activity.showTemplateBar();
        } else if (selectorType == SelectorType.Adjust) {
            // A non-null adjustView means the bar is already open, so this tap hides the bottom
            // bars and unselects the tab.
            if (TemplateCollageActivity.adjustView != null) {
                TemplateCollageActivity.hideBottomBars();
                TemplateCollageActivity.selectorBar.setInSelectorStat(
                        SelectorType.Adjust, false);
            } else {
                // Existing bottom bars are hidden before the new bar is created and added.
                TemplateCollageActivity.hideBottomBars();
                TemplateCollageActivity.bottomBarShown = true;
                TemplateCollageActivity.selectorBar.setInSelectorStat(
                        SelectorType.Adjust, true);
                TemplateCollageActivity.adjustView = new ViewTemplateAdjust(activity);
                try {
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) TemplateCollageActivity.adjustView
                            .getLayoutParams();
                    // The bar is 80 dp tall. The same value is the animation's start offset, so
                    // the bar slides up from one bar height below its resting place.
                    int tH = DisplayUtils.dpToPx(
                            activity, 80);
                    // A newly created view has no layout params yet, so full-width params at the
                    // 80 dp height are supplied.
                    if (lp == null) {
                        lp = new RelativeLayout.LayoutParams(
                                ViewGroup.LayoutParams.FILL_PARENT,
                                tH);
                    }
                    TemplateCollageActivity.adjustView.setLayoutParams(lp);
                    final TranslateAnimation animation = new TranslateAnimation(
                            0, 0, tH, 0);
                    animation.setDuration(
                            activity.animationDuration);
                    TemplateCollageActivity.bottomBarContainer
                            .addView(TemplateCollageActivity.adjustView);
                    // The container's bottom margin becomes bottomBarHeight dp in pixels. The
                    // existing params object is changed in place.
                    RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) TemplateCollageActivity.bottomBarContainer
                            .getLayoutParams();
                    rlp.bottomMargin = DisplayUtils.dpToPx(
                            activity, activity.bottomBarHeight);
                    // Sliders are seeded from the collage's current values, truncated to int.
                    TemplateCollageActivity.adjustView
                            .setOuterValue((int) TemplateCollageActivity.collageView.firstSpacing);
                    TemplateCollageActivity.adjustView
                            .setInnerValue((int) TemplateCollageActivity.collageView.firstPadding);
                    TemplateCollageActivity.adjustView
                            .setCornerValue((int) TemplateCollageActivity.collageView.cornerRadius);
                    // The rotation slider stores degrees plus 15, so 0 degrees sits at slider
                    // value 15. RotationListener subtracts the same 15.
                    TemplateCollageActivity.adjustView
                            .setRotationValue(TemplateCollageActivity.collageView.rotationDegree + 15);
                    // The listener is attached after the initial values are set.
                    TemplateCollageActivity.adjustView
                            .valueChangeListener = new RotationListener(activity);
                    TemplateCollageActivity.adjustView
                            .startAnimation(animation);
                } catch (Exception ex) {
                    Log.e("Erorrr..8888888", ex.toString());
                }
            }
        } else if (selectorType == SelectorType.Background) {
            activity.showBackgroundBar();
        } else if (selectorType == SelectorType.label) {
            TemplateCollageActivity.hideBottomBars();
            TemplateCollageActivity.selectorBar.setInSelectorStat(
                    SelectorType.label, true);
            // The text dialog is built only when a label layer exists. The selection-clearing
            // runnable below is posted in either case.
            if (activity.labelLayer != null) {
                activity.textDialog = new AlertDialog.Builder(
                        activity,
                        android.R.style.Theme_Black_NoTitleBar_Fullscreen)
                        .create();
                activity.textDialog
                        .setView(activity.getLayoutInflater()
                                .inflate(
                                        R.layout.text_layout,
                                        null));
                // The dialog is shown before its views are looked up, because an AlertDialog
                // installs its content view only when it is created on show().
                activity.textDialog.show();
                RelativeLayout linelayout = (RelativeLayout) activity.textDialog
                        .findViewById(R.id.rltMain);
                WindowManager wm = (WindowManager) activity
                        .getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics metrics = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(
                        metrics);
                // The main panel is half the screen height and the full width, for example 960 px
                // tall on a 1920 px screen.
                linelayout.getLayoutParams().height = metrics.heightPixels / 2;
                linelayout.getLayoutParams().width = metrics.widthPixels;
                activity.textDialog.show();
                activity.labelText = (TextView) activity.textDialog
                        .findViewById(R.id.etText);
                activity.colorPickerButton = (ImageView) activity.textDialog
                        .findViewById(R.id.colorPicker);
                activity.nextButton = (ImageView) activity.textDialog
                        .findViewById(R.id.btnNext);
                activity.fontGrid = (GridView) activity.textDialog
                        .findViewById(R.id.gvFont);
                activity.imageGrid = (GridView) activity.textDialog
                        .findViewById(R.id.gvImage);
                activity.keyboardEdit = (EditText) activity.textDialog
                        .findViewById(R.id.edtKeybod);
                activity.keyboardEdit
                        .setHintTextColor(Color.WHITE);
                // GlobalState.screenHeight is used as the last chosen font index
                // (FontClickListener3 writes the position into it), so it must stay within
                // fontAssets.
                activity.labelText
                        .setTypeface(Typeface.createFromAsset(
                                activity.getAssets(),
                                activity.fontAssets[GlobalState.screenHeight]));
                final LinearLayout layoutKeybodStep1 = (LinearLayout) activity.textDialog
                        .findViewById(R.id.llayEdtAside);
                layoutKeybodStep1
                        .setVisibility(View.VISIBLE);
                activity.fontGrid
                        .setVisibility(View.GONE);
                activity.labelText = (TextView) activity.textDialog
                        .findViewById(R.id.etText);
                activity.labelText
                        .setHintTextColor(Color.WHITE);
                activity.okButton = (ImageView) activity.textDialog
                        .findViewById(R.id.btnOk);
                activity.backButton = (ImageView) activity.textDialog
                        .findViewById(R.id.btnBack);
                activity.keyboardBackButton = (ImageView) activity.textDialog
                        .findViewById(R.id.btnKeyBackStep1);
                activity.fontGrid = (GridView) activity.textDialog
                        .findViewById(R.id.gvFont);
                activity.imageGrid = (GridView) activity.textDialog
                        .findViewById(R.id.gvImage);
                activity.imageGrid
                        .setVisibility(View.VISIBLE);
                // setTextColor takes a packed colour int, so GlobalState.pendingIndex is read as a
                // colour here.
                activity.labelText
                        .setTextColor(GlobalState.pendingIndex);
                final FontAdapter2 adapter = new FontAdapter2(
                        activity);
                final ImageResAdapter adapterimg = new ImageResAdapter(
                        activity);
                activity.fontGrid
                        .setAdapter(adapter);
                activity.imageGrid
                        .setAdapter(adapterimg);
                activity.keyboardBackButton
                        .setOnClickListener(new HideKeyboardClickListener2(activity, layoutKeybodStep1));
                activity.okButton
                        .setOnClickListener(new TextToBitmapClickListener(activity));
                activity.backButton
                        .setOnClickListener(new CancelTextDialogClickListener(activity));
                activity.colorPickerButton
                        .setOnClickListener(new ColorPickerClickListener(activity));
                activity.keyboardEdit
                        .addTextChangedListener(new TextSyncWatcher4(activity));
                activity.nextButton
                        .setOnClickListener(new ShowPanelClickListener(activity, layoutKeybodStep1));
            }
            // The Handler is bound to the calling thread's looper, so ClearSelectionRunnable runs
            // on that thread 500 ms later.
            new Handler().postDelayed(new ClearSelectionRunnable(activity),
                    500);
        } else if (selectorType == SelectorType.Frame) {
            // Frame toggles the same way as Adjust: if a frame bar exists, the bottom bars are
            // hidden and the tab is unselected.
            if (TemplateCollageActivity.frameView != null) {
                TemplateCollageActivity.hideBottomBars();
                TemplateCollageActivity.selectorBar.setInSelectorStat(
                        SelectorType.Frame, false);
            } else {
                TemplateCollageActivity.hideBottomBars();
                TemplateCollageActivity.selectorBar.setInSelectorStat(
                        SelectorType.Frame, true);
                TemplateCollageActivity.bottomBarShown = true;
                TemplateCollageActivity.frameView = new ViewTemplateFrame(activity,
                        null);
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) TemplateCollageActivity.frameView
                        .getLayoutParams();
                // The frame bar is 70 dp tall, and that same value sets the slide-in offset.
                int tH = DisplayUtils.dpToPx(activity, 70);
                if (lp == null) {
                    lp = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.FILL_PARENT,
                            tH);
                }
                TemplateCollageActivity.frameView.setLayoutParams(lp);
                final TranslateAnimation animation = new TranslateAnimation(
                        0, 0, tH, 0);
                animation.setDuration(activity.animationDuration);
                TemplateCollageActivity.bottomBarContainer.addView(TemplateCollageActivity.frameView);
                RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) TemplateCollageActivity.bottomBarContainer
                        .getLayoutParams();
                rlp.bottomMargin = DisplayUtils.dpToPx(
                        activity, activity.bottomBarHeight);
                TemplateCollageActivity.frameView
                        .setOnTemplateFrameSeletorListener(new FrameSelectListener3(activity));
                TemplateCollageActivity.frameView
                        .startAnimation(animation);
            }
        } else if (selectorType == SelectorType.Sticker) {
            activity.showStickerBar();
        } else if (selectorType == SelectorType.Common) {
            // Unlike Adjust and Frame, this branch clears commonBar itself after hiding the bars.
            if (TemplateCollageActivity.commonBar != null) {
                TemplateCollageActivity.hideBottomBars();
                TemplateCollageActivity.commonBar = null;
            } else {
                TemplateCollageActivity.hideBottomBars();
                if (TemplateCollageActivity.commonBar == null) {
                    TemplateCollageActivity.commonBar = new CommonBarView(activity);
                    TemplateCollageActivity.commonBar
                            .setOnCommonClickedListener(activity);
                }
                TemplateCollageActivity.bottomBarShown = true;
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) TemplateCollageActivity.commonBar
                        .getLayoutParams();
                if (lp == null) {
                    lp = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.FILL_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                // The bar is added and animated only when the container doesn't already hold it.
                // addView throws for a view that already has a parent.
                if (TemplateCollageActivity.bottomBarContainer
                        .indexOfChild(TemplateCollageActivity.commonBar) < 0) {
                    // Slides in from 70 dp below, whatever the bar's wrap-content height is.
                    TranslateAnimation animation = new TranslateAnimation(
                            0, 0, DisplayUtils.dpToPx(
                            activity, 70), 0);
                    animation
                            .setDuration(activity.animationDuration);
                    TemplateCollageActivity.bottomBarContainer
                            .addView(TemplateCollageActivity.commonBar, lp);
                    final RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) TemplateCollageActivity.bottomBarContainer
                            .getLayoutParams();
                    rlp.bottomMargin = DisplayUtils.dpToPx(
                            activity, activity.bottomBarHeight);
                    TemplateCollageActivity.commonBar
                            .startAnimation(animation);
                }
                TemplateCollageActivity.selectorBar.setInSelectorStat(
                        SelectorType.Common, true);
            }
        }
    }
}
