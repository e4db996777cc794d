package unnamed;

/**
 * Listener slot of the border strip (View_FS_Border).
 */
public interface BorderItemClickListener {
}
