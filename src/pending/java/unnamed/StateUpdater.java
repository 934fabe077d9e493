/*
 * Serves as one callback type for many unrelated screen pieces: caseId picks the branch, and each
 * branch casts the slots first, second, third and ctx to its own types before acting on the single
 * argument. The four constructors fill those slots in different orders, so a caller must use the
 * one whose placement matches what its caseId's branch reads. Most branches fill a lazy list scope
 * with header items and keyed rows built over one list. Others finish a save by updating a saving
 * flag and a message, advance animations per frame, sum measured sizes, or forward a selection to
 * a callback. Every branch returns Unit except 6 and 9, which return new objects.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function4;

/**
 * No branch keeps anything between calls except through the objects held in its slots, such as the
 * counters, flags and animation entries it mutates.
 */
public final class StateUpdater implements Function1 {
    /**
     * Branches exist for 0 through 19; any other value runs the default area list.
     */
    public final int caseId;
    /**
     * Holds the callback in the first and case-1 constructors, the third argument in the second
     * constructor, and the list whose size bounds the counter in case 8.
     */
    public final Object ctx;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Places its third argument in third and the callback in ctx; branches 0, 12, 16, 17, 19 and
     * the default read a Function1 from ctx.
     */
    public StateUpdater(Object obj, Object obj2, Object obj3, Function1 callback, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.ctx = callback;
    }

    /**
     * Unlike the constructor above, the third argument goes to ctx and the fourth to third, so
     * swapping these constructors for the same caseId changes what each branch reads.
     */
    public StateUpdater(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.ctx = obj3;
        this.third = obj4;
    }

    /**
     * Fixes caseId 1 and stores the states in the order the branch reads them: chosen point,
     * prepared flag, then status set.
     */
    public StateUpdater(Function1 callback, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23) {
        this.caseId = 1;
        this.ctx = callback;
        this.first = mutableState2;
        this.second = mutableState22;
        this.third = mutableState23;
    }

