package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.pribedex.photoframe.photo.editor.R;
import com.pribedex.photoframe.photo.editor.TemplateViewFrame;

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
    static File photo(String name, int color) throws Exception {
        Bitmap b = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        File f = new File(Environment.getExternalStorageDirectory(), name);
        try (FileOutputStream out = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
        return f;
    }
    static void idle() throws Exception {
        for (int i = 0; i < 30; i++) { Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20); }
    }
    static void shot(View root, String n) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("/tmp/h-frame/" + n + ".png")) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }

    @Test
    public void explore() throws Exception {
        ArrayList<String> uris = new ArrayList<>();
        uris.add(Uri.fromFile(photo("a.png", 0xffff0000)).toString());
        uris.add(Uri.fromFile(photo("b.png", 0xff00ff00)).toString());
        Intent intent = new Intent().putStringArrayListExtra("uris", uris);
        EditorActivity a = Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
        idle();
        System.out.println("bitmaps=" + EditorActivity.bitmaps);
        TemplateViewFrame f = EditorActivity.templateFrame;
        System.out.println("frame " + f.getWidth() + "x" + f.getHeight() + " cell0 vis " + f.cellViews[0].getVisibility() + " " + f.cellViews[0].getWidth()+"x"+f.cellViews[0].getHeight() + " cell1 " + f.cellViews[1].getLeft()+","+f.cellViews[1].getTop()+" "+f.cellViews[1].getWidth()+"x"+f.cellViews[1].getHeight());
        System.out.println("horizonList=" + EditorActivity.horizonList + " selector children " + EditorActivity.selectorContainer.getChildCount());
        shot(a.getWindow().getDecorView(), "s1");
    }
}
