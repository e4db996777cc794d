/*
 * Collects the dialog's settings through chained setters, and build() turns them into an
 * AlertDialog. build makes a GridView with one swatch per palette color. Tapping a swatch stores
 * its color in selectedColor and redraws the grid so the frame moves. The positive button passes
 * selectedColor to positiveCallback, and the negative button goes straight to negativeListener.
 * The adapter and listeners read palette and selectedColor from the builder, so the builder's
 * fields back the dialog after build returns.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;

/**
 * Builds the color picker dialog: a grid of palette swatches, a title, and two buttons. The
 * positive button hands the chosen swatch's color to a ColorSelectCallback.
 */
public final class AlertDialogBuilder {
    /**
     * Set directly since no setter exists; build passes it to setCancelable.
     */
    public boolean isCancelable;
    final Context context;
    String title;
    int selectedColor;
    /**
     * Swatch colors in grid order; an empty array gives an empty grid.
     */
    int[] palette = ColorPalette.DEFAULT;
    int columns = 5;
    ColorPickerCallbackBase callback;
    String positiveText;
    ColorSelectCallback positiveCallback;
    String negativeText;
    DialogInterface.OnClickListener negativeListener;
    /**
     * 0 keeps the theme's button colors, because build only recolors them when this is nonzero.
     */
    int buttonColor;

    private AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public static AlertDialogBuilder create(Context context) {
        return new AlertDialogBuilder(context);
    }

    public AlertDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * The color marked when the dialog opens, and the one returned if no swatch is tapped.
     */
    public AlertDialogBuilder setDefaultColor(int color) {
        this.selectedColor = color;
        return this;
    }

    public AlertDialogBuilder setPalette(int[] colors) {
        this.palette = colors;
        return this;
    }

    public AlertDialogBuilder setColumns(int columns) {
        this.columns = columns;
        return this;
    }

    public AlertDialogBuilder setCallback(ColorPickerCallbackBase callback) {
        this.callback = callback;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(String text, ColorSelectCallback callback) {
        this.positiveText = text;
        this.positiveCallback = callback;
        return this;
    }

    public AlertDialogBuilder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        this.negativeText = text;
        this.negativeListener = listener;
        return this;
    }

    public AlertDialogBuilder setButtonColor(int color) {
        this.buttonColor = color;
        return this;
    }

    public AlertDialog build() {
        final GridView grid = new GridView(context);
        grid.setNumColumns(columns);
        // 4 dp between swatches and 8 dp around the grid.
        int gap = DisplayUtils.dpToPx(context, 4);
        grid.setHorizontalSpacing(gap);
        grid.setVerticalSpacing(gap);
        grid.setPadding(gap * 2, gap * 2, gap * 2, gap * 2);
        final BaseAdapter swatches = new BaseAdapter() {
            @Override
            public int getCount() {
                return palette.length;
            }

            @Override
            public Object getItem(int position) {
                return palette[position];
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses the view the grid hands back for recycling when there is one.
                View swatch = convertView != null ? convertView : new View(context);
                swatch.setLayoutParams(new AbsListView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(context, 32)));
                GradientDrawable shape = new GradientDrawable();
                shape.setColor(palette[position]);
                // The chosen swatch gets a thick frame in the opposite brightness.
                boolean chosen = palette[position] == selectedColor;
                // Luminance above 0.5 counts as light: white gets a 3 dp black frame and navy a
                // white one. Unchosen swatches get a 1 dp gray border.
                int frame = Color.luminance(palette[position]) > 0.5f ? Color.BLACK : Color.WHITE;
                shape.setStroke(DisplayUtils.dpToPx(context, chosen ? 3 : 1), chosen ? frame : Color.GRAY);
                swatch.setBackground(shape);
                return swatch;
            }
        };
        grid.setAdapter(swatches);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap only changes the choice; the dialog stays open until a button is pressed.
                selectedColor = palette[position];
                // Redraws every swatch so the old frame clears and the new one appears.
                swatches.notifyDataSetChanged();
            }
        });
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(grid)
                .setCancelable(isCancelable)
                .setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // With no callback the positive button just dismisses the dialog.
                        if (positiveCallback != null) {
                            // The color is passed both as an int and as a one-element array.
                            positiveCallback.onColorSelected(selectedColor, new Integer[]{selectedColor});
                        }
                    }
                })
                .setNegativeButton(negativeText, negativeListener)
                .create();
        // Dialog buttons only exist once the dialog is shown, so recoloring waits for the show
        // listener.
        if (buttonColor != 0) {
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface d) {
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(buttonColor);
                    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(buttonColor);
                }
            });
        }
        return dialog;
    }
}
