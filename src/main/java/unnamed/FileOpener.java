package unnamed;

/**
 * Opens the files of the disk cache for writing.
 */
final class FileOpener {
}
