/*
 * Acts both as a one-argument callback and as a no-argument action over a single state. The caseId
 * fixed at construction decides, on every call, which cast is applied to the argument and how the
 * result reaches the state.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Writes the callback argument into one state, chosen by caseId. Most cases store it unchanged;
 * the others limit its length, toggle it, or update a single field.
 * Kind 27 is also the sales screen's no-argument route action (PosScreenContent "tpv"):
 * it opens the cash route, where the closed-register prompt's "Abrir caja" leads.
 */
public final class ValueSetter implements Function1, Function0 {
    /**
     * Fixed for the instance's life; values outside 0 to 28 take the Boolean default branch.
     */
    public final int caseId;
    /**
     * The only state this instance touches; kind 11 reads it, and every other kind writes it.
     */
    public final MutableState2 target;

    public ValueSetter(MutableState2 mutableState22, int i) {
        this.caseId = i;
        this.target = mutableState22;
    }

    @Override
    public final Object invoke() {
        // Any other kind throws here, so only a kind-27 instance may be wired where a no-argument
        // action is expected.
        if (this.caseId != 27) {
            throw new UnsupportedOperationException("ValueSetter kind " + this.caseId + " takes a value");
        }
        this.target.setValue("cash");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the argument to the type its kind expects, so a mismatched argument
        // throws ClassCastException before the state changes; a null gets through the casts
        // themselves.
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = this.target;
        switch (this.caseId) {
            case 0:
                mutableState2.setValue((String) obj);
                return unit;
            case 1:
                mutableState2.setValue((String) obj);
                return unit;
            case 2:
                mutableState2.setValue((String) obj);
                return unit;
            case 3:
                mutableState2.setValue((String) obj);
                return unit;
            case 4:
                mutableState2.setValue((String) obj);
                return unit;
            case 5:
                mutableState2.setValue((String) obj);
                return unit;
            case 6:
                mutableState2.setValue((String) obj);
                return unit;
            case 7:
                // Kinds 7, 8, 18, 19 and 20 pass the text through StringUtil.truncate with limits
                // 180, 60, 6, 6 and 120 before storing it.
                mutableState2.setValue(StringUtil.truncate((String) obj, 180));
                return unit;
            case 8:
                mutableState2.setValue(StringUtil.truncate((String) obj, 60));
                return unit;
            case 9:
                mutableState2.setValue((String) obj);
                return unit;
            case 10:
                mutableState2.setValue((String) obj);
                return unit;
            case 11:
                PreferenceWriter preferenceWriter = (PreferenceWriter) obj;
                // Here the argument is a writer and the state is only read: its string is written
                // under PreferenceKeyHolder.KEY unless StringUtil.isEmpty reports it empty, in
                // which case the preference is left as it was.
                String str = (String) mutableState2.getValue();
                if (!StringUtil.isEmpty(str)) {
                    preferenceWriter.put(PreferenceKeyHolder.KEY, str);
                }
                return unit;
            case 12:
                mutableState2.setValue((String) obj);
                return unit;
            case 13:
                mutableState2.setValue((String) obj);
                return unit;
            case 14:
                mutableState2.setValue((String) obj);
                return unit;
            case 15:
                ValueFilter statusFilter = (ValueFilter) obj;
                // Toggles by identity: picking the filter already held resets the state to
                // ValueFilter.All, and any other filter replaces it, so choosing the same filter
                // twice returns to All.
                mutableState2.setValue(mutableState2.getValue() == statusFilter ? ValueFilter.All : statusFilter);
                return unit;
            // Case order has no effect, because the switch dispatches on the value, so kind 20
            // placed here behaves like any other label.
            case 20:
                mutableState2.setValue(StringUtil.truncate((String) obj, 120));
                return unit;
            case 16:
                mutableState2.setValue((String) obj);
                return unit;
            case 17:
                String id = (String) obj;
                // Toggles membership: with {a, b}, passing b stores the set minus b, and passing c
                // stores the set plus c.
                mutableState2.setValue(((Set) mutableState2.getValue()).contains(id) ? SetOperations.minus((Set) mutableState2.getValue(), id) : SetOperations.plus((Set) mutableState2.getValue(), id));
                return unit;
            case 18:
                mutableState2.setValue(StringUtil.truncate((String) obj, 6));
                return unit;
            case 19:
                mutableState2.setValue(StringUtil.truncate((String) obj, 6));
                return unit;
            case 21:
                mutableState2.setValue((Map) obj);
                return unit;
            case 22:
                mutableState2.setValue((ContentInsets) obj);
                return unit;
            case 23:
                // Kinds 23, 24 and 25 build the new PanelConfig from the current one, handing the
                // argument to copy in the third, second and fourth positions respectively.
                mutableState2.setValue(PanelConfig.copy((PanelConfig) mutableState2.getValue(), null, (String) obj, null, false, null, null, null, null, false, false, false, false, false, null, 131067));
                return unit;
            case 24:
                mutableState2.setValue(PanelConfig.copy((PanelConfig) mutableState2.getValue(), (String) obj, null, null, false, null, null, null, null, false, false, false, false, false, null, 131069));
                return unit;
            case 25:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                mutableState2.setValue(PanelConfig.copy((PanelConfig) mutableState2.getValue(), null, null, null, booleanValue, null, null, null, null, false, false, false, false, false, null, 131055));
                return unit;
            case 26:
                mutableState2.setValue((String) obj);
                return unit;
            case 27:
                mutableState2.setValue((Boolean) obj);
                return unit;
            case 28:
                mutableState2.setValue((Boolean) obj);
                return unit;
            default:
                // Any kind not listed above, including 29 and any negative value, stores a
                // Boolean.
                mutableState2.setValue((Boolean) obj);
                return unit;
        }
    }
}
