package unnamed;

import android.view.View;

/**
 * Swap button of the photo toolbar: closes any open effect panel through its OK icon and puts the
 * selected photo into swap mode, as a long press on it does. The next photo tapped trades places
 * with it.
 */
final class ShadowClickListener implements View.OnClickListener {
    final CollageEditActivity editor;

    ShadowClickListener(CollageEditActivity editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(View v) {
        new ResetEffectsClickListener(editor).onClick(v);
        new TemplateSwitchHandler(CollageEditActivity.templateView).onSelect(GlobalState.screenWidth);
    }
}
