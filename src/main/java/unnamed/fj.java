package unnamed;

/**
 * The encoder of the source data of a load; a() is its id.
 */
interface fj {
    String a();
}
