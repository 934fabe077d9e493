/*
 * Writes its public string value to the given PreferenceWriter under PreferenceKeyHolder.valueKey
 * each time serializeTo is called.
 */
package unnamed;

public final class StringValueWriter extends CallbackBase implements PreferenceSerializable {

    public String value;

    @Override
    public final void serializeTo(PreferenceWriter writer) {
        String text = this.value;
        LifecycleOwner[] propertyArray = PreferenceKeys.properties;
        AccessibilityKey key = PreferenceKeyHolder.valueKey;
        LifecycleOwner delegateProperty = PreferenceKeys.properties[14];
        writer.put(key, text);
    }
}
