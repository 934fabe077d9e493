package unnamed;

/** Stand-in for Compose's Density (R8 name jb1). */
public class jb1 {
}
