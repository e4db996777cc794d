/*
 * Reacts to state changes and clears for a background template. A clear removes the template's
 * image background view from its container and drops the reference to it.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.ViewTemplateBg;

public final class TemplateBgStateListener implements StateListener {
    final ViewTemplateBg template;

    public TemplateBgStateListener(ViewTemplateBg vtb) {
        template = vtb;
    }

    @Override
    public final void onStateChanged(ImageItem ii) {
        MaterialItem mi = new MaterialItem();
        mi.label = ii.label;
        // The incoming item must be a MaterialItem, or this cast throws ClassCastException.
        MaterialItem mii = (MaterialItem) ii;
        if (mii.getSource() == IconType.ASSERT) {
            mi.setSource(IconType.ASSERT);
            mi.setPath(mii.getPath());
        }
        // The source and path pair and the iconType and path pair are each copied only when they
        // are marked ASSERT.
        if (mii.iconType == IconType.ASSERT) {
            mi.iconType = IconType.ASSERT;
            mi.path = mii.path;
        }
    }

    @Override
    public final void onClear() {
        template.bgContainer.removeView(template.imageBgView);
        template.imageBgView = null;
    }


}
