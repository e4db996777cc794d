/*
 * Reacts to tab selections on the editor's bottom bar, working on static EditorActivity fields.
 * Template, Background and Sticker are passed to the activity's toggle methods. Adjust, Frame and
 * Common act as toggles: when the panel field is set, the editor views are released. Otherwise the
 * panel is created, added to selectorContainer with a slide-up animation, and the container's
 * bottom margin is set. Label builds a full-screen text dialog that wires the font grid, image
 * grid, text field and buttons, then posts ClearSelectionRunnable after 500 ms.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.R;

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

final class SelectorListener
        implements TabSelectListener2 {
    final EditorActivity activity;
    SelectorListener(final EditorActivity activity) {
        this.activity = activity;
    }
    @Override public final void onTabSelected(
            final SelectorType selectorType) {
        if (selectorType == SelectorType.Template) {
            activity.toggleTemplate();
        } else if (selectorType == SelectorType.Adjust) {
            // A non-null adjustView means the panel is open, so this selection closes it; this
            // branch does not clear adjustView itself.
            if (EditorActivity.adjustView != null) {
                EditorActivity.releaseEditorViews();
                EditorActivity.bottomBar.setInSelectorStat(
                        SelectorType.Adjust, false);
            } else {
                // Other editor views are released before the adjust panel is built and added.
                EditorActivity.releaseEditorViews();
                EditorActivity.editing = true;
                EditorActivity.bottomBar.setInSelectorStat(
                        SelectorType.Adjust, true);
                EditorActivity.adjustView = new ViewTemplateAdjust(activity);
                try {
                    // When the new view has no layout params, a full-width set 80 dp tall is made;
                    // tH is also the animation's start offset.
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) EditorActivity.adjustView
                            .getLayoutParams();
                    int tH = DisplayUtils.dpToPx(
                            activity, 80);
                    if (lp == null) {
                        lp = new RelativeLayout.LayoutParams(
                                ViewGroup.LayoutParams.FILL_PARENT,
                                tH);
                    }
                    EditorActivity.adjustView.setLayoutParams(lp);
                    // The animation starts tH pixels below the final position and slides up to it
                    // over animDuration.
                    final TranslateAnimation animation = new TranslateAnimation(
                            0, 0, tH, 0);
                    animation.setDuration(
                            activity.animDuration);
                    EditorActivity.selectorContainer
                            .addView(EditorActivity.adjustView);
                    // The cast requires selectorContainer's layout params to be
                    // RelativeLayout.LayoutParams, and the margin is changed on that object in
                    // place.
                    RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) EditorActivity.selectorContainer
                            .getLayoutParams();
                    rlp.bottomMargin = DisplayUtils.dpToPx(
                            activity, activity.bottomMarginDp);
                    // Current frame values seed the sliders before RotationListener is attached
                    // below.
                    EditorActivity.adjustView
                            .setOuterValue(EditorActivity.templateFrame.outerLineWidth);
                    EditorActivity.adjustView
                            .setInnerValue(EditorActivity.templateFrame.innerMargin);
                    EditorActivity.adjustView
                            .setCornerValue((int) EditorActivity.templateFrame.cornerRadius);
                    // Rotation is shifted by 15 into slider range, so -5 degrees becomes 10;
                    // RotationListener subtracts 15 again.
                    EditorActivity.adjustView
                            .setRotationValue(EditorActivity.templateFrame.rotationDegree + 15);
                    EditorActivity.adjustView
                            .valueChangeListener = new RotationListener(activity);
                    EditorActivity.adjustView
                            .startAnimation(animation);
                } catch (Exception ex) {
                    // adjustView was assigned before the try, so after a logged exception the
                    // field stays set and the next Adjust selection takes the closing branch.
                    Log.e("Erorrr..8888888", ex.toString());
                }
            }
        } else if (selectorType == SelectorType.Background) {
            activity.toggleBackground();
        } else if (selectorType == SelectorType.label) {
            // The label tab is marked selected on every Label selection, but the dialog is built
            // only when instaTextView is set.
            EditorActivity.releaseEditorViews();
            EditorActivity.bottomBar.setInSelectorStat(
                    SelectorType.label, true);
            if (activity.instaTextView != null) {
                // The dialog uses a full-screen theme with no title bar, and its content is the
                // inflated text_layout.
                activity.alertDialog = new AlertDialog.Builder(
                        activity,
                        android.R.style.Theme_Black_NoTitleBar_Fullscreen)
                        .create();
                activity.alertDialog
                        .setView(activity.getLayoutInflater()
                                .inflate(
                                        R.layout.text_layout,
                                        null));
                // The dialog is shown before the findViewById lookups, because an AlertDialog
                // installs its content view when it is first shown.
                activity.alertDialog.show();
                RelativeLayout linelayout = (RelativeLayout) activity.alertDialog
                        .findViewById(R.id.rltMain);
                WindowManager wm = (WindowManager) activity
                        .getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics metrics = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(
                        metrics);
                // The main layout is sized to the full screen width and half the screen height; a
                // 1080 by 1920 display gives 1080 by 960.
                linelayout.getLayoutParams().height = metrics.heightPixels / 2;
                linelayout.getLayoutParams().width = metrics.widthPixels;
                activity.alertDialog.show();
                activity.titleView = (TextView) activity.alertDialog
                        .findViewById(R.id.etText);
                activity.firstImageView = (ImageView) activity.alertDialog
                        .findViewById(R.id.colorPicker);
                activity.fourthImageView = (ImageView) activity.alertDialog
                        .findViewById(R.id.btnNext);
                activity.primaryGrid = (GridView) activity.alertDialog
                        .findViewById(R.id.gvFont);
                activity.secondaryGrid = (GridView) activity.alertDialog
                        .findViewById(R.id.gvImage);
                activity.textInput = (EditText) activity.alertDialog
                        .findViewById(R.id.edtKeybod);
                activity.textInput
                        .setHintTextColor(Color.WHITE);
                // GlobalState.screenHeight holds the font index that FontClickListener3 saved, so
                // the title reopens in the last chosen font. The value must be a valid index into
                // fontFiles.
                activity.titleView
                        .setTypeface(Typeface.createFromAsset(
                                activity.getAssets(),
                                activity.fontFiles[GlobalState.screenHeight]));
                final LinearLayout layoutKeybodStep1 = (LinearLayout) activity.alertDialog
                        .findViewById(R.id.llayEdtAside);
                // The dialog opens on its keyboard step: the text row is shown, the font grid is
                // hidden and the image grid is visible.
                layoutKeybodStep1
                        .setVisibility(View.VISIBLE);
                activity.primaryGrid
                        .setVisibility(View.GONE);
                activity.titleView = (TextView) activity.alertDialog
                        .findViewById(R.id.etText);
                activity.titleView
                        .setHintTextColor(Color.WHITE);
                activity.hintImageView = (ImageView) activity.alertDialog
                        .findViewById(R.id.btnOk);
                activity.secondImageView = (ImageView) activity.alertDialog
                        .findViewById(R.id.btnBack);
                activity.thirdImageView = (ImageView) activity.alertDialog
                        .findViewById(R.id.btnKeyBackStep1);
                activity.primaryGrid = (GridView) activity.alertDialog
                        .findViewById(R.id.gvFont);
                activity.secondaryGrid = (GridView) activity.alertDialog
                        .findViewById(R.id.gvImage);
                activity.secondaryGrid
                        .setVisibility(View.VISIBLE);
                // GlobalState.pendingIndex is used as the title's text color.
                activity.titleView
                        .setTextColor(GlobalState.pendingIndex);
                final FontAdapter2 adapter = new FontAdapter2(
                        activity);
                final ImageResAdapter adapterimg = new ImageResAdapter(
                        activity);
                // The font grid gets FontAdapter2 and the image grid gets ImageResAdapter; they
                // read the activity's fontFiles and iconIds arrays.
                activity.primaryGrid
                        .setAdapter(adapter);
                activity.secondaryGrid
                        .setAdapter(adapterimg);
                // HideKeyboardClickListener2 here and ShowPanelClickListener below both receive
                // the keyboard-step layout.
                activity.thirdImageView
                        .setOnClickListener(new HideKeyboardClickListener2(activity, layoutKeybodStep1));
                activity.hintImageView
                        .setOnClickListener(new TextToBitmapClickListener(activity));
                activity.secondImageView
                        .setOnClickListener(new CancelTextDialogClickListener(activity));
                activity.firstImageView
                        .setOnClickListener(new ColorPickerClickListener(activity));
                activity.textInput
                        .addTextChangedListener(new TextSyncWatcher4(activity));
                activity.fourthImageView
                        .setOnClickListener(new ShowPanelClickListener(activity, layoutKeybodStep1));
            }
            // The handler posts ClearSelectionRunnable 500 ms later on every Label selection,
            // whether or not the dialog was built.
            new Handler().postDelayed(new ClearSelectionRunnable(activity),
                    500);
        } else if (selectorType == SelectorType.Frame) {
            // Frame follows the Adjust toggle pattern with a 70 dp panel. Unlike Adjust, its setup
            // has no try block, so exceptions propagate to the caller.
            if (EditorActivity.templateFrameView != null) {
                EditorActivity.releaseEditorViews();
                EditorActivity.bottomBar.setInSelectorStat(
                        SelectorType.Frame, false);
            } else {
                EditorActivity.releaseEditorViews();
                EditorActivity.bottomBar.setInSelectorStat(
                        SelectorType.Frame, true);
                EditorActivity.editing = true;
                EditorActivity.templateFrameView = new ViewTemplateFrame(activity,
                        null);
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) EditorActivity.templateFrameView
                        .getLayoutParams();
                int tH = DisplayUtils.dpToPx(activity, 70);
                if (lp == null) {
                    lp = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.FILL_PARENT,
                            tH);
                }
                EditorActivity.templateFrameView.setLayoutParams(lp);
                final TranslateAnimation animation = new TranslateAnimation(
                        0, 0, tH, 0);
                animation.setDuration(activity.animDuration);
                EditorActivity.selectorContainer.addView(EditorActivity.templateFrameView);
                RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) EditorActivity.selectorContainer
                        .getLayoutParams();
                rlp.bottomMargin = DisplayUtils.dpToPx(
                        activity, activity.bottomMarginDp);
                // FrameSelectListener3 receives the frame choices made in the panel.
                EditorActivity.templateFrameView
                        .setOnTemplateFrameSeletorListener(new FrameSelectListener3(activity));
                EditorActivity.templateFrameView
                        .startAnimation(animation);
            }
        } else if (selectorType == SelectorType.Sticker) {
            activity.toggleSticker();
        } else if (selectorType == SelectorType.Common) {
            // This branch clears commonBarView itself after releasing, so the next Common
            // selection creates a new bar; the tab state is not changed here.
            if (EditorActivity.commonBarView != null) {
                EditorActivity.releaseEditorViews();
                EditorActivity.commonBarView = null;
            } else {
                EditorActivity.releaseEditorViews();
                if (EditorActivity.commonBarView == null) {
                    EditorActivity.commonBarView = new CommonBarView(activity);
                    EditorActivity.commonBarView
                            .setOnCommonClickedListener(activity);
                }
                EditorActivity.editing = true;
                // Without existing params, the bar is full width and wraps its content height; the
                // slide-up distance is a fixed 70 dp.
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) EditorActivity.commonBarView
                        .getLayoutParams();
                if (lp == null) {
                    lp = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.FILL_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                // The bar is added and animated only when it is not already a child of
                // selectorContainer, because adding a view that already has a parent throws
                // IllegalStateException.
                if (EditorActivity.selectorContainer
                        .indexOfChild(EditorActivity.commonBarView) < 0) {
                    TranslateAnimation animation = new TranslateAnimation(
                            0, 0, DisplayUtils.dpToPx(
                            activity, 70), 0);
                    animation
                            .setDuration(activity.animDuration);
                    EditorActivity.selectorContainer
                            .addView(EditorActivity.commonBarView, lp);
                    final RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) EditorActivity.selectorContainer
                            .getLayoutParams();
                    rlp.bottomMargin = DisplayUtils.dpToPx(
                            activity, activity.bottomMarginDp);
                    EditorActivity.commonBarView
                            .startAnimation(animation);
                }
                // The Common tab is marked selected whether or not the bar was just added.
                EditorActivity.bottomBar.setInSelectorStat(
                        SelectorType.Common, true);
            }
        }
    }
}
