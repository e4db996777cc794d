/*
 * Holds the scroller a TouchImageView_3 fling runs on; only one of legacyScroller and overScroller
 * is created, and useLegacyScroller tells callers which one is non-null.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.OverScroller;
import android.widget.Scroller;

import com.pribedex.photoframe.photo.editor.TouchImageView_3;

/**
 * The scroller a fling runs on: a plain Scroller before Gingerbread, an OverScroller after.
 */
public final class ScrollerPair {
    final TouchImageView_3 view;
    boolean useLegacyScroller;
    Scroller legacyScroller;
    OverScroller overScroller;

    ScrollerPair(TouchImageView_3 view, Context context) {
        this.view = view;
        // Gingerbread (API 9) is the level where OverScroller became available.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
            useLegacyScroller = true;
            legacyScroller = new Scroller(context);
        } else {
            useLegacyScroller = false;
            overScroller = new OverScroller(context);
        }
    }
}
