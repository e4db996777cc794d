/*
 * Routes taps on the bottom tab bar to the panel that each tab owns. Template, Background and
 * Sticker go to editor methods. Adjust, Frame and Common build their view, add it to the shared
 * bottomPanel with a slide-up animation and keep it in a static CollageEditActivity field; a later
 * tap on the same tab tests that field to decide between opening and closing. The label tab opens
 * a full-screen text dialog with a font grid and a background grid, then posts
 * DelayedShowRunnable2. panelOpen and bottomBar's selector highlight are set alongside each panel
 * that is opened.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pribedex.photoframe.photo.editor.CommonBarView;
import com.pribedex.photoframe.photo.editor.R;
import com.pribedex.photoframe.photo.editor.ViewTemplateAdjust;
import com.pribedex.photoframe.photo.editor.ViewTemplateFrame;

/**
 * Tab选择监听器
 */
final class BottomSelectorListener implements TabSelectListener2 {

  final CollageEditActivity editor;

  BottomSelectorListener(CollageEditActivity editor) {
    this.editor = editor;
  }

  /**
   * Dispatches tab taps. Adjust, Frame and Common toggle: a tap while their panel exists closes
   * it; otherwise releaseViews runs first, so only one panel occupies bottomPanel.
   */
  @Override public void onTabSelected(SelectorType type) {
    if (type == SelectorType.Template) {
      editor.toggleTemplatePanel();
    } else if (type == SelectorType.Adjust) {
      // A non-null adjustView marks the panel as open, so this tap closes it and clears the tab's
      // highlight.
      if (CollageEditActivity.adjustView != null) {
        CollageEditActivity.releaseViews();
        CollageEditActivity.bottomBar.setInSelectorStat(SelectorType.Adjust, false);
      } else {
        CollageEditActivity.releaseViews();
        CollageEditActivity.panelOpen = true;
        CollageEditActivity.bottomBar.setInSelectorStat(SelectorType.Adjust, true);
        CollageEditActivity.adjustView = new ViewTemplateAdjust(editor);
        // adjustView is assigned before this block. If a step below throws, the exception is only
        // logged and the field stays set, so the next Adjust tap takes the close branch.
        try {
          RelativeLayout.LayoutParams lp =
              (RelativeLayout.LayoutParams) CollageEditActivity.adjustView.getLayoutParams();
          // 80 dp converted to pixels sets the height of new MATCH_PARENT params, used only when
          // the view has none yet. The same value is the slide distance, so the panel starts one
          // full panel height below its final place.
          int height = DisplayUtils.dpToPx(editor, 80);
          if (lp == null) lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
          CollageEditActivity.adjustView.setLayoutParams(lp);
          TranslateAnimation translate = new TranslateAnimation(0, 0, height, 0);
          translate.setDuration(editor.animationDuration);
          CollageEditActivity.bottomPanel.addView(CollageEditActivity.adjustView);
          // The margin is written into bottomPanel's live params object, so the panel sits
          // editor.bottomMargin dp, in pixels, above the bottom.
          RelativeLayout.LayoutParams clp =
              (RelativeLayout.LayoutParams) CollageEditActivity.bottomPanel.getLayoutParams();
          clp.bottomMargin = DisplayUtils.dpToPx(editor, editor.bottomMargin);
          // The sliders are seeded from the template's current values, and the margins are
          // truncated to int. Rotation is shifted by +15 to match RotationCallback, which
          // subtracts 15. For example, a rotationDegree of -5 shows as 10 on the slider, and a
          // slider value of 10 maps back to -5.
          CollageEditActivity.adjustView.setOuterValue((int) (float) CollageEditActivity.templateView.outerMargin);
          CollageEditActivity.adjustView.setInnerValue((int) (float) CollageEditActivity.templateView.innerMargin);
          CollageEditActivity.adjustView.setCornerValue((int) CollageEditActivity.templateView.radius);
          CollageEditActivity.adjustView.setRotationValue(CollageEditActivity.templateView.rotationDegree + 15);
          CollageEditActivity.adjustView.valueChangeListener =
              new RotationCallback(editor);
          CollageEditActivity.adjustView.startAnimation(translate);
        } catch (Exception e) {
          Log.e("Erorrr..8888888", e.toString());
        }
      }
    } else if (type == SelectorType.Background) {
      editor.toggleBackgroundPanel();
    } else if (type == SelectorType.label) {
      // Other panels are released and the label tab is highlighted even when instaText is null and
      // no dialog appears. The delayed runnable below is posted in both cases.
      CollageEditActivity.releaseViews();
      CollageEditActivity.bottomBar.setInSelectorStat(SelectorType.label, true);
      if (editor.instaText != null) {
        // The dialog uses a full-screen theme, but its root layout is then sized to the full
        // screen width and half the screen height. For example, a display 1920 pixels tall gives a
        // layout 960 pixels tall. show() comes before the lookups because the dialog's content
        // views are created when it is shown.
        editor.alertDialog =
            new AlertDialog.Builder(editor, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
                .create();
        View view = editor.getLayoutInflater().inflate(R.layout.dialog_selector, null);
        editor.alertDialog.setView(view);
        editor.alertDialog.show();
        RelativeLayout rl = (RelativeLayout) editor.alertDialog.findViewById(R.id.relativelayout);
        WindowManager wm = (WindowManager) editor.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        rl.getLayoutParams().height = dm.heightPixels / 2;
        rl.getLayoutParams().width = dm.widthPixels;
        editor.alertDialog.show();
        editor.titleView = (TextView) editor.alertDialog.findViewById(R.id.ph);
        editor.rightImage = (ImageView) editor.alertDialog.findViewById(R.id.shortcutIcon);
        editor.shortcutIcon = (ImageView) editor.alertDialog.findViewById(R.id.icon);
        editor.gridRight = (GridView) editor.alertDialog.findViewById(R.id.gridR);
        editor.gridLeft = (GridView) editor.alertDialog.findViewById(R.id.gridL);
        editor.textInput = (EditText) editor.alertDialog.findViewById(R.id.et);
        editor.textInput.setHintTextColor(Color.WHITE);
        // The title font is fontFileNames[GlobalState.screenHeight]. FontClickListener2 stores the
        // picked font's position in that field, so here it holds a font index and must stay within
        // the bounds of fontFileNames.
        Typeface tf = Typeface.createFromAsset(editor.getAssets(), editor.fontFileNames[GlobalState.screenHeight]);
        editor.titleView.setTypeface(tf);
        LinearLayout llFont = (LinearLayout) editor.alertDialog.findViewById(R.id.ll);
        llFont.setVisibility(View.VISIBLE);
        editor.gridRight.setVisibility(View.GONE);
        editor.titleView = (TextView) editor.alertDialog.findViewById(R.id.ph);
        editor.titleView.setHintTextColor(Color.WHITE);
        editor.accentIcon = (ImageView) editor.alertDialog.findViewById(R.id.imgBg);
        editor.previewImage = (ImageView) editor.alertDialog.findViewById(R.id.gr);
        editor.toggleIcon = (ImageView) editor.alertDialog.findViewById(R.id.tableIcon);
        editor.gridRight = (GridView) editor.alertDialog.findViewById(R.id.gridR);
        editor.gridLeft = (GridView) editor.alertDialog.findViewById(R.id.gridL);
        editor.gridLeft.setVisibility(View.VISIBLE);
        editor.titleView.setTextColor(GlobalState.pendingIndex);
        // gridRight gets the fonts and starts hidden, while gridLeft gets the backgrounds and is
        // shown. llFont, made visible above, is passed to both LayoutClickListener and
        // ClosePanelClickListener.
        FontListAdapter2 adapter = new FontListAdapter2(editor);
        BackgroundListAdapter adapter1 = new BackgroundListAdapter(editor);
        editor.gridRight.setAdapter(adapter);
        editor.gridLeft.setAdapter(adapter1);
        editor.toggleIcon.setOnClickListener(
            new LayoutClickListener(editor, llFont));
        editor.accentIcon.setOnClickListener(new AccentIconClickListener(editor));
        editor.previewImage.setOnClickListener(new PreviewImageClickListener(editor));
        editor.rightImage.setOnClickListener(new RightImageClickListener(editor));
        editor.textInput.addTextChangedListener(
            new EditTextWatcher(editor));
        editor.shortcutIcon.setOnClickListener(
            new ClosePanelClickListener(editor, llFont));
      }
      // new Handler() binds to the calling thread's Looper. The runnable runs 500 ms later whether
      // or not the dialog was built.
      new Handler().postDelayed(
          new DelayedShowRunnable2(editor), 500);
    }
    else if (type == SelectorType.Frame) {
      // Frame follows the Adjust toggle: a 70 dp panel, the same margin and slide, and
      // FrameSelectorListener for frame picks. Unlike Adjust, none of these steps is wrapped in a
      // try block.
      if (CollageEditActivity.frameView != null) {
        CollageEditActivity.releaseViews();
        CollageEditActivity.bottomBar.setInSelectorStat(SelectorType.Frame, false);
      } else {
        CollageEditActivity.releaseViews();
        CollageEditActivity.bottomBar.setInSelectorStat(SelectorType.Frame, true);
        CollageEditActivity.panelOpen = true;
        CollageEditActivity.frameView = new ViewTemplateFrame(editor, null);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) CollageEditActivity.frameView.getLayoutParams();
        int height = DisplayUtils.dpToPx(editor, 70);
        if (lp == null) lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
        CollageEditActivity.frameView.setLayoutParams(lp);
        TranslateAnimation translate = new TranslateAnimation(0, 0, height, 0);
        translate.setDuration(editor.animationDuration);
        CollageEditActivity.bottomPanel.addView(CollageEditActivity.frameView);
        RelativeLayout.LayoutParams clp =
            (RelativeLayout.LayoutParams) CollageEditActivity.bottomPanel.getLayoutParams();
        clp.bottomMargin = DisplayUtils.dpToPx(editor, editor.bottomMargin);
        CollageEditActivity.frameView.setOnTemplateFrameSeletorListener(
            new FrameSelectorListener(editor));
        CollageEditActivity.frameView.startAnimation(translate);
      }
    }
    else if (type == SelectorType.Sticker) {
      editor.toggleStickerPanel();
    } else if (type == SelectorType.Common) {
      // Unlike Adjust and Frame, closing Common also clears commonBar here, so the next tap builds
      // a new bar.
      if (CollageEditActivity.commonBar != null) {
        CollageEditActivity.releaseViews();
        CollageEditActivity.commonBar = null;
      } else {
        CollageEditActivity.releaseViews();
        if (CollageEditActivity.commonBar == null) {
          CollageEditActivity.commonBar = new CommonBarView(editor);
          CollageEditActivity.commonBar.setOnCommonClickedListener(editor);
        }
        CollageEditActivity.panelOpen = true;
        // A bar without params gets MATCH_PARENT width and WRAP_CONTENT height. The slide distance
        // is still a fixed 70 dp.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) CollageEditActivity.commonBar.getLayoutParams();
        if (lp == null) {
          lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
              RelativeLayout.LayoutParams.WRAP_CONTENT);
        }
        // The bar is added and animated only when it is not already a child of bottomPanel, which
        // avoids adding the same view twice.
        if (CollageEditActivity.bottomPanel.indexOfChild(CollageEditActivity.commonBar) < 0) {
          int height = DisplayUtils.dpToPx(editor, 70);
          TranslateAnimation translate = new TranslateAnimation(0, 0, height, 0);
          translate.setDuration(editor.animationDuration);
          CollageEditActivity.bottomPanel.addView(CollageEditActivity.commonBar, lp);
          RelativeLayout.LayoutParams clp =
              (RelativeLayout.LayoutParams) CollageEditActivity.bottomPanel.getLayoutParams();
          clp.bottomMargin = DisplayUtils.dpToPx(editor, editor.bottomMargin);
          CollageEditActivity.commonBar.startAnimation(translate);
        }
        CollageEditActivity.bottomBar.setInSelectorStat(SelectorType.Common, true);
      }
    }
  }
}
