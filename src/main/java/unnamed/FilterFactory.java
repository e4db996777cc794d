/*
 * Maps a filter type constant to a new sticker set instance. CUTE and CUTE_ALT both yield a
 * CuteStickerSet, and any type matching none of the four branches returns null.
 */
package unnamed;

import android.content.Context;

public final class FilterFactory
{

    public FilterFactory(Context context)
    {
        this.context = context;
    }

    public static Filter createFilterForType(int type)
    {
        Filter filter = null;
        if(type == FilterType.EMOJI)
            filter = new EmojiStickerSet();
        else
        if(type == FilterType.HEART)
            filter = new HeartStickerList();
        else
        if(type == FilterType.CUTE)
            filter = new CuteStickerSet();
        else
        if(type == FilterType.CUTE_ALT)
            return new CuteStickerSet();
        return filter;
    }

    private Context context;
}
