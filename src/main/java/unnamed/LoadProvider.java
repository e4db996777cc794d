package unnamed;

/**
 * Marks a Glide data load provider that ImageLoader registers for data of type T decoded to Z.
 */
interface LoadProvider<T, Z> {
}
