package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The user editor's permissions section (UserEditorContent's content for it; the first commit calls it
 * but lacks it), kind 0: the role the user's permissions follow (Permission: "administrator", "manager",
 * "employee", as CatalogRepository stores it), one choice a role over the role state; a role that may not
 * change (editable false: the administrator keeps the role) shows only the role. wide only matters to
 * drawing; the enabled state is the access section's.
 */
public final class RoleSection implements Function3 {
    static final String[] ROLES = {"administrator", "manager", "employee"};

    public final boolean editable;
    public final boolean wide;
    public final MutableState2 roleState;
    public final MutableState2 enabledState;
    public final int kind;

    public RoleSection(boolean editable, boolean wide, MutableState2 roleState, MutableState2 enabledState, int kind) {
        this.editable = editable;
        this.wide = wide;
        this.roleState = roleState;
        this.enabledState = enabledState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String role = (String) roleState.getValue();
        if (!editable) {
            standin.compose.Ops.text(AppHelpers.roleLabel(role), null, composer);
            return Unit.INSTANCE;
        }
        for (String choice : ROLES) {
            ChoiceButton.render(AppHelpers.roleLabel(choice), choice.equals(role), () -> {
                roleState.setValue(choice);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
