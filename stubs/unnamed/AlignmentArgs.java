package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Alignment / Arrangement, spelled AlignmentArgs in some files (runtime: standin.compose.AlignImpl). */
public interface AlignmentArgs {
}
