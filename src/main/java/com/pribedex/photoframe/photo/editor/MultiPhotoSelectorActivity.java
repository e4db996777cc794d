/*
 * Lets the user browse device photos and collect a selection. onCreate starts a media loader
 * chosen by Android version, and showPhotos fills the list from a MediaBucketIndex through a
 * PhotoAdapter. Picked items go to the choose bar via onItemSelected, and the count label is
 * rebuilt each time from the bar's child count and maxSelection. handleBack and backPressCount
 * decide whether back returns to MainActivity, hides the preview fragment or finishes. onDestroy
 * releases the adapter, preview fragment and choose bar before the activity goes.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityLifecycleHelper;
import unnamed.ItemSelectionListener;
import unnamed.LegacyPhotoLoader;
import unnamed.MediaBucketIndex;
import unnamed.MediaImageEntry;
import unnamed.MediaStoreScanner;
import unnamed.PhotoAdapter;
import unnamed.PhotoGridFragment;
import unnamed.PhotoLoaderManager;
import unnamed.PhotoSelectionListener;
import unnamed.ProgressActivity;
import unnamed.SelectorActionClickListener;
import unnamed.SelectorClearCallback;
import unnamed.SelectorItemClickListener;
import unnamed.SelectorOkClickListener;
import unnamed.SelectorResetCallback;

public class MultiPhotoSelectorActivity extends ProgressActivity implements PhotoSelectionListener, ItemSelectionListener {
    public PhotoAdapter adapter;
    /**
     * Zero means the next back press leaves for MainActivity. Any other value takes the in-screen
     * back path and resets the count to zero.
     */
    private int backPressCount;
    ImageView backButton;
    Button doneButton;
    public PhotoChooseBarView chooseBar;
    String countFormat;
    TextView countLabel;
    /**
     * Default cap shown in the count label until setMaxCount replaces it.
     */
    int maxSelection = 9;
    int minSelection = 1;
    public PhotoGridFragment previewFragment;
    public ListView photoList;
    public TextView titleText;

    public static void goBack(MultiPhotoSelectorActivity activity) {
        activity.handleBack();
    }

    /**
     * Post-increment returns the old count, so a call at 0 returns 0 and leaves the field at 1.
     */
    public static int incrementBackCount(MultiPhotoSelectorActivity activity) {
        return activity.backPressCount++;
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    private void handleBack() {
        if (this.backPressCount == 0) {
            Intent intent = new Intent(this, MainActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP returns to an existing MainActivity and
            // drops the activities above it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            return;
        }
        this.backPressCount = 0;
        // With no preview fragment this calls onBackPressed, which re-enters handleBack with the
        // count now zero and so goes to MainActivity.
        if (this.previewFragment == null) {
            onBackPressed();
        } else if (photoList.getVisibility() == View.GONE) {
            finish();
        } else if (!this.previewFragment.isHidden()) {
            this.titleText.setText(getResources().getString(R.string.select_multi_photo));
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            this.previewFragment.releaseAdapter();
            this.previewFragment.context = this;
            transaction.hide(this.previewFragment);
            // commitAllowingStateLoss lets the hide go through even after state has been saved,
            // but the change can be lost if the activity is restored.
            transaction.commitAllowingStateLoss();
            photoList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.photo_list);
        // Paired with stop calls in onStop and onDestroy, so a create, start, stop, destroy cycle
        // makes two start calls and two stop calls.
        ActivityLifecycleHelper.start();
        photoList = (ListView) findViewById(R.id.lv_random);
        doneButton = (Button) findViewById(R.id.btn_done);
        countFormat = getResources().getString(R.string.format);
        countLabel = (TextView) findViewById(R.id.count_bar);
        // The format takes the selected count, then the maximum: 0 and 9 at start.
        countLabel.setText(String.format(this.countFormat, new Object[]{Integer.valueOf(0), Integer.valueOf(this.maxSelection)}));
        doneButton.setOnClickListener(new SelectorOkClickListener(this));
        // Android 2.3.3 and older use LegacyPhotoLoader. Newer versions use the PhotoLoaderManager
        // singleton, and init runs before instance is read.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            LegacyPhotoLoader legacyPhotoScanner = new LegacyPhotoLoader(this, new MediaStoreScanner());
            legacyPhotoScanner.callback = new SelectorResetCallback(this);
            legacyPhotoScanner.load();
        } else {
            PhotoLoaderManager.init(this, new MediaStoreScanner());
            PhotoLoaderManager photoLoaderManager = PhotoLoaderManager.instance;
            photoLoaderManager.callback = new SelectorClearCallback(this);
            photoLoaderManager.load();
        }
        titleText = (TextView) findViewById(R.id.txt_title);
        backButton = (ImageView) findViewById(R.id.btn_back);
        backButton.setOnClickListener(new SelectorActionClickListener(this));
        chooseBar = (PhotoChooseBarView) findViewById(R.id.choose_bar);
        chooseBar.setOnChooseClickListener(this);
        this.photoList.setOnItemClickListener(new SelectorItemClickListener(this));
        // Starts at zero, so the first back press returns to MainActivity.
        this.backPressCount = 0;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public void onPhotosPicked(List<Uri> pickedPhotos) {
    }

    /**
     * Starts editorClass with the photos as URI strings under "uris", in the order picked. An empty
     * pick starts nothing.
     */
    final void startEditor(Class<?> editorClass, List<Uri> photos) {
        if (photos.size() > 0) {
            ArrayList<String> uris = new ArrayList<>();
            for (Uri photo : photos) {
                uris.add(photo.toString());
            }
            Intent intent = new Intent(this, editorClass);
            intent.putStringArrayListExtra("uris", uris);
            startActivity(intent);
        }
    }

    public final void showPhotos(MediaBucketIndex bucketIndex) {
        // A null index means there are no photos, so a toast is shown and the list keeps its
        // previous adapter.
        if (bucketIndex != null) {
            adapter = new PhotoAdapter(this);
            if (photoList != null) {
                // The adapter receives the list before setData runs.
                adapter.listView = photoList;
            }
            adapter.setData(bucketIndex);
            photoList.setAdapter(adapter);
            return;
        }
        Toast.makeText(this, getString(R.string.no_photo), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDestroy() {
        // Each helper is released and its field nulled before super.onDestroy.
        ActivityLifecycleHelper.stop();
        if (adapter != null) {
            adapter.release();
        }
        adapter = null;
        if (this.previewFragment != null) {
            this.previewFragment.releaseAdapter();
        }
        this.previewFragment = null;
        if (this.chooseBar != null) {
            this.chooseBar.release();
        }
        this.chooseBar = null;
        super.onDestroy();
    }

    @Override
    public void onStart() {
        ActivityLifecycleHelper.start();
        super.onStart();
    }

    @Override
    public void onStop() {
        ActivityLifecycleHelper.stop();
        super.onStop();
    }

    /**
     * Resets the label to zero selected even if the bar already holds photos.
     */
    public final void setMaxCount(int maxCount) {
        countLabel.setText(String.format(countFormat, new Object[]{Integer.valueOf(0), Integer.valueOf(maxCount)}));
        chooseBar.setMax(maxCount);
        this.maxSelection = maxCount;
    }

    @Override
    public final void onItemSelected(MediaImageEntry item) {
        // Counted after adding, so with two photos already in the bar and a max of 9 the label
        // shows 3 and 9.
        chooseBar.addPhoto(item);
        countLabel.setText(String.format(countFormat, new Object[]{Integer.valueOf(chooseBar.scrollView.itemContainer.getChildCount()), Integer.valueOf(maxSelection)}));
    }

    @Override
    public final void updateCount() {
        // Rebuilds the label from the bar's current child count; a bar with 4 children and a max
        // of 9 formats 4 and 9.
        countLabel.setText(String.format(countFormat, new Object[]{Integer.valueOf(chooseBar.scrollView.itemContainer.getChildCount()), Integer.valueOf(maxSelection)}));
    }

    /**
     * i is a color resource id. It is resolved with getColor and applied to the list, the
     * container and the photo frame views.
     */
    public final void setBackgroundColors(int i) {
        findViewById(R.id.lv_random).setBackgroundColor(getResources().getColor(i));
        findViewById(R.id.container).setBackgroundColor(getResources().getColor(i));
        findViewById(R.id.frame_photo).setBackgroundColor(getResources().getColor(i));
    }
}
