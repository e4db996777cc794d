package unnamed;

/**
 * A loaded resource of type Z that the engine hands out and takes back.
 */
interface Payload<Z> {
}
