/*
 * Shows layout templates in a horizontal list and reports the tapped one to an ElementListenerB.
 * The list stays empty until setManager supplies a LayoutTemplateBuilder, and each call rebuilds
 * the adapter from that builder's templates. A tap highlights the row and sends the template at
 * that position. release drops the builder, detaches the list and recycles bitmaps.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import unnamed.ElementListenerB;
import unnamed.ImageAdapter;
import unnamed.ImageItem;
import unnamed.LayoutTemplateBuilder;
import unnamed.TemplateStyle;

public class ViewTemplateHorizonList extends FrameLayout implements
		AdapterView.OnItemClickListener {

	public ElementListenerB listener;

	String tag = "CollageTemplateBarView";

	private LayoutTemplateBuilder templateManager;
	private WBHorizontalListView listView;
	ImageAdapter adapter;

	public ViewTemplateHorizonList(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater = (LayoutInflater) getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.view_collage_template_fs, this, true);
		listView = (WBHorizontalListView) findViewById(R.id.fs_templateListView);
	}

	/**
	 * A null builder is ignored and leaves the current list as it is. Templates are read with
	 * getTemplate in index order, so list positions match builder indices.
	 */
	public void setManager(LayoutTemplateBuilder templateManager) {
		if (templateManager != null) {
			this.templateManager = templateManager;

			int itemCount = this.templateManager.count();
			ImageItem[] itemArray = new ImageItem[itemCount];
			for (int i = 0; i < itemCount; i++) {
				itemArray[i] = this.templateManager.getTemplate(i);
			}

			if (adapter != null) {
				adapter.recycleBitmaps();
			}
			adapter = null;
			adapter = new ImageAdapter(getContext(), itemArray);
			adapter.setSize(70, 68, 62);
			listView.setAdapter(adapter);
			listView.setOnItemClickListener(this);

		}

	}

	public void setOnTemplateChangedListener(ElementListenerB listener) {
		this.listener = listener;
	}

	/**
	 * Relies on setManager having run, because the template is fetched from the builder at the
	 * same position. The listener is notified only when one is set.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		adapter.setSelectedPosition(position);
		TemplateStyle mTem = templateManager.getTemplate(position);
		if (listener != null) {
			Log.e("Bitmap:", "" + mTem.getBitmap().toString());
			mTem.getBitmap();
			listener.onElementUpdated(mTem);
		}
	}

	public final void release() {
		if (templateManager != null) {
			templateManager = null;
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
