/*
 * Flow collector that keeps an ErrorList in step with a stream of change events. Each emitted
 * value is cast to Event, so a non-Event value fails the cast. An added-style event is itself
 * added to the target, while a removal-style event removes the object held in its source field.
 * kind selects which event types are honoured, and any type outside the chosen set is ignored.
 * emit returns Unit directly without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChangeApplier implements FlowCollector {
    /**
     * Changed in place on each emit: added events are appended and removed sources are taken out.
     */
    public final ErrorList target;

    /**
     * Kind 0 handles message, item and table events. Kinds 1 and 2 also handle line and order-line
     * events through identical chains. Any other value handles only table, line and order-line
     * events.
     */
    public final int kind;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                // MessageBuffer, ItemAdded and TableAdded are added as they are. MessageEnvelope,
                // ItemRemoved, TableRemoved and TableClosed remove their source instead.
                final Event eventX = (Event) value;
                if (eventX instanceof MessageBuffer) target.add(eventX);
                else if (eventX instanceof MessageEnvelope)
                    target.remove(((MessageEnvelope) eventX).source);
                else if (eventX instanceof ItemAdded) target.add(eventX);
                else if (eventX instanceof ItemRemoved)
                    target.remove(((ItemRemoved) eventX).source);
                else if (eventX instanceof TableAdded) target.add(eventX);
                else if (eventX instanceof TableRemoved)
                    target.remove(((TableRemoved) eventX).source);
                else if (eventX instanceof TableClosed)
                    target.remove(((TableClosed) eventX).source);
                break;
            case 1:
                // Same as kind 0, plus LineAdded added directly, and LineRemoved and
                // OrderLineHolder removing their source.
                final Event eventXX = (Event) value;
                if (eventXX instanceof MessageBuffer) target.add(eventXX);
                else if (eventXX instanceof MessageEnvelope)
                    target.remove(((MessageEnvelope) eventXX).source);
                else if (eventXX instanceof ItemAdded) target.add(eventXX);
                else if (eventXX instanceof ItemRemoved)
                    target.remove(((ItemRemoved) eventXX).source);
                else if (eventXX instanceof TableAdded) target.add(eventXX);
                else if (eventXX instanceof TableRemoved)
                    target.remove(((TableRemoved) eventXX).source);
                else if (eventXX instanceof TableClosed)
                    target.remove(((TableClosed) eventXX).source);
                else if (eventXX instanceof LineAdded) target.add(eventXX);
                else if (eventXX instanceof LineRemoved)
                    target.remove(((LineRemoved) eventXX).source);
                else if (eventXX instanceof OrderLineHolder)
                    target.remove(((OrderLineHolder) eventXX).source);
                break;
            case 2:
                // Repeats the kind 1 chain exactly, so kinds 1 and 2 behave the same.
                final Event eventXXX = (Event) value;
                if (eventXXX instanceof MessageBuffer) target.add(eventXXX);
                else if (eventXXX instanceof MessageEnvelope)
                    target.remove(((MessageEnvelope) eventXXX).source);
                else if (eventXXX instanceof ItemAdded) target.add(eventXXX);
                else if (eventXXX instanceof ItemRemoved)
                    target.remove(((ItemRemoved) eventXXX).source);
                else if (eventXXX instanceof TableAdded) target.add(eventXXX);
                else if (eventXXX instanceof TableRemoved)
                    target.remove(((TableRemoved) eventXXX).source);
                else if (eventXXX instanceof TableClosed)
                    target.remove(((TableClosed) eventXXX).source);
                else if (eventXXX instanceof LineAdded) target.add(eventXXX);
                else if (eventXXX instanceof LineRemoved)
                    target.remove(((LineRemoved) eventXXX).source);
                else if (eventXXX instanceof OrderLineHolder)
                    target.remove(((OrderLineHolder) eventXXX).source);
                break;

            default:
                // Message and item events pass through unhandled for any kind other than 0, 1 or
                // 2.
                final Event eventXX2 = (Event) value;
                if (eventXX2 instanceof TableAdded) target.add(eventXX2);
                else if (eventXX2 instanceof TableRemoved)
                    target.remove(((TableRemoved) eventXX2).source);
                else if (eventXX2 instanceof TableClosed)
                    target.remove(((TableClosed) eventXX2).source);
                else if (eventXX2 instanceof LineAdded) target.add(eventXX2);
                else if (eventXX2 instanceof LineRemoved)
                    target.remove(((LineRemoved) eventXX2).source);
                else if (eventXX2 instanceof OrderLineHolder)
                    target.remove(((OrderLineHolder) eventXX2).source);
                break;
        }
        // Unit is returned even when the event matched no branch.
        return Unit.INSTANCE;
    }

    public ChangeApplier(ErrorList target, int kind) {
        this.target = target;
        this.kind = kind;
    }

}
