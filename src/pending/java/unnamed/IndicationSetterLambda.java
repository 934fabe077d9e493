/*
 * Runs against a clickable node in one of two modes. Mode 0 reads the node's current indication
 * value and requires it to be a Resolver. It stores that value as the node's indicationNodeFactory
 * and rebuilds the indication node when it replaced a different earlier factory. Any other mode
 * reads the node's onClick value and returns Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndicationSetterLambda implements Function0 {
    public final int mode;
    public final ClickableNodeBase node;

    public IndicationSetterLambda(ClickableNodeBase node, int i) {
        this.mode = i;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        ClickableNodeBase node = this.node;
        switch (mode) {
            case 0: {
                Object indication = RuleFactory.currentValueOf(node, androidx.compose.foundation.c.a);
                Resolver indicationNodeFactory = indication instanceof Resolver ? (Resolver) indication : null;
                if (indicationNodeFactory == null) {
                    // A non-Resolver value is reported through ErrorReporter.illegalState, with
                    // the value appended to the message.
                    ErrorReporter.illegalState("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. You can also use ComposeFoundationFlags.isNonComposedClickableEnabled to temporarily opt-out; note that this flag will be removed in a future release and is only intended to be a temporary migration aid. The Indication instance provided here was: "
                            + indication);
                }
                Resolver previous = node.indicationNodeFactory;
                node.indicationNodeFactory = indicationNodeFactory;
                // A changed factory drops the current indication node and sets it up again
                if (previous != null && !Equality.areEqual(indicationNodeFactory, previous)) {
                    Tagged indicationNode = node.indicationNode;
                    // A rebuild happens when a node exists or indication is not created lazily; a
                    // lazy node that does not yet exist is left alone.
                    if (indicationNode != null || !node.lazilyCreateIndication) {
                        if (indicationNode != null) {
                            node.undelegate(indicationNode);
                        }
                        node.indicationNode = null;
                        node.initializeIndication();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                node.onClick.getValue();
                return Boolean.TRUE;
            }
        }
    }
}
