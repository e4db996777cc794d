/*
 * Builds a frame image of a requested size from eight pieces: four corner bitmaps drawn at their
 * scaled size in the corners, and four edge bitmaps tiled along the gaps between them. Each piece
 * is loaded through FrameConfig.loadBitmap, scaled by one shared factor derived from maxSize and
 * the config's padding, drawn onto a single ARGB_8888 canvas and recycled right after use. Corners
 * are drawn before edges because each edge's length and offset come from its neighbouring corners'
 * scaled sizes. Running out of memory while allocating the target returns null; running out while
 * drawing returns the partly drawn bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class BitmapComposer
{

    public BitmapComposer()
    {
    }

    public static Bitmap composeFrame(int width, int height, FrameConfig frameconfig)
    {
        Canvas canvas;
        Paint paint;
        float scale;
        Bitmap bitmap;
        try{
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap);
            // Each ratio compares the padded inner side of a maxSize square with the requested
            // size; with maxSize 2048, padding 24 on each side and width 1000, scaleX is 2000 /
            // 1000 = 2.0, and if scaleY is 1.5 the pieces end up drawn at 1 / 1.5, about 0.667 of
            // their pixel size.
            float scaleX = (float)(maxSize - frameconfig.paddingLeft - frameconfig.paddingRight) / (float)width;
            float scaleY = (float)(maxSize - frameconfig.paddingTop - frameconfig.paddingBottom) / (float)height;
            // frame pieces are scaled by the inverse of the smaller ratio
            scale = 1.0F / ((!(scaleX < scaleY)) ? scaleY : scaleX);
            paint = new Paint();
            paint.setAntiAlias(true);
        }
        catch(OutOfMemoryError outofmemoryerror) {
            return null;
        }
        try{
            Bitmap topLeftBitmap;
            if(frameconfig.topLeft != null)
                topLeftBitmap = FrameConfig.loadBitmap(frameconfig.context, frameconfig.topLeft);
            else
                topLeftBitmap = null;
            // The top-left corner's scaled width and height decide where the top edge and the left
            // edge begin, so they are measured before either edge.
            int topLeftWidth = scaleDimension(topLeftBitmap.getWidth(), scale);
            int topLeftHeight = scaleDimension(topLeftBitmap.getHeight(), scale);
            canvas.drawBitmap(topLeftBitmap, null, new Rect(0, 0, topLeftWidth, topLeftHeight), paint);
            topLeftBitmap.recycle();

            Bitmap bottomLeftBitmap;
            if(frameconfig.bottomLeft != null)
                bottomLeftBitmap = FrameConfig.loadBitmap(frameconfig.context, frameconfig.bottomLeft);
            else
                bottomLeftBitmap = null;
            int bottomLeftWidth = scaleDimension(bottomLeftBitmap.getWidth(), scale);
            int bottomLeftHeight = scaleDimension(bottomLeftBitmap.getHeight(), scale);
            // Bottom corners are anchored to the bottom: for height 1000 and a scaled corner
            // height of 120, the destination spans y 880 to 1000.
            int bottomLeftY = height - bottomLeftHeight;
            canvas.drawBitmap(bottomLeftBitmap, null, new Rect(0, bottomLeftY, bottomLeftWidth + 0, bottomLeftY + bottomLeftHeight), null);
            bottomLeftBitmap.recycle();

            Bitmap topRightBitmap;
            if(frameconfig.topRight != null)
                topRightBitmap = FrameConfig.loadBitmap(frameconfig.context, frameconfig.topRight);
            else
                topRightBitmap = null;
            int topRightWidth = scaleDimension(topRightBitmap.getWidth(), scale);
            int topRightHeight = scaleDimension(topRightBitmap.getHeight(), scale);
            // Right-hand pieces are anchored to the right side by subtracting their scaled width
            // from the full width.
            int topRightX = width - topRightWidth;
            canvas.drawBitmap(topRightBitmap, null, new Rect(topRightX, 0, topRightX + topRightWidth, topRightHeight + 0), null);
            topRightBitmap.recycle();

            Bitmap bottomRightBitmap;
            if(frameconfig.bottomRight != null)
                bottomRightBitmap = FrameConfig.loadBitmap(frameconfig.context, frameconfig.bottomRight);
            else
                bottomRightBitmap = null;
            int bottomRightWidth = scaleDimension(bottomRightBitmap.getWidth(), scale);
            int bottomRightHeight = scaleDimension(bottomRightBitmap.getHeight(), scale);
            int bottomRightX = width - bottomRightWidth;
            int bottomRightY = height - bottomRightHeight;
            canvas.drawBitmap(bottomRightBitmap, null, new Rect(bottomRightX, bottomRightY, bottomRightX + bottomRightWidth, bottomRightY + bottomRightHeight), null);
            bottomRightBitmap.recycle();

            Bitmap leftBitmap;
            if(frameconfig.left != null)
                leftBitmap = FrameConfig.loadBitmap(frameconfig.context, frameconfig.left);
            else
                leftBitmap = null;
            int leftWidth = scaleDimension(leftBitmap.getWidth(), scale);
            int leftHeight = scaleDimension(leftBitmap.getHeight(), scale);
            // The left edge fills the vertical gap between the two left corners; if the corners
            // meet or overlap, the gap is zero or negative and no edge is drawn.
            int leftLength = height - topLeftHeight - bottomLeftHeight;
            if(leftLength > 0)
            {
                Bitmap tiled = tileVertical(leftBitmap, leftLength, leftWidth, leftHeight);
                // tileVertical builds a new strip from the source, so the source piece can be
                // recycled as soon as it has been copied.
                if(tiled != leftBitmap)
                    leftBitmap.recycle();
                // After rounding to whole tiles the strip may be a little shorter or longer than
                // leftLength; the destination rectangle stretches or squeezes it back to exactly
                // leftLength.
                canvas.drawBitmap(tiled, null, new Rect(0, topLeftHeight, leftWidth + 0, leftLength + topLeftHeight), null);
                tiled.recycle();
            }

            Bitmap topBitmap;
            if(frameconfig.top != null)
                topBitmap = FrameConfig.loadBitmap(frameconfig.context, frameconfig.top);
            else
                topBitmap = null;
            int topHeight = scaleDimension(topBitmap.getHeight(), scale);
            int topWidth = scaleDimension(topBitmap.getWidth(), scale);
            // The top edge runs horizontally between the two top corners and keeps the top piece's
            // own scaled height.
            int topLength = width - topLeftWidth - topRightWidth;
            if(topLength > 0)
            {
                Bitmap tiled = tileHorizontal(topBitmap, topLength, topWidth, topHeight);
                if(tiled != topBitmap)
                    topBitmap.recycle();
                canvas.drawBitmap(tiled, null, new Rect(topLeftWidth, 0, topLength + topLeftWidth, topHeight + 0), null);
                tiled.recycle();
            }

            Bitmap rightBitmap;
            if(frameconfig.right != null)
                rightBitmap = FrameConfig.loadBitmap(frameconfig.context, frameconfig.right);
            else
                rightBitmap = null;
            int rightWidth = scaleDimension(rightBitmap.getWidth(), scale);
            int rightHeight = scaleDimension(rightBitmap.getHeight(), scale);
            // The right edge fills the gap between the right corners and is placed at width minus
            // its own scaled width.
            int rightLength = height - topRightHeight - bottomRightHeight;
            int rightX = width - rightWidth;
            if(rightLength > 0)
            {
                Bitmap tiled = tileVertical(rightBitmap, rightLength, rightWidth, rightHeight);
                if(tiled != rightBitmap)
                    rightBitmap.recycle();
                canvas.drawBitmap(tiled, null, new Rect(rightX, topRightHeight, rightWidth + rightX, rightLength + topRightHeight), null);
                tiled.recycle();
            }

            Bitmap bottomBitmap;
            if(frameconfig.bottom != null)
                bottomBitmap = FrameConfig.loadBitmap(frameconfig.context, frameconfig.bottom);
            else
                bottomBitmap = null;
            int bottomWidth = scaleDimension(bottomBitmap.getWidth(), scale);
            int bottomHeight = scaleDimension(bottomBitmap.getHeight(), scale);
            // The bottom edge spans between the bottom corners and sits against the bottom, so its
            // y is height minus its scaled height.
            int bottomLength = width - bottomLeftWidth - bottomRightWidth;
            int bottomY = height - bottomHeight;
            if(bottomLength > 0)
            {
                Bitmap tiled = tileHorizontal(bottomBitmap, bottomLength, bottomWidth, bottomHeight);
                if(tiled != bottomBitmap)
                    bottomBitmap.recycle();
                canvas.drawBitmap(tiled, null, new Rect(bottomLeftWidth, bottomY, bottomLength + bottomLeftWidth, bottomHeight + bottomY), null);
                tiled.recycle();
            }
        }
        catch(OutOfMemoryError outofmemoryerror) {
        }
        // If memory runs out partway through, the pieces not yet reached stay undrawn, but the
        // bitmap is still returned.
        return bitmap;
    }

    /**
     * Stacks copies of a tile top to bottom into a strip tileWidth wide, using the whole tile
     * count whose total is nearest to length. For length 250 and tileHeight 100, two tiles fall 50
     * short and three overshoot by 50; the overshoot is not strictly smaller, so the count stays 2
     * and the strip is 200 tall.
     */
    private static Bitmap tileVertical(Bitmap bitmap, int length, int tileWidth, int tileHeight)
    {
        int count = length / tileHeight;
        if(length % tileHeight != 0)
        {
            // round to the nearer whole number of tiles
            int next = count + 1;
            if(next * tileHeight - length < length - tileHeight * count)
                count = next;
        }
        int total = count * tileHeight;
        // When length is under half a tile, the count stays 0, the strip keeps the requested
        // length, and the single tile is stretched across it further down. For example, length 40
        // with tileHeight 100 gives a 40-tall strip.
        if(total > 0)
            length = total;
        Bitmap result = Bitmap.createBitmap(tileWidth, length, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Rect rect = new Rect(0, 0, tileWidth, tileHeight);
        Rect fullRect = new Rect(0, 0, tileWidth, length);
        if(count == 0)
        {
            canvas.drawBitmap(bitmap, null, fullRect, null);
        } else
        {
            for(int i = 0; i < count; i++)
            {
                canvas.drawBitmap(bitmap, null, rect, null);
                rect.offset(0, tileHeight);
            }
        }
        return result;
    }

    /**
     * Uses the same rounding as tileVertical along the x axis: for length 260 and tileWidth 100,
     * 300 - 260 = 40 is less than 260 - 200 = 60, so three tiles make a 300-wide strip.
     */
    private static Bitmap tileHorizontal(Bitmap bitmap, int length, int tileWidth, int tileHeight)
    {
        int count = length / tileWidth;
        if(length % tileWidth != 0)
        {
            // round to the nearer whole number of tiles
            int next = count + 1;
            if(next * tileWidth - length < length - tileWidth * count)
                count = next;
        }
        int total = count * tileWidth;
        if(total > 0)
            length = total;
        Bitmap result = Bitmap.createBitmap(length, tileHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Rect rect = new Rect(0, 0, tileWidth, tileHeight);
        Rect fullRect = new Rect(0, 0, length, tileHeight);
        if(count == 0)
        {
            canvas.drawBitmap(bitmap, null, fullRect, null);
        } else
        {
            for(int i = 0; i < count; i++)
            {
                canvas.drawBitmap(bitmap, null, rect, null);
                rect.offset(tileWidth, 0);
            }
        }
        return result;
    }

    /**
     * Rounds size times scale to the nearest int, with halves going up: at scale 1.5, size 15
     * gives 22.5, which becomes 23, and size 12 gives exactly 18.
     */
    private static int scaleDimension(int size, float scale)
    {
        float scaled = (float)size * scale;
        int rounded = (int)scaled;
        if(Math.abs(scaled - (float)rounded) < 0.5F)
            return rounded;
        else
            return rounded + 1;
    }

	/**
	 * The side of the square that composeFrame measures each scale ratio against, after the config
	 * padding is taken off.
	 */
	static int maxSize = 2048;

}
