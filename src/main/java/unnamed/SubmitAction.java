package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The owner panel's form buttons (the first commit calls the class but lacks it), over the form's
 * field states. Kind 0 is the account form's "Guardar cambios": the business's name, the owner's
 * name and email go to OwnerSessionViewModel.updateAccount. Kind 1 is "Cambiar contraseña", whose
 * states come as new, confirmation, current: a new password of at least 8 characters that the
 * confirmation repeats goes with the current one to changePassword; otherwise the form's hint
 * stands and nothing is sent.
 */
public final class SubmitAction implements Function0 {
    private final OwnerSessionViewModel viewModel;
    private final MutableState2 first;
    private final MutableState2 second;
    private final MutableState2 third;
    private final int kind;

    public SubmitAction(OwnerSessionViewModel viewModel, MutableState2 first, MutableState2 second, MutableState2 third, int kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String first = (String) this.first.getValue();
        String second = (String) this.second.getValue();
        String third = (String) this.third.getValue();
        if (kind == 0) {
            viewModel.updateAccount(first, second, third);
        } else if (first.length() >= 8 && first.equals(second)) {
            viewModel.changePassword(third, first);
        }
        return Unit.INSTANCE;
    }
}
