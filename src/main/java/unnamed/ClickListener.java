package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A binding's click listener: ButterKnife's debounced click, handed on to onClick().
 */
public abstract class ClickListener extends DebouncingOnClickListener {
    @Override
    public final void doClick(View v) {
        onClick();
    }

    public abstract void onClick();
}
