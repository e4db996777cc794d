/*
 * Background picker with a horizontal list of background groups, a pager built for the chosen
 * group and a page indicator. The constructor loads the bgpics list through MediaListCache, wraps
 * it in a BackgroundGroupProvider, fills the group list, wires the header and close button, and
 * opens group 0. Tapping a group highlights it and rebuilds the pager for that group. Click and
 * item listeners are stored in public fields for other code to call.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import unnamed.BackgroundGroupProvider;
import unnamed.BackgroundPagerAdapter;
import unnamed.BgBarCallback;
import unnamed.BgBarClickListener;
import unnamed.BgBarClickStubA;
import unnamed.BgBarClickStubB;
import unnamed.BgPageIndicator;
import unnamed.ImageAdapter;
import unnamed.ItemSelectListener;
import unnamed.ImageItem;
import unnamed.ItemProvider;
import unnamed.MediaListCache;
import unnamed.ProgressActivity;
import unnamed.ScreenUtils;

public class ViewbgBar extends FrameLayout implements AdapterView.OnItemClickListener {

	boolean enabled = false;
	ImageAdapter adapter;
	BackgroundPagerAdapter pagerAdapter;
	ViewPager viewPager;
	BgPageIndicator pageIndicator;
	BackgroundGroupProvider bgManager;
	public BgBarClickListener clickListener;
	public ItemSelectListener itemListener;
	View headerView;
	private WBHorizontalListView listView;

	public ViewbgBar(Context context, AttributeSet attrs) {
		super(context, attrs);

		LayoutInflater inflater = (LayoutInflater) getContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.view_bg_bar, this, true);

		enabled = ScreenUtils.isLargeScreen(getContext());

		viewPager = (ViewPager) findViewById(R.id.bgPager);

		pageIndicator = (CirclePageIndicator) findViewById(R.id.bgPageIndicator);

		// The list must be loaded under the bgpics key before getList reads it for the provider.
		MediaListCache.loadList(getContext(), "bgpics");
		bgManager = new BackgroundGroupProvider(context,
				MediaListCache.getList("bgpics"));

		listView = (WBHorizontalListView) findViewById(R.id.bgListView);
		listView.setOnItemClickListener(this);

		headerView = findViewById(R.id.bgHeader);
		headerView.setOnClickListener(new BgBarClickStubA(this));

		findViewById(R.id.btnBgClose).setOnClickListener(
				new BgBarClickStubB(this));

		MediaListCache.isEnabled("bgpics");
		loadBackgrounds(bgManager);

		selectPage(0);
	}

	/**
	 * Runs only while no adapter exists, so later calls leave the first list untouched. Items are
	 * copied in index order, so a list position is the group index handed to selectPage.
	 */
	private void loadBackgrounds(ItemProvider bgManager) {
		if (adapter == null) {
			int itemCount = bgManager.count();
			ImageItem[] itemArray = new ImageItem[itemCount];
			for (int i = 0; i < itemCount; i++) {
				itemArray[i] = bgManager.itemAt(i);
			}

			adapter = new ImageAdapter(getContext(), itemArray);
			adapter.setSize(50, 50, 42);
			listView.setAdapter(adapter);
			listView.setOnItemClickListener(this);

		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		((ImageAdapter) listView.getListAdapter()).setSelectedPosition(position);
		selectPage(position);
	}

	/**
	 * The old adapter's callback is cleared before its fragments are released, so it cannot call
	 * back into this bar once replaced. The context must be a ProgressActivity, because its
	 * fragment manager backs the new adapter. The indicator is then rebound and reset to page 0.
	 */
	private void selectPage(int position) {
		if (pagerAdapter != null) {
			pagerAdapter.callback = null;
			pagerAdapter.releaseFragment();
			pagerAdapter = null;
		}

		pagerAdapter = new BackgroundPagerAdapter(
				((ProgressActivity) getContext()).getSupportFragmentManager(),
				(ProgressActivity) getContext(), position);
		pagerAdapter.callback = new BgBarCallback(this);

		viewPager.setAdapter(pagerAdapter);
		pageIndicator.setViewPager(viewPager);
		pageIndicator.setCurrentItem(0);
		pageIndicator.refresh();
	}

	public void setBgOnClickListener(BgBarClickListener listener) {
		this.clickListener = listener;
	}

	/**
	 * Backgrounds picked in the pager go to this listener.
	 */
	public void setOnNewBgItemClickListener(ItemSelectListener listener) {
		this.itemListener = listener;
	}

	/**
	 * Drops the pages and the group icons' bitmaps.
	 */
	public final void release() {
		if (pagerAdapter != null) {
			pagerAdapter.callback = null;
			pagerAdapter.releaseFragment();
			pagerAdapter = null;
		}
		if (adapter != null) {
			adapter.recycleBitmaps();
		}
		itemListener = null;
	}

}
