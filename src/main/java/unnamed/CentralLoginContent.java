/*
 * Draws the Central's sign-in form when kind is 0: a header row with an icon box and two lines of
 * text, an optional API address field, the tenant and password fields and a submit button. The
 * seven untyped fields carry the inputs in a fixed order and are cast inside case 0 to three
 * current texts and four callbacks, so callers must pass them in that order. Two remembered
 * booleans, one revealing the API field and one revealing the password, live in the composer's
 * slots rather than in fields. Any other kind skips the switch and draws nothing.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The Central's sign-in form ("Configura esta Central": Central, password, the advanced API
 * address and the submit button). Kind 0 of the R8-merged AuthFormContent, moved here as it was
 * so that it builds without the other kinds' screens.
 */
public final class CentralLoginContent implements Function3 {
    /**
     * Only 0 has a case; any other value reaches the final return and the call emits nothing.
     */
    public final int kind;
    /**
     * For kind 0: first is the tenant text, second the password, third the API address, fourth the
     * API change callback, fifth the tenant change callback, sixth the password change callback
     * and seventh the submit action. A wrong order fails with a ClassCastException inside invoke,
     * not here.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /** kind comes last; this form is kind 0. */
    public CentralLoginContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        // kind comes last in the parameter list but is stored first; the order of assignment has
        // no effect.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // Fields are copied to locals before the switch, and case 0 casts them to their real
        // types.
        int kind = this.kind;
        fa3 modifier = fa3.a;
        Unit unit = Unit.INSTANCE;
        g32 empty = kw0.a;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    String tenant = (String) first;
                    String password = (String) second;
                    String api = (String) third;
                    Function1 onApiChange = (Function1) fourth;
                    Function1 onTenantChange = (Function1) fifth;
                    Function1 onPasswordChange = (Function1) sixth;
                    Function0 onSubmit = (Function0) seventh;
                    ls0 scope = (ls0) scopeObj;
                    tw0 composer = (tw0) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    // The whole form is built only when this test on the changed flags passes;
                    // otherwise only the else call runs and none of the form is emitted.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The slot value is compared with the empty marker kw0.a, and a new false
                        // state is created and stored only on a match, so a value already in the
                        // slot is reused rather than reset to false.
                        Object apiState = composer.P();
                        if (apiState == empty) {
                            apiState = vv2.u(Boolean.FALSE);
                            composer.k0(apiState);
                        }
                        td3 showApi = (td3) apiState;
                        // Same pattern as the API switch: the password starts hidden the first
                        // time this slot is filled.
                        Object visibilityState = composer.P();
                        if (visibilityState == empty) {
                            visibilityState = vv2.u(Boolean.FALSE);
                            composer.k0(visibilityState);
                        }
                        td3 passwordVisible = (td3) visibilityState;
                        // The submit button receives valid, so its state depends on tenant and
                        // password both passing the j65.o0 check; the API address plays no part.
                        boolean valid = !j65.o0(tenant) && !j65.o0(password);
                        ia3 padded = androidx.compose.foundation.layout.a.l(modifier, 24.0F, 12.0F);
                        xm columnSpacing = new xm(6.0F, true, new x6(2));
                        ls start = sx3.u;
                        ks0 columnPolicy = is0.a(columnSpacing, start, composer, 6);
                        // Each node below (column, row, icon box, text column) repeats one
                        // sequence: take a key from composer.T, read the locals, build the
                        // modifier, then apply policy, locals and modifier through the shared gw0
                        // setters.
                        int columnKey = Long.hashCode(composer.T);
                        dv3 columnLocals = composer.m();
                        ia3 columnModifier = qp5.J(composer, padded);
                        hw0.b.getClass();
                        kx0 nodeFactory = gw0.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        di setPolicy = gw0.f;
                        o23.p(composer, setPolicy, columnPolicy);
                        di setLocals = gw0.e;
                        o23.p(composer, setLocals, columnLocals);
                        di setKey = gw0.g;
                        // The key is written only when the check on composer.S passes or the
                        // stored value differs from columnKey, so an unchanged key is not
                        // rewritten.
                        if (composer.S || !v82.b0(composer.P(), columnKey)) {
                            sk3.o(columnKey, composer, columnKey, setKey);
                        }
                        di setModifier = gw0.d;
                        o23.p(composer, setModifier, columnModifier);
                        ms centerVertically = sx3.s;
                        zm4 rowPolicy = ym4.a(new xm(12.0F, true, new x6(2)), centerVertically, composer, 54);
                        int rowKey = Long.hashCode(composer.T);
                        dv3 rowLocals = composer.m();
                        ia3 rowModifier = qp5.J(composer, modifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        o23.p(composer, setPolicy, rowPolicy);
                        o23.p(composer, setLocals, rowLocals);
                        if (composer.S || !v82.b0(composer.P(), rowKey)) {
                            sk3.o(rowKey, composer, rowKey, setKey);
                        }
                        o23.p(composer, setModifier, rowModifier);
                        ia3 iconBackground = androidx.compose.foundation.a.b(id3.j(androidx.compose.foundation.layout.d.p(modifier,
                                44.0F), ql4.b(14.0F)), u71.k(4293587455L), br5.u);
                        d73 boxPolicy = xt.c(sx3.m, false);
                        int boxKey = Long.hashCode(composer.T);
                        dv3 boxLocals = composer.m();
                        ia3 boxModifier = qp5.J(composer, iconBackground);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        o23.p(composer, setPolicy, boxPolicy);
                        o23.p(composer, setLocals, boxLocals);
                        if (composer.S || !v82.b0(composer.P(), boxKey)) {
                            sk3.o(boxKey, composer, boxKey, setKey);
                        }
                        o23.p(composer, setModifier, boxModifier);
                        b42.a(br5.q(), null, null, u71.k(4278933232L), composer, 3120, 4);
                        // A weight of 1.0 gives the title column the row's remaining width beside
                        // the fixed 44-wide icon box.
                        LayoutWeightElement weight = sk3.h(composer, true, 1.0F, true);
                        ks0 textPolicy = is0.a(zm.c, start, composer, 0);
                        int textKey = Long.hashCode(composer.T);
                        dv3 textLocals = composer.m();
                        ia3 textModifier = qp5.J(composer, weight);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        o23.p(composer, setPolicy, textPolicy);
                        o23.p(composer, setLocals, textLocals);
                        if (composer.S || !v82.b0(composer.P(), textKey)) {
                            sk3.o(textKey, composer, textKey, setKey);
                        }
                        o23.p(composer, setModifier, textModifier);
                        long titleColor = u71.k(4278653990L);
                        zj1 localTypography = er5.a;
                        wg5 titleStyle = ((cr5) composer.k(localTypography)).f;
                        bg5.b("Configura esta Central", null, titleColor, 0L, vu1.n, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                1573254, 0, 131002);
                        bg5.b("Acceso con tus datos", null, u71.k(4285758609L), 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, ((cr5) composer.k(localTypography)).k, composer, 390, 0, 131066);
                        composer.q(true);
                        Object toggleApi = composer.P();
                        // Stored in a slot the same way as the states, so one StateResetAction
                        // (kind 16) over showApi is reused instead of a new one being made for
                        // each call.
                        if (toggleApi == empty) {
                            toggleApi = new StateResetAction((MutableState2) showApi, 16);
                            composer.k0(toggleApi);
                        }
                        // The button's content is a StateIconContent of kind 13 over showApi, so
                        // its icon is drawn from the same state that decides the API field below.
                        zl.a((Function0) toggleApi, null, false, null, null, k34.S(-658549601, new StateIconContent(showApi, 13), composer), composer, 1572870, 62);
                        composer.q(true);
                        // The API field is drawn only while showApi holds true. Each branch passes
                        // its own constant to b0 and then calls q(false), so both paths make
                        // matching calls whether or not the field appears.
                        if (((Boolean) showApi.getValue()).booleanValue()) {
                            composer.b0(446907052);
                            // Only this field has a hint (LoginFormParts.apiHint); it and the
                            // other inputs each carry their own "central_login_*" string.
                            qw2.c(api, onApiChange, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(modifier, 1.0F), "central_login_api"), false, null, LoginFormParts.apiLabel, null, LoginFormParts.apiIcon, null, null, LoginFormParts.apiHint, false, null, null, null, true, 0, 0, ql4.b(14.0F), null, composer, 102236544, 12583296, 0, 6155960);
                            composer.q(false);
                        } else {
                            composer.b0(447498501);
                            composer.q(false);
                        }
                        // The tenant field is always shown, unlike the API address, and keeps the
                        // default transformation (null).
                        qw2.c(tenant, onTenantChange, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(modifier, 1.0F), "central_login_tenant"), false, null, LoginFormParts.tenantLabel, null, LoginFormParts.tenantIcon, null, null, null, false, null, null, null, true, 0, 0, ql4.b(14.0F), null, composer, 102236544, 12582912, 0, 6160056);
                        // While passwordVisible is true the field gets g32.K; otherwise it gets a
                        // fresh ss3, built again on each run of this line.
                        vw5 transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? g32.K : new ss3();
                        // The trailing content is a StateIconContent of kind 14 over
                        // passwordVisible, the same state that picks the transformation one line
                        // above.
                        qw2.c(password, onPasswordChange, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.f(modifier, 1.0F), "central_login_password"), false, null, LoginFormParts.passwordLabel, null, LoginFormParts.passwordIcon, k34.S(-1369620213, new StateIconContent(passwordVisible, 14), composer), null, null, false, transformation, null, null, true, 0, 0, ql4.b(14.0F), null, composer, 907542912, 12582912, 0, 6143160);
                        // The submit button is 52 tall and full width, and calls onSubmit; valid
                        // from above is passed in as its third argument.
                        pw2.a(onSubmit, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(modifier, 1.0F), 52.0F), "central_login_submit"), valid, ql4.b(18.0F), null, null, null, null, null, LoginFormParts.submitContent, composer, 805306416, 496);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
        // Reached after case 0 returns on its own and also for every other kind, which draw
        // nothing.
        return unit;
    }
}
