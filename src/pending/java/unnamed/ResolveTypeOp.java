/*
 * A shared BitField operation with one object operand. It looks up that LookupKey in the state's
 * lookup map and, on a hit, saves the current value and makes the entry's value current. A missing
 * map or missing entry leaves the state unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class ResolveTypeOp extends BitField {
    public static final ResolveTypeOp INSTANCE = new ResolveTypeOp(0, 1, 1);

    @Override
    public final void execute(OperationArgs frame,
                        NodeRemovalCallback opcode,
                        LayoutTable ecmaContext,
                        OperationState block,
                        OperationContext actionScope) {
        LookupKey symbolId = (LookupKey) frame.getObject(0);
        LookupMap symbolTable = block.lookup;
        LookupEntry symbolEntry = null;

        if (symbolTable != null) {
            symbolEntry = (LookupEntry) symbolTable.get(symbolId);
        }
        if (symbolEntry != null) {
            ArrayList saved = block.savedValues;
            // The saved-values list is created on the first hit, so states that never resolve an
            // entry keep it null.
            if (saved == null) {
                saved = new ArrayList();
                block.savedValues = (saved);
            }
            // The old current value is saved before it is overwritten, so the list records values
            // in the order they were replaced.
            saved.add(block.current);
            block.current = (symbolEntry.value);
        }
    }

    public ResolveTypeOp(int intCount, int objectCount, int code) {
        super(intCount, objectCount, code);
    }
}
