/*
 * Tests the photo pickers against a fake MediaStore image provider whose rows the tests fill in.
 * Each test adds PNG files and provider rows, starts a picker with the intent a main-menu entry
 * produces, and waits for the albums that load in the background. It then taps grid cells and
 * checks the count label and the "uris" list handed to the next editor. Static state is shared
 * between tests: the provider's rows and GlobalState.currentSession are reset before each one.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.GlobalState;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Uses a 360x640 dp screen; the MediaStore authority is served by Images, registered in setUp.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PickerTest {

    /** The device's images: rows of _id, _data, bucket_id, bucket_display_name, date_added, orientation. */
    public static class Images extends ContentProvider {
        /**
         * Static and shared by every provider instance; each row follows the column order of the
         * cursor in query.
         */
        static final List<Object[]> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Any URI other than the external images collection gets no cursor.
            if (!uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
                return null;
            }
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data", "bucket_id", "bucket_display_name", "date_added", "orientation"});
            for (Object[] row : rows) {
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            for (Object[] row : rows) {
                // Ids are stored as Strings, so they compare directly with the URI's last path
                // segment, for example "3" for .../media/3.
                if (row[0].equals(uri.getLastPathSegment())) {
                    // Opens the row's file read-only; a URI with no matching id falls through to
                    // FileNotFoundException.
                    return ParcelFileDescriptor.open(new File((String) row[1]), ParcelFileDescriptor.MODE_READ_ONLY);
                }
            }
            throw new java.io.FileNotFoundException(uri.toString());
        }

        @Override
        public String getType(Uri uri) {
            // Every URI is reported as PNG; the files made by addPhotos are all PNG.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Insert, delete and update change nothing; the pickers only read.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() {
        // Rows and the session are static and survive between tests, so both are cleared before
        // the provider is registered.
        Images.rows.clear();
        GlobalState.currentSession = null;
        Robolectric.setupContentProvider(Images.class, MediaStore.AUTHORITY);
    }

    /** Adds count photos to the album folder, newest first, as the MediaStore lists them. */
    private static void addPhotos(String folder, String bucketId, int count) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        dir.mkdirs();
        for (int i = 0; i < count; i++) {
            // Ids run on across calls: after one photo in Trips, three in Camera get ids 2, 3 and
            // 4.
            String id = String.valueOf(Images.rows.size() + 1);
            File file = new File(dir, "p" + id + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // date_added falls by one per row (1000, 999, ...), so earlier rows are newer. The
            // bucket name is the folder's last segment, for example "Camera" for "DCIM/Camera".
            Images.rows.add(new Object[]{id, file.getPath(), bucketId, new File(folder).getName(), 1000 - Images.rows.size(), 0});
        }
    }

    /**
     * Alternates idling the main looper and checking the condition every 10 ms; after 10 s of wall
     * time the assertion fails with "timed out".
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    /**
     * Builds a fresh menu, clicks the entry and keeps the first started intent. The loop then
     * empties the queue of started activities so later checks do not see them.
     */
    private static Intent menuIntent(int entry) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(entry).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the menu's permission request
        }
        return intent;
    }

    /** Starts the picker the menu entry opens, waits for its albums and opens the first one. */
    private static <T extends android.app.Activity> T openFirstAlbum(int entry, boolean single) throws Exception {
        Intent intent = menuIntent(entry);
        // The cast to Class<T> is unchecked; the caller's declared type must match the class the
        // menu entry starts.
        T picker = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        // The single-photo picker keeps its albums in a different list from the multi-photo
        // pickers.
        ListView albums = picker.findViewById(single ? R.id.single_album_list : R.id.lv_random);
        waitFor(() -> albums.getAdapter() != null && albums.getAdapter().getCount() > 0);
        shadowOf(albums).performItemClick(0);
        shadowOf(getMainLooper()).idle();
        return picker;
    }

    private static void tap(android.app.Activity picker, int position) {
        GridView grid = picker.findViewById(R.id.photo_grid_view);
        shadowOf(grid).performItemClick(position);
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Uri uri(int id) {
        return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(id));
    }

    @Test
    public void collagePickerHandsTwoPhotosOnInOrder() throws Exception {
        addPhotos("Pictures/Trips", "b1", 1);
        addPhotos("DCIM/Camera", "b2", 3);
        CollagePhotoSelector picker = Robolectric.buildActivity(CollagePhotoSelector.class, menuIntent(R.id.picker5)).setup().get();
        ListView albums = picker.photoList;
        // Two buckets, b1 and b2, give two albums.
        waitFor(() -> albums.getAdapter() != null && albums.getAdapter().getCount() == 2);
        TextView count = picker.findViewById(R.id.count_bar);
        assertEquals("0 / 9", count.getText().toString());
        // Position 0 is expected to be the Camera album, which holds the three photos with ids 2
        // to 4.
        assertEquals("Camera", picker.adapter.getTitle(0));
        shadowOf(albums).performItemClick(0);
        shadowOf(getMainLooper()).idle();
        assertEquals("Camera", picker.titleText.getText().toString());
        GridView grid = picker.findViewById(R.id.photo_grid_view);
        assertEquals(3, grid.getAdapter().getCount());
        // Grid positions 0 to 2 hold ids 2 to 4, so tapping position 2 and then position 0 picks
        // ids 4 and 2. The list handed on keeps that tap order.
        shadowOf(grid).performItemClick(2);
        shadowOf(grid).performItemClick(0);
        assertEquals("2 / 9", count.getText().toString());
        picker.findViewById(R.id.btn_done).performClick();
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(unnamed.CollageEditActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Arrays.asList(uri(4).toString(), uri(2).toString()), next.getStringArrayListExtra("uris"));
    }

    @Test
    public void anEmptyPickStartsNothing() throws Exception {
        addPhotos("DCIM/Camera", "b1", 1);
        CollagePhotoSelector picker = openFirstAlbum(R.id.picker5, false);
        tap(picker, 0);
        assertEquals("1 / 9", text(picker, R.id.count_bar));
        // tapping the photo in the choose bar takes it out again
        picker.chooseBar.scrollView.itemContainer.getChildAt(0).performClick();
        assertEquals("0 / 9", text(picker, R.id.count_bar));
        picker.findViewById(R.id.btn_done).performClick();
        // Done with nothing picked starts no activity and leaves the picker open.
        assertNull(shadowOf(picker).getNextStartedActivity());
        assertFalse(picker.isFinishing());
    }

    @Test
    public void eachPickerStopsAtItsLimitAndOpensItsEditor() throws Exception {
        addPhotos("DCIM/Camera", "b1", 10);
        int[] entries = {R.id.picker5, R.id.picker1, R.id.picker9, R.id.picker6, R.id.picker2, R.id.picker7};
        Class<?>[] editors = {unnamed.CollageEditActivity.class, N_3dframeeditor.class, N_uniqframeeditor.class,
                N_LenceEditor.class, unnamed.EditorActivity.class, FreeCollageActivity.class};
        // Per-entry picking limits, in the same order as entries and editors; picker7 allows one
        // photo.
        int[] limits = {9, 7, 9, 5, 9, 1};
        for (int i = 0; i < entries.length; i++) {
            boolean single = entries[i] == R.id.picker7;
            android.app.Activity picker = openFirstAlbum(entries[i], single);
            // Taps limit + 1 cells, one more than allowed, so the count must stop at the limit;
            // for example, 9 limit gives 10 taps and "9 / 9".
            for (int p = 0; p <= limits[i]; p++) {
                tap(picker, p);
            }
            assertEquals(limits[i] + " / " + limits[i], text(picker, single ? R.id.single_count : R.id.count_bar));
            picker.findViewById(single ? R.id.single_done : R.id.btn_done).performClick();
            Intent next = shadowOf(picker).getNextStartedActivity();
            assertEquals(editors[i].getName(), next.getComponent().getClassName());
            List<String> uris = next.getStringArrayListExtra("uris");
            assertEquals(limits[i], uris.size());
            // The first grid cell is id 1 and the last one kept is id limit; the extra tap was not
            // kept.
            assertEquals(uri(1).toString(), uris.get(0));
            assertEquals(uri(limits[i]).toString(), uris.get(limits[i] - 1));
        }
    }

    @Test
    public void theFreeCollageEntryLaysTwoPickedPhotosOut() throws Exception {
        addPhotos("DCIM/Camera", "b1", 2);
        FreeMultiPhotoSelectorActivity picker = openFirstAlbum(R.id.picker3, false);
        tap(picker, 0);
        tap(picker, 1);
        picker.findViewById(R.id.btn_done).performClick();
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(FreeCollageActivity.class.getName(), next.getComponent().getClassName());
        FreeCollageActivity collage = Robolectric.buildActivity(FreeCollageActivity.class, next).setup().get();
        waitFor(() -> collage.findViewById(R.id.view_free_bottom_bar).isShown());
        // freeView is static on FreeCollageActivity; each picked photo is expected to become one
        // sticker.
        assertEquals(2, FreeCollageActivity.freeView.stickerCanvas.getStickerCount());
    }

    @Test
    public void backClosesTheAlbumThenReturnsToTheMenu() throws Exception {
        addPhotos("DCIM/Camera", "b1", 1);
        N_FreeMultiPhotoSelectorActivity multi = openFirstAlbum(R.id.picker1, false);
        // The first back only closes the open album, back to the album list and title, and starts
        // nothing.
        multi.findViewById(R.id.btn_back).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(multi.previewFragment.isHidden());
        assertEquals(multi.getString(R.string.select_multi_photo), multi.titleText.getText().toString());
        assertNull(shadowOf(multi).getNextStartedActivity());
        // A second back leaves the picker for the menu.
        multi.findViewById(R.id.btn_back).performClick();
        assertReturnedToMenu(multi);

        FreeSinglePhotoSelectorActivity single = openFirstAlbum(R.id.picker7, true);
        single.onBackPressed();
        // In the single picker the album is shown in gridContainer, which back hides.
        assertEquals(android.view.View.GONE, single.gridContainer.getVisibility());
        assertEquals(single.getString(R.string.select_photo), single.titleView.getText().toString());
        assertNull(shadowOf(single).getNextStartedActivity());
        single.onBackPressed();
        assertReturnedToMenu(single);
    }

    private static void assertReturnedToMenu(android.app.Activity picker) {
        Intent intent = shadowOf(picker).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // The flags must be exactly FLAG_ACTIVITY_CLEAR_TOP, with no other bit set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void aDeviceWithoutPhotosShowsNoAlbums() throws Exception {
        CollagePhotoSelector picker = Robolectric.buildActivity(CollagePhotoSelector.class, menuIntent(R.id.picker5)).setup().get();
        // With no rows, the picker reports no photos with a toast and never sets an album adapter.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(picker.getString(R.string.no_photo), ShadowToast.getTextOfLatestToast());
        assertNull(picker.photoList.getAdapter());
    }
}
