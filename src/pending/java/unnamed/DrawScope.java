/*
 * Drawing contract on top of Drawable2 for rectangles, rounded rectangles, circles, paths, lines,
 * arcs and images. It also supplies a default size and centre taken from the draw context. The
 * static *$default helpers read the mask to fill in omitted arguments, then call the abstract
 * methods. Positions and sizes travel as longs packing two floats, with the first in the high 32
 * bits and the second in the low 32 bits, and offsetSize works on that packing.
 */
package unnamed;

// In the *$default helpers each bit of mask marks an argument left at its default value.
public interface DrawScope extends Drawable2 {
	/**
	 * An omitted centre falls back to getCenter(), an omitted style to fill, and an omitted blend
	 * mode to 3. The radius has no default and is always used as given.
	 */
	static void drawCircle$default(DrawScope drawScope, long color, float radius, long center, DrawStyle style, int blendMode, int mask) {
		drawScope.drawCircle(color, radius, (mask & 4) != 0 ? drawScope.getCenter() : center, (mask & 0x10) != 0 ? FillStyle.INSTANCE : style, (mask & 0x40) != 0 ? 3 : blendMode);
	}

	/**
	 * Brush version for NodeDrawScope. An omitted top-left becomes 0L, which packs (0,0). An
	 * omitted size becomes the canvas size minus that offset, so the shape reaches the far edges.
	 * Alpha is always passed as 1.
	 */
	static void drawRoundRect$default(NodeDrawScope scope, Brush brush, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
		long offset = (mask & 2) != 0 ? 0L : topLeft;
		scope.drawRoundRect(brush, offset, (mask & 4) != 0 ? offsetSize(scope.canvasScope.getSize(), offset) : size, cornerRadius, 1.0F, (mask & 0x20) != 0 ? FillStyle.INSTANCE : style);
	}

	/**
	 * Draws the bitmap directly on the canvas with a fill paint at full alpha and the given
	 * filter, bypassing the DrawScope draw methods.
	 */
	static void drawImageWithFilter(NodeDrawScope scope, Bitmap image, ColorFilter colorFilter) {
		CanvasDrawScope canvasScope = scope.canvasScope;
		canvasScope.drawParams.canvas.drawImage(image, canvasScope.configurePaint(null, FillStyle.INSTANCE, 1.0F, colorFilter, 3, 1));
	}

	static void drawImage$default(DrawScope drawScope, Bitmap image, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality, int mask) {
		// The source offset is always 0. An omitted destination size copies the source size, so
		// the image draws unscaled. Alpha defaults to 1 and filter quality to 1.
		drawScope.drawImage(image, 0L, srcSize, (mask & 0x10) != 0 ? srcSize : dstSize, (mask & 0x20) != 0 ? 1.0F : alpha, colorFilter, (mask & 0x200) != 0 ? 1 : filterQuality);
	}

	static void drawRect$default(NodeDrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
		long offset = (mask & 2) != 0 ? 0L : topLeft;
		// For example, a 100x50 canvas with top-left (10,5) and the size omitted gets a size of
		// 90x45 from offsetSize.
		scope.drawRect(brush, offset, (mask & 4) != 0 ? offsetSize(scope.canvasScope.getSize(), offset) : size, (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? FillStyle.INSTANCE : style);
	}

	static void drawRoundRect$default(DrawScope drawScope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
		if ((mask & 2) != 0) {
			topLeft = 0L;
		}
		// Takes the same top-left and size defaults as the brush version, and the corner radius is
		// always used as given. If bit 4 is set but bit 2 is not, the caller's top-left is kept
		// and the size shrinks by that offset.
		drawScope.drawRoundRect(color, topLeft, (mask & 4) != 0 ? offsetSize(drawScope.getSize(), topLeft) : size, cornerRadius, (mask & 0x10) != 0 ? FillStyle.INSTANCE : style);
	}

	static void drawRect$default(DrawScope drawScope, long color, long topLeft, long size, float alpha, StrokeStyle style, int mask) {
		if ((mask & 2) != 0) {
			topLeft = 0L;
		}
		// No blend argument is taken, so the mask alone chooses it: 3 when bit 0x40 is set, 0
		// otherwise.
		drawScope.drawRect(color, topLeft, (mask & 4) != 0 ? offsetSize(drawScope.getSize(), topLeft) : size, (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? FillStyle.INSTANCE : style,
				(mask & 0x40) != 0 ? 3 : 0);
	}

	static void drawPath$default(DrawScope drawScope, Path path, long color, DrawStyle style, int mask) {
		// Only the style can default here, and the colour is always used as given.
		drawScope.drawPath(path, color, (mask & 8) != 0 ? FillStyle.INSTANCE : style);
	}

	static void drawLine$default(DrawScope drawScope, long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, int mask) {
		// An omitted stroke width becomes 0, an omitted cap 0, and an omitted path effect null.
		// The blend mode is always 3.
		drawScope.drawLine(color, start, end, (mask & 8) != 0 ? 0.0F : strokeWidth, (mask & 0x10) != 0 ? 0 : cap, (mask & 0x20) != 0 ? null : pathEffect, 3);
	}

	static void drawPath$default(DrawScope drawScope, Path path, Brush brush, float alpha, StrokeStyle style, int mask) {
		// The blend mode follows bit 0x20: 3 when set, 0 otherwise.
		drawScope.drawPath(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? FillStyle.INSTANCE : style, (mask & 0x20) != 0 ? 3 : 0);
	}

	// Subtracts the packed offset from the packed size, component by component.
	static long offsetSize(long size, long offset) {
		// For example, size (100,50) minus offset (10,5) gives (90,45), with the first component
		// taken from the high half.
		float width = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
		float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) - Float.intBitsToFloat((int) (offset & 0xffffffffL));
		// Masks the low half so the sign-extended bits of a negative height do not overwrite the
		// width in the high half.
		return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
	}

	void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode);

	Canvas2 getDrawContext();

	void drawRegion(long color, long topLeft, long size);

	void drawImage(Bitmap image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality);

	void drawCircle(long color, float radius, long center, DrawStyle style, int blendMode);

	/**
	 * Derives the centre from the packed canvas size through NodeDistributor.getPixelStride.
	 */
	default long getCenter() {
		return NodeDistributor.getPixelStride(getDrawContext().packedSize());
	}

	void drawPath(Path path, long color, DrawStyle style);

	/**
	 * Returns the context's size as the packed float pair that offsetSize and the drawing helpers
	 * expect.
	 */
	default long getSize() {
		return getDrawContext().packedSize();
	}

	void drawPath(Path path, Brush brush, float alpha, DrawStyle style, int blendMode);

	LayoutDirection getLayoutDirection();

	void drawLine(long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, int blendMode);

	void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style);

	void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style);
}
