/*
 * Holds one int32 field extension, which is built once when the class loads.
 */
package unnamed;

public abstract class Converters {
    public static final FieldExtension int32Converter = Extensions.newExtension(MessageDefaults.INSTANCE, null, 18000, ItemValue.INT32, Integer.class);
}
