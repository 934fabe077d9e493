package standin.compose;

/**
 * Stand-in for material3's Typography (and the app's typography holder) as the screens read it:
 * its text styles are fields under each file's spelling of them; each holds the default text style.
 */
public abstract class TypographyBase {
    public final unnamed.TextStyleSpec body = TextStyleLeaf.DEFAULT, bodyMedium = body, bodySmall = body, bodyStyle = body, caption = body,
            captionStyle = body, compactDigitStyle = body, compactHeading = body, digitStyle = body, displayMedium = body, heading = body,
            headlineMedium = body, headlineSmall = body, iconStyle = body, itemTitleStyle = body, labelLarge = body, labelMedium = body,
            labelStyle = body, secondaryStyle = body, smallStyle = body, smallText = body, subtitle = body, subtitleStyle = body,
            textStyle = body, title = body, titleLarge = body, titleStyle = body, valueStyle = body, amountStyle = body,
            headlineStyle = body, label = body, labelSmall = body, sectionTitle = body, spec = body, titleMedium = body,
            titleSmall = body, smallLabel = body, badgeStyle = body, compactTitle = body, compactBody = body, display = body, hintStyle = body, note = body, overline = body, primary = body,
            secondary = body, sectionHeader = body, tiny = body, e = body, f = body, g = body, h = body, i = body, k = body, l = body, n = body, o = body;
    /** The waiter's login header's spelling. */
    public final unnamed.TextStyleSpec headerStyle = body;
    /** The kitchen settings' section header's spelling. */
    public final unnamed.TextStyleSpec sectionLabel = body;
    /** The kitchen board's column header's spelling (its count). */
    public final unnamed.TextStyleSpec countStyle = body;
    /** The "also ordered" suggestion card's title spelling (ConnectionUiKt.alsoOrderedCard). */
    public final unnamed.TextStyleSpec cardTitle = body;
}
