/*
 * Attaches a pointer-input handler to a modifier during composition. Inside one outer composer
 * group it remembers a coroutine scope, a nullable press state and a Boolean active state. It also
 * installs an effect keyed on pointerInputKey and builds a gesture handler that shares those
 * states and the scope. The result is the incoming modifier followed by a
 * SuspendPointerInputElement keyed on pointerInputKey and the enabled flag.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SuspendPointerInputModifier extends ActionBase implements Function3 {
    public final InputKey pointerInputKey;

    public final Function0 pointerInputScope;
    public final boolean enabled;

    public final ContinuationKeys handlers;

    public final Function1 onDown;

    public final Function2 onDrag;

    public SuspendPointerInputModifier(InputKey pointerInputKey, Function0 pointerInputScope, boolean hasDatePickerConflicts, ContinuationKeys disambiguation, Function1 onDown, Function2 onDrag) {
        super(3);
        this.pointerInputKey = pointerInputKey;
        this.pointerInputScope = pointerInputScope;
        this.enabled = hasDatePickerConflicts;
        this.handlers = disambiguation;
        this.onDown = onDown;
        this.onDrag = onDrag;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        UiModifier base = (UiModifier) modifier;
        UiComposer ui = (UiComposer) composer;
        // Every startGroup below is matched by an endGroup(false), and this outer group is closed
        // just before returning. The composer's remembered slots depend on that pairing and on the
        // order of the rememberedValue calls.
        ui.startGroup(1321786060);
        Object rememberedScope = ui.rememberedValue();
        EmptyMarker empty = ComposerKeys.EMPTY;
        // The scope is created only when the slot still holds the EMPTY marker, which happens on
        // first composition, and is reused afterward.
        if (rememberedScope == empty) {
            ScopeHandle created = Effects.scopeFor(ui);
            ScopeHolder holder = new ScopeHolder(created);
            ui.updateRememberedValue(holder);
            rememberedScope = holder;
        }
        ScopeHandle scope = ((ScopeHolder) rememberedScope).scope;
        ui.startGroup(-98757340);
        Object rememberedPress = ui.rememberedValue();
        if (rememberedPress == empty) {
            rememberedPress = States.mutableStateOf(null);
            ui.updateRememberedValue(rememberedPress);
        }
        MutableState2 pressState = (MutableState2) rememberedPress;
        ui.endGroup(false);
        ui.startGroup(-98754771);
        Object rememberedActive = ui.rememberedValue();
        if (rememberedActive == empty) {
            rememberedActive = States.mutableStateOf(Boolean.FALSE);
            ui.updateRememberedValue(rememberedActive);
        }
        MutableState2 activeState = (MutableState2) rememberedActive;
        ui.endGroup(false);
        ui.startGroup(-98752375);
        // The reset effect is rebuilt when the scope instance or pointerInputScope changes;
        // otherwise the remembered effect is kept.
        boolean scopeChanged = ui.changedInstance(scope) | ui.changed(null);
        Function0 pointerInputScope = this.pointerInputScope;
        boolean effectInvalid = scopeChanged | ui.changed(pointerInputScope);
        Object rememberedEffect = ui.rememberedValue();
        if (effectInvalid || rememberedEffect == empty) {
            rememberedEffect = new StateResetEffect(pointerInputScope, activeState, pressState, scope);
            ui.updateRememberedValue(rememberedEffect);
        }
        Function1 effect = (Function1) rememberedEffect;
        ui.endGroup(false);
        InputKey pointerInputKey = this.pointerInputKey;
        // Hands the remembered effect to Effects.disposableEffect with pointerInputKey as its key.
        Effects.disposableEffect(pointerInputKey, effect, ui);
        boolean enabled = this.enabled;
        Boolean enabledKey = enabled;
        ui.startGroup(-98737076);
        boolean enabledChanged = ui.changedFlag(enabled);
        ContinuationKeys handlers = this.handlers;
        // The gesture handler is rebuilt when any of its inputs changes: the enabled flag,
        // handlers, the scope, onDown, pointerInputScope or onDrag. The press and active states
        // are remembered objects that stay the same, so they are passed without being checked.
        boolean handlersChanged = enabledChanged | ui.changedInstance(handlers) | ui.changedInstance(scope);
        boolean keysChanged = ui.changed(null) | handlersChanged;
        Function1 onDown = this.onDown;
        boolean callbacksChanged = keysChanged | ui.changed(onDown) | ui.changed(pointerInputScope);
        Function2 onDrag = this.onDrag;
        boolean handlerInvalid = callbacksChanged | ui.changed(onDrag);
        Object rememberedHandler = ui.rememberedValue();
        if (handlerInvalid || rememberedHandler == empty) {
            PointerGestureHandler handler = new PointerGestureHandler(this.enabled, handlers, onDrag, onDown, activeState,
                    scope, pressState, pointerInputScope, null);
            ui.updateRememberedValue(handler);
            rememberedHandler = handler;
        }
        Function2 pointerHandler = (Function2) rememberedHandler;
        ui.endGroup(false);
        PointerConfig defaults = PointerInputs.DEFAULT;
        // The boxed enabled flag is the element's second key beside pointerInputKey, so a change
        // to either produces a new element; the handler is wrapped in PointerHandlerWrapper before
        // being passed.
        UiModifier result = base.then(
                new SuspendPointerInputElement(pointerInputKey, enabledKey, new PointerHandlerWrapper(pointerHandler), 4));
        ui.endGroup(false);
        return result;
    }
}
