package unnamed;

/** Stand-in for material3's ButtonDefaults, spelled ButtonColorDefaults in some files (ButtonColorsFactory.INSTANCE). */
public class ButtonColorDefaults {
}
