package unnamed;

/** Stand-in for Compose's TextUnitType (spelled SizeKind). */
public enum SizeKind {
    Unspecified, Sp, Em
}
