/*
 * Directory filter that accepts names ending in .jpg in any letter case; .jpeg and other
 * extensions are rejected.
 */
package unnamed;

import com.pribedex.photoframe.photo.editor.activity.AlbumActivity;

import java.io.File;
import java.io.FilenameFilter;

public final class JpgFilenameFilter implements FilenameFilter {
   final AlbumActivity activity;

   private JpgFilenameFilter(AlbumActivity activity) {
      this.activity = activity;
   }

   public final boolean accept(File dir, String name) {
      return name.toLowerCase().endsWith(".jpg");
   }

   /**
    * The byte argument only serves to reach the private constructor.
    */
   public JpgFilenameFilter(AlbumActivity activity, byte unused) {
      this(activity);
   }
}
