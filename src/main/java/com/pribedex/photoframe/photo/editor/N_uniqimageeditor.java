/*
 * Runs an image editing screen that starts from the bitmap in N_uniqframeeditor.editBitmap, shows
 * it in previewView and lets tools change it in turn. Most tools read the bitmap currently shown,
 * build a new one, and set it back on previewView, so mirror and rotate edits build on each other.
 * Filter and overlay previews are different: they are drawn from currentBitmap, a copy of the
 * shown image taken when their panel is opened. Overlay choices arrive as Integer events on the
 * default EventBus, which is registered only between onStart and onStop. Done puts the shown
 * bitmap in the static resultBitmap and finishes with RESULT_OK.
 */
package com.pribedex.photoframe.photo.editor;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribedex.photoframe.photo.editor.adapter.FilterAdapter;
import com.pribedex.photoframe.photo.editor.adapter.OverlayAdapter;

import java.lang.reflect.Array;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BrightnessSeekBarListener;
import unnamed.ContrastSeekBarListener;
import unnamed.FilterAdapterListener;
import unnamed.FilterFactory;
import unnamed.FilterRegistry;
import unnamed.FilterRenderer;
import unnamed.FilterSetup;
import unnamed.TextureBlendFilter;
import unnamed.ImageFilter;
import unnamed.OverlayBlendFilter;
import unnamed.SharpnessSeekBarListener;

public class N_uniqimageeditor extends Activity implements View.OnClickListener, FilterAdapterListener {

    /**
     * Drawable resource ids for overlays, picked by the Integer index that overlayEvent3D
     * receives; an index outside the array throws ArrayIndexOutOfBoundsException on the event
     * thread.
     */
    public static final Integer[] overlayResIds = {2131231211, 2131231293, 2131231304, 2131231315, 2131231318, 2131231319,
            2131231320, 2131231321, 2131231322, 2131231323, 2131231294, 2131231294, 2131231296, 2131231297, 2131231298,
            2131231299, 2131231300, 2131231301, 2131231302, 2131231303, 2131231305, 2131231306, 2131231307, 2131231308,
            2131231309, 2131231310, 2131231311, 2131231312, 2131231313, 2131231314, 2131231316, 2131231317, 2131231276,
            2131231285, 2131231286, 2131231287, 2131231288, 2131231289, 2131231290, 2131231291, 2131231292, 2131231277,
            2131231278, 2131231279, 2131231280, 2131231281, 2131231282, 2131231283, 2131231284, 2131231324, 2131231343,
            2131231353, 2131231354, 2131231355, 2131231356, 2131231357, 2131231358, 2131231325, 2131231326, 2131231327,
            2131231328, 2131231329, 2131231330, 2131231331, 2131231332, 2131231333, 2131231334, 2131231335, 2131231336,
            2131231337, 2131231338, 2131231339, 2131231340, 2131231341, 2131231342, 2131231344, 2131231345, 2131231346,
            2131231347, 2131231348, 2131231349, 2131231350, 2131231351, 2131231352};
    public static final Integer[] filterResIds = {2131231592, 2131231583, 2131231584, 2131231585, 2131231586, 2131231587,
            2131231588, 2131231589, 2131231590, 2131231591, 2131231592, 2131231593, 2131231594, 2131231595, 2131231596,
            2131231597, 2131231598, 2131231599, 2131231117, 2131231081, 2131232227, 2131231275, 2131231206, 2131232310,
            2131231220, 2131232334, 2131232357, 2131231687, 2131232230, 2131231166, 2131232282, 2131231161, 2131231270,
            2131231695, 2131232526, 2131232471, 2131231128, 2131231079, 2131231080, 2131231119, 2131231130, 2131231154,
            2131231265, 2131231679, 2131230812, 2131231131, 2131231722, 2131232223, 2131232284, 2131230816, 2131231078,
            2131231274, 2131232281, 2131231690, 2131231681, 2131232359, 2131232389, 2131231033};
    /**
     * Base image for Reset: set from N_uniqframeeditor.editBitmap in onCreate and replaced when a
     * gallery image is loaded; static, so every instance of this screen shares it.
     */
    public static Bitmap defaultBitmap;
    /**
     * Cleared in onCreate so a caller cannot read a result left over from an earlier session of
     * this screen.
     */
    public static Bitmap resultBitmap;
    public ProgressDialog progressDialog;
    /**
     * Static because the static createOverlayFilter reads it; it must be set before that method is
     * called, as overlayEvent3D does.
     */
    static int overlayResId;
    SeekBar contrastSeekBar;
    /**
     * Copy of the shown image, taken when the brightness, contrast, effect, filter or overlay tool
     * is opened. Filters and overlays are drawn onto this copy, not onto the live preview, so
     * picking a second filter replaces the first instead of adding to it. Null until one of those
     * tools has been opened.
     */
    public Bitmap currentBitmap;
    String imagePath;
    SeekBar brightnessSeekBar;
    SeekBar sharpnessSeekBar;
    public ImageView previewView;
    LinearLayout brightnessButton;
    LinearLayout rotateButton;
    LinearLayout mirrorButton;
    LinearLayout contrastButton;
    LinearLayout filterButton;
    LinearLayout effectButton;
    LinearLayout overlayButton;
    LinearLayout galleryButton;
    LinearLayout resetButton;
    RecyclerView overlayList;
    RecyclerView filterList;
    ImageView doneButton;
    String[] filterNames = {"Normal", "1977", "Amaro", "Brannan", "Earlybird", "Hefe", "Hudson", "Inkwell", "Lomo", "LordKelvin",
            "Nashville", "Rise", "Sierra", "sutro", "Toaster", "Valencia", "Walden", "Xproll", "Contrast", "Invert",
            "Pixelation", "Hue", "Gamma", "Sepia", "Grayscale", "Sharpness", "SobelEdgeDetection", "Emboss",
            "Posterize", "GroupedFilters", "Saturation", "Exposure", "HighlightShadow", "Monochrome", "Vignette",
            "ToneCurve", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend",
            "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend",
            "Lookup"};

