package unnamed;

import androidx.test.core.app.ApplicationProvider;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TemplateCollageScratch2Test {
    @Test
    public void counts() {
        Context c = ApplicationProvider.getApplicationContext();
        for (int n = 0; n <= 10; n++) {
            LayoutTemplateBuilder b = new LayoutTemplateBuilder(c, n);
            StringBuilder sb = new StringBuilder("n=" + n + " count=" + b.count() + ":");
            for (int i = 0; i < b.count(); i++) {
                TemplateStyle t = b.getTemplate(i);
                sb.append(" " + t.label + "/" + t.items.size() + (t.getBitmap() == null ? "!noicon" : ""));
                for (ShapeOutline o : t.items) if (o.imagePath != null && o.loadMask(c) == null) sb.append("!nomask:" + o.imagePath);
            }
            System.out.println(sb);
        }
        LayoutTemplateBuilder b1 = new LayoutTemplateBuilder(c, 1, 400, 300);
        System.out.println("sized count " + b1.count() + " first " + b1.getTemplate(0).label + " " + b1.getTemplate(0).items.get(0).getBounds(1f));
    }
}
