/*
 * Lays out and draws styled text for one text item. Setters for text, size, typeface and shadow
 * layers update the fill or outline paint and then call refresh. refresh splits the text into
 * lines, builds positioned per-character rects, measures the overall bounds and the raw glyph
 * bounds, and lets the effect layers recompute their bounds. draw paints the effect layers first
 * and then the outlined text. Multi-line layout applies only when the text contains a newline and
 * noWrap is false; otherwise the text is one row.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.util.ArrayList;
import java.util.Arrays;

public final class TextRenderer {
    public boolean visible = false;
    /**
     * When true, newlines are ignored for layout and the whole text is measured as one row; the
     * constructor sets it to false.
     */
    boolean noWrap = true;
    public Rect textBounds = new Rect();
    /**
     * Raw glyph bounds for each character, not moved to their drawn positions.
     */
    Rect[] charBounds;
    public ShadowAlign shadowAlign;
    public Paint paint;
    private TextOutlineRenderer borderDrawer;
    private boolean finalDraw = false;
    private Typeface typeface;
    public int padding;
    public String[] lines;
    public int lineSpacing;
    private int borderX;
    public boolean locked;
    private int strokeWidth;
    public LineStyle lineStyle;
    public String text;
    private int color;
    private boolean multiline;
    private int strokeOffset;
    private int shadowDx;
    private int shadowDy;
    private Bitmap shaderBitmap;
    public TextPaint outlinePaint;
    private int shadowDistanceX;
    private int shadowDistanceY;
    public int letterSpacing;
    public int shaderAlpha;
    public int sideTracesColorIndex = -1;
    private int borderY;
    Context context;
    public TextAlign alignment;
    public LayerGroup effects;
    private int shadowBlur;
    int lineLimit;
    /**
     * Positioned per-character rects from computeDrawRects; TextCursor shifts these into view
     * coordinates to place the cursor.
     */
    Rect[] drawRects;
    int lineCount;

    public TextRenderer(Context context, String text) {
        this.alignment = TextAlign.LEFT;
        this.shadowAlign = ShadowAlign.NONE;
        this.lineStyle = LineStyle.NONE;
        this.text = "";
        this.paint = new Paint();
        this.color = -1;
        this.shaderBitmap = null;
        this.strokeOffset = 0;
        this.outlinePaint = new TextPaint();
        this.shadowDx = 0;
        this.shadowDy = 0;
        this.lineSpacing = 0;
        this.letterSpacing = 0;
        this.borderX = 0;
        this.borderY = 0;
        this.padding = 0;
        this.locked = false;
        this.lineLimit = -1;
        this.shaderAlpha = -1;
        this.context = context;
        this.text = text;
        this.paint.setAntiAlias(true);
        this.paint.setDither(true);
        this.typeface = Typeface.DEFAULT;
        this.paint.setColor(Color.WHITE);
        this.paint.setTypeface(this.typeface);
        this.noWrap = false;
        // The outline stroke width and the shadow sizes below come from dimension resources,
        // truncated to whole pixels.
        this.strokeWidth = (int) context.getResources().getDimension(2131165694);
        this.outlinePaint.setFakeBoldText(true);
        this.outlinePaint.setAntiAlias(true);
        this.outlinePaint.setStyle(Paint.Style.STROKE);
        this.outlinePaint.setColor(Color.BLACK);
        this.outlinePaint.setStrokeWidth(this.strokeWidth);
        // The outline drawer and the effect group receive this renderer so they can read its
        // fields. refresh must run after both exist because it calls effects.updateBounds.
        this.borderDrawer = new TextOutlineRenderer(this);
        this.effects = new LayerGroup(this);
        this.shadowBlur = (int) context.getResources().getDimension(2131165692);
        this.shadowDistanceX = (int) context.getResources().getDimension(2131165690);
        this.shadowDistanceY = (int) context.getResources().getDimension(2131165691);
        refresh();
    }

    public final void draw(final Canvas canvas, final int x, final int y) {
        // The effects draw first, so drawText's output lands over them.
        this.effects.draw(canvas, x, y);
        this.borderDrawer.drawText(canvas, x, y);
    }

    /**
     * Returns a size at origin 0,0 large enough for the text plus any effect overhang. left and
     * top become the smaller of the effect's leading offset and its trailing gap, and a negative
     * value grows the size by twice its magnitude, once for each side. Example: with textBounds
     * 100x40 and effects.bounds -5,-3,100,40, the result is width 110 and height 46.
     */
    public final Rect getClippedBounds() {
        int left = this.effects.bounds.left;
        int top = this.effects.bounds.top;
        final int rightGap = this.textBounds.right - this.effects.bounds.right;
        final int bottomGap = this.textBounds.bottom - this.effects.bounds.bottom;
        if (left >= rightGap) {
            left = rightGap;
        }
        if (top >= bottomGap) {
            top = bottomGap;
        }
        int width = this.textBounds.width();
        int height = this.textBounds.height();
        if (left < 0) {
            width += left * -2;
        }
        if (top < 0) {
            height += top * -2;
        }
        return new Rect(0, 0, width, height);
    }

    /**
     * Layout rect of every drawn character (newlines get none), in text order: the glyph's bounds
     * moved to its pen position on its line, each line shifted for the alignment. Single-line text
     * puts the glyph tops at 0, as measureText does.
     */
    private Rect[] computeDrawRects() {
        final boolean multi = this.text.contains("\n") && !this.noWrap;
        final String[] rows = multi ? this.lines : new String[]{this.text};
        final float[] widths = new float[rows.length];
        float maxWidth = 0;
        for (int i = 0; i < rows.length; ++i) {
            for (final char c : rows[i].toCharArray()) {
                // A row's width sums each character's advance plus letterSpacing, so it includes
                // spacing after the last character too. The widest row sets maxWidth, which
                // alignment is measured against.
                widths[i] += this.paint.measureText(String.valueOf(c)) + this.letterSpacing;
            }
            maxWidth = Math.max(maxWidth, widths[i]);
        }
        final Rect textRect = new Rect();
        this.paint.getTextBounds(this.text, 0, this.text.length(), textRect);
        final ArrayList<Rect> list = new ArrayList<Rect>();
        for (int i = 0; i < rows.length; ++i) {
            float x = 0;
            // Example: with rows 80 and 50 wide, the second row starts at x 15 when centred and at
            // x 30 when right-aligned.
            if (this.alignment == TextAlign.CENTER) {
                x = (maxWidth - widths[i]) / 2;
            } else if (this.alignment == TextAlign.RIGHT) {
                x = maxWidth - widths[i];
            }
            // Each multi-line row's baseline sits one font spacing plus lineSpacing below the
            // previous one. Subtracting the negative ascent gives the first row's baseline.
            final int baseline = multi
                    ? (int) (i * (this.paint.getFontSpacing() + this.lineSpacing) - this.paint.ascent())
                    : -textRect.top;
            for (final char c : rows[i].toCharArray()) {
                final Rect bounds = new Rect();
                this.paint.getTextBounds(String.valueOf(c), 0, 1, bounds);
                // Glyph bounds are relative to the baseline at the pen position, so offsetting by
                // x and baseline places them in layout space.
                bounds.offset((int) x, baseline);
                list.add(bounds);
                x += this.paint.measureText(String.valueOf(c)) + this.letterSpacing;
            }
        }
        return list.toArray(new Rect[list.size()]);
    }

    /**
     * Gives the fill paint a shadow on the shadowAlign side, shadowBlur soft and the shadow
     * distances away; NONE removes it.
     */
    public final void applyShadowLayer() {
        // The offset signs follow the chosen side: LEFT negates x and TOP negates y, while BOTTOM
        // and TOP keep x at 0.
        switch (this.shadowAlign) {
            case LEFT_TOP:
                this.shadowDx = -this.shadowDistanceX;
                this.shadowDy = -this.shadowDistanceY;
                break;
            case LEFT_BOTTOM:
                this.shadowDx = -this.shadowDistanceX;
                this.shadowDy = this.shadowDistanceY;
                break;
            case BOTTOM:
                this.shadowDx = 0;
                this.shadowDy = this.shadowDistanceY;
                break;
            case RIGHT_TOP:
                this.shadowDx = this.shadowDistanceX;
                this.shadowDy = -this.shadowDistanceY;
                break;
            case RIGHT_BOTTOM:
                this.shadowDx = this.shadowDistanceX;
                this.shadowDy = this.shadowDistanceY;
                break;
            case TOP:
                this.shadowDx = 0;
                this.shadowDy = -this.shadowDistanceY;
                break;
            default:
                this.paint.clearShadowLayer();
                return;
        }
        // 0xAA000000 is black with alpha 0xAA, about two-thirds opaque.
        this.paint.setShadowLayer(this.shadowBlur, this.shadowDx, this.shadowDy, 0xAA000000);
    }

    private String[] splitLines() {
        // String.split drops trailing empty strings, so trailing newlines are counted and the
        // array is padded with empty lines. For example, "a\n\n" splits to ["a"] and becomes ["a",
        // "", ""].
        final String[] split = this.text.split("\n");
        final char[] charArray = this.text.toCharArray();
        int trailingNewlines = 0;
        int i = charArray.length - 1;
        while (i >= 0 && charArray[i] == '\n') {
            ++trailingNewlines;
            --i;
        }
        final String[] copy = Arrays.copyOf(split, split.length + trailingNewlines);
        // Arrays.copyOf pads with null, so the extra slots are replaced with empty strings.
        for (int j = 0; j < copy.length; ++j) {
            if (copy[j] == null) {
                copy[j] = "";
            }
        }
        return copy;
    }

    private Rect measureText() {
        final Rect rect = new Rect();
        // Multi-line height adds font spacing plus lineSpacing for every line. Width is the widest
        // line's glyph extent plus letterSpacing between its characters.
        if (this.text.contains("\n") && !this.noWrap) {
            this.multiline = true;
            int maxWidth = 0;
            int totalHeight = 0;
            for (final String line : this.lines) {
                final Rect lineBounds = new Rect();
                this.paint.getTextBounds(line, 0, line.length(), lineBounds);
                final int lineWidth = (line.length() - 1) * this.letterSpacing + (lineBounds.right - lineBounds.left);
                if (maxWidth < lineWidth) {
                    maxWidth = lineWidth;
                }
                totalHeight = (int)(totalHeight + this.paint.getFontSpacing() + this.lineSpacing);
            }
            rect.set(0, 0, maxWidth, totalHeight);
        }
        else {
            this.multiline = false;
            final Rect textRect = new Rect();
            this.paint.getTextBounds(this.text, 0, this.text.length(), textRect);
            // Single-row height is the glyph extent from getTextBounds rather than font spacing,
            // so it depends on which characters are present.
            rect.set(0, 0, textRect.right - textRect.left + this.letterSpacing * (this.text.length() - 1), textRect.height());
        }
        return rect;
    }

    private Rect[] measureChars() {
        final ArrayList<Rect> list = new ArrayList<Rect>();
        // Splitting without padding loses only empty lines, which hold no characters. In both
        // branches the rect count therefore matches drawRects.
        if (this.text.contains("\n") && !this.noWrap) {
            final String[] split = this.text.split("\n");
            for (int length = split.length, i = 0; i < length; ++i) {
                for (final Rect rect : measureLine(split[i])) {
                    list.add(rect);
                }
            }
        }
        else {
            for (final Rect rect2 : measureLine(this.text)) {
                list.add(rect2);
            }
        }
        return list.toArray(new Rect[list.size()]);
    }

    private Rect[] measureLine(final String s) {
        final ArrayList<Rect> list = new ArrayList<Rect>();
        for (final char c : s.toCharArray()) {
            final Rect bounds = new Rect();
            this.paint.getTextBounds(String.valueOf(c), 0, 1, bounds);
            list.add(bounds);
        }
        return list.toArray(new Rect[list.size()]);
    }

    public final void refresh() {
        // Order matters: lines must be split before computeDrawRects and measureText read them,
        // and effects.updateBounds runs last, after textBounds is set.
        this.lines = this.splitLines();
        this.drawRects = computeDrawRects();
        this.textBounds = this.measureText();
        this.charBounds = this.measureChars();
        this.effects.updateBounds();
    }

    /**
     * Only the fill paint changes and no refresh runs, since colour does not affect layout.
     */
    public final void setColor(int color) {
        this.color = color;
        this.paint.setColor(this.color);
    }

    public final void setShaderBitmap(final Bitmap shaderBitmap) {
        // The old shader is removed and the previous bitmap is recycled before the new one is
        // stored, so a replaced bitmap cannot be drawn again. Passing null only clears the shader
        // and skips the refresh.
        this.paint.setShader((Shader) null);
        if (this.shaderBitmap != null) {
            this.shaderBitmap.recycle();
            this.shaderBitmap = null;
        }
        this.shaderBitmap = shaderBitmap;
        if (shaderBitmap != null) {
            this.paint.setShader((Shader) new BitmapShader(this.shaderBitmap, Shader.TileMode.MIRROR, Shader.TileMode.MIRROR));
            this.refresh();
        }
    }

    /**
     * Both paints get the typeface so the outline stays aligned with the fill.
     */
    public final void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        this.paint.setTypeface(this.typeface);
        this.outlinePaint.setTypeface(this.typeface);
        this.refresh();
    }

    public final void setText(String text) {
        this.text = text;
        this.refresh();
    }

    public final void setTextSize(float textSize) {
        this.paint.setTextSize(textSize);
        this.outlinePaint.setTextSize(textSize);
        this.refresh();
    }

    /**
     * The five layers go to the effect group, and refresh then recomputes the bounds with them
     * included.
     */
    public final void setShadow(final PictureLayer pictureLayer, final TextLayer textLayer, final GlowConfig glowConfig, final OffsetConfig offsetConfig, final BottomLayer bottomLayer) {
        this.effects.addLayers(pictureLayer, textLayer, glowConfig, offsetConfig, bottomLayer);
        this.refresh();
    }

}
