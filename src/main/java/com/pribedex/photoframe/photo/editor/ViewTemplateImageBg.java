/*
 * Shows background images from a caller-supplied ItemProvider in a horizontal list and passes the
 * tapped image to a StateListener. The constructor inflates the layout and hooks the dialog button
 * to an ImageBgClickListener built with this view. The list stays empty until setBgImageManager is
 * called. release detaches the list and recycles the adapter's bitmaps.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import unnamed.ImageAdapter;
import unnamed.ImageBgClickListener;
import unnamed.ImageItem;
import unnamed.ItemProvider;
import unnamed.StateListener;

public class ViewTemplateImageBg extends FrameLayout implements
		AdapterView.OnItemClickListener {

	public StateListener listener;
	private View clickView;
	private WBHorizontalListView listView;
	private ItemProvider imageBgManager;
	ImageAdapter adapter;

	public ViewTemplateImageBg(Context context, AttributeSet attrs) {
		super(context, attrs);

		LayoutInflater inflater = (LayoutInflater) getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.view_template_image_bg, this, true);
		clickView = findViewById(R.id.imbColorDialog);
		clickView.setOnClickListener(new ImageBgClickListener(this));

		listView = (WBHorizontalListView) findViewById(R.id.imageBgListView);
	}

	public void setOnTemplateImageBgSeletorListener(StateListener listener) {
		this.listener = listener;
	}

	/**
	 * bgImageManager must not be null, since count() is called on it directly. Each call replaces
	 * the adapter, recycling the old one's bitmaps first, and leaves the new adapter at its
	 * default item size.
	 */
	public void setBgImageManager(ItemProvider bgImageManager) {
		imageBgManager = bgImageManager;

		int itemCount = imageBgManager.count();
		ImageItem[] itemArray = new ImageItem[itemCount];
		for (int i = 0; i < itemCount; i++) {
			itemArray[i] = imageBgManager.itemAt(i);
		}

		if (adapter != null) {
			adapter.recycleBitmaps();
		}
		adapter = null;

		listView.setVisibility(View.VISIBLE);

		adapter = new ImageAdapter(getContext(), itemArray);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		adapter.setSelectedPosition(position);
		// item stays null after release drops the provider, so a set listener then receives null.
		ImageItem item = null;
		if (imageBgManager != null) {
			item = imageBgManager.itemAt(position);
		}
		if (listener != null) {
			listener.onStateChanged(item);
		}
	}

	public final void release() {
		if (imageBgManager != null) {
			imageBgManager = null;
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
