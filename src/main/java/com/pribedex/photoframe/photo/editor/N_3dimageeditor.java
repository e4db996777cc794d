/*
 * Edits one bitmap in place on screen, starting from the static N_3dframeeditor.selectedBitmap
 * kept in sourceBitmap. The bitmap currently shown in imageView is the working state. Mirror and
 * rotate replace it directly. The brightness, contrast, tone, filter and overlay tools first copy
 * it into currentBitmap, and their previews are rendered from that copy. Filter and overlay
 * choices come back through the FilterAdapterListener callback and an EventBus event. Reset goes
 * back to sourceBitmap, picking a gallery photo replaces sourceBitmap with a rescaled copy, and
 * done publishes the shown bitmap through the static resultBitmap. Two static helpers recolour and
 * blur bitmaps.
 */
package com.pribedex.photoframe.photo.editor;

import android.app.Activity;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.FilterAdapterListener;
import unnamed.FilterRenderer;
import unnamed.ImageFilter;
import unnamed.FilterFactory;
import unnamed.FilterRegistry;
import unnamed.FilterSeekBarListener2;
import unnamed.FilterSetup;
import unnamed.OverlayBlendFilter;
import unnamed.ProgressPreviewListener;
import unnamed.SeekStopPreviewListener;

public class N_3dimageeditor extends Activity implements View.OnClickListener, FilterAdapterListener {
    /**
     * Fixed table of integer resource IDs, published as a public static array in the order given;
     * the values are set in the static initialiser.
     */
    public static final Integer[] effectIconIds;
    public static final Integer[] overlayIconIds;
    /**
     * Filled only by the done button and reset to null in onCreate, so it holds the bitmap of the
     * last finished session, read after this activity ends.
     */
    public static Bitmap resultBitmap;
    /**
     * Static so it survives between calls; onCreate sets it from the frame editor, and a picked
     * gallery photo replaces it, which changes what reset restores.
     */
    public static Bitmap sourceBitmap;
    public ImageView imageView;
    String imagePath;
    SeekBar brightnessSeekBar;
    LinearLayout brightnessButton;
    SeekBar contrastSeekBar;
    LinearLayout contrastButton;
    ImageView doneButton;
    LinearLayout filterButton;
    LinearLayout mirrorButton;
    LinearLayout overlayButton;
    LinearLayout pickPhotoButton;
    LinearLayout resetButton;
    LinearLayout rotateButton;
    LinearLayout rotateButton2;
    SeekBar toneSeekBar;
    RecyclerView overlayRecyclerView;
    RecyclerView filterRecyclerView;
    /**
     * Snapshot of the displayed bitmap taken when a tool is opened; filter and overlay previews
     * always start from it, so choosing a second filter replaces the first instead of stacking on
     * it.
     */
    public Bitmap currentBitmap;

    String[] filterNames = {
            "Normal",
            "1977", "Amaro", "Brannan", "Earlybird", "Hefe",
            "Hudson", "Inkwell", "Lomo", "LordKelvin", "Nashville",
            "Rise", "Sierra", "sutro", "Toaster", "Valencia",
            "Walden", "Xproll", "Contrast", "Invert",
            "Pixelation", "Hue", "Gamma", "Sepia",
            "Grayscale", "Sharpness", "SobelEdgeDetection",
            "Emboss", "Posterize", "GroupedFilters", "Saturation",
            "Exposure", "HighlightShadow", "Monochrome",
            "Vignette", "ToneCurve",

            "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend",
            "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend",
            "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Blend", "Lookup"
    };

