package unnamed;

import android.net.Uri;

import java.io.File;

/**
 * A simple model loader for translating {@link File} models to {@link Uri}s.
 *
 * @param <T> The type of resource that will be loaded for the given model {@link Uri}.
 */
public class FileUriModelLoader<T> implements ModelLoader<File, T>
{
  private final ModelLoader<Uri, T> uriLoader;

  @Override
  public final TaskCallback load(File file, int dstWidth, int dstHeight)
  {
    // The file becomes a file-scheme Uri; the requested width and height pass through unchanged.
    return this.uriLoader.load(Uri.fromFile(file), dstWidth, dstHeight);
  }

  public FileUriModelLoader(ModelLoader<Uri, T> loader)
  {
    this.uriLoader = loader;
  }
}
