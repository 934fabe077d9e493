/*
 * Captures a full set of text-rendering arguments so they can be replayed later as a two-argument
 * function. Each call to invoke casts its first argument to a Composer. It then passes the
 * thirteen stored values, that composer and a flag value from AppHelpers.mixBits(1) to
 * TextButton.render, and returns Unit.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchTraversalCall implements Function2 {
   public final ClassificationResult text;
   public final ia3 modifier;
   public final long color;
   public final long fontSize;
   public final long letterSpacing;
   public final long lineHeight;
   public final int overflow;
   public final boolean softWrap;
   public final int maxLines;
   public final int minLines;
   public final Map inlineContent;
   public final Function1 onTextLayout;
   public final TextStyle style;

   public SearchTraversalCall(ClassificationResult text, ia3 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style, int defaultsMask) {
      this.text = text;
      this.modifier = modifier;
      this.color = color;
      this.fontSize = fontSize;
      this.letterSpacing = letterSpacing;
      this.lineHeight = lineHeight;
      this.overflow = overflow;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.inlineContent = inlineContent;
      this.onTextLayout = onTextLayout;
      this.style = style;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // The incoming changed argument is ignored: render always receives the flags from
      // mixBits(1), whatever the caller passes.
      int flags = AppHelpers.mixBits(1);
      TextButton.render(this.text, this.modifier, this.color, this.fontSize, this.letterSpacing, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.onTextLayout, this.style, composer, flags);
      return Unit.INSTANCE;
   }
}
