/*
 * Holds a context and an integer type, default 0, that the background adapters read when they
 * build their lists.
 */
package unnamed;

import android.content.Context;

public final class BackgroundConfig {

    int type = 0;
    Context context;

    public BackgroundConfig(Context cot) {
        this.context = cot;
    }

    public BackgroundConfig(Context cot,int type) {
        this.context = cot;
        this.type = type;
    }
}
