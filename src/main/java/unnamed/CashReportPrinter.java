package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The settings' session card (SettingsSectionContent's session section, ComposeLambda kind 0),
 * written from its callers: the session's title and subtitle, then its sync, switch (while linked; the
 * first commit holds no text for it: tagged "settings_switch_business") and sign-out actions.
 */
public final class CashReportPrinter {
    private CashReportPrinter() {
    }

    public static void render(String title, String subtitle, StatusRecord status, boolean linked, Function0 onSync, Function0 onSwitch,
            Function0 onSignOut, Object composer, int changed) {
        standin.compose.Ops.open(composer, "card", null);
        if (title != null) {
            standin.compose.Ops.text(title, null, composer);
        }
        if (subtitle != null) {
            standin.compose.Ops.text(subtitle, null, composer);
        }
        action(ActionIcon.SYNC, "Sincronizar ahora", onSync, composer, null);
        if (linked) {
            action(ActionIcon.REFRESH, null, onSwitch, composer, "settings_switch_business");
        }
        action(ActionIcon.LOGOUT, "Cerrar sesión", onSignOut, composer, null);
        standin.compose.Ops.close(composer);
    }

    private static void action(ActionIcon icon, String label, Function0 onClick, Object composer, String tag) {
        kotlin.jvm.functions.Function2 content = (c, ch) -> {
            AppHelpers.ActionIconButton(icon, label, null, 0L, 0L, null, null, 0, 0, c, 54, 1020);
            return kotlin.Unit.INSTANCE;
        };
        standin.compose.Ops.button(composer, "button", onClick, tag == null ? null : standin.compose.Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE, tag), true, content);
    }

    /**
     * A section of the cash closure detail (CashClosureReportContent): its title over its content, which
     * the caller hands as a composable lambda over a column scope.
     */
    public static void f(String title, Object content, Object composer, int changed) {
        standin.compose.Ops.open(composer, "card", null);
        standin.compose.Ops.text(title, null, composer);
        standin.compose.Ops.content(composer, standin.compose.ScopeImpl.INSTANCE, content);
        standin.compose.Ops.close(composer);
    }

    /** One figure of the cash closure detail: its label and its amount as currency; highlight marks a difference. */
    public static void reportRow(String label, long amountCents, boolean highlight, Object composer, int changed, int defaults) {
        standin.compose.Ops.open(composer, "row", null);
        standin.compose.Ops.text(label, null, composer);
        standin.compose.Ops.text(OrderStatusKt.formatCurrency(amountCents), null, composer);
        standin.compose.Ops.close(composer);
    }

    /** reportRow, as CashCloseSummary names it. */
    public static void printRow(String label, long amountCents, boolean highlight, Object composer, int changed, int defaults) {
        reportRow(label, amountCents, highlight, composer, changed, defaults);
    }

    /** reportRow, as ComposeScreenLambda2 (a method's count) names it. */
    public static void amountRow(String label, long amountCents, boolean highlight, Object composer, int changed, int defaults) {
        reportRow(label, amountCents, highlight, composer, changed, defaults);
    }

    /** reportRow, as ComposeContentLambda2 (the movements at close) names it. */
    public static void print(String label, long amountCents, boolean highlight, Object composer, int changed, int defaults) {
        reportRow(label, amountCents, highlight, composer, changed, defaults);
    }

    /**
     * Whether a closing's counts (BalanceSnapshot rows) hold a difference: the cash history's row
     * (CashShiftItem) reads false as a balanced register ("Cuadrada").
     */
    public static boolean hasDifference(java.util.List counts) {
        for (Object count : counts) {
            if (((BalanceSnapshot) count).differenceCents != 0L) return true;
        }
        return false;
    }

    /** A titled block (its restart block is WrappedInvoker kind 0): its text over its content. */
    public static void TextBlock(String text, AlignmentSpec content, Object composer, int changed) {
        standin.compose.Ops.open(composer, "column", null);
        standin.compose.Ops.text(text, null, composer);
        standin.compose.Ops.content(composer, content);
        standin.compose.Ops.close(composer);
    }
}
