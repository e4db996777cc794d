package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds TemplateStyle entries from polygon outlines and keeps them in templates.
 */
public final class LayoutTemplateBuilder implements ItemProvider {

    
    
    /**
     * Each createItem call below appends one entry, in the order the blocks run.
     */
    private List<TemplateStyle> templates = new ArrayList<>();
    private int lastTemplateIndex;
    private int height;
    private Context context;

    /**
     * Appends templates and never clears the list, so a second call appends every name again.
     * Returns the constant 14 on every call, whatever the arguments. Unless a block says
     * otherwise, coordinates lie on a 0–3060 canvas and rectangles list their corners top-left,
     * top-right, bottom-right, bottom-left.
     */
    private int buildTemplates2(int min, int pxCache, int whiteFillTh) {

        //#1 g_5_h masks: the shapes are built, but no template is registered from them
        {
            // shapesList is local to this block, so nothing built here can be reached after the
            // closing brace.
            List<ShapeOutline> shapesList = new ArrayList();

            //mask shapes outline
            
            //1
            List<ControlPoint> vertex = new ArrayList();
            // 1530 is half of 3060, so the four squares in this block are the canvas quadrants.
            vertex.add(vertex(0, 0));
            vertex.add(vertex(1530, 0));
            vertex.add(vertex(1530, 1530));
            vertex.add(vertex(0, 1530));
            // The images are listed as img1, img4, img2, img3. A shape's place in shapesList
            // follows the quadrant order (top-left, bottom-left, top-right, bottom-right), not the
            // file number.
            ShapeOutline shape = new ShapeOutline(vertex, 10, pxCache, min, "template/mask/5/g_5_h/img1.png", context);
            shapesList.add(shape);
            
            //2
            vertex = new ArrayList();
            vertex.add(vertex(0, 1530));
            vertex.add(vertex(1530, 1530));
            vertex.add(vertex(1530, 3060));
            vertex.add(vertex(0, 3060));
            shape = new ShapeOutline(vertex, 10, pxCache, min, "template/mask/5/g_5_h/img4.png", context);
            shapesList.add(shape);
            
            //3
            vertex = new ArrayList();
            vertex.add(vertex(1530, 0));
            vertex.add(vertex(3060, 0));
            vertex.add(vertex(3060, 1530));
            vertex.add(vertex(1530, 1530));
            shape = new ShapeOutline(vertex, 10, pxCache, min, "template/mask/5/g_5_h/img2.png", context);
            shapesList.add(shape);
            
            //4
            vertex = new ArrayList();
            vertex.add(vertex(1530, 1530));
            vertex.add(vertex(3060, 1530));
            vertex.add(vertex(3060, 3060));
            vertex.add(vertex(1530, 3060));
            shape = new ShapeOutline(vertex, 10, pxCache, min, "template/mask/5/g_5_h/img3.png", context);
            shapesList.add(shape);
            
            //마스킹 이미지
            
            vertex = new ArrayList();
            // This rectangle is 1815 wide and 1531 tall, centred on the canvas: (622+2437)/2 =
            // 1529.5 and (764+2295)/2 = 1529.5.
            vertex.add(vertex(622, 764));
            vertex.add(vertex(2437, 764));
            vertex.add(vertex(2437, 2295));
            vertex.add(vertex(622, 2295));
            ShapeOutline overlayShape = new ShapeOutline(vertex, 10, pxCache, min, "template/mask/5/g_5_h/img5.png", context);
            // The overlay is hidden and added after the four visible quadrants, so it is the last
            // entry in the list.
            overlayShape.hide();
            shapesList.add(overlayShape);
        }
        
        //#2 g5_n_3 masks: the shapes are built, but no template is registered from them
        {
            List<ShapeOutline> shapesList = new ArrayList();
            
            //1
            List<ControlPoint> vertex = new ArrayList();
            // These are four trapezoids. Their inner corners sit near 935 and 2123 and frame a
            // central area.
            vertex.add(vertex(0, 0));
            vertex.add(vertex(3060, 0));
            vertex.add(vertex(2123, 935));
            vertex.add(vertex(934, 935));
            // This block passes 0 and pxCache in the second and fourth places, where the other
            // path-based blocks pass 10 and min.
            ShapeOutline shape = new ShapeOutline(vertex, 0, pxCache, pxCache, "template/mask/5/g5_n_3/1.png", context);
            shapesList.add(shape);
            
            //2
            vertex = new ArrayList();
            vertex.add(vertex(3060, 0));
            vertex.add(vertex(3060, 3060));
            vertex.add(vertex(2123, 2124));
            vertex.add(vertex(2122, 934));
            shape = new ShapeOutline(vertex, 0, pxCache, pxCache, "template/mask/5/g5_n_3/2.png", context);
            shapesList.add(shape);
            
            //3
            vertex = new ArrayList();
            vertex.add(vertex(934, 2123));
            vertex.add(vertex(2125, 2123));
            vertex.add(vertex(3060, 3060));
            vertex.add(vertex(0, 3060));
            shape = new ShapeOutline(vertex, 0, pxCache, pxCache, "template/mask/5/g5_n_3/4.png", context);
            shapesList.add(shape);
            
            //4
            vertex = new ArrayList();
            vertex.add(vertex(0, 0));
            vertex.add(vertex(937, 935));
            vertex.add(vertex(937, 2123));
            vertex.add(vertex(0, 3060));
            shape = new ShapeOutline(vertex, 0, pxCache, pxCache, "template/mask/5/g5_n_3/5.png", context);
            shapesList.add(shape);
      
            //마스킹 이미지
            
            vertex = new ArrayList();
            // This square is 1683 on a side (2372-689), centred at (689+2372)/2 = 1530.5.
            vertex.add(vertex(689, 689));
            vertex.add(vertex(2372, 689));
            vertex.add(vertex(2372, 2372));
            vertex.add(vertex(689, 2372));
            ShapeOutline overlayShape = new ShapeOutline(vertex, 0, pxCache, pxCache, "template/mask/5/g5_n_3/3.png", context);
            overlayShape.hide();
            shapesList.add(overlayShape);
        }
        
        //#3 g_5x masks
        {
           List<ShapeOutline> shapesList = new ArrayList<>();

            //mask shapes outline
            
            //1
            List<ControlPoint> vertex = new ArrayList();
            // The quadrant split is the same as in the first block. Only the image files differ.
            vertex.add(vertex(0,    0));
            vertex.add(vertex(1530, 0));
            vertex.add(vertex(1530, 1530));
            vertex.add(vertex(0,    1530));
            ShapeOutline shape = new ShapeOutline(vertex, 10, pxCache, min, "template/mask/5/g_5x/img2.png", context);
            shapesList.add(shape);
            
            //2
            vertex = new ArrayList();
            vertex.add(vertex(0, 1530));
            vertex.add(vertex(1530, 1530));
            vertex.add(vertex(1530, 3060));
            vertex.add(vertex(0 ,  3060));
            shape = new ShapeOutline(vertex, 10, pxCache, min, "template/mask/5/g_5x/img3.png", context);
            shapesList.add(shape);
            
            //3
            vertex = new ArrayList();
            vertex.add(vertex(1530, 0));
            vertex.add(vertex(3060, 0));
            vertex.add(vertex(3060, 1530));
            vertex.add(vertex(1530, 1530));
            shape = new ShapeOutline(vertex, 10, pxCache, min, "template/mask/5/g_5x/img4.png", context);
            shapesList.add(shape);
            
            //4
            vertex = new ArrayList();
            vertex.add(vertex(1530, 1530));
            vertex.add(vertex(3060, 1530));
            vertex.add(vertex(3060, 3060));
            vertex.add(vertex(1530, 3060));
            shape = new ShapeOutline(vertex, 10, pxCache, min, "template/mask/5/g_5x/img5.png", context);
            shapesList.add(shape);
            
            //overlay
            vertex = new ArrayList();
            // This square is 1384 on a side (2222-838), centred at (838+2222)/2 = 1530.
            vertex.add(vertex(838, 838));
            vertex.add(vertex(2222, 838));
            vertex.add(vertex(2222, 2222));
            vertex.add(vertex(838, 2222));
            // The overlay image is the shared mask_circle.png, not a file under the g_5x folder.
            ShapeOutline overlayShape = new ShapeOutline(vertex, 10, pxCache, min, "template/mask/mask_circle.png", context);
            overlayShape.hide();
            shapesList.add(overlayShape);
            
            // These g_5x shapes are registered under the name g5_n_1.
            templates.add(createItem("g5_n_1", TemplateKind.TYPE_A,  "template/g5_n_1.png", shapesList, whiteFillTh, pxCache));
        }
        
        //#4
        {List<ShapeOutline> shapesList=new ArrayList();
        List<ControlPoint> vertex=new ArrayList();
        // This block alone uses scaledVertex on a 0–1024 grid. Here 256 and 768 are the quarter
        // and three-quarter marks.
        vertex.add(scaledVertex(0, 0));
        vertex.add(scaledVertex(1024, 0));
        vertex.add(scaledVertex(768, 256));
        vertex.add(scaledVertex(256, 256));
        // This form of the constructor has no image path or context. Every later block uses it.
        ShapeOutline shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//1

        vertex=new ArrayList();
        vertex.add(scaledVertex(0, 0));
        vertex.add(scaledVertex(256, 256));
        vertex.add(scaledVertex(256, 768));
        vertex.add(scaledVertex(0, 1024));
        shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//2

        vertex=new ArrayList();
        vertex.add(scaledVertex(1024, 0));
        vertex.add(scaledVertex(1024, 1024));
        vertex.add(scaledVertex(768, 768));
        vertex.add(scaledVertex(768, 256));
        shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//3

        vertex=new ArrayList();
        vertex.add(scaledVertex(256, 768));
        vertex.add(scaledVertex(768, 768));
        vertex.add(scaledVertex(1024, 1024));
        vertex.add(scaledVertex(0, 1024));
        shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//4
        vertex=new ArrayList();
        // The centre square is 512 on a side (768-256). The four trapezoids before it share its
        // edges.
        vertex.add(scaledVertex(256, 256));
        vertex.add(scaledVertex(768, 256));
        vertex.add(scaledVertex(768, 768));
        vertex.add(scaledVertex(256, 768));
        shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//5
        templates.add(createItem("g5_n_2",TemplateKind.TYPE_A,"template/g5_n_2.png",shapesList,whiteFillTh,pxCache));}

       //#5
       {List<ShapeOutline> shapesList=new ArrayList();
        List<ControlPoint> vertex=new ArrayList();
        // The rows split at thirds: 3060/3 = 1020 and 2·1020 = 2040. The top and bottom rows are
        // halved at 1530 and the middle row spans the full width.
        vertex.add(vertex(0, 0));
        vertex.add(vertex(1530, 0));
        vertex.add(vertex(1530, 1020));
        vertex.add(vertex(0, 1020));
        ShapeOutline shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//1

        vertex=new ArrayList();
        vertex.add(vertex(1530, 0));
        vertex.add(vertex(3060, 0));
        vertex.add(vertex(3060, 1020));
        vertex.add(vertex(1530, 1020));
        shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//2

        vertex=new ArrayList();
        vertex.add(vertex(0, 1020));
        vertex.add(vertex(3060, 1020));
        vertex.add(vertex(3060, 2040));
        vertex.add(vertex(0, 2040));
        shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//3

        vertex=new ArrayList();
        vertex.add(vertex(0, 2040));
        vertex.add(vertex(1530, 2040));
        vertex.add(vertex(1530, 3060));
        vertex.add(vertex(0, 3060));
        shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//4

        vertex=new ArrayList();
        vertex.add(vertex(1530, 2040));
        vertex.add(vertex(3060, 2040));
        vertex.add(vertex(3060, 3060));
        vertex.add(vertex(1530, 3060));
        shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//5
        templates.add(createItem("g5_14",TemplateKind.TYPE_A,"template/g5_14.png",shapesList,whiteFillTh,pxCache));}
       //#6
{List<ShapeOutline> shapesList=new ArrayList();
List<ControlPoint> vertex=new ArrayList(); 
// This full-canvas square comes first. The four diamonds after it lie inside its area.
vertex.add(vertex(0, 0));
vertex.add(vertex(3060, 0));
vertex.add(vertex(3060, 3060));
vertex.add(vertex(0, 3060));
        // The background takes whiteFillTh as its second argument, where most shapes take 10.
        ShapeOutline shape=new ShapeOutline(vertex, whiteFillTh,pxCache,min);
        shapesList.add(shape);

vertex=new ArrayList(); 
// This is a square turned 45°. x runs 882..2178 and y runs 201..1497, so its centre is (1530, 849)
// and its half-diagonal is 648.
vertex.add(vertex(882, 849));
vertex.add(vertex(1530, 201));
vertex.add(vertex(2178, 849));
vertex.add(vertex(1530, 1497));
   ShapeOutline overlayShape =new ShapeOutline(vertex, whiteFillTh,pxCache,min);
        shapesList.add(overlayShape);
        // shapesList holds a reference to overlayShape, so markDirty and hide still act on the
        // listed entry after add.
        overlayShape.markDirty();
        overlayShape.hide();

vertex=new ArrayList();
vertex.add(vertex(1563, 1530)); 
// This diamond is centred at (2211, 1530): (1563+2859)/2 and (882+2178)/2, with the same
// half-diagonal of 648.
vertex.add(vertex(2211, 882));
vertex.add(vertex(2859, 1530));
vertex.add(vertex(2211, 2178));
  overlayShape   =new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(overlayShape);
        overlayShape.markDirty();
        overlayShape.hide();

vertex=new ArrayList();
vertex.add(vertex(882, 2211));
vertex.add(vertex(1530, 1536));
vertex.add(vertex(2178, 2211));
vertex.add(vertex(1530, 2859));
 overlayShape    =new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(overlayShape);
        overlayShape.markDirty();
        overlayShape.hide();

vertex=new ArrayList();
// This diamond mirrors the second one about x = 1530: its centre is (849, 1530).
vertex.add(vertex(201, 1530));
vertex.add(vertex(849, 882));
vertex.add(vertex(1497, 1530));
vertex.add(vertex(849, 2178));
   overlayShape =new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(overlayShape);
        overlayShape.markDirty();
        overlayShape.hide();
templates.add(createItem("g5_n_4",TemplateKind.TYPE_A,"template/g5_n_4.png",shapesList,whiteFillTh,pxCache));}
  //#8
  {List<ShapeOutline> shapesList=new ArrayList();
List<ControlPoint> vertex=new ArrayList(); 
// The full-canvas background comes first, as in g5_n_4. Here the four shapes that follow are not
// hidden.
vertex.add(vertex(0, 0));
vertex.add(vertex(3060, 0));
vertex.add(vertex(3060, 3060));
vertex.add(vertex(0, 3060));
        ShapeOutline shape=new ShapeOutline(vertex, whiteFillTh,pxCache,min);
        shapesList.add(shape);
 
 vertex=new ArrayList(); 
        // These are eight-point outlines, one per quadrant. This one spans x 271..1400 and y
        // 294..1420.
        vertex.add(vertex(271, 519));
        vertex.add(vertex(538, 294));
        vertex.add(vertex(834, 441));
        vertex.add(vertex(1133, 294));
        vertex.add(vertex(1400, 519));
        vertex.add(vertex(1400, 919));
        vertex.add(vertex(834, 1420));
        vertex.add(vertex(271, 919));
  shape=new ShapeOutline(vertex,whiteFillTh,pxCache,min);
        shapesList.add(shape);
 
 vertex=new ArrayList(); 
 vertex.add(vertex(1659, 519));
        vertex.add(vertex(1926, 294));
        vertex.add(vertex(2225, 441));
        vertex.add(vertex(2521, 294));
        vertex.add(vertex(2788, 519));
        vertex.add(vertex(2788, 919));
        vertex.add(vertex(2222, 1420));
        vertex.add(vertex(1659, 919));
  shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
 
 vertex=new ArrayList();
        vertex.add(vertex(271, 1864));
        vertex.add(vertex(538, 1640));
        vertex.add(vertex(834, 1788));
        vertex.add(vertex(1133, 1640));
        vertex.add(vertex(1400, 1864));
        vertex.add(vertex(1400, 2265));
        vertex.add(vertex(834, 2766));
        vertex.add(vertex(271, 2265));
   shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
 
 vertex=new ArrayList(); 
        vertex.add(vertex(1659, 1864));
        vertex.add(vertex(1926, 1640));
        vertex.add(vertex(2225, 1788));
        vertex.add(vertex(2521, 1640));
        vertex.add(vertex(2788, 1864));
        vertex.add(vertex(2788, 2265));
        vertex.add(vertex(2222, 2766));
        vertex.add(vertex(1659, 2265));
   shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
 templates.add(createItem("g5_n_5",TemplateKind.TYPE_A,"template/g5_n_5.png",shapesList,whiteFillTh,pxCache));}
   //#9
   {List<ShapeOutline> shapesList=new ArrayList();
List<ControlPoint> vertex=new ArrayList(); 
// The top row spans the full width. The two rows below are split at x = 1530.
vertex.add(vertex(0, 0));
vertex.add(vertex(3060, 0));
vertex.add(vertex(3060, 1020));
vertex.add(vertex(0, 1020));
        ShapeOutline shape=new ShapeOutline(vertex, 10,pxCache,min);
        shapesList.add(shape);
vertex=new ArrayList(); 
vertex.add(vertex(0, 1020));
vertex.add(vertex(1530, 1020));
vertex.add(vertex(1530, 2040));
vertex.add(vertex(0, 2040));
 shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);

vertex=new ArrayList(); 
vertex.add(vertex(1530, 1020));
vertex.add(vertex(3060, 1020));
vertex.add(vertex(3060, 2040));
vertex.add(vertex(1530, 2040));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);

vertex=new ArrayList();
vertex.add(vertex(0, 2040));
vertex.add(vertex(1530, 2040));
vertex.add(vertex(1530, 3060));
vertex.add(vertex(0, 3060));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);

