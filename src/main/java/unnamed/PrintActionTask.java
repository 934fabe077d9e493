/*
 * Packages an order or printer action as a no-argument Function0 that callers can run later. The
 * constructor captures a callable and six state holders. invoke reads those states only when it
 * runs, so the callable gets whatever values they hold at that moment, not the values they held
 * when the task was built. The kind branch decides whether the states are read directly or passed
 * on inside a TicketCallback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import dev.zalsanex.tpv.pos.data.localnet.CreateLocalOrderLineDto;
import dev.zalsanex.tpv.pos.data.localnet.LocalTableDto;
import dev.zalsanex.tpv.pos.data.localnet.LocalWaiterDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function9;

/**
 * Runs one of two print actions chosen by kind. Kind 0 builds ticket lines from order items, and
 * kind 1 forwards print-target settings. Each constructor fixes kind and also decides how
 * receiver, action, argument and extra must be cast back.
 * Kind 0 is the waiter's round (a table's basket sent as a round of CreateLocalOrderLineDto for that
 * table); kind 1 is the printer form's save (PrinterListSection), its Function9 PrinterActionLambda's
 * save kind.
 */
public final class PrintActionTask implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object action;
    public final Object argument;
    /**
     * Kind 0 reads only this state directly, as an int count; kind 1 reads it as a String. In kind
     * 0 the other five states go into the TicketCallback; in kind 1 they are all unboxed here.
     */
    public final MutableState2 firstState;
    public final MutableState2 secondState;
    public final MutableState2 thirdState;
    public final MutableState2 fourthState;
    public final MutableState2 fifthState;
    public final MutableState2 sixthState;
    public final Object extra;

    public PrintActionTask(LocalTableDto source, Function5 callable, LocalWaiterDto options, List items, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, MutableState2 fourthState, MutableState2 fifthState, MutableState2 sixthState) {
        this.kind = 0;
        this.receiver = source;
        this.action = callable;
        this.argument = options;
        this.extra = items;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    public PrintActionTask(Function9 callable, PrintTarget target, Integer copies, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, MutableState2 fourthState, MutableState2 fifthState, MutableState2 sixthState, MutableState2 textState) {
        this.kind = 1;
        this.receiver = callable;
        this.action = target;
        this.argument = copies;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.extra = textState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                LocalTableDto source = (LocalTableDto) receiver;
                Function5 callable = (Function5) action;
                LocalWaiterDto options = (LocalWaiterDto) argument;
                List items = (List) extra;
                // A null table makes the task do nothing, and it still returns Unit.
                if (source != null) {
                    ArrayList filtered = new ArrayList<>();
                    for (Object element : items) {
                        // Items with a quantity of zero or below are dropped before any line is
                        // built, so they never reach the callable.
                        if (((OrderItem) element).quantity > 0) {
                            filtered.add(element);
                        }
                    }
                    ArrayList lines = new ArrayList<>(rr0.Y(filtered, 10));
                    for (Object element : filtered) {
                        OrderItem item = (OrderItem) element;
                        String format = item.format;
                        // A format for which j65.o0 is false, such as "Grande", becomes "Formato:
                        // Grande"; otherwise that part is null. Extras and notes follow the same
                        // rule, but notes get no prefix.
                        String formatText = format != null && !j65.o0(format) ? "Formato: ".concat(format) : null;
                        String extras = item.extras;
                        String extrasText = extras != null && !j65.o0(extras) ? "Extras: ".concat(extras) : null;
                        String notes = item.notes;
                        if (notes == null || j65.o0(notes)) {
                            notes = null;
                        }
                        // The three parts, nulls included, go through qn.X to qr0.u0 with "; " as
                        // separator. If j65.o0 holds for the result, the line is sent with a null
                        // note.
                        String joined = qr0.u0(qn.X(new String[]{formatText, extrasText, notes}), "; ", null, null, null, 62);
                        String note = j65.o0(joined) ? null : joined;
                        lines.add(new CreateLocalOrderLineDto(item.itemId, item.quantity, item.price, note));
                    }
                    Integer count = ((Number) firstState.getValue()).intValue();
                    // The callable receives the table, the built lines, the count, the waiter and
                    // a TicketCallback that holds the table and the second through sixth states.
                    callable.invoke(source, lines, count, options, new TicketCallback(source, secondState, thirdState, fourthState, fifthState, sixthState));
                }
                return unit;
            }
            // Any kind other than 0 takes this branch; the constructors only ever set 0 or 1.
            default: {
                Function9 callable = (Function9) receiver;
                PrintTarget target = (PrintTarget) action;
                Integer copies = (Integer) argument;
                MutableState2 textState = (MutableState2) extra;
                String targetValue = target.value;
                String firstValue = (String) firstState.getValue();
                String secondValue = (String) secondState.getValue();
                // A null copies argument is sent as 0.
                Integer copyCount = copies != null ? copies.intValue() : 0;
                Integer thirdValue = ((Number) thirdState.getValue()).intValue();
                Boolean fourthValue = (Boolean) fourthState.getValue();
                // Unboxing here throws NullPointerException, before the callable runs, if the
                // state holds null; the same applies to the fifth state.
                fourthValue.booleanValue();
                Boolean fifthValue = (Boolean) fifthState.getValue();
                fifthValue.booleanValue();
                Integer sixthValue = ((Number) sixthState.getValue()).intValue();
                // When q65.a0 yields null for the text state's value, 100 is sent as the last
                // argument.
                Integer parsed = q65.a0((String) textState.getValue());
                callable.invoke(targetValue, firstValue, secondValue, copyCount, thirdValue, fourthValue, fifthValue, sixthValue,
                        parsed != null ? parsed.intValue() : 100);
                return unit;
            }
        }
    }
}
