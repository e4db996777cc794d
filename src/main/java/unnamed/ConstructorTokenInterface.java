package unnamed;

/**
 * Marks the holder that SyntheticConstructorHolder stands for.
 */
interface ConstructorTokenInterface {
}
