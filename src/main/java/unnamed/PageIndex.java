package unnamed;

/** A page of a two-page content as its animated target state (SettingsPutAction 10 and 11 choose 1 and 0; ScreenSlotLambda reads it). */
public final class PageIndex {
    public final int value;

    public PageIndex(int value) {
        this.value = value;
    }
}
