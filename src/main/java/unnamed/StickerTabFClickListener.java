/*
 * Switches the chooser to tab F when another tab is showing, setting iconD's image. The previous
 * adapter is detached and recycled, and a newly built StickerAdapter with tab F's ItemList2 items
 * is placed on the grid. Nothing happens if tab F is already current.
 */
package unnamed;

import android.view.View;

import com.pribedex.photoframe.photo.editor.StickerLibChooseView;

public final class StickerTabFClickListener implements View.OnClickListener {
    final StickerLibChooseView view;

    public StickerTabFClickListener(StickerLibChooseView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        if (view.currentTab != StickerTab.TAB_F) {
            view.resetIcons();
            this.view.iconD.setImageResource(2131231575);
            // The grid releases the adapter before recycleAll, so it does not keep the adapter
            // being freed.
            view.gridView.setAdapter(null);
            if (view.adapter != null) {
                view.adapter.recycleAll();
            }
            view.adapter = null;
            ItemList2 itemList2 = new ItemList2(view.getContext(), StickerTab.TAB_F);
            view.currentTab = StickerTab.TAB_F;
            view.adapter = new StickerAdapter();
            view.adapter.setContext(view.getContext());
            view.adapter.addItems(itemList2);
            view.gridView.setAdapter(view.adapter);
        }
    }
}
