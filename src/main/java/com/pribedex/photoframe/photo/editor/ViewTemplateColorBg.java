/*
 * Shows a horizontal list of color swatches taken from a ColorManager and reports a tapped swatch
 * to a ColorBgSelectorListener. The constructor inflates the layout, hooks the dialog button to a
 * ColorBgClickListener built with this view, and fills the list at once. release detaches the list
 * and frees the adapter's bitmaps; taps after that reach no listener.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import unnamed.ColorBgClickListener;
import unnamed.ColorBgSelectorListener;
import unnamed.ColorManager;
import unnamed.ImageAdapter;
import unnamed.ImageItem;

public class ViewTemplateColorBg extends FrameLayout implements
		AdapterView.OnItemClickListener {

	public ColorBgSelectorListener colorBgListener;
	private View clickView;
	private WBHorizontalListView listView;
	private ColorManager colorManager;
	ImageAdapter adapter;

	public ViewTemplateColorBg(Context context, AttributeSet attrs) {
		super(context, attrs);

		LayoutInflater inflater = (LayoutInflater) getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.view_template_color_bg, this, true);
		clickView = findViewById(R.id.imbColorDialog);
		clickView.setOnClickListener(new ColorBgClickListener(this));

		listView = (WBHorizontalListView) findViewById(R.id.colorBgListView);

		loadColors();
	}

	public void setOnSizeColorBgSeletorListener(
			ColorBgSelectorListener colorBgListener) {
		this.colorBgListener = colorBgListener;
	}

	/**
	 * Copies every manager item, in index order, into an array for a new adapter. The previous
	 * adapter's bitmaps are recycled before it is replaced, so only the adapter attached to the
	 * list holds bitmaps.
	 */
	private void loadColors() {
		if (colorManager == null) {
			colorManager = new ColorManager();
		}

		int itemCount = colorManager.count();
		ImageItem[] itemArray = new ImageItem[itemCount];
		for (int i = 0; i < itemCount; i++) {
			itemArray[i] = colorManager.itemAt(i);
		}

		if (adapter != null) {
			adapter.recycleBitmaps();
		}
		adapter = null;

		listView.setVisibility(View.VISIBLE);

		adapter = new ImageAdapter(getContext(), itemArray);
		adapter.resetSize();
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Looks the item up again in the manager by the tapped position. Nothing is sent if no
		// listener is set, or after release has dropped the manager.
		if (colorManager != null && colorBgListener != null) {
			colorBgListener.onStateChanged(colorManager.itemAt(position));
		}
	}

	public final void release() {
		if (colorManager != null) {
			colorManager = null;
		}
		if (listView != null) {
			listView.setAdapter(null);
			listView = null;
		}
		if (adapter != null) {
			adapter.recycleBitmaps();
		}
		adapter = null;
	}

}
