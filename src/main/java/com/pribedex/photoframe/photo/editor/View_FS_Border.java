/*
 * Border panel built on View_Group's inflated layout; it only holds a public
 * BorderItemClickListener.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.BorderItemClickListener;

public class View_FS_Border extends View_Group {

	public BorderItemClickListener listener;

	public View_FS_Border(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Null is ignored, so once a listener is set it cannot be cleared through this method.
	 */
	public void setOnBorderItemClickListener(BorderItemClickListener listener) {
		if (listener != null) {
			this.listener = listener;
		}

	}

}
