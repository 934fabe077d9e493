/*
 * Immutable bundle of input-method settings: single-line mode, capitalization, auto-correct,
 * keyboard type, IME action and hint locales. Equality covers all six fields. toString turns the
 * three int codes into labels through CapitalizationLabels, KeyboardTypeLabels and
 * ImeActionLabels.
 */
package unnamed;

public final class ImeOptions {
    /**
     * Shared default with singleLine false, capitalization 0, autoCorrect true, keyboardType 1,
     * imeAction 1 and LocaleSet.DEFAULT.
     */
    public static final ImeOptions DEFAULT = new ImeOptions(false, 0, true, 1, 1, LocaleSet.DEFAULT);
    public final boolean autoCorrect;
    public final int capitalization;
    public final LocaleSet hintLocales;
    public final int imeAction;
    public final int keyboardType;
    public final boolean singleLine;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleSet hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        ImeOptions imeOptions = (ImeOptions) obj;
        return this.singleLine == imeOptions.singleLine && this.capitalization == imeOptions.capitalization && this.autoCorrect == imeOptions.autoCorrect && this.keyboardType == imeOptions.keyboardType && this.imeAction == imeOptions.imeAction && Equality.areEqual(this.hintLocales, imeOptions.hintLocales);
    }

    @Override
    public final int hashCode() {
        // Folds in singleLine, capitalization, autoCorrect, keyboardType and imeAction with factor
        // 31, then adds hintLocales.locales.hashCode(). The imeAction step is passed 961 (31 ×
        // 31). hintLocales must be non-null for this to run.
        return this.hintLocales.locales.hashCode() + Defaults.hashInt(this.imeAction, Defaults.hashInt(this.keyboardType, ListHashing.hashBoolean(Defaults.hashInt(this.capitalization, Boolean.hashCode(this.singleLine) * 31, 31), 31, this.autoCorrect), 31), 961);
    }

    @Override
    public final String toString() {
        // platformImeOptions is printed as a fixed null; it is not a field of this class.
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + CapitalizationLabels.label(this.capitalization) + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + KeyboardTypeLabels.label(this.keyboardType) + ", imeAction=" + ImeActionLabels.label(this.imeAction) + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ')';
    }
}
