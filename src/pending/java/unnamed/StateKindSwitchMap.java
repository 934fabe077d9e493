package unnamed;

/**
 * Indexed by StateKind ordinal. Ordinal 4 maps to case 1, and every other entry stays 0.
 */
public abstract class StateKindSwitchMap {
   public static final int[] $SwitchMap$unnamed$StateKind;

   static {
      int[] map = new int[StateKind.values().length];
      try {
         map[4] = 1;
      } catch (NoSuchFieldError e) {
         // The constant may be missing at run time; the entry then stays unmapped.
      }
      $SwitchMap$unnamed$StateKind = map;
   }
}
