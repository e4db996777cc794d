package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pribedex.photoframe.photo.editor.N_LenceEditor;
import com.pribedex.photoframe.photo.editor.R;

/**
 * Font grid of the lens editor's text dialog: one "Font" sample per entry of fontFiles. A tap sets
 * that typeface on the text and remembers its index in GlobalState.screenHeight.
 */
public final class OverlayAdapter extends BaseAdapter {
    final N_LenceEditor editor;

    public OverlayAdapter(N_LenceEditor editor) {
        this.editor = editor;
    }

    @Override
    public final int getCount() {
        return editor.fontFiles.length;
    }

    @Override
    public final Object getItem(int position) {
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        convertView = editor.getLayoutInflater().inflate(R.layout.activity_font, null);
        TextView sample = convertView.findViewById(R.id.txt_font);
        sample.setText("Font");
        sample.setTextSize(25);
        Typeface typeface = Typeface.createFromAsset(editor.getAssets(), editor.fontFiles[position]);
        sample.setTypeface(typeface);
        sample.setOnClickListener(v -> {
            editor.titleText.setTypeface(typeface);
            GlobalState.screenHeight = position;
        });
        return convertView;
    }
}
