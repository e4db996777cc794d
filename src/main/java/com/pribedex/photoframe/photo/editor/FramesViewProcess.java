/*
 * Draws one frame bitmap stretched over the view's bounds. applyConfig frees any previous bitmap,
 * then builds a new one for the given BorderItem. In solid mode it loads the item's image and
 * scales it to the view width; otherwise it composes edge and corner pieces to the view size. The
 * public mViewWidth and mViewHeight fields must be set before applyConfig, because both builders
 * read them. recycle frees the bitmap and clears the config, after which onDraw draws nothing.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import unnamed.BitmapLoader;
import unnamed.BorderItem;
import unnamed.BorderMode;
import unnamed.BitmapComposer;
import unnamed.FrameConfig;

public class FramesViewProcess extends View{

	public BorderItem mFrameConfig;
	
	Paint mPaint = new Paint();
	
	private Context mContext;
	public int mViewWidth,mViewHeight;
	
	public Bitmap mFrameBitmap = null;
	
	private boolean mIsNeedRedraw = false;
	
	Matrix mMatrix = new Matrix();
	
	public FramesViewProcess(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
	}

	public FramesViewProcess(Context context) {
		super(context);
		mContext = context;
	}
	
	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// A missing or already recycled bitmap is skipped, so drawing after recycle() or a cleared
		// config leaves the view empty.
		if(mFrameBitmap == null || mFrameBitmap.isRecycled()){
			return;
		}
		// Without a height the frame is drawn square
		if(mViewHeight == 0) mViewHeight = mViewWidth;
		// A null source rect draws the whole bitmap, scaled into the target rect even when the
		// aspect ratios differ.
		canvas.drawBitmap(mFrameBitmap, null, new Rect(0,0,mViewWidth,mViewHeight), mPaint);
	}
	
	public final void applyConfig(BorderItem config) {
		this.mFrameConfig = config;
		// The old bitmap is recycled first, so a null config still releases the previous frame
		// before the redraw.
		if(mFrameBitmap != null && !mFrameBitmap.isRecycled()){
			mFrameBitmap.recycle();
		}
		mFrameBitmap = null;
		if (mFrameConfig == null) {
			invalidate();
			return;
		}
		
		FrameConfig fc = new FrameConfig(getContext());
		fc.left = config.left;
		fc.top = config.top;
		fc.bottom = config.bottom;
		fc.right = config.right;
		fc.topLeft = config.topLeft;
		fc.topRight = config.topRight;
		fc.bottomLeft = config.bottomLeft;
		fc.bottomRight = config.bottomRight;
		if(config.mode != 0 && config.mode == BorderMode.MODE_SOLID){
			Bitmap bmp = config.loadBitmap();
			mFrameBitmap = BitmapLoader.scaleToWidth(bmp, mViewWidth);
			// scaleToWidth may hand back the same instance, so the source is recycled only when a
			// separate scaled copy was made.
			if(bmp != mFrameBitmap && !bmp.isRecycled()){
				bmp.recycle();
			}
		}else{
			mFrameBitmap = BitmapComposer.composeFrame(mViewWidth, mViewHeight, fc);
		}
		mIsNeedRedraw = true;
		invalidate();
	}

	
	public final void recycle(){
		if(mFrameBitmap != null && !mFrameBitmap.isRecycled()){
			mFrameBitmap.recycle();
		}
		mFrameBitmap = null;
		mFrameConfig = null;
	}
}
