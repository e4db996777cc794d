/*
 * Decodes a sticker or photo bitmap from one of three sources chosen by an IconType: an app
 * resource id, an asset path, or a file path for CACHE entries. loadBitmap decodes CACHE files
 * itself and otherwise defers to MaterialItem. load and getBitmap go through BitmapLoader for
 * resources and assets. Every file path is decoded locally by decodeFile, and load delivers its
 * result to the callback on the calling thread before returning.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.IOException;

public final class PhotoItem extends MaterialItem
{

    public PhotoItem()
    {
    }

    @Override
    public final Bitmap loadBitmap()
    {
        // loadBitmap and load select on source, while getBitmap selects on iconType and path.
        if(source == null)
            return null;
        if(source == IconType.CACHE)
            return decodeFile(getPath());
        else
            return super.loadBitmap();
    }

    @Override
    public final void load(Context context, final BitmapLoadCallback bitmapLoadCallback)
    {
        if(source == null)
            bitmapLoadCallback.onFailed();
        if(source == IconType.RES)
            bitmapLoadCallback.onLoaded(BitmapLoader.decodeResource(getResources(), resId));
        else
        if(source == IconType.ASSERT)
            bitmapLoadCallback.onLoaded(BitmapLoader.decodeAsset(getResources(), getPath()));
        else
        if(source == IconType.CACHE)
            bitmapLoadCallback.onLoaded(decodeFile(getPath()));
    }

    /**
     * Returns null unless path is set, even for a resource item, which only needs resId. Asset
     * decodes use decodeOptions when they have been supplied.
     */
    @Override
    public final Bitmap getBitmap()
    {
        if(path == null)
            return null;
        if(iconType == IconType.CACHE)
            return decodeFile(path);
        if(path == null)
            return null;
        if(iconType == IconType.RES)
            return BitmapLoader.decodeResource(getResources(), resId);
        if(iconType != IconType.ASSERT)
            return null;
        Bitmap bitmap;
        if(decodeOptions != null)
            bitmap = BitmapLoader.decodeAssetWithOptions(getResources(), path, decodeOptions);
        else
            bitmap = BitmapLoader.decodeAsset(getResources(), path);
        return bitmap;
    }

    /**
     * Decodes the whole file at full resolution (inSampleSize 1) as ARGB_8888. If the file cannot
     * be opened it prints the exception and returns null; decodeStream also yields null for data
     * it cannot decode. The stream is closed in every case.
     */
    private static Bitmap decodeFile(String filePath)
    {
        Bitmap bitmap = null;
        FileInputStream inputStream = null;
        try{
            inputStream = new FileInputStream(filePath);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            options.inPurgeable = true;
            options.inInputShareable = true;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            bitmap = BitmapFactory.decodeStream(inputStream, null, options);
        }
        catch(IOException e)
        {
            e.printStackTrace();
        }
        finally
        {
            if(inputStream != null)
                try{
                    inputStream.close();
                }
                catch(IOException e)
                {
                    e.printStackTrace();
                }
        }
        return bitmap;
    }

    /**
     * Extra decode options for asset loading in getBitmap; when null, the default asset decode is
     * used.
     */
    BitmapFactory.Options decodeOptions;
}
