package unnamed;

/** Stand-in for Compose's TextUnitType. */
public enum SizeKind {
    Unspecified,
    Sp,
    Em
}
