package unnamed;

/**
 * The transformation of a load; a() is its id.
 */
interface fo {
    String a();
}
