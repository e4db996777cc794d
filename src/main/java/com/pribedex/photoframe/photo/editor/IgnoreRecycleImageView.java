/*
 * An ImageView that remembers the last bitmap given to setImageBitmap. It swallows any Throwable
 * thrown while drawing, so a failed draw leaves the view blank instead of crashing.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

public class IgnoreRecycleImageView extends ImageView {

    /**
     * Updated only through setImageBitmap; images set by other setters leave it unchanged.
     */
    public Bitmap bitmap;

    public IgnoreRecycleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public IgnoreRecycleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IgnoreRecycleImageView(Context context) {
        super(context);
    }
    
	@Override
	public void setImageBitmap(Bitmap bm) {
		bitmap = bm;
		super.setImageBitmap(bitmap);
	}
	
    @Override
	public void onDraw(Canvas canvas) {
    	try{
    		super.onDraw(canvas);
    	}catch(Throwable t){
    		// Drawing failures, such as a recycled bitmap, are ignored
    	}
	}
}
