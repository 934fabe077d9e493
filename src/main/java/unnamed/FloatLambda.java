package unnamed;

import dev.zalsanex.tpv.pos.ui.screens.FloorObject;
import kotlin.jvm.functions.Function1;

/** Written from StateSetterAction3's calls: a floor object with kind 0 its rotation, 1 its width, 2 its height set to the value. */
public final class FloatLambda implements Function1 {
    public final Float value;
    public final int kind;

    public FloatLambda(Float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        FloorObject o = (FloorObject) item;
        switch (kind) {
            case 0:
                return FloorObject.copy(o, 0f, 0f, 0f, 0f, value, null, false, 895);
            case 1:
                return FloorObject.copy(o, 0f, 0f, value, 0f, 0f, null, false, 991);
            default:
                return FloorObject.copy(o, 0f, 0f, 0f, value, 0f, null, false, 959);
        }
    }
}
