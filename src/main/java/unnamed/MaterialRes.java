/*
 * An ImageItem for a material described by content, group and version fields, with helpers to
 * delete its files and to check that they exist. getBitmap decodes ONLINE icons straight from the
 * file at path and leaves other types to ImageItem. Equality and hashing use uniqueName alone, so
 * two instances with the same uniqueName count as one in sets and maps.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class MaterialRes extends ImageItem {
   IconType contentType;
   Object[] items;
   String materialJSONInfo;
   String iconUriPath;
   String contentUriPath;
   String contentFilePath;
   String rootFileName;
   String funName;
   String materialUTC;
   String materialID;
   int contentOrder;
   String contentMinVersion;
   String contentHot;
   String uniqueName;
   String groupID;
   String groupName;
   String uniqueGroupName;
   int groupOrder;
   String groupIconUriPath;
   String groupIconFilePath;
   String displayName;

   /**
    * Deletes path and everything under it. Any exception is printed and stops the walk, including
    * the one raised when a directory listing comes back null.
    */
   final void deleteFile(String path) {
      if (path != null) {
         try {
            this.deleteChildren(path);
            (new File(path.toString())).delete();
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * Returns true when path is not an existing directory; otherwise returns whether any
    * subdirectory was found. Child paths are built with File.separator and recursion uses '/',
    * which are the same on Android.
    */
   private boolean deleteChildren(String path) {
      File dir = new File(path);
      if (dir.exists() && dir.isDirectory()) {
         String[] names;
         int count = (names = dir.list()).length;
         boolean deletedDir = false;

         for(int i = 0; i < count; ++i) {
            File child;
            if (path.endsWith(File.separator)) {
               child = new File(path + names[i]);
            } else {
               child = new File(path + File.separator + names[i]);
            }

            // Files are deleted directly; subdirectories are emptied first and then removed
            // through deleteFile.
            if (child.isFile()) {
               child.delete();
            }

            if (child.isDirectory()) {
               this.deleteChildren(path + "/" + names[i]);
               this.deleteFile(path + "/" + names[i]);
               deletedDir = true;
            }
         }

         return deletedDir;
      } else {
         return true;
      }
   }

   @Override
   public final Bitmap getBitmap() {
      // The file at path must exist for every type, including RES and ASSERT.
      if (this.path != null && (new File(this.path)).exists()) {
         return this.iconType == IconType.ONLINE ? decodeBitmap(this.path) : super.getBitmap();
      } else {
         return null;
      }
   }

   /**
    * RGB_565 uses two bytes per pixel and drops alpha, and inSampleSize 1 keeps the full size. The
    * stream is closed in finally; a file that cannot be opened or a read error gives null.
    */
   private static Bitmap decodeBitmap(String path) {
      try {
         FileInputStream stream = new FileInputStream(path);
         BitmapFactory.Options options;
         (options = new BitmapFactory.Options()).inSampleSize = 1;
         options.inPurgeable = true;
         options.inInputShareable = true;
         options.inPreferredConfig = Bitmap.Config.RGB_565;
         Bitmap bitmap;
         try {
            bitmap = BitmapFactory.decodeStream(stream, null, options);
         } finally {
            stream.close();
         }
         return bitmap;
      } catch (IOException e) {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * True when contentFilePath names an existing file or directory; a null path gives false.
    */
   public final boolean fileExists() {
      if (this.contentFilePath == null) {
         return false;
      } else {
         File file;
         if ((file = new File(this.contentFilePath)).isDirectory()) {
            return true;
         } else if (file.exists()) {
            return true;
         } else {
            return false;
         }
      }
   }

   /**
    * Objects that are not MaterialRes fall back to the inherited equals.
    */
   public final boolean equals(Object other) {
      return !(other instanceof MaterialRes) ? super.equals(other) : this.uniqueName.equals(((MaterialRes)other).uniqueName);
   }

   @Override
   public final int hashCode() {
      // Matches equals; a null uniqueName hashes to 0.
      return this.uniqueName == null ? 0 : this.uniqueName.hashCode();
   }

   /**
    * items and displayName are left out of the text.
    */
   public final String toString() {
      return "WBMaterialRes [contentType=" + this.contentType + ", funName=" + this.funName + ", rootFileName=" + this.rootFileName + ", materialJSONInfo=" + this.materialJSONInfo + ", iconUriPath=" + this.iconUriPath + ", contentUriPath=" + this.contentUriPath + ", contentFilePath=" + this.contentFilePath + ", materialUTC=" + this.materialUTC + ", materialID=" + this.materialID + ", contentOrder=" + this.contentOrder + ", contentMinVersion=" + this.contentMinVersion + ", contentHot=" + this.contentHot + ", uniqueName=" + this.uniqueName + ", groupID=" + this.groupID + ", groupName=" + this.groupName + ", uniqueGroupName=" + this.uniqueGroupName + ", groupOrder=" + this.groupOrder + ", groupIconUriPath=" + this.groupIconUriPath + ", groupIconFilePath=" + this.groupIconFilePath + "]";
   }
}
