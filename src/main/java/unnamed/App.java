/*
 * Sets up process-wide state when the application starts. onCreate stores the application context
 * and sorts the device's per-app heap limit into low, medium or high memory flags. It also seeds
 * the AutoSave preference with ON and hands a Typeface for every FontList entry to the sticker
 * text view. Other classes read the flags through isLowMemory and isHighMemory, so those answers
 * only hold after onCreate has run; before that both return false.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;

import com.pribedex.photoframe.photo.editor.InstaTextView;

import java.util.LinkedList;

public final class App extends Application
{

    public App()
    {
    }

    /**
     * Recycles the cached bitmap at most once, skipping the call if it is already recycled, and
     * leaves the field null in every case.
     */
    public static void clearBitmapCache()
    {
        if(cachedBitmap != null)
        {
            if(!cachedBitmap.isRecycled())
                cachedBitmap.recycle();
            cachedBitmap = null;
        }
        cachedBitmap = null;
    }

    public static boolean isLowMemory()
    {
        return lowMemory;
    }

    public static boolean isHighMemory()
    {
        return highMemory;
    }

    @Override
    public final void onCreate()
    {
        super.onCreate();
        appContext = getApplicationContext();
        ActivityManager activitymanager = (ActivityManager)getApplicationContext().getSystemService("activity");
        memoryClass = activitymanager.getMemoryClass();
        final String autoSave;
        SharedPreferences.Editor editor;
        // getMemoryClass is in megabytes: 32 or less counts as low, 64 or more as high, and only
        // values strictly between set mediumMemory, so 48 gives low false, high false and medium
        // true.
        lowMemory = activitymanager.getMemoryClass() <= 32;
        highMemory = activitymanager.getMemoryClass() >= 64;
        if(activitymanager.getMemoryClass() > 32 && activitymanager.getMemoryClass() < 64)
            mediumMemory = true;
        autoSave = appContext.getSharedPreferences("Setting", 0).getString("AutoSave", null);
        // The preference is written only when it is missing or empty, so a value the user has
        // already chosen is kept.
        if(autoSave == null || autoSave.length() <= 0)
        {
            editor = appContext.getSharedPreferences("Setting", 0).edit();
            editor.putString("AutoSave", "ON");
            editor.commit();
        }
        LinkedList<Typeface> typefaces = new LinkedList<>();
        FontList fontlist = new FontList();
        int count = fontlist.count();
        for(int i = 0; i < count; i++)
            typefaces.add(fontlist.getFont(i).getTypeface(getApplicationContext()));
        InstaTextView.setTfList(typefaces);
        typeface = Typeface.createFromAsset(getAssets(), "ui/home/MavenProLight-200.otf");
    }

    static Context appContext;
    private static Bitmap cachedBitmap;
    static boolean highMemory;
    static boolean lowMemory;
    static boolean mediumMemory;
    public static Typeface typeface;
    int memoryClass;


}
