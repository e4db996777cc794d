/*
 * Builds a pager of three colour-swatch rows, one for each label style, and turns a tapped swatch
 * into a new TextRenderer for the label editor. Each swatch's tag packs the style and the palette
 * index together. onClick unpacks both, picks black or white text by the colour's brightness, and
 * gives the renderer the matching background. The renderer comes from hideCallback.newRenderer and
 * goes back through hideCallback.editLabel, so hideCallback must be set before the first tap, as
 * InstaTextView.addLabel does.
 */
package com.pribedex.photoframe.photo.editor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import unnamed.ColorPalette;
import unnamed.FirstTabClickListener;
import unnamed.GlowConfig;
import unnamed.OffsetConfig;
import unnamed.PictureLayer;
import unnamed.SecondTabClickListener;
import unnamed.TabPageChangeListener;
import unnamed.TextRenderer;
import unnamed.TextStickerHideClickListener;
import unnamed.ThirdTabClickListener;

/**
 * Label styles in three pages (a box, a glow or an offset block behind the text), each offered
 * in the palette colours. A picked style opens the label editor.
 */
public class ListLabelView extends FrameLayout implements View.OnClickListener {
    public View firstTab;
    public View secondTab;
    public View thirdTab;
    public ViewPager pager;
    public ShowTextStickerView surfaceView;
    public InstaTextView hideCallback;

    public ListLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attachToRoot true, so the findViewById calls below search this view.
        LayoutInflater.from(context).inflate(R.layout.list_label_view, this, true);
        firstTab = findViewById(R.id.label_tab_one);
        secondTab = findViewById(R.id.label_tab_two);
        thirdTab = findViewById(R.id.label_tab_three);
        firstTab.setOnClickListener(new FirstTabClickListener(this));
        secondTab.setOnClickListener(new SecondTabClickListener(this));
        thirdTab.setOnClickListener(new ThirdTabClickListener(this));
        findViewById(R.id.label_close).setOnClickListener(new TextStickerHideClickListener(this));
        List<View> pages = new ArrayList<View>();
        // Pages go in for styles 0, 1 and 2, the order that onClick's switch reads: 0 is a box, 1
        // a glow, and anything else an offset block.
        for (int kind = 0; kind < 3; kind++) {
            pages.add(buildPage(context, kind));
        }
        pager = (ViewPager) findViewById(R.id.label_pager);
        pager.setAdapter(new ViewListPagerAdapter(pages));
        pager.addOnPageChangeListener(new TabPageChangeListener(this));
        // Matches the pager, which opens on page 0.
        firstTab.setSelected(true);
    }

    public void clearSelection() {
        firstTab.setSelected(false);
        secondTab.setSelected(false);
        thirdTab.setSelected(false);
    }

    /** A row of palette swatches; the tag holds the style and the colour index. */
    private View buildPage(Context context, int kind) {
        HorizontalScrollView page = new HorizontalScrollView(context);
        LinearLayout row = new LinearLayout(context);
        // 40 dp in pixels, which is 120 px at density 3. The margins below are raw pixels.
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < ColorPalette.count; i++) {
            View swatch = new View(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(4, 4, 4, 4);
            swatch.setBackgroundColor(ColorPalette.colorAt(i));
            // Packs style and colour into one int: with 10 palette colours, style 2 and colour 3
            // give 23, and onClick takes 23 % 10 = 3 and 23 / 10 = 2.
            swatch.setTag(kind * ColorPalette.count + i);
            swatch.setOnClickListener(this);
            row.addView(swatch, params);
        }
        page.addView(row);
        return page;
    }

    @Override
    public void onClick(View swatch) {
        int tag = (Integer) swatch.getTag();
        int color = ColorPalette.colorAt(tag % ColorPalette.count);
        TextRenderer label = hideCallback.newRenderer();
        // Weighted brightness; the weights sum to 1000, so the test is an average above 128 per
        // channel. Yellow (255, 255, 0) gives 225930 and black text, while blue (0, 0, 255) gives
        // 29070 and white text.
        boolean light = Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114 > 128000;
        label.setColor(light ? Color.BLACK : Color.WHITE);
        // Padding scales with the text: the 36 dp from newRenderer is 72 px at density 2, which
        // gives 24 px.
        float pad = label.paint.getTextSize() / 3;
        switch (tag / ColorPalette.count) {
            case 0:
                GradientDrawable box = new GradientDrawable();
                box.setColor(color);
                box.setCornerRadius(pad);
                // The box's insets are pad on all four sides.
                label.setShadow(new PictureLayer(label, box, new RectF(pad, pad, pad, pad)), null, null, null, null);
                break;
            case 1:
                GradientDrawable glow = new GradientDrawable();
                glow.setShape(GradientDrawable.OVAL);
                glow.setColor(color);
                // An alpha of 160 out of 255, so the picture shows through the glow.
                glow.setAlpha(160);
                label.setShadow(null, null, new GlowConfig(label, glow, pad), null, null);
                break;
            default:
                label.setShadow(null, null, null, new OffsetConfig(label, new ColorDrawable(color), pad / 2, pad / 2), null);
                break;
        }
        // InstaTextView.editLabel hides this list while the label editor is open.
        hideCallback.editLabel(label);
    }
}
