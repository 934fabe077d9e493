package unnamed;

/** Stand-in for material3's TextFieldColors, spelled fe5 (runtime: the Inert ContinuationKeys.textFieldColors makes); the stand-in draws no colour. */
public interface fe5 {
}
