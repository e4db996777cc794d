/*
 * Pager adapter that builds one full-screen ImageView page for each path in the slideshow
 * activity's list and loads it through ImageLoader. The count and the paths are read from the
 * activity on every call, so the list must not shrink between getCount and instantiateItem. Each
 * page's key object is its own ImageView.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.pribedex.photoframe.photo.editor.activity.SlideShowActivity;

/**
 * One full-screen page per path of the activity's image list, read live.
 */
public final class SlideShowAdapter extends PagerAdapter {
    final SlideShowActivity activity;

    public SlideShowAdapter(SlideShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getCount() {
        return SlideShowActivity.getImages(this.activity).size();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(this.activity);
        // The cast assumes that every entry of the list is a String path or uri.
        ImageLoader.with(this.activity).load((String) SlideShowActivity.getImages(this.activity).get(position)).into(imageView);
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the ImageView that instantiateItem returned as this page's key.
        container.removeView((View) object);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Identity match works because the page view doubles as its key.
        return view == object;
    }

    /**
     * Every page is rebuilt after a change, so a deleted picture's page goes.
     */
    @Override
    public final int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
