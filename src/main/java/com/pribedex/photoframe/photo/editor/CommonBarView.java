/*
 * Builds a bar by inflating the common_bar layout into this RelativeLayout and wiring three item
 * wrappers to click handlers tagged with indices 0, 3 and 4. Each handler is an
 * OnCommonItemClickListener built from this view and its index, and a caller supplies an
 * OnCommonClickedListener through the setter. Item width is computed once during construction from
 * the screen width, and that value sizes the three items and, multiplied by seven, the params
 * container. Callers can later replace the blur image and show or hide the add image.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.pribedex.photoframe.R;

import unnamed.OnCommonItemClickListener;
import unnamed.OnCommonClickedListener;
import unnamed.DisplayUtils;

public class CommonBarView extends RelativeLayout {

    public OnCommonClickedListener commonClickedListener;
    private View firstItemView;
    private View fourthItemView;
    private View fifthItemView;
    private View imgAddView;
    private IgnoreRecycleImageView blurImageView;

    public CommonBarView(Context context) {
        super(context);
        initLayout(context);
    }

    public CommonBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
    }

    public void setOnCommonClickedListener(OnCommonClickedListener listener) {
        this.commonClickedListener = listener;
    }

    private void initLayout(Context context) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.common_bar, this, true);

        firstItemView = findViewById(R.id.first_item_wrap);
        bindClickListener(firstItemView,0);
        fourthItemView = findViewById(R.id.fourth_item_wrap);
        bindClickListener(fourthItemView,3);
        fifthItemView = findViewById(R.id.fifth_item_wrap);
        bindClickListener(fifthItemView,4);
        blurImageView = findViewById(R.id.img_blur);
        imgAddView = findViewById(R.id.img_add);
        // Item width: a seventh of the screen on wide screens, otherwise screen / 5.5
        int width = 0;
        // Example: if 65dp is 195px on a 1080px screen, 1365 exceeds 1080, so the width becomes
        // 1080 / 5.5, truncated to 196.
        if (DisplayUtils.getScreenWidth(context) > DisplayUtils.dpToPx(context, 65f) * 7) {
            width = DisplayUtils.getScreenWidth(context) / 7;
        } else {
            width = (int) (DisplayUtils.getScreenWidth(context) / 5.5f);
        }
        // A width under 40dp is raised to 45dp rather than 40dp, so the floor is higher than the
        // threshold.
        if(width < DisplayUtils.dpToPx(context,40f)) width = DisplayUtils.dpToPx(context,45f);
        // The container is seven items wide, so with the 5.5 divisor it ends up wider than the
        // screen.
        findViewById(R.id.params).getLayoutParams().width = width * 7;
        findViewById(R.id.fourth_item_wrap).getLayoutParams().width = width;
        findViewById(R.id.fifth_item_wrap).getLayoutParams().width = width;
        findViewById(R.id.first_item_wrap).getLayoutParams().width = width;
    }

    private void bindClickListener(final View view, final int index) {
        view.setOnClickListener(new OnCommonItemClickListener(this,index));
    }

    public void setBlurImage(Bitmap bitmap) {
        blurImageView.setImageBitmap(bitmap);
    }

    public void setImgAddVisible(boolean visible) {
        if (visible) {
            imgAddView.setVisibility(VISIBLE);
        } else {
            imgAddView.setVisibility(GONE);
        }
    }
}