    @Override
    public void onStart() {
        // Registration is paired with the unregister in onStop; EventBus throws if a subscriber is
        // registered twice, and overlay events are only delivered while the screen is started.
        EventBus.getDefault().register(this);
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it sets the ImageView. EventBus matches subscribers by
     * parameter type, so any Integer posted to the default bus lands here. The index picks the
     * overlay drawable, which is blended onto currentBitmap and shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void overlayEvent3D(Integer index) {
        overlayResId = overlayResIds[index].intValue();
        ImageFilter overlayFilter = createOverlayFilter(this, OverlayBlendFilter.class);
        FilterRenderer filterRenderer = new FilterRenderer(this);
        filterRenderer.setFilter(overlayFilter);
        previewView.setImageBitmap(filterRenderer.getBitmapWithFilterApplied(currentBitmap));
    }

    /**
     * Called through the FilterAdapter listener that the filterButton branch sets. The position
     * indexes FilterRegistry.filterTypes, and that branch calls FilterSetup.registerFilters()
     * before the list is shown. The result is drawn from currentBitmap, not from the current
     * preview.
     */
    @Override
    public final void onFilterSelected(int position) {
        ImageFilter filter = TemplateView.createFilterForType(this, FilterRegistry.filterTypes.get(position));
        FilterRenderer filterRenderer = new FilterRenderer(this);
        filterRenderer.setFilter(filter);
        previewView.setImageBitmap(filterRenderer.getBitmapWithFilterApplied(currentBitmap));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.filter_merge_header);
        // Copies the reference only, so N_uniqframeeditor.editBitmap must already be set when this
        // screen starts.
        defaultBitmap = N_uniqframeeditor.editBitmap;
        resultBitmap = null;
        overlayList = (RecyclerView) findViewById(R.id.overlaysList);
        filterList = (RecyclerView) findViewById(R.id.filterList);
        sharpnessSeekBar = (SeekBar) findViewById(R.id.sharpnessSB);
        previewView = (ImageView) findViewById(R.id.viewP);
        filterButton = (LinearLayout) findViewById(R.id.filterButton);
        rotateButton = (LinearLayout) findViewById(R.id.rotateButton);
        mirrorButton = (LinearLayout) findViewById(R.id.mirrorButton);
        contrastButton = (LinearLayout) findViewById(R.id.contrastButton);
        effectButton = (LinearLayout) findViewById(R.id.effectButton);
        resetButton = (LinearLayout) findViewById(R.id.resetButton);
        brightnessButton = (LinearLayout) findViewById(R.id.brightnessButton);
        overlayButton = (LinearLayout) findViewById(R.id.overlayButton);
        galleryButton = (LinearLayout) findViewById(R.id.galleryButton);
        brightnessSeekBar = (SeekBar) findViewById(R.id.brightnessSB);
        contrastSeekBar = (SeekBar) findViewById(R.id.contrastSB);
        doneButton = (ImageView) findViewById(R.id.doneButton);
        previewView.setImageBitmap(defaultBitmap);
        previewView.setOnClickListener(this);
        filterButton.setOnClickListener(this);
        rotateButton.setOnClickListener(this);
        mirrorButton.setOnClickListener(this);
        contrastButton.setOnClickListener(this);
        effectButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        brightnessButton.setOnClickListener(this);
        overlayButton.setOnClickListener(this);
        galleryButton.setOnClickListener(this);
        doneButton.setOnClickListener(this);
        // Each seek bar listener gets this activity, so it can reach previewView, currentBitmap
        // and the static helpers.
        sharpnessSeekBar.setOnSeekBarChangeListener(new SharpnessSeekBarListener(this));
        contrastSeekBar.setOnSeekBarChangeListener(new ContrastSeekBarListener(this));
        brightnessSeekBar.setOnSeekBarChangeListener(new BrightnessSeekBarListener(this));
    }

