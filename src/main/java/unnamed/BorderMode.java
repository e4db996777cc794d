/*
 * Integer constants that tell solid borders from patch borders; the provider and items use them.
 */
package unnamed;

public final class BorderMode {
        public static final int MODE_SOLID = 1;
        public static final int MODE_PATCH = 2;
        private static final int[] VALUES = { MODE_SOLID, MODE_PATCH };

        protected BorderMode() {
        }
}
