package unnamed;

import java.net.Proxy;

public abstract class ProxyTypeMapping {
   /**
    * Indexed by Proxy.Type ordinal to give a switch label: DIRECT 1, HTTP 2. Any other type stays
    * 0.
    */
   public static final int[] $SwitchMap$java$net$Proxy$Type;

   static {
      int[] ordinals = new int[Proxy.Type.values().length];
      try {
         ordinals[Proxy.Type.DIRECT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
         // Constant missing at runtime; leave unmapped
      }
      try {
         ordinals[Proxy.Type.HTTP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
         // Constant missing at runtime; leave unmapped
      }
      $SwitchMap$java$net$Proxy$Type = ordinals;
   }
}
