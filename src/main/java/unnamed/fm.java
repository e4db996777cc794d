package unnamed;

/**
 * A decoder of a load; a() is its id.
 */
interface fm {
    String a();
}
