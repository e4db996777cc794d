package unnamed;

/**
 * Where the editor takes its materials from: the bundled ones or the online ones.
 */
public final class EditorMode {
    public static final int MODE_MATERIAL = 0;
    public static final int MODE_MATERIAL_ONLINE = 1;

    private EditorMode() {
    }
}
