/*
 * Builds the picker screen in onCreate, starts a media scan with a callback object tied to this
 * activity, and lists the scanned albums once reloadPhotos runs. prepareFragment marks an album
 * grid as open, and goBack either hides that grid or leaves for MainActivity. Picks arrive in
 * onItemSelected, which adds them to the choose bar and refreshes the count text. onDestroy
 * releases the adapters and the choose bar.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import unnamed.ActivityLifecycleHelper;
import unnamed.FolderItemClickListener;
import unnamed.GlobalState;
import unnamed.ItemSelectionListener;
import unnamed.LegacyPhotoLoader;
import unnamed.MediaImageEntry;
import unnamed.MediaStoreScanner;
import unnamed.PhotoAdapter;
import unnamed.PhotoGridFragment;
import unnamed.PhotoLoaderManager;
import unnamed.PhotoSelectionListener;
import unnamed.PhotoSelectorActionClickListener;
import unnamed.PhotoSelectorBackClickListener;
import unnamed.PhotoSelectorCallback;
import unnamed.PhotoSelectorResetCallback;
import unnamed.ProgressActivity;
import unnamed.SelectorState;

/**
 * The one-photo picker: the albums of the device's images, a tapped album's photos in a grid, and
 * the choose bar limited to maxSelection photos. Subclasses hand the photo on in onPhotosPicked.
 */
public class SinglePhotoSelectorActivity extends ProgressActivity implements PhotoSelectionListener, ItemSelectionListener {
    public PhotoAdapter folderAdapter;
    public PhotoGridFragment photoFragment;
    public TextView titleView;
    public View gridContainer;
    public TextView selectionCountText;
    public String selectionCountFormat;
    public PhotoChooseBarView selectionProgress;
    /**
     * onCreate reads this for the bar's limit and the first count text, so a subclass must set it
     * before super.onCreate runs; updateCount reads it again each time.
     */
    public int maxSelection = 1;
    public int minSelection = 1;
    /** Handles the back button of the title bar. */
    public final SinglePhotoSelectorActivity navigator = this;
    private ListView folderList;
    private SelectorState state;
    /**
     * goBack only compares this with zero, so several prepareFragment calls act like one; goBack
     * sets it back to zero when it closes the grid.
     */
    private int backPressCount;

    /**
     * Called before an album's grid is shown, so that the next back press closes the grid.
     */
    public static void prepareFragment(SinglePhotoSelectorActivity activity) {
        activity.backPressCount++;
    }

    /** The done button: hands the photos in the choose bar to onPhotosPicked. */
    public static void handleActionClick(SinglePhotoSelectorActivity activity) {
        activity.selectionProgress.confirmSelection();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.single_photo_list);
        ActivityLifecycleHelper.start();
        folderList = (ListView) findViewById(R.id.single_album_list);
        titleView = (TextView) findViewById(R.id.single_title);
        gridContainer = findViewById(R.id.single_grid_container);
        selectionCountText = (TextView) findViewById(R.id.single_count);
        selectionCountFormat = getResources().getString(R.string.format);
        // The count starts at zero; with the default maxSelection of 1 the format gets the
        // arguments 0 and 1.
        selectionCountText.setText(String.format(selectionCountFormat, 0, maxSelection));
        selectionProgress = (PhotoChooseBarView) findViewById(R.id.single_choose_bar);
        selectionProgress.setMax(maxSelection);
        selectionProgress.setOnChooseClickListener(this);
        findViewById(R.id.single_back).setOnClickListener(new PhotoSelectorBackClickListener(this));
        findViewById(R.id.single_done).setOnClickListener(new PhotoSelectorActionClickListener(this));
        folderList.setOnItemClickListener(new FolderItemClickListener(this));
        // API 10 and below get a loader built here with PhotoSelectorCallback; newer systems use
        // the shared PhotoLoaderManager instance, with its callback set after init and before
        // load.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            LegacyPhotoLoader loader = new LegacyPhotoLoader(this, new MediaStoreScanner());
            loader.callback = new PhotoSelectorCallback(this);
            loader.load();
        } else {
            PhotoLoaderManager.init(this, new MediaStoreScanner());
            PhotoLoaderManager.instance.callback = new PhotoSelectorResetCallback(this);
            PhotoLoaderManager.instance.load();
        }
    }

    public final void setState(SelectorState state) {
        this.state = state;
    }

    /**
     * Shows the albums of the last scan; without one a toast says there are no photos.
     */
    public final void reloadPhotos() {
        // A null currentSession means there is no scan result, and the album list is left as it
        // was.
        if (GlobalState.currentSession == null) {
            Toast.makeText(this, getString(R.string.no_photo), Toast.LENGTH_LONG).show();
            return;
        }
        folderAdapter = new PhotoAdapter(this);
        folderAdapter.listView = folderList;
        folderAdapter.setData(GlobalState.currentSession);
        folderList.setAdapter(folderAdapter);
    }

    /**
     * Closes an open album grid; otherwise returns to MainActivity.
     */
    public final void goBack() {
        // The grid counts as open only when prepareFragment ran since the last close and the
        // fragment exists and is visible. Otherwise FLAG_ACTIVITY_CLEAR_TOP brings back an
        // existing MainActivity by finishing the activities above it, and finish closes this one.
        if (backPressCount == 0 || photoFragment == null || photoFragment.isHidden()) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            return;
        }
        backPressCount = 0;
        titleView.setText(R.string.select_photo);
        // commitAllowingStateLoss lets the hide go through even after the activity state was
        // saved, where commit would throw.
        photoFragment.releaseAdapter();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(photoFragment);
        transaction.commitAllowingStateLoss();
        gridContainer.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Does nothing here, so this class itself drops the chosen photos; subclasses override it.
     */
    @Override
    public void onPhotosPicked(List<Uri> photos) {
    }

    @Override
    public final void onItemSelected(MediaImageEntry item) {
        // The photo is added before updateCount, which reads the bar's selected count; with
        // maxSelection 1, the first pick gives the arguments 1 and 1.
        selectionProgress.addPhoto(item);
        updateCount();
    }

    @Override
    public final void updateCount() {
        selectionCountText.setText(String.format(selectionCountFormat, selectionProgress.getSelectedCount(), maxSelection));
    }

    @Override
    public void onStart() {
        // ActivityLifecycleHelper.start runs in onCreate and again here, so a first launch calls
        // it twice; stop likewise runs in onStop and again in onDestroy.
        ActivityLifecycleHelper.start();
        super.onStart();
    }

    @Override
    public void onStop() {
        ActivityLifecycleHelper.stop();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        ActivityLifecycleHelper.stop();
        // The folder adapter exists only after reloadPhotos found a scan, and photoFragment may
        // never have been set, hence the null checks.
        if (folderAdapter != null) {
            folderAdapter.release();
        }
        if (photoFragment != null) {
            photoFragment.releaseAdapter();
        }
        if (selectionProgress != null) {
            selectionProgress.release();
        }
        super.onDestroy();
    }
}
