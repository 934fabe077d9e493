/*
 * Packs several Compose content lambdas into one class: the constructor stores up to three
 * captured values and a `kind`, and `invoke(composer, flags)` routes to one body for that kind.
 * Only kinds 18 and 19 have bodies; any other kind throws `IllegalStateException`. Both bodies
 * first ask the composer whether to run. If not, they skip to the group end; if so, they remember
 * their click lambdas in composer slots so those lambdas survive recomposition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.mesanto.tpv.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

// Corpo comum de várias lambdas de Compose: `kind` escolhe, em invoke, qual corpo roda
// com os valores capturados.
public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Selects the body in `invoke`. It is fixed at construction, so one instance always runs the
     * same body.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ComposeLambdaDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        primary = first;
        secondary = second;
        tertiary = third;
    }

    public ComposeLambdaDispatcher(Object first, Object second, Object third, int mask, int kind) {
        this.kind = kind;
        primary = first;
        secondary = second;
        tertiary = third;
    }

    /**
     * Always builds a kind-18 instance. The click action goes into `tertiary`, not `primary`, and
     * `invokeLabeledButton` reads it from there.
     */
    public ComposeLambdaDispatcher(Function0 action, MutableValue state, ConnectionVisual label) {
        kind = 18;
        tertiary = action;
        primary = state;
        secondary = label;
    }

    private final Object invokeLabeledButton(Object composerArg, Object flagsArg) {
        Function0 onClick = (Function0) tertiary;
        MutableValue state = (MutableValue) primary;
        ConnectionVisual label = (ConnectionVisual) secondary;
        ComposeSession composer = (ComposeSession) composerArg;
        int flags = (Integer) flagsArg;
        // Runs the body unless the composer decides it can be skipped. For example, flags = 2
        // gives `flags & 3 == 2`, so the second argument is false.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean changedAction = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            // The click lambda is rebuilt only when `onClick` changed or the slot still holds the
            // empty marker. Otherwise the remembered instance is reused, so the button keeps a
            // stable callback.
            if (changedAction || remembered == DefaultMapperHolder.defaultMapper) {
                remembered = new PairedActionLambda(onClick, state, 7);
                composer.updateRememberedValue(remembered);
            }
            Buttons.filledButton((Function0) remembered, null, false, null, null, null, null, null, null,
                    ComposableLambdas.create(411634584, new ComposeScreenLambda2(10, label), composer), composer,
                    805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object invokeTraceButtons(Object composerArg, Object flagsArg) {
        Context context = (Context) primary;
        SessionController controller = (SessionController) secondary;
        MutableValue state = (MutableValue) tertiary;
        ComposeSession composer = (ComposeSession) composerArg;
        int flags = (Integer) flagsArg;
        // Same skip check as the labeled button.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            VerticalAlignment centerVertically = AlignmentVertical.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerFrame locals = composer.currentLocalMap();
            Effect nodeModifier = TextFieldSyncUtils.resolveModifierScoped(composer, ComposeSize.EMPTY);
            LocalDefaultFactory factory = ComposeNodeFactories.CONSTRUCTOR;
            // Emits a row node by hand: reuse or create the node, then set measure policy, locals,
            // key hash and modifier. The trailing `endGroup(true)` closes this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, rowPolicy);
            ComposerSetter.set(composer, ComposeNodeFactories.SET_LOCALS, locals);
            ComposeKey setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            // Writes the key hash only on insertion or when the slot value differs, which avoids
            // redundant updates.
            if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodeFactories.SET_MODIFIER, nodeModifier);
            // Reads the preference on every recomposition. A missing key means no trace button.
            boolean traceEnabled = context.getApplicationContext().getSharedPreferences("tpv_ui_settings", 0)
                    .getBoolean("sync_trace_enabled", false);
            EmptyMarker empty = DefaultMapperHolder.defaultMapper;
            if (traceEnabled) {
                // The two branches use different replace-group keys, so toggling the preference
                // swaps the group's slots instead of mixing them.
                composer.startReplaceGroup(659105964);
                boolean changedCaptures = composer.changedInstance(controller) | composer.changedInstance(context);
                Object remembered = composer.rememberedValue();
                // Recreates the trace callback when either the controller or the context instance
                // changes.
                if (changedCaptures || remembered == empty) {
                    remembered = new Callback(6, controller, context);
                    composer.updateRememberedValue(remembered);
                }
                Buttons.textButton((Function0) remembered, null, false, null, null, null,
                        TraceLabels.TRACE_BUTTON_LABEL, composer, 100663296, 254);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(660069847);
                composer.endGroup(false);
            }
            Object remembered = composer.rememberedValue();
            // Has no change check, so the dismiss lambda keeps the `state` captured on first
            // composition.
            if (remembered == empty) {
                remembered = new StateSetterLambda(state, 4);
                composer.updateRememberedValue(remembered);
            }
            Buttons.textButton((Function0) remembered, null, false, null, null, null,
                    TraceLabels.DISMISS_BUTTON_LABEL, composer, 100663302, 254);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        VerticalArrangement top = Arrangements.TOP;
        EmptyMarker empty = DefaultMapperHolder.defaultMapper;
        ComposeSize base = ComposeSize.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 18:
                return invokeLabeledButton(composerArg, flagsArg);
            case 19:
                return invokeTraceButtons(composerArg, flagsArg);
            default:
                // Any kind other than 18 or 19 fails here with its value in the message.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
