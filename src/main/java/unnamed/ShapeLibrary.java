/*
 * Builds two fixed catalogs of piece layouts in code and returns the layouts from one catalog that
 * hold a requested number of pieces. Each layout is a named ElementList of Piece objects, and
 * every piece has its Point position, visible flag, rotation and scale written directly into its
 * fields. getShapes picks the catalog by level, fills it through loadShapes or loadFrameShapes the
 * first time it finds that catalog empty, then copies out the layouts whose element count equals
 * the request. Both loaders append 51 layouts in the same order of rising piece count, from one to
 * nine. The second catalog repeats the first one's numbers layout for layout, with one scale
 * changed.
 */
package unnamed;

import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the two catalogs for the lifetime of the instance. Nothing in the class clears or replaces
 * them, so once a catalog is loaded it stays in memory and every later getShapes call reads the
 * same ElementList objects.
 */
public final class ShapeLibrary {
    /**
     * Layouts of the TypeKind.FIRST kind, filled by loadShapes. The list stays empty until the
     * first request for that kind, and getShapes uses only that emptiness to decide whether to
     * load.
     */
    private List<ElementList> shapes;
    /**
     * Layouts of the TypeKind.SECOND kind, filled by loadFrameShapes under the same
     * empty-means-unloaded rule. Once loaded it holds 51 layouts, grouped by piece count in the
     * same order as shapes.
     */
    private List<ElementList> frameShapes;

    /**
     * Only creates the two empty lists, so building an instance costs nothing. An instance that is
     * only ever asked for one kind never builds the other catalog.
     */
    public ShapeLibrary(){
        // Both lists must exist before any call to getShapes, which calls size() on them without a
        // null check.
        shapes = new ArrayList<ElementList>();
        frameShapes = new ArrayList<ElementList>();
    }

    // Returns the layouts of the given kind that hold exactly `count` pieces; the lists are filled on first use.
    public final List<ElementList> getShapes(int level, int count)
    {
        // Each of the three branches below replaces this null start, so the loop never reads a
        // null list.
        List<ElementList> shapeList=null;
        // level is compared with == against the two TypeKind constants in turn, so any other int
        // falls through to the empty-list branch.
        if (level == TypeKind.FIRST)
        {
            // Loads on first use only. loadShapes appends, so after one call the size is 51 and
            // later calls go straight to the filter. Example: a new instance asked for (FIRST, 3)
            // builds all 51 layouts here and then returns the six three-piece ones.
            if (shapes.size() == 0)
                loadShapes();
            // From here shapeList is the cached list itself, not a copy, so the loop below may
            // only read it. Adding to or removing from it would change the catalog for every later
            // caller.
            shapeList = shapes;
        }
        else if (level == TypeKind.SECOND)
        {
            // The second catalog follows the same lazy rule but is built on its own: a request for
            // FIRST never fills frameShapes, and a request for SECOND never fills shapes.
            if (frameShapes.size() == 0)
                loadFrameShapes();
            // Points at the cached frame list, under the same read-only rule as the first branch.
            shapeList = frameShapes;
        }
        else
        {
            // An unknown level gets a fresh empty list rather than null. The loop then runs zero
            // times and the caller receives an empty result, and neither catalog is loaded.
            shapeList = new ArrayList<ElementList>();
        }
        // A new list is made on every call, so callers may add to or remove from the result
        // without touching the cache. The ElementList objects inside it are still the cached ones,
        // so changes to their contents show up in later results.
        List<ElementList> returnList = new ArrayList<ElementList>();
        // Walks the catalog in load order, and the results keep that order. For (FIRST, 2) they
        // come back as freetwo1 through freetwo6; for (SECOND, 1) they come back as the three
        // freeoneframe_rect layouts.
        for(int i=0;i<shapeList.size();i++)
        {
            ElementList elements = shapeList.get(i);
            // Keeps only an exact match on the element count, read at call time through the
            // elements field. Every loaded layout holds one to nine pieces, so a count of 0, a
            // negative count or any count above 9 yields an empty list. A count of 1 yields three
            // layouts, and each count from 2 to 9 yields six.
            if (elements.elements.size() == count)
                returnList.add(elements);
        }
        // The returned list is never null. It is empty for an unknown level or an unmatched count.
        return returnList;
    }

