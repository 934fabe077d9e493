package unnamed;

/** The product card's price label (the first commit calls it but lacks the class). */
public final class PriceLabel {
    private PriceLabel() {
    }

    /** The price's text in the given modifier; whether a photo is behind it and the colour are taken as given (the stand-in draws none). */
    public static void render(String price, boolean overImage, long textColor, Object modifier, Object composer, int changed) {
        standin.compose.Ops.text(price, modifier, composer);
    }
}
