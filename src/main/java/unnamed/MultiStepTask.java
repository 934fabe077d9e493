/*
 * Wraps a save action as a no-argument callback. The constructor captures a coroutine scope, a
 * list of lines, three state holders, a float holder, a FloorPlanStore, a TagItem and a completion
 * callback. invoke sets the busy state to true and then launches a SubmitCartCoroutine on that
 * scope with all of those values. step is fixed at 3, and invoke returns Unit on every call. Each
 * call starts a new coroutine, and nothing here stops a second launch while the first one is still
 * running.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class for five actions, chosen by step. Cut: this built class holds step 3 (the floor plan
 * editor's save, as ZonePlanEditor builds it) with its constructor; the whole class waits in the
 * pending MultiStepTask.java.
 */
public final class MultiStepTask implements Function0 {
    public final Object owner;
    public final Object text;
    public final MutableState2 preparing;
    public final MutableState2 categories;
    public final MutableState2 subcategory;
    public final Object formatFlag;
    public final Object store;
    public final Object items;
    public final Object formats;
    public final int step;

    /**
     * The td3 arguments are cast to MutableState2 here, at construction. A td3 that is not a
     * MutableState2 therefore fails with ClassCastException when the object is built, not later
     * inside invoke.
     */
    public MultiStepTask(CoroutineScope scope, td3 preparing, ArrayList list, td3 categories, MutableFloatHolder floatHolder, FloorPlanStore floorPlanStore, TagItem tagItem, Function0 valueSupplier, td3 subcategory) {
        this.step = 3;
        this.text = scope;
        this.preparing = (MutableState2) preparing;
        this.owner = list;
        this.categories = (MutableState2) categories;
        this.formatFlag = floatHolder;
        this.store = floorPlanStore;
        this.items = tagItem;
        this.formats = valueSupplier;
        this.subcategory = (MutableState2) subcategory;
    }

    /**
     * Only the fields in the cast locals are used, and each local is cast to the type the
     * constructor stored in it.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) this.text;
        ArrayList lines = (ArrayList) this.owner;
        MutableFloatHolder floatHolder = (MutableFloatHolder) this.formatFlag;
        FloorPlanStore floorPlanStore = (FloorPlanStore) this.store;
        TagItem tagItem = (TagItem) this.items;
        Function0 onDone = (Function0) this.formats;
        Boolean bool3 = Boolean.TRUE;
        MutableState2 busyState = this.preparing;
        // The busy flag is set before the launch, so it is already true when invoke returns,
        // whenever the coroutine actually starts. The same holder is passed into
        // SubmitCartCoroutine.
        busyState.setValue(bool3);
        // The value returned by ei2.y is not kept. invoke therefore cannot wait for the save or
        // cancel it.
        ei2.y(scope, null, null, new SubmitCartCoroutine(lines, this.categories, floatHolder, floorPlanStore, tagItem, onDone, this.subcategory, busyState, null), 3);
        return unit;
    }
}
