/*
 * Draws one part of an admin settings form from a PanelConfig, and kind decides which part. Kind 0
 * lays out a container that holds a nested instance of kind 1, built through k34.S, followed by a
 * switch for headerOnPreparation. Any other kind draws four toggle rows: business name, tax id,
 * address and contact. Each row's handler comes from composer.P and is replaced only when a
 * tracked value changed or the slot holds the empty sentinel. Every handler gets onChange and
 * form, so edits leave through onChange.
 */
package unnamed;

import app.mesanto.tpv.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AdminFormLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 draws the container and header switch, and any other value
     * draws the row of four toggles.
     */
    public final int kind;
    public final Function1 onChange;
    /**
     * Passed to every ToggleField and captured by the header switch action, so it reaches both
     * kinds.
     */
    public final boolean editable;
    public final PanelConfig form;

    public AdminFormLambda(PanelConfig form, boolean editable, Function1 onChange, int kind) {
        this.kind = kind;
        this.form = form;
        this.editable = editable;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        g32 empty = kw0.a;
        Function1 onChange = this.onChange;
        PanelConfig form = this.form;
        switch (kind) {
            case 0: {
                ls0 column = (ls0) scopeArg;
                tw0 composer = (tw0) composerArg;
                int flags = (Integer) changedArg;
                column.getClass();
                // The low bit of flags and a masked test of it go to composer.S; when that returns
                // false nothing is emitted and V is called instead.
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    boolean editable = this.editable;
                    // The nested lambda is built with kind 1, so it takes the default branch and
                    // draws the four toggle rows inside this container.
                    br5.c(null, new xm(6.0f, true, new x6(2)), null, null, 0, 0,
                            k34.S(-587403268, new AdminFormLambda(form, editable, onChange, 1), composer), composer, 1572912, 61);
                    String label = lx2.v(R.string.admin_cabecera_tambien_en_comandas, composer);
                    boolean checked = form.headerOnPreparation;
                    // editable is tracked here because AdminHeaderToggle captures it; a change to
                    // any of the three values replaces the cached action.
                    boolean changed = composer.h(editable) | composer.g(onChange) | composer.g(form);
                    Object action = composer.P();
                    // The empty sentinel from kw0.a means no action was stored yet, so a new one
                    // is built and handed to k0.
                    if (changed || action == empty) {
                        action = new AdminHeaderToggle(2, onChange, form, editable);
                        composer.k0(action);
                    }
                    AdminUiComponents.SwitchRow(label, checked, (Function1) action, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                ht1 row = (ht1) scopeArg;
                tw0 composer = (tw0) composerArg;
                int flags = (Integer) changedArg;
                row.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    String companyLabel = lx2.v(R.string.admin_empresa, composer);
                    boolean showCompany = form.showBusinessName;
                    // Only onChange and form are tracked for each updater, because
                    // FormStateUpdater does not capture editable; editable goes straight to
                    // ToggleField instead.
                    boolean companyChanged = composer.g(onChange) | composer.g(form);
                    Object companyAction = composer.P();
                    if (companyChanged || companyAction == empty) {
                        // Updater indices 0 to 3 follow the row order of company, tax id, address
                        // and contact, so reordering rows must keep each index with its label and
                        // flag.
                        companyAction = new FormStateUpdater(onChange, form, 0);
                        composer.k0(companyAction);
                    }
                    Function1 companyToggle = (Function1) companyAction;
                    boolean editable = this.editable;
                    AdminFieldRows.ToggleField(companyLabel, showCompany, editable, companyToggle, composer, 0);
                    String taxIdLabel = lx2.v(R.string.admin_nif_cif, composer);
                    boolean showTaxId = form.showTaxId;
                    boolean taxIdChanged = composer.g(onChange) | composer.g(form);
                    Object taxIdAction = composer.P();
                    if (taxIdChanged || taxIdAction == empty) {
                        taxIdAction = new FormStateUpdater(onChange, form, 1);
                        composer.k0(taxIdAction);
                    }
                    AdminFieldRows.ToggleField(taxIdLabel, showTaxId, editable, (Function1) taxIdAction, composer, 0);
                    String addressLabel = lx2.v(R.string.admin_direccion, composer);
                    boolean showAddress = form.showAddress;
                    boolean addressChanged = composer.g(onChange) | composer.g(form);
                    Object addressAction = composer.P();
                    if (addressChanged || addressAction == empty) {
                        addressAction = new FormStateUpdater(onChange, form, 2);
                        composer.k0(addressAction);
                    }
                    AdminFieldRows.ToggleField(addressLabel, showAddress, editable, (Function1) addressAction, composer, 0);
                    String contactLabel = lx2.v(R.string.admin_contacto, composer);
                    boolean showContact = form.showContact;
                    boolean contactChanged = composer.g(onChange) | composer.g(form);
                    Object contactAction = composer.P();
                    if (contactChanged || contactAction == empty) {
                        contactAction = new FormStateUpdater(onChange, form, 3);
                        composer.k0(contactAction);
                    }
                    AdminFieldRows.ToggleField(contactLabel, showContact, editable, (Function1) contactAction, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
