/*
 * Builds the typography set once, when the class loads. Eight token styles are copied with the
 * sans-serif family and fixed sizes. The holder then receives fifteen styles that mix those copies
 * with untouched tokens, followed by all fifteen original tokens in the same order.
 */
package unnamed;

public abstract class TypographyDefaults {
   public static final TextStyleHolder defaults;

   static {
      TextStyleSpec displayLarge = TypographyTokens.DISPLAY_LARGE;
      TextStyleSpec displayMedium = TypographyTokens.DISPLAY_MEDIUM;
      TextStyleSpec displaySmall = TypographyTokens.DISPLAY_SMALL;
      TextStyleSpec headlineLarge = TypographyTokens.HEADLINE_LARGE;
      TextStyleSpec headlineMedium = TypographyTokens.HEADLINE_MEDIUM;
      TextStyleSpec headlineSmall = TypographyTokens.HEADLINE_SMALL;
      TextStyleSpec titleLarge = TypographyTokens.TITLE_LARGE;
      TextStyleSpec titleMedium = TypographyTokens.TITLE_MEDIUM;
      TextStyleSpec titleSmall = TypographyTokens.TITLE_SMALL;
      TextStyleSpec bodyLarge = TypographyTokens.BODY_LARGE;
      TextStyleSpec bodyMedium = TypographyTokens.BODY_MEDIUM;
      TextStyleSpec bodySmall = TypographyTokens.BODY_SMALL;
      TextStyleSpec labelLarge = TypographyTokens.LABEL_LARGE;
      TextStyleSpec labelMedium = TypographyTokens.LABEL_MEDIUM;
      TextStyleSpec labelSmall = TypographyTokens.LABEL_SMALL;
      TypographyStyle heading = TypographyStyle.HEADING;
      // Sizes run from 30 sp for displaySmall down to 12 sp for bodyMedium and labelLarge.
      long displaySmallSize = ClassificationRenderer.sp(30);
      LabelledKey sansSerif = FontFamilies.sansSerif;
      // Display and headline copies take the heading style, while titles and labelLarge take the
      // body style; all of these pass the same zero and null arguments and the same final
      // argument.
      TextStyleSpec styledDisplaySmall = TextStyleSpec.copy(displaySmall, 0L, displaySmallSize, heading, sansSerif, 0L, 0, 0L, null, 16777177);
      TextStyleSpec styledHeadlineMedium = TextStyleSpec.copy(headlineMedium, 0L, ClassificationRenderer.sp(22), heading, sansSerif, 0L, 0, 0L, null, 16777177);
      TextStyleSpec styledHeadlineSmall = TextStyleSpec.copy(headlineSmall, 0L, ClassificationRenderer.sp(18), heading, sansSerif, 0L, 0, 0L, null, 16777177);
      TypographyStyle body = TypographyStyle.BODY;
      TextStyleSpec styledTitleLarge = TextStyleSpec.copy(titleLarge, 0L, ClassificationRenderer.sp(17), body, sansSerif, 0L, 0, 0L, null, 16777177);
      TextStyleSpec styledTitleMedium = TextStyleSpec.copy(titleMedium, 0L, ClassificationRenderer.sp(14), body, sansSerif, 0L, 0, 0L, null, 16777177);
      // The two body copies pass null for the style and use a different final argument from the
      // other copies.
      TextStyleSpec styledBodyLarge = TextStyleSpec.copy(bodyLarge, 0L, ClassificationRenderer.sp(14), null, sansSerif, 0L, 0, 0L, null, 16777181);
      TextStyleSpec styledBodyMedium = TextStyleSpec.copy(bodyMedium, 0L, ClassificationRenderer.sp(12), null, sansSerif, 0L, 0, 0L, null, 16777181);
      TextStyleSpec styledLabelLarge = TextStyleSpec.copy(labelLarge, 0L, ClassificationRenderer.sp(12), body, sansSerif, 0L, 0, 0L, null, 16777177);
      // The constructor is positional. Of the first fifteen arguments, displayLarge,
      // displayMedium, headlineLarge, titleSmall, bodySmall, labelMedium and labelSmall are
      // unchanged tokens and the rest are the restyled copies. The last fifteen repeat the raw
      // tokens, so moving any argument changes which style a slot receives.
      defaults = new TextStyleHolder(displayLarge, displayMedium, styledDisplaySmall, headlineLarge, styledHeadlineMedium, styledHeadlineSmall,
            styledTitleLarge, styledTitleMedium, titleSmall, styledBodyLarge, styledBodyMedium, bodySmall, styledLabelLarge, labelMedium, labelSmall,
            displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall,
            bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
   }
}
