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

    public Launcher(OnboardingViewModel onboarding, DataSourceHolder dataSource, ClientHolder features, CashBoxHolder cashBox,
            PosDatabaseViewModel database, CentralPairingViewModel pairing, OwnerSessionViewModel session) {
        this.onboarding = onboarding;
        this.dataSource = dataSource;
        this.features = features;
        this.cashBox = cashBox;
        this.database = database;
        this.pairing = pairing;
        this.session = session;
    }
}
