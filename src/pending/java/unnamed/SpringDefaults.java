/*
 * Builds one shared spring configuration at class load from fixed parameters via
 * ContentTypeParser.spring.
 */
package unnamed;

import java.util.Map;

public abstract class SpringDefaults {
   public static final SpringConfig DEFAULT_SPRING;

   static {
      Map thresholds = ThresholdTable.values;
      DEFAULT_SPRING = ContentTypeParser.spring(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
   }
}
