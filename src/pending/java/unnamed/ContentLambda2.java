/*
 * A composable content lambda that takes a composer and a changed-flags value; its kind, set by
 * the chosen constructor, decides what invoke draws. Four kinds only unpack their stored arguments
 * and pass them, with bw2.A(1) as the flags, to v8.n, v8.k, hy4.g or bw2.h. Kind 2 builds its
 * layout here: a column holding the title, a row of six cells for the code characters, a v13.z
 * input bound to the code and its change callback, and the error text when there is one. The four
 * Object fields hold different things for each kind, so a constructor and its invoke case must
 * agree on which argument goes into which slot.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {

    /**
     * 0 to 4, one value per constructor; any value other than 0 to 3 falls to the default case.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Holds padding for kinds 0 and 4, the masked switch for kind 2 and a plain flag for kinds 1
     * and 3.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;

    public ContentLambda2(cp3 connectionPanelState, rp3 sessionViewModel, boolean padding, Function1 onLoggedOut, Function0 onExportErrors, int changed) {
        this.kind = 0;
        this.first = connectionPanelState;
        this.second = sessionViewModel;
        this.flag = padding;
        this.third = onLoggedOut;
        this.fourth = onExportErrors;
    }

    /**
     * The two actions are stored crosswise, the first in fourth and the second in second, and
     * invoke case 1 unpacks them the same way.
     */
    public ContentLambda2(cp3 connectionPanelState, boolean flag, Function0 firstAction, Function0 secondAction, Function1 callback, int changed) {
        this.kind = 1;
        this.first = connectionPanelState;
        this.flag = flag;
        this.fourth = firstAction;
        this.second = secondAction;
        this.third = callback;
    }

    public ContentLambda2(tz3 state, List items, ArrayList rows, boolean flag, iw1 onAction, int changed) {
        this.kind = 3;
        this.first = state;
        this.second = items;
        this.third = rows;
        this.flag = flag;
        this.fourth = onAction;
    }

    /**
     * The only constructor without a changed argument; its invoke case uses the flags passed to
     * invoke.
     */
    public ContentLambda2(String title, String code, Function1 onCodeChange, String error, boolean masked) {
        this.kind = 2;
        this.first = title;
        this.second = code;
        this.third = onCodeChange;
        this.fourth = error;
        this.flag = masked;
    }

    public ContentLambda2(ql nav, boolean padding, mw1 users, Function1 onNewUser, Function1 onResetPin, int changed) {
        this.kind = 4;
        this.first = nav;
        this.flag = padding;
        this.second = users;
        this.third = onNewUser;
        this.fourth = onResetPin;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                cp3 connectionPanelState = (cp3) first;
                rp3 sessionViewModel = (rp3) second;
                Function1 onLoggedOut = (Function1) third;
                Function0 onExportErrors = (Function0) fourth;
                tw0 composer = (tw0) composerObj;
                ((Integer) changedObj).getClass();
                // The passed flags are only checked to be a non-null Integer; a null throws here,
                // and the forwarded call always gets bw2.A(1) in their place.
                int changed = bw2.A(1);
                v8.n(connectionPanelState, sessionViewModel, flag, onLoggedOut, onExportErrors, composer, changed);
                return unit;
            }
            case 1: {
                cp3 connectionPanelState = (cp3) first;
                Function0 firstAction = (Function0) fourth;
                Function0 secondAction = (Function0) second;
                Function1 callback = (Function1) third;
                tw0 composer = (tw0) composerObj;
                ((Integer) changedObj).getClass();
                int changed = bw2.A(1);
                v8.k(connectionPanelState, flag, firstAction, secondAction, callback, composer, changed);
                return unit;
            }
            case 2: {
                String title = (String) first;
                String code = (String) second;
                Function1 onCodeChange = (Function1) third;
                String error = (String) fourth;
                tw0 composer = (tw0) composerObj;
                int changed = (Integer) changedObj;
                // The whole layout is built only when composer.S returns true for the low bits of
                // changed; otherwise the else branch calls composer.V and nothing is emitted.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ks0 columnPolicy = is0.a(new xm(12.0F, true, new x6(2)), sx3.u, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    dv3 locals = composer.m();
                    fa3 baseModifier = fa3.a;
                    ia3 modifier = qp5.J(composer, baseModifier);
                    hw0.b.getClass();
                    kx0 constructor = gw0.b;
                    composer.e0();
                    // Each node below follows the same order: composer.e0, then composer.l or
                    // composer.n0 depending on composer.S, then the policy, locals, key hash and
                    // modifier setters, and finally composer.q(true).
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }
                    di setPolicy = gw0.f;
                    o23.p(composer, setPolicy, columnPolicy);
                    di setLocals = gw0.e;
                    o23.p(composer, setLocals, locals);
                    di setKeyHash = gw0.g;
                    // The key hash is written only when composer.S is true or the value from
                    // composer.P differs from the current one.
                    if (composer.S || !v82.b0(composer.P(), keyHash)) {
                        sk3.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    di setModifier = gw0.d;
                    o23.p(composer, setModifier, modifier);
                    // The title uses a fixed colour and the defaults for all other text settings.
                    bg5.b(title, null, u71.k(4283588720L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384,
                            0, 262138);
                    // The row of code cells spans the column's full width, passed as 1.0F to
                    // layout.d.f.
                    ia3 rowModifier = androidx.compose.foundation.layout.d.f(baseModifier, 1.0F);
                    zm4 rowPolicy = ym4.a(new xm(6.0F, true, new x6(2)), sx3.r, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    dv3 rowLocals = composer.m();
                    ia3 rowMaterialized = qp5.J(composer, rowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }
                    o23.p(composer, setPolicy, rowPolicy);
                    o23.p(composer, setLocals, rowLocals);
                    if (composer.S || !v82.b0(composer.P(), rowKeyHash)) {
                        sk3.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    o23.p(composer, setModifier, rowMaterialized);
                    // The b0 call here is closed by the composer.q(false) after the loop, so the
                    // six cells sit between one matching pair.
                    composer.b0(1913330522);
                    // one cell per code digit; masked codes show a bullet
                    for (int index = 0; index < 6; index++) {
                        // A null code throws here, before any cell is emitted.
                        code.getClass();
                        String digit = null;
                        Character character;
                        // Only the first six characters are shown; a shorter code leaves the
                        // remaining cells empty.
                        if (index >= 0 && index < code.length()) {
                            character = code.charAt(index);
                        } else {
                            character = null;
                        }
                        if (character != null) {
                            digit = String.valueOf(character.charValue());
                        }
                        // Every cell has the same weight, a height of 44 and an 11 corner size;
                        // its fill and border colours depend only on whether a character exists
                        // for that cell.
                        ia3 cellModifier = q20.k(androidx.compose.foundation.a.b(id3.j(androidx.compose.foundation.layout.d.h(new LayoutWeightElement(1.0F,
                                true), 44.0F), ql4.b(11.0F)), digit == null ? wr0.c : u71.k(4293587455L), br5.u), 1.0F,
                                u71.k(digit == null ? 4292337386L : 4278933232L), ql4.b(11.0F));
                        d73 boxPolicy = xt.c(sx3.m, false);
                        int cellKeyHash = Long.hashCode(composer.T);
                        dv3 cellLocals = composer.m();
                        ia3 cellMaterialized = qp5.J(composer, cellModifier);
                        hw0.b.getClass();
                        kx0 cellConstructor = gw0.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(cellConstructor);
                        } else {
                            composer.n0();
                        }
                        o23.p(composer, gw0.f, boxPolicy);
                        o23.p(composer, gw0.e, cellLocals);
                        di cellSetKeyHash = gw0.g;
                        if (composer.S || !v82.b0(composer.P(), cellKeyHash)) {
                            sk3.o(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                        }
                        o23.p(composer, gw0.d, cellMaterialized);
                        // Worked example: code "12" shows 1, 2 and four underscores, or two
                        // bullets and four underscores when flag is set.
                        String shown = digit == null ? "_" : flag ? "\u2022" : digit;
                        long textColor = u71.k(digit == null ? 4288193203L : 4278653990L);
                        wg5 textStyle = ((cr5) composer.k(er5.a)).g;
                        bg5.b(shown, null, textColor, 0L, vu1.n, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0,
                                131002);
                        // Closes the cell box opened by composer.e0 in this pass of the loop.
                        composer.q(true);
                    }
                    composer.q(false);
                    // Closes the row, so the input and the error text below belong to the column.
                    composer.q(true);
                    v13.z(code, onCodeChange, true, 6, composer, 384, 0);
                    // The two branches pass different keys to composer.b0, and both are closed by
                    // the same composer.q(false).
                    if (error == null) {
                        composer.b0(-1011566616);
                    } else {
                        composer.b0(-1011566615);
                        bg5.b(error, null, u71.k(4291047979L), 0L, vu1.m, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1573248, 0, 262074);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    // Skip path for when composer.S returned false.
                    composer.V();
                }
                return unit;
            }
            case 3: {
                tz3 state = (tz3) first;
                List items = (List) second;
                ArrayList rows = (ArrayList) third;
                iw1 onAction = (iw1) fourth;
                tw0 composer = (tw0) composerObj;
                ((Integer) changedObj).getClass();
                int changed = bw2.A(1);
                hy4.g(state, items, rows, flag, onAction, composer, changed);
                return unit;
            }
            default: {
                // Reached for kind 4 and for any other value above 3.
                ql nav = (ql) first;
                mw1 users = (mw1) second;
                Function1 onNewUser = (Function1) third;
                Function1 onResetPin = (Function1) fourth;
                tw0 composer = (tw0) composerObj;
                ((Integer) changedObj).getClass();
                int changed = bw2.A(1);
                bw2.h(nav, flag, users, onNewUser, onResetPin, composer, changed);
                return unit;
            }
        }
    }
}
