/*
 * Shared arrangement constants and helpers that compute child positions along one axis. Each
 * helper takes the total size, the child sizes and an output array, and writes one rounded start
 * offset per child. When the boolean is true, children are walked from last to first, so the first
 * offset goes to the last child.
 */
package unnamed;

public abstract class Arrangements {
    public static final HorizontalArrangement start = new HorizontalArrangement(3);
    public static final HorizontalArrangement end = new HorizontalArrangement(2);
    public static final VerticalArrangement top = new VerticalArrangement(1);
    public static final VerticalArrangement bottom = new VerticalArrangement(0);
    public static final MarkerObject center = new MarkerObject(25);
    public static final ArrangementOption spaceEvenly = new ArrangementOption(25);
    public static final Alignments spaceBetween = new Alignments(25);

    public static final void arrangeCentered(int i2, int[] iArr, int[] iArr2, boolean z) {
        int i3 = 0;
        for (int i4 : iArr) {
            i3 += i4;
        }
        // All free space is placed before the first child, split in half. Size 100 with children
        // 20 and 30 gives offsets 25 and 45, or 55 and 25 when reversed.
        float f2 = (i2 - i3) / 2.0f;
        if (!z) {
            int length = iArr.length;
            int i5 = 0;
            for (int i6 = 0; i6 < length; i6++) {
                int i7 = iArr[i6];
                iArr2[i5] = Math.round(f2);
                f2 += i7;
                i5++;
            }
            return;
        }
        for (int length2 = iArr.length - 1; -1 < length2; length2--) {
            int i8 = iArr[length2];
            iArr2[length2] = Math.round(f2);
            f2 += i8;
        }
    }

    public static final void arrangeSpaceBetween(int i2, int[] iArr, int[] iArr2, boolean z) {
        // Empty input returns at once and leaves the output untouched.
        if (iArr.length == 0) {
            return;
        }
        int i3 = 0;
        for (int i4 : iArr) {
            i3 += i4;
        }
        // The gap is the free space divided by n-1, with a divisor of at least 1. Size 100 with
        // children 20 and 30 gives a gap of 50 and offsets 0 and 70. A lone reversed child of 20
        // starts at 80.
        float fMax = (float) (i2 - i3) / Math.max(iArr.length - 1, 1);
        float f2 = (z && iArr.length == 1) ? fMax : 0.0f;
        if (!z) {
            int length = iArr.length;
            int i5 = 0;
            for (int i6 = 0; i6 < length; i6++) {
                int i7 = iArr[i6];
                iArr2[i5] = Math.round(f2);
                f2 += i7 + fMax;
                i5++;
            }
            return;
        }
        for (int length2 = iArr.length - 1; -1 < length2; length2--) {
            int i8 = iArr[length2];
            iArr2[length2] = Math.round(f2);
            f2 += i8 + fMax;
        }
    }

    public static final void arrangeSpaceAround(int i2, int[] iArr, int[] iArr2, boolean z) {
        int i3 = 0;
        for (int i4 : iArr) {
            i3 += i4;
        }
        // Free space is cut into n+1 equal gaps, one before each child and one after the last.
        // Size 100 with children 20 and 30 gives gaps of about 16.67 and offsets 17 and 53.
        float length = (float) (i2 - i3) / (iArr.length + 1);
        float f2 = length;
        if (!z) {
            int length2 = iArr.length;
            int i5 = 0;
            for (int i6 = 0; i6 < length2; i6++) {
                int i7 = iArr[i6];
                iArr2[i5] = Math.round(f2);
                f2 += i7 + length;
                i5++;
            }
            return;
        }
        for (int length3 = iArr.length - 1; -1 < length3; length3--) {
            int i8 = iArr[length3];
            iArr2[length3] = Math.round(f2);
            f2 += i8 + length;
        }
    }

    public static final SpacingSpec weight(float f2) {
        // Builds the same kind of spacing spec used for row spacing in the order summary, with the
        // given value as its size.
        return new SpacingSpec(f2, true, new AlignLambda(2));
    }
}
