package unnamed;

/** Stand-in for material3's PlainTooltip content padding (ColoredContentBox): 8 dp beside, 4 dp above and below. */
public final class ContentBoxDefaults {
    public static final bq3 padding = new bq3(8.0F, 4.0F, 8.0F, 4.0F);
}
