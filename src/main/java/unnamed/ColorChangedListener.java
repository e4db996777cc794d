/*
 * Applies each picked color directly as the background color of the template view it holds.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.ViewTemplateBg;

public final class ColorChangedListener implements ColorListener {
    final ViewTemplateBg template;

    public ColorChangedListener(ViewTemplateBg vtb)
    {
        template = vtb;
    }

    @Override
    public final void onColorPicked(int n)
    {
        template.setBackgroundColor(n);
    }
}
