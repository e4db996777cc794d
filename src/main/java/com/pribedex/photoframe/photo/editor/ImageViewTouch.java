/*
 * An image view that can be panned and zoomed by touch. init creates a scale detector and a
 * gesture detector, whose listeners hold this view. onTouchEvent feeds each event to the scale
 * detector first, and to the gesture detector only while no pinch is in progress. Lifting a finger
 * while zoomed below 1 animates back to scale 1. Double-tap zoom steps through nextZoomScale,
 * using a step of one third of the maximum scale.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewConfiguration;

import unnamed.ImageDoubleTapListener;
import unnamed.ScaleGestureListener;
import unnamed.TouchGestureListener;

public class ImageViewTouch extends ImageViewTouchBase {

	/**
	 * While true, onTouchEvent returns false at once, so neither detector sees events and the
	 * touch is not consumed.
	 */
	protected boolean touchLocked = false;
	public ImageViewTouch(Context context) {
		super(context);
	}

	public ImageViewTouch(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	protected int touchSlop;
	protected GestureDetector gestureDetector;
	public ScaleGestureDetector scaleDetector;
	protected float zoomStep;
	public float minScale;
	protected ScaleGestureDetector.OnScaleGestureListener scaleListener;
	protected GestureDetector.OnGestureListener gestureListener;
	
	public ImageDoubleTapListener doubleTapListener;
	
	/**
	 * 1 means the next step zooms further in; -1 means maxZoom was reached and the next call
	 * resets to 1.
	 */
	public int zoomState;

	public boolean doubleTapToZoom = true;
	protected boolean panEnabled = true;
	private float maxScale = 1f;
	public boolean scaleEnabled = true;
	public boolean scrollEnabled = true;

	@Override
	public void init() {
		super.init();
		final Context context = getContext();
		final ViewConfiguration config = ViewConfiguration.get(context);
		touchSlop = config.getScaledTouchSlop();
		gestureListener = new TouchGestureListener(this);
		scaleListener = new ScaleGestureListener(this);
		scaleDetector = new ScaleGestureDetector(context, scaleListener);
		gestureDetector = new GestureDetector(context, gestureListener
				, null, true);
		minScale = 1;
		zoomState = 1;
	}

	/**
	 * Sets the ImageDoubleTapListener object that will be notifyed on a double
	 * tap occurred
	 */
	public void setDoubleTapListener(ImageDoubleTapListener listener) {
		doubleTapListener = listener;
	}

	/**
	 * Activate/Deactivate the double tap to zoom
	 * 
	 * @param value
	 *            true to enable the double tap to zoom
	 */
	public void setDoubleTapToZoomEnabled(boolean value) {
		doubleTapToZoom = value;
	}

	/**
	 * Sets if this view could be scaled
	 */
	public void setScaleEnabled(boolean value) {
		scaleEnabled = value;
	}

	/**
	 * Sets if the view could be scrolled
	 */
	public void setScrollEnabled(boolean value) {
		scrollEnabled = value;
	}

	@Override
	public void onDrawableChanged(Drawable drawable) {
		super.onDrawableChanged(drawable);
		float[] values = new float[9];
		baseMatrix.getValues(values);
		// minScale takes the base matrix's x scale, the fit scale for the new drawable.
		minScale = values[Matrix.MSCALE_X];
	}
	
	@Override
	public final void setDrawable(Drawable drawable, boolean reset, Matrix matrix, float maxZoom) {
		super.setDrawable(drawable, reset, matrix, maxZoom);
		// For example, a max scale of 3 gives a zoom step of 1.
		zoomStep = (getMaxScale() / 3f);
	}

	public void setLockTouch(boolean isLocked){
		touchLocked = isLocked;
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent rawEvent) {
		if(touchLocked) return false;
		// The scale detector always gets the event; the gesture detector is skipped mid-pinch so
		// scrolls and taps don't fire during a pinch.
		scaleDetector.onTouchEvent(rawEvent);
		if (!scaleDetector.isInProgress()) {
			gestureDetector.onTouchEvent(rawEvent);
		}
		final int action = rawEvent.getAction();
		switch (action & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_UP:
			float zoom = getScale();
			if (zoom < 1) {
				// Recentres on the view's middle over 50 ms, so the image never rests zoomed out
				// below 1.
				animateZoomTo(1f, getWidth() / 2f, getHeight() / 2f, 50);
			}
		}
		// Every event is consumed while touch is unlocked, so parent views do not receive it.
		return true;
	}

	@Override
	public final void onZoom(float scale) {
		super.onZoom(scale);
		// Pinch zooms do not move minScale; only programmatic or animated zooms do.
		if (!scaleDetector.isInProgress()) {
			minScale = scale;
		}
	}

	// Steps the zoom up until maxZoom is reached, then goes back to 1
	public final float nextZoomScale(float scale, float maxZoom) {
		// After a step that reached maxZoom, the next call returns 1 and arms stepping again.
		if (zoomState != 1) {
			zoomState = 1;
			return 1f;
		}
		// Trace with step 1 and max 3: at scale 1, 1+2<=3 returns 2; at scale 2, 2+2>3 sets the
		// state to -1 and returns 3; the next call returns 1.
		if (scale + zoomStep * 2 <= maxZoom) {
			return scale + zoomStep;
		}
		zoomState = -1;
		return maxZoom;
	}
}
