package unnamed;

import java.io.Serializable;

/**
 * Custom class to represent a 2D Vector
 */
public final class Vector2D implements Serializable {

	private static final long serialVersionUID = -1844534518528011982L;
	/**
   * The x value
   */
  protected double x;
  /**
   * The y value
   */
  protected double y;

  /**
   * Constructs a Vector2D with x = 0 and y = 0
   */
  public Vector2D() {
    this(0, 0);
  }

  /**
   * Constructs a Vector2D with the specified x and y values
   *
   * @param x The x value of the vector
   * @param y The y value of the vector
   */
  public Vector2D(final double x, final double y) {
    this.x = x;
    this.y = y;
  }

  /**
   * Compares two Vector2D objects. Two Vector2D objects
   * are equal if they have the same x and y values
   * 
   * @param o Object o
   */
  public final boolean equals(final Object o) {
    if(!(o instanceof Vector2D)) { return false; }
    final Vector2D v = (Vector2D)o;
    return (v.x == x && v.y == y);
  }

  /**
   * This method returns the hash code of 
   * the Vector2D object
   */
  public final int hashCode() {
    // Equal vectors have the same x + y, so this agrees with equals. Different vectors such as
    // (1,2) and (2,1) get the same hash.
    return (int)(x + y);
  }

  /**
   * Creates a copy of this Vector2D objects
   */
  public final Object clone() {
    return new Vector2D(x, y);
  }

  /**
   * Subtracts v from 'this' Vector2D object
   * 
   * @param v The Vector v
   * @return This object
   */
  public final Vector2D subtract(final Vector2D v) {
    // Changes this vector in place and returns it. Clone first if the original values are still
    // needed.
    x -= v.x;
    y -= v.y;
    return this;
  }

  public final double angleBetween(final Vector2D v) {
    // Result is in radians and is not normalised, so it can range from -2π to 2π. For example,
    // this (0,1) against v (1,0) gives π/2.
    return Math.atan2(this.y, this.x) - Math.atan2(v.y, v.x);
  }

  /**
   * This method returns a string representation of the 
   * Vector2D object
   */
  public final String toString() {
    return new StringBuffer("[Vector2D ")
    .append("x:").append(x)
    .append(" y:").append(y)
    .append("]").toString();
  }

}  //Vector2D
