/*
 * Splits one background type across pages. getCount asks BackgroundGroupProvider how many pages
 * the type needs, and getItem builds a grid fragment for a position that carries that page, the
 * type and the shared callback. Whichever method runs first creates config from the constructor's
 * context and type. Only the most recently built fragment is kept, so releaseFragment releases
 * that one alone.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public final class BackgroundPagerAdapter extends FragmentStatePagerAdapter{


    /**
     * 0 gradient
     * 1 res color
     * 2 bitmap   asset bitmap
     * >2 bitmap   file bitmap
     */

    protected Context context;
    protected int type = 0;


    BackgroundGridFragment fragment;
    BackgroundConfig config;
    public BarCallbackBase callback;


    public BackgroundPagerAdapter(FragmentManager fm,Context cot,int type) {
        super(fm);

        context = cot;
        this.type = type;
    }


    @Override
    public final Fragment getItem(int position) {

        if(config == null)
            config = new BackgroundConfig(context, type);

        // Overwrites the kept fragment on every call.
        fragment = new BackgroundGridFragment();
        fragment.page = position;
        fragment.type = type;
        fragment.callback = callback;
        return fragment;
    }


    @Override
    public final int getCount()
    {
        if(config == null)
            config = new BackgroundConfig(context, type);

        // config.type always equals type, since config is built from it.
        return BackgroundGroupProvider.getGroupSize(config.type);

    }


    @Override
    public final CharSequence getPageTitle(int position) {
        if(config == null)
            config = new BackgroundConfig(context, type);

        // Every title is empty.
        return "";
    }

    public final void releaseFragment() {
        if(fragment != null) {
            fragment.release();
        }
    }

}
