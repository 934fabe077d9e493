/*
 * Wraps a SharedPreferences.Editor. Writes to keys in TpvSettings.allKnownKeys are validated,
 * wrapped as JsonPrimitive and queued in pendingValues, and are still forwarded to the delegate;
 * any other key goes straight to the delegate. For known keys, float, long and string-set writes
 * and removals are refused through Checks.checkRequirement, and clear is refused for every key. On
 * commit the payment rule is applied to the queue, changed values become business_setting
 * documents, every queued value is written to settings.localPreferences, and then the local editor
 * and the delegate are committed in that order.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Editor que acumula los ajustes de negocio conocidos para sincronizarlos al confirmar;
 * el resto de claves pasa directamente al editor delegado.
 */
public final class BusinessSettingsEditor implements SharedPreferences.Editor {

    /**
     * Receives every accepted put, for known and unknown keys alike, and is committed after the
     * local preferences.
     */
    public final SharedPreferences.Editor delegate;
    /**
     * Holds validated values for known keys in first-put order, as a LinkedHashMap keeps them. A
     * repeated put replaces the value but keeps the key's place. The map is the caller's own
     * instance, not a copy.
     */
    public final LinkedHashMap<String, JsonPrimitive> pendingValues;
    /**
     * Supplies current values, stored defaults, the local preferences, the document store and the
     * change notifier used by commit.
     */
    public final BusinessSettingsStore settings;

    public BusinessSettingsEditor(
        SharedPreferences.Editor delegate,
        LinkedHashMap<String, JsonPrimitive> pendingValues,
        BusinessSettingsStore settings
    ) {
        this.delegate = delegate;
        this.pendingValues = pendingValues;
        this.settings = settings;
    }

    @Override
    public void apply() {
        // Runs the synchronous commit instead of deferring it, so apply blocks the caller for the
        // same work.
        if (!this.commit()) {
            Checks.error("No se pudo guardar la configuración del negocio");
        }
    }

    @Override
    public SharedPreferences.Editor clear() {
        // Throws for every call, so synced settings can change only through explicit puts.
        throw new IllegalStateException("Usa el cambio de negocio, no borres la configuración sincronizada");
    }

    @Override
    public boolean commit() {
        // Only checks whether either payment key was touched in this edit; the loop stops at the
        // first match.
        Set<String> touchedKeys = this.pendingValues.keySet();
        boolean touchedCashAtCommit = false;
        Iterator<String> keyIterator = touchedKeys.iterator();
        while (true) {
            if (!keyIterator.hasNext()) {
                break;
            }
            String key = keyIterator.next();
            if (v82.b0(key, "use_cash_payments") || v82.b0(key, "use_card_payments")) {
                touchedCashAtCommit = true;
                break;
            }
        }
        // Si quedan desactivados tanto el efectivo como la tarjeta, se reactiva el efectivo.
        if (touchedCashAtCommit) {
            // Example: the queue holds only use_card_payments=false and the stored cash value is
            // false. Cash is false and card is false, so cash is forced back to true in both
            // pendingValues and the delegate. A stored value that is missing counts as true.
            JsonPrimitive updatedCash = pendingValues.get("use_cash_payments");
            boolean cashEffective;
            if (updatedCash != null) {
                cashEffective = SettingValues.asBoolean(updatedCash);
            } else {
                cashEffective = this.settings.getBoolean("use_cash_payments", true);
            }
            if (!cashEffective) {
                JsonPrimitive updatedCard = pendingValues.get("use_card_payments");
                boolean cardEffective;
                if (updatedCard != null) {
                    cardEffective = SettingValues.asBoolean(updatedCard);
                } else {
                    cardEffective = this.settings.getBoolean("use_card_payments", true);
                }
                if (!cardEffective) {
                    this.pendingValues.put("use_cash_payments", SettingValues.fromBoolean(Boolean.TRUE));
                    this.delegate.putBoolean("use_cash_payments", true);
                }
            }
        }
        // Local writes are staged in their own editor so they commit together, after all documents
        // are created.
        SharedPreferences.Editor localEditor = this.settings.localPreferences.edit();
        for (Map.Entry<String, JsonPrimitive> validatedEntry : pendingValues.entrySet()) {
            String key = validatedEntry.getKey();
            JsonPrimitive value = validatedEntry.getValue();
            // A document is created only when v82.b0 does not hold for the stored value and the
            // new one. The local write below happens for every queued key either way.
            if (!v82.b0(this.settings.currentValue(key), value)) {
                BusinessDocumentStore.createDocumentNow(
                    this.settings.documentStore,
                    "business_setting",
                    key,
                    TpvSettings.wrap(value)
                );
            }
            // Boolean keys are stored as Boolean, range-spec keys as Integer, and all others as
            // the primitive's string content.
            Object syncedValue = TpvSettings.booleanSettingKeys.contains(key) ? Boolean.valueOf(SettingValues.asBoolean(value))
                    : TpvSettings.rangeSpecs.containsKey(key) ? Integer.valueOf(SettingValues.asInt(value)) : value.getContent();
            BusinessSettingsStore.Companion.write(localEditor, key, syncedValue);
        }
        // Because of &&, a failed local commit skips the delegate commit and returns false.
        boolean committed = localEditor.commit() && delegate.commit();
        // Listeners are notified whenever anything was queued, even if a commit returned false.
        if (!this.pendingValues.isEmpty()) {
            this.settings.changes.notifyChanged();
        }
        return committed;
    }

