/*
 * Holds one shared ScrollConfig built from ScrollOptions.DEFAULT at class load.
 */
package unnamed;

public abstract class ScrollDefaults {
   public static final ScrollConfig DEFAULT_SCROLL;

   static {
      ScrollOptions options = ScrollOptions.DEFAULT;
      DEFAULT_SCROLL = new ScrollConfig(options);
   }
}