    /**
     * Fixes caseId 8, storing the size list in first, the counter in second, the bounding list in
     * ctx and the grid parameters in third.
     */
    public StateUpdater(ArrayList arrayList, LineCounter lineCounter, List list, int i, GridParams gridParams) {
        this.caseId = 8;
        this.first = arrayList;
        this.second = lineCounter;
        this.ctx = list;
        this.third = gridParams;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        // Local aliases read by every branch: obj5 is first, obj4 second, obj2 ctx and obj3 third.
        Object obj2 = this.ctx;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0:
                AnimationUpdater animationUpdater = (AnimationUpdater) obj5;
                zi animationState = (zi) obj4;
                Function1 callback = (Function1) obj2;
                Flag flag = (Flag) obj3;
                RetainedTask retainedTask = (RetainedTask) obj;
                // copyAnimationState runs before the task's state is read, so compute receives the
                // state as it stands after that call.
                PaymentUi.copyAnimationState(retainedTask, animationUpdater.animation);
                ObservableValue currentState = retainedTask.state;
                Object value = animationUpdater.compute(currentState.getValue());
                // A changed value goes to both animation value states, then to the callback, then
                // the task is dismissed and flag.value set true; an unchanged value only reaches
                // the callback, and the task is not dismissed.
                if (!Strings.areEqual(value, currentState.getValue())) {
                    animationUpdater.animation.valueState.setValue(value);
                    animationState.valueState.setValue(value);
                    // The callback may be null, and both branches skip it in that case.
                    if (callback != null) {
                        callback.invoke(animationUpdater);
                    }
                    retainedTask.dismiss();
                    flag.value = true;
                } else if (callback != null) {
                    callback.invoke(animationUpdater);
                }
                return unit;
            case 1:
                Function1 callback2 = (Function1) obj2;
                MutableState2 mutableState22 = (MutableState2) obj5;
                MutableState2 mutableState23 = (MutableState2) obj4;
                MutableState2 mutableState24 = (MutableState2) obj3;
                String str2 = (String) obj;
                // Trace: null clears the point, stores false in the flag and passes false to the
                // callback; a non-null id stores true and passes true, and a status set of exactly
                // {served} is widened to every order status, while a set holding served plus
                // anything else stays as it is.
                mutableState22.setValue(str2);
                mutableState23.setValue(Boolean.valueOf(str2 != null));
                callback2.invoke(Boolean.valueOf(str2 != null));
                if (str2 != null && Strings.areEqual((Set) mutableState24.getValue(), SetOperations.setOf("served"))) {
                    mutableState24.setValue(CollectionsKt2.toSet(OrderStatusKt.orderStatuses));
                }
                return unit;
            case 2:
                List list = (List) obj5;
                LinkedHashMap linkedHashMap = (LinkedHashMap) obj4;
                Store store = (Store) obj2;
                MutableState2 mutableState25 = (MutableState2) obj3;
                Batch batch = (Batch) obj;
                TableSnapshotQuery tableSnapshotQuery = new TableSnapshotQuery(0);
                int size = list.size();
                // The key, type and content builders each receive the same list, so index i of the
                // size passed to items resolves to one element in all three.
                ItemKeyBlock itemKeyBlock = new ItemKeyBlock(6, tableSnapshotQuery, list);
                ItemTypeFunction itemTypeFunction = new ItemTypeFunction(1, list);
                ItemContentLambda itemContentLambda = new ItemContentLambda(list, linkedHashMap, store, mutableState25, 1);
                batch.items(size, itemKeyBlock, itemTypeFunction, new AlignmentSpec(802480018, itemContentLambda, true));
                return unit;
            case 3:
                ArrayList arrayList = (ArrayList) obj5;
                String str3 = (String) obj4;
                MutableState2 mutableState26 = (MutableState2) obj2;
                Map map = (Map) obj3;
                Batch batch2 = (Batch) obj;
                // The header built from the state and str3 is added before the rows, so it appears
                // first; each row's content receives the same state and str3.
                ComposeSectionLambda composeSectionLambda = new ComposeSectionLambda(1, mutableState26, str3);
                Batch.item$default(batch2, null, new AlignmentSpec(-1136610860, composeSectionLambda, true), 3);
                StepTask stepTask = new StepTask(12);
                int size2 = arrayList.size();
                ItemKeyBlock itemKeyBlock2 = new ItemKeyBlock(13, stepTask, arrayList);
                ItemIndexFunction itemIndexFunction = new ItemIndexFunction(3, arrayList);
                ItemContentLambda itemContentLambda2 = new ItemContentLambda(arrayList, map, str3, mutableState26, 2);
                batch2.items(size2, itemKeyBlock2, itemIndexFunction, new AlignmentSpec(802480018, itemContentLambda2, true));
                return unit;
            case 4:
                ArrayList arrayList2 = (ArrayList) obj5;
                ItemData itemData = (ItemData) obj4;
                // Here ctx holds the second ItemData and third holds the state; both ItemData
                // values and the state go to every row's content.
                ItemData itemData2 = (ItemData) obj2;
                MutableState2 mutableState27 = (MutableState2) obj3;
                Batch batch3 = (Batch) obj;
                SyncSnapshotReader syncSnapshotReader = new SyncSnapshotReader(24);
                int size3 = arrayList2.size();
                ItemKeyBlock itemKeyBlock3 = new ItemKeyBlock(25, syncSnapshotReader, arrayList2);
                ItemIndexFunction itemIndexFunction2 = new ItemIndexFunction(10, arrayList2);
                ItemContentLambda itemContentLambda3 = new ItemContentLambda(arrayList2, itemData, itemData2, mutableState27, 5);
                batch3.items(size3, itemKeyBlock3, itemIndexFunction2, new AlignmentSpec(802480018, itemContentLambda3, true));
                return unit;
            case 5:
                List list2 = (List) obj5;
                ItemData itemData3 = (ItemData) obj4;
                ItemData itemData4 = (ItemData) obj2;
                MutableState2 mutableState28 = (MutableState2) obj3;
                // Same shape as branch 4, but the argument is a LazyScope rather than a Batch, and
                // row types come from ItemTypeFunction.
                LazyScope lazyScope = (LazyScope) obj;
                SyncSnapshotReader syncSnapshotReader2 = new SyncSnapshotReader(23);
                int size4 = list2.size();
                ItemKeyBlock itemKeyBlock4 = new ItemKeyBlock(23, syncSnapshotReader2, list2);
                ItemTypeFunction itemTypeFunction2 = new ItemTypeFunction(11, list2);
                ItemContentLambda itemContentLambda4 = new ItemContentLambda(list2, itemData3, itemData4, mutableState28, 4);
                lazyScope.items(size4, itemKeyBlock4, itemTypeFunction2, new AlignmentSpec(-1117249557, itemContentLambda4, true));
                return unit;
            case 6:
                Owner owner = (Owner) obj5;
                SinkOwner sinkOwner = (SinkOwner) obj4;
                Surface surface = (Surface) obj2;
                o42 options = (o42) obj3;
                Measurer measurer = (Measurer) obj;
                // Nothing is drawn or stored while the owner is not ready, yet a ResultMarker is
                // returned either way.
                if (owner.isReady()) {
                    c62 cache = owner.cache;
                    SearchStateHandler searchStateHandler = owner.left;
                    SearchStateHandler searchStateHandler2 = owner.right;
                    ValueRef valueRef = new ValueRef();
                    // The fallback gets valueRef while it is still unset; the handle is put into
                    // it only after drawText returns, so during drawText the ref does not yet hold
                    // the handle.
                    ClassificationFallback classificationFallback = new ClassificationFallback(cache, searchStateHandler, valueRef);
                    GraphicsSink graphicsSink = sinkOwner.sink;
                    graphicsSink.drawText(surface, options, classificationFallback, searchStateHandler2);
                    // The same handle is stored in three places: the sink owner's holder, valueRef
                    // and owner.pending.
                    PointerHandle pointerHandle = new PointerHandle(sinkOwner, graphicsSink);
                    sinkOwner.holder.set(pointerHandle);
                    valueRef.value = pointerHandle;
                    owner.pending = pointerHandle;
                }
                return new ResultMarker(2);
            case 7:
                MutableState2 mutableState29 = (MutableState2) obj5;
                ExpandableSection expandableSection = (ExpandableSection) obj4;
                AnimatedFloat animatedFloat = (AnimatedFloat) obj2;
                CoroutineScope frameScope = (CoroutineScope) obj3;
                long longValue = ((Long) obj).longValue();
                BooleanState booleanState = (BooleanState) mutableState29.getValue();
                // The time used for elapsed progress comes from the state's value when one is
                // held, otherwise from the frame time passed in.
                long longValue2 = booleanState != null ? ((Number) booleanState.getValue()).longValue() : longValue;
                long j = expandableSection.lastLayoutKey;
                SnapshotList snapshotList = expandableSection.items;
                // Re-anchors when never started (Long.MIN_VALUE) or when the scale read from the
                // coroutine context differs from the stored one: the frame time becomes the new
                // origin, every entry is marked to restart, and the new scale is stored.
                if (j == Long.MIN_VALUE || animatedFloat.value != PaymentUi.toFloatValue(frameScope.getCoroutineContext())) {
                    expandableSection.lastLayoutKey = longValue;
                    int i2 = 0;
                    Object[] objArr = snapshotList.elements;
                    int i3 = snapshotList.size;
                    while (i2 < i3) {
                        ((AnimationEntry) objArr[i2]).needsStart = true;
                        i2++;
                    }
                    animatedFloat.value = PaymentUi.toFloatValue(frameScope.getCoroutineContext());
                }
                float f = animatedFloat.value;
                // A scale of zero snaps each entry to its target value and leaves it marked to
                // restart; isVisible is not updated on this path.
                if (f == 0.0f) {
                    int i4 = 0;
                    Object[] objArr2 = snapshotList.elements;
                    int i5 = snapshotList.size;
                    while (i4 < i5) {
                        AnimationEntry animationEntry = (AnimationEntry) objArr2[i4];
                        Object obj6 = animationEntry.spec.targetValue;
                        animationEntry.valueState.setValue(obj6);
                        animationEntry.needsStart = true;
                        i4++;
                    }
                } else {
                    // Divides elapsed time by the scale: origin 1000 and time 3000 give 1000 at
                    // scale 2.0 and 4000 at scale 0.5.
                    long j2 = (long) ((longValue2 - expandableSection.lastLayoutKey) / f);
                    int i6 = 0;
                    Object[] objArr3 = snapshotList.elements;
                    int i7 = snapshotList.size;
                    boolean z = true;
                    while (i6 < i7) {
                        AnimationEntry animationEntry2 = (AnimationEntry) objArr3[i6];
                        boolean z2 = animationEntry2.finished;
                        if (!z2) {
                            // Each unfinished entry has its run flag cleared on every frame before
                            // it is advanced.
                            animationEntry2.runFlag.state.setValue(Boolean.FALSE);
                            if (animationEntry2.needsStart) {
                                animationEntry2.needsStart = false;
                                // An entry starting now records the current elapsed time, so its
                                // own elapsed j3 begins at 0; with start 1000, the next frame at
                                // elapsed 2000 samples the spec at 1000.
                                animationEntry2.startTime = j2;
                            }
                            long j3 = j2 - animationEntry2.startTime;
                            Object valueAt = animationEntry2.spec.valueAt(j3);
                            animationEntry2.valueState.setValue(valueAt);
                            z2 = animationEntry2.spec.isFinishedAt(j3);
                            animationEntry2.finished = z2;
                        }
                        if (!z2) {
                            z = false;
                        }
                        i6++;
                    }
                    // z stays true only if every entry is finished, so isVisible is true while any
                    // entry is still running and false for an empty list.
                    expandableSection.isVisible.setValue(Boolean.valueOf(!z));
                }
                return unit;
            case 8:
                List list3 = (List) obj5;
                LineCounter lineCounter = (LineCounter) obj4;
                List list4 = (List) obj2;
                GridParams gridParams = (GridParams) obj3;
                oz3 measureScope = (oz3) obj;
                PlaceableList placeableList = measureScope.placeables;
                // A null placeable list counts as size zero, so a sum of 0 is still appended.
                int size5 = placeableList != null ? placeableList.size() : 0;
                int i8 = 0;
                // Sum the main-axis size of every placeable (low half of the packed value when vertical, high half otherwise)
                for (int i9 = 0; i9 < size5; i9++) {
                    if (gridParams.orientation == Orientation.Vertical) {
                        PlaceableList placeableList2 = measureScope.placeables;
                        // For example, a packed value with high half 100 and low half 40 adds 40
                        // when vertical and 100 otherwise.
                        i8 += (int) ((placeableList2 != null ? placeableList2.getPacked(i9) : 0L) & 4294967295L);
                    } else {
                        PlaceableList placeableList3 = measureScope.placeables;
                        i8 += (int) ((placeableList3 != null ? placeableList3.getPacked(i9) : 0L) >> 32);
                    }
                }
                // With no size list, the sum is computed but not recorded.
                if (list3 != null) {
                    list3.add(Integer.valueOf(i8));
                }
                // The counter advances by one on each call while it differs from the ctx list's
                // size; once equal, further calls leave it there.
                if (lineCounter.count != list4.size()) {
                    lineCounter.count++;
                }
                return unit;
            case 9:
                Prefetcher prefetcher = (Prefetcher) obj5;
                nr2 compositionContext = (nr2) obj4;
                e75 slotTable = (e75) obj2;
                pz3 recomposer = (pz3) obj3;
                Measurer measurer2 = (Measurer) obj;
                // The binding is assigned before the ActionRunnable is built, so the returned
                // runnable's prefetcher already carries it.
                prefetcher.composition = new PrefetchBinding(compositionContext, slotTable, recomposer);
                return new ActionRunnable(11, prefetcher);
            case 10:
                List list5 = (List) obj5;
                MutableState2 mutableState30 = (MutableState2) obj4;
                MutableState2 mutableState31 = (MutableState2) obj2;
                MutableState2 mutableState32 = (MutableState2) obj3;
                Batch batch4 = (Batch) obj;
                // Two header items come before the rows: one built from the second slot's state,
                // and one from the ctx and third states, which every row's content also receives.
                StateSectionLambda stateSectionLambda = new StateSectionLambda(mutableState30, 16);
                Batch.item$default(batch4, null, new AlignmentSpec(2038605913, stateSectionLambda, true), 3);
                PairSectionLambda pairSectionLambda = new PairSectionLambda(4, mutableState31, mutableState32);
                Batch.item$default(batch4, null, new AlignmentSpec(1348131522, pairSectionLambda, true), 3);
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(18);
                int size6 = list5.size();
                ItemKeyAdapter itemKeyAdapter = new ItemKeyAdapter(12, itemKeyProvider, list5);
                ItemTypeFunction itemTypeFunction3 = new ItemTypeFunction(18, list5);
                ItemContentBlock itemContentBlock = new ItemContentBlock(list5, mutableState31, mutableState32, 5);
                batch4.items(size6, itemKeyAdapter, itemTypeFunction3, new AlignmentSpec(802480018, itemContentBlock, true));
                return unit;
            case 11:
                Function3 triCallback = (Function3) obj5;
                Target target = (Target) obj4;
                Selection selection = (Selection) obj2;
                MutableState2 mutableState33 = (MutableState2) obj3;
                ListItem listItem = (ListItem) obj;
                // The state is cleared only after the callback returns; if the callback throws, it
                // stays set.
                triCallback.invoke(target.key, listItem, selection.payload);
                mutableState33.setValue(null);
                return unit;
            case 12:
                Iterable iterable = (List) obj5;
                Selection selection2 = (Selection) obj4;
                Set set = (Set) obj3;
                Function1 callback3 = (Function1) obj2;
                Batch batch5 = (Batch) obj;
                // Every item except the one the selection points at
                ArrayList arrayList3 = new ArrayList();
                for (Object element : iterable) {
                    // Filtering is by id equality, so every item sharing the selection's id is
                    // left out: items a, b, a with selection a leave only b.
                    if (!Strings.areEqual(((ListItem) element).id, selection2.itemId)) {
                        arrayList3.add(element);
                    }
                }
                ItemKeyProvider itemKeyProvider2 = new ItemKeyProvider(28);
                int size7 = arrayList3.size();
                ItemKeyAdapter itemKeyAdapter2 = new ItemKeyAdapter(6, itemKeyProvider2, arrayList3);
                ItemIndexFunction itemIndexFunction3 = new ItemIndexFunction(12, arrayList3);
                // Rows receive the set from the third slot and the callback from ctx.
                ItemContentBlock itemContentBlock2 = new ItemContentBlock(arrayList3, set, callback3, 4);
                batch5.items(size7, itemKeyAdapter2, itemIndexFunction3, new AlignmentSpec(802480018, itemContentBlock2, true));
                return unit;
            case 13:
                AnimatedFloat animatedFloat2 = (AnimatedFloat) obj5;
                DeltaConsumer deltaConsumer = (DeltaConsumer) obj4;
                ConsumeTarget consumeTarget = (ConsumeTarget) obj2;
                Function1 stopCondition = (Function1) obj3;
                RetainedTask retainedTask2 = (RetainedTask) obj;
                // Delta is the task's target minus the current value: target 10 and value 4 give
                // 6. A consumer taking all 6 moves the value to 10; one taking 4 leaves 2 over,
                // dismisses the task and keeps the value at 4 without checking the stop condition.
                float delta = ((Number) retainedTask2.state.getValue()).floatValue() - animatedFloat2.value;
                if (!FloatChecks.isZero(delta)) {
                    // Stop when the consumer could not take the whole delta
                    if (!FloatChecks.isZero(delta - deltaConsumer.consume(consumeTarget, delta))) {
                        retainedTask2.dismiss();
                        return unit;
                    }
                    animatedFloat2.value += delta;
                }
                // The stop condition sees the value after any advance, including when delta was
                // zero and nothing was offered to the consumer.
                if ((Boolean) stopCondition.invoke(Float.valueOf(animatedFloat2.value))) {
                    retainedTask2.dismiss();
                }
                return unit;
            case 14:
                CropRequest cropRequest = (CropRequest) obj5;
                ObservableValue savingState = (ObservableValue) obj4;
                IntCounter intCounter = (IntCounter) obj2;
                ObservableValue messageState = (ObservableValue) obj3;
                SaveOutcome saveOutcome = (SaveOutcome) obj;
                // The saving flag is cleared before the outcome is inspected, so it ends false on
                // success and failure alike.
                savingState.setValue(Boolean.FALSE);
                if (!(saveOutcome.value instanceof SaveError)) {
                    // Only a successful save, meaning an outcome value that is not a SaveError,
                    // bumps the counter and refreshes the photo of the crop target; a failure sets
                    // just the failure message.
                    intCounter.setCount(intCounter.getCount() + 1);
                    PhotoRefresher.refresh(cropRequest.target);
                    messageState.setValue("Encuadre guardado \u00b7 se compartir\u00e1 al sincronizar");
                } else {
                    messageState.setValue("No se pudo guardar el encuadre. Se conserva la foto anterior; vuelve a intentarlo.");
                }
                return unit;
            case 15:
                String str4 = (String) obj5;
                ObservableValue savingState2 = (ObservableValue) obj4;
                ObservableValue colorState = (ObservableValue) obj2;
                ObservableValue messageState2 = (ObservableValue) obj3;
                SaveOutcome saveOutcome2 = (SaveOutcome) obj;
                savingState2.setValue(Boolean.FALSE);
                if (!(saveOutcome2.value instanceof SaveError)) {
                    // The color state takes the new value only on success, so after a failure it
                    // keeps the previous color.
                    colorState.setValue(str4);
                    messageState2.setValue("Color guardado \u00b7 se compartir\u00e1 al sincronizar");
                } else {
                    messageState2.setValue("No se pudo guardar el color. Se conserva el anterior; vuelve a intentarlo.");
                }
                return unit;
            case 16:
                LocalDate date = (LocalDate) obj5;
                LocalDate date2 = (LocalDate) obj4;
                Function1 callback4 = (Function1) obj2;
                MutableState2 mutableState34 = (MutableState2) obj3;
                Batch batch6 = (Batch) obj;
                // Adds four items in fixed order: three DateRangeSection variants 0, 1 and 2 that
                // share both dates and the callback, then one DateStateSection with the state.
                DateRangeSection dateRangeSection = new DateRangeSection(date, date2, callback4, 0);
                Batch.item$default(batch6, null, new AlignmentSpec(1322698795, dateRangeSection, true), 3);
                DateRangeSection dateRangeSection2 = new DateRangeSection(date, date2, callback4, 1);
                Batch.item$default(batch6, null, new AlignmentSpec(476485780, dateRangeSection2, true), 3);
                DateRangeSection dateRangeSection3 = new DateRangeSection(date, date2, callback4, 2);
                Batch.item$default(batch6, null, new AlignmentSpec(358849011, dateRangeSection3, true), 3);
                DateStateSection dateStateSection = new DateStateSection(date, date2, mutableState34, 8);
                Batch.item$default(batch6, null, new AlignmentSpec(241212242, dateStateSection, true), 3);
                return unit;
            case 17:
                String str5 = (String) obj5;
                ArrayList arrayList4 = (ArrayList) obj4;
                Map map6 = (Map) obj3;
                Function1 callback5 = (Function1) obj2;
                Batch batch7 = (Batch) obj;
                // The header is added only for a non-empty title, and it comes before any rows or
                // the empty state.
                if (!StringUtil.isEmpty(str5)) {
                    HeaderSection headerSection = new HeaderSection(str5, 24);
                    Batch.item$default(batch7, null, new AlignmentSpec(-623063743, headerSection, true), 3);
                }
                // Only items with a positive count in the map
                ArrayList arrayList5 = new ArrayList();
                for (Object element2 : arrayList4) {
                    Integer count = (Integer) map6.get(((CatalogItem) element2).id);
                    // An id missing from the map counts as 0, so counts a=2 and b=0 over items a,
                    // b, c keep only a.
                    if ((count != null ? count.intValue() : 0) > 0) {
                        arrayList5.add(element2);
                    }
                }
                // When no item passes, a single empty-state item replaces the rows.
                if (arrayList5.isEmpty()) {
                    Batch.item$default(batch7, null, StaticSections.emptyState, 3);
                } else {
                    RowKeyProvider rowKeyProvider = new RowKeyProvider(1);
                    int size8 = arrayList5.size();
                    RowKeyBlock rowKeyBlock = new RowKeyBlock(9, rowKeyProvider, arrayList5);
                    ItemIndexFunction itemIndexFunction4 = new ItemIndexFunction(23, arrayList5);
                    RowContentLambda rowContentLambda = new RowContentLambda(arrayList5, map6, callback5, 1);
                    batch7.items(size8, rowKeyBlock, itemIndexFunction4, new AlignmentSpec(802480018, rowContentLambda, true));
                }
                return unit;
            case 18:
                Function4 quadCallback = (Function4) obj5;
                EditTarget editTarget = (EditTarget) obj4;
                MutableState2 mutableState35 = (MutableState2) obj2;
                MutableState2 mutableState36 = (MutableState2) obj3;
                EditValues editValues = (EditValues) obj;
                Boolean b = Boolean.FALSE;
                // The first state is cleared before the callback and the second after it, so a
                // throwing callback leaves the second unchanged.
                mutableState35.setValue(b);
                // The arguments come from both sources: id and extra from the edit target, primary
                // and secondary from the values passed in.
                quadCallback.invoke(editTarget.id, editValues.primary, editValues.secondary, editTarget.extra);
                mutableState36.setValue(b);
                return unit;
            case 19:
                ArrayList arrayList6 = (ArrayList) obj5;
                Function0 action = (Function0) obj4;
                String str6 = (String) obj3;
                Function1 callback6 = (Function1) obj2;
                Batch batch8 = (Batch) obj;
                // The action section is added before the option rows; here second holds the
                // action, and third holds the selected string passed to each row.
                ActionSection actionSection = new ActionSection(3, action);
                Batch.item$default(batch8, null, new AlignmentSpec(-1654618636, actionSection, true), 3);
                RowKeyProvider rowKeyProvider2 = new RowKeyProvider(6);
                int size9 = arrayList6.size();
                RowKeyBlock rowKeyBlock2 = new RowKeyBlock(14, rowKeyProvider2, arrayList6);
                ItemIndexFunction itemIndexFunction5 = new ItemIndexFunction(24, arrayList6);
                OptionContentLambda optionContentLambda = new OptionContentLambda(arrayList6, str6, callback6, 1);
                batch8.items(size9, rowKeyBlock2, itemIndexFunction5, new AlignmentSpec(802480018, optionContentLambda, true));
                return unit;
            default:
                // first must be a SortedMap or the cast throws; iterating its entries follows its
                // key order, so areas are listed in that order.
                Map map7 = (SortedMap) obj5;
                Map map8 = (Map) obj4;
                String str7 = (String) obj3;
                Function1 callback7 = (Function1) obj2;
                LazyScope lazyScope2 = (LazyScope) obj;
                // One header item per area, followed by that area's entries
                for (Map.Entry entry : (Set<Map.Entry>) map7.entrySet()) {
                    String key = (String) entry.getKey();
                    List value2 = (List) entry.getValue();
                    // Header keys are "area-" plus the area name, so area bar gets key area-bar;
                    // an area with no entries still gets its header and zero rows.
                    String areaKey = Texts.concat("area-", key);
                    AreaKeyProvider areaKeyProvider = new AreaKeyProvider(23);
                    HeaderSection headerSection2 = new HeaderSection(key, 21);
                    LazyScope.item$default(lazyScope2, areaKey, areaKeyProvider, new AlignmentSpec(1765891692, headerSection2, true), 4);
                    AreaKeyProvider areaKeyProvider2 = new AreaKeyProvider(24);
                    int size10 = value2.size();
                    RowKeyBlock rowKeyBlock3 = new RowKeyBlock(5, areaKeyProvider2, value2);
                    AreaTypeFunction areaTypeFunction = new AreaTypeFunction(7, value2);
                    // Every area's rows receive the same map, string and callback; only the entry
                    // list changes from area to area.
                    ItemContentLambda itemContentLambda5 = new ItemContentLambda(value2, map8, str7, callback7, 7);
                    lazyScope2.items(size10, rowKeyBlock3, areaTypeFunction, new AlignmentSpec(-1117249557, itemContentLambda5, true));
                }
                return unit;
        }
    }
}
