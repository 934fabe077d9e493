/*
 * Adapts a three-argument callback into a WaiterActionJob launched through
 * CentralPairingViewModel.launchSync. The arguments are a String key, a LocalTableDto entry and an
 * Integer. The variant fixed at construction only picks the job's last argument: 0 for variant 0
 * and 1 for every other variant.
 */
package unnamed;

import dev.zalsanex.tpv.pos.data.localnet.LocalTableDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PairingWaiterAction implements Function3 {
    /**
     * Any value other than 0 takes the default branch, so variant 7 behaves exactly like variant
     * 1.
     */
    public final int variant;
    public final CentralPairingViewModel viewModel;

    public PairingWaiterAction(CentralPairingViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // The casts throw ClassCastException if the caller passes other types.
                    // Unboxing o2 throws NullPointerException when it is null.
                    String key = (String) o;
                    LocalTableDto waiterEntry = (LocalTableDto) o1;
                    int intValue = (Integer) o2;
                    // Each getClass call on a null key, entry or view model throws
                    // NullPointerException before any job is built or launched.
                    key.getClass();
                    waiterEntry.getClass();
                    CentralPairingViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    // The job is handed to launchSync together with the same view model. The null
                    // argument and the mode 0 are fixed here, and invoke always returns Unit
                    // whatever the job does.
                    CentralPairingViewModel.launchSync(viewModel,
                            new WaiterActionJob(viewModel, key, waiterEntry, intValue, null, 0));
                    return unit;
                }
            default:
                {
                    String key = (String) o;
                    LocalTableDto waiterEntry = (LocalTableDto) o1;
                    int intValue = (Integer) o2;
                    key.getClass();
                    waiterEntry.getClass();
                    CentralPairingViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    // Identical to case 0 except the job is built with mode 1.
                    CentralPairingViewModel.launchSync(viewModel,
                            new WaiterActionJob(viewModel, key, waiterEntry, intValue, null, 1));
                    return unit;
                }
        }
    }
}