vertex=new ArrayList(); 
vertex.add(vertex(1530, 2040));
vertex.add(vertex(3060, 2040));
vertex.add(vertex(3060, 3060));
vertex.add(vertex(1530, 3060));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
templates.add(createItem("g5_1",TemplateKind.TYPE_A,"template/g5_1.png",shapesList,whiteFillTh,pxCache));}
//1
{List<ShapeOutline> shapesList=new ArrayList();
List<ControlPoint> vertex=new ArrayList(); 
vertex.add(vertex(0, 0));
// 1224 is two fifths of 3060. The left column is split into two halves 1530 tall.
vertex.add(vertex(1224, 0));
vertex.add(vertex(1224, 1530));
vertex.add(vertex(0, 1530));
ShapeOutline shape=new ShapeOutline(vertex, 10,pxCache,min);
   shapesList.add(shape);
//2

vertex=new ArrayList(); 
vertex.add(vertex(0, 1530));
vertex.add(vertex(1224, 1530));
vertex.add(vertex(1224, 3060));
vertex.add(vertex(0, 3060));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//3        

vertex=new ArrayList(); 
// The right column is 1836 wide (3060-1224). It is cut into three rows 1020 tall.
vertex.add(vertex(1224, 0));
vertex.add(vertex(3060, 0));
vertex.add(vertex(3060, 1020));
vertex.add(vertex(1224, 1020));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//4        

vertex=new ArrayList(); 
vertex.add(vertex(1224, 1020));
vertex.add(vertex(3060, 1020));
vertex.add(vertex(3060, 2040));
vertex.add(vertex(1224, 2040));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//5        

vertex=new ArrayList(); 
vertex.add(vertex(1224, 2040));
vertex.add(vertex(3060, 2040));
vertex.add(vertex(3060, 3060));
vertex.add(vertex(1224, 3060));
shape=new ShapeOutline(vertex,10,pxCache,min);
       shapesList.add(shape);
templates.add(createItem("g5_2",TemplateKind.TYPE_A,"template/g5_2.png",shapesList,whiteFillTh,pxCache));}
//10
{List<ShapeOutline> shapesList=new ArrayList();
 List<ControlPoint> vertex=new ArrayList(); 
 // There are three columns 1020 wide. The left one spans the full height and the other two split
 // at y = 1530.
 vertex.add(vertex(0, 0));
        vertex.add(vertex(1020, 0));
        vertex.add(vertex(1020, 3060));
        vertex.add(vertex(0, 3060));
  ShapeOutline shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//1
 vertex=new ArrayList(); 
 vertex.add(vertex(1020, 0));
        vertex.add(vertex(2040, 0));
        vertex.add(vertex(2040, 1530));
        vertex.add(vertex(1020, 1530));
   shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//2

vertex=new ArrayList(); 
vertex.add(vertex(1020, 1530));
        vertex.add(vertex(2040, 1530));
        vertex.add(vertex(2040, 3060));
        vertex.add(vertex(1020, 3060));
     shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//3

vertex=new ArrayList(); 
vertex.add(vertex(2040, 0));
        vertex.add(vertex(3060, 0));
        vertex.add(vertex(3060, 1530));
        vertex.add(vertex(2040, 1530));
 shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//4
vertex=new ArrayList(); 
vertex.add(vertex(2040, 1530));
        vertex.add(vertex(3060, 1530));
        vertex.add(vertex(3060, 3060));
        vertex.add(vertex(2040, 3060));
  shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//5
 templates.add(createItem("g5_10",TemplateKind.TYPE_A,"template/g5_10.png",shapesList,whiteFillTh,pxCache));}
