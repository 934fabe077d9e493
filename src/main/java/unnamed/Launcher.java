package unnamed;

/**
 * The view models the root composable shows the device's screens with, as ProvideViewModels gets
 * them from the activity's ViewModelStore.
 */
public final class Launcher {
    public final OnboardingViewModel onboarding;
    public final DataSourceHolder dataSource;
    public final ClientHolder features;
    public final CashBoxHolder cashBox;
    public final PosDatabaseViewModel database;
    public final CentralPairingViewModel pairing;
    public final OwnerSessionViewModel session;
    public final CentralOrderViewModel orders;
    public final PrintProfileViewModel printProfile;

    public Launcher(OnboardingViewModel onboarding, DataSourceHolder dataSource, ClientHolder features, CashBoxHolder cashBox,
            PosDatabaseViewModel database, CentralPairingViewModel pairing, OwnerSessionViewModel session, CentralOrderViewModel orders,
            PrintProfileViewModel printProfile) {
        this.onboarding = onboarding;
        this.dataSource = dataSource;
        this.features = features;
        this.cashBox = cashBox;
        this.database = database;
        this.pairing = pairing;
        this.session = session;
        this.orders = orders;
        this.printProfile = printProfile;
    }

    /** Compose's Dialog(onDismissRequest, properties, content) on the stand-in: a dialog node holding the content. */
    public static void launch(Object onDismiss, Object properties, Object content, Object composer, int changed, int defaults) {
        standin.compose.Ops.dialog(composer, null, content);
    }

    public static unnamed.TextStyleSpec icon() { return standin.compose.Ops.icon("icon"); }
    public static unnamed.TextStyleSpec successIcon() { return standin.compose.Ops.icon("successIcon"); }
    public static unnamed.TextStyleSpec doneIcon() { return standin.compose.Ops.icon("doneIcon"); }
    public static unnamed.TextStyleSpec loadIcon() { return standin.compose.Ops.icon("loadIcon"); }
    public static unnamed.TextStyleSpec createIcon() { return standin.compose.Ops.icon("createIcon"); }
    public static unnamed.TextStyleSpec kitchenIcon() { return standin.compose.Ops.icon("kitchenIcon"); }
    public static unnamed.TextStyleSpec okIcon() { return standin.compose.Ops.icon("okIcon"); }
    public static unnamed.TextStyleSpec selectedIcon() { return standin.compose.Ops.icon("selectedIcon"); }

    // ---- statement-class members (catalog) ----
    /** Compose's grid item span packed into its long (GridItemSpan). */
    public static long encode(int span) { return span; }

    /** A material-icons getter (ConditionalContent2's send badge). */
    public static unnamed.TextStyleSpec defaultStyle() { return standin.compose.Ops.icon("defaultStyle"); }

    /**
     * A screen's header (CatalogContent's header path; the first commit calls it but lacks it): its
     * title and, given onBack, a back button ("header-back") that runs it.
     */
    public static void header(String title, kotlin.jvm.functions.Function0 onBack, Object composer, int changed) {
        standin.compose.Ops.open(composer, "row", null);
        if (onBack != null) {
            standin.compose.Ops.button(composer, "button", onBack, standin.compose.Ops.testTag(standin.compose.ModifierCompanionImpl.INSTANCE, "header-back"), true, null);
        }
        standin.compose.Ops.text(title, null, composer);
        standin.compose.Ops.close(composer);
    }
}