    /**
     * Appends the 51 layouts of the first catalog, grouped by piece count: three one-piece
     * layouts, then six layouts each for two through nine pieces. Every block follows the same
     * steps: a new ElementList, a name, a new Piece for each element with its four fields set,
     * addElement for each piece, and finally shapes.add. getShapes never reads the names. Only the
     * number of addElement calls in a block decides which count returns that layout, so adding or
     * removing a piece moves a layout to another group.
     */
    private void loadShapes() {
        ElementList shape = new ElementList();
        Piece piece = new Piece();

        // Each layout needs a fresh ElementList because the previous one is already stored in
        // shapes; without it, the next pieces would go to that stored object. freeone1 holds one
        // piece at (153, 153) with rotation 0 and scale 1.5.
        shape = new ElementList();
        shape.setName("freeone1");
        // A fresh Piece before each group of field writes keeps those writes off the object
        // already passed to addElement for the previous piece. Reusing it would move that earlier
        // piece as well.
        piece = new Piece();
        piece.position = new Point(153, 153);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 1.5f;
        shape.addElement(piece);
		// The layout is stored only after its pieces are added. getShapes counts elements at query
		// time, and by then loading has finished.
		shapes.add(shape);

        // freeone2 keeps freeone1's position and scale and changes only the rotation, to -0.3.
        // freeone3 below uses +0.3, so the three one-piece layouts differ by rotation alone.
        shape = new ElementList();
        shape.setName("freeone2");
        piece = new Piece();
        piece.position =  new Point(153, 153);
        piece.visible = true;
        piece.rotation = -0.3f;
        piece.scale = 1.5f;
        shape.addElement(piece);
		shapes.add(shape);

        // freeone3 is the last one-piece layout and closes the group that getShapes returns for a
        // count of 1.
        shape = new ElementList();
        shape.setName("freeone3");
        piece = new Piece();
        piece.position = new Point(153, 153);
        piece.visible = true;
        piece.rotation = 0.3f;
        piece.scale = 1.5f;
        shape.addElement(piece);
		shapes.add(shape);

        // freetwo1 starts the two-piece group. Both pieces share x 153, with y values of 100 and
        // 230. The first piece has scale 1.5 and rotation -0.1.
        shape = new ElementList();
        shape.setName("freetwo1");
        piece = new Piece();
        piece.position = new Point(153, 100);
        piece.visible = true;
        piece.rotation = -0.1f;
        piece.scale = 1.5f;
        shape.addElement(piece);

        // Second piece of freetwo1: same x as the first, y 130 larger (230 minus 100), scale 0.8
        // against the first's 1.5, and rotation 0.2, opposite in sign to -0.1.
        piece = new Piece();
        piece.position =  new Point(153, 230);
        piece .visible = true;
        piece.rotation = 0.2f;
        piece.scale = 0.8f;
        shape.addElement(piece);
		shapes.add(shape);

        // freetwo2 uses two pieces with the same scale, 1.1, at (206, 106) and (100, 200). The
        // second is offset by -106 in x and +94 in y.
        shape = new ElementList();
        shape.setName("freetwo2");
        piece = new Piece();
        piece.position = new Point(206, 106);
        piece.visible = true;
        piece.rotation = -0.05f;
        piece.scale = 1.1f;
        shape.addElement(piece);

        // The second piece reuses scale 1.1, so in freetwo2 the pieces differ only in position and
        // in rotation, -0.05 against 0.2.
        piece = new Piece();
        piece .position = new Point(100, 200);
        piece .visible = true;
        piece.rotation = 0.2f;
        piece.scale = 1.1f;

        shape.addElement(piece);
        shapes.add(shape);

        // freetwo3 puts its two 1.1 pieces on a diagonal at (106, 106) and (206, 206), exactly 100
        // apart on each axis. Their rotations, -0.1 and 0.1, are equal and opposite.
        shape = new ElementList();
        shape.setName("freetwo3");
        piece = new Piece();
        piece.position = new Point(106, 106);
        piece.visible = true;
        piece.rotation = -0.1f;
        piece.scale = 1.1f;
        shape.addElement(piece);

        piece = new Piece();
        piece.position = new Point(206, 206);
        piece.visible = true;
        piece.rotation = 0.1f;
        piece.scale = 1.1f;
        shape.addElement(piece);
		shapes.add(shape);

        // freetwo4 pairs a large piece, scale 1.3 at (115, 180), with a smaller one. In the second
        // piece, rotation is written before visible; this makes no difference because each line
        // sets a separate field.
        shape = new ElementList();
        shape.setName("freetwo4");
        piece = new Piece();
         piece.position = new Point(115, 180);
         piece.visible = true;
        piece.rotation = 0.2f;
        piece.scale = 1.3f;
        shape.addElement(piece);

        // Smaller second piece: scale 0.8 against 1.3, placed 115 further in x and 100 less in y,
        // with rotation -0.3.
        piece = new Piece();
        piece.position = new Point(230, 80);
        piece.rotation = -0.3f;
        piece.visible = true;
        piece.scale = 0.8f;
        shape.addElement(piece);
		shapes.add(shape);

        // freetwo5 sets its first piece at (153, 198) with scale 1.2 and rotation 0.2, sharing x
        // 153 with freetwo1.
        shape = new ElementList();
        shape.setName("freetwo5");
        piece = new Piece();
        piece.position = new Point(153, 198);
        piece.visible = true;
        piece.rotation = 0.2f;
        piece.scale = 1.2f;
        shape.addElement(piece);

        // At scale 0.55, this piece at (183, 61) has the smallest scale in the two-piece group.
        piece = new Piece();
        piece.position = new Point(183, 61);
        piece.rotation = -0.3f;
        piece.visible = true;
        piece.scale = 0.55f;
        shape.addElement(piece);
		shapes.add(shape);

        // freetwo6 places two 0.8 pieces on the row y 153, at x 85 and 220, with rotations 0.2 and
        // -0.2. It is the last layout returned for a count of 2.
        shape = new ElementList();
        shape.setName("freetwo6");
        piece = new Piece();
        piece.position =  new Point(85, 153);
        piece.visible = true;
        piece.rotation = 0.2f;
        piece.scale = 0.8f;
        shape.addElement(piece);

        piece = new Piece();
        piece.position = new Point(220, 153);
        piece.rotation = -0.2f;
        piece.visible = true;
        piece.scale = 0.8f;
        shape.addElement(piece);
		shapes.add(shape);

        // freethree1 opens the three-piece group with one unrotated 1.2 piece at (153, 204),
        // followed by two 0.6 pieces on the row y 70.
        shape = new ElementList();
        shape.setName("freethree1");
        piece = new Piece();
        piece.position = new Point(153, 204);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 1.2f;
        shape.addElement(piece);

        // The 0.6 pair sits at x 96 and 210, 57 either side of the large piece's x 153, with equal
        // and opposite rotations of -0.2 and 0.2.
        piece = new Piece();
        piece.position = new Point(96, 70);
        piece.visible = true;
        piece.rotation = -0.2f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.position = new Point(210, 70);
        piece.visible = true;
        piece.rotation = 0.2f;
        piece.scale = 0.6f;
        shape.addElement(piece);
		shapes.add(shape);

        // freethree2 keeps a 1.2 piece at (96, 153) and stacks two 0.8 pieces in the column x 230
        // at y 75 and 231. Both of those use rotation -0.2.
        shape = new ElementList();
        shape.setName("freethree2");
        piece = new Piece();
        piece.position = new Point(96, 153);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 1.2f;
        shape.addElement(piece);

        piece = new Piece();
        piece.position =  new Point(230, 75);
        piece.visible = true;
        piece.rotation = -0.2f;
        piece.scale = 0.8f;
        shape.addElement(piece);

        piece = new Piece();
        piece.position = new Point(230, 231);
        piece.visible = true;
        piece.rotation = -0.2f;
        piece.scale = 0.8f;
        shape.addElement(piece);
		shapes.add(shape);

        // freethree3 runs three 0.8 pieces along a diagonal: (70, 70), (153, 153) and (230, 235).
        // Only the middle piece is rotated.
        shape = new ElementList();
        shape.setName("freethree3");
        piece = new Piece();
        piece.position = new Point(70, 70);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 0.8f;
        shape.addElement(piece);

        // The middle piece of the diagonal is 83 past the first on both axes. The third piece is a
        // further 77 in x and 82 in y, so the spacing is not exact.
        piece = new Piece();
        piece.position =  new Point(153, 153);
        piece.visible = true;
        piece.rotation = 0.2f;
        piece.scale = 0.8f;
        shape.addElement(piece);

        piece = new Piece();
        piece.position =  new Point(230, 235);
        piece.rotation = 0.0f;
        piece.visible = true;
        piece.scale = 0.8f;
        shape.addElement(piece);
		shapes.add(shape);

        // freethree4 gives all three pieces scale 0.9. They are placed at (85, 85), (140, 221) and
        // (230, 100), with rotations 0.2, -0.2 and -0.1.
        shape = new ElementList();
        shape.setName("freethree4");
        piece = new Piece();
        piece.position = new Point(85, 85);
        piece.visible = true;
        piece.rotation = 0.2f;
        piece.scale = 0.9f;
        shape.addElement(piece);

        piece = new Piece();
        piece.position = new Point(140, 221);
        piece.visible = true;
        piece.rotation = -0.2f;
        piece.scale = 0.9f;
        shape.addElement(piece);

        piece = new Piece();
        piece.position =  new Point(230, 100);
        piece.rotation = -0.1f;
        piece.visible = true;
        piece.scale = 0.9f;
        shape.addElement(piece);
		shapes.add(shape);

        // freethree5 reuses freethree1's x values, scales and rotations but trades the rows: the
        // 1.2 piece moves to y 100 and the two 0.6 pieces to y 230.
        shape = new ElementList();
        shape.setName("freethree5");
        piece = new Piece();
        piece.position =  new Point(153, 100);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 1.2f;
        shape.addElement(piece);

        piece = new Piece();
        piece.position = new Point(96, 230);
        piece.visible = true;
        piece.rotation = -0.2f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.position =  new Point(210, 230);
        piece.visible = true;
        piece.rotation = 0.2f;
        piece.scale = 0.6f;
        shape.addElement(piece);
		shapes.add(shape);

        // freethree6 is freethree3 with the outer x values swapped, putting 230 at y 70 and 70 at
        // y 235, while the middle piece is unchanged. It ends the group returned for a count of 3.
        shape = new ElementList();
        shape.setName("freethree6");
        piece = new Piece();
        piece.position = new Point(230, 70);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 0.8f;
        shape.addElement(piece);

        piece = new Piece();
        piece.position = new Point(153, 153);
        piece.visible = true;
        piece.rotation = 0.2f;
        piece.scale = 0.8f;
        shape.addElement(piece);

        piece = new Piece();
        piece.position =  new Point(70, 235);
        piece.rotation = 0.0f;
        piece.visible = true;
        piece.scale = 0.8f;
        shape.addElement(piece);
		shapes.add(shape);

        // freefour1 starts the four-piece group with four 0.8 pieces. Two sit in the column x 138
        // at y 60 and 240, unrotated. The other two sit on the row y 158 at x 90 and 210, with
        // rotations -0.2 and 0.2. Some pieces set visible before position, which has no effect on
        // the result.
        shape = new ElementList();
        shape.setName("freefour1");
        piece = new Piece();
        piece.position = new Point(138, 60);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 0.8f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(138, 240);
        piece.rotation = 0.0f;
        piece.scale = 0.8f;
        shape.addElement(piece);

        piece = new Piece();
        piece.position = new Point(90, 158);
        piece.visible = true;
        piece.rotation = -0.2f;
        piece.scale = 0.8f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(210, 158);
        piece.rotation = 0.2f;
        piece.scale = 0.8f;
        shape.addElement(piece);
		shapes.add(shape);

        // freefour2 sets two scale 1.0 pieces at (90, 216) and (210, 95) and two 0.7 pieces. Each
        // piece has its own rotation between -0.15 and 0.15.
        shape = new ElementList();
        shape.setName("freefour2");
        piece = new Piece();
        piece.position = new Point(90, 216);
        piece.visible = true;
        piece.rotation =  0.1f;
        piece.scale = 1.0f;
        shape.addElement(piece);

        piece = new Piece();
        piece.position =  new Point(210, 95);
        piece.visible = true;
        piece.rotation = -0.15f;
        piece.scale = 1.0f;
        shape.addElement(piece);

        // The two 0.7 pieces lie on the diagonal at (71, 71) and (235, 235), with rotations 0.15
        // and -0.1.
        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(71, 71);
        piece.rotation = 0.15f;
        piece.scale = 0.7f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(235, 235);
        piece.rotation = -0.1f;
        piece.scale = 0.7f;
        shape.addElement(piece);
		shapes.add(shape);

        // freefour3 puts one unrotated 1.2 piece at (96, 153) beside three 0.6 pieces near x 230,
        // at y 60, 153 and 246.
        shape = new ElementList();
        shape.setName("freefour3");
        piece = new Piece();
        piece.position = new Point(96, 153);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 1.2f;
        shape.addElement(piece);

        piece = new Piece();
        piece.position =  new Point(234, 60);
        piece.visible = true;
        piece.rotation = 0.15f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        // The middle small piece has x 225, 9 less than the other two's 234, and it is the only
        // one of the three with a negative rotation.
        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(225, 153);
        piece.rotation = -0.2f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(234, 246);
        piece.rotation = 0.1f;
        piece.scale = 0.6f;
        shape.addElement(piece);
		shapes.add(shape);

        // freefour4 has one 1.2 piece at (153, 100) and three 0.6 pieces on the row y 247 at x 70,
        // 153 and 236, spaced 83 apart.
        shape = new ElementList();
        shape.setName("freefour4");
        piece = new Piece();
        piece.position = new Point(153, 100);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 1.2f;
        shape.addElement(piece);

        piece = new Piece();
        piece.position =  new Point(70, 247);
        piece.visible = true;
        piece.rotation = 0.15f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        // The middle piece of the row shares x 153 with the large piece and is the only small
        // piece here without rotation.
        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(153, 247);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(236, 247);
        piece.rotation = 0.1f;
        piece.scale = 0.6f;
        shape.addElement(piece);
		shapes.add(shape);

        // freefour5 reflects freefour3 in x: each x is 306 minus the matching one there, so 96
        // becomes 210, 234 becomes 72 and 225 becomes 81. The y values, scales and rotations
        // (0.15, -0.2, 0.1) are the same.
        shape = new ElementList();
        shape.setName("freefour5");
        piece = new Piece();
        piece.position = new Point(210, 153);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 1.2f;
        shape.addElement(piece);

        piece = new Piece();
        piece.position =  new Point(72, 60);
        piece.visible = true;
        piece.rotation = 0.15f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(81, 153);
        piece.rotation = -0.2f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(72, 246);
        piece.rotation = 0.1f;
        piece.scale = 0.6f;
        shape.addElement(piece);
		shapes.add(shape);

        // freefour6 trades freefour4's rows. The large piece, now scale 1.3, sits at (153, 200),
        // and the three 0.6 pieces run along the row y 60 at x 70, 153 and 236. It is the last
        // layout for a count of 4.
        shape = new ElementList();
        shape.setName("freefour6");
        piece = new Piece();
        piece.position = new Point(153, 200);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 1.3f;
        shape.addElement(piece);

        piece = new Piece();
        piece.position =  new Point(70, 60);
        piece.visible = true;
        piece.rotation = 0.15f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(153, 60);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(236, 60);
        piece.rotation = 0.1f;
        piece.scale = 0.6f;
        shape.addElement(piece);
		shapes.add(shape);

        // freefive1 opens the five-piece group with three 0.6 pieces, at (76, 76), (153, 60) and
        // (230, 76) with rotations -0.1, 0 and 0.1. Two unrotated 0.8 pieces follow, at (92, 214)
        // and (214, 214).
        shape = new ElementList();
        shape.setName("freefive1");
        piece = new Piece();
        piece.position =  new Point(76, 76);
        piece.visible = true;
        piece.rotation = -0.1f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.position = new Point(153, 60);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(230, 76);
        piece.rotation = 0.1f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(92, 214);
        piece.rotation = 0.0f;
        piece.scale = 0.8f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(214, 214);
        piece.rotation = 0.0f;
        piece.scale = 0.8f;
        shape.addElement(piece);
		shapes.add(shape);

        // freefive2 sets four unrotated 0.6 pieces at the corners of a 150 by 204 rectangle (x 75
        // and 225, y 51 and 255), followed by an unrotated 0.8 piece at (153, 153).
        shape = new ElementList();
        shape.setName("freefive2");
        piece = new Piece();
        piece.position =  new Point(75, 51);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.position = new Point(225, 51);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(75, 255);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(225, 255);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        // The piece at (153, 153) is larger than the corner pieces, 0.8 against 0.6, and is listed
        // last.
        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(153, 153);
        piece.rotation = 0.0f;
        piece.scale = 0.8f;
        shape.addElement(piece);
		shapes.add(shape);

        // freefive3 uses five 0.8 pieces at scattered points: (60, 143), (143, 50), (246, 123),
        // (103, 246) and (230, 240). Their rotations range from -0.1 to 0.12.
        shape = new ElementList();
        shape.setName("freefive3");
        piece = new Piece();
        piece.position =  new Point(60, 143);
        piece.visible = true;
        piece.rotation = 0.1f;
        piece.scale = 0.8f;
        shape.addElement(piece);

        piece = new Piece();
        piece.position =  new Point(143, 50);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 0.8f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(246, 123);
        piece.rotation = 0.12f;
        piece.scale = 0.8f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(103, 246);
        piece.rotation = -0.1f;
        piece.scale = 0.8f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(230, 240);
        piece.rotation = 0.1f;
        piece.scale = 0.8f;
        shape.addElement(piece);
		shapes.add(shape);

        // freefive4 puts two 0.8 pieces in the column x 92 at y 76 and 214, with rotations -0.1
        // and 0.1. Three 0.6 pieces with x of 214 or 230 follow.
        shape = new ElementList();
        shape.setName("freefive4");
        piece = new Piece();
        piece.position =  new Point(92, 76);
        piece.visible = true;
        piece.rotation = -0.1f;
        piece.scale = 0.8f;
        shape.addElement(piece);

        piece = new Piece();
        piece.position =  new Point(92, 214);
        piece.visible = true;
        piece.rotation = 0.1f;
        piece.scale = 0.8f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(230, 61);
        piece.rotation = -0.1f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        // The middle of the small column is pulled in from x 230 to 214 and is the only piece in
        // freefive4 with a positive rotation below 0.1, at 0.05.
        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(214, 138);
        piece.rotation = 0.05f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(230, 230);
        piece.rotation = -0.1f;
        piece.scale = 0.6f;
        shape.addElement(piece);
		shapes.add(shape);

        // freefive5 swaps freefive1's rows. Three 0.6 pieces have y values from 230 to 246, and
        // two 0.8 pieces sit on the row y 92 at x 92 and 214, the second rotated -0.2.
        shape = new ElementList();
        shape.setName("freefive5");
        piece = new Piece();
        piece.position =  new Point(76, 230);
        piece.visible = true;
        piece.rotation = -0.1f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.position =  new Point(153, 246);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(230, 230);
        piece.rotation = 0.1f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(92, 92);
        piece.rotation = -0.1f;
        piece.scale = 0.8f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(214, 92);
        piece.rotation = -0.2f;
        piece.scale = 0.8f;
        shape.addElement(piece);
		shapes.add(shape);

        // freefive6 is freefive4 reflected in x: every x becomes 306 minus the old one, so 92
        // becomes 214 and 230 becomes 76. The y values, scales and rotations stay the same. It
        // ends the five-piece group.
        shape = new ElementList();
        shape.setName("freefive6");
        piece = new Piece();
        piece.position =  new Point(214, 76);
        piece.visible = true;
        piece.rotation = -0.1f;
        piece.scale = 0.8f;
        shape.addElement(piece);

        piece = new Piece();
        piece.position =  new Point(214, 214);
        piece.visible = true;
        piece.rotation = 0.1f;
        piece.scale = 0.8f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(76, 61);
        piece.rotation = -0.1f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(92, 138);
        piece.rotation = 0.05f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(76, 230);
        piece.rotation = -0.1f;
        piece.scale = 0.6f;
        shape.addElement(piece);
		shapes.add(shape);

        // freesix1 opens the six-piece group with two 0.9 pieces, at (102, 75) and, listed last,
        // at (204, 225).
        shape = new ElementList();
        shape.setName("freesix1");
        piece = new Piece();
        piece.position =  new Point(102, 75);
        piece.visible = true;
        piece.rotation = -0.1f;
        piece.scale = 0.9f;
        shape.addElement(piece);

        // The four 0.5 pieces form two pairs: x 225 at y 45 and 125, which are 80 apart, and x 75
        // at y 185 and 250.
        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(225, 45);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(225, 125);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(75, 185);
        piece.rotation = -0.1f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(75, 250);
        piece.rotation = 0.1f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(204, 225);
        piece.rotation = 0.0f;
        piece.scale = 0.9f;
        shape.addElement(piece);
		shapes.add(shape);

        // freesix2 sets one 1.2 piece at (200, 183) and five 0.6 pieces on an L shape. Two of them
        // sit in the column x 45 at y 138 and 230; three sit on the row y 46 at x 45, 145 and 245.
        shape = new ElementList();
        shape.setName("freesix2");
        piece = new Piece();
        piece.position =  new Point(200, 183);
        piece.visible = true;
        piece.rotation = 0.05f;
        piece.scale = 1.2f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(45, 138);
        piece.rotation = -0.1f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(45, 230);
        piece.rotation = 0.05f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        // The point where the L's column and row meet, (45, 46), is added fourth, after the two
        // column pieces, so element order does not follow the row.
        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(45, 46);
        piece.rotation = 0.05f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(145, 46);
        piece.rotation = -0.05f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(245, 46);
        piece.rotation = -0.1f;
        piece.scale = 0.6f;
        shape.addElement(piece);
		shapes.add(shape);

        // freesix3 places six 0.6 pieces on a two by three grid. The x values are 92 and 214,
        // which are 122 apart, and the y values are 61, 153 and 245, which are 92 apart. Pieces
        // are added row by row, smaller x first.
        shape = new ElementList();
        shape.setName("freesix3");
        piece = new Piece();
        piece.position =  new Point(92, 61);
        piece.visible = true;
        piece.rotation = -0.1f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(214, 61);
        piece.rotation = 0.1f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(92, 153);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(214, 153);
        piece.rotation = -0.05f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(92, 245);
        piece.rotation = 0.1f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(214, 245);
        piece.rotation = -0.1f;
        piece.scale = 0.6f;
        shape.addElement(piece);
		shapes.add(shape);

        // freesix4 stacks two 1.0 pieces in the column x 199 at y 76 and 230, with rotations 0.05
        // and 0.
        shape = new ElementList();
        shape.setName("freesix4");
        piece = new Piece();
        piece.position =  new Point(199, 76);
        piece.visible = true;
        piece.rotation = 0.05f;
        piece.scale = 1.0f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(199, 230);
        piece.rotation = 0.0f;
        piece.scale = 1.0f;
        shape.addElement(piece);

        // The small column at x 70 has y values 46, 110, 180 and 245, with gaps of 64, 70 and 65.
        // The first two pieces are rotated -0.1 and the last two 0.05.
        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(70, 46);
        piece.rotation = -0.1f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(70, 110);
        piece.rotation = -0.1f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(70, 180);
        piece.rotation = 0.05f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(70, 245);
        piece.rotation = 0.05f;
        piece.scale = 0.5f;
        shape.addElement(piece);
		shapes.add(shape);

        // freesix5 uses a grid of 0.8 pieces at x 75 and 225 and y 75, 150 and 225, added column
        // by column. Each piece has its own rotation between -0.15 and 0.12.
        shape = new ElementList();
        shape.setName("freesix5");
        piece = new Piece();
        piece.position =  new Point(75, 75);
        piece.visible = true;
        piece.rotation = 0.1f;
        piece.scale = 0.8f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(75, 150);
        piece.rotation = -0.15f;
        piece.scale = 0.8f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(75, 225);
        piece.rotation = 0.12f;
        piece.scale = 0.8f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(225, 75);
        piece.rotation = -0.1f;
        piece.scale = 0.8f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(225, 150);
        piece.rotation = 0.1f;
        piece.scale = 0.8f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(225, 225);
        piece.rotation = 0.1f;
        piece.scale = 0.8f;
        shape.addElement(piece);
		shapes.add(shape);

        // freesix6 reflects freesix4 in x, using 306 minus each x: 199 becomes 107 and 70 becomes
        // 236. The large pieces' rotations change to -0.05. It ends the group for a count of 6.
        shape = new ElementList();
        shape.setName("freesix6");
        piece = new Piece();
        piece.position =  new Point(107, 76);
        piece.visible = true;
        piece.rotation = -0.05f;
        piece.scale = 1.0f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(107, 230);
        piece.rotation = -0.05f;
        piece.scale = 1.0f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(236, 46);
        piece.rotation = -0.1f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(236, 110);
        piece.rotation = -0.1f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(236, 180);
        piece.rotation = 0.05f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(236, 245);
        piece.rotation = 0.05f;
        piece.scale = 0.5f;
        shape.addElement(piece);
		shapes.add(shape);

        // freeseven1 opens the seven-piece group with seven 0.6 pieces in rows of two, three and
        // two: y 46 at x 92 and 214, y 138 at x 61, 153 and 245, and y 240 at x 92 and 200.
        shape = new ElementList();
        shape.setName("freeseven1");
        piece = new Piece();
        piece.position =  new Point(92, 46);
        piece.visible = true;
        piece.rotation = 0.2f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(214, 46);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(61, 138);
        piece.rotation = -0.1f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        // The middle-row piece at x 153 is 92 from both 61 and 245.
        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(153, 138);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(245, 138);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(92, 240);
        piece.rotation = 0.1f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(200, 240);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        shape.addElement(piece);
		shapes.add(shape);

        // freeseven2 places an unrotated 0.9 piece at (153, 153) with two rows of three 0.6
        // pieces, at y 50 and y 250, each with x values 60, 153 and 240.
        shape = new ElementList();
        shape.setName("freeseven2");
        piece = new Piece();
        piece.position =  new Point(153, 153);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 0.9f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(60, 50);
        piece.rotation = -0.1f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(153, 50);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(240, 50);
        piece.rotation = 0.1f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(60, 250);
        piece.rotation = -0.1f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(153, 250);
        piece.rotation = 0.1f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(240, 250);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        shape.addElement(piece);
		shapes.add(shape);

        // freeseven3 sets an unrotated 1.2 piece at (153, 153), two 0.4 pieces on its row, and
        // four 0.6 pieces at (65, 55), (240, 55), (65, 245) and (240, 245), whose rotations are
        // all plus or minus 0.2.
        shape = new ElementList();
        shape.setName("freeseven3");
        piece = new Piece();
        piece.position =  new Point(153, 153);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 1.2f;
        shape.addElement(piece);

        // The 0.4 pieces at x 50 and 250 are 103 and 97 from the large piece's x 153.
        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(50, 153);
        piece.rotation = 0.0f;
        piece.scale = 0.4f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(250, 153);
        piece.rotation = 0.0f;
        piece.scale = 0.4f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(65, 55);
        piece.rotation = -0.2f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(240, 55);
        piece.rotation = 0.2f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(65, 245);
        piece.rotation = 0.2f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(240, 245);
        piece.rotation = -0.2f;
        piece.scale = 0.6f;
        shape.addElement(piece);
		shapes.add(shape);

        // freeseven4 has no rotation at all. Three 0.8 pieces have x values from 80 to 95 at y 61,
        // 153 and 230, and four 0.6 pieces follow.
        shape = new ElementList();
        shape.setName("freeseven4");
        piece = new Piece();
        piece.position =  new Point(95, 61);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 0.8f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(80, 153);
        piece.rotation = 0.0f;
        piece.scale = 0.8f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(95, 230);
        piece.rotation = 0.0f;
        piece.scale = 0.8f;
        shape.addElement(piece);

        // The 0.6 column alternates between x 230 and 199, a step of 31, at y 46, 107, 168 and
        // 240.
        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(230, 46);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(199, 107);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(230, 168);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(199, 240);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        shape.addElement(piece);
		shapes.add(shape);

        // freeseven5 runs four 0.5 pieces along the column x 70 at y 61, 122, 183 and 244, each 61
        // apart. Their rotations alternate between -0.2 and 0.2.
        shape = new ElementList();
        shape.setName("freeseven5");
        piece = new Piece();
        piece.position =  new Point(70, 61);
        piece.visible = true;
        piece.rotation = -0.2f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(70, 122);
        piece.rotation = 0.2f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(70, 183);
        piece.rotation = -0.2f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(70, 244);
        piece.rotation = 0.2f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        // The three 0.7 pieces in the column x 199 take y values 61, 153 and 244. The first and
        // last match the end rows of the x 70 column.
        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(199, 61);
        piece.rotation = 0.1f;
        piece.scale = 0.7f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(199, 153);
        piece.rotation = 0.0f;
        piece.scale = 0.7f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(199, 244);
        piece.rotation = -0.1f;
        piece.scale = 0.7f;
        shape.addElement(piece);
		shapes.add(shape);

        // freeseven6 sets an unrotated 1.1 piece at (100, 90) and two 0.5 pieces in the column x
        // 230 at y 45 and 130. It ends the seven-piece group.
        shape = new ElementList();
        shape.setName("freeseven6");
        piece = new Piece();
        piece.position =  new Point(100, 90);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 1.1f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(230, 45);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(230, 130);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        // The row of four 0.6 pieces at y 224 has x values 50, 120, 180 and 240, with gaps of 70,
        // 60 and 60. The rotations step by 0.2, from -0.3 to 0.3.
        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(50, 224);
        piece.rotation = -0.3f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(120, 224);
        piece.rotation = -0.1f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(180, 224);
        piece.rotation = 0.1f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(240, 224);
        piece.rotation = 0.3f;
        piece.scale = 0.6f;
        shape.addElement(piece);
		shapes.add(shape);

        // freeeight1 opens the eight-piece group with four 0.8 pieces at x 92 and 214 on the rows
        // y 61 and 235.
        shape = new ElementList();
        shape.setName("freeeight1");
        piece = new Piece();
        piece.position =  new Point(92, 61);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 0.8f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(214, 61);
        piece.rotation = 0.0f;
        piece.scale = 0.8f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(92, 235);
        piece.rotation = -0.1f;
        piece.scale = 0.8f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(214, 235);
        piece.rotation = 0.1f;
        piece.scale = 0.8f;
        shape.addElement(piece);

        // Four 0.4 pieces on the row y 153 at x 61, 122, 183 and 245, steps of 61, 61 and 62, with
        // small rotations of 0 or plus or minus 0.05.
        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(61, 153);
        piece.rotation = 0.0f;
        piece.scale = 0.4f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(122, 153);
        piece.rotation = 0.05f;
        piece.scale = 0.4f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(183, 153);
        piece.rotation = -0.05f;
        piece.scale = 0.4f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(245, 153);
        piece.rotation = 0.0f;
        piece.scale = 0.4f;
        shape.addElement(piece);
		shapes.add(shape);

        // freeeight2 holds an unrotated 1.0 piece at (107, 76), followed by seven smaller pieces.
        shape = new ElementList();
        shape.setName("freeeight2");
        piece = new Piece();
        piece.position =  new Point(107, 76);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 1.0f;
        shape.addElement(piece);

        // The 0.4 pair at x 245 has y values 47 and 110, which are 63 apart, with rotations 0.2
        // and -0.2. Three unrotated 0.4 pieces at y 183 and two 0.6 pieces at y 260 follow.
        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(245, 47);
        piece.rotation = 0.2f;
        piece.scale = 0.4f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(245, 110);
        piece.rotation = -0.2f;
        piece.scale = 0.4f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(61, 183);
        piece.rotation = 0.0f;
        piece.scale = 0.4f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(153, 183);
        piece.rotation = 0.0f;
        piece.scale = 0.4f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(245, 183);
        piece.rotation = 0.0f;
        piece.scale = 0.4f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(76, 260);
        piece.rotation = -0.1f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(230, 260);
        piece.rotation = 0.1f;
        piece.scale = 0.6f;
        shape.addElement(piece);
		shapes.add(shape);

        // freeeight3 uses eight unrotated 0.6 pieces in four rows of two. The row at y 46 uses x
        // 107 and 230, y 107 uses 76 and 199, y 199 uses 107 and 230, and y 260 uses 76 and 230.
        shape = new ElementList();
        shape.setName("freeeight3");
        piece = new Piece();
        piece.position =  new Point(107, 46);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(230, 46);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(76, 107);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(199, 107);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(107, 199);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(230, 199);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(76, 260);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(230, 260);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        shape.addElement(piece);
		shapes.add(shape);

        // freeeight4 keeps freesix5's six rotations but moves its columns to x 60 and 240, at the
        // same y values of 75, 150 and 225. All eight pieces use scale 0.8.
        shape = new ElementList();
        shape.setName("freeeight4");
        piece = new Piece();
        piece.position =  new Point(60, 75);
        piece.visible = true;
        piece.rotation = 0.1f;
        piece.scale = 0.8f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(60, 150);
        piece.rotation = -0.15f;
        piece.scale = 0.8f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(60, 225);
        piece.rotation = 0.12f;
        piece.scale = 0.8f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(240, 75);
        piece.rotation = -0.1f;
        piece.scale = 0.8f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(240, 150);
        piece.rotation = 0.1f;
        piece.scale = 0.8f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(240, 225);
        piece.rotation = 0.1f;
        piece.scale = 0.8f;
        shape.addElement(piece);

        // The two added pieces share x 153, at y 100 and 200, and are the only unrotated pieces in
        // this layout.
        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(153, 100);
        piece.rotation = 0.0f;
        piece.scale = 0.8f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(153, 200);
        piece.rotation = 0.0f;
        piece.scale = 0.8f;
        shape.addElement(piece);
		shapes.add(shape);

        // freeeight5 places an unrotated 0.9 piece at (153, 153), followed by a row of four small
        // pieces at y 50 and a row of three 0.6 pieces at y 250. The y 250 row matches
        // freeseven2's row at that y.
        shape = new ElementList();
        shape.setName("freeeight5");
        piece = new Piece();
        piece.position =  new Point(153, 153);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 0.9f;
        shape.addElement(piece);

        // In the y 50 row, the outer pieces at x 50 and 250 use scale 0.4 and the inner ones at
        // 120 and 180 use 0.5.
        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(50, 50);
        piece.rotation = -0.1f;
        piece.scale = 0.4f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(120, 50);
        piece.rotation = -0.1f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(180, 50);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(250, 50);
        piece.rotation = 0.1f;
        piece.scale = 0.4f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(60, 250);
        piece.rotation = -0.1f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(153, 250);
        piece.rotation = 0.1f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(240, 250);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        shape.addElement(piece);
		shapes.add(shape);

        // freeeight6 shares freeeight2's three 0.4 pieces on the row y 183 and its two 0.6 pieces
        // at y 260. It moves the 1.0 piece to (200, 76) and replaces the 0.4 pair with 0.6 pieces
        // at x 70, y 47 and 110. It is the last layout for a count of 8.
        shape = new ElementList();
        shape.setName("freeeight6");
        piece = new Piece();
        piece.position =  new Point(200, 76);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 1.0f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(70, 47);
        piece.rotation = 0.2f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(70, 110);
        piece.rotation = -0.2f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(76, 260);
        piece.rotation = -0.1f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(230, 260);
        piece.rotation = 0.1f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(61, 183);
        piece.rotation = 0.0f;
        piece.scale = 0.4f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(153, 183);
        piece.rotation = 0.0f;
        piece.scale = 0.4f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(245, 183);
        piece.rotation = 0.0f;
        piece.scale = 0.4f;
        shape.addElement(piece);
		shapes.add(shape);

        // freenine1 opens the nine-piece group with an unrotated 0.9 piece at (153, 153), then two
        // 0.5 pieces on its row and two rows of three 0.6 pieces at y 46 and 245, each with x
        // values 60, 153 and 245.
        shape = new ElementList();
        shape.setName("freenine1");
        piece = new Piece();
        piece.position =  new Point(153, 153);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 0.9f;
        shape.addElement(piece);

        // The 0.5 pieces on the y 153 row sit 98 and 92 from x 153.
        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(55, 153);
        piece.rotation = 0.15f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(245, 153);
        piece.rotation = -0.05f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(60, 46);
        piece.rotation = 0.1f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(153, 46);
        piece.rotation = -0.05f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(245, 46);
        piece.rotation = -0.1f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(60, 245);
        piece.rotation = -0.2f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(153, 245);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(245, 245);
        piece.rotation = 0.1f;
        piece.scale = 0.6f;
        shape.addElement(piece);
		shapes.add(shape);

        // freenine2 pairs an unrotated 1.1 piece at (153, 153) with eight unrotated 0.5 pieces.
        // The first four have y values from 35 to 40 and are added in increasing x.
        shape = new ElementList();
        shape.setName("freenine2");
        piece = new Piece();
        piece.position =  new Point(153, 153);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 1.1f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(45, 40);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(110, 35);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(178, 40);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(250, 35);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        // The second set of four, with y values from 250 to 264, starts at x 250 and works back to
        // 52, so insertion order here runs in decreasing x.
        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(250, 250);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(183, 264);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(120, 262);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(52, 260);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        shape.addElement(piece);
		shapes.add(shape);

        // freenine3 has two 0.8 pieces in the column x 72 at y 62 and 160, a two by two block of
        // 0.6 pieces at x 168 and 260 and y 55 and 140, and a row of three 0.6 pieces at y 235
        // with rotations -0.2, 0 and 0.2.
        shape = new ElementList();
        shape.setName("freenine3");
        piece = new Piece();
        piece.position =  new Point(72, 62);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 0.8f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(72, 160);
        piece.rotation = 0.0f;
        piece.scale = 0.8f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(168, 55);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(260, 55);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(168, 140);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(260, 140);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(61, 235);
        piece.rotation = -0.2f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(153, 235);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(245, 235);
        piece.rotation = 0.2f;
        piece.scale = 0.6f;
        shape.addElement(piece);
		shapes.add(shape);

        // freenine4 combines an unrotated 1.0 piece at (80, 90), a block of four 0.5 pieces, and
        // the same four-piece row at y 224 that freeseven6 uses.
        shape = new ElementList();
        shape.setName("freenine4");
        piece = new Piece();
        piece.position =  new Point(80, 90);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 1.0f;
        shape.addElement(piece);

        // The two by two block has x values 183 and 255, which are 72 apart, and y values 45 and
        // 130, which are 85 apart. All four pieces are unrotated.
        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(183, 45);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(255, 45);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(183, 130);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(255, 130);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(50, 224);
        piece.rotation = -0.3f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(120, 224);
        piece.rotation = -0.1f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(180, 224);
        piece.rotation = 0.1f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(240, 224);
        piece.rotation = 0.3f;
        piece.scale = 0.6f;
        shape.addElement(piece);
		shapes.add(shape);

        // freenine5 sets a 1.0 piece at (115, 91) and two 0.5 pieces at x 234 with y 61 and 122.
        // Nothing in this layout is rotated.
        shape = new ElementList();
        shape.setName("freenine5");
        piece = new Piece();
        piece.position =  new Point(115, 91);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 1.0f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(234, 61);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(234, 122);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        // A three by two grid of 0.5 pieces. The rows at y 183 and 244 are 61 apart, and the
        // columns at x 71, 153 and 234 are 82 and 81 apart.
        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(71, 183);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(153, 183);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(234, 183);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(71, 244);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(153, 244);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(234, 244);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        shape.addElement(piece);
		shapes.add(shape);

        // freenine6, the last layout loaded here, places an unrotated 1.0 piece at (226, 216),
        // then eight smaller pieces.
        shape = new ElementList();
        shape.setName("freenine6");
        piece = new Piece();
        piece.position =  new Point(226, 216);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 1.0f;
        shape.addElement(piece);

        // The block of four 0.5 pieces lists the larger x first: (123, 261) before (51, 261), then
        // the y 176 pair in the same order.
        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(123, 261);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(51, 261);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(123, 176);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(51, 176);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        shape.addElement(piece);

        // This row matches freenine4's row at y 224 moved to y 82, 142 less, with the same x
        // values and rotations.
        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(50, 82);
        piece.rotation = -0.3f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(120, 82);
        piece.rotation = -0.1f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(180, 82);
        piece.rotation = 0.1f;
        piece.scale = 0.6f;
        shape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position =  new Point(240, 82);
        piece.rotation = 0.3f;
        piece.scale = 0.6f;
        shape.addElement(piece);
		// The final append. After it, shapes holds 51 layouts, so the size() == 0 test in
		// getShapes does not load again.
		shapes.add(shape);
	}

