/*
 * Inflates the panel layout into itself and binds five tab icons, a sixth tab, a close button and
 * the grid's item clicks to listener objects. Each listener gets this view and works through its
 * public fields: the icons, grid, adapter, current tab and listener. The constructor ends by
 * resetting the icons and clicking one tab, so the panel opens with a sticker set chosen.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import unnamed.StickerAdapter;
import unnamed.StickerLibCloseClickListener;
import unnamed.StickerLibItemClickListener;
import unnamed.StickerLibListener;
import unnamed.StickerTab;
import unnamed.StickerTabCClickListener;
import unnamed.StickerTabDClickListener;
import unnamed.StickerTabEClickListener;
import unnamed.StickerTabFClickListener;
import unnamed.StickerTabGClickListener;
import unnamed.StickerTabHClickListener;

/**
 * Sticker library panel: a row of tabs, one per sticker set, over a grid of the set's stickers.
 * A tapped sticker goes to the listener, which loads it onto the editor's canvas.
 */
public class StickerLibChooseView extends FrameLayout {
    public ImageView iconB;
    public ImageView iconC;
    public ImageView iconD;
    public ImageView iconE;
    public ImageView iconF;
    public GridView gridView;
    public StickerAdapter adapter;
    public StickerTab currentTab;
    public StickerLibListener listener;

    public StickerLibChooseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the layout's views become children of this view and the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_sticker_lib_choose, this, true);
        gridView = (GridView) findViewById(R.id.sticker_grid);
        iconE = (ImageView) findViewById(R.id.sticker_tab_c);
        iconC = (ImageView) findViewById(R.id.sticker_tab_d);
        iconB = (ImageView) findViewById(R.id.sticker_tab_e);
        iconD = (ImageView) findViewById(R.id.sticker_tab_f);
        iconF = (ImageView) findViewById(R.id.sticker_tab_g);
        iconE.setOnClickListener(new StickerTabCClickListener(this));
        iconC.setOnClickListener(new StickerTabDClickListener(this));
        iconB.setOnClickListener(new StickerTabEClickListener(this));
        iconD.setOnClickListener(new StickerTabFClickListener(this));
        iconF.setOnClickListener(new StickerTabGClickListener(this));
        findViewById(R.id.sticker_tab_h).setOnClickListener(new StickerTabHClickListener(this));
        findViewById(R.id.sticker_lib_close).setOnClickListener(new StickerLibCloseClickListener(this));
        gridView.setOnItemClickListener(new StickerLibItemClickListener(this));
        resetIcons();
        // Runs after every listener is set, so the click reaches StickerTabCClickListener as a tap
        // would.
        iconE.performClick();
    }

    /** Shows every tab icon unselected; the tab's click listener then marks its own. */
    public void resetIcons() {
        // The sixth tab has no field and its image is not reset here.
        iconB.setImageResource(R.drawable.sticker_tab_e);
        iconC.setImageResource(R.drawable.sticker_tab_d);
        iconD.setImageResource(R.drawable.sticker_tab_f);
        iconE.setImageResource(R.drawable.sticker_tab_c);
        iconF.setImageResource(R.drawable.sticker_tab_g);
    }

    public void setOnStickerChooseListener(StickerLibListener listener) {
        this.listener = listener;
    }

    /** Empties the grid and frees the thumbnails. */
    public void release() {
        // The grid drops the adapter before the thumbnails are recycled. The field is then
        // cleared, so a second release recycles nothing.
        gridView.setAdapter(null);
        if (adapter != null) {
            adapter.recycleAll();
        }
        adapter = null;
    }
}
