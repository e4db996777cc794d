/*
 * Process-wide singleton that assembles an image loading pipeline. Its constructor registers
 * decoders keyed by data and result class, model loader factories keyed by model and resource
 * class, and transcoders, then builds two BitmapEngine instances over the shared bitmap pool. get
 * creates the singleton lazily with double-checked locking and fills every builder setting left
 * null with a default before construction. The static loader lookups go through get, so the first
 * lookup may build the whole pipeline. cancel detaches a target's task on the main thread, and
 * both with overloads delegate to EncoderRetriever.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

public class ImageLoader {
    /**
     * volatile, so a thread that sees a non-null value in the unlocked check in get also sees the
     * fully constructed object.
     */
    private static volatile ImageLoader instance;
    final BitmapEngine fallbackEngine;
    private final JobTracker jobTracker = new JobTracker();
    final TranscoderRegistry transcoderRegistry = new TranscoderRegistry();
    final Engine engine;

    private final DecoderRegistry decoderRegistry;
    private final Handler mainHandler;
    private final StreamEncoder streamEncoder;
    final BitmapEngine primaryEngine;
    /**
     * Filled by the registerLoader calls in the constructor and read by getModelLoader.
     */
    private final LoaderFactoryRegistry loaderFactoryRegistry;
    public final BitmapPool bitmapPool;
    public final ViewController memoryCache;
    private final BitmapRecycler recycler;
    private final ResourceManager resourceManager;
    private final DecodeFormat decodeFormat;


    private ImageLoader(Engine engine, ViewController memoryCache, BitmapPool bitmapPool,
                Context context, DecodeFormat decodeFormat) {
        this.engine = engine;
        this.bitmapPool = bitmapPool;
        this.memoryCache = memoryCache;
        this.decodeFormat = decodeFormat;
        this.loaderFactoryRegistry = new LoaderFactoryRegistry(context);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.resourceManager = new ResourceManager(memoryCache, bitmapPool, decodeFormat);
        this.decoderRegistry = new DecoderRegistry();

        StreamBitmapDecoder streamBitmapDecoder = new StreamBitmapDecoder(bitmapPool, decodeFormat);
        decoderRegistry.register(InputStream.class, Bitmap.class, streamBitmapDecoder);

        FileDescriptorBitmapDecoder fdBitmapDecoder = new FileDescriptorBitmapDecoder(bitmapPool, decodeFormat);
        decoderRegistry.register(ParcelFileDescriptor.class, Bitmap.class, fdBitmapDecoder);

        // Built after both single-source decoders because it wraps them. GifOrBitmapDecoder in
        // turn needs this decoder and gifDecoder, so these registrations depend on their order.
        CombinedBitmapDecoder bitmapDecoder = new CombinedBitmapDecoder(streamBitmapDecoder, fdBitmapDecoder);
        decoderRegistry.register(StreamAndFileData.class, Bitmap.class, bitmapDecoder);

        GifDecoder gifDecoder = new GifDecoder(context, bitmapPool);
        // Uses the same InputStream data class as the bitmap decoder; only the result class,
        // GifDrawable versus Bitmap, tells the two entries apart.
        decoderRegistry.register(InputStream.class, GifDrawable.class, gifDecoder);
        GifOrBitmapDecoder gifOrBitmapDecoder = new GifOrBitmapDecoder(bitmapDecoder, gifDecoder, bitmapPool);
        decoderRegistry.register(StreamAndFileData.class, GifOrBitmap.class, gifOrBitmapDecoder);

        decoderRegistry.register(InputStream.class, File.class, new StreamFileDecoder());
        registerLoader(File.class, ParcelFileDescriptor.class, new FileFdLoaderFactory());
        registerLoader(File.class, InputStream.class, new FileStreamLoaderFactory());
        // int.class and Integer.class get the same factory types, so primitive and boxed resource
        // ids both find a loader.
        registerLoader(int.class, ParcelFileDescriptor.class, new ResourceFdLoaderFactory());
        registerLoader(int.class, InputStream.class, new ResourceStreamLoaderFactory());
        registerLoader(Integer.class, ParcelFileDescriptor.class, new ResourceFdLoaderFactory());
        registerLoader(Integer.class, InputStream.class, new ResourceStreamLoaderFactory());
        registerLoader(String.class, ParcelFileDescriptor.class, new StringFdLoaderFactory());
        registerLoader(String.class, InputStream.class, new StringStreamLoaderFactory());
        registerLoader(Uri.class, ParcelFileDescriptor.class, new UriFdLoaderFactory());
        registerLoader(Uri.class, InputStream.class, new UriStreamLoaderFactory());
        // URL, ImageUrl and byte[] models get stream loaders only; no file descriptor factory is
        // registered for them here.
        registerLoader(URL.class, InputStream.class, new UrlStreamLoaderFactory());
        registerLoader(ImageUrl.class, InputStream.class, new ImageUrlStreamLoaderFactory());
        registerLoader(byte[].class, InputStream.class, new ByteArrayStreamLoaderFactory());

        BitmapDrawableTranscoder drawableBytesTranscoder = new BitmapDrawableTranscoder(context.getResources(), bitmapPool);
        transcoderRegistry.register(Bitmap.class, BitmapDrawableResource.class, drawableBytesTranscoder);
        // A second transcoder instance, separate from the one registered for Bitmap, is wrapped by
        // GifOrBitmapTranscoder for the GifOrBitmap to DrawableResource pair.
        BitmapDrawableTranscoder bitmapDrawableTranscoder =
                new BitmapDrawableTranscoder(context.getResources(), bitmapPool);
        GifOrBitmapTranscoder gifOrBitmapTranscoder =
                new GifOrBitmapTranscoder(bitmapDrawableTranscoder);
        transcoderRegistry.register(GifOrBitmap.class, DrawableResource.class, gifOrBitmapTranscoder);

        recycler = new BitmapRecycler(bitmapPool);
        // Both engines share bitmapPool; the primary engine pairs it with the recycler and the
        // fallback engine with streamEncoder.
        primaryEngine =
                new BitmapEngine(bitmapPool, recycler);
        streamEncoder = new StreamEncoder(bitmapPool);
        fallbackEngine =
                new BitmapEngine(bitmapPool, streamEncoder);
    }

    public static ImageLoader get(Context context) {
        if (instance == null) {
            // The second null check under the class lock stops two threads that both passed the
            // first check from building two instances.
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    // The application context is used for the builder and for everything built
                    // from it, so the singleton does not keep the caller's context.
                    Context applicationContext = context.getApplicationContext();
                    List<LoaderModule> modules = new ModuleParser(applicationContext).parse();
                    ImageLoaderBuilder builder = new ImageLoaderBuilder(applicationContext);
                    for (LoaderModule module : modules) {

                    }
                    if (builder.sourceExecutor == null) {
                        // One source thread per available processor and never fewer than one. For
                        // example, 8 processors give a pool of 8, while disk work gets a single
                        // thread.
                        int cores = Math.max(1, Runtime.getRuntime().availableProcessors());
                        builder.sourceExecutor = new PriorityThreadPool(cores);
                    }
                    if (builder.diskExecutor == null) {
                        builder.diskExecutor = new PriorityThreadPool(1);
                    }
                    MemorySizeCalculator calculator = new MemorySizeCalculator(builder.context);
                    if (builder.bitmapPool == null) {
                        // HONEYCOMB is API level 11; below it a NullBitmapPool replaces the pool
                        // sized by MemorySizeCalculator.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                            builder.bitmapPool = new SizedBitmapPool(calculator.bitmapPoolSize);
                        } else {
                            builder.bitmapPool = new NullBitmapPool();
                        }
                    }
                    if (builder.memoryCache == null) {
                        builder.memoryCache = new PhotoCache(calculator.memoryCacheSize);
                    }
                    if (builder.diskCacheFactory == null) {
                        builder.diskCacheFactory = new ImageManagerDiskCache(builder.context);
                    }
                    // Comes after the memory cache, disk cache and executor defaults because the
                    // engine is built from them.
                    if (builder.engine == null) {
                        builder.engine = new Engine(builder.memoryCache, builder.diskCacheFactory, builder.diskExecutor, builder.sourceExecutor);
                    }
                    if (builder.decodeFormat == null) {
                        builder.decodeFormat = DecodeFormat.DEFAULT;
                    }
                    ImageLoader glide = new ImageLoader(
                            builder.engine,
                            builder.memoryCache,
                            builder.bitmapPool,
                            builder.context,
                            builder.decodeFormat);
                    for (LoaderModule module : modules) {

                    }
                    // Assigned only after construction completes, so get returns no partly built
                    // loader.
                    instance = glide;

                }
            }
        }

        return instance;
    }

    final <T, Z> LoadProvider<T, Z> getLoadProvider(Class<T> dataClass, Class<Z> resultClass) {
        return decoderRegistry.get(dataClass, resultClass);
    }

    public static void cancel(LoadTarget<?> target) {
        // Must run on the main thread. A target with no task is left as it is; otherwise its task
        // is cleared and the target's reference to it is set to null.
        BitmapUtil.assertMainThread();

        Task request = target.getTask();

        if (request != null) {
            request.clear();
            target.setTask(null);
        }
    }

    private <T, Y> void registerLoader(Class<T> modelClass, Class<Y> resourceClass,
                                       LoaderFactory<T, Y> factory) {
        loaderFactoryRegistry.register(modelClass, resourceClass, factory);
    }

    private static <T, Y> ModelLoader<T, Y> getModelLoader(Class<T> modelClass, Class<Y> resourceClass,
            Context context) {
        // For a null model class, this logs under the "Glide" tag when debug logging is enabled
        // and returns null instead of a loader, so callers must handle null.
        if (modelClass == null) {
            if (Log.isLoggable("Glide", Log.DEBUG)) {
                Log.d("Glide", "Unable to load null model, setting placeholder only");
            }
            return null;
        }
        return get(context).loaderFactoryRegistry.buildModelLoader(modelClass, resourceClass);
    }

    public static <T> ModelLoader<T, InputStream> getStreamLoader(Class<T> modelClass,
            Context context) {
        return getModelLoader(modelClass, InputStream.class, context);
    }

    public static <T> ModelLoader<T, ParcelFileDescriptor> getFileDescriptorLoader(Class<T> modelClass, Context context) {
        return getModelLoader(modelClass, ParcelFileDescriptor.class, context);
    }

	/**
	 * Each overload passes its argument to the EncoderRetriever singleton.
	 */
	public static Encoder with(Context context) {
		return EncoderRetriever.get().get(context);
	}
	
	public static Encoder with(FragmentActivity activity) {
		return EncoderRetriever.get().get(activity);
	}
	
}
