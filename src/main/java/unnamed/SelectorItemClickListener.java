/*
 * Opens the photo grid for the tapped list item. The first tap creates a PhotoGridFragment, wires
 * it to the activity and adds it to the R.id.loader container. Later taps reuse it, calling
 * releaseAdapter before handing it the new items and showing it again. Both paths increase the
 * back count and update the title and photo list.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.FragmentTransaction;

import com.pribedex.photoframe.photo.editor.MultiPhotoSelectorActivity;
import com.pribedex.photoframe.photo.editor.R;

import java.util.List;

public final class SelectorItemClickListener implements AdapterView.OnItemClickListener
{
    final MultiPhotoSelectorActivity activity;

    public SelectorItemClickListener(MultiPhotoSelectorActivity a) {
        activity = a;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View v, int position, long id)
    {
        final MultiPhotoSelectorActivity a = activity;
        // The adapter item at each position is assumed to be a list of MediaImageEntry; the cast
        // is unchecked.
        List<MediaImageEntry> itemList = (List<MediaImageEntry>)a.adapter.getItem(position);

        final PhotoGridFragment previewFragment = a.previewFragment;

        if (previewFragment == null) {
            MultiPhotoSelectorActivity.incrementBackCount(a);
            a.previewFragment = new PhotoGridFragment();
            a.previewFragment.context = a;

            a.previewFragment.listener = a;
            a.previewFragment.setItems(itemList);

            // commitAllowingStateLoss lets this run after the activity saved its state, at the
            // risk of the transaction being lost on restore.
            a.getSupportFragmentManager().beginTransaction().add(R.id.loader, a.previewFragment)
                    .commitAllowingStateLoss();
        }
        else {
            MultiPhotoSelectorActivity.incrementBackCount(a);
            a.previewFragment.releaseAdapter();
            a.previewFragment.context = a;
            a.previewFragment.setItems(itemList);

            FragmentTransaction ft = a.getSupportFragmentManager().beginTransaction();
            ft.show(a.previewFragment);
            ft.commitAllowingStateLoss();
        }

        a.titleText.setText(a.adapter.getTitle(position));
        a.photoList.setVisibility(View.VISIBLE);
    }
}