//16
{ List<ShapeOutline> shapesList=new ArrayList();
List<ControlPoint> vertex=new ArrayList();
// The first two rows are halved at 1530. The bottom row spans the full width.
vertex.add(vertex(0, 0));
vertex.add(vertex(1530, 0));
vertex.add(vertex(1530, 1020));
vertex.add(vertex(0, 1020));
ShapeOutline shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//1

vertex=new ArrayList();
vertex.add(vertex(1530, 0));
vertex.add(vertex(3060, 0));
vertex.add(vertex(3060, 1020));
vertex.add(vertex(1530, 1020));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//2

vertex=new ArrayList();
vertex.add(vertex(0, 1020));
vertex.add(vertex(1530, 1020));
vertex.add(vertex(1530, 2040));
vertex.add(vertex(0, 2040));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//3


vertex=new ArrayList();
vertex.add(vertex(1530, 1020));
vertex.add(vertex(3060, 1020));
vertex.add(vertex(3060, 2040));
vertex.add(vertex(1530, 2040));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//4

vertex=new ArrayList();
vertex.add(vertex(0, 2040));
vertex.add(vertex(3060, 2040));
vertex.add(vertex(3060, 3060));
vertex.add(vertex(0, 3060));
 shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//5
 templates.add(createItem("g5_16",TemplateKind.TYPE_A,"template/g5_16.png",shapesList,whiteFillTh,pxCache));}
