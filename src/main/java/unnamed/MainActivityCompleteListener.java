package unnamed;

import com.pribedex.photoframe.photo.editor.MainActivity;

/**
 * c() shows the exit dialog, then passes a fresh tq().a() result to the stored listener.
 */
public final class MainActivityCompleteListener extends tm {
    final MainActivity activity;
    final tt listener;

    public MainActivityCompleteListener(MainActivity activity, tt listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void c() {
        MainActivity.showExitDialogFor(activity);
        listener.a((new tq()).a());
    }
}
