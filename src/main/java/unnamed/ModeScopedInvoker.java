/*
 * A three-argument callback whose mode, fixed at construction, picks which coroutine object is
 * built and handed to the shared ClientHolder. Mode 0 reads the second and third arguments as
 * booleans, and any other mode reads them as a product id string and an integer. In both cases the
 * first argument is cast to a Product, the new coroutine gets the holder and those values, launch
 * is called on the holder with true, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ModeScopedInvoker implements Function3 {
    public final int mode;
    public final ClientHolder scope;

    public ModeScopedInvoker(ClientHolder scope, int mode) {
        this.mode = mode;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // These casts throw ClassCastException if the arguments are not Booleans, and
                // unboxing a null throws NullPointerException.
                boolean firstFlag = ((Boolean) obj2).booleanValue();
                boolean secondFlag = ((Boolean) obj3).booleanValue();
                dev.zalsanex.tpv.pos.domain.Product imageLoadingManager = (dev.zalsanex.tpv.pos.domain.Product) obj;
                ClientHolder featureToggleSource = this.scope;
                FetchCoroutine execution = new FetchCoroutine(featureToggleSource, imageLoadingManager, null, firstFlag, secondFlag, null);
                featureToggleSource.launch(execution, true);
                return unit;
            default:
                // Every mode other than 0 lands here, so an unexpected mode value still takes the
                // id-and-index path.
                String productId = (String) obj2;
                int intValue = ((Integer) obj3).intValue();
                dev.zalsanex.tpv.pos.domain.Product imageLoadingManager2 = (dev.zalsanex.tpv.pos.domain.Product) obj;
                ClientHolder featureToggleSource2 = this.scope;
                IndexedFetchCoroutine execution2 = new IndexedFetchCoroutine(featureToggleSource2, imageLoadingManager2, productId, intValue, null);
                featureToggleSource2.launch(execution2, true);
                return unit;
        }
    }
}
