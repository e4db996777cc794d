package unnamed;

/**
 * Told which photo (its date header and path) was tapped in the album.
 */
public interface LibraryAdapterListener {
    void openSlideShow(String date, String path);
}
