package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The user editor's effect on its saving flag (ActionHelper.drawUserEditor, kind 1): a save that ends (saving was
 * set and is no longer) marks the editor saved; the flag is kept for the next change.
 */
public final class if4 implements Function2 {
    public final int kind;
    public final Object unused;
    public final td3 wasSaving;
    public final td3 saved;
    public final boolean saving;

    public if4(int kind, Object unused, td3 wasSaving, td3 saved, boolean saving) {
        this.kind = kind;
        this.unused = unused;
        this.wasSaving = wasSaving;
        this.saved = saved;
        this.saving = saving;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if ((Boolean) wasSaving.getValue() && !saving) {
            saved.setValue(Boolean.TRUE);
        }
        wasSaving.setValue(saving);
        return Unit.INSTANCE;
    }
}
