/*
 * Holds two integer kind constants, 1 and 2, plus a private array listing both; only package code
 * can create an instance.
 */
package unnamed;

public final class IntEnumKind {

    public static final int TYPE_A;
    public static final int TYPE_B;
    private static final int[] VALUES;

    static {
        TYPE_A = 1;
        TYPE_B = 2;
        VALUES = new int[] {TYPE_A, TYPE_B};
    }

    protected IntEnumKind() {
    }
}
