/*
 * Draws a TextRenderer's text one character at a time, placing each glyph by its precomputed draw
 * rectangle corrected by the glyph's own bounds. When the visible flag is set, each glyph is drawn
 * first with the outline paint and then with the main paint on top. Underlines follow lineStyle
 * (single, double or dashed), with dash length and gap read from dimension resources. Multi-line
 * text gets one underline per non-empty line.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws text character by character with optional outline and underline.
 */
public final class TextOutlineRenderer
{

  private TextRenderer props;
  private int dashLength;
  private int dashGap;

  public TextOutlineRenderer(TextRenderer props)
  {
    this.props = props;
    dashLength = (int) props.context.getResources().getDimension(2131165723);
    dashGap = (int) props.context.getResources().getDimension(2131165725);
  }

  public final void drawText(Canvas canvas, int x, int y)
  {
    // drawRects and charBounds are indexed by character with newlines left out, so each must hold
    // an entry for every character drawn.
    Rect[] drawRects = props.drawRects;
    Rect[] charBounds = props.charBounds;
    String rawText = props.text;

    if (rawText.contains("\n"))
    {
      // split drops trailing empty strings, so a final newline adds no line.
      String[] lines = rawText.split("\n");
      List<Character> chars = new ArrayList<Character>();
      List<Integer> lineEnds = new ArrayList<Integer>();
      int idx = 0;
      for (String line : lines)
      {
        char[] lc = line.toCharArray();
        for (char c : lc)
        {
          chars.add(c);
        }
        // An empty line adds no characters and no underline pair.
        if (line.length() != 0)
        {
          // lineEnds holds a first and last character index for each non-empty line; for "ab\ncde"
          // it becomes [0, 1, 2, 4].
          lineEnds.add(idx);
          idx += line.length();
          lineEnds.add(idx - 1);
        }
      }

      int lineIdx = 0;
      for (int i = 0; i < chars.size(); i++)
      {
        // Subtracting the glyph's left and top bounds from the origin makes its ink start at the
        // rectangle's corner shifted by x and y.
        int px = drawRects[i].left + x - charBounds[i].left;
        int py = drawRects[i].top + y - charBounds[i].top;
        String ch = "" + chars.get(i);

        // Fires at the first character of each pair, at i 0 and then i 2 for [0, 1, 2, 4]; lineIdx
        // then steps by 2 to the next pair.
        if (props.lineStyle != LineStyle.NONE && lineIdx < lineEnds.size() - 1 && i == lineEnds.get(lineIdx).intValue())
        {
          int startX = charBounds[i].left + px;
          // The line sits a tenth of the text size below the baseline, so at text size 60 it is 6
          // pixels lower.
          int startY = py + (int) props.paint.getTextSize() / 10;
          // Spans from this character's rectangle to the right edge of the line's last character.
          int width = drawRects[lineEnds.get(lineIdx + 1).intValue()].right - drawRects[i].left;
          drawUnderline(canvas, startX, startY, width);
          lineIdx += 2;
        }

        // The outline goes down first so that the main paint covers its inner part.
        if (props.visible)
        {
          drawGlyph(canvas, ch, px, py);
        }
        canvas.drawText(ch, px, py, props.paint);
      }
    }
    else
    {
      char[] chars = rawText.toCharArray();

      if (drawRects.length != 0 && props.lineStyle != LineStyle.NONE)
      {
        int startX = x;
        int startY = drawRects[0].top + y - charBounds[0].top + (int) props.paint.getTextSize() / 10;
        // The width is the last character rectangle's right edge, so the line runs from x to x
        // plus that edge.
        int width = drawRects[chars.length - 1].right;
        drawUnderline(canvas, startX, startY, width);
      }

      for (int i = 0; i < chars.length; i++)
      {
        int px = drawRects[i].left + x - charBounds[i].left;
        int py = drawRects[i].top + y - charBounds[i].top;
        String ch = "" + chars[i];
        if (props.visible)
        {
          drawGlyph(canvas, ch, px, py);
        }
        canvas.drawText(ch, px, py, props.paint);
      }
    }
  }

  private void drawGlyph(Canvas canvas, String glyph, int x, int y)
  {
    canvas.drawText(glyph, x, y, props.outlinePaint);
  }

  /**
   * Uses a fresh stroke paint that copies color, shader and alpha from the text paint, so the line
   * matches the text.
   */
  private void drawUnderline(Canvas canvas, int startX, int startY, int width)
  {
    Paint lp = new Paint();
    lp.setStyle(Paint.Style.STROKE);
    // A single line is a sixteenth of the text size thick; double and dashed lines are reset to a
    // twenty-fifth below.
    lp.setStrokeWidth(props.paint.getTextSize() / 16);
    lp.setColor(props.paint.getColor());
    lp.setShader(props.paint.getShader());
    lp.setAlpha(props.paint.getAlpha());

    switch (props.lineStyle)
    {
    case SINGLE:
      canvas.drawLine(startX, startY, startX + width, startY, lp);
      return;
    case DOUBLE:
    case DASHED:
      break;
    // NONE, and any other style, draws nothing.
    default:
      return;
    }
    lp.setStrokeWidth(props.paint.getTextSize() / 25);
    if (props.lineStyle == LineStyle.DOUBLE)
    {
      canvas.drawLine(startX, startY, startX + width, startY, lp);
      // The second line sits two stroke widths lower: at text size 50 the stroke is 2 pixels and
      // the offset is 4.
      canvas.drawLine(startX, startY + 2 * lp.getStrokeWidth(), startX + width, startY + 2 * lp.getStrokeWidth(), lp);
      return;
    }
    // Each step advances by one dash plus one gap, and the last dash is cut to end at startX plus
    // width. With width 100, dash 20 and gap 10, dashes start at 0, 30, 60 and 90, and the last is
    // 10 long.
    for (int dx = startX, dl = dashLength; dx < startX + width; dx += dashLength + dashGap)
    {
      if (dx + dl > startX + width)
      {
        dl = startX + width - dx;
      }
      canvas.drawLine(dx, startY, dx + dl, startY, lp);
    }
  }

}
