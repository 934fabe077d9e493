/*
 * Captures every argument of TextUtils.render plus the changed and default flags. When invoked
 * with a Composer, it calls render on the captured value with those same arguments, so only the
 * composer comes from the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
   public final TextUtils $value;
   public final boolean $enabled;
   public final boolean $readOnly;
   public final MessageSink $keyboardOptions;
   public final Modifier $modifier;
   public final VisualTransformation $visualTransformation;
   public final AnimationFactory $interactionSource;
   public final float $minHeight;
   public final float $maxHeight;
   public final int $$changed;
   /**
    * Forwarded to render as is, unlike $$changed, which is recomputed on each call.
    */
   public final int $$default;

   public TextFieldContent(TextUtils value, boolean enabled, boolean readOnly, MessageSink keyboardOptions, Modifier modifier, VisualTransformation visualTransformation, AnimationFactory interactionSource, float minHeight, float maxHeight, int changed, int defaults) {
      this.$value = value;
      this.$enabled = enabled;
      this.$readOnly = readOnly;
      this.$keyboardOptions = keyboardOptions;
      this.$modifier = modifier;
      this.$visualTransformation = visualTransformation;
      this.$interactionSource = interactionSource;
      this.$minHeight = minHeight;
      this.$maxHeight = maxHeight;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The incoming int is only cast-checked. Bit 0 is forced on in the captured changed flags,
      // and ChangedBits.mixBits derives the value passed to render.
      int changed = ChangedBits.mixBits(this.$$changed | 1);
      this.$value.render(this.$enabled, this.$readOnly, this.$keyboardOptions, this.$modifier, this.$visualTransformation, this.$interactionSource, this.$minHeight, this.$maxHeight, composer, changed, this.$$default);
      return Unit.INSTANCE;
   }
}
