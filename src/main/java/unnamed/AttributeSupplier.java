/*
 * Returns one attribute of a ScheduleView, selected by kind, each time it is invoked as a
 * Function0, and passes the value through vv2.u. Kind 0 reads name, 1 reads role, 2 reads enabled
 * and 3 reads icon. A null source or a null string falls back to a default: "", "employee", true
 * or "person-medium".
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AttributeSupplier implements Function0 {
    public final int kind;
    public final ScheduleView source;

    public AttributeSupplier(ScheduleView source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                String value = this.source != null ? this.source.name : null;
                return vv2.u(value != null ? value : "");
            }
            case 1: {
                String value = this.source != null ? this.source.role : null;
                return vv2.u(value != null ? value : "employee");
            }
            case 2: {
                boolean enabled = this.source != null ? this.source.enabled : true;
                return vv2.u(enabled);
            }
            case 3: {
                String value = this.source != null ? this.source.icon : null;
                return vv2.u(value != null ? value : "person-medium");
            }
            // Every kind outside 0 to 3, negatives included, reads flagged, which defaults to
            // false.
            default: {
                boolean enabled = this.source != null ? this.source.flagged : false;
                return vv2.u(enabled);
            }
        }
    }
}
