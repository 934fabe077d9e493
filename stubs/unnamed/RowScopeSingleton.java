package unnamed;

/** Stand-in for Compose's RowScope instance, spelled RowScopeSingleton (ConnectionUiKt.WaiterLoginScreen). */
public interface RowScopeSingleton extends standin.compose.ScopeApi {
    RowScopeSingleton INSTANCE = new RowScopeSingleton() {
    };
}
