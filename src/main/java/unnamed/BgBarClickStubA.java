/*
 * Click listener holding a background bar that leaves the bar untouched and does nothing on click.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.ViewbgBar;

public final class BgBarClickStubA implements View.OnClickListener {
    final ViewbgBar bar;

    public BgBarClickStubA(ViewbgBar vtb) {
        bar = vtb;
    }

    @Override
    public final void onClick(View view) {
        return;
    }
}