    @Override
    public void onClick(View v) {
        // Hides every panel first, so at most one tool panel is visible after any click. A tap on
        // the preview image falls to the default case and only closes panels.
        brightnessSeekBar.setVisibility(View.GONE);
        contrastSeekBar.setVisibility(View.GONE);
        overlayList.setVisibility(View.GONE);
        sharpnessSeekBar.setVisibility(View.GONE);
        filterList.setVisibility(View.GONE);
        switch (v.getId()) {
            case R.id.brightnessButton:
                // The cast works because this class only ever fills previewView through
                // setImageBitmap, which wraps the bitmap in a BitmapDrawable.
                currentBitmap = ((BitmapDrawable) previewView.getDrawable()).getBitmap();
                brightnessSeekBar.setVisibility(View.VISIBLE);
                return;
            case R.id.contrastButton:
                contrastSeekBar.setVisibility(View.VISIBLE);
                currentBitmap = ((BitmapDrawable) previewView.getDrawable()).getBitmap();
                Log.e("contrast", currentBitmap.getWidth() + ":" + currentBitmap.getHeight());
                return;
            case R.id.doneButton:
                // The edited image is passed back through the static resultBitmap, not through the
                // intent.
                resultBitmap = ((BitmapDrawable) previewView.getDrawable()).getBitmap();
                setResult(RESULT_OK, new Intent());
                finish();
                return;
            case R.id.effectButton:
                overlayList.setVisibility(View.VISIBLE);
                currentBitmap = ((BitmapDrawable) previewView.getDrawable()).getBitmap();
                overlayList.setHasFixedSize(true);
                // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed.
                overlayList.setLayoutManager(new LinearLayoutManager(this, 0, false));
                // A new adapter is built on every click, so reopening the panel shows a fresh
                // list.
                OverlayAdapter adapter = new OverlayAdapter(this);
                overlayList.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                // Slides the list up from 50 pixels below its place over 300 ms.
                TranslateAnimation animate = new TranslateAnimation(0, 0, 50, 0);
                animate.setDuration(300);
                overlayList.startAnimation(animate);
                return;
            case R.id.filterButton:
                // Called before the adapter is built, so FilterRegistry.filterTypes is ready when
                // onFilterSelected indexes it.
                FilterSetup.registerFilters();
                currentBitmap = ((BitmapDrawable) previewView.getDrawable()).getBitmap();
                filterList.setVisibility(View.VISIBLE);
                filterList.setHasFixedSize(true);
                filterList.setLayoutManager(new LinearLayoutManager(this, 0, false));
                FilterAdapter filterAdapter = new FilterAdapter(this);
                filterList.setAdapter(filterAdapter);
                filterAdapter.notifyDataSetChanged();
                // Without this listener a tap on a filter would never reach onFilterSelected.
                filterAdapter.listener = this;
                TranslateAnimation filterAnimate = new TranslateAnimation(0, 0, 50, 0);
                filterAnimate.setDuration(300);
                filterList.startAnimation(filterAnimate);
                return;
            case R.id.galleryButton:
                // Request code 92 is the one that onActivityResult checks before it loads the
                // picked image.
                startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 92);
                return;
            case R.id.mirrorButton:
                Bitmap currentImage = ((BitmapDrawable) previewView.getDrawable()).getBitmap();
                Matrix mirrorMatrix = new Matrix();
                // A scale of -1 on x flips left to right. createBitmap moves the flipped result
                // back into view, so the size stays the same: 800x600 stays 800x600.
                mirrorMatrix.preScale(-1.0f, 1.0f);
                Bitmap mirroredBitmap = Bitmap.createBitmap(currentImage, 0, 0, currentImage.getWidth(), currentImage.getHeight(), mirrorMatrix, false);
                previewView.setImageBitmap(mirroredBitmap);
                Log.e("mirror", mirroredBitmap.getWidth() + ":" + mirroredBitmap.getHeight());
                return;
            case R.id.overlayButton:
                // This branch opens the sharpness seek bar and refreshes currentBitmap for its
                // listener.
                currentBitmap = ((BitmapDrawable) previewView.getDrawable()).getBitmap();
                sharpnessSeekBar.setVisibility(View.VISIBLE);
                return;
            case R.id.resetButton:
                previewView.setImageBitmap(null);
                // Only the display changes here; currentBitmap keeps its old copy until a tool is
                // opened again.
                previewView.setImageBitmap(defaultBitmap);
                return;
            case R.id.rotateButton:
                Matrix rotateMatrix = new Matrix();
                // Each press turns the image a further 90 degrees clockwise, and the sides swap:
                // 800x600 becomes 600x800.
                rotateMatrix.postRotate(90.0f);
                Bitmap rotateImage = ((BitmapDrawable) previewView.getDrawable()).getBitmap();
                Bitmap scaledImage = Bitmap.createScaledBitmap(rotateImage, rotateImage.getWidth(), rotateImage.getHeight(), true);
                previewView.setImageBitmap(Bitmap.createBitmap(scaledImage, 0, 0, scaledImage.getWidth(), scaledImage.getHeight(), rotateMatrix, true));
                return;
            default:
                return;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty picks are ignored.
        if (requestCode == 92 && resultCode == RESULT_OK && data != null) {
            try {
                // Asks MediaStore for the "_data" column, the file path of the picked image. A
                // null cursor, a missing column or a file that cannot be decoded throws, and the
                // catch below shows a toast instead.
                String[] SelectedImage = new String[]{"_data"};
                Cursor cursor = getContentResolver().query(data.getData(), SelectedImage, null, null, null);
                try {
                    cursor.moveToFirst();
                    int ColumnIndex = cursor.getColumnIndex(SelectedImage[0]);
                    imagePath = cursor.getString(ColumnIndex);
                } finally {
                    // Closed in finally so the cursor is released even if reading the path throws.
                    cursor.close();
                }
                Bitmap b = BitmapFactory.decodeFile(imagePath);
                // Width over height. The width is fixed at 800 and the height follows the ratio:
                // 1600x1200 gives 1.333 and 800x600, and 1000x2000 gives 0.5 and 800x1600.
                float bh = ((float) b.getWidth()) / ((float) b.getHeight());
                int resizedWidth = 800;
                int resizedHeight = 800;
                if (bh > 0.0f) {
                    resizedHeight = (int) (800.0f / bh);
                } else {
                    resizedWidth = (int) (((float) resizedWidth) * bh);
                }
                b = Bitmap.createScaledBitmap(b, resizedWidth, resizedHeight, true);
                previewView.setImageBitmap(b);
                // Becomes the new base, so Reset goes back to the picked image and not to the one
                // this screen was opened with.
                defaultBitmap = b;
            } catch (Exception e) {
                Toast.makeText(this, getString(R.string.error_in_loading_image), Toast.LENGTH_LONG).show();
            }
        }
    }

