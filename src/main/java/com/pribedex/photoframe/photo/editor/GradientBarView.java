/*
 * Shows a horizontal list of gradient thumbnails built from GradientConfig items. Tapping one
 * records its position, copies the style's alternate orientation into its orientation, and passes
 * the item to the registered GradientSelectionListener. The reset button's clicks go to a
 * GradientBarClickListener that holds this view. The adapter shares config.items, so it shows
 * exactly the styles the config holds.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import unnamed.GradientBarClickListener;
import unnamed.GradientConfig;
import unnamed.GradientSelectionListener;
import unnamed.GradientStyle;
import unnamed.GradientThumbAdapter;
import unnamed.ImageItem;

public class GradientBarView extends FrameLayout implements AdapterView.OnItemClickListener {
	
	public GradientConfig config;
    public Context context;
    private WBHorizontalListView gradientList;
    private GradientThumbAdapter adapter;
    View resetButton;
    /**
     * Becomes true only on a tap that reaches a listener. A tap made before a listener is set does
     * not count as a user change.
     */
    public boolean userChanged = false;
    public GradientSelectionListener listener;
    
    /**
     * Updated before the null-item check, so it can point at a position whose item is null.
     */
    public int selectedIndex = 0;
    
    public GradientBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.gradient_bar_layout, this, true);
        config = new GradientConfig(getContext());
        gradientList = (WBHorizontalListView) findViewById(R.id.color_full_list);
        adapter = new GradientThumbAdapter(context, config.items);
        gradientList.setAdapter(adapter);
        gradientList.setOnItemClickListener(this);
        resetButton = findViewById(R.id.beauty_mask_no_btn);
        resetButton.setOnClickListener(new GradientBarClickListener(this));
    }
    
    public void setOnGradientBgChangedListener(GradientSelectionListener listener){
    	this.listener = listener;
    }

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (adapter == null) {
            return;
        }
        ImageItem item = adapter.getItemAt(position);
        selectedIndex = position;
        if (item == null) {
            return;
        }else{
        	// Assumes every adapter item is a GradientStyle; any other ImageItem type throws
        	// ClassCastException here.
        	GradientStyle style = (GradientStyle) item;
        	// The alternate orientation is applied on every tap, before the listener sees the
        	// item.
        	style.orientation = style.altOrientation;
        }
        if (listener != null) {
        	userChanged = true;
        	listener.onSelected(item);
        }
	}
	
}
