/*
 * Holds the blinking text cursor of a TextFixedView: its paint, its rectangle in view coordinates,
 * its visibility flag and its blink timer. moveCursor turns a character offset in the view's text
 * into a rectangle two pixels wide and one font spacing tall. That rectangle is placed at the left
 * edge of the character at the offset, at the right edge of the character before it, or at the
 * aligned start of an empty line. centerCursor places the rectangle mid-view when no position is
 * known yet. CursorBlinkTask flips cursorVisible on each timer tick.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

import com.pribedex.photoframe.photo.editor.TextFixedView;

import java.util.Timer;

public final class TextCursor {
    public boolean active;
    private int cursorColor;
    public Paint cursorPaint;
    public Rect cursorRect;
    public boolean cursorVisible;
    public Timer blinkTimer;
    public boolean blinkRunning;
    public long blinkInterval;
    private float widthRatio;
    private int minHeight;
    public boolean drawCursor;
    public TextFixedView view;

    public TextCursor(TextFixedView view) {
        this.cursorVisible = true;
        // 50 is in dp here; the last constructor line converts it to pixels.
        this.minHeight = 50;
        this.blinkInterval = 700L;
        this.blinkRunning = true;
        this.drawCursor = true;
        this.view = view;
        this.widthRatio = 0.1f;
        this.cursorRect = new Rect();
        this.cursorColor = -1;
        (this.cursorPaint = new Paint()).setColor(this.cursorColor);
        this.blinkTimer = new Timer();
        this.minHeight = DisplayUtils.dpToPx(view.getContext(), this.minHeight);
    }

    public final void moveCursor(final int position) {
        final String[] lines = this.view.getLines();
        final int[] lineLengths = new int[lines.length];
        // Each line's length counts its newline, so the lengths add up to text offsets, and an
        // empty line counts 1. For lines "ab", "", "c" the lengths are 3, 1, 2.
        for (int i = 0; i < lines.length; ++i) {
            if (lines[i].length() == 0) {
                lineLengths[i] = 1;
            }
            else {
                lineLengths[i] = lines[i].length() + 1;
            }
        }
        // Find the line holding the position, the offset at which it starts and the column in it
        int lineIndex = 0;
        int lineStart = 0;
        int column;
        while (true) {
            if (lineIndex >= lineLengths.length) {
                column = 0;
                lineIndex = 0;
                break;
            }
            lineStart += lineLengths[lineIndex];
            if (position < lineStart) {
                lineStart -= lineLengths[lineIndex];
                column = position - lineStart;
                break;
            }
            ++lineIndex;
        }
        final int offsetX = this.view.contentRect.left;
        final int offsetY = this.view.contentRect.top;
        final Rect[] drawRects = this.view.renderer.drawRects;
        final Rect[] charRects = new Rect[drawRects.length];
        for (int k = 0; k < charRects.length; ++k) {
            charRects[k] = new Rect(drawRects[k].left + offsetX, drawRects[k].top + offsetY, drawRects[k].right + offsetX, drawRects[k].bottom + offsetY);
        }
        int emptyLines = 0;
        for (int l = 0; l < lineIndex; ++l) {
            if (lines[lineIndex].length() == 0) {
                ++emptyLines;
            }
        }
        // Text offsets count one newline per earlier line, but charRects has no entries for
        // newlines, so lineIndex is subtracted and emptyLines is subtracted too. For "ab", "", "c"
        // at position 4, charIndex is 4 - 0 - 2 = 2, the rect of "c".
        final int charIndex = lineStart - emptyLines - lineIndex;
        final Paint paint = this.view.getRendererPaint();
        int lineHeight;
        if (paint != null) {
            lineHeight = (int)paint.getFontSpacing();
        }
        else {
            lineHeight = 0;
        }
        // Both bounds checks guard the array reads below. When either fails, the rect keeps its
        // previous place and the view is only invalidated.
        if (lineIndex < lines.length && charIndex < charRects.length) {
            if (lines[lineIndex].length() == 0) {
                final int width = this.view.renderer.textBounds.width();
                int cursorX;
                // Case 2 centres the cursor within the textBounds width, case 3 puts it at the
                // right edge, and any other case puts it at the left.
                switch (AlignmentOrdinalMap.alignOrdinals[((this.view.renderer != null) ? this.view.renderer.alignment : TextAlign.LEFT).ordinal()]) {
                    default: {
                        cursorX = offsetX;
                        break;
                    }
                    case 2: {
                        cursorX = offsetX + width / 2;
                        break;
                    }
                    case 3: {
                        cursorX = width + offsetX;
                        break;
                    }
                }
                final int top = offsetY + lineIndex * (int)(this.view.getRendererPaint().getFontSpacing() + this.view.renderer.lineSpacing);
                this.cursorRect.set(cursorX, top, cursorX + 2, top + lineHeight);
            }
            else {
                final int top = offsetY + lineIndex * (int)(this.view.getRendererPaint().getFontSpacing() + this.view.renderer.lineSpacing);
                if (column == 0) {
                    this.cursorRect.set(charRects[charIndex].left, top, charRects[charIndex].left + 2, top + lineHeight);
                    this.view.invalidate();
                }
                else {
                    // A non-zero column puts the cursor after the previous character. For example,
                    // column 2 on a line whose first character is charIndex 0 uses the right edge
                    // of charRects[1].
                    final int rectIndex = column + charIndex - 1;
                    this.cursorRect.set(charRects[rectIndex].right, top, charRects[rectIndex].right + 2, top + lineHeight);
                }
            }
        }
        this.view.invalidate();
    }

    public final void centerCursor(final int viewWidth, final int viewHeight) {
        final int left = viewWidth / 2;
        // The top is centred using the current rect height. A zero-height rect is then given
        // minHeight, so its top sits at half the view height.
        final int top = (viewHeight - this.cursorRect.height()) / 2;
        int width;
        if (this.cursorRect.width() != 0) {
            width = this.cursorRect.width();
        }
        else {
            width = 2;
        }
        final int right = left + width;
        int height;
        if (this.cursorRect.height() != 0) {
            height = this.cursorRect.height();
        }
        else {
            height = this.minHeight;
        }
        this.cursorRect.set(left, top, right, top + height);
    }
}
