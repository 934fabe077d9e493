/*
 * Click handlers grouped by variant, each reading source, target and active with a type that
 * depends on the variant. Variants 0, 1, 4 and the default add or remove a string key in a set or
 * list held by a MutableValue. Variant 2 may launch a coroutine, and variant 3 forwards a value to
 * a callback.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ToggleAction implements Function0 {
    /**
     * Selects the case below; any value outside 0 to 4 takes the list branch.
     */
    public final int variant;
    public final boolean active;
    public final Object source;
    public final Object target;

    public ToggleAction(int variant, Object obj, Object obj2, boolean z) {
        this.variant = variant;
        this.active = z;
        this.source = obj;
        this.target = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                String str = (String) this.source;
                MutableValue force = (MutableValue) this.target;
                // Toggles only while active is false: the key is removed if present, else added.
                // Example: with set {a}, key a gives {} and key b gives {a, b}.
                if (!this.active) {
                    force.setValue(((Set) force.getValue()).contains(str) ? SetOperations.minus(
                            (Set) force.getValue(),
                            str) : SetOperations.plus((Set) force.getValue(), str));
                }
                return unit;
            }
            case 1: {
                String key = ((OptionEntry) this.source).key;
                MutableValue force = (MutableValue) this.target;
                // When active the key is removed, otherwise added; unlike case 0 there is no
                // membership check.
                force.setValue(this.active ? SetOperations.minus((Set) force.getValue(),
                        key) : SetOperations.plus((Set) force.getValue(), key));
                return unit;
            }
            case 2: {
                StateHolder settingsViewModel = (StateHolder) this.source;
                CoroutineScope scope = (CoroutineScope) this.target;
                // Launches only when active is true and confirmChange accepts SessionState.Closed;
                // because && short-circuits, confirmChange is not called when active is false.
                if (this.active && (Boolean) settingsViewModel.confirmChange.invoke(SessionState.Closed)) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrinterSessionCoroutine(settingsViewModel, null, 2));
                }
                return unit;
            }
            case 3: {
                Function1 onPreviewClick = (Function1) this.source;
                PaymentCalculation state = (PaymentCalculation) this.target;
                if (this.active) {
                    // Passes the current state.value to the callback only when active.
                    onPreviewClick.invoke(state.value);
                }
                return unit;
            }
            case 4: {
                String key = ((CategoryEntry) this.source).key;
                MutableValue force = (MutableValue) this.target;
                force.setValue(this.active ? SetOperations.minus((Set) force.getValue(), key) : SetOperations.plus((Set) force.getValue(), key));
                return unit;
            }
            default: {
                String key = ((ListEntry) this.source).key;
                MutableValue force = (MutableValue) this.target;
                // Same add-or-remove rule as cases 1 and 4, but on a List through ListOperations.
                force.setValue(this.active ? ListOperations.minus((List) force.getValue(), key) : ListOperations.plus((List) force.getValue(), key));
                return unit;
            }
        }
    }

}
