/*
 * Keeps PrintingProfileSync.buildPrinterMap's state across suspension: the fields hold values that
 * survive a suspension point. invokeSuspend stores the resumed result, sets the sign bit of
 * labelBits, and calls buildPrinterMap again with this object as its continuation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class ContinuationWrapper extends ContinuationBase {
    public Set spilledSet1;
    public ContractLookup contractLookup;
    public Map spilledMap1;
    public ArrayList list;
    public Set spilledSet2;
    public Set spilledSet3;
    public int stateIndex;
    public Map spilledMap2;
    public Set spilledSet4;
    public final /* synthetic */ PrintingProfileSync owner;
    public Object result;
    public int labelBits;

    public ContinuationWrapper(PrintingProfileSync printingProfileSync, ContinuationBase continuation) {
        super(continuation);
        this.owner = printingProfileSync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.buildPrinterMap(null, null, null, this);
    }
}
