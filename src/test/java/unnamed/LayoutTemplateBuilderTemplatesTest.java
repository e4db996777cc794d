/*
 * Checks the template lists of LayoutTemplateBuilder for each photo count from 1 to 9. Every
 * template must have one piece per photo and an icon bitmap, every piece must have positive size
 * within fixed bounds, and a mask must load wherever a piece names an image path. Counts of 0 and
 * 10 give an empty builder whose getTemplate returns null. The sized constructor puts an extra
 * frame first, but only for a single photo.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LayoutTemplateBuilderTemplatesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachPhotoCountGetsTemplatesWithOnePiecePerPhoto() {
        for (int photos = 1; photos <= 9; photos++) {
            LayoutTemplateBuilder builder = new LayoutTemplateBuilder(context, photos);
            assertTrue(builder.count() > 0);
            for (int i = 0; i < builder.count(); i++) {
                TemplateStyle template = builder.getTemplate(i);
                // The template label is the failure message, so a broken template is named in the
                // report.
                assertEquals(template.label, photos, template.items.size());
                // the list shows the template's icon from the assets
                template.setContext(context);
                assertNotNull(template.label, template.getBitmap());
                for (ShapeOutline piece : template.items) {
                    // getBounds(1f) asks for bounds at aspect 1. The editor test passes the view's
                    // height over width instead.
                    Rect bounds = piece.getBounds(1f);
                    assertTrue(template.label, bounds.width() > 0 && bounds.height() > 0);
                    assertTrue(template.label, bounds.left >= 0 && bounds.top >= 0 && bounds.right <= 3062 && bounds.bottom <= 3062);
                    if (piece.imagePath != null) {
                        assertNotNull(piece.imagePath, piece.loadMask(context));
                    }
                }
            }
        }
        // 0 and 10 lie just outside the checked range of 1 to 9, one on each side.
        for (int photos : new int[]{0, 10}) {
            LayoutTemplateBuilder builder = new LayoutTemplateBuilder(context, photos);
            assertEquals(0, builder.count());
            assertNull(builder.getTemplate(0));
        }
    }

    @Test
    public void aSizedSinglePhotoBuilderPutsAFrameOfThatShapeFirst() {
        LayoutTemplateBuilder plain = new LayoutTemplateBuilder(context, 1);
        LayoutTemplateBuilder wide = new LayoutTemplateBuilder(context, 1, 400, 300);
        // The width and height add exactly one template. The label comparison of index 0 against
        // index 1 shows the plain list follows it, shifted by one.
        assertEquals(plain.count() + 1, wide.count());
        assertEquals(plain.getTemplate(0).label, wide.getTemplate(1).label);
        Rect frame = wide.getTemplate(0).items.get(0).getBounds(1f);
        // A 400x300 size gives a frame whose width over height is 4/3, within 0.01.
        assertEquals(4 / 3f, frame.width() / (float) frame.height(), 0.01f);
        assertEquals(1530, frame.centerY(), 2);
        // no size: a 3:4 portrait frame
        Rect fallback = new LayoutTemplateBuilder(context, 1, 0, 0).getTemplate(0).items.get(0).getBounds(1f);
        assertEquals(3 / 4f, fallback.width() / (float) fallback.height(), 0.01f);
        assertEquals(1530, fallback.centerX(), 2);
        // only a single photo takes the size
        assertEquals(new LayoutTemplateBuilder(context, 2).count(), new LayoutTemplateBuilder(context, 2, 400, 300).count());
    }
}
