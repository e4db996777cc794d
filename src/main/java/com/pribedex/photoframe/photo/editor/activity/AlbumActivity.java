/*
 * Shows the JPG files from the app's library folder on external storage in a grid, grouped under
 * date headers, and opens a slide show of one day's photos when an image is tapped. loadPhotos
 * builds one mixed list of date header strings and NamedValue entries, which LibraryAdapter
 * renders. The adapter reports taps back through openSlideShow, which lists the folder again and
 * passes that day's paths to SlideShowActivity. loadPhotos uses dateFormat and mRvLibrary, which
 * initViews sets up, so initViews has to have run first. When no photos were found, onStart sends
 * the user back to MainActivity.
 */
package com.pribedex.photoframe.photo.editor.activity;

import android.content.Intent;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.ads.AdView;
import com.pribedex.photoframe.photo.editor.MainActivity;
import com.pribedex.photoframe.photo.editor.R;
import com.pribedex.photoframe.photo.editor.adapter.LibraryAdapter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import unnamed.AlbumShowListener;
import unnamed.AlbumSpanSizeLookup;
import unnamed.BaseActivity;
import unnamed.FileDateComparator;
import unnamed.JpgFilenameFilter;
import unnamed.LibraryAdapterListener;
import unnamed.NamedValue;
import unnamed.AdRequest;
import unnamed.AdRequestBuilder;

public class AlbumActivity extends BaseActivity implements LibraryAdapterListener {
    public AdView adView;
    @BindView(R.id.rvLibrary)
    RecyclerView mRvLibrary;
    private List<NamedValue> entries;
    private List<String> selectedPaths;
    /**
     * Holds the display order: each date header String comes once, just before the first
     * NamedValue entry for that date.
     */
    private List<Object> items;
    private SimpleDateFormat dateFormat;
    private String date;
    private LibraryAdapter libraryAdapter;

    /**
     * Returns the adapter created in loadPhotos. It is null until initData has run.
     */
    public static LibraryAdapter getLibraryAdapter(AlbumActivity activity) {
        return activity.libraryAdapter;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_album;
    }

    @Override
    public final void initViews() {
        // The formatted text is both the header shown and the key openSlideShow matches on, so
        // changing the pattern changes grouping and lookup together. It uses the default locale.
        dateFormat = new SimpleDateFormat("d MMM yyyy");
        mRvLibrary.setHasFixedSize(true);
        // Column count comes from getColumnCount: 4 in portrait, 5 otherwise.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, getColumnCount());
        gridLayoutManager.setSpanSizeLookup(new AlbumSpanSizeLookup(this));
        mRvLibrary.setLayoutManager(gridLayoutManager);
    }

    @Override
    public final void initData() {
        entries = new ArrayList<>();
        selectedPaths = new ArrayList<>();
        items = new ArrayList<>();
        loadPhotos();
        adView = (AdView) findViewById(R.id.adView);
        adView.setVisibility(View.GONE);
        adView.setAdListener(new AlbumShowListener(this));
        AdRequest build = new AdRequestBuilder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("6489BB14E6EA3E3D0D99C13C9DCD574E").build();
        adView.loadAd(build);
    }

    @Override
    public void onStart() {
        super.onStart();
        // items is empty only when loadPhotos found no matching files, so an empty album is never
        // left on screen.
        if (items.size() <= 0) {
            Intent intent = new Intent(AlbumActivity.this, MainActivity.class);
            // An existing MainActivity is reused
            // and the activities above it are closed.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    private void loadPhotos() {
        // The resource path is appended directly, with no separator added, so it has to start with
        // one.
        File file = new File(Environment.getExternalStorageDirectory() + getString(R.string.library_path));
        File[] listFiles = file.listFiles(new JpgFilenameFilter(this, (byte) 0));
        // listFiles returns null when the folder is missing or cannot be read. An empty array lets
        // the adapter still be set and onStart redirect.
        if (listFiles == null) {
            listFiles = new File[0];
        }
        // Headers are added only when a date is first seen, so entries of one day stay together
        // only if this sort keeps same-day files adjacent.
        Arrays.sort(listFiles, new FileDateComparator(this));
        for (int i = 0; i < listFiles.length; i++) {
            // For example, two files changed on the same day give the same string, so the second
            // adds no header: [header, entry, entry].
            date = dateFormat.format(new Date(listFiles[i].lastModified()));
            if (!items.contains(date)) {
                items.add(date);
            }
            items.add(new NamedValue(date, listFiles[i].getAbsolutePath()));
        }
        libraryAdapter = new LibraryAdapter(this, items);
        mRvLibrary.setAdapter(libraryAdapter);
        libraryAdapter.notifyDataSetChanged();
        // From here on, taps on images call openSlideShow on this activity.
        libraryAdapter.listener = this;
    }

    /**
     * str is a date header text and str2 is the tapped file's absolute path. The folder is listed
     * fresh instead of reading items, so the list shows the folder's state at tap time.
     */
    @Override
    public final void openSlideShow(String str, String str2) {
        // Stays 0 when str2 is not among the day's paths, so the slide show then starts at its
        // first image.
        int i = 0;
        selectedPaths.clear();
        File file = new File(Environment.getExternalStorageDirectory() + getString(R.string.library_path));
        File[] listFiles = file.listFiles(new JpgFilenameFilter(this, (byte) 0));
        for (int i2 = 0; i2 < listFiles.length; i2++) {
            date = dateFormat.format(new Date(listFiles[i2].lastModified()));
            if (str.equals(date)) {
                selectedPaths.add(listFiles[i2].getAbsolutePath());
            }
        }
        Collections.reverse(selectedPaths);
        // ends on the first index whose path matches the tapped image
        for (int i3 = selectedPaths.size() - 1; i3 >= 0; i3--) {
            if (str2.equals(selectedPaths.get(i3))) {
                i = i3;
            }
        }
        Intent intent = new Intent(AlbumActivity.this, SlideShowActivity.class);
        intent.putExtra("pos", i);
        // The cast holds because initData created selectedPaths as an ArrayList.
        intent.putStringArrayListExtra("images", (ArrayList) selectedPaths);
        startActivity(intent);
    }

    @OnClick(R.id.flBack)
    public void backToMain() {
        Intent intent = new Intent(AlbumActivity.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * For example, 1080x1920 gives 4 columns. 1920x1080 gives 5, and so does a square screen,
     * because width is not less than height.
     */
    public final int getColumnCount() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels < displayMetrics.heightPixels ? 4 : 5;
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(AlbumActivity.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

}
