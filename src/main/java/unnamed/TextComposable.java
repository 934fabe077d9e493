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
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      int changed = AppHelpers.mixBits(this.maxLines | 1);
      PaymentUi.AvatarLabel(this.text, this.color, this.fontSize, this.fontFamily, composer, changed, this.overflow);
      return Unit.INSTANCE;
   }
}
