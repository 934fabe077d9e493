package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Alignment.Horizontal, spelled HorizontalPlacement in some files. */
public interface HorizontalPlacement extends unnamed.Typography {
}
