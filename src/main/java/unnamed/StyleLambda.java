/*
 * Function of one argument whose mode picks its behaviour: mode 0 copies a FloorObject with the
 * enabled flag, mode 1 wraps an offset in a d72, mode 2 passes the flag to xu4.f, and any other
 * mode draws lines on a fj1 draw scope. Modes 2 and above return Unit.
 */
package unnamed;

import dev.zalsanex.tpv.pos.ui.screens.FloorObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

/**
 * Mode 0 is a floor object with its round corners set, as StateSetterAction3's switch sets them.
 */
public final class StyleLambda implements Function1 {
    public final int mode;
    public final boolean enabled;

    public StyleLambda(int mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        switch (mode) {
            case 0: {
                FloorObject plan = (FloorObject) object;
                return FloorObject.copy(plan, 0f, 0f, 0f, 0f, 0f, null, this.enabled, 511);
            }
            case 1: {
                int offset = enabled ? MathKt.roundToInt(0.0F) : 0;
                return new d72(offset & 0xFFFFFFFFL);
            }
            case 2: {
                xu4.f((mu4) object, enabled);
                return unit;
            }
            default: {
                fj1 drawScope = (fj1) object;
                long lineColor = u71.k(4292929265L);
                // drawScope.c() packs two floats in one long: the high 32 bits are read as the
                // width and the low 32 bits as the height. Every point below is packed the same
                // way, with x high and y low.
                float height = Float.intBitsToFloat((int) (drawScope.c() & 0xFFFFFFFFL));
                // The low half is masked with 0xFFFFFFFF because floatToRawIntBits returns an int,
                // and a negative one widened to long would fill the high half with ones and
                // overwrite x. For height 48f the bits are 0x42400000, so the start (0, 48) packs
                // to 0x0000000042400000.
                long lineStart = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                float width = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                float bottom = Float.intBitsToFloat((int) (drawScope.c() & 0xFFFFFFFFL));
                // The first line runs from (0, height) to (width, height) with stroke z(1.0F).
                fj1.s0(drawScope, lineColor, lineStart,
                        (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL,
                        drawScope.z(1.0F), 0, null, 496);
                // Only when enabled, a second line is drawn from (0, 0) to (0, height) with stroke
                // z(2.0F).
                if (enabled) {
                    long accentColor = u71.k(4293112139L);
                    long zeroBits = Float.floatToRawIntBits(0.0F);
                    long origin = Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL | (zeroBits << 32);
                    float accentBottom = Float.intBitsToFloat((int) (drawScope.c() & 0xFFFFFFFFL));
                    long accentEnd = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(accentBottom) & 0xFFFFFFFFL;
                    fj1.s0(drawScope, accentColor, origin, accentEnd,
                            drawScope.z(2.0F), 0, null, 496);
                }
                return unit;
            }
        }

    }
}
