/*
 * Describes an integer range by its minimum and maximum bounds.
 */
package unnamed;

interface IntRange {
	public int getMin();

	public int getMax();
}
