package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.adapter.TemplateAdapter3D;

/**
 * Passes the tapped thumbnail's position, captured at bind time, to the adapter's listener.
 */
public final class TemplateClickListener2 implements View.OnClickListener {
    final TemplateAdapter3D adapter;
    final int position;

    public TemplateClickListener2(TemplateAdapter3D adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.listener.showLayout(this.position);
    }
}
