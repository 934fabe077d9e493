package standin.compose;

/* GENERATED SPELLING */
/** Every spelling of Compose's ImageVector (the project's copy is TextStyleSpec) in the first commit, so one object is an instance of each. */
public interface ImageSpellings extends unnamed.ImageVector, unnamed.j42, unnamed.IconImage, unnamed.VectorIcon, unnamed.ScreenSpec, unnamed.ComposeIconTarget, unnamed.VectorPainter, unnamed.BadgeIcon, unnamed.IconSpec {
}
