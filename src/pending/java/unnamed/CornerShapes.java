/*
 * Factories for FourCornerShape. percentCorners and allCorners reuse one corner object for all
 * four slots, topCorners sets the first two slots and zeroes the last two, and defaultShape is
 * percentCorners(50).
 */
package unnamed;

public abstract class CornerShapes {
	public static final FourCornerShape defaultShape = percentCorners(50);

	public static final FourCornerShape percentCorners(int percent) {
		zu3 corner = new zu3(percent);
		return new FourCornerShape(corner, corner, corner, corner);
	}

	public static final FourCornerShape allCorners(float size) {
		FixedCornerSize corner = new FixedCornerSize(size);
		return new FourCornerShape(corner, corner, corner, corner);
	}

	public static FourCornerShape topCorners(float topLeft, float topRight) {
		return new FourCornerShape(new FixedCornerSize(topLeft), new FixedCornerSize(topRight), new FixedCornerSize(0.0f), new FixedCornerSize(0.0f));
	}
}
