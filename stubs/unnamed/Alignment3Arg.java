package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's Alignment / Arrangement, spelled Alignment3Arg in some files (runtime: standin.compose.AlignImpl). */
public interface Alignment3Arg {
}
