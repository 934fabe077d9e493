/*
 * Composable lambda that keeps text, color, size, font family, line and overflow settings and
 * passes them to `PaymentUi.AvatarLabel` when invoked. A static helper forwards eighteen arguments
 * unchanged to `Text.render`.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
   public final String text;
   public final long color;
   public final float fontSize;
   public final String fontFamily;
   public final int maxLines;
   public final int overflow;

   public TextComposable(String text, long color, float fontSize, String fontFamily, int maxLines, int overflow) {
      this.text = text;
      this.color = color;
      this.fontSize = fontSize;
      this.fontFamily = fontFamily;
      this.maxLines = maxLines;
      this.overflow = overflow;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Unboxing the change argument throws on null, but its value is not used afterwards.
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The flags passed on are derived from `maxLines` with its low bit forced on, not from the
      // caller's change mask.
      int changed = AppHelpers.mixBits(this.maxLines | 1);
      PaymentUi.AvatarLabel(this.text, this.color, this.fontSize, this.fontFamily, composer, changed, this.overflow);
      return Unit.INSTANCE;
   }

   /** material3's Text (18 arguments) as R8 merged it under this name (AddonsSectionLambda): the stand-in's text. */
   public static void render(Object a0, Object a1, long a2, long a3, Object a4, Object a5, long a6, Object a7, long a8, int a9, boolean a10, int a11, int a12, Object a13, Object a14, int a15, int a16, int a17) {
      Text.render(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17);
   }
}
