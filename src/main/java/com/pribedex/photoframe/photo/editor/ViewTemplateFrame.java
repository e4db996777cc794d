/*
 * Lists solid-mode borders from a BorderListProvider in a horizontal list and hands the picked
 * border to an ElementListenerA. The list is filled once in the constructor, with item size set
 * through setSize(65, 55, 55). A tap marks that row selected in the adapter and passes the item
 * on. release detaches the list and recycles the adapter's bitmaps.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import unnamed.BorderListProvider;
import unnamed.BorderMode;
import unnamed.ElementListenerA;
import unnamed.ImageAdapter;
import unnamed.ImageItem;

public class ViewTemplateFrame extends FrameLayout implements
		AdapterView.OnItemClickListener {

	private WBHorizontalListView listView;
	private BorderListProvider frameManager;
	private ElementListenerA listener;
	ImageAdapter adapter;

	public ViewTemplateFrame(Context context, AttributeSet attrs) {
		super(context, attrs);

		LayoutInflater inflater = (LayoutInflater) getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.view_template_frame, this, true);

		listView = (WBHorizontalListView) findViewById(R.id.frameListView);

		loadFrames();
	}

	public void setOnTemplateFrameSeletorListener(ElementListenerA listener) {
		this.listener = listener;
	}

	/**
	 * The array holds the provider's items in order, so a list position is also a provider index,
	 * which onItemClick relies on.
	 */
	private void loadFrames() {
		if (frameManager == null) {
			frameManager = new BorderListProvider(getContext(),
					BorderMode.MODE_SOLID);
		}

		int itemCount = frameManager.count();
		ImageItem[] itemArray = new ImageItem[itemCount];
		for (int i = 0; i < itemCount; i++) {
			itemArray[i] = frameManager.itemAt(i);
		}

		if (adapter != null) {
			adapter.recycleBitmaps();
		}
		adapter = null;

		adapter = new ImageAdapter(getContext(), itemArray);
		adapter.setSize(65, 55, 55);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		adapter.setSelectedPosition(position);
		Log.e("Frame Selected:", String.valueOf(position));
		// mData stays null after release, because release drops the provider; a set listener then
		// receives null.
		ImageItem mData = null;
		if (frameManager != null) {
			mData = frameManager.itemAt(position);
		}
		if (listener != null) {
			listener.onElementChanged(mData);
		}
	}

	public final void release() {
		if (frameManager != null) {
			frameManager = null;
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
