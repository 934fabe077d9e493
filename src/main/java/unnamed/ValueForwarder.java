/*
 * Turns a one-argument callback into a call of target with the note's id first and the received
 * value second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValueForwarder implements Function1 {
    public final int kind;
    public final Function2 target;
    public final NoteSnapshot value;

    public ValueForwarder(Function2 function2, NoteSnapshot noteSnapshot, int i) {
        this.kind = i;
        this.target = function2;
        this.value = noteSnapshot;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kinds 0 and 1 expect a Boolean, other kinds a Long; unboxing throws on null or a wrong
        // type before target runs. Example: kind 2 with 5L calls target(value.id, 5L).
        switch (this.kind) {
            case 0:
                ((Boolean) p1).booleanValue();
                this.target.invoke(this.value.id, p1);
                return Unit.INSTANCE;
            case 1:
                ((Boolean) p1).booleanValue();
                this.target.invoke(this.value.id, p1);
                return Unit.INSTANCE;
            default:
                ((Long) p1).longValue();
                this.target.invoke(this.value.id, p1);
                return Unit.INSTANCE;
        }
    }
}
