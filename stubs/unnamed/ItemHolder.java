package unnamed;

/** A holder whose value a selector lambda reads (AvatarPresetTone case 24). */
public final class ItemHolder {
    public final Object value;

    public ItemHolder(Object value) {
        this.value = value;
    }
}
