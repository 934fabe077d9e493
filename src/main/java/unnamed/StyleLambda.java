package unnamed;

import dev.zalsanex.tpv.pos.ui.screens.FloorObject;
import kotlin.jvm.functions.Function1;

/**
 * Cut: this built class holds mode 0 (a floor object with its round corners set, as StateSetterAction3's
 * switch sets them); the whole class waits in the pending StyleLambda.java.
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
        FloorObject plan = (FloorObject) object;
        return FloorObject.copy(plan, 0f, 0f, 0f, 0f, 0f, null, this.enabled, 511);
    }
}
