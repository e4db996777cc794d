/*
 * Abstract LinearLayout that inflates view_group into itself from either constructor, so a
 * subclass has those children in place as soon as its super call returns.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

public abstract class View_Group extends LinearLayout {

	public View_Group(Context context) {
		super(context);
		inflateLayout();
	}

	public View_Group(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflateLayout();
	}

	private void inflateLayout() {
		LayoutInflater inflater = (LayoutInflater) getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.view_group, this, true);
	}

}
