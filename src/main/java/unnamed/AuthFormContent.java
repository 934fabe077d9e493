/*
 * Draws Compose content for a PIN form from one Function3 class whose kind field picks the body.
 * Kind 2 draws a button row: an optional secondary button, then a confirm button whose action
 * works on the view, four states and a change callback. Every other kind draws the PIN change
 * form: an optional current-PIN row with a toggle, slots for the new and repeated PIN, a numeric
 * keypad bound to the focused slot, and an error line. Captured values sit in seven Object slots
 * that invoke casts back by position. Each callback handed to a child is rebuilt only when a g
 * check on one of its inputs is true or P yields kw0.a.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas sharing one class; {@code kind} selects which
 * body runs and how the captured values are read. Cut: this built class holds kind 2 (the PIN
 * dialog's buttons) and the default (the PIN change form); kind 0 stands in CentralLoginContent,
 * and kind 1 waits with the whole class in the pending AuthFormContent.java: nothing builds it, and
 * its row and grid contents (ListStateItems, GridItemsContent), their element types and z25 are in no
 * file.
 */
public final class AuthFormContent implements Function3 {
    /**
     * Picks the body in invoke: 2 selects the button row, and any other value, 0 included, falls
     * to the default PIN form body.
     */
    public final int kind;
    /**
     * The seven slots are typed Object and are cast back by position inside invoke, so a value of
     * the wrong type only fails, with a ClassCastException, once invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Stores each argument in the slot of the same name, so the caller must already follow the
     * order the chosen body casts in; the default body expects view, current PIN, error text,
     * focused field, text-entry flag, new PIN and repeat PIN.
     */
    public AuthFormContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Fixes kind to 2 and spreads the arguments out of parameter order: view to first, mainState
     * to second, firstState to third, onChange to fourth, secondState to fifth, thirdState to
     * sixth, onSecondaryClick to seventh. Case 2 in invoke casts from exactly these slots, so
     * moving one assignment without its matching cast breaks that body.
     */
    public AuthFormContent(ScheduleView view, Function0 onSecondaryClick, td3 mainState, td3 firstState, td3 secondState, td3 thirdState, Function1 onChange) {
        this.kind = 2;
        this.first = view;
        this.seventh = onSecondaryClick;
        this.second = mainState;
        this.third = firstState;
        this.fifth = secondState;
        this.sixth = thirdState;
        this.fourth = onChange;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int kind = this.kind;
        fa3 modifier = fa3.a;
        Unit unit = Unit.INSTANCE;
        // Compared by identity with each value P returns; a match sends the code down the build
        // path, just as a true g check does.
        g32 empty = kw0.a;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 2:
                {
                    ScheduleView view = (ScheduleView) first;
                    Function0 onSecondaryClick = (Function0) seventh;
                    td3 mainState = (td3) second;
                    td3 firstState = (td3) third;
                    td3 secondState = (td3) fifth;
                    td3 thirdState = (td3) sixth;
                    Function1 onChange = (Function1) fourth;
                    an4 rowScope = (an4) scopeObj;
                    tw0 composer = (tw0) composerObj;
                    int changed = (Integer) changedObj;
                    // Called only for its side effect: a null scope argument throws
                    // NullPointerException here, before anything is drawn.
                    rowScope.getClass();
                    // S gets the low bit of changed and a flag that is false only when changed
                    // masked with 0x11 equals 16: changed 16 gives false, while 0 or 17 gives
                    // true. When S returns false, the else branch calls only V.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The secondary button appears only when view.authorized (the user has a PIN) is true. Each branch
                        // opens its own group key, and q(false) after the if closes whichever was
                        // opened.
                        if (view.authorized) {
                            composer.b0(2045261267);
                            pw2.b(onSecondaryClick, null, false, null, null, null, null, PinFormParts.outlinedButtonContent, composer, 805306368, 510);
                        } else {
                            composer.b0(-1021329437);
                        }
                        composer.q(false);
                        // onConfirm is rebuilt when any of the six captured values changes, so
                        // StateActionTask never keeps a stale view or state.
                        boolean inputsChanged = composer.g(mainState) | composer.g(view) | composer.g(firstState) | composer.g(secondState) | composer.g(thirdState) | composer.g(onChange);
                        Object onConfirm = composer.P();
                        if (inputsChanged || onConfirm == empty) {
                            // The three middle states and mainState are cast to MutableState2 as
                            // they enter StateActionTask, so a td3 that is not a MutableState2
                            // fails here with a ClassCastException.
                            StateActionTask action = new StateActionTask(view, onChange, (MutableState2) firstState, (MutableState2) secondState, (MutableState2) thirdState, (MutableState2) mainState, 3);
                            composer.k0(action);
                            onConfirm = action;
                        }
                        // The confirm button is drawn on every pass through the S branch, whether
                        // or not the secondary button was, using either the object P returned or
                        // the one just built.
                        pw2.a((Function0) onConfirm, null, false, null, null, null, null, null, null, PinFormParts.confirmButtonContent, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    ScheduleView view = (ScheduleView) first;
                    td3 currentPin = (td3) second;
                    td3 errorState = (td3) third;
                    td3 focusedField = (td3) fourth;
                    td3 textEntry = (td3) fifth;
                    td3 newPin = (td3) sixth;
                    td3 repeatPin = (td3) seventh;
                    ls0 scope = (ls0) scopeObj;
                    tw0 composer = (tw0) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The current-PIN row and its toggle appear only when view.authorized is
                        // true; otherwise the b0 call with its own key is matched at once by
                        // q(false) and nothing is drawn for that part.
                        if (view.authorized) {
                            composer.b0(-114573255);
                            // textEntry holds a Boolean: true draws the current PIN through qw2.c
                            // with an ss3 and PinFormParts.currentPinLabel, false draws it as a
                            // pinSlot labelled "PIN actual" that the keypad below can fill.
                            if (((Boolean) textEntry.getValue()).booleanValue()) {
                                composer.b0(-114534195);
                                String current = (String) currentPin.getValue();
                                ia3 fieldModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
                                ss3 hidden = new ss3();
                                // The setter given to qw2.c captures both currentPin and
                                // errorState, so a true g check on either builds a new
                                // PairedStateSetter with kind 6; otherwise the object from P is
                                // reused.
                                boolean pinChanged = composer.g(currentPin) | composer.g(errorState);
                                Object onPinChange = composer.P();
                                if (pinChanged || onPinChange == empty) {
                                    onPinChange = new PairedStateSetter(6, currentPin, errorState);
                                    composer.k0(onPinChange);
                                }
                                qw2.c(current, (Function1) onPinChange, fieldModifier, false, null, PinFormParts.currentPinLabel, null, null, null, null, null, false, hidden,
                                        null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 0, 8241080);
                                composer.q(false);
                            } else {
                                composer.b0(-114311243);
                                String current = (String) currentPin.getValue();
                                // Passed as pinSlot's fourth argument when the focused field
                                // compares equal to "current"; the slot's callback is a
                                // StateSelectAction on focusedField with kind 2, and the next and
                                // repeat slots use kinds 3 and 4 of the same class.
                                boolean currentSelected = v82.b0((String) focusedField.getValue(), "current");
                                boolean fieldChanged = composer.g(focusedField);
                                Object onSelectCurrent = composer.P();
                                if (fieldChanged || onSelectCurrent == empty) {
                                    onSelectCurrent = new StateSelectAction(focusedField, 2);
                                    composer.k0(onSelectCurrent);
                                }
                                OrderStatusKt.pinSlot(current, "PIN actual", null, currentSelected, false, null, (Function0) onSelectCurrent, composer, 48, 52);
                                composer.q(false);
                            }
                            // The toggle action captures textEntry, currentPin and focusedField,
                            // so it is rebuilt when the check on any of the three is true; the
                            // button's content is a StateButtonContent over textEntry passed
                            // through k34.S.
                            boolean toggleChanged = composer.g(textEntry) | composer.g(currentPin) | composer.g(focusedField);
                            Object onToggle = composer.P();
                            if (toggleChanged || onToggle == empty) {
                                onToggle = new TripleStateAction(textEntry, currentPin, focusedField, 0);
                                composer.k0(onToggle);
                            }
                            pw2.c((Function0) onToggle, null, false, null, null, null, k34.S(-1331652248, new StateButtonContent(textEntry, 11), composer), composer,
                                    100663296, 254);
                            composer.q(false);
                        } else {
                            composer.b0(-113893828);
                            composer.q(false);
                        }
                        // The new and repeat slots are drawn whether or not view.authorized holds,
                        // so a form without a current-PIN row still shows both.
                        String next = (String) newPin.getValue();
                        boolean nextSelected = v82.b0((String) focusedField.getValue(), "next");
                        boolean nextFieldChanged = composer.g(focusedField);
                        Object onSelectNext = composer.P();
                        if (nextFieldChanged || onSelectNext == empty) {
                            onSelectNext = new StateSelectAction(focusedField, 3);
                            composer.k0(onSelectNext);
                        }
                        OrderStatusKt.pinSlot(next, "Nuevo PIN (hasta 6 cifras)", null, nextSelected, false, null, (Function0) onSelectNext, composer, 0, 52);
                        String repeat = (String) repeatPin.getValue();
                        boolean repeatSelected = v82.b0((String) focusedField.getValue(), "repeat");
                        boolean repeatFieldChanged = composer.g(focusedField);
                        Object onSelectRepeat = composer.P();
                        if (repeatFieldChanged || onSelectRepeat == empty) {
                            onSelectRepeat = new StateSelectAction(focusedField, 4);
                            composer.k0(onSelectRepeat);
                        }
                        OrderStatusKt.pinSlot(repeat, "Repetir PIN", null, repeatSelected, false, null, (Function0) onSelectRepeat, composer, 48, 52);
                        // focusedField is read once for the choice below. Example: "next" gives
                        // newPin's value and "current" gives currentPin's; any value for which
                        // both checks are false, such as "repeat", gives repeatPin's.
                        String field = (String) focusedField.getValue();
                        // The keypad edits whichever PIN field is currently focused.
                        String editing = v82.b0(field, "current") ? (String) currentPin.getValue()
                                : v82.b0(field, "next") ? (String) newPin.getValue() : (String) repeatPin.getValue();
                        // The keypad callback holds five states, so a true g check on any of them
                        // builds a new PinStatesCallback with kind 0 over the current five.
                        boolean keypadChanged = composer.g(focusedField) | composer.g(currentPin) | composer.g(newPin) | composer.g(repeatPin) | composer.g(errorState);
                        Object onKeypadInput = composer.P();
                        if (keypadChanged || onKeypadInput == empty) {
                            onKeypadInput = new PinStatesCallback(focusedField, currentPin, newPin, repeatPin, errorState, 0);
                            composer.k0(onKeypadInput);
                        }
                        // The keypad gets the chosen slot's text, true and the count 6, the same
                        // count the new-PIN label "Nuevo PIN (hasta 6 cifras)" names.
                        ConnectionUiKt.NumericKeypad(editing, (Function1) onKeypadInput, true, 6, composer, 3456, 0);
                        // A null errorState draws nothing; a non-null message is drawn by bg5.b.
                        // Each branch opens a b0 call with its own key, and the single q(false)
                        // after the if closes it.
                        String error = (String) errorState.getValue();
                        if (error == null) {
                            composer.b0(-113255694);
                        } else {
                            composer.b0(-113255693);
                            bg5.b(error, null, u71.k(4291047979L), 0L, vu1.m, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 1573248, 0, 262074);
                        }
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