    @Override
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        JsonPrimitive wrappedValue = SettingValues.fromBoolean(value);
        // Unknown keys go only to the delegate. An invalid known key is warned about and skipped,
        // and nothing is written to the delegate.
        if (CollectionsKt2.containsKey(TpvSettings.allKnownKeys, key)) {
            if (!TpvSettings.isValidSetting(wrappedValue, key)) {
                Checks.warn("Ajuste de negocio no válido: " + key);
                return this;
            }
            pendingValues.put(key, wrappedValue);
        }
        this.delegate.putBoolean(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putFloat(String key, float value) {
        if (!CollectionsKt2.containsKey(TpvSettings.allKnownKeys, key)) {
            this.delegate.putFloat(key, value);
            return this;
        }
        // Known keys cannot take a float. If checkRequirement returns, the caller gets null
        // instead of this editor; putLong and putStringSet behave the same way.
        Checks.checkRequirement("Failed requirement.");
        return null;
    }

    @Override
    public SharedPreferences.Editor putInt(String key, int value) {
        // putInt and putString follow the putBoolean rule: validate a known key, queue it, then
        // forward to the delegate.
        JsonPrimitive wrappedValue = SettingValues.fromInt(value);
        if (CollectionsKt2.containsKey(TpvSettings.allKnownKeys, key)) {
            if (!TpvSettings.isValidSetting(wrappedValue, key)) {
                Checks.warn("Ajuste de negocio no válido: " + key);
                return this;
            }
            pendingValues.put(key, wrappedValue);
        }
        this.delegate.putInt(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putLong(String key, long value) {
        if (!CollectionsKt2.containsKey(TpvSettings.allKnownKeys, key)) {
            this.delegate.putLong(key, value);
            return this;
        }
        Checks.checkRequirement("Failed requirement.");
        return null;
    }

    @Override
    public SharedPreferences.Editor putString(String key, String value) {
        JsonPrimitive wrappedValue = SettingValues.fromString(value);
        if (CollectionsKt2.containsKey(TpvSettings.allKnownKeys, key)) {
            if (!TpvSettings.isValidSetting(wrappedValue, key)) {
                Checks.warn("Ajuste de negocio no válido: " + key);
                return this;
            }
            pendingValues.put(key, wrappedValue);
        }
        this.delegate.putString(key, value);
        return this;
    }

    @Override
    public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        if (!CollectionsKt2.containsKey(TpvSettings.allKnownKeys, key)) {
            this.delegate.putStringSet(key, values);
            return this;
        }
        Checks.checkRequirement("Failed requirement.");
        return null;
    }

    @Override
    public SharedPreferences.Editor remove(String key) {
        if (!CollectionsKt2.containsKey(TpvSettings.allKnownKeys, key)) {
            this.delegate.remove(key);
            return this;
        }
        // Known keys cannot be removed; a setting is reset by putting its value again.
        Checks.checkRequirement("Restablece el valor explícitamente; ausencia no significa borrado");
        return null;
    }
}
