package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.LocalProductDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The menu's product choice (WaiterOrderScreen's menuContent; the first commit lacks the class, written
 * from its caller): the product pressed becomes the one the screen's root adds to the table's basket.
 */
public final class LabelSetter implements Function1 {
    public final MutableState2 chosen;

    public LabelSetter(MutableState2 chosen) {
        this.chosen = chosen;
    }

    @Override
    public final Object invoke(Object product) {
        chosen.setValue(((LocalProductDto) product).id);
        return Unit.INSTANCE;
    }
}
