package unnamed;

/** The companion object of CatalogApi; its members are CatalogApi's static ones. */
public final class CatalogApiCompanion {
}
