package unnamed;

/**
 * Receives an Encoder handed on by ActionRunnable.
 */
interface TaskHandler {
    void handle(Encoder task);
}
