/*
 * Builds objects on demand for a ServiceLocator. Each instance is fixed to a group and an index,
 * and get() picks a constructor from that pair. Group 0 covers indexes 0 to 15: the Room database,
 * repositories, clients and managers. Any other group value uses a second table of indexes 0 to 9,
 * which builds view models and holders. Collaborators are never built inline here; they are pulled
 * through the locator's fields and cast, so the field-to-type wiring decides what each object
 * receives. Every branch of get() constructs a new object or throws.
 */
package unnamed;

import android.content.Context;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import dagger.internal.Provider;
import dev.zalsanex.tpv.pos.data.local.TpvDatabase;

/**
 * Holds no cached instance itself, so two calls to get() on the same provider yield two separate
 * objects.
 */
public final class DependencyProvider implements Provider {
    /**
     * Selects the switch table in get(): 0 for the first table, and any other value for the
     * second.
     */
    public final int group;
    public final ServiceLocator module;
    /**
     * Case within the chosen table; a value with no case makes get() throw an AssertionError
     * carrying the index.
     */
    public final int index;

    /**
     * Argument order differs from field order: the second argument is the index and the third the
     * group, so new DependencyProvider(locator, 3, 0) builds the Room database.
     */
    public DependencyProvider(ServiceLocator serviceLocator, int i, int i2) {
        this.group = i2;
        this.module = serviceLocator;
        this.index = i;
    }

