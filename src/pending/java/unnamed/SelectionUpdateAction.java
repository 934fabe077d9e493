/*
 * A no-argument action whose kind picks which one of three updates invoke performs. Kind 0 looks
 * up an item through p73 and returns a list from one of two calls on the repository, depending on
 * isSelect. Kind 1 replaces a set state with hy4.D or hy4.H applied to a single filter id. Any
 * other kind does the same with hy4.E or hy4.G applied to a set of ids. The isSelect flag chooses
 * between the two calls in every kind.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionUpdateAction implements Function0 {

    public final int kind;
    public final Object source;
    public final boolean isSelect;
    public final Object target;

    /**
     * The caller supplies the kind, so source must match the type that invoke casts it to for that
     * kind.
     */
    public SelectionUpdateAction(boolean isSelect, Object source, td3 target, int kind) {
        this.kind = kind;
        this.isSelect = isSelect;
        this.source = source;
        this.target = target;
    }

    /**
     * Always produces kind 0.
     */
    public SelectionUpdateAction(p73 source, boolean isSelect, n84 target) {
        this.kind = 0;
        this.source = source;
        this.isSelect = isSelect;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean isSelect = this.isSelect;
        Object target = this.target;
        Object source = this.source;
        switch (kind) {

            case 0: {
                p73 owner = (p73) source;
                n84 key = (n84) target;
                be1 model = owner.a;
                // The item is looked up by model.c; when no item is found, no repository call is
                // made.
                p94 item = owner.a(model.c);
                List list;
                if (item != null) {
                    ae1 repository = model.a;
                    if (isSelect) {
                        list = qr0.V0(repository.e.r(item, key));
                    } else {
                        list = qr0.V0(repository.e.l(item, key));
                    }
                } else {
                    list = null;
                }
                // Kind 0 returns a list, with yl1.h used when there is no item, while the other
                // kinds return Unit.
                return list == null ? yl1.h : list;
            }
            case 1: {
                String filterId = ((dk5) source).a;
                td3 state = (td3) target;
                LinkedHashSet updated;
                if (isSelect) {
                    List options = DraftScreens.notifyOptions;
                    // The new set is built from the state's current value and then written back,
                    // so an update reads whatever value is in the state when invoke runs.
                    updated = hy4.D((Set) state.getValue(), filterId);
                } else {
                    List options = DraftScreens.notifyOptions;
                    updated = hy4.H((Set) state.getValue(), filterId);
                }
                state.setValue(updated);
                return unit;
            }
            default: {
                Set visibleIds = (Set) source;
                td3 state = (td3) target;
                Set updated;
                if (isSelect) {
                    List options = DraftScreens.notifyOptions;
                    // The visible ids are passed as one Iterable, so the whole group is updated in
                    // a single state write.
                    updated = hy4.E((Set) state.getValue(), (Iterable) visibleIds);
                } else {
                    List options = DraftScreens.notifyOptions;
                    updated = hy4.G((Set) state.getValue(), (Iterable) visibleIds);
                }
                state.setValue(updated);
                return unit;
            }
        }
    }
}
