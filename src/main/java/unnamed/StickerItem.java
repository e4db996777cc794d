/*
 * Wraps one StickerBase together with the gesture state and a set of matrices that place it on the
 * canvas. getMatrix composes a fresh transform from those matrices on every call. draw hands that
 * transform to the data before the data draws itself, and containsPoint inverts the same transform
 * to hit-test in the sticker's own coordinates.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class StickerItem extends GestureBase implements Cloneable {
	public StickerBase data;
	MatrixSet matrices;
	@Override
	public final Object clone() throws CloneNotSupportedException
	{
		  return copy();
	}
	/**
	 * The item's base box starts at the data's width and height, and getMatrix pivots the inner
	 * transforms around its centre.
	 */
	public StickerItem(StickerBase stickerbase) {
		data = stickerbase;
		initialX = data.getWidth();
		initialSpan = data.getHeight();
		if (data != null) {
			matrices = new MatrixSet();
		}
	}

	private StickerItem copy()
	{
		StickerItem item = null;
		try {
			item = (StickerItem)super.clone();
			
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		// The copy gets its own MatrixSet holding copies of the original's matrices, so
		// postConcat calls on it leave the original's transforms untouched.
		item.matrices = new MatrixSet();
		item.matrices.baseMatrix = new Matrix(matrices.baseMatrix);
		item.matrices.drawMatrix = new Matrix(matrices.drawMatrix);
		item.matrices.nextMatrix = new Matrix(matrices.nextMatrix);
		item.matrices.imageMatrix = new Matrix(matrices.imageMatrix);
		item.matrices.prevMatrix = new Matrix(matrices.prevMatrix);
		item.matrices.suppMatrix = new Matrix(matrices.suppMatrix);
		return item;
	}
	/**
	 * Stores the caller's Matrix object itself, so any later change the caller makes to it also
	 * moves the sticker.
	 */
	public final void setMatrixF( Matrix matrix) {
		matrices.baseMatrix = matrix;
	}


	public final void postConcatC(Matrix matrix) {
		matrices.drawMatrix.postConcat(matrix);
	}

	public final void setMatrixD(Matrix matrix) {
		matrices.nextMatrix = matrix;
	}


	public final void postConcatA(Matrix matrix) {
		matrices.imageMatrix.postConcat(matrix);
	}

	public final void setMatrixE( Matrix matrix) {
		matrices.prevMatrix = matrix;
	}


	public final void postConcatB(Matrix matrix) {
		matrices.suppMatrix.postConcat(matrix);
	}

	/**
	 * The result maps a point through T(-centre), prevMatrix, suppMatrix, baseMatrix, drawMatrix,
	 * T(centre), imageMatrix and nextMatrix, in that order. The four inner matrices therefore act
	 * about the box centre: a 90° rotation in baseMatrix turns a 200 by 100 sticker about (100,
	 * 50). imageMatrix and nextMatrix then act in canvas space.
	 */
	public final Matrix getMatrix() {
		Matrix matrix = new Matrix();
		matrix.setTranslate(initialX / 2.0F, initialSpan / 2.0F);
		matrix.preConcat(matrices.drawMatrix);
		matrix.preConcat(matrices.baseMatrix);
		matrix.preConcat(matrices.suppMatrix);
		matrix.preConcat(matrices.prevMatrix);
		matrix.preTranslate(0.0F - initialX / 2.0F, 0.0F - initialSpan / 2.0F);
		matrix.postConcat(matrices.imageMatrix);
		matrix.postConcat(matrices.nextMatrix);
		return matrix;
	}

	/**
	 * Maps the touch point back through the inverse transform and tests it against the
	 * untransformed initialX by initialSpan box, so rotated or scaled stickers are hit on their
	 * real outline. A matrix that cannot be inverted, such as one with zero scale, counts as a
	 * miss.
	 */
	public final boolean containsPoint(float x, float y) {
		Matrix matrix = new Matrix();
		if (!getMatrix().invert(matrix)) {
			return false;
		}
		float points[] = { x, y };
		matrix.mapPoints(points);
		return (new RectF(0.0F, 0.0F, initialX, initialSpan)).contains(points[0], points[1]);
	}

	/**
	 * Only items with inProgress set are drawn. The composed matrix is stored on the data first
	 * because the data draws using that field.
	 */
	public final void draw(Canvas canvas) {
		if (inProgress) {
			data.matrix = getMatrix();
			data.draw(canvas);
		}
	}

}
