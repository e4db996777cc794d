/*
 * Cubic ease-out: at half the duration it returns 0.875 of valueRange.
 */
package unnamed;

public final class CubicEaseOut implements Easing
{
	@Override
	public final double ease(double time, double valueRange, double duration)
	{
		time /= duration;
		time--;
		return valueRange * (time * time * time + 1) + 0;
	}
}
