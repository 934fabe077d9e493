package unnamed;

/** Stand-in for Compose material3's DatePickerColors, spelled ItemState (no member is called; the stand-in draws no colour). */
public interface ItemState {
}
