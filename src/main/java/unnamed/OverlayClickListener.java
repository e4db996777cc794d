package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.adapter.OverlayAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts the tapped overlay's position as an Integer event; the photo editors subscribe to it
 * (overlayEvent3D) and apply that overlay.
 */
public final class OverlayClickListener implements View.OnClickListener {
    final OverlayAdapter adapter;
    final int position;

    public OverlayClickListener(OverlayAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        EventBus.getDefault().post(Integer.valueOf(this.position));
    }
}
