/*
 * Robolectric tests of the album screen reached from MainActivity's gallery entry. photo writes
 * small JPEGs into the PhotoFrameCollage folder with chosen modification times, which the album
 * groups by day under date headers, newest day first. Tapping a photo must start SlideShowActivity
 * with that day's paths under "images" and the tapped one's index under "pos". A folder without
 * JPEGs, or the back button, must send the user back to MainActivity with FLAG_ACTIVITY_CLEAR_TOP
 * and finish the album.
 */
package com.pribedex.photoframe.photo.editor.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pribedex.photoframe.photo.editor.MainActivity;
import com.pribedex.photoframe.photo.editor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AlbumActivityTest {

    /** Writes a small JPEG into the album folder, dated day/hour of March 2021. */
    public static File photo(String name, int day, int hour) throws Exception {
        // FileProvider keeps the storage roots it resolved in a static map that outlives each
        // test's storage folder; drop them so that shares resolve against this test's folder.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // The field is private, so reflection has to open it before it can be read.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // The album lists this folder of external storage.
        File dir = new File(Environment.getExternalStorageDirectory() + "/PhotoFrameCollage");
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes a 40x30 JPEG; the album looks only at JPEGs, as the PNG-only test shows.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Calendar c = Calendar.getInstance();
        // set leaves the milliseconds of the current time in place, but photos at least an hour
        // apart still keep their order and day.
        c.set(2021, Calendar.MARCH, day, hour, 0, 0);
        // The album sorts and groups by this modification time.
        file.setLastModified(c.getTimeInMillis());
        return file;
    }

    private static AlbumActivity openFromMenu() {
        // Goes through the real menu click and builds AlbumActivity from the intent it started, so
        // any extras that intent carries are kept.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_gallary).performClick();
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(AlbumActivity.class.getName(), intent.getComponent().getClassName());
        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class, intent).setup().get();
        // Lets the list load and lay out, so row can find view holders;
        // findViewHolderForAdapterPosition returns null for rows not laid out.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return album;
    }

    private static RecyclerView.ViewHolder row(AlbumActivity album, int position) {
        return ((RecyclerView) album.findViewById(R.id.rvLibrary)).findViewHolderForAdapterPosition(position);
    }

    @Test
    public void listsTwoPicturesAndOpensTheSecondInSlideShow() throws Exception {
        File older = photo("a.jpg", 5, 10);
        File newer = photo("b.jpg", 5, 11);
        AlbumActivity album = openFromMenu();

        RecyclerView rv = album.findViewById(R.id.rvLibrary);
        // Both photos share one day: one header row plus two photo rows.
        assertEquals(3, rv.getAdapter().getItemCount());
        // The header shows the day in "d MMM yyyy" form, for example "5 Mar 2021" in an English
        // locale.
        String day = new SimpleDateFormat("d MMM yyyy").format(new Date(older.lastModified()));
        assertEquals(day, ((TextView) row(album, 0).itemView.findViewById(R.id.tv_date_photo)).getText().toString());

        // Within a day the newer photo comes first, so row 2 is the older a.jpg, and pos must
        // point at its path.
        row(album, 2).itemView.findViewById(R.id.iv_photo).performClick();
        Intent intent = Shadows.shadowOf(album).getNextStartedActivity();
        assertEquals(SlideShowActivity.class.getName(), intent.getComponent().getClassName());
        ArrayList<String> images = intent.getStringArrayListExtra("images");
        assertEquals(2, images.size());
        assertTrue(images.contains(newer.getAbsolutePath()));
        int pos = intent.getIntExtra("pos", -1);
        assertEquals(older.getAbsolutePath(), images.get(pos));
        SlideShowActivity show = Robolectric.buildActivity(SlideShowActivity.class, intent).setup().get();
        // The slide show's pager opens at the index passed in "pos".
        assertEquals(pos, ((ViewPager) show.findViewById(R.id.pager)).getCurrentItem());
    }

    @Test
    public void aSecondTapOpensTheSlideShowAtThatPictureWithTheSameList() throws Exception {
        photo("a.jpg", 5, 10);
        File newer = photo("b.jpg", 5, 11);
        AlbumActivity album = openFromMenu();
        row(album, 2).itemView.findViewById(R.id.iv_photo).performClick();
        // Removes the first started intent, so the next read returns the one from the second tap.
        Shadows.shadowOf(album).getNextStartedActivity();

        // Row 1 is the newer b.jpg; the second tap passes the same two paths with pos at b.
        row(album, 1).itemView.findViewById(R.id.iv_photo).performClick();
        Intent intent = Shadows.shadowOf(album).getNextStartedActivity();
        ArrayList<String> images = intent.getStringArrayListExtra("images");
        assertEquals(2, images.size());
        assertEquals(newer.getAbsolutePath(), images.get(intent.getIntExtra("pos", -1)));
    }

    @Test
    public void groupsPicturesByDayAndShowsOnlyThatDayInSlideShow() throws Exception {
        photo("a.jpg", 5, 10);
        photo("b.jpg", 5, 11);
        File later = photo("c.jpg", 7, 9);
        AlbumActivity album = openFromMenu();

        // newest day first: header, c, header, b, a
        assertEquals(5, ((RecyclerView) album.findViewById(R.id.rvLibrary)).getAdapter().getItemCount());
        assertTrue(row(album, 0).itemView instanceof TextView);
        assertTrue(row(album, 2).itemView instanceof TextView);
        // Row 1 is c.jpg, the only photo of 7 March, so the slide show gets a list of one.
        row(album, 1).itemView.findViewById(R.id.iv_photo).performClick();
        Intent intent = Shadows.shadowOf(album).getNextStartedActivity();
        ArrayList<String> images = intent.getStringArrayListExtra("images");
        assertEquals(1, images.size());
        assertEquals(later.getAbsolutePath(), images.get(intent.getIntExtra("pos", -1)));
    }

    @Test
    public void folderWithoutJpegReturnsToMenu() throws Exception {
        // Only a PNG in the folder, so the album has nothing to list.
        photo("a.png", 5, 10);
        AlbumActivity album = openFromMenu();

        Intent intent = Shadows.shadowOf(album).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // The intent's flags must be exactly FLAG_ACTIVITY_CLEAR_TOP, with no other flag set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
        assertTrue(album.isFinishing());
    }

    @Test
    public void backReturnsToMenu() throws Exception {
        photo("a.jpg", 5, 10);
        AlbumActivity album = openFromMenu();
        assertFalse(album.isFinishing());

        album.findViewById(R.id.flBack).performClick();
        // Runs posted work before checking for the started activity.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent intent = Shadows.shadowOf(album).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
        assertTrue(album.isFinishing());
    }
}
