/*
 * Returns the free space on primary external storage in kilobytes, or 0 when that storage is not
 * mounted. From API 18 it uses the long-returning StatFs calls, and before that the int ones.
 */
package unnamed;

import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * Storage availability helper
 */
public final class StorageUtil
{
  public static long getAvailableStorageKb()
  {
    final String state = Environment.getExternalStorageState();
    if (!Environment.MEDIA_MOUNTED.equals(state))
    {
      return 0;
    }
    final File baseDir = Environment.getExternalStorageDirectory();
    final StatFs statFs = new StatFs(baseDir.getPath());
    final long available;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2)
    {
      // Multiplying as longs keeps large sizes intact: 1,000,000 blocks of 4096 bytes is
      // 4,096,000,000 bytes, which is beyond int range.
      available = statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong();
    }
    else
    {
      statFs.getBlockCount();
      final int blocks = statFs.getAvailableBlocks();
      final int blockSize = statFs.getBlockSize();
      // The cast widens before the multiplication, so the product cannot overflow int.
      available = blocks * (long) blockSize;
    }
    // Integer division truncates, so 4,096,000,000 bytes become 4,000,000 KB and 1023 bytes become
    // 0.
    return available / 1024;
  }

}
