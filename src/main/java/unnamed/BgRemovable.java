package unnamed;

/**
 * A background panel that can take the back key: removeBgView closes its innermost open view and
 * returns false when nothing was open.
 */
public interface BgRemovable {
    boolean removeBgView();
}