    // Builds the given filter with the current overlay drawable drawn at half opacity as its input bitmap.
    public static ImageFilter createOverlayFilter(Context context, Class<? extends TextureBlendFilter> cls) {
        try {
            // Needs a public no-argument constructor; if there is none, the exception is caught
            // and the method returns null.
            TextureBlendFilter filter = cls.newInstance();
            Log.e("opicityin pro", "127");
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), overlayResId);
            // The decoded drawable is copied into a new ARGB_8888 bitmap of the same size, first
            // cleared to transparent, then drawn with alpha 127 out of 255. The overlay therefore
            // reaches the filter at about half opacity.
            Bitmap mutableBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(mutableBitmap);
            canvas.drawARGB(0, 0, 0, 0);
            Paint paint = new Paint();
            paint.setAlpha(127);
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
            filter.setBitmap(mutableBitmap);
            return filter;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Scales the red, green and blue channels by the given factor.
    public static Bitmap changeBrightness(Bitmap b, float value) {
        // A 4x5 matrix with rows for R, G, B and A. Each color channel is multiplied by value with
        // no offset, and alpha is kept. With value 1.2, red 200 becomes 240 and 250 is clamped to
        // 255; value 1 leaves the image as it was.
        ColorMatrix cm = new ColorMatrix(new float[]{value, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, value, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, value, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
        // A new bitmap with the source's size and config is returned, and the source is not
        // changed.
        Bitmap ret = Bitmap.createBitmap(b.getWidth(), b.getHeight(), b.getConfig());
        Log.e("changeness", b.getWidth() + ":" + b.getHeight());
        Canvas canvas = new Canvas(ret);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        canvas.drawBitmap(b, 0.0f, 0.0f, paint);
        return ret;
    }

    // Stack blur of a copy scaled to 80% of the source; returns null when the radius is below 1.
    public static Bitmap fastBlur(Bitmap srcBitmp, int radius) {
        // The result keeps this smaller size: a 1000x500 source comes back as 800x400. The copy is
        // made mutable so setPixels can write to it.
        Bitmap scaled = Bitmap.createScaledBitmap(srcBitmp, Math.round(((float) srcBitmp.getWidth()) * 0.8f), Math.round(((float) srcBitmp.getHeight()) * 0.8f), false);
        Bitmap blur = scaled.copy(scaled.getConfig(), true);
        if (radius < 1) {
            return null;
        }
        int w = blur.getWidth();
        int h = blur.getHeight();
        int wh = w * h;
        int[] pixels = new int[wh];
        Log.e("pix", w + " " + h + " " + pixels.length);
        blur.getPixels(pixels, 0, w, 0, 0, w, h);
        int wm = w - 1;
        int hm = h - 1;
        // Window width: radius 2 gives a window of 5 pixels.
        int div = (radius * 2) + 1;
        int[] sum_r = new int[wh];
        int[] sum_g = new int[wh];
        int[] sum_b = new int[wh];
        int[] vmin = new int[Math.max(w, h)];
        // divsum becomes (radius+1)^2, the total weight of the triangle kernel. For radius 2 the
        // weights 1,2,3,2,1 add up to 9, and (6>>1)^2 is 9.
        int divsum = (div + 1) >> 1;
        divsum *= divsum;
        // Lookup table for i / divsum. A weighted sum can reach at most 255*divsum, so 256*divsum
        // entries cover every index.
        int[] dv = new int[(256 * divsum)];
        for (int i = 0; i < 256 * divsum; i++) {
            dv[i] = i / divsum;
        }
        // Ring buffer of div slots, each holding the R, G and B of one pixel now inside the
        // sliding window.
        int[][] stack = (int[][]) Array.newInstance(Integer.TYPE, new int[]{div, 3});
        int r1 = radius + 1;
        int y = 0;
        int yi = 0;
        int yw = 0;
        // Horizontal pass: each row is blurred into sum_r, sum_g and sum_b, which hold blurred
        // channel values, not running sums.
        while (y < h) {
            int rsum = 0;
            int gsum = 0;
            int bsum = 0;
            int rinsum = 0;
            int ginsum = 0;
            int binsum = 0;
            int routsum = 0;
            int goutsum = 0;
            int boutsum = 0;
            for (int i = -radius; i <= radius; i++) {
                // min(wm, max(i, 0)) repeats the first pixel for positions left of the row and
                // never reads past its last pixel.
                int p = pixels[yi + Math.min(wm, Math.max(i, 0))];
                int[] sir = stack[(radius + i)];
                // Splits the packed ARGB int into R, G and B; alpha is not blurred and is taken
                // back from pixels in the vertical pass.
                sir[0] = (16711680 & p) >> 16;
                sir[1] = (65280 & p) >> 8;
                sir[2] = p & 255;
                // Triangle weight: radius+1 at the center and falling by one per step out.
                int rbs = r1 - Math.abs(i);
                rsum += sir[0] * rbs;
                gsum += sir[1] * rbs;
                bsum += sir[2] * rbs;
                // outsum holds the center and the left half, and insum holds the right half. Each
                // step removes outsum once from the weighted sum and adds insum once, which slides
                // the triangle by one pixel.
                if (i > 0) {
                    rinsum += sir[0];
                    ginsum += sir[1];
                    binsum += sir[2];
                } else {
                    routsum += sir[0];
                    goutsum += sir[1];
                    boutsum += sir[2];
                }
            }
            int stackpointer = radius;
            int x = 0;
            while (x < w) {
                sum_r[yi] = dv[rsum];
                sum_g[yi] = dv[gsum];
                sum_b[yi] = dv[bsum];
                rsum -= routsum;
                gsum -= goutsum;
                bsum -= boutsum;
                // The oldest slot leaves the window; its values are taken out of outsum and the
                // slot is reused for the entering pixel.
                int[] stackstart = stack[((stackpointer - radius) + div) % div];
                routsum -= stackstart[0];
                goutsum -= stackstart[1];
                boutsum -= stackstart[2];
                if (y == 0) {
                    // The entering column index depends only on x, so it is worked out on the
                    // first row and reused for every other row. It is clamped to the last column.
                    vmin[x] = Math.min(x + radius + 1, wm);
                }
                int p = pixels[vmin[x] + yw];
                stackstart[0] = (16711680 & p) >> 16;
                stackstart[1] = (65280 & p) >> 8;
                stackstart[2] = p & 255;
                rinsum += stackstart[0];
                ginsum += stackstart[1];
                binsum += stackstart[2];
                rsum += rinsum;
                gsum += ginsum;
                bsum += binsum;
                // The new center slot moves from the incoming half to the outgoing half.
                stackpointer = (stackpointer + 1) % div;
                int[] stack2 = stack[stackpointer % div];
                routsum += stack2[0];
                goutsum += stack2[1];
                boutsum += stack2[2];
                rinsum -= stack2[0];
                ginsum -= stack2[1];
                binsum -= stack2[2];
                yi++;
                x++;
            }
            yw += w;
            y++;
        }
        // Vertical pass: runs the same sliding window down each column of the horizontally blurred
        // values and writes the final pixels.
        for (int x = 0; x < w; x++) {
            // Starts radius rows above the image; max(0, yp) below repeats row 0 for positions
            // above the top edge.
            int yp = -radius * w;
            int rsum = 0;
            int gsum = 0;
            int bsum = 0;
            int rinsum = 0;
            int ginsum = 0;
            int binsum = 0;
            int routsum = 0;
            int goutsum = 0;
            int boutsum = 0;
            for (int i = -radius; i <= radius; i++) {
                int index = Math.max(0, yp) + x;
                int[] sir = stack[i + radius];
                sir[0] = sum_r[index];
                sir[1] = sum_g[index];
                sir[2] = sum_b[index];
                int rbs = r1 - Math.abs(i);
                rsum = (sum_r[index] * rbs) + rsum;
                gsum = (sum_g[index] * rbs) + gsum;
                bsum = (sum_b[index] * rbs) + bsum;
                if (i > 0) {
                    rinsum += sir[0];
                    ginsum += sir[1];
                    binsum += sir[2];
                } else {
                    routsum += sir[0];
                    goutsum += sir[1];
                    boutsum += sir[2];
                }
                if (i < hm) {
                    yp += w;
                }
            }
            yi = x;
            int stackpointer = radius;
            y = 0;
            while (y < h) {
                // -16777216 is the mask 0xFF000000, so each pixel keeps its own alpha and only its
                // color channels are blurred.
                pixels[yi] = ((((dv[rsum] << 16) | (pixels[yi] & -16777216)) | (dv[gsum] << 8)) | dv[bsum]);
                rsum -= routsum;
                gsum -= goutsum;
                bsum -= boutsum;
                int[] stackstart = stack[((stackpointer - radius) + div) % div];
                routsum -= stackstart[0];
                goutsum -= stackstart[1];
                boutsum -= stackstart[2];
                if (x == 0) {
                    // Holds the offset of the entering row, clamped to the last row. It is worked
                    // out in column 0 and reused for every other column.
                    vmin[y] = Math.min(y + r1, hm) * w;
                }
                int p = x + vmin[y];
                stackstart[0] = sum_r[p];
                stackstart[1] = sum_g[p];
                stackstart[2] = sum_b[p];
                rinsum += stackstart[0];
                ginsum += stackstart[1];
                binsum += stackstart[2];
                rsum += rinsum;
                gsum += ginsum;
                bsum += binsum;
                stackpointer = (stackpointer + 1) % div;
                int[] stack2 = stack[stackpointer];
                routsum += stack2[0];
                goutsum += stack2[1];
                boutsum += stack2[2];
                rinsum -= stack2[0];
                ginsum -= stack2[1];
                binsum -= stack2[2];
                yi += w;
                y++;
            }
        }
        Log.e("pix", w + " " + h + " " + wh);
        // The blurred pixels go into the mutable copy; the source bitmap is not changed.
        blur.setPixels(pixels, 0, w, 0, 0, w, h);
        return blur;
    }
}
