/*
 * A stateless, shared BitField operation with one int operand: executing it advances the
 * LayoutTable by that operand.
 */
package unnamed;

public final class PushFirstArg extends BitField {

    /**
     * The arguments are the int operand count (1), the object operand count (0) and the code (2),
     * as named by the constructor.
     */
    public static final PushFirstArg INSTANCE = new PushFirstArg(1, 0, 2);

    @Override
    public final void execute(OperationArgs op,
                        NodeRemovalCallback opcode,
                        LayoutTable frame,
                        OperationState pc,
                        OperationContext context) {
        // Reads int operand 0, so the operation args must carry at least one int.
        frame.advance(op.getInt(0));
    }

    public PushFirstArg(int intCount, int objectCount, int code) {
        super(intCount, objectCount, code);
    }
}
