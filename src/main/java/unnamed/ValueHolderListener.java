/*
 * Adds a state getter and a two-value change callback to readable and writable properties.
 */
package unnamed;

public interface ValueHolderListener extends ReadableProperty, WritableProperty {
   ValueState getState();

   void onValueChanged(Object p0, Object p1);
}
