/*
 * Zero-argument callback that calls ConnectionUiKt.handleModifierChange with its stored callbacks,
 * scope and owner, plus an action word picked by kind: 0 passes "add", 1 passes "remove" and any
 * other value passes "edit". Fields never change after construction, and every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EditActionTask implements Function0 {
    public final int kind;
    public final Function1 errorCallback;
    public final Function1 cancelCallback;
    public final MutableState2 scope;
    public final Function1 successCallback;
    public final ListState owner;

    public EditActionTask(ListState owner, Function1 successCallback2, Function1 errorCallback2, Function1 cancelCallback2, MutableState2 scope2, int i) {
        this.kind = i;
        this.owner = owner;
        this.successCallback = successCallback2;
        this.errorCallback = errorCallback2;
        this.cancelCallback = cancelCallback2;
        this.scope = scope2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The argument order differs from the constructor's: the three callbacks come
                // first, then scope, with owner last.
                ConnectionUiKt.handleModifierChange(this.successCallback, this.errorCallback, this.cancelCallback, this.scope, this.owner, "add");
                return unit;
            case 1:
                ConnectionUiKt.handleModifierChange(this.successCallback, this.errorCallback, this.cancelCallback, this.scope, this.owner, "remove");
                return unit;
            default:
                ConnectionUiKt.handleModifierChange(this.successCallback, this.errorCallback, this.cancelCallback, this.scope, this.owner, "edit");
                return unit;
        }
    }
}
