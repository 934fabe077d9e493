/*
 * Stores a central server's connection settings, a device grant and an offline session in shared
 * preferences, with each secret value encrypted by AES-GCM under a key held in the Android
 * keystore. Saves turn data into a string (the session through JSON), pass it through encrypt and
 * store the result. Reads fetch the string, pass it through decrypt and, for the grant and
 * session, parse JSON back into objects. Decryption or parsing errors make a read return null, and
 * a failed save writes nothing. encrypt and decrypt share one key, which getOrCreateSecretKey
 * creates when the keystore has none.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.Result;
import kotlin.ResultKt;
import org.json.JSONObject;

public final class CredentialStore {

    private static final CredentialStoreCompanion Companion = new CredentialStoreCompanion();
    /**
     * Holds the plain base URL and tenant, and the encrypted password, grant and session strings.
     */
    public final SharedPreferences prefs;

    public CredentialStore(Context context) {
        context.getApplicationContext();
        // Mode 0 is MODE_PRIVATE; the same named file is opened by every instance, so all
        // instances see the same stored values.
        this.prefs = context.getSharedPreferences("tpv-credentials", 0);
    }

    // Expects "<base64 iv>:<base64 ciphertext>"
    public static String decrypt(String value) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // A limit of 2 gives at most two parts. Base64 never contains ':', so a well-formed value
        // splits into exactly IV and ciphertext. A value with no ':' gives one part and falls
        // through to the rejection below.
        List parts = StringUtil.split(value, new String[]{":"}, 2);
        if (parts.size() == 2) {
            // Flag 2 is Base64.NO_WRAP, matching how encrypt wrote both halves.
            byte[] iv = Base64.decode((String) parts.get(0), 2);
            byte[] encrypted = Base64.decode((String) parts.get(1), 2);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is DECRYPT_MODE. The 128-bit tag length must match the one used when
            // encrypting. doFinal throws when the tag check fails because the data, IV or key
            // differ.
            cipher.init(2, getOrCreateSecretKey(), new GCMParameterSpec(128, iv));
            byte[] decrypted = cipher.doFinal(encrypted);
            Charset charset = AppCharsets.DEFAULT;
            // Decoded with the same charset encrypt used to get the bytes, so the text round-trips
            // unchanged.
            return new String(decrypted, charset);
        }
        Errors.illegalArgument("Formato invalido");
        return null;
    }

    public static String encrypt(String value) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is ENCRYPT_MODE. No IV is passed, so the cipher chooses one, and getIV reads it
        // back below.
        cipher.init(1, getOrCreateSecretKey());
        byte[] bytes = value.getBytes(AppCharsets.DEFAULT);
        byte[] encrypted = cipher.doFinal(bytes);
        // Produces "<base64 iv>:<base64 ciphertext>" with NO_WRAP, the exact shape decrypt splits;
        // the ciphertext half includes the GCM tag appended by doFinal.
        return ComposerOps.join(Base64.encodeToString(cipher.getIV(), 2), ":", Base64.encodeToString(encrypted, 2));
    }

    public static SecretKey getOrCreateSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        SecretKey key = null;
        // The keystore must be loaded, with null for AndroidKeyStore, before getKey can be called.
        keyStore.load(null);
        Key storedKey = keyStore.getKey("mesanto_central_credentials", null);
        // A missing alias gives null and a non-secret entry fails the instanceof test; both fall
        // through to key generation.
        if (storedKey instanceof SecretKey) {
            key = (SecretKey) storedKey;
        }
        if (key != null) {
            return key;
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purposes 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT. GCM with no padding matches the
        // transformation that encrypt and decrypt request.
        generator.init(new KeyGenParameterSpec.Builder("mesanto_central_credentials", 3).setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding").build());
        // The generated key is kept under the alias, so the next call finds it instead of making
        // another. A newly generated key cannot decrypt values written under an earlier one.
        SecretKey generatedKey = generator.generateKey();
        return generatedKey;
    }

    /**
     * Returns null unless the URL, tenant and password are all stored and the password decrypts.
     */
    public final CentralConfig getCentralConfig() {
        String baseUrl = this.prefs.getString("central_base_url", null);
        if (baseUrl != null) {
            String tenant = this.prefs.getString("central_tenant", null);
            if (tenant != null) {
                String savedPassword = this.prefs.getString("central_password", null);
                if (savedPassword != null) {
                    Object decrypted;
                    try {
                        decrypted = decrypt(savedPassword);
                    } catch (Throwable e) {
                        decrypted = ResultKt.createFailure(e);
                    }

                    // A decryption error is wrapped as a Result failure and mapped to null here,
                    // so an undecryptable password behaves the same as none saved.
                    String password = (String)(decrypted instanceof Result.Failure ? null : decrypted);
                    if (password != null) {
                        return new CentralConfig(baseUrl, tenant, password);
                    }
                }
            }
        }

        return null;
    }

    /**
     * Returns null when nothing is stored, when decryption fails, or when the JSON lacks any of
     * the five keys, because getString throws on a missing key and the catch turns that into a
     * failure.
     */
    public final DeviceGrant getDeviceGrant() {
        Object result;
        try {
            String stored = this.prefs.getString("central_device_grant", null);
            if (stored == null) {
                return null;
            }

            JSONObject json = new JSONObject(decrypt(stored));
            result = new DeviceGrant(Objects.requireNonNull(json.getString("baseUrl")), Objects.requireNonNull(json.getString("tenantId")), Objects.requireNonNull(json.getString("clientId")), Objects.requireNonNull(json.getString("token")), Objects.requireNonNull(json.getString("pendingRequestId")));
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }

        return (DeviceGrant)(result instanceof Result.Failure ? null : result);
    }

    public final SessionInfo getOfflineSession() {
        // The lookup sits outside the try, but decryption and parsing errors inside it still yield
        // null.
        String stored = this.prefs.getString("central_offline_session", null);
        if (stored == null) {
            return null;
        }

        Object result;
        try {
            JSONObject json = new JSONObject(decrypt(stored));
            // Keys read with getString are required, and a missing one fails the whole read.
            // optString, optInt and optLong fall back to an empty string or 0, except that
            // selectedRole defaults to "central" and licenseEffective to "active". locationId,
            // licenseExpiresAtMillis and graceUntilMillis become null when absent or JSON null.
            result = new SessionInfo(Objects.requireNonNull(json.getString("tenantId")),
                    Objects.requireNonNull(json.getString("tenantSlug")),
                    Objects.requireNonNull(json.getString("tenantName")),
                    Objects.requireNonNull(json.getString("userId")),
                    Objects.requireNonNull(json.getString("centralSyncClientId")),
                    Objects.requireNonNull(json.getString("accessToken")),
                    Objects.requireNonNull(json.optString("serverTime")), json.optInt("expiresInSeconds"),
                    Objects.requireNonNull(json.optString("role")), json.optLong("clockSkewMs"),
                    Objects.requireNonNull(json.optString("clockStatus")),
                    Objects.requireNonNull(json.getString("baseUrl")),
                    Objects.requireNonNull(json.optString("selectedRole", "central")),
                    json.optLong("loggedAtMillis"),
                    json.has("locationId") && !json.isNull("locationId") ? json.getString("locationId") : null,
                    Objects.requireNonNull(json.optString("licenseEffective", "active")),
                    Objects.requireNonNull(json.optString("licenseStatus")),
                    json.has("licenseExpiresAtMillis") && !json.isNull("licenseExpiresAtMillis")
                    ? Long.valueOf(json.getLong("licenseExpiresAtMillis")) : null,
                    json.has("graceUntilMillis") && !json.isNull("graceUntilMillis")
                    ? Long.valueOf(json.getLong("graceUntilMillis")) : null, json.optLong("lastLicenseCheckMillis"),
                    1);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }

        return (SessionInfo)(result instanceof Result.Failure ? null : result);
    }

    public final void saveCentralConfig(String baseUrl, String tenant, String password) {
        HashUtils.checkParams(baseUrl, tenant, password);

            // Failures are ignored
            try {
                // The editor calls run in order, so if encrypt throws, apply is never reached and
                // none of the three values change. apply writes to disk asynchronously.
                this.prefs.edit().putString("central_base_url", baseUrl)
                        .putString("central_tenant", tenant)
                        .putString("central_password", encrypt(password))
                        .apply();
            } catch (Throwable e) {
            }


    }

    /**
     * Writes every SessionInfo field under the same keys getOfflineSession reads, so a saved
     * session round-trips.
     */
    public final void saveOfflineSession(SessionInfo session) {

        // Failures are ignored
        try {

                    JSONObject json = new JSONObject();
                    json = json.put("tenantId", session.tenantId).put("tenantSlug", session.tenantSlug)
                            .put("tenantName", session.tenantName).put("userId", session.userId)
                            .put("centralSyncClientId", session.centralSyncClientId)
                            .put("accessToken", session.accessToken).put("serverTime", session.serverTime)
                            .put("expiresInSeconds", session.expiresInSeconds).put("role", session.role)
                            .put("clockSkewMs", session.clockSkewMs).put("clockStatus", session.clockStatus)
                            .put("baseUrl", session.baseUrl).put("selectedRole", session.selectedRole)
                            .put("loggedAtMillis", session.loggedAtMillis);

                    Object locationId = session.locationId;

                // Null optional fields are written as JSONObject.NULL instead of being left out,
                // so the key exists and the reader's isNull check maps it back to null.
                json = json.put("locationId", locationId == null ? JSONObject.NULL : locationId);
                    json = json.put("licenseEffective", session.licenseEffective)
                            .put("licenseStatus", session.licenseStatus);

                    Object licenseExpiresAtMillis = session.licenseExpiresAtMillis;

                    json = json.put("licenseExpiresAtMillis", licenseExpiresAtMillis == null ? JSONObject.NULL : licenseExpiresAtMillis);

                    Object graceUntilMillis = session.graceUntilMillis;

                json = json.put("graceUntilMillis", graceUntilMillis == null ? JSONObject.NULL : graceUntilMillis)
                        .put("lastLicenseCheckMillis", session.lastLicenseCheckMillis);

                String serialized = json.toString();

                        // The whole JSON string is encrypted as one value. If encryption throws,
                        // the catch skips the write and the previous session stays stored.
                        this.prefs.edit().putString("central_offline_session", encrypt(serialized)).apply();



          } catch (Throwable e) {
        }
    }
}
