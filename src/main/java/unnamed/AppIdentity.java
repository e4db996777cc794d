package unnamed;

/**
 * The app's name as read from its package name, used as the font sample text.
 */
final class AppIdentity {
    private AppIdentity() {
    }

    /**
     * The segment after the maker's, capitalized: com.pribedex.photoframe.photo.editor gives
     * "Photoframe".
     */
    static String fromPackageName(String packageName) {
        String[] parts = packageName.split("\\.");
        String name = parts[Math.min(2, parts.length - 1)];
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
