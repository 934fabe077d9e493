/*
 * Supplies Compose content for a send button and four order-status counters from one Function3
 * class. Its kind picks the branch and its count feeds every branch. Each branch casts its three
 * arguments to a scope, a composer and an int, and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.a;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OrderStatusButtonContent implements Function3 {
    public final int $kind;
    /**
     * The number shown by the counters; for kind 0 it only picks the button label.
     */
    public final int pendingCount;

    /**
     * Takes the count first and the kind second, the reverse of the field order.
     */
    public OrderStatusButtonContent(int count, int kind) {
        this.$kind = kind;
        this.pendingCount = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = $kind;

        switch (kind) {
            case 0: {
                an4 scope = (an4) obj;
                tw0 composer = (tw0) obj2;
                int changed = ((Integer) obj3).intValue();
                // getClass only forces a NullPointerException on a null scope; the scope is not
                // otherwise used.
                scope.getClass();

                // When composer.S returns false the content is skipped and composer.V is called
                // instead; Unit is returned either way.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // With pendingCount 3 the label is "Enviar comanda"; with 0 or any negative
                    // count it is "Anade productos".
                    AppHelpers.ActionIconButton(
                        ActionIcon.SEND,
                        this.pendingCount > 0 ? "Enviar comanda" : "Anade productos",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        1,
                        2,
                        composer,
                        905969670,
                        252
                    );
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                a scope = (a) obj;
                tw0 composer = (tw0) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();

                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Kinds 1 to 3 pair their label with the keys "sent", "preparing" and "ready",
                    // all of which are in OrderStatusFilter.ACTIVE_STATUSES.
                    OrderStatusCounts.LabeledCount("Por aceptar", this.pendingCount, "sent", composer, 390);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                a scope = (a) obj;
                tw0 composer = (tw0) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();

                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    OrderStatusCounts.LabeledCount("En cocina", this.pendingCount, "preparing", composer, 390);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                a scope = (a) obj;
                tw0 composer = (tw0) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();

                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    OrderStatusCounts.LabeledCount("Para servir", this.pendingCount, "ready", composer, 390);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }

            // Any kind other than 0 to 3, such as 4 or -1, lands here and shows the incidents
            // counter with key "incident".
            default: {
                a scope = (a) obj;
                tw0 composer = (tw0) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();

                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    OrderStatusCounts.LabeledCount("Incidencias", this.pendingCount, "incident", composer, 390);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
