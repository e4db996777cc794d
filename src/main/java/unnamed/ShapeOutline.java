/*
 * Builds a polygon outline from ControlPoint nodes, offset by a border width and a margin, and
 * turns it into bounds or a Path. computeCurve takes the polygon's centroid and, for each edge,
 * the foot of the perpendicular from it. It shifts each edge line along that ray by borderWidth,
 * outward for curved edges and inward otherwise, and intersects consecutive shifted lines to get
 * new corners. buildOutline scales those corners into the margin-inset area and stretches y by
 * ratio; getBounds and getPath both start from it. The centroid and the foot points are cached on
 * first use, so node edits made later are not picked up while they are set.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public final class ShapeOutline {

    /**
     * Cached centroid of the nodes, filled lazily by computeCentroid and kept for later calls.
     */
    PointF centre;

    // ----------------------------
    // Public instance variables
    // ----------------------------
	 public boolean useShadow = true;
	    public boolean canCorner = true;
	
    public float borderWidth = 0;
    public boolean showFrame = false;
  
    public String imagePath;


    
    private List<Boolean> edgeCurved = new ArrayList<Boolean>();
    /**
     * Cached feet of the perpendiculars from the centre to each edge; while it is non-null,
     * computeCurve reuses it instead of reading the nodes.
     */
    List<PointF> curvePoints = null;
    private Context context;
    
    public int margin = 0;
    private List<ControlPoint> nodes;
    private int count = 0;
    
    
    
    public ShapeOutline() {
    	
    }
    
    public ShapeOutline(List<ControlPoint> nodes, int count, int padding, int borderWidth) {
        this.nodes = nodes;
        this.count = count;
        this.margin = padding;
        this.borderWidth = borderWidth;
    }

    public ShapeOutline(List<ControlPoint> nodes, int count, int padding, int borderWidth, String imagePath, Context context) {
        this.nodes = nodes;
        this.count = count;
        this.margin = padding;
        this.borderWidth = borderWidth;
        this.imagePath = imagePath;
       this.context = context;
    }

  
    public final int getRoundedBorderWidth() {
        // Rounds half up for non-negative widths: 2.4 gives 2 and 2.5 gives 3.
        return (int) (this.borderWidth + 0.5f);
    }
    
    public final void enable() {
        this.canCorner = true;
    }
    
    public final void hide() {
        this.useShadow = false;
    }

    public final Bitmap loadMask(Context context) {
        // Returns null when no image path was given; otherwise the asset is decoded from the
        // context's resources.
        return imagePath == null ? null : BitmapLoader.decodeAsset(context.getResources(), imagePath);
    }
    
    
		private List<Point> buildOutline(float ratio) {
		 List<Point> result = new ArrayList<Point>();
		
		 
		 
		List<PointF> curvePoints = computeCurve(ratio);
		
		// Outline coordinates are treated as laid out on a 3060-unit square, and the margin is
		// taken from each side of it.
		final float ORIGINAL_SIZE = 3060.0f;
		
		// A negative margin skips the loop and returns an empty list, which getPath turns into
		// null.
		if ( margin >= 0 ) {
			// With margin 30, scaleFactor is 3000/3060. A point at x 3060, right of the centre,
			// becomes (int)(3000 + 1.91) + 30 = 3031.
			float scaleFactor = (ORIGINAL_SIZE-(margin*2.0f))/(ORIGINAL_SIZE);
			for (int i = 0; i < curvePoints.size(); i++) {
				PointF p = curvePoints.get(i);
				Point resultPoint = new Point();
				
				// Points left of or above the centre are nudged down by 0.5 before truncation, and
				// the others up by 1.91, so the rounding differs by side.
				if(p.x < centre.x)
					resultPoint.x = (int)((p.x * scaleFactor)-0.5f) + margin;
				else
					resultPoint.x = (int)((p.x * scaleFactor)+1.91f) + margin;
				
				if(p.y < centre.y) 
					resultPoint.y = (int)((p.y * scaleFactor*ratio)-0.5f + margin*ratio);
				else
					resultPoint.y = (int)((p.y * scaleFactor*ratio)+1.91f + margin*ratio);
				
				result.add(resultPoint);
			}
		}
		
		
		return result;
	}
		
		 private List<PointF> computeCurve(float ratio) {
		 	
		 	if ( centre == null )
		 		centre = computeCentroid();
		 	
		 	if ( curvePoints == null ) {
		 		
		 		if ( centre == null )
		 			centre = computeCentroid();
		 	
		 	List<PointF> curvePoints = new ArrayList<PointF>();
		 	edgeCurved.clear();
		 	// Edge i runs from node i to node i + 1. The closing edge, from node 0 to the last
		 	// node, is added after the loop, giving one foot point per node.
		 	for ( int i = 0; i < nodes.size() - 1; i++) { 
		 		
		 		PointF curvePoint = projectPointOnLine(toPointF(nodes.get(i).point), toPointF(nodes.get(i + 1).point), centre);
		 		// An edge counts as curved only when both of its end nodes are curved.
		 		if ( nodes.get(i).curved  && nodes.get(i + 1).curved )
		 			edgeCurved.add(true);
		 		else
		 			edgeCurved.add(false);
		 		curvePoints.add(curvePoint);
		 	}

		 	PointF curvePoint = projectPointOnLine(toPointF(nodes.get(0).point), toPointF(nodes.get(nodes.size() - 1).point), centre);
		 	
	 		if ( nodes.get(0).curved  && nodes.get(nodes.size() - 1).curved )
	 			edgeCurved.add(true);
	 		else
	 			edgeCurved.add(false);
	 		
		 	curvePoints.add(curvePoint);
		 	
		 	this.curvePoints = curvePoints;
		 	} 

		 	List<PointF> curvePoints = this.curvePoints;
		 	
		    List<PointF> outline = new ArrayList<PointF>();
		    List<PointF> vertices = new ArrayList<PointF>();
		    ArrayList<LineEquation> equations = new ArrayList<LineEquation>();
		    for (int i = 0; i < curvePoints.size(); i++) {
		        PointF origin = centre;
		        PointF near = curvePoints.get(i);
		        
		        // ratioX is the cosine of the ray from the centre to the foot point. dx is rounded
		        // first, so a foot less than half a unit off the centre's x gives 0.
		        double diffX = Math.round(near.x - origin.x);
		        double distance = Math.sqrt((near.x - origin.x) * (near.x - origin.x) + (near.y - origin.y) * (near.y - origin.y));
		        
		        double ratioX = diffX / distance;
		        double dist = Math.sqrt((origin.x - near.x) * (origin.x - near.x) + (origin.y - near.y) * (origin.y - near.y));
		        float x = centre.x;
		        // Curved edges move outward by borderWidth along the ray and straight edges move
		        // inward. For a foot 100 units right of the centre with borderWidth 5, x lands 105
		        // or 95 units right.
		        if (ratioX != 0) {
		            // Push the edge point outwards or inwards along the ray from the centre
		            if (edgeCurved.get(i))
		                x = (float) ((dist + borderWidth) * ratioX) + centre.x;
		            else
		                x = (float) ((dist - borderWidth) * ratioX) + centre.x;
		        }
		        
		        // y on the line through the centre and the edge point
		        float y;
		        float deltaX = near.x - origin.x;
		        float deltaY = origin.y - near.y;
		        float cross = origin.x * near.y - origin.y * near.x;
		        if (Math.abs(deltaX) > 0.01) {
		            // Evaluates the line through the centre and the foot point at the new x.
		            y = -(cross / deltaX) - deltaY / deltaX * x;
		        }
		        else
		            y = -deltaY;

		        {
		        	// With a rounded dx of 0 the ray is vertical, so y is instead moved by
		        	// borderWidth divided by ratio, and the sign of y picks the direction.
		        	if(ratioX == 0) {
		        		if(y > 0)  {
		        			if(edgeCurved.get(i)) {
	        					y =  ( curvePoints.get(i).y + borderWidth/ratio ) ;
	        				} else {
	        					y =  ( curvePoints.get(i).y - borderWidth/ratio) ;
	        				}
		        		} else {
		        			if(edgeCurved.get(i)) {
	        					y =  ( curvePoints.get(i).y  - borderWidth/ratio) ;
	        				} else {
	        					y =  ( curvePoints.get(i).y + borderWidth/ratio ) ;
	        				}
		        		}
		        	}
		        }
		        
		        outline.add(new PointF(x, y));
		        
		        Point start = nodes.get(i).point;
		        PointF end = curvePoints.get(i);
	            double bintercept = 0;
	            // Finds the edge's line through node i and its foot point: bintercept is where
	            // that line crosses x = 0, and bslope comes from whichever of the two points has a
	            // non-zero x.
	            if((start.x - end.x) != 0)
	            bintercept = (start.x * end.y - end.x * start.y) / (start.x - end.x);
	            double bslope;
	            if(start.x != 0) { 
	            bslope = (start.y - bintercept) / start.x;
	            }
	            else {
	            bslope = (end.y - bintercept) / end.x;
	            }
	            
	            double slope = bslope;
	        	// Keeps the edge's slope but passes the line through the shifted point, giving the
	        	// edge moved parallel by the border.
	        	double intercept = ((double) y) - ((double) x) * slope;

				{
					LineEquation equation = new LineEquation();
					equation.slope = slope;
					equation.intercept = intercept;
					equation.anchor = new PointF(x, y);
					if((start.x - end.x) ==0)
						equation.vertical = true;
					equations.add(equation);
				}
			}
	            
	            // Repeating the first line lets the loop below pair the last edge with the first,
	            // closing the polygon.
	            if (equations.size() > 0) 
		    		equations.add(equations.get(0));
		    
		    // Vertex i is where shifted edges i and i + 1 meet, which is the corner at node (i +
		    // 1) mod n. The last vertex is therefore the corner at node 0.
		    for (int i = 0; i < equations.size() - 1;i++) 
			{
				PointF vertex = null;
		        float vx = 0, vy = 0;
		        LineEquation _edge1 = equations.get(i);
		        LineEquation _edge2 = equations.get(i + 1);
		        
		        // Given the two lines, now we have two equations.
		        // Now we find the point of intersection between these two lines/equations.
		        if (_edge1.vertical) {
		            vx  = _edge1.anchor.x;
		            vy  = (float) (_edge2.intercept + _edge2.slope * vx);
		        }
		        else if (_edge2.vertical) {
		        	vx  = _edge2.anchor.x;
		            vy  = (float) (vx * _edge1.slope + _edge1.intercept);
		        }
		        // Handle the horizontal cases.
		        else if (_edge2.slope == 0) {
		            vy = (float) _edge2.intercept;
		            vx = (float) ((vy - _edge1.intercept) / _edge1.slope);
		        }
		        else if (_edge1.slope == 0) {
		            vy = (float) _edge1.intercept;
		            vx = (float) ((vy - _edge2.intercept) / _edge2.slope);
		        }
		        else {
		            // General case: slopes 1 and -1 with intercepts 0 and 10 meet at vx = (10 - 0)
		            // / (1 + 1) = 5, vy = 5.
		            vx = (float) ((_edge2.intercept - _edge1.intercept) / (_edge1.slope - _edge2.slope));
		            vy = (float) (vx * _edge1.slope + _edge1.intercept);
		        }
		        
		        vertex = new PointF(vx, vy);
		        vertices.add(vertex);
		    }
		    
		    
		    	return vertices;
		    }
		
		
		private static PointF toPointF(Point p) {
	        return new PointF(p);
	    }
		
		public Rect getBounds(float ratio) {
			
			// The outline needs at least one point, because the first point seeds the minimum and
			// maximum.
			if ( centre == null )
				centre = computeCentroid();
			
			 int maxX;
		     int minX ;
		     int maxY;
		     int minY;
		     
		     List<Point> buildOutline = buildOutline(ratio);
		     maxX = buildOutline.get(0).x;
		     maxY = buildOutline.get(0).y;
		     minX = maxX;
		     minY = maxY;
		        
		        
		        
		        for (int i = 0; i < buildOutline.size(); i++) {
		            Point point = buildOutline.get(i);
		            float x = point.x;
		            float y = point.y;
		            
		            if ( maxX < x)
		            	maxX = (int) x;
		            if ( maxY < y)
		            	maxY = (int) y;
		            
		            if ( minX > x)
		            	minX = (int) x;
		            if ( minY > y)
		            	minY = (int) y;
		            
		            
		        }
		        
		        
		        // Right and bottom are the largest coordinates themselves, so a point on the
		        // maximum edge lies on the Rect's exclusive border.
		        return (new Rect(minX, minY, maxX, maxY));
		        
		}
		
		  /**
		   * Points are offset by (x, y), scaled by m11/m22 and rounded half up. A locked node uses
		   * its point as the quad control and consumes the next point, so node 0, whose corner is
		   * the last point, must not be locked.
		   */
		  public Path getPath(float m11, float m22, int x, int y, float ratio) {
		        Path path = new Path();
		        List<Point> result = buildOutline(ratio);
		        
		        if (result.size() < 3) {
		            return null;
		        }
		        
		        
		        for (int i = 0; i < result.size(); i++) {
		            // For example, point x 100 with offset 20 and m11 0.5 gives (80 × 0.5 + 0.5)
		            // truncated = 40.
		            int _x = (int) ((result.get(i).x - x) * m11 + 0.5f);
		            int _y = (int) ((result.get(i).y - y) * m22 + 0.5f);
		            if (i == 0) {
		                path.moveTo(_x, _y);
		            } else {
		            	
		                // Result i is the corner of node (i + 1) mod n, which is why the locked
		                // flag is read from that node.
		                if(nodes.get((i + 1) % nodes.size()).locked) {
		            	
		            	path.quadTo(_x,
		                        _y,
		                        (int) ((result.get(i+1).x - x) * m11 + 0.5f),
		                        (int) ((result.get(i+1).y - y) * m22 + 0.5f));
		                i++;
		            	
		            	
		            } else
		                path.lineTo(_x, _y);
		            }
		        }
		        
		        
		      
		        
		        path.close();
		        
		        return path;
		    }
		    
		  
		  
		  
		
			/**
			 * Area-weighted polygon centroid using the shoelace sums. The square (0,0), (2,0),
			 * (2,2), (0,2) has area 4 and sums of 24 for both x and y, so the centre is 24 / (6 ×
			 * 4) = 1 on each axis.
			 */
			private PointF computeCentroid() {
		        int i;
		        int n = nodes.size();
		        PointF[] p = new PointF[n + 1];
		        for (i = 0; i < n; i++)
		            p[i] = new PointF(nodes.get(i).point.x, nodes.get(i).point.y);
		        float area = 0;
		        // Copies the first vertex to the end so the edge from the last node back to node 0
		        // is included in both sums.
		        p[n] = new PointF();
		        p[n].x = p[0].x;
		        p[n].y = p[0].y;
		        
		        for (i = 0; i < n; i++) {
		            area += crossTerm(i, (i + 1), p);
		        }
		        
		        area /= 2;
		        float cx = 0, cy = 0;
		        
		        for (i = 0; i < n; i++) {
		            cx += (p[i].x + p[(i + 1)].x) * crossTerm(i, (i + 1), p);
		            cy += (p[i].y + p[(i + 1)].y) * crossTerm(i, (i + 1), p);
		        }
		        
		        cx /= (6 * area);
		        cy /= (6 * area);
		        
		        // The centroid is rounded to whole units.
		        return (new PointF(Math.round(cx), Math.round(cy)));
		    }
		    
		    private static double crossTerm(int v1, int v2, PointF[] p) {
		        double result = (p[v1].x * p[(v2)].y - p[v2].x * p[v1].y);
		        return (result);
		    }
		    
		    
		    private static PointF projectPointOnLine(PointF lineStartPoint, PointF lineEndPoint, PointF pointToProject)
		    {
		        float x, y;
		        x = pointToProject.x;
		        y = pointToProject.y;
		        
		        float x1, y1, x2, y2;
		        x1 = lineStartPoint.x;
		        y1 = lineStartPoint.y;
		        x2 = lineEndPoint.x;
		        y2 = lineEndPoint.y;
		        
		        return ShapeOutline.projectOnLine(x, y, x1, y1, x2, y2);
		    }
		    
		    private static PointF projectOnLine(float x, float y, float x1, float y1, float x2, float y2)
		    {
		        float dx, dy;
		        dx = x2 - x1;
		        dy = y2 - y1;
		        
		        float dpx, dpy;
		        dpx = x - x1;
		        dpy = y - y1;
		        
		        float dx2, dy2;
		        dx2 = x1 - x2;
		        dy2 = y1 - y2;
		        
		        float u;
		        // u is the position of the projection along the segment as a fraction of its
		        // length. For A (0,0), B (4,0) and P (1,3), u = 4/16 = 0.25, giving (1,0).
		        u = (dpx * dx + dpy * dy) / (dx2 * dx2 + dy2 * dy2);
		        
		        float resX, resY;
		        
		        resX = x1 + u * dx;
		        resY = y1 + u * dy;
		        
		        return new PointF(resX, resY);
		    }

	public final void markDirty() {
		showFrame = true;
	}

}
