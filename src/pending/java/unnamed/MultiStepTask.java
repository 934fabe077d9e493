/*
 * Bundles five UI actions behind a single no-argument callback, choosing one by step inside invoke
 * and giving the nine shared slots different meanings for each step. Step 0 looks at a section
 * name and either raises one of several state flags or picks a subcategory. Step 1 submits a name
 * unless it is blank. Step 2 passes a choice and its category details to a nine-argument callback.
 * Step 3 marks itself busy and launches a SubmitCartCoroutine. Any other step builds a cart line
 * with format, extras, price and note and hands it to a callback. Steps 0 and 2 can only be
 * reached through the general constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function9;

public final class MultiStepTask implements Function0 {
    public final Object owner;
    public final Object text;
    public final MutableState2 preparing;
    public final MutableState2 categories;
    public final MutableState2 subcategory;
    public final MutableState2 formatFlag;
    public final Object store;
    public final Object items;
    public final Object formats;
    /**
     * Selects the branch of invoke. Values 0 to 3 have their own branches, and any other value
     * takes the cart-line branch that the step-4 constructor targets.
     */
    public final int step;

    /**
     * The caller must pass values whose runtime types match the casts in the chosen step's branch,
     * or invoke fails with ClassCastException. For step 2, for example, text must be a Function9
     * and owner a ChoiceItem or null.
     */
    public MultiStepTask(Object text, Object owner, MutableState2 preparing, MutableState2 categories, MutableState2 subcategory, MutableState2 formatFlag, MutableState2 store, MutableState2 items, MutableState2 formats, int step) {
        this.step = step;
        this.text = text;
        this.owner = owner;
        this.preparing = preparing;
        this.categories = categories;
        this.subcategory = subcategory;
        this.formatFlag = formatFlag;
        this.store = store;
        this.items = items;
        this.formats = formats;
    }

    /**
     * For step 4, owner holds the result callback, store the CartItem, items and formats the two
     * option lists, and text the line id. The four states hold the format id, the list of selected
     * ids, the quantity and the note.
     */
    public MultiStepTask(Function1 callback, CartItem cartItem, List list, List list2, String text, MutableState2 preparing, MutableState2 categories, MutableState2 subcategory, MutableState2 formatFlag) {
        this.step = 4;
        this.owner = callback;
        this.store = cartItem;
        this.items = list;
        this.formats = list2;
        this.text = text;
        this.preparing = preparing;
        this.categories = categories;
        this.subcategory = subcategory;
        this.formatFlag = formatFlag;
    }

    /**
     * For step 1, owner holds the submit callback, formats the HolidaySnapshot and text a name.
     * store and items hold the submitted flag and the empty-name flag.
     */
    public MultiStepTask(Function9 callable, HolidaySnapshot snapshot, String text, MutableState2 preparing, MutableState2 categories, MutableState2 subcategory, MutableState2 formatFlag, MutableState2 store, MutableState2 items) {
        this.step = 1;
        this.owner = callable;
        this.formats = snapshot;
        this.text = text;
        this.preparing = preparing;
        this.categories = categories;
        this.subcategory = subcategory;
        this.formatFlag = formatFlag;
        this.store = store;
        this.items = items;
    }

    /**
     * For step 3, text holds the scope and owner the line list. formatFlag, store, items and
     * formats hold the float holder, the store, the tag item and the completion callback, all
     * passed on to the coroutine.
     */
    public MultiStepTask(CoroutineScope scope, MutableState2 preparing, ArrayList list, MutableState2 categories, MutableFloatHolder floatHolder, FloorPlanStore floorPlanStore, TagItem tagItem, Function0 valueSupplier, MutableState2 subcategory) {
        this.step = 3;
        this.text = scope;
        this.preparing = preparing;
        this.owner = list;
        this.categories = categories;
        this.formatFlag = floatHolder;
        this.store = floorPlanStore;
        this.items = tagItem;
        this.formats = valueSupplier;
        this.subcategory = subcategory;
    }

    @Override
    public final Object invoke() {
        // Every slot is read into a local up front, and each branch casts only the ones it uses.
        // selected starts as null so that branches can use it as a null default.
        int i = this.step;
        MutableState2 subcategoryState = this.subcategory;
        MutableState2 categoriesState = this.categories;
        MutableState2 preparingState = this.preparing;
        MutableState2 formatFlagState = this.formatFlag;
        Unit unit = Unit.INSTANCE;
        Object textValue = this.text;
        Object formatsValue = this.formats;
        Object itemsValue = this.items;
        Object storeValue = this.store;
        Object ownerValue = this.owner;
        String selected = null;
        switch (i) {
            case 0:
                String currentId = (String) textValue;
                ArrayList choices = (ArrayList) ownerValue;
                MutableState2 complementsState = (MutableState2) storeValue;
                MutableState2 preparationState = (MutableState2) itemsValue;
                MutableState2 articlesState = (MutableState2) formatsValue;
                String section = (String) preparingState.getValue();
                // Switches on the string held by preparing. A section that is not listed changes
                // nothing, and a null value throws NullPointerException from the switch.
                switch (section) {
                    case "preparacion":
                        preparationState.setValue(Boolean.TRUE);
                        break;
                    case "complementos":
                        complementsState.setValue(Boolean.TRUE);
                        break;
                    case "subcategorias":
                        // When currentId is null, the selection is the a of whatever ChoiceItem
                        // CollectionsKt2.p0 returns for choices, or null if it returns null.
                        if (currentId == null) {
                            ChoiceItem firstChoice = (ChoiceItem) CollectionsKt2.p0(choices);
                            selected = firstChoice != null ? firstChoice.a : null;
                        } else {
                            selected = currentId;
                        }
                        subcategoryState.setValue(selected);
                        break;
                    case "formatos":
                        formatFlagState.setValue(Boolean.TRUE);
                        break;
                    case "articulos":
                        articlesState.setValue(Boolean.TRUE);
                        break;
                    case "categorias":
                        categoriesState.setValue(Boolean.TRUE);
                        break;
                }
                return unit;
            case 1:
                Function9 callable = (Function9) ownerValue;
                HolidaySnapshot snapshot = (HolidaySnapshot) formatsValue;
                String name = (String) textValue;
                MutableState2 submittedState = (MutableState2) storeValue;
                MutableState2 emptyNameState = (MutableState2) itemsValue;
                // In this step preparing holds the name being edited. text holds a separate name,
                // and both are given to j7.
                MutableState2 nameState = this.preparing;
                j7 submitAction = new j7(callable, snapshot, name, nameState, this.categories, this.subcategory, this.formatFlag);
                Boolean bool = Boolean.TRUE;
                // The submitted flag is set before validation, so it is true even when the
                // blank-name path is taken.
                submittedState.setValue(bool);
                String nameValue = (String) nameState.getValue();
                nameValue.getClass();
                // StringUtil.o0 decides whether the name counts as blank. A name that passes runs
                // j7.e; otherwise only the empty-name flag is raised. A null name throws at
                // getClass before this check.
                if (!StringUtil.o0(nameValue)) {
                    submitAction.e();
                } else {
                    emptyNameState.setValue(bool);
                }
                return unit;
            case 2:
                Function9 choiceCallable = (Function9) textValue;
                ChoiceItem choice = (ChoiceItem) ownerValue;
                MutableState2 extraState = (MutableState2) storeValue;
                MutableState2 choiceSubmittedState = (MutableState2) itemsValue;
                MutableState2 emptyCategoryState = (MutableState2) formatsValue;
                Boolean bool2 = Boolean.TRUE;
                choiceSubmittedState.setValue(bool2);
                String categoryName = (String) categoriesState.getValue();
                categoryName.getClass();
                // The category name from categories must pass the same o0 test. If it fails, the
                // empty-category flag is raised and the callback is skipped.
                if (StringUtil.o0(categoryName)) {
                    emptyCategoryState.setValue(bool2);
                } else {
                    String choiceId = choice != null ? choice.a : null;
                    String sectionValue = (String) preparingState.getValue();
                    String choiceName = choice != null ? choice.b : null;
                    // With no choice, the id, name, e and f arguments become null, an empty
                    // string, null (through selected) and 0. Otherwise the choice's a, b, e and f
                    // are forwarded, along with the section, the category and the values read from
                    // the other states.
                    choiceCallable.invoke(choiceId, sectionValue, choiceName == null ? "" : choiceName, (String) categoriesState.getValue(), choice != null ? choice.e : selected, choice != null ? choice.f : 0, ChoiceButton.t0(subcategoryState), (String) formatFlagState.getValue(), (String) extraState.getValue());
                }
                return unit;
            case 3:
                CoroutineScope scope = (CoroutineScope) textValue;
                ArrayList lines = (ArrayList) ownerValue;
                MutableFloatHolder floatHolder = (MutableFloatHolder) formatFlagState;
                FloorPlanStore floorPlanStore = (FloorPlanStore) storeValue;
                TagItem tagItem = (TagItem) itemsValue;
                Function0 onDone = (Function0) formatsValue;
                Boolean bool3 = Boolean.TRUE;
                MutableState2 busyState = this.preparing;
                // busy is already true when invoke returns. The launch result is dropped, so
                // nothing here waits for the coroutine or cancels it.
                busyState.setValue(bool3);
                ei2.y(scope, null, null, new SubmitCartCoroutine(lines, this.categories, floatHolder, floorPlanStore, tagItem, onDone, this.subcategory, busyState, null), 3);
                return unit;
            default:
                Function1 callback = (Function1) ownerValue;
                CartItem cartItem = (CartItem) storeValue;
                List list = (List) itemsValue;
                List list2 = (List) formatsValue;
                String lineId = (String) textValue;
                // Reads the wanted format id, the selected line ids as a set, the quantity and the
                // note. The quantity state must hold a Number and the categories state a List.
                String formatId = (String) preparingState.getValue();
                Set selectedIds = CollectionsKt2.Z0((List) categoriesState.getValue());
                int quantity = ((Number) subcategoryState.getValue()).intValue();
                String note = (String) formatFlagState.getValue();
                // These null checks on the inputs fail fast with NullPointerException before any
                // options are computed.
                list.getClass();
                list2.getClass();
                note.getClass();
                lineId.getClass();
                // Walks the offered formats looking for the first one whose LocalSaleFormatDto id
                // equals formatId. match stays null if none does.
                ArrayList formatOptions = CartHelper.n(cartItem, list);
                Iterator it = formatOptions.iterator();
                Object match;
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                    if (v82.b0(((LocalSaleFormatDto) ((ConnectionInfo) match).h).id, formatId)) {
                        break;
                    }
                }
                ConnectionInfo format = (ConnectionInfo) match;
                // When no formats are offered, the line has no format and format stays null. When
                // formats exist, one of them must match, or the branch ends at the format message
                // below and returns null.
                if (formatOptions.isEmpty() || format != null) {
                    // A quantity of zero or less is reported through k0.q with a message saying
                    // the quantity must be positive, and invoke then returns null instead of Unit.
                    if (quantity <= 0) {
                        k0.q("La cantidad debe ser positiva.");
                    } else {
                        // Keeps only the candidate lines whose a is in the selected id set, in the
                        // order CartHelper.g returns them.
                        ArrayList candidates = CartHelper.g(cartItem, list2);
                        ArrayList chosen = new ArrayList();
                        Iterator it2 = candidates.iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            if (selectedIds.contains(((SaleLine) next).a)) {
                                chosen.add(next);
                            }
                        }
                        // The base price is the matched format's i when a format matched, and the
                        // item's own h otherwise.
                        long basePrice = format != null ? ((Number) format.i).longValue() : cartItem.h;
                        LocalSaleFormatDto formatDto = format != null ? (LocalSaleFormatDto) format.h : null;
                        String chosenFormatId = formatDto != null ? formatDto.id : null;
                        String chosenFormatName = formatDto != null ? formatDto.name : null;
                        // Add the price of every chosen line flagged as chargeable.
                        long extras = 0L;
                        Iterator it3 = chosen.iterator();
                        while (it3.hasNext()) {
                            SaleLine line = (SaleLine) it3.next();
                            if (line.d) {
                                extras += line.e;
                            }
                        }
                        // Example: base 500, two chargeable lines at 100 and 50, and a
                        // non-chargeable line at 30 give 650. A negative sum is clamped to 0.
                        long totalPrice = basePrice + extras;
                        if (totalPrice < 0) {
                            totalPrice = 0;
                        }
                        // The note goes through StringUtil.N0 and then K0 with limit 120. A result
                        // that o0 treats as blank is sent as null.
                        String trimmedNote = StringUtil.K0(StringUtil.N0(note).toString(), 120);
                        if (StringUtil.o0(trimmedNote)) {
                            trimmedNote = null;
                        }
                        // The value from CollectionSizes.Y only sets the ArrayList's initial
                        // capacity, and the ids keep the order of chosen.
                        ArrayList chosenIds = new ArrayList(CollectionSizes.Y(chosen, 10));
                        Iterator it4 = chosen.iterator();
                        while (it4.hasNext()) {
                            chosenIds.add(((SaleLine) it4.next()).a);
                        }
                        // Joins the chosen lines with ", ", using an EmojiMapper for each label. A
                        // blank summary leaves selected as null.
                        String summary = CollectionsKt2.u0(chosen, ", ", null, null, new EmojiMapper(24), 30);
                        if (!StringUtil.o0(summary)) {
                            selected = summary;
                        }
                        // The only path that calls callback and returns Unit. kx5 receives the
                        // line id, the item's a, the format id and name, the base and total
                        // prices, the quantity, the note, the chosen ids and the summary.
                        callback.invoke(new kx5(lineId, cartItem.a, chosenFormatId, chosenFormatName, basePrice, totalPrice, quantity, trimmedNote, chosenIds, selected));
                        return unit;
                    }
                    return null;
                }
                // Reached when formats are offered but none matches formatId. It reports that a
                // sale format must be chosen and returns null.
                k0.q("Selecciona un formato de venta disponible.");
                return null;
        }
    }
}
