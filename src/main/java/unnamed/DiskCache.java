package unnamed;

/**
 * A load step that writes its data to the disk cache through DiskCacheWriter, with the opener of the
 * cache's files.
 */
final class DiskCache {
    final FileOpener entries = new FileOpener();
}
