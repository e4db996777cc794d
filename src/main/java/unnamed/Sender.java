package unnamed;

/**
 * A job that reports on the main thread: sendLayer for its result, recLayer for its failure.
 */
interface Sender {
    void sendLayer();

    void recLayer();
}
