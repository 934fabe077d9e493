package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.LinkedDeviceDto;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The list content of the devices screen's "Servidor local" card (ComposeSectionLambda variant 12,
 * kind 1; the first commit calls it but lacks the class): one row per device linked to the Central,
 * its name and role, and a "Revocar" button (ScreenContentLambda 21) that puts the device's id and
 * name into the pending revoke state, which makes DeviceRevokeSection ask for confirmation.
 */
public final class CentralListContent implements Function1 {
    private final AppUiState central;
    private final MutableState2 pending;
    private final int kind;

    public CentralListContent(AppUiState central, MutableState2 pending, int kind) {
        this.central = central;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List devices = central.linkedDevices;
        ((standin.compose.LazyListApi) scope).items(devices.size(), (Function1) index -> ((LinkedDeviceDto) devices.get((Integer) index)).id, null,
                (Function4) (itemScope, index, composer, changed) -> {
                    LinkedDeviceDto device = (LinkedDeviceDto) devices.get((Integer) index);
                    standin.compose.Ops.open(composer, "row", null);
                    standin.compose.Ops.text(device.name, null, composer);
                    standin.compose.Ops.text(device.role, null, composer);
                    standin.compose.Ops.button(composer, "button", (kotlin.jvm.functions.Function0) () -> {
                        pending.setValue(new Pair2(device.id, device.name));
                        return Unit.INSTANCE;
                    }, null, true, new ScreenContentLambda(21));
                    standin.compose.Ops.close(composer);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
