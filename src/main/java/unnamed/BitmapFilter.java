package unnamed;

import android.graphics.Bitmap;

/**
 * Blurs a bitmap on the CPU: three box-blur passes over rows and columns, close to a Gaussian.
 */
public final class BitmapFilter {
    private final Bitmap source;
    public Bitmap result;

    public BitmapFilter(Bitmap source) {
        this.source = source;
    }

    /**
     * Puts a blurred copy of the source in result; radius is in pixels, and 0 gives a plain copy.
     */
    public final void blur(int radius) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        if (radius > 0) {
            int[] transposed = new int[width * height];
            for (int pass = 0; pass < 3; pass++) {
                blurRows(pixels, transposed, width, height, radius);
                blurRows(transposed, pixels, height, width, radius);
            }
        }
        result = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * Averages each row of in (width x height) over 2 * radius + 1 pixels and writes it as a
     * column of out (height x width), so a second call blurs the other direction and turns it back.
     */
    private static void blurRows(int[] in, int[] out, int width, int height, int radius) {
        int size = 2 * radius + 1;
        for (int y = 0; y < height; y++) {
            int row = y * width;
            int a = 0, r = 0, g = 0, b = 0;
            for (int i = -radius; i <= radius; i++) {
                int p = in[row + clamp(i, width)];
                a += p >>> 24;
                r += (p >> 16) & 0xff;
                g += (p >> 8) & 0xff;
                b += p & 0xff;
            }
            for (int x = 0; x < width; x++) {
                out[x * height + y] = (a / size) << 24 | (r / size) << 16 | (g / size) << 8 | b / size;
                int in1 = in[row + clamp(x + radius + 1, width)];
                int out1 = in[row + clamp(x - radius, width)];
                a += (in1 >>> 24) - (out1 >>> 24);
                r += ((in1 >> 16) & 0xff) - ((out1 >> 16) & 0xff);
                g += ((in1 >> 8) & 0xff) - ((out1 >> 8) & 0xff);
                b += (in1 & 0xff) - (out1 & 0xff);
            }
        }
    }

    private static int clamp(int i, int length) {
        return i < 0 ? 0 : i >= length ? length - 1 : i;
    }
}
