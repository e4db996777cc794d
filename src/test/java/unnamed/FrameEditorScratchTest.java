package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class FrameEditorScratchTest {
    @Test
    public void counts() throws Exception {
        for (int n : new int[]{1, 5, 9}) {
            ArrayList<String> uris = new ArrayList<>();
            for (int i = 0; i < n; i++) {
                Bitmap b = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
                b.eraseColor(0xff000000 | (i * 0x1f3a5b));
                File f = new File(Environment.getExternalStorageDirectory(), n + "_" + i + ".png");
                try (FileOutputStream out = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
                uris.add(Uri.fromFile(f).toString());
            }
            org.robolectric.android.controller.ActivityController<EditorActivity> c = Robolectric.buildActivity(EditorActivity.class, new Intent().putStringArrayListExtra("uris", uris)).setup();
            for (int i = 0; i < 30; i++) { Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20); }
            com.pribedex.photoframe.photo.editor.TemplateViewFrame f = EditorActivity.templateFrame;
            int vis = 0; for (int i = 0; i < 9; i++) if (f.cellViews[i].isShown()) vis++;
            System.out.println("n=" + n + " cellBitmaps " + (f.cellBitmaps == null ? null : f.cellBitmaps.size()) + " visible " + vis + " list " + EditorActivity.horizonList + " page " + c.get().pageCountView.getVisibility());
            c.get().findViewById(com.pribedex.photoframe.photo.editor.R.id.top_bar_save).performClick();
            c.pause().stop().destroy();
        }
    }
}
