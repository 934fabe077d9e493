/*
 * Builds the app's root content. Unless the composer lets the call be skipped, it requests nine
 * view models in a fixed order, each from its own fresh store-owner lookup with that owner's
 * default creation extras. It then bundles them into a Launcher that becomes AppTheme's content.
 * Each owner is checked for null before use, and a null one ends the function at once, so no later
 * view model is created and no Launcher or theme is produced. The same changed value drives both
 * the skip test and the value handed to the restart scope at the end.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory

/** The sales view model as the root composable asks for it. */
typealias FeatureToggleSource = ClientHolder

/**
 * The root composable, moved as it was from PrinterUiUtilsBase's companion (PrinterUiUtils.kt,
 * whose other members, Compose internals, kotlin-reflect and JSON helpers, do not build yet).
 */
object AppRoot {
    /**
     * Exposed as a static method so Java callers can invoke AppRoot.ProvideViewModels directly,
     * without going through the object instance.
     */
    @JvmStatic
    fun ProvideViewModels(changed: Int, composer: tw0) {
      composer.c0(-1392753362)
      // Skipped only when changed is 0 and the composer allows skipping.
      if (composer.S(changed and 1, changed != 0)) {
        // Each of the seven view models looks up the owner again. A missing owner is reported
        // through k0.t, and composition of this function ends at that point.
        val onboardingOwner = b33.a(composer)
        if (onboardingOwner == null) {
          k0.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
          return
        }
        val onboardingScope = id3.n(onboardingOwner, composer)
        // The cast assumes the owner also supplies default creation extras; an owner that does not
        // implement HasDefaultViewModelProviderFactory would throw ClassCastException here rather
        // than take the null path.
        val onboardingExtras = (onboardingOwner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        // Read once and reused for every view model class passed below.
        val reflection = ie4.a
        val onboarding = h06.x(reflection.b(OnboardingViewModel::class.java), onboardingOwner, onboardingScope, onboardingExtras, composer) as OnboardingViewModel
        val dataOwner = b33.a(composer)
        if (dataOwner == null) {
          k0.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
          return
        }
        val dataScope = id3.n(dataOwner, composer)
        val dataExtras = (dataOwner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        val dataSource = h06.x(reflection.b(DataSourceHolder::class.java), dataOwner, dataScope, dataExtras, composer) as DataSourceHolder
        val featureOwner = b33.a(composer)
        if (featureOwner == null) {
          k0.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
          return
        }
        val featureScope = id3.n(featureOwner, composer)
        val featureExtras = (featureOwner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        // FeatureToggleSource is an alias of ClientHolder, so this requests the ClientHolder view
        // model.
        val features = h06.x(reflection.b(FeatureToggleSource::class.java), featureOwner, featureScope, featureExtras, composer) as FeatureToggleSource
        val cashOwner = b33.a(composer)
        if (cashOwner == null) {
          k0.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
          return
        }
        val cashScope = id3.n(cashOwner, composer)
        val cashExtras = (cashOwner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        val cashBox = h06.x(reflection.b(CashBoxHolder::class.java), cashOwner, cashScope, cashExtras, composer) as CashBoxHolder
        val databaseOwner = b33.a(composer)
        if (databaseOwner == null) {
          k0.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
          return
        }
        val databaseScope = id3.n(databaseOwner, composer)
        val databaseExtras = (databaseOwner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        val database = h06.x(reflection.b(PosDatabaseViewModel::class.java), databaseOwner, databaseScope, databaseExtras, composer) as PosDatabaseViewModel
        val pairingOwner = b33.a(composer)
        if (pairingOwner == null) {
          k0.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
          return
        }
        val pairingScope = id3.n(pairingOwner, composer)
        val pairingExtras = (pairingOwner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        val pairing = h06.x(reflection.b(CentralPairingViewModel::class.java), pairingOwner, pairingScope, pairingExtras, composer) as CentralPairingViewModel
        val sessionOwner = b33.a(composer)
        if (sessionOwner == null) {
          k0.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
          return
        }
        val sessionScope = id3.n(sessionOwner, composer)
        val sessionExtras = (sessionOwner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        val session = h06.x(reflection.b(OwnerSessionViewModel::class.java), sessionOwner, sessionScope, sessionExtras, composer) as OwnerSessionViewModel
        // The orders screen's view model and the printer one, which the first commit's root does not ask for.
        val ordersOwner = b33.a(composer)
        if (ordersOwner == null) {
          k0.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
          return
        }
        // The orders and printer requests pass their scope and extras inline instead of keeping
        // them in locals; the steps and their order are the same as above.
        val orders = h06.x(reflection.b(CentralOrderViewModel::class.java), ordersOwner, id3.n(ordersOwner, composer),
          (ordersOwner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras, composer) as CentralOrderViewModel
        val printOwner = b33.a(composer)
        if (printOwner == null) {
          k0.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
          return
        }
        val printProfile = h06.x(reflection.b(PrintProfileViewModel::class.java), printOwner, id3.n(printOwner, composer),
          (printOwner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras, composer) as PrintProfileViewModel
        // Argument order follows Launcher's constructor: the nine values are passed exactly as
        // fetched, with onboarding first and the print profile last.
        val launcher = Launcher(onboarding, dataSource, features, cashBox, database, pairing, session, orders, printProfile)
        ColorSchemePreview.AppTheme(k34.S(-1624529230, al(launcher, 1, 0.toByte()), composer), composer, 6)
      } else {
        // Skipped case: no owner is looked up and no view model or Launcher is built in this call.
        composer.V()
      }
      // Reached after either branch, but not after an early return on a null owner, so in that
      // case no scope receives the restart value built from changed.
      val scope = composer.u()
      if (scope != null) {
        scope.d = ly0(changed, 16)
      }
    }
}