	/**
	 * Appends the 51 layouts of the second catalog in the same order and with the same positions,
	 * rotations and scales as loadShapes, so index i of frameShapes carries the numbers of index i
	 * of shapes. The names differ from the first catalog's. The only value that differs is the
	 * middle piece's scale in freefiveframe_rect_2. As in getShapes, names are ignored: only the
	 * number of pieces in each block decides which request returns it.
	 */
	private void loadFrameShapes() {
        ElementList frameShape = new ElementList();
        Piece piece = new Piece();

        // freeoneframe_rect_1 matches freeone1: one piece at (153, 153) with rotation 0 and scale
        // 1.5. Each block again starts from a new ElementList because the previous one is already
        // in frameShapes.
        frameShape = new ElementList();
        frameShape.setName("freeoneframe_rect_1");
        piece = new Piece();
        piece.position =  new Point(153, 153);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 1.5f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // The same single piece as the block above, rotated -0.3 as in freeone2.
        frameShape = new ElementList();
        frameShape.setName("freeoneframe_rect_2");
        piece = new Piece();
        piece.position =  new Point(153, 153);;
        piece.visible = true;
        piece.rotation = -0.3f;
        piece.scale = 1.5f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // The same single piece rotated 0.3. With the two blocks above, it forms the three layouts
        // this catalog returns for a count of 1.
        frameShape = new ElementList();
        frameShape.setName("freeoneframe_rect_3");
        piece = new Piece();
        piece.position = new Point(153, 153);
        piece.visible = true;
        piece.rotation = 0.3f;
        piece.scale = 1.5f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // The two-piece group starts here with freetwo1's pieces: scale 1.5 at (153, 100) and
        // scale 0.8 at (153, 230), with rotations -0.1 and 0.2.
        frameShape = new ElementList();
        frameShape.setName("freetwoframe_rect_1");
        piece = new Piece();
        piece.position = new Point(153, 100);
        piece.visible = true;
        piece.rotation = -0.1f;
        piece.scale = 1.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.position = new Point(153, 230);
        piece.visible = true;
        piece.rotation = 0.2f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // Two 1.1 pieces at (206, 106) and (100, 200), with rotations -0.05 and 0.2, matching
        // freetwo2.
        frameShape = new ElementList();
        frameShape.setName("freetwoframe_rect_2");
        piece = new Piece();
        piece.position = new Point(206, 106);
        piece.visible = true;
        piece.rotation = -0.05f;
        piece.scale = 1.1f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.position = new Point(100, 200);;
        piece.visible = true;
        piece.rotation = 0.2f;
        piece.scale = 1.1f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // A diagonal pair of 1.1 pieces 100 apart on both axes, with rotations -0.1 and 0.1, as in
        // freetwo3.
        frameShape = new ElementList();
        frameShape.setName("freetwoframe_rect_3");
        piece = new Piece();
        piece.position = new Point(106, 106);
        piece.visible = true;
        piece.rotation = -0.1f;
        piece.scale = 1.1f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.position = new Point(206, 206);
        piece.visible = true;
        piece.rotation = 0.1f;
        piece.scale = 1.1f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // A 1.3 piece at (115, 180) and a 0.8 piece at (230, 80), with rotations 0.2 and -0.3, as
        // in freetwo4.
        frameShape = new ElementList();
        frameShape.setName("freetwoframe_rect_4");
        piece = new Piece();
        piece.position = new Point(115, 180);
        piece.visible = true;
        piece.rotation = 0.2f;
        piece.scale = 1.3f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.position = new Point(230, 80);
        piece.visible = true;
        piece.rotation = -0.3f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // The 1.2 piece at (153, 198) and the 0.55 piece at (183, 61), as in freetwo5.
        frameShape = new ElementList();
        frameShape.setName("freetwoframe_rect_5");
        piece = new Piece();
        piece.position = new Point(153, 198);
        piece.visible = true;
        piece.rotation = 0.2f;
        piece.scale = 1.2f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.position = new Point(183, 61);
        piece.visible = true;
        piece.rotation = -0.3f;
        piece.scale = 0.55f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // A row pair at y 153 with opposite rotations, as in freetwo6. It is the last of the six
        // layouts returned for a count of 2.
        frameShape = new ElementList();
        frameShape.setName("freetwoframe_rect_6");
        piece = new Piece();
        piece.position = new Point(85, 153);
        piece.visible = true;
        piece.rotation = 0.2f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.position = new Point(220, 153);
        piece.visible = true;
        piece.rotation = -0.2f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // The three-piece group begins with freethree1's 1.2 piece at (153, 204) and its 0.6 pair
        // on the row y 70, with rotations of plus or minus 0.2.
        frameShape = new ElementList();
        frameShape.setName("freethreeframe_rect_1");
        piece = new Piece();
        piece.position = new Point(153, 204);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 1.2f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.position = new Point(96, 70);
        piece.visible = true;
        piece.rotation = -0.2f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.position = new Point(210, 70);
        piece.visible = true;
        piece.rotation = 0.2f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // freethree2's values: a 1.2 piece at (96, 153) and two 0.8 pieces in the column x 230,
        // both rotated -0.2.
        frameShape = new ElementList();
        frameShape.setName("freethreeframe_rect_2");
        piece = new Piece();
        piece.position = new Point(96, 153);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 1.2f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.position = new Point(230, 75);
        piece.visible = true;
        piece.rotation = -0.2f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.position = new Point(230, 231);
        piece.visible = true;
        piece.rotation = -0.2f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // A diagonal of three 0.8 pieces from (70, 70) to (230, 235), as in freethree3.
        frameShape = new ElementList();
        frameShape.setName("freethreeframe_rect_3");
        piece = new Piece();
        piece.position = new Point(70, 70);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.position = new Point(153, 153);
        piece.visible = true;
        piece.rotation = 0.2f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.position = new Point(230, 235);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // Three 0.9 pieces at (85, 85), (140, 221) and (230, 100), the numbers of freethree4.
        frameShape = new ElementList();
        frameShape.setName("freethreeframe_rect_4");
        piece = new Piece();
        piece.position = new Point(85, 85);
        piece.visible = true;
        piece.rotation = 0.2f;
        piece.scale = 0.9f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.position = new Point(140, 221);
        piece.visible = true;
        piece.rotation = -0.2f;
        piece.scale = 0.9f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.position = new Point(230, 100);
        piece.visible = true;
        piece.rotation = -0.1f;
        piece.scale = 0.9f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // freethree5's rows: the 1.2 piece at y 100 and the 0.6 pair at y 230.
        frameShape = new ElementList();
        frameShape.setName("freethreeframe_rect_5");
        piece = new Piece();
        piece.position = new Point(153, 100);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 1.2f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.position = new Point(96, 230);
        piece.visible = true;
        piece.rotation = -0.2f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.position = new Point(210, 230);
        piece.visible = true;
        piece.rotation = 0.2f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // freethree6's diagonal, with the outer x values swapped. It ends the three-piece group.
        frameShape = new ElementList();
        frameShape.setName("freethreeframe_rect_6");
        piece = new Piece();
        piece.position = new Point(230, 70);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.position = new Point(153, 153);
        piece.visible = true;
        piece.rotation = 0.2f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.position = new Point(70, 235);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // The four-piece group starts with freefour1's four 0.8 pieces: two in the column x 138
        // and two on the row y 158.
        frameShape = new ElementList();
        frameShape.setName("freefourframe_rect_1");
        piece = new Piece();
        piece.position = new Point(138, 60);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(138, 240);
        piece.rotation = 0.0f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.position = new Point(90, 158);
        piece.visible = true;
        piece.rotation = -0.2f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(210, 158);
        piece.rotation = 0.2f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // Two 1.0 pieces and two 0.7 pieces, the two 0.7 pieces on the diagonal at (71, 71) and
        // (235, 235), as in freefour2.
        frameShape = new ElementList();
        frameShape.setName("freefourframe_rect_2");
        piece = new Piece();
        piece.position = new Point(90, 216);
        piece.visible = true;
        piece.rotation = 0.1f;
        piece.scale = 1.0f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.position = new Point(210, 95);
        piece.visible = true;
        piece.rotation = -0.15f;
        piece.scale = 1.0f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(71, 71);
        piece.rotation = 0.15f;
        piece.scale = 0.7f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(235, 235);
        piece.rotation = -0.1f;
        piece.scale = 0.7f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // freefour3's unrotated 1.2 piece at (96, 153), with three 0.6 pieces near x 230 at y 60,
        // 153 and 246.
        frameShape = new ElementList();
        frameShape.setName("freefourframe_rect_3");
        piece = new Piece();
        piece.position = new Point(96, 153);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 1.2f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.position = new Point(234, 60);
        piece.visible = true;
        piece.rotation = 0.15f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(225, 153);
        piece.rotation = -0.2f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(234, 246);
        piece.rotation = 0.1f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // freefour4's 1.2 piece at (153, 100) and its row of three 0.6 pieces at y 247, spaced 83
        // apart.
        frameShape = new ElementList();
        frameShape.setName("freefourframe_rect_4");
        piece = new Piece();
        piece.position = new Point(153, 100);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 1.2f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.position = new Point(70, 247);
        piece.visible = true;
        piece.rotation = 0.15f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(153, 247);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(236, 247);
        piece.rotation = 0.1f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // Carries freefour5's numbers: each x is 306 minus the matching x two blocks above, with
        // the same y values and rotations.
        frameShape = new ElementList();
        frameShape.setName("freefourframe_rect_5");
        piece = new Piece();
        piece.position = new Point(210, 153);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 1.2f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.position = new Point(72, 60);
        piece.visible = true;
        piece.rotation = 0.15f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(81, 153);
        piece.rotation = -0.2f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(72, 246);
        piece.rotation = 0.1f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // freefour6's 1.3 piece at (153, 200) and its row of three 0.6 pieces at y 60. It is the
        // last layout for a count of 4.
        frameShape = new ElementList();
        frameShape.setName("freefourframe_rect_6");
        piece = new Piece();
        piece.position = new Point(153, 200);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 1.3f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.position = new Point(70, 60);
        piece.visible = true;
        piece.rotation = 0.15f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(153, 60);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(236, 60);
        piece.rotation = 0.1f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // The five-piece group opens with freefive1's numbers: three 0.6 pieces with y values from
        // 60 to 76, and two 0.8 pieces at y 214.
        frameShape = new ElementList();
        frameShape.setName("freefiveframe_rect_1");
        piece = new Piece();
        piece.position = new Point(76, 76);
        piece.visible = true;
        piece.rotation = -0.1f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.position = new Point(153, 60);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(230, 76);
        piece.rotation = 0.1f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(92, 214);
        piece.rotation = 0.0f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(214, 214);
        piece.rotation = 0.0f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // The corner layout of freefive2: four unrotated 0.6 pieces at x 75 and 225 and y 51 and
        // 255, plus a piece at (153, 153).
        frameShape = new ElementList();
        frameShape.setName("freefiveframe_rect_2");
        piece = new Piece();
        piece.position = new Point(75, 51);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.position = new Point(225, 51);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(75, 255);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(225, 255);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        // The middle piece is written with scale 0.7, while freefive2's piece at (153, 153) uses
        // 0.8. In this layout it is still larger than the 0.6 corners.
        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(153, 153);
        piece.rotation = 0.0f;
        piece.scale = 0.7f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // Five 0.8 pieces at scattered points, with rotations from -0.1 to 0.12, as in freefive3.
        frameShape = new ElementList();
        frameShape.setName("freefiveframe_rect_3");
        piece = new Piece();
        piece.position = new Point(60, 143);
        piece.visible = true;
        piece.rotation = 0.1f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.position = new Point(143, 50);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(246, 123);
        piece.rotation = 0.12f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(103, 246);
        piece.rotation = -0.1f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(230, 240);
        piece.rotation = 0.1f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // freefive4's numbers: two 0.8 pieces in the column x 92 and three 0.6 pieces with x of
        // 214 or 230.
        frameShape = new ElementList();
        frameShape.setName("freefiveframe_rect_4");
        piece = new Piece();
        piece.position = new Point(92, 76);
        piece.visible = true;
        piece.rotation = -0.1f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.position = new Point(92, 214);;
        piece.visible = true;
        piece.rotation = 0.1f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(230, 61);
        piece.rotation = -0.1f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(214, 138);;
        piece.rotation = 0.05f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(230, 230);
        piece.rotation = -0.1f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // freefive5's numbers: three 0.6 pieces with y values from 230 to 246 and a 0.8 pair on
        // the row y 92.
        frameShape = new ElementList();
        frameShape.setName("freefiveframe_rect_5");
        piece = new Piece();
        piece.position = new Point(76, 230);
        piece.visible = true;
        piece.rotation = -0.1f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.position = new Point(153, 246);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(230, 230);
        piece.rotation = 0.1f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(92, 92);
        piece.rotation = -0.1f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(214, 92);
        piece.rotation = -0.2f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // freefive6's numbers, the x reflection of the block two above, with 306 minus each x. It
        // ends the five-piece group.
        frameShape = new ElementList();
        frameShape.setName("freefiveframe_rect_6");
        piece = new Piece();
        piece.position = new Point(214, 76);
        piece.visible = true;
        piece.rotation = -0.1f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.position = new Point(214, 214);
        piece.visible = true;
        piece.rotation = 0.1f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(76, 61);
        piece.rotation = -0.1f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(92, 138);
        piece.rotation = 0.05f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(76, 230);
        piece.rotation = -0.1f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // The six-piece group opens with freesix1's two 0.9 pieces and four 0.5 pieces in the
        // columns x 225 and x 75.
        frameShape = new ElementList();
        frameShape.setName("freesixframe_rect_1");
        piece = new Piece();
        piece.position = new Point(102, 75);
        piece.visible = true;
        piece.rotation = -0.1f;
        piece.scale = 0.9f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(225, 45);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(225, 125);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(75, 185);
        piece.rotation = -0.1f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(75, 250);
        piece.rotation = 0.1f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(204, 225);
        piece.rotation = 0.0f;
        piece.scale = 0.9f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // A 1.2 piece at (200, 183) plus the L of five 0.6 pieces along x 45 and y 46, as in
        // freesix2.
        frameShape = new ElementList();
        frameShape.setName("freesixframe_rect_2");
        piece = new Piece();
        piece.position = new Point(200, 183);
        piece.visible = true;
        piece.rotation = 0.05f;
        piece.scale = 1.2f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(45, 138);
        piece.rotation = -0.1f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(45, 230);
        piece.rotation = 0.05f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(45, 46);
        piece.rotation = 0.05f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(145, 46);
        piece.rotation = -0.05f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(245, 46);
        piece.rotation = -0.1f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // A two by three grid of 0.6 pieces at x 92 and 214 and y 61, 153 and 245, as in freesix3.
        frameShape = new ElementList();
        frameShape.setName("freesixframe_rect_3");
        piece = new Piece();
        piece.position = new Point(92, 61);
        piece.visible = true;
        piece.rotation = -0.1f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(214, 61);
        piece.rotation = 0.1f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(92, 153);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(214, 153);;
        piece.rotation = -0.05f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(92, 245);
        piece.rotation = 0.1f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(214, 245);
        piece.rotation = -0.1f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // freesix4's columns: 1.0 pieces at x 199 and 0.5 pieces at x 70, with y gaps of 64, 70
        // and 65.
        frameShape = new ElementList();
        frameShape.setName("freesixframe_rect_4");
        piece = new Piece();
        piece.position = new Point(199, 76);
        piece.visible = true;
        piece.rotation = 0.05f;
        piece.scale = 1.0f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(199, 230);
        piece.rotation = 0.0f;
        piece.scale = 1.0f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(70, 46);
        piece.rotation = -0.1f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(70, 110);
        piece.rotation = -0.1f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(70, 180);
        piece.rotation = 0.05f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(70, 245);
        piece.rotation = 0.05f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // A two by three grid of 0.8 pieces at x 75 and 225, added column by column, as in
        // freesix5.
        frameShape = new ElementList();
        frameShape.setName("freesixframe_rect_5");
        piece = new Piece();
        piece.position = new Point(75, 75);
        piece.visible = true;
        piece.rotation = 0.1f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(75, 150);
        piece.rotation = -0.15f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(75, 225);
        piece.rotation = 0.12f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(225, 75);
        piece.rotation = -0.1f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(225, 150);
        piece.rotation = 0.1f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(225, 225);
        piece.rotation = 0.1f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // freesix6's columns at x 107 and 236. It is the last layout for a count of 6.
        frameShape = new ElementList();
        frameShape.setName("freesixframe_rect_6");
        piece = new Piece();
        piece.position = new Point(107, 76);
        piece.visible = true;
        piece.rotation = -0.05f;
        piece.scale = 1.0f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(107, 230);
        piece.rotation = -0.05f;
        piece.scale = 1.0f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(236, 46);
        piece.rotation = -0.1f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(236, 110);
        piece.rotation = -0.1f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(236, 180);
        piece.rotation = 0.05f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(236, 245);
        piece.rotation = 0.05f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // The seven-piece group opens with freeseven1's rows of two, three and two 0.6 pieces at y
        // 46, 138 and 240.
        frameShape = new ElementList();
        frameShape.setName("freesevenframe_rect_1");
        piece = new Piece();
        piece.position = new Point(92, 46);
        piece.visible = true;
        piece.rotation = 0.2f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(214, 46);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(61, 138);
        piece.rotation = -0.1f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(153, 138);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(245, 138);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(92, 240);
        piece.rotation = 0.1f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(200, 240);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // A 0.9 piece at (153, 153) with two rows of three 0.6 pieces at y 50 and 250, as in
        // freeseven2.
        frameShape = new ElementList();
        frameShape.setName("freesevenframe_rect_2");
        piece = new Piece();
        piece.position = new Point(153, 153);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 0.9f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(60, 50);
        piece.rotation = -0.1f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(153, 50);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(240, 50);
        piece.rotation = 0.1f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(60, 250);
        piece.rotation = -0.1f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(153, 250);
        piece.rotation = 0.1f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(240, 250);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // freeseven3's 1.2 piece, its two 0.4 pieces on the row y 153, and its four 0.6 corner
        // pieces rotated plus or minus 0.2.
        frameShape = new ElementList();
        frameShape.setName("freesevenframe_rect_3");
        piece = new Piece();
        piece.position = new Point(153, 153);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 1.2f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(50, 153);
        piece.rotation = 0.0f;
        piece.scale = 0.4f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(250, 153);
        piece.rotation = 0.0f;
        piece.scale = 0.4f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(65, 55);
        piece.rotation = -0.2f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(240, 55);
        piece.rotation = 0.2f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(65, 245);
        piece.rotation = 0.2f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(240, 245);
        piece.rotation = -0.2f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // freeseven4's unrotated pieces: three 0.8 pieces with x from 80 to 95, and four 0.6
        // pieces alternating between x 230 and 199.
        frameShape = new ElementList();
        frameShape.setName("freesevenframe_rect_4");
        piece = new Piece();
        piece.position = new Point(95, 61);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(80, 153);;
        piece.rotation = 0.0f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(95, 230);
        piece.rotation = 0.0f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(230, 46);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(199, 107);;
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(230, 168);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(199, 240);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // freeseven5's columns at x 70 and 199, with the four 0.5 pieces alternating rotation
        // between -0.2 and 0.2.
        frameShape = new ElementList();
        frameShape.setName("freesevenframe_rect_5");
        piece = new Piece();
        piece.position = new Point(70, 61);
        piece.visible = true;
        piece.rotation = -0.2f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(70, 122);;
        piece.rotation = 0.2f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(70, 183);
        piece.rotation = -0.2f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(70, 244);
        piece.rotation = 0.2f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(199, 61);
        piece.rotation = 0.1f;
        piece.scale = 0.7f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(199, 153);
        piece.rotation = 0.0f;
        piece.scale = 0.7f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(199, 244);
        piece.rotation = -0.1f;
        piece.scale = 0.7f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // This block carries freeseven6's numbers: seven pieces ending with the four-piece row at
        // y 224. getShapes returns it for a count of 7, in sixth place among those results,
        // because only the element count is consulted.
        frameShape = new ElementList();
        frameShape.setName("freenineframe_rect_6");
        piece = new Piece();
        piece.position = new Point(100, 90);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 1.1f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(230, 45);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(230, 130);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(50, 224);
        piece.rotation = -0.3f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(120, 224);
        piece.rotation = -0.1f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(180, 224);
        piece.rotation = 0.1f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(240, 224);
        piece.rotation = 0.3f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // The eight-piece group opens with freeeight1's values. The first rotation is written as
        // 0f, the same float value as 0.0f.
        frameShape = new ElementList();
        frameShape.setName("freeeightframe_rect_1");
        piece = new Piece();
        piece.position = new Point(92, 61);
        piece.visible = true;
        piece.rotation = 0f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(214, 61);;
        piece.rotation = 0.0f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(92, 235);;
        piece.rotation = -0.1f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(214, 235);
        piece.rotation = 0.1f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(61, 153);
        piece.rotation = 0.0f;
        piece.scale = 0.4f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(122, 153);
        piece.rotation = 0.05f;
        piece.scale = 0.4f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(183, 153);
        piece.rotation = -0.05f;
        piece.scale = 0.4f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(245, 153);
        piece.rotation = 0.0f;
        piece.scale = 0.4f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // freeeight2's values: an unrotated 1.0 piece at (107, 76), five 0.4 pieces and two 0.6
        // pieces at y 260.
        frameShape = new ElementList();
        frameShape.setName("freeeightframe_rect_2");
        piece = new Piece();
        piece.position = new Point(107, 76);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 1.0f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(245, 47);
        piece.rotation = 0.2f;
        piece.scale = 0.4f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(245, 110);;
        piece.rotation = -0.2f;
        piece.scale = 0.4f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(61, 183);
        piece.rotation = 0.0f;
        piece.scale = 0.4f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(153, 183);
        piece.rotation = 0.0f;
        piece.scale = 0.4f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(245, 183);
        piece.rotation = 0.0f;
        piece.scale = 0.4f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(76, 260);;
        piece.rotation = -0.1f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(230, 260);
        piece.rotation = 0.1f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // Eight unrotated 0.6 pieces in four rows of two at y 46, 107, 199 and 260, as in
        // freeeight3.
        frameShape = new ElementList();
        frameShape.setName("freeeightframe_rect_3");
        piece = new Piece();
        piece.position = new Point(107, 46);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(230, 46);;
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(76, 107);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(199, 107);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(107, 199);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(230, 199);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(76, 260);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(230, 260);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // freeeight4's columns at x 60 and 240, plus two unrotated pieces in the column x 153, all
        // with scale 0.8.
        frameShape = new ElementList();
        frameShape.setName("freeeightframe_rect_4");
        piece = new Piece();
        piece.position = new Point(60, 75);
        piece.visible = true;
        piece.rotation = 0.1f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(60, 150);;
        piece.rotation = -0.15f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(60, 225);
        piece.rotation = 0.12f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(240, 75);
        piece.rotation = -0.1f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(240, 150);
        piece.rotation = 0.1f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(240, 225);
        piece.rotation = 0.1f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(153, 100);
        piece.rotation = 0.0f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(153, 200);
        piece.rotation = 0.0f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // Eight pieces with freeeight5's numbers: a 0.9 piece at (153, 153), a row at y 50 with
        // scales 0.4 and 0.5, and a row of three 0.6 pieces at y 250. A count of 8 returns it
        // fifth, since names are not consulted.
        frameShape = new ElementList();
        frameShape.setName("freesevenframe_rect_5");
        piece = new Piece();
        piece.position = new Point(153, 153);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 0.9f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(50, 50);
        piece.rotation = -0.1f;
        piece.scale = 0.4f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(120, 50);
        piece.rotation = -0.1f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(180, 50);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(250, 50);
        piece.rotation = 0.1f;
        piece.scale = 0.4f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(60, 250);
        piece.rotation = -0.1f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(153, 250);;
        piece.rotation = 0.1f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(240, 250);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // freeeight6's numbers, with the 1.0 piece at (200, 76). It is the last layout for a count
        // of 8.
        frameShape = new ElementList();
        frameShape.setName("freeeightframe_rect_6");
        piece = new Piece();
        piece.position = new Point(200, 76);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 1.0f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(70, 47);;
        piece.rotation = 0.2f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(70, 110);
        piece.rotation = -0.2f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(76, 260);
        piece.rotation = -0.1f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(230, 260);
        piece.rotation = 0.1f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(61, 183);
        piece.rotation = 0.0f;
        piece.scale = 0.4f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(153, 183);
        piece.rotation = 0.0f;
        piece.scale = 0.4f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(245, 183);
        piece.rotation = 0.0f;
        piece.scale = 0.4f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // The nine-piece group opens with freenine1's values: a 0.9 piece at (153, 153), two 0.5
        // pieces on its row, and two rows of three 0.6 pieces.
        frameShape = new ElementList();
        frameShape.setName("freenineframe_rect_1");
        piece = new Piece();
        piece.position = new Point(153, 153);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 0.9f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(55, 153);
        piece.rotation =0.15f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(245, 153);
        piece.rotation = -0.05f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(60, 46);
        piece.rotation = 0.1f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(153, 46);
        piece.rotation = -0.05f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(245, 46);
        piece.rotation = -0.1f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(60, 245);;
        piece.rotation = -0.2f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(153, 245);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(245, 245);
        piece.rotation = 0.1f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // A 1.1 piece at (153, 153) with eight unrotated 0.5 pieces, the second four added in
        // decreasing x, as in freenine2.
        frameShape = new ElementList();
        frameShape.setName("freenineframe_rect_2");
        piece = new Piece();
        piece.position = new Point(153, 153);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 1.1f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(45, 40);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(110, 35);;
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(178, 40);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(250, 35);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(250, 250);;
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(183, 264);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(120, 262);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(52, 260);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // freenine3's column of two 0.8 pieces, its two by two block of 0.6 pieces, and its row of
        // three at y 235.
        frameShape = new ElementList();
        frameShape.setName("freenineframe_rect_3");
        piece = new Piece();
        piece.position = new Point(72, 62);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(72, 160);
        piece.rotation = 0.0f;
        piece.scale = 0.8f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(168, 55);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(260, 55);;
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(168, 140);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(260, 140);;
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(61, 235);;
        piece.rotation = -0.2f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(153, 235);
        piece.rotation = 0.0f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(245, 235);
        piece.rotation = 0.2f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // freenine4's 1.0 piece at (80, 90), its two by two block of 0.5 pieces, and the
        // four-piece row at y 224.
        frameShape = new ElementList();
        frameShape.setName("freenineframe_rect_4");
        piece = new Piece();
        piece.position = new Point(80, 90);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 1.0f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(183, 45);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(255, 45);;
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(183, 130);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(255, 130);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(50, 224);;
        piece.rotation = -0.3f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(120, 224);
        piece.rotation = -0.1f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(180, 224);
        piece.rotation = 0.1f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(240, 224);
        piece.rotation = 0.3f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // freenine5's unrotated pieces: a 1.0 piece at (115, 91), a pair at x 234, and the three
        // by two grid of 0.5 pieces.
        frameShape = new ElementList();
        frameShape.setName("freenineframe_rect_5");
        piece = new Piece();
        piece.position = new Point(115, 91);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 1.0f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(234, 61);;
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(234, 122);;
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(71, 183);;
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(153, 183);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(234, 183);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(71, 244);;
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(153, 244);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(234, 244);;
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);
		frameShapes.add(frameShape);

        // Nine pieces with freenine6's numbers. As the last block, it ends both the nine-piece
        // group and the catalog, and it is returned sixth for a count of 9.
        frameShape = new ElementList();
        frameShape.setName("freenineframe_6");
        piece = new Piece();
        piece.position = new Point(226, 216);
        piece.visible = true;
        piece.rotation = 0.0f;
        piece.scale = 1.0f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(123, 261);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(51, 261);;
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(123, 176);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(51, 176);
        piece.rotation = 0.0f;
        piece.scale = 0.5f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(50, 82);;
        piece.rotation = -0.3f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(120, 82);
        piece.rotation = -0.1f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(180, 82);
        piece.rotation = 0.1f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);

        piece = new Piece();
        piece.visible = true;
        piece.position = new Point(240, 82);
        piece.rotation = 0.3f;
        piece.scale = 0.6f;
        frameShape.addElement(piece);
		// After this append, frameShapes holds 51 layouts. Nothing in this class empties it, so
		// getShapes does not call this method again on the same instance.
		frameShapes.add(frameShape);
	}
}
