/*
 * Responds to a folder tap in the single-photo selector by showing that folder's photos in a grid
 * fragment. The first tap creates the fragment, makes the activity both its context and its
 * listener, and adds it. Later taps reuse the same fragment, releasing its old adapter before
 * loading the new list and showing it again. Both paths then set the activity's title from the
 * folder adapter and make the grid container visible.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.FragmentTransaction;

import com.pribedex.photoframe.photo.editor.SinglePhotoSelectorActivity;

import java.util.List;

public final class FolderItemClickListener implements AdapterView.OnItemClickListener {
    final SinglePhotoSelectorActivity activity;

    public FolderItemClickListener(SinglePhotoSelectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The folder adapter's item at a position is the raw list of that folder's photos, which
        // is handed to the fragment unchanged.
        List list = (List) activity.folderAdapter.getItem(position);
        // photoFragment is null only until the first tap; after that it stays on the activity and
        // is reused.
        if (activity.photoFragment == null) {
            SinglePhotoSelectorActivity.prepareFragment(activity);
            activity.photoFragment = new PhotoGridFragment();
            PhotoGridFragment fragment = activity.photoFragment;
            SinglePhotoSelectorActivity context = activity;
            fragment.context = context;
            fragment.listener = context;
            activity.photoFragment.setItems(list);
            // commitAllowingStateLoss lets the add go through even after the activity state has
            // been saved, at the cost of the change possibly not being restored.
            activity.getSupportFragmentManager().beginTransaction().add(2131296512, activity.photoFragment).commitAllowingStateLoss();
        } else {
            SinglePhotoSelectorActivity.prepareFragment(activity);
            // The previous adapter is released before setItems so the grid is rebuilt from the new
            // folder's list.
            activity.photoFragment.releaseAdapter();
            activity.photoFragment.context = activity;
            activity.photoFragment.setItems(list);
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            transaction.show(activity.photoFragment);
            transaction.commitAllowingStateLoss();
        }
        activity.titleView.setText(activity.folderAdapter.getTitle(position));
        activity.gridContainer.setVisibility(View.VISIBLE);
    }
}
