package unnamed;

/** Stand-in for Compose's LayoutDirection (androidx.compose.ui.unit), spelled LayoutDirection in the first commit. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