    @Override
    public final Object get() {
        int group = this.group;
        int i = this.index;
        ServiceLocator serviceLocator = this.module;
        switch (group) {
            case 0:
                switch (i) {
                    case 0:
                        // Gives DependencyHolder this provider object, and through it the same
                        // locator.
                        return new DependencyHolder(this);
                    case 1:
                        // Each collaborator comes from a locator field and is cast to the
                        // constructor's parameter type; the field names do not match those types
                        // (syncScheduler yields the CentralSessionRepository, preferencesStore the
                        // CatalogRepository), so miswiring fails with ClassCastException at the
                        // first get().
                        return new SyncManager(serviceLocator.owner.context, (CentralSessionRepository) serviceLocator.syncScheduler.get(), (CatalogRepository) serviceLocator.preferencesStore.get(), (Fetcher) serviceLocator.settingsRepository.get(), (CatalogApi) serviceLocator.networkClient.get(), (LocalTerminalManager) serviceLocator.tenantResolver.get());
                    case 2:
                        Context context = serviceLocator.owner.context;
                        TpvDatabase tpvDatabase = (TpvDatabase) serviceLocator.photoRepository.get();
                        CredentialStore credentialStore = (CredentialStore) serviceLocator.productRepository.get();
                        // getClass() serves as a null check: a null from the locator throws
                        // NullPointerException here, before any DAO is requested.
                        tpvDatabase.getClass();
                        credentialStore.getClass();
                        // The database is passed both as five separate DAOs and as the whole
                        // TpvDatabase object.
                        return new CentralSessionRepository(context, tpvDatabase.sessionDao(), tpvDatabase.catalogDao(), tpvDatabase.orderDao(), tpvDatabase.cashDao(), tpvDatabase.catalogMetaDao(), credentialStore, tpvDatabase);
                    case 3:
                        Context databaseContext = serviceLocator.owner.context;
                        // Reads the companion object and checks it for null, which also loads the
                        // TpvDatabase class before its static migration fields are used.
                        TpvDatabase.Companion.getClass();
                        // Room creates or opens a database file named tpv-central.db for this
                        // context, with TpvDatabase as the schema class.
                        RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(databaseContext, TpvDatabase.class, "tpv-central.db");
                        // Registers the schema migrations
                        databaseBuilder.addMigrations(TpvDatabase.MIGRATION_10, TpvDatabase.MIGRATION_11, TpvDatabase.MIGRATION_12, TpvDatabase.MIGRATION_13, TpvDatabase.MIGRATION_14, TpvDatabase.MIGRATION_15, TpvDatabase.MIGRATION_16, TpvDatabase.MIGRATION_17, TpvDatabase.MIGRATION_18, TpvDatabase.MIGRATION_19, TpvDatabase.MIGRATION_20, TpvDatabase.MIGRATION_21, TpvDatabase.MIGRATION_22, TpvDatabase.MIGRATION_23, TpvDatabase.MIGRATION_24, TpvDatabase.MIGRATION_25, TpvDatabase.MIGRATION_26, TpvDatabase.MIGRATION_27, TpvDatabase.MIGRATION_28, TpvDatabase.MIGRATION_29, TpvDatabase.MIGRATION_30, TpvDatabase.MIGRATION_31, TpvDatabase.MIGRATION_32, TpvDatabase.MIGRATION_33, TpvDatabase.MIGRATION_34, TpvDatabase.MIGRATION_35, TpvDatabase.MIGRATION_36, TpvDatabase.MIGRATION_37, TpvDatabase.MIGRATION_38, TpvDatabase.MIGRATION_39, TpvDatabase.MIGRATION_40, TpvDatabase.MIGRATION_41, TpvDatabase.MIGRATION_42, TpvDatabase.MIGRATION_43, TpvDatabase.MIGRATION_44, TpvDatabase.MIGRATION_45, TpvDatabase.MIGRATION_46, TpvDatabase.MIGRATION_47, TpvDatabase.MIGRATION_48, TpvDatabase.MIGRATION_49, TpvDatabase.MIGRATION_50, TpvDatabase.MIGRATION_51);
                        // Room collects migrations from every addMigrations call and picks a path
                        // by each migration's start and end version, so the split across calls and
                        // their order here do not set the order migrations run in.
                        databaseBuilder.addMigrations(CursorCloser.LEGACY_MIGRATION, CursorCloser.LEGACY_MIGRATION_NEXT, TpvDatabase.MIGRATION_09);
                        databaseBuilder.addMigrations(TpvDatabase.MIGRATION_08);
                        databaseBuilder.addMigrations(TpvDatabase.MIGRATION_07);
                        databaseBuilder.addMigrations(TpvDatabase.MIGRATION_06);
                        databaseBuilder.addMigrations(TpvDatabase.MIGRATION_05);
                        databaseBuilder.addMigrations(TpvDatabase.MIGRATION_04);
                        databaseBuilder.addMigrations(TpvDatabase.MIGRATION_03);
                        databaseBuilder.addMigrations(TpvDatabase.MIGRATION_02);
                        databaseBuilder.addMigrations(TpvDatabase.MIGRATION_01);
                        // No destructive fallback is set on this builder, so an installed database
                        // at a version that no chain of registered migrations leads up from makes
                        // Room throw IllegalStateException when it first opens the file.
                        return (TpvDatabase) databaseBuilder.build();
                    case 4:
                        return new CredentialStore(serviceLocator.owner.context);
                    case 5:
                        TpvDatabase tpvDatabase2 = (TpvDatabase) serviceLocator.photoRepository.get();
                        CatalogApi catalogApi = (CatalogApi) serviceLocator.networkClient.get();
                        CentralSessionRepository centralSessionRepository = (CentralSessionRepository) serviceLocator.syncScheduler.get();
                        tpvDatabase2.getClass();
                        catalogApi.getClass();
                        centralSessionRepository.getClass();
                        return new CatalogRepository(tpvDatabase2.catalogDao(), tpvDatabase2.catalogMetaDao(), catalogApi, centralSessionRepository);
                    case 6:
                        return new CatalogApi(serviceLocator.owner.context);
                    case 7:
                        TpvDatabase tpvDatabase3 = (TpvDatabase) serviceLocator.photoRepository.get();
                        CentralSessionRepository centralSessionRepository2 = (CentralSessionRepository) serviceLocator.syncScheduler.get();
                        TicketPrintService ticketPrintService = (TicketPrintService) serviceLocator.imageLoader.get();
                        CashSessionRepository cashSessionRepository = (CashSessionRepository) serviceLocator.clock.get();
                        tpvDatabase3.getClass();
                        centralSessionRepository2.getClass();
                        ticketPrintService.getClass();
                        cashSessionRepository.getClass();
                        // Fetcher receives TicketPrintService through the imageLoader field and
                        // CashSessionRepository through the clock field, on top of four DAOs and
                        // the session repository.
                        return new Fetcher(tpvDatabase3.orderDao(), tpvDatabase3.cashDao(), tpvDatabase3.catalogDao(), tpvDatabase3.catalogMetaDao(), centralSessionRepository2, ticketPrintService, cashSessionRepository);
                    case 8:
                        TpvDatabase tpvDatabase4 = (TpvDatabase) serviceLocator.photoRepository.get();
                        tpvDatabase4.getClass();
                        return new TicketPrintService(tpvDatabase4.ticketDao(), tpvDatabase4.catalogDao(), tpvDatabase4.orderDao());
                    case 9:
                        TpvDatabase tpvDatabase5 = (TpvDatabase) serviceLocator.photoRepository.get();
                        CentralSessionRepository centralSessionRepository3 = (CentralSessionRepository) serviceLocator.syncScheduler.get();
                        TicketPrintService ticketPrintService2 = (TicketPrintService) serviceLocator.imageLoader.get();
                        tpvDatabase5.getClass();
                        centralSessionRepository3.getClass();
                        ticketPrintService2.getClass();
                        // CashSessionRepository also depends on TicketPrintService, fetched
                        // through the same imageLoader field that Fetcher uses.
                        return new CashSessionRepository(tpvDatabase5.cashDao(), centralSessionRepository3, tpvDatabase5, ticketPrintService2);
                    case 10:
                        // SyncManager (index 1) receives a LocalTerminalManager through
                        // tenantResolver, and this manager in turn pulls CatalogRepository,
                        // Fetcher and CentralSessionRepository.
                        return new LocalTerminalManager(serviceLocator.owner.context, (CatalogRepository) serviceLocator.preferencesStore.get(), (Fetcher) serviceLocator.settingsRepository.get(), (CentralSessionRepository) serviceLocator.syncScheduler.get());
                    case 11:
                        return new CacheDirectory(serviceLocator.owner.context);
                    case 12:
                        return new CentralClient(serviceLocator.owner.context);
                    case 13:
                        // Builds the same type from the same argument as index 6; the
                        // networkClient and sessionManager fields are both cast to CatalogApi in
                        // this method.
                        return new CatalogApi(serviceLocator.owner.context);
                    case 14:
                        return new CentralLiveStarter(serviceLocator.owner.context);
                    case 15:
                        return new SessionConfig(serviceLocator.owner.context);
                    default:
                        // Any group-0 index outside 0 to 15 ends here, with the index as the
                        // AssertionError message.
                        throw new AssertionError(i);
                }
            default:
                // The second table reads the owner once, up front, and uses its context in several
                // cases.
                ContextModule contextModule = serviceLocator.owner;
                switch (i) {
                    case 0:
                        return new PosDatabaseViewModel((TpvDatabase) serviceLocator.photoRepository.get());
                    case 1:
                        return new CashBoxHolder((CashSessionRepository) serviceLocator.clock.get(), (CacheDirectory) serviceLocator.cacheDirectory.get());
                    case 2:
                        return new DataSourceHolder((CatalogRepository) serviceLocator.preferencesStore.get(), (CacheDirectory) serviceLocator.cacheDirectory.get());
                    case 3:
                        return new CentralPairingViewModel((CentralClient) serviceLocator.analyticsTracker.get(), (TpvDatabase) serviceLocator.photoRepository.get());
                    case 4:
                        // This view model takes its CatalogApi from sessionManager, while the
                        // other consumers in this method read networkClient.
                        return new OwnerSessionViewModel((CatalogApi) serviceLocator.sessionManager.get(), (CredentialStore) serviceLocator.productRepository.get());
                    case 5:
                        return new PrintProfileViewModel((TicketPrintService) serviceLocator.imageLoader.get(), contextModule.context);
                    case 6:
                        return new TerminalViewModel(contextModule.context, (CentralSessionRepository) serviceLocator.syncScheduler.get(), (SyncManager) serviceLocator.logger.get(), (CacheDirectory) serviceLocator.cacheDirectory.get(), (CatalogRepository) serviceLocator.preferencesStore.get());
                    case 7:
                        // Pulls ten collaborators, among them SyncManager through logger,
                        // SessionConfig through errorReporter and CentralLiveStarter through
                        // featureFlags.
                        return new OnboardingViewModel(contextModule.context, (CentralSessionRepository) serviceLocator.syncScheduler.get(), (CatalogRepository) serviceLocator.preferencesStore.get(), (LocalTerminalManager) serviceLocator.tenantResolver.get(), (CatalogApi) serviceLocator.networkClient.get(), (CentralLiveStarter) serviceLocator.featureFlags.get(), (CacheDirectory) serviceLocator.cacheDirectory.get(), (SyncManager) serviceLocator.logger.get(), (SessionConfig) serviceLocator.errorReporter.get(), (TicketPrintService) serviceLocator.imageLoader.get());
                    case 8:
                        return new ClientHolder((Fetcher) serviceLocator.settingsRepository.get(), (CatalogRepository) serviceLocator.preferencesStore.get(), (CatalogApi) serviceLocator.networkClient.get(), (CacheDirectory) serviceLocator.cacheDirectory.get());
                    case 9:
                        return new CentralOrderViewModel((Fetcher) serviceLocator.settingsRepository.get(), (CacheDirectory) serviceLocator.cacheDirectory.get());
                    // Same rule as group 0: indexes above 9 have no case.
                    default:
                        throw new AssertionError(i);
                }
        }
    }
}
