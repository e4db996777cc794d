package unnamed;

/**
 * The encoder of the result of a load; a() is its id.
 */
interface fn {
    String a();
}