//5
{List<ShapeOutline> shapesList=new ArrayList();
List<ControlPoint> vertex=new ArrayList();
// The top-left block is 2040 square and has a 1020-wide strip beside it. The bottom row holds
// three cells 1020 wide.
vertex.add(vertex(0, 0));
vertex.add(vertex(2040, 0));
vertex.add(vertex(2040, 2040));
vertex.add(vertex(0, 2040));
ShapeOutline shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//1
vertex=new ArrayList();
vertex.add(vertex(2040, 0));
vertex.add(vertex(3060, 0));
vertex.add(vertex(3060, 2040));
vertex.add(vertex(2040, 2040));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//2
vertex=new ArrayList();
vertex.add(vertex(0, 2040));
vertex.add(vertex(1020, 2040));
vertex.add(vertex(1020, 3060));
vertex.add(vertex(0, 3060));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//3
vertex=new ArrayList();
vertex.add(vertex(1020, 2040));
vertex.add(vertex(2040, 2040));
vertex.add(vertex(2040, 3060));
vertex.add(vertex(1020, 3060));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//4
vertex=new ArrayList();
vertex.add(vertex(2040, 2040));
vertex.add(vertex(3060, 2040));
vertex.add(vertex(3060, 3060));
vertex.add(vertex(2040, 3060));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//5
templates.add(createItem("g5_5",TemplateKind.TYPE_A,"template/g5_5.png",shapesList,whiteFillTh,pxCache));}

