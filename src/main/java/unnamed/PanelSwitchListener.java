/*
 * Routes bottom-bar tab selections to the collage activity. Sticker, Frame, Background and Common
 * each call one activity method, while label builds the full-screen text dialog on the spot: it
 * binds the dialog's views to activity fields, fills the font and background grids, wires the
 * buttons and the text watcher, and clears the label tab's selected state half a second later.
 */
package unnamed;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pribedex.photoframe.photo.editor.FreeCollageActivity;
import com.pribedex.photoframe.photo.editor.R;

public final class PanelSwitchListener implements TabSelectListener {
    final FreeCollageActivity activity;

    public PanelSwitchListener(FreeCollageActivity activity) {
        this.activity = activity;
    }

    public final void onSelect(PanelType panelType) {
        if(panelType == PanelType.Sticker) {
            activity.showStickerChooser();
        } else if(panelType == PanelType.label) {
            // Other editor panels are cleared and the label tab is marked selected before the
            // dialog opens; SelectorResetRunnable clears that mark after 500 ms.
            FreeCollageActivity.clearEditorViews();
            FreeCollageActivity.bottomBar.setInSelectorStat(PanelType.label, true);
            activity.adDialog = (new AlertDialog.Builder(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)).create();
            View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_fullbg_text, (ViewGroup)null);
            activity.adDialog.setView(dialogView);
            // The dialog is shown before any findViewById call, because an AlertDialog builds its
            // content views only when first shown.
            activity.adDialog.show();
            RelativeLayout dialogLayout = (RelativeLayout)activity.adDialog.findViewById(R.id.ad_layout);
            WindowManager wm = (WindowManager)activity.getSystemService("window");
            DisplayMetrics outMetrics = new DisplayMetrics();
            wm.getDefaultDisplay()
                    .getMetrics(outMetrics);
            // The dialog root is sized to half the screen height and the full width; a 1080x2340
            // display gives 1080 wide by 1170 high.
            dialogLayout.getLayoutParams().height = outMetrics.heightPixels / 2;
            dialogLayout.getLayoutParams().width = outMetrics.widthPixels;
            activity.adDialog.show();
            activity.titleText = (TextView)activity.adDialog.findViewById(R.id.fs_title_text);
            activity.nextButton = (ImageView)activity.adDialog.findViewById(R.id.fs_next_button);
            activity.saveButton = (ImageView)activity.adDialog.findViewById(R.id.fs_edit_button);
            activity.stickerGrid = (GridView)activity.adDialog.findViewById(R.id.fs_stickets_grid);
            activity.bgGrid = (GridView)activity.adDialog.findViewById(R.id.fs_bg_grid);
            activity.textInput = (EditText)activity.adDialog.findViewById(R.id.et_tv);
            activity.textInput.setHintTextColor(-1);
            // The font chosen through FontClickListener, held in GlobalState.screenHeight, selects
            // the title typeface and must be a valid index into fontFileNames.
            activity.titleText
                    .setTypeface(
                            Typeface.createFromAsset(activity.getAssets(), activity.fontFileNames[GlobalState.screenHeight]));
            LinearLayout textOptionsPanel = (LinearLayout)activity.adDialog.findViewById(R.id.text_options_panel);
            // The text options panel starts visible, with the font grid hidden and the background
            // grid shown.
            textOptionsPanel.setVisibility(View.VISIBLE);
            activity.stickerGrid.setVisibility(View.GONE);
            activity.titleText = (TextView)activity.adDialog.findViewById(R.id.fs_title_text);
            activity.titleText.setHintTextColor(-1);
            activity.backButton = (ImageView)activity.adDialog.findViewById(R.id.fs_back_button);
            activity.previousButton = (ImageView)activity.adDialog.findViewById(R.id.fs_previous_button);
            activity.thumbnailView = (ImageView)activity.adDialog.findViewById(R.id.fs_choosen_bg_image);
            activity.stickerGrid = (GridView)activity.adDialog.findViewById(R.id.fs_stickets_grid);
            activity.bgGrid = (GridView)activity.adDialog.findViewById(R.id.fs_bg_grid);
            activity.bgGrid.setVisibility(View.VISIBLE);
            // The title text takes its color from GlobalState.pendingIndex.
            activity.titleText.setTextColor(GlobalState.pendingIndex);
            FontListAdapter fontAdapter = new FontListAdapter(activity);
            ImageListAdapter imageAdapter = new ImageListAdapter(activity);
            // Font cells fill stickerGrid and background thumbnails fill bgGrid; both adapters
            // read activity fields that were set above.
            activity.stickerGrid.setAdapter(fontAdapter);
            activity.bgGrid.setAdapter(imageAdapter);
            // Each listener receives the activity so it can reach the dialog views stored on it;
            // the thumbnail and edit button listeners also receive the options panel.
            activity.thumbnailView.setOnClickListener(new HideKeyboardClickListener(activity, textOptionsPanel));
            activity.backButton.setOnClickListener(new ApplyTextClickListener(activity));
            activity.previousButton.setOnClickListener(new CancelTextDialogListener(activity));
            activity.nextButton.setOnClickListener(new OpenColorPickerListener(activity));
            activity.textInput
                    .addTextChangedListener(new TextSyncWatcher(activity));
            activity.saveButton.setOnClickListener(new ShowEditorClickListener(activity, textOptionsPanel));
            // Handler() binds to the calling thread's looper, so the selector reset runs on that
            // thread after 500 ms.
            Handler handler = new Handler();
            handler.postDelayed(new SelectorResetRunnable(activity), 500L);
        } else if(panelType == PanelType.Frame) {
            activity.toggleFramePanel();
        } else if(panelType == PanelType.Background) {
            activity.toggleBackgroundPanel();
        } else if(panelType == PanelType.Common) {
            activity.toggleCommonBar();
        }

    }
}