    /**
     * Multiplies red, green and blue by f and leaves alpha as it is; for example, with f = 1.5 a
     * red of 100 becomes 150, and results above 255 are clamped by the colour matrix filter.
     */
    public static Bitmap adjustBrightness(Bitmap bitmap, float f) {
        ColorMatrix colorMatrix = new ColorMatrix(new float[]{
                f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
        // The output has the same size and config as the input and starts empty; the input is
        // drawn onto it through the filtering paint.
        Bitmap adjustedBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Log.e("changeness", bitmap.getWidth() + ":" + bitmap.getHeight());
        Canvas canvas = new Canvas(adjustedBitmap);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        return adjustedBitmap;
    }

    @Override
    public void onStart() {
        // onStop unregisters from the same default bus. Keep the two calls in these paired
        // lifecycle callbacks.
        EventBus.getDefault().register(this);
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives an Integer posted on the default EventBus and runs on the main thread because it
     * updates the ImageView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void overlayEvent3D(Integer index) {
        // The index must lie within N_uniqimageeditor.overlayResIds, or the array access throws.
        // The static is assigned before createOverlayFilter is called.
        N_uniqimageeditor.overlayResId = N_uniqimageeditor.overlayResIds[index];
        ImageFilter overlayFilter = N_uniqimageeditor.createOverlayFilter(this, OverlayBlendFilter.class);
        FilterRenderer renderer = new FilterRenderer(this);
        renderer.setFilter(overlayFilter);
        // Rendered from currentBitmap, which the overlay button set, so each overlay choice
        // replaces the last preview rather than adding to it.
        this.imageView.setImageBitmap(renderer.getBitmapWithFilterApplied(this.currentBitmap));
    }

    @Override
    public final void onFilterSelected(int i) {
        // Position i indexes FilterRegistry.filterTypes. The filter button calls
        // FilterSetup.registerFilters before it shows this list.
        ImageFilter filter = TemplateView.createFilterForType(this, FilterRegistry.filterTypes.get(i));
        FilterRenderer renderer = new FilterRenderer(this);
        renderer.setFilter(filter);
        this.imageView.setImageBitmap(renderer.getBitmapWithFilterApplied(this.currentBitmap));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_image_effects);
        // Takes the frame editor's static bitmap as the reset point and clears any result from an
        // earlier session, so done is the only way to publish a new one.
        sourceBitmap = N_3dframeeditor.selectedBitmap;
        resultBitmap = null;
        this.toneSeekBar = (SeekBar) findViewById(R.id.tone);
        this.imageView = (ImageView) findViewById(R.id.image);
        this.filterButton = (LinearLayout) findViewById(R.id.filterButton);
        this.rotateButton2 = (LinearLayout) findViewById(R.id.rotateButton2);
        this.mirrorButton = (LinearLayout) findViewById(R.id.mirrorButton);
        this.contrastButton = (LinearLayout) findViewById(R.id.contrastButton);
        this.overlayButton = (LinearLayout) findViewById(R.id.overlayButton);
        this.resetButton = (LinearLayout) findViewById(R.id.resetButton);
        this.brightnessButton = (LinearLayout) findViewById(R.id.brightnessButton);
        this.rotateButton = (LinearLayout) findViewById(R.id.rotateButton);
        this.pickPhotoButton = (LinearLayout) findViewById(R.id.pickPhotoButton);
        this.brightnessSeekBar = (SeekBar) findViewById(R.id.brightness);
        this.contrastSeekBar = (SeekBar) findViewById(R.id.contrast);
        this.doneButton = (ImageView) findViewById(R.id.doneButton);
        this.overlayRecyclerView = (RecyclerView) findViewById(R.id.overlayRecycler);
        this.filterRecyclerView = (RecyclerView) findViewById(R.id.filterRecycler);
        this.imageView.setImageBitmap(sourceBitmap);
        this.imageView.setOnClickListener(this);
        this.filterButton.setOnClickListener(this);
        this.rotateButton2.setOnClickListener(this);
        this.mirrorButton.setOnClickListener(this);
        this.contrastButton.setOnClickListener(this);
        this.overlayButton.setOnClickListener(this);
        this.resetButton.setOnClickListener(this);
        this.brightnessButton.setOnClickListener(this);
        this.rotateButton.setOnClickListener(this);
        this.pickPhotoButton.setOnClickListener(this);
        this.doneButton.setOnClickListener(this);
        // Each seek bar gets its own listener class built around this activity, so the three
        // sliders react differently to the same drag.
        this.toneSeekBar.setOnSeekBarChangeListener(new FilterSeekBarListener2(this));
        this.contrastSeekBar.setOnSeekBarChangeListener(new ProgressPreviewListener(this));
        this.brightnessSeekBar.setOnSeekBarChangeListener(new SeekStopPreviewListener(this));
    }

    @Override
    public void onClick(View view) {
        // Every panel is hidden before the switch, so at most one seek bar or list is visible
        // after any click, including clicks on the image itself.
        this.brightnessSeekBar.setVisibility(View.GONE);
        this.contrastSeekBar.setVisibility(View.GONE);
        this.overlayRecyclerView.setVisibility(View.GONE);
        this.toneSeekBar.setVisibility(View.GONE);
        this.filterRecyclerView.setVisibility(View.GONE);
        switch (view.getId()) {
            case R.id.brightnessButton:
                // Assumes the ImageView holds a BitmapDrawable, which holds true because every
                // path here sets it with setImageBitmap.
                this.currentBitmap = ((BitmapDrawable) this.imageView.getDrawable()).getBitmap();
                this.brightnessSeekBar.setVisibility(View.VISIBLE);
                return;
            case R.id.contrastButton:
                this.contrastSeekBar.setVisibility(View.VISIBLE);
                this.currentBitmap = ((BitmapDrawable) this.imageView.getDrawable()).getBitmap();
                Log.e("contrast", this.currentBitmap.getWidth() + ":" + this.currentBitmap.getHeight());
                return;
            case R.id.mirrorButton:
                Bitmap bitmap = ((BitmapDrawable) this.imageView.getDrawable()).getBitmap();
                Matrix matrix = new Matrix();
                // A scale of -1 on x flips the image left to right while keeping its size;
                // currentBitmap is not updated here.
                matrix.preScale(-1.0f, 1.0f);
                Bitmap mirroredBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                this.imageView.setImageBitmap(mirroredBitmap);
                Log.e("mirror", mirroredBitmap.getWidth() + ":" + mirroredBitmap.getHeight());
                return;
            case R.id.overlayButton:
                this.overlayRecyclerView.setVisibility(View.VISIBLE);
                this.currentBitmap = ((BitmapDrawable) this.imageView.getDrawable()).getBitmap();
                this.overlayRecyclerView.setHasFixedSize(true);
                this.overlayRecyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
                OverlayAdapter overlayAdapter = new OverlayAdapter(this);
                this.overlayRecyclerView.setAdapter(overlayAdapter);
                overlayAdapter.notifyDataSetChanged();
                TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 50.0f, 0.0f);
                translateAnimation.setDuration(300);
                this.overlayRecyclerView.startAnimation(translateAnimation);
                return;
            case R.id.resetButton:
                // Drops every mirror, rotation and filter shown and puts sourceBitmap back, which
                // is the last picked gallery photo if one was chosen.
                this.imageView.setImageBitmap((Bitmap) null);
                this.imageView.setImageBitmap(sourceBitmap);
                return;
            case R.id.rotateButton:
                this.currentBitmap = ((BitmapDrawable) this.imageView.getDrawable()).getBitmap();
                // Despite the button's id, this only snapshots the image and shows the tone seek
                // bar.
                this.toneSeekBar.setVisibility(View.VISIBLE);
                return;
            case R.id.rotateButton2:
                Matrix matrix2 = new Matrix();
                matrix2.postRotate(90.0f);
                Bitmap bitmap2 = ((BitmapDrawable) this.imageView.getDrawable()).getBitmap();
                // The scaled copy keeps the same size, then the 90 degree matrix rotates it
                // clockwise, so width and height swap, for example 800x600 becomes 600x800.
                this.imageView.setImageBitmap(Bitmap.createBitmap(Bitmap.createScaledBitmap(bitmap2, bitmap2.getWidth(), bitmap2.getHeight(), true), 0, 0, bitmap2.getWidth(), bitmap2.getHeight(), matrix2, true));
                return;
            case R.id.filterButton:
                // Called before the adapter is built so onFilterSelected can look up positions in
                // FilterRegistry.filterTypes.
                FilterSetup.registerFilters();
                this.currentBitmap = ((BitmapDrawable) this.imageView.getDrawable()).getBitmap();
                this.filterRecyclerView.setVisibility(View.VISIBLE);
                this.filterRecyclerView.setHasFixedSize(true);
                this.filterRecyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
                FilterAdapter filterAdapter = new FilterAdapter(this);
                this.filterRecyclerView.setAdapter(filterAdapter);
                filterAdapter.notifyDataSetChanged();
                // Wires selections back to onFilterSelected; the adapter is already attached when
                // the listener is set.
                filterAdapter.listener = this;
                TranslateAnimation translateAnimation2 = new TranslateAnimation(0.0f, 0.0f, 50.0f, 0.0f);
                translateAnimation2.setDuration(300);
                this.filterRecyclerView.startAnimation(translateAnimation2);
                return;
            case R.id.pickPhotoButton:
                // Request code 92 must match the check in onActivityResult; change both together.
                startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 92);
                return;
            case R.id.doneButton:
                // The bitmap goes back through the static resultBitmap; the result Intent carries
                // no data.
                resultBitmap = ((BitmapDrawable) this.imageView.getDrawable()).getBitmap();
                setResult(RESULT_OK, new Intent());
                finish();
                return;
            default:
                return;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Ignores other request codes, cancelled picks and results with no Intent, so the current
        // image stays as it is.
        if (requestCode == 92 && resultCode == RESULT_OK && intent != null) {
            try {
                String[] projection = {MediaStore.Images.Media.DATA};
                // Reads the file path from the DATA column of the picked content URI; a null
                // cursor or missing row throws and is caught below.
                Cursor cursor = getContentResolver().query(intent.getData(), projection, null, null, null);
                try {
                    cursor.moveToFirst();
                    this.imagePath = cursor.getString(cursor.getColumnIndex(projection[0]));
                } finally {
                    // Closed in finally so the cursor is released even when reading the column
                    // fails.
                    cursor.close();
                }
                // decodeFile returns null for an unreadable path, and the getWidth call then
                // throws into the catch, which leaves the image and sourceBitmap unchanged.
                Bitmap decodedBitmap = BitmapFactory.decodeFile(this.imagePath);
                int width = decodedBitmap.getWidth();
                int height = decodedBitmap.getHeight();
                // Width is fixed at 800 and height follows the aspect ratio; for a 1600x1200 photo
                // f is 1.333 and the result is 800x600, while a 1000x2000 photo gives f = 0.5 and
                // 800x1600.
                float f = (float) width / (float) height;
                int scaledWidth = 800;
                if (f > 0) {
                    height = (int) (800.0f / f);
                } else {
                    scaledWidth = (int) (f * 800.0f);
                    height = 800;
                }
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(decodedBitmap, scaledWidth, height, true);
                this.imageView.setImageBitmap(scaledBitmap);
                // Makes the new photo the reset point for later reset clicks.
                sourceBitmap = scaledBitmap;
            } catch (Exception e) {
                Toast.makeText(this, getString(R.string.msg_error_loading_image), Toast.LENGTH_LONG).show();
            }
        }
    }

    static {
        // Fixed integer table assigned to effectIconIds; its order is kept exactly as listed.
        Integer[] effectIds = {
                2131231211, 2131231293, 2131231304, 2131231315, 2131231318, 2131231319,
                2131231320, 2131231321, 2131231322, 2131231323, 2131231294, 2131231294, 2131231296, 2131231297, 2131231298,
                2131231299, 2131231300, 2131231301, 2131231302, 2131231303, 2131231305, 2131231306, 2131231307, 2131231308,
                2131231309, 2131231310, 2131231311, 2131231312, 2131231313, 2131231314, 2131231316, 2131231317, 2131231276,
                2131231285, 2131231286, 2131231287, 2131231288, 2131231289, 2131231290, 2131231291, 2131231292, 2131231277,
                2131231278, 2131231279, 2131231280, 2131231281, 2131231282, 2131231283, 2131231284, 2131231324, 2131231343,
                2131231353, 2131231354, 2131231355, 2131231356, 2131231357, 2131231358, 2131231325, 2131231326, 2131231327,
                2131231328, 2131231329, 2131231330, 2131231331, 2131231332, 2131231333, 2131231334, 2131231335, 2131231336,
                2131231337, 2131231338, 2131231339, 2131231340, 2131231341, 2131231342, 2131231344, 2131231345, 2131231346,
                2131231347, 2131231348, 2131231349, 2131231350, 2131231351, 2131231352
        };
        effectIconIds = effectIds;

        // Second fixed integer table, published as overlayIconIds in the order listed.
        overlayIconIds = new Integer[]{
                2131231592, 2131231583, 2131231584, 2131231585, 2131231586, 2131231587,
                2131231588, 2131231589, 2131231590, 2131231591, 2131231592, 2131231593, 2131231594, 2131231595, 2131231596,
                2131231597, 2131231598, 2131231599, 2131231117, 2131231081, 2131232227, 2131231275, 2131231206, 2131232310,
                2131231220, 2131232334, 2131232357, 2131231687, 2131232230, 2131231166, 2131232282, 2131231161, 2131231270,
                2131231695, 2131232526, 2131232471, 2131231128, 2131231079, 2131231080, 2131231119, 2131231130, 2131231154,
                2131231265, 2131231679, 2131230812, 2131231131, 2131231722, 2131232223, 2131232284, 2131230816, 2131231078,
                2131231274, 2131232281, 2131231690, 2131231681, 2131232359, 2131232389, 2131231033
        };
    }

    /**
     * Stack-blurs a copy of the bitmap scaled down to 80%; returns null when the radius is not positive.
     */
    public static Bitmap stackBlur(Bitmap bitmap, int radius) {
        // The result is always 80% of the input size and unfiltered, for example 1000x500 becomes
        // 800x400, so callers get a smaller bitmap back.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * 0.8f),
                Math.round(bitmap.getHeight() * 0.8f), false);
        // A mutable copy is needed because setPixels at the end writes into it.
        Bitmap blurredBitmap = scaledBitmap.copy(scaledBitmap.getConfig(), true);
        if (radius <= 0) {
            return null;
        }
        int width = blurredBitmap.getWidth();
        int height = blurredBitmap.getHeight();
        int pixelCount = width * height;
        int[] pixels = new int[pixelCount];
        Log.e("pix", width + " " + height + " " + pixels.length);
        blurredBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int maxX = width - 1;
        int maxY = height - 1;
        // Window size: the centre pixel plus radius pixels on each side, for example 5 when radius
        // is 2.
        int div = radius + radius + 1;
        int[] reds = new int[pixelCount];
        int[] greens = new int[pixelCount];
        int[] blues = new int[pixelCount];
        int[] edgeOffsets = new int[Math.max(width, height)];
        // Weights run 1..radius+1..1, and their total is half squared; for radius 2 the weights
        // are 1,2,3,2,1, summing to 9 = 3*3.
        int half = (div + 1) >> 1;
        int divSum = half * half;
        // A channel sum is at most 255 * divSum, so a table of 256 * divSum entries covers every
        // index.
        int tableSize = divSum * 256;
        // lookup table that divides a weighted channel sum by divSum
        int[] divTable = new int[tableSize];
        for (int n = 0; n < tableSize; n++) {
            divTable[n] = n / divSum;
        }
        // Ring buffer holding the RGB of the div pixels currently in the window; stackPointer
        // marks its centre.
        int[][] stack = new int[div][3];
        int r1 = radius + 1;

        // horizontal pass: blur each row into the separate channel arrays
        int yi = 0;
        int yw = 0;
        for (int y = 0; y < height; y++) {
            int rSum = 0;
            int gSum = 0;
            int bSum = 0;
            int rInSum = 0;
            int gInSum = 0;
            int bInSum = 0;
            int rOutSum = 0;
            int gOutSum = 0;
            int bOutSum = 0;
            for (int k = -radius; k <= radius; k++) {
                // Pixels before the left edge are clamped to column 0, so the edge colour is
                // repeated to fill the window.
                int pixel = pixels[Math.min(maxX, Math.max(k, 0)) + yi];
                int[] entry = stack[k + radius];
                entry[0] = (pixel & 0xff0000) >> 16;
                entry[1] = (pixel & 0xff00) >> 8;
                entry[2] = pixel & 0xff;
                // Triangle weight: radius+1 at the centre, falling by one per step out.
                int weight = r1 - Math.abs(k);
                rSum += entry[0] * weight;
                gSum += entry[1] * weight;
                bSum += entry[2] * weight;
                // inSum totals the right half of the window; outSum totals the centre and left
                // half. The running weighted sum moves by these totals at each step.
                if (k > 0) {
                    rInSum += entry[0];
                    gInSum += entry[1];
                    bInSum += entry[2];
                } else {
                    rOutSum += entry[0];
                    gOutSum += entry[1];
                    bOutSum += entry[2];
                }
            }
            int stackPointer = radius;
            for (int x = 0; x < width; x++) {
                reds[yi] = divTable[rSum];
                greens[yi] = divTable[gSum];
                blues[yi] = divTable[bSum];
                // Sliding one pixel right lowers every left-side weight by one, which is the same
                // as subtracting outSum.
                rSum -= rOutSum;
                gSum -= gOutSum;
                bSum -= bOutSum;
                // The oldest slot in the ring holds the pixel leaving on the left; it is removed
                // from outSum and reused for the incoming pixel.
                int[] entry = stack[(stackPointer - radius + div) % div];
                rOutSum -= entry[0];
                gOutSum -= entry[1];
                bOutSum -= entry[2];
                if (y == 0) {
                    // Right-edge source columns are computed on the first row only and reused for
                    // the rest, clamped to the last column.
                    edgeOffsets[x] = Math.min(x + radius + 1, maxX);
                }
                int pixel = pixels[edgeOffsets[x] + yw];
                entry[0] = (pixel & 0xff0000) >> 16;
                entry[1] = (pixel & 0xff00) >> 8;
                entry[2] = pixel & 0xff;
                rInSum += entry[0];
                gInSum += entry[1];
                bInSum += entry[2];
                rSum += rInSum;
                gSum += gInSum;
                bSum += bInSum;
                // Advancing the pointer moves the new centre pixel from the right-side total to
                // the left-side total.
                stackPointer = (stackPointer + 1) % div;
                entry = stack[stackPointer];
                rOutSum += entry[0];
                gOutSum += entry[1];
                bOutSum += entry[2];
                rInSum -= entry[0];
                gInSum -= entry[1];
                bInSum -= entry[2];
                yi++;
            }
            yw += width;
        }

        // vertical pass: blur each column back into the pixels, keeping alpha
        for (int x = 0; x < width; x++) {
            int rSum = 0;
            int gSum = 0;
            int bSum = 0;
            int rInSum = 0;
            int gInSum = 0;
            int bInSum = 0;
            int rOutSum = 0;
            int gOutSum = 0;
            int bOutSum = 0;
            // Starts radius rows above the top; negative offsets are clamped to row 0, repeating
            // the top edge.
            int yp = -radius * width;
            for (int k = -radius; k <= radius; k++) {
                int source = Math.max(0, yp) + x;
                int[] entry = stack[k + radius];
                entry[0] = reds[source];
                entry[1] = greens[source];
                entry[2] = blues[source];
                int weight = r1 - Math.abs(k);
                rSum += reds[source] * weight;
                gSum += greens[source] * weight;
                bSum += blues[source] * weight;
                if (k > 0) {
                    rInSum += entry[0];
                    gInSum += entry[1];
                    bInSum += entry[2];
                } else {
                    rOutSum += entry[0];
                    gOutSum += entry[1];
                    bOutSum += entry[2];
                }
                // Stops advancing once k reaches maxY, so on short images the window keeps reading
                // the last row it reached.
                if (k < maxY) {
                    yp += width;
                }
            }
            int stackPointer = radius;
            int index = x;
            for (int y = 0; y < height; y++) {
                // Writes the blurred RGB back into pixels and keeps each pixel's original alpha
                // byte.
                pixels[index] = (pixels[index] & 0xff000000) | (divTable[rSum] << 16) | (divTable[gSum] << 8) | divTable[bSum];
                rSum -= rOutSum;
                gSum -= gOutSum;
                bSum -= bOutSum;
                int[] entry = stack[(stackPointer - radius + div) % div];
                rOutSum -= entry[0];
                gOutSum -= entry[1];
                bOutSum -= entry[2];
                if (x == 0) {
                    // Source rows for the incoming pixel are computed on the first column only,
                    // stored as row offsets, and clamped to the last row.
                    edgeOffsets[y] = Math.min(y + r1, maxY) * width;
                }
                int source = edgeOffsets[y] + x;
                entry[0] = reds[source];
                entry[1] = greens[source];
                entry[2] = blues[source];
                rInSum += entry[0];
                gInSum += entry[1];
                bInSum += entry[2];
                rSum += rInSum;
                gSum += gInSum;
                bSum += bInSum;
                stackPointer = (stackPointer + 1) % div;
                entry = stack[stackPointer];
                rOutSum += entry[0];
                gOutSum += entry[1];
                bOutSum += entry[2];
                rInSum -= entry[0];
                gInSum -= entry[1];
                bInSum -= entry[2];
                index += width;
            }
        }
        Log.e("pix", width + " " + height + " " + pixelCount);
        // Copies the blurred pixels into the scaled copy, which is returned; the input bitmap is
        // not modified.
        blurredBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return blurredBitmap;
    }
}
