/*
 * Draws one dot per page of the attached ViewPager and registers itself as that pager's page
 * listener. onPageSelected and setCurrentItem update currentPage and trigger a redraw. Dot size
 * and spacing come from the view's height. The dots are centred horizontally in the view's width.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import unnamed.BgPageIndicator;

/**
 * A row of dots, one per pager page, centred in the view; the current page's dot is opaque.
 */
public class CirclePageIndicator extends View implements BgPageIndicator, ViewPager.OnPageChangeListener {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private int currentPage;

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setViewPager(ViewPager viewPager) {
        // Unregisters from the previous pager so a replaced pager no longer moves these dots.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        invalidate();
    }

    @Override
    public void setCurrentItem(int item) {
        // The pager is moved first; currentPage is then stored here directly, and the view is
        // redrawn.
        viewPager.setCurrentItem(item);
        currentPage = item;
        invalidate();
    }

    @Override
    public void refresh() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no pager or no adapter there is no page count, so nothing is drawn.
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        int count = viewPager.getAdapter().getCount();
        // Example: height 40 gives radius 10 and a step of 30 between centres. With 3 pages in a
        // 200 px width, x = (200 - 60) / 2 = 70, so the centres are 70, 100 and 130.
        float radius = getHeight() / 4f;
        float step = radius * 3;
        float x = (getWidth() - step * (count - 1)) / 2f;
        for (int i = 0; i < count; i++) {
            // Other pages are drawn in white at alpha 96 out of 255.
            paint.setColor(i == currentPage ? Color.WHITE : Color.argb(96, 255, 255, 255));
            canvas.drawCircle(x + step * i, getHeight() / 2f, radius, paint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