//6
{List<ShapeOutline> shapesList=new ArrayList();
List<ControlPoint> vertex=new ArrayList();
// The left column is 2040 wide and spans the full height.
vertex.add(vertex(0, 0));
vertex.add(vertex(2040, 0));
vertex.add(vertex(2040, 3060));
vertex.add(vertex(0, 3060));
ShapeOutline shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//1

vertex=new ArrayList(); 
vertex.add(vertex(2040, 0));
vertex.add(vertex(3060, 0));
// 765 is 3060/4, so the right column is cut into four equal rows at 765, 1530 and 2295.
vertex.add(vertex(3060, 765));
vertex.add(vertex(2040, 765));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//2

vertex=new ArrayList();
vertex.add(vertex(2040, 765));
vertex.add(vertex(3060, 765));
vertex.add(vertex(3060, 1530));
vertex.add(vertex(2040, 1530));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//3

vertex=new ArrayList();
vertex.add(vertex(2040, 1530));
vertex.add(vertex(3060, 1530));
vertex.add(vertex(3060, 2295));
vertex.add(vertex(2040, 2295));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//4
vertex=new ArrayList();
vertex.add(vertex(2040, 2295));
vertex.add(vertex(3060, 2295));
vertex.add(vertex(3060, 3060));
vertex.add(vertex(2040, 3060));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//5
templates.add(createItem("g5_6",TemplateKind.TYPE_A,"template/g5_6.png",shapesList,whiteFillTh,pxCache));}
//7
{List<ShapeOutline> shapesList=new ArrayList();
List<ControlPoint> vertex=new ArrayList(); 
// Top row is 1020+2040, the middle spans the full width, and the bottom row is 2040+1020.
vertex.add(vertex(0, 0));
vertex.add(vertex(1020, 0));
vertex.add(vertex(1020, 1020));
vertex.add(vertex(0, 1020));
ShapeOutline shape=new ShapeOutline(vertex,10,pxCache,min);
      shapesList.add(shape);
//1
vertex=new ArrayList(); 
vertex.add(vertex(1020, 0));
vertex.add(vertex(3060, 0));
vertex.add(vertex(3060, 1020));
vertex.add(vertex(1020, 1020));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//2

vertex=new ArrayList();
vertex.add(vertex(0, 1020));
vertex.add(vertex(3060, 1020));
vertex.add(vertex(3060, 2040));
vertex.add(vertex(0, 2040));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//3

vertex=new ArrayList();
vertex.add(vertex(0, 2040));
vertex.add(vertex(2040, 2040));
vertex.add(vertex(2040, 3060));
vertex.add(vertex(0, 3060));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//4
vertex=new ArrayList();
vertex.add(vertex(2040, 2040));
vertex.add(vertex(3060, 2040));
vertex.add(vertex(3060, 3060));
vertex.add(vertex(2040, 3060));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//5
templates.add(createItem("g5_3",TemplateKind.TYPE_A,"template/g5_3.png",shapesList,whiteFillTh,pxCache));}
//8
{List<ShapeOutline> shapesList=new ArrayList();
List<ControlPoint> vertex=new ArrayList(); 
// The top-left block is 2040 square. Beside it are two 1020 cells stacked, and the bottom row is
// 1020+2040.
vertex.add(vertex(0, 0));
vertex.add(vertex(2040, 0));
vertex.add(vertex(2040, 2040));
vertex.add(vertex(0, 2040));
ShapeOutline shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//1
vertex=new ArrayList(); 
vertex.add(vertex(2040, 0));
vertex.add(vertex(3060, 0));
vertex.add(vertex(3060, 1020));
vertex.add(vertex(2040, 1020));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//2

vertex=new ArrayList();
vertex.add(vertex(2040, 1020));
vertex.add(vertex(3060, 1020));
vertex.add(vertex(3060, 2040));
vertex.add(vertex(2040, 2040));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//3

vertex=new ArrayList();
vertex.add(vertex(0, 2040));
vertex.add(vertex(1020, 2040));
vertex.add(vertex(1020, 3060));
vertex.add(vertex(0, 3060));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//4
vertex=new ArrayList();
vertex.add(vertex(1020, 2040));
vertex.add(vertex(3060, 2040));
vertex.add(vertex(3060, 3060));
vertex.add(vertex(1020, 3060));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//5
templates.add(createItem("g5_7",TemplateKind.TYPE_A,"template/g5_7.png",shapesList,whiteFillTh,pxCache));}
//9
{List<ShapeOutline> shapesList=new ArrayList();
List<ControlPoint> vertex=new ArrayList(); 
// The top row spans the full width. The middle row is 1020+2040 and the bottom row is 2040+1020.
vertex.add(vertex(0, 0));
vertex.add(vertex(3060, 0));
vertex.add(vertex(3060, 1020));
vertex.add(vertex(0, 1020));
ShapeOutline shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//1
vertex=new ArrayList(); 
vertex.add(vertex(0, 1020));
vertex.add(vertex(1020, 1020));
vertex.add(vertex(1020, 2040));
vertex.add(vertex(0, 2040));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//2

vertex=new ArrayList(); 
vertex.add(vertex(1020, 1020));
vertex.add(vertex(3060, 1020));
vertex.add(vertex(3060, 2040));
vertex.add(vertex(1020, 2040));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//3

vertex=new ArrayList();
vertex.add(vertex(0, 2040));
vertex.add(vertex(2040, 2040));
vertex.add(vertex(2040, 3060));
vertex.add(vertex(0, 3060));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//4
vertex=new ArrayList();
vertex.add(vertex(2040, 2040));
vertex.add(vertex(3060, 2040));
vertex.add(vertex(3060, 3060));
vertex.add(vertex(2040, 3060));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//5
templates.add(createItem("g5_8",TemplateKind.TYPE_A,"template/g5_8.png",shapesList,whiteFillTh,pxCache));}
//15
{List<ShapeOutline> shapesList=new ArrayList();
List<ControlPoint> vertex=new ArrayList(); 
// The left strip is 1020 wide and split at 2040. The top row continues with two 1020 squares,
// above a 2040 square at the bottom right.
vertex.add(vertex(0, 0));
vertex.add(vertex(1020, 0));
vertex.add(vertex(1020, 2040));
vertex.add(vertex(0, 2040));
ShapeOutline shape=new ShapeOutline(vertex,10,pxCache,min);
       shapesList.add(shape);
//1
vertex=new ArrayList(); 
vertex.add(vertex(0, 2040));
vertex.add(vertex(1020, 2040));
vertex.add(vertex(1020, 3060));
vertex.add(vertex(0, 3060));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);


//2

vertex=new ArrayList();
vertex.add(vertex(1020, 0));
vertex.add(vertex(2040, 0));
vertex.add(vertex(2040, 1020));
vertex.add(vertex(1020, 1020));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//3
vertex=new ArrayList();
vertex.add(vertex(2040, 0));
vertex.add(vertex(3060, 0));
vertex.add(vertex(3060, 1020));
vertex.add(vertex(2040, 1020));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//4
vertex=new ArrayList();
vertex.add(vertex(1020, 1020));
vertex.add(vertex(3060, 1020));
vertex.add(vertex(3060, 3060));
vertex.add(vertex(1020, 3060));
shape=new ShapeOutline(vertex,10,pxCache,min);
        shapesList.add(shape);
//5   
 templates.add(createItem("g5_15",TemplateKind.TYPE_A,"template/g5_15.png",shapesList,whiteFillTh,pxCache));}
return 14;
    }
}
