package unnamed;

/* GENERATED SPELLING */
/** Stand-in for Compose's FontWeight, spelled FontWeightKey in OptionListContent. */
public interface FontWeightKey extends standin.compose.Marker {
    standin.compose.FontWeightImpl emphasized = standin.compose.FontWeightImpl.of("emphasized");
}
