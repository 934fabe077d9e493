/*
 * Holds one shared TimedSpec built from 15, the default easing, and 2.
 */
package unnamed;

public abstract class StyleDefaults2 {
   public static final TimedSpec defaultStyle = new TimedSpec(15, EasingTokens.defaultEasing, 2);
}
