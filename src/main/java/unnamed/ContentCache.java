/*
 * Returns a layout policy for an arrangement and alignment pair. The default pair gets the shared
 * EMPTY instance. Any other pair gets one instance kept in the composer's remembered slot and
 * rebuilt only when an argument changes. Each path opens a group under its own fixed key and
 * closes it with end(false) before returning, so every call leaves the groups balanced. The three
 * forwarding methods only cast their arguments and delegate, so an argument of another type raises
 * ClassCastException.
 */
package unnamed;

public abstract class ContentCache {
   public static final MeasurePolicyRow EMPTY = new MeasurePolicyRow(Arrangements.TOP, Alignment2.START);

   public static final MeasurePolicyRow rememberPair(VerticalArrangement arrangement, Typography typography, ComposeContext composer, int changed) {
      // The default pair never touches the remembered slot, so repeated calls with it allocate
      // nothing and store nothing.
      if (arrangement.equals(Arrangements.TOP) && typography.equals(Alignment2.START)) {
         composer.startGroup(-1446569784);
         composer.end(false);
         return EMPTY;
      }
      // Bits 1-3 of changed describe the arrangement and bits 4-6 the alignment. For the
      // arrangement, 4 forces a rebuild, 2 means unchanged and 0 makes the code ask
      // composer.changed; the alignment uses 0x20, 0x10 and 0 the same way. Example: changed =
      // 0x24 marks both arguments invalid without consulting the composer.
      composer.startGroup(-1446515937);
      // non-zero when either argument differs from the remembered one
      int invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(arrangement) || (changed & 6) == 4 ? 1 : 0)
            | (((changed & 0x70 ^ 0x30) <= 32 || !composer.changed(typography)) && (changed & 0x30) != 32 ? 0 : 1);
      Object policy = composer.rememberedValue();
      // An EMPTY slot means nothing has been stored yet, so a new policy is built even when both
      // arguments look unchanged.
      if (invalid != 0 || policy == ComposerSentinels.EMPTY) {
         policy = new MeasurePolicyRow(arrangement, typography);
         composer.updateRememberedValue(policy);
      }
      MeasurePolicyRow row = (MeasurePolicyRow) policy;
      composer.end(false);
      return row;
   }

    // The screens reach this remembered column policy under other names; these forward to it.
    public static final MeasurePolicyRow measurePolicy(Object arrangement, Object alignment, standin.compose.ComposerCore composer, int changed) {
        return rememberPair((VerticalArrangement) arrangement, (Typography) alignment, (ComposeContext) composer, changed);
    }

    public static final MeasurePolicyRow columnPolicy(Object arrangement, Object alignment, standin.compose.ComposerCore composer, int changed) {
        return rememberPair((VerticalArrangement) arrangement, (Typography) alignment, (ComposeContext) composer, changed);
    }

    public static final MeasurePolicyRow columnMeasurePolicy(Object arrangement, Object alignment, standin.compose.ComposerCore composer, int changed) {
        return rememberPair((VerticalArrangement) arrangement, (Typography) alignment, (ComposeContext) composer, changed);
    }
}
