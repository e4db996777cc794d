package unnamed;

public final class FilterConstants {
    /**
     * FilterType.NORMAL's position: no filter.
     */
    public static final int DEFAULT_TYPE = 0;
}
