/*
 * Static helpers behind a private constructor, so nothing creates an instance; each method passes
 * its arguments unchanged to the ButterKnife Utils method of the same name and returns that
 * method's result.
 */
package unnamed;

import android.view.View;

import butterknife.internal.Utils;

/**
 * The bindings' view lookups, handed on to ButterKnife's Utils.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findRequiredView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}
