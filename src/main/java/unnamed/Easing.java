/*
 * Contract for turning elapsed time and duration into an eased value.
 */
package unnamed;

public abstract interface Easing
{
	public abstract double ease(double time, double valueRange, double duration);
}
