package unnamed;

/**
 * The transcoder of a load; a() is its id.
 */
interface ni {
    String a();
}
