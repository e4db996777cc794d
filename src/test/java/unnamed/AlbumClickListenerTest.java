/*
 * Checks the main menu's album button first when the album folder on external storage is missing,
 * then when it exists but is empty. In both cases a toast names the case and no activity is
 * started.
 */
package unnamed;

import android.os.Environment;

import com.pribedex.photoframe.photo.editor.MainActivity;
import com.pribedex.photoframe.photo.editor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class AlbumClickListenerTest {

    @Test
    public void missingOrEmptyFolderShowsItsMessageAndOpensNothing() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        File dir = new File(Environment.getExternalStorageDirectory() + "/PhotoFrameCollage");

        main.findViewById(R.id.ll_gallary).performClick();
        assertEquals(main.getString(R.string.album_not_found), ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());

        // Creating the folder with nothing in it switches the toast from the not-found message to
        // the empty one. The path matches the one built above.
        dir.mkdirs();
        main.findViewById(R.id.ll_gallary).performClick();
        assertEquals(main.getString(R.string.album_empty), ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
    }
}
