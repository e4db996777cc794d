/*
 * Groups six Matrix objects and deep-copies them through clone. copyState clones the object and
 * then gives each field a new Matrix built from this one's, so changing the copy's matrices leaves
 * this object's matrices untouched.
 */
package unnamed;

import android.graphics.Matrix;

public final class MatrixSet implements Cloneable {

	public Matrix imageMatrix = new Matrix();
	
	public Matrix suppMatrix = new Matrix();
	
	public Matrix drawMatrix = new Matrix();
	
	public Matrix nextMatrix = new Matrix();
	
	public Matrix prevMatrix = new Matrix();
	
	public Matrix baseMatrix = new Matrix();

	@Override
	public final Object clone() throws CloneNotSupportedException {
		return copyState();
	}
	

	private MatrixSet copyState() {
		MatrixSet copy = null;
		
		try {
			copy = (MatrixSet) super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		
		copy.baseMatrix = new Matrix(baseMatrix);
		copy.drawMatrix = new Matrix(drawMatrix);
		copy.nextMatrix = new Matrix(nextMatrix);
		copy.imageMatrix = new Matrix(imageMatrix);
		copy.prevMatrix = new Matrix(prevMatrix);
		copy.suppMatrix = new Matrix(suppMatrix);
		return copy;
	}

	
	
}
