/*
 * Feeds the editor a list of background thumbnails, one per entry in frameDrawableIds, and gives
 * each thumbnail a click listener that applies that background.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.pribedex.photoframe.photo.editor.N_3dframeeditor;

public final class BackgroundAdapter extends BaseAdapter {
   final N_3dframeeditor editor;

   public BackgroundAdapter(N_3dframeeditor editor) {
      this.editor = editor;
   }

   @Override
   public final int getCount() {
      return this.editor.frameDrawableIds.length;
   }

   @Override
   public final Object getItem(int position) {
      return null;
   }

   @Override
   public final long getItemId(int position) {
      // Positions double as ids; getItem exposes no object, so callers work by position alone.
      return position;
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      LayoutInflater inflater = (LayoutInflater)this.editor.getSystemService("layout_inflater");
      View placeholder = new View(this.editor);
      // A new row is inflated on every call, and convertView is not reused.
      View itemView = inflater.inflate(2131492903, (ViewGroup)null);
      ImageView thumbnail = (ImageView)itemView.findViewById(2131296655);
      thumbnail.setImageResource(this.editor.frameDrawableIds[position]);
      // Each listener keeps its own position, so a tap applies that row's drawable.
      thumbnail.setOnClickListener(new BackgroundClickListener(this, position));
      return itemView;
   }
}
