package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.nsd.NsdManager;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import dev.zalsanex.tpv.pos.data.localnet.LocalOrderDto;
import dev.zalsanex.tpv.pos.data.localnet.LocalCatalogDto;
import dev.zalsanex.tpv.pos.data.localnet.LocalDiscoveryDto;
import dev.zalsanex.tpv.pos.data.localnet.PairingClaimRequest;
import dev.zalsanex.tpv.pos.data.localnet.PairingClaimResponse;
import dev.zalsanex.tpv.pos.data.localnet.OrdersPayload;
import dev.zalsanex.tpv.pos.data.localnet.AckResponse;
import dev.zalsanex.tpv.pos.data.localnet.LineStatusRequest;
import dev.zalsanex.tpv.pos.data.localnet.VerifyPasswordRequest;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import android.util.Log;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Cliente de la Central en la LAN: descubrimiento (NSD, direcciones conocidas y barrido de subred),
 * vinculación del dispositivo, catálogo con caché por ETag, pedidos y estado de líneas.
 */
public final class CentralClient {

    private static final int GET_RETRY_COUNT = 2;
    private static final int DEFAULT_FETCH_LIMIT = 50;
    private static final long GET_REQUEST_TIMEOUT_MS = 2500;
    private static final long GET_READ_TIMEOUT_MS = 7000;
    private static final long GET_WRITE_TIMEOUT_MS = 8000;
    private static final long DISCOVERY_REQUEST_TIMEOUT_MS = 700;
    private static final long DISCOVERY_READ_TIMEOUT_MS = 1500;

    private static final long RETRY_DELAY_MS = 200L;

    private static final String KEY_CENTRAL_URL = "central_url";

    public final Context context;
    public final Json json;
    public final SharedPreferences prefs;
    public final MediaType jsonMediaType;
    public final SyncTraceLogger logger;
    public final OkHttpClient httpClient;
    public final OkHttpClient discoveryClient;

    public CentralClient(Context context) {
        this.context = context;
        json = JsonKt.Json(Json.Default, json1 -> Unit.INSTANCE);
        this.prefs = context.getSharedPreferences("tpv-device", Context.MODE_PRIVATE);
        jsonMediaType = MediaType.parse("application/json; charset=utf-8");
        logger = new SyncTraceLogger(context);
        httpClient = new OkHttpClient.Builder()
                .connectTimeout(GET_REQUEST_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .readTimeout(GET_READ_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .writeTimeout(GET_WRITE_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true)
                .build();
        discoveryClient = httpClient.newBuilder()
                .connectTimeout(DISCOVERY_REQUEST_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .readTimeout(DISCOVERY_READ_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .build();
    }

    public static String extractToken(final String text) {
        Matcher tokenMatcher = Pattern.compile("(?i)\"token\"\\s*:\\s*\"([^\"]+)\"").matcher(text);
        MatchResult jsonMatch = new Regex(tokenMatcher.pattern()).find(text, 0);
        if (jsonMatch != null) {
            String token = (String) CollectionsKt.getOrNull(jsonMatch.getGroupValues(), 1);
            if (token != null) {
                return token;
            }
        }
        Matcher urlMatcher = Pattern.compile("(?i)[?&]token=([^&\\s]+)").matcher(text);
        MatchResult urlMatch = new Regex(urlMatcher.pattern()).find(text, 0);
        if (urlMatch != null) {
            return (String) CollectionsKt.getOrNull(urlMatch.getGroupValues(), 1);
        }
        return null;
    }

    public static String normalizeUrl(final String value) {
        try {
            String trimmed = StringsKt.trimEnd(StringsKt.trim(value).toString(), '/');
            if (!StringsKt.startsWith(trimmed, "http://", false) && !StringsKt.startsWith(trimmed, "https://", false)) {
                trimmed = "http://".concat(trimmed);
            }

            // La Central escucha por defecto en 8081; si no viene puerto, se completa ahi.
            return new URL(trimmed).getPort() == -1 ? trimmed.concat(":8081") : trimmed;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public static List<LocalOrderDto> fetchHistory(CentralClient client, CentralConnection connection) {
        var url = connection.baseUrl
                + "/orders/history?token="
                + connection.token
                + "&limit="
                + DEFAULT_FETCH_LIMIT;
        var response = client.getWithRetry(url, null);
        return (List<LocalOrderDto>) client.json.decodeFromString(
                BuiltinSerializersKt.ListSerializer(LocalOrderDto.Companion.serializer()),
                response.body
        );
    }

    public static void logIfFailed(AckResponse ack) {
        if (ack.ok) {
            return;
        }
        throw new IllegalStateException(String.valueOf(ack.message));
    }

    public LocalCatalogDto fetchCatalog(CentralConnection conn) throws IOException, NoSuchAlgorithmException {
        var firstNonNull = conn.token;
        var firstNonNull2 = conn.baseUrl;
        var orEmpty2 = conn.tenantId;
        var tenantPart = orEmpty2 == null ? "" : orEmpty2;
        String keySource = CollectionsKt.joinToString(ArraysKt.asList(new String[]{firstNonNull2, tenantPart, firstNonNull}), "\u0000", "", "", -1, "...", null);
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = keySource.getBytes(StandardCharsets.UTF_8);
        byte[] hashBytes = digest.digest(bytes);
        StringBuilder hexString = new StringBuilder();
        for (byte b : hashBytes) {
            hexString.append(String.format("%02x", b));
        }
        var cacheName = "catalog:v2:" + hexString;
        var url = firstNonNull2 + "/catalog?token=" + firstNonNull;
        var response = getWithRetry(url, prefs.getString(cacheName + ":etag", null));
        String body;
        if (response.statusCode == 304) {
            body = prefs.getString(cacheName + ":body", null);
            if (body == null) {
                throw new IllegalStateException("Catalogo sin cache local");
            }
        } else {
            body = response.body;
            prefs.edit().putString(cacheName + ":body", body).putString(cacheName + ":etag", response.etag).apply();
        }
        LocalCatalogDto catalog = (LocalCatalogDto) json.decodeFromString(LocalCatalogDto.Companion.serializer(), body);
        if (orEmpty2 != null) {
            var tenantId = catalog.tenantId;
            if (tenantId != null && !orEmpty2.equals(tenantId)) {
                throw new CentralAuthException("La Central ha cambiado de tenant. Vuelve a vincular el dispositivo.");
            }
        }
        return catalog;
    }

    public PairingClaimResponse claimPairing(String role, String serverUrl, String pairingCode) throws IOException {
        var baseUrl = normalizeUrl(serverUrl);
        var deviceId = getOrCreateDeviceId(role);
        var deviceName = deviceName(role);
        StringBuilder codeBuilder = new StringBuilder();
        int length = pairingCode.length();
        for (int i = 0; i < length; i++) {
            char c = pairingCode.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                codeBuilder.append(c);
            }
        }
        var sanitizedCode = codeBuilder.toString();
        var body = json.encodeToString(PairingClaimRequest.Companion.serializer(), new PairingClaimRequest(deviceId, deviceName,
                role, sanitizedCode));

        var responseBody = post(baseUrl + "/pairing/claim", body);
        PairingClaimResponse response = (PairingClaimResponse) json.decodeFromString(PairingClaimResponse.Companion.serializer(), responseBody);
        if (response.success && response.token != null) {
            var expiresAtMillis = response.expiresAt;
            long longValue = expiresAtMillis != null ? expiresAtMillis : Long.MAX_VALUE;
            prefs.edit()
                    .putString(role + "_token", response.token)
                    .putLong(role + "_token_expires_at_millis", longValue)
                    .putString(KEY_CENTRAL_URL, baseUrl)
                    .putString(role + "_device_name", deviceName)
                    .putString(role + "_tenant_id", response.tenantId)
                    .putString(role + "_tenant_slug", response.tenantSlug)
                    .putString(role + "_tenant_name", response.tenantName)
                    .apply();
        }
        return response;
    }

    public String deviceName(String role) {
        var label = Intrinsics.areEqual(role, "kitchen") ? "Cocina" : "Camarero";
        var manufacturer = StringsKt.trim(Build.MANUFACTURER).toString();

        var manufacturerName = manufacturer.length() > 0
                ? String.valueOf(manufacturer.charAt(0)).toUpperCase(Locale.ROOT) + manufacturer.substring(1)
                : manufacturer;
        var model = StringsKt.trim(Build.MODEL).toString();
        var deviceIdSuffix = StringsKt.takeLast(getOrCreateDeviceId(role), 4).toUpperCase(Locale.ROOT);

        List parts = ArraysKt.asList(new String[]{manufacturerName, model});
        ArrayList list = new ArrayList();
        for (Object next : parts) {
            if (!StringsKt.isBlank((String) next)) {
                list.add(next);
            }
        }

        var seen = new HashSet<String>();
        ArrayList list2 = new ArrayList();
        for (Object next2 : list) {
            var lowercase = ((String) next2).toLowerCase(Locale.ROOT);
            if (seen.add(lowercase)) {
                list2.add(next2);
            }
        }

        List finalParts = ArraysKt.asList(new String[]{label, CollectionsKt.joinToString(list2, " ", "", "", -1, "...", null), deviceIdSuffix});
        ArrayList list3 = new ArrayList();
        for (Object next3 : finalParts) {
            if (!StringsKt.isBlank((String) next3)) {
                list3.add(next3);
            }
        }

        return CollectionsKt.joinToString(list3, " · ", "", "", -1, "...", null);
    }

    public String getOrCreateDeviceId(String role) {
        if (CollectionsKt.listOf(new String[]{"waiter", "kitchen"}).contains(role)) {
            String key = role + "_device_id";
            var existingId = prefs.getString(key, null);
            if (existingId != null) {
                return existingId;
            }
            var newId = UUID.randomUUID().toString();
            prefs.edit().putString(key, newId).apply();
            return newId;
        }
        throw new IllegalArgumentException("Rol de dispositivo no valido.");
    }

    public CentralEndpoint discoverServer() {
        try {
            // Once a Central URL is typed on the device (setManualCentralUrl) it is the only place
            // looked at: no NSD, no fixed addresses, no sweep of the subnet.
            String manualUrl = prefs.getString("central_manual_url", null);
            if (manualUrl != null) {
                return probeServer(manualUrl);
            }
            Object nsdService = context.getSystemService(Context.NSD_SERVICE);
            NsdManager manager = nsdService instanceof NsdManager ? (NsdManager) nsdService : null;
            CentralEndpoint discovered;
            if (manager == null) {
                discovered = null;
            } else {
                var latest = new Ref.ObjectRef<CentralEndpoint>();
                var latch = new CountDownLatch(1);
                var listener = new NsdDiscoveryListener(latch, manager, this, latest);
                Object wifiService = context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                WifiManager wifi = wifiService instanceof WifiManager ? (WifiManager) wifiService : null;
                WifiManager.MulticastLock multicastLock = wifi != null ? wifi.createMulticastLock("tpv-central-discovery") : null;

                Object outcome;
                try {
                    if (multicastLock != null) {
                        multicastLock.setReferenceCounted(false);
                    }
                    if (multicastLock != null) {
                        multicastLock.acquire();
                    }
                    manager.discoverServices("_tpvcentral._tcp.", 1, listener);
                    latch.await(3500, TimeUnit.MILLISECONDS);
                    manager.stopServiceDiscovery(listener);
                    outcome = Unit.INSTANCE;
                } catch (Throwable t) {
                    outcome = ResultKt.createFailure(t);
                }

                if (outcome instanceof Failure) {
                    Log.w("CentralClient", "NSD");
                }
                try {
                    if (multicastLock != null && multicastLock.isHeld()) {
                        multicastLock.release();
                    }
                } catch (Throwable ignored) {
                }
                discovered = latest.element;
            }
            if (discovered != null) {
                return discovered;
            }

            for (Object candidate : ArraysKt.asList(new String[]{"http://10.0.2.2:8081", "http://10.0.2.2:18081", "http://10.0.2.2:18082", "http://10.0.2.2:18083", "http://127.0.0.1:8081"})) {
                var server = probeServer((String) candidate);
                if (server != null) {
                    return server;
                }
            }

            Object emptyList = Collections.emptyList();
            Object localIps;
            try {
                Object connectivityService = context.getSystemService(Context.CONNECTIVITY_SERVICE);
                ConnectivityManager connectivity = connectivityService instanceof ConnectivityManager
                        ? (ConnectivityManager) connectivityService : null;
                if (connectivity == null) {
                    localIps = emptyList;
                } else {
                    ArrayList<LocalIpv4Address> addresses = new ArrayList<>();
                    for (Network network : connectivity.getAllNetworks()) {
                        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(network);
                        Object networkAddresses;
                        if (capabilities == null
                                || !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                && !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                            networkAddresses = emptyList;
                        } else {
                            LinkProperties linkProperties = connectivity.getLinkProperties(network);
                            Iterable linkAddresses = linkProperties != null ? linkProperties.getLinkAddresses() : null;
                            if (linkAddresses == null) {
                                linkAddresses = (Iterable) emptyList;
                            }
                            ArrayList<LocalIpv4Address> found = new ArrayList<>();
                            for (Object item : linkAddresses) {
                                LinkAddress linkAddress = (LinkAddress) item;
                                InetAddress inetAddress = linkAddress.getAddress();
                                Inet4Address ipv4 = inetAddress instanceof Inet4Address ? (Inet4Address) inetAddress : null;
                                String hostAddress;
                                if (ipv4 != null && (hostAddress = ipv4.getHostAddress()) != null) {
                                    found.add(new LocalIpv4Address(hostAddress, linkAddress.getPrefixLength()));
                                }
                            }
                            networkAddresses = found;
                        }
                        CollectionsKt.addAll(addresses, (Iterable) networkAddresses);
                    }
                    localIps = CollectionsKt.toList(CollectionsKt.toMutableSet(addresses));
                }
            } catch (Throwable t) {
                localIps = ResultKt.createFailure(t);
            }
            List localIpList = (List) (localIps instanceof Failure ? emptyList : localIps);

            if (localIpList.isEmpty()) {
                Object fallbackIps;
                try {
                    Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
                    ArrayList<NetworkInterface> activeInterfaces = new ArrayList<>();
                    for (NetworkInterface networkInterface : Collections.list(networkInterfaces)) {
                        if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                            activeInterfaces.add(networkInterface);
                        }
                    }
                    ArrayList<LocalIpv4Address> addresses = new ArrayList<>();
                    for (NetworkInterface networkInterface : activeInterfaces) {
                        ArrayList<LocalIpv4Address> found = new ArrayList<>();
                        for (InterfaceAddress interfaceAddress : networkInterface.getInterfaceAddresses()) {
                            InetAddress inetAddress = interfaceAddress.getAddress();
                            Inet4Address ipv4 = inetAddress instanceof Inet4Address ? (Inet4Address) inetAddress : null;
                            if (ipv4 != null) {
                                String hostAddress = ipv4.getHostAddress();
                                if (hostAddress != null
                                        && !StringsKt.startsWith(hostAddress, "127.", false)
                                        && !StringsKt.startsWith(hostAddress, "169.254.", false)) {
                                    found.add(new LocalIpv4Address(hostAddress, interfaceAddress.getNetworkPrefixLength()));
                                }
                            }
                        }
                        CollectionsKt.addAll(addresses, found);
                    }
                    fallbackIps = CollectionsKt.toList(CollectionsKt.toMutableSet(addresses));
                } catch (Throwable t) {
                    fallbackIps = ResultKt.createFailure(t);
                }
                localIpList = (List) (!(fallbackIps instanceof Failure) ? fallbackIps : emptyList);
            }

            // Se priorizan las direcciones vecinas del bloque /24 propio y despues se amplia por la subred.
            var candidates = new LinkedHashSet<Long>();
            for (Object entry : localIpList) {
                LocalIpv4Address address = (LocalIpv4Address) entry;
                List octets = StringsKt.split(address.hostAddress, new char[]{'.'}, false, 0);
                Long ipValue = null;
                if (octets.size() == 4) {
                    long value = 0L;
                    boolean valid = true;
                    for (Object part : octets) {
                        Integer octet = StringsKt.toIntOrNull((String) part);
                        if (octet == null || octet < 0 || octet >= 256) {
                            valid = false;
                            break;
                        }
                        value = value << 8 | octet;
                    }
                    if (valid) {
                        ipValue = value;
                    }
                }
                if (ipValue == null) {
                    continue;
                }
                var prefixLength = RangesKt.coerceIn(address.prefixLength, 0, 32);
                var mask = prefixLength == 0 ? 0L : (0xFFFFFFFFL << (32 - prefixLength)) & 0xFFFFFFFFL;
                var network = ipValue & mask;
                var broadcast = network | (~mask & 0xFFFFFFFFL);
                var priorityStart = Math.max(network, ipValue & 0xFFFFFF00L);
                var priorityEnd = Math.min(broadcast, priorityStart + 255L);

                // Primero la primera direccion de host del bloque prioritario.
                PrinterUiUtils.addIfInRange(candidates, ipValue, network, broadcast, prefixLength, priorityStart + 1L);
                for (long offset = 1; ; offset++) {
                    long below = ipValue - offset;
                    long above = ipValue + offset;
                    if (below < priorityStart && above > priorityEnd) {
                        break;
                    }
                    if (below >= priorityStart) {
                        PrinterUiUtils.addIfInRange(candidates, ipValue, network, broadcast, prefixLength, below);
                    }
                    if (above <= priorityEnd) {
                        PrinterUiUtils.addIfInRange(candidates, ipValue, network, broadcast, prefixLength, above);
                    }
                }

                for (long hostIp = priorityStart; hostIp <= priorityEnd; hostIp++) {
                    PrinterUiUtils.addIfInRange(candidates, ipValue, network, broadcast, prefixLength, hostIp);
                }

                for (long offset = 1; candidates.size() < 512; offset++) {
                    if (ipValue - offset < network && ipValue + offset > broadcast) {
                        break;
                    }
                    if (ipValue - offset >= network) {
                        PrinterUiUtils.addIfInRange(candidates, ipValue, network, broadcast, prefixLength, ipValue - offset);
                    }
                    if (ipValue + offset <= broadcast) {
                        PrinterUiUtils.addIfInRange(candidates, ipValue, network, broadcast, prefixLength, ipValue + offset);
                    }
                }
            }

            var candidateUrls = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(candidates, 10));
            Iterator<Long> it = candidates.iterator();
            while (it.hasNext()) {
                long ipInt = it.next();
                candidateUrls.add("http://" + CollectionsKt.joinToString(ArraysKt.asList(new Integer[]{24, 16, 8, 0}), ".", "", "", -1, "...", octet -> String.valueOf((ipInt >> octet) & 255L)) + ":8081");
            }
            Boolean isEmpty2 = candidateUrls.isEmpty();;
            if (isEmpty2) {
                return null;
            }

            ExecutorService executor = Executors.newFixedThreadPool(32);
            var service = new ExecutorCompletionService<CentralEndpoint>(executor);
            try {
                for (var url : candidateUrls) {
                    service.submit(() -> probeServer(url));
                }

                var deadlineNanos = System.nanoTime() + 5000000000L;
                int i = 0;
                int size = candidateUrls.size();
                while (i < size) {
                    var remaining = deadlineNanos - System.nanoTime();
                    if (remaining <= 0) {
                        return null;
                    }
                    Future<CentralEndpoint> future = service.poll(remaining, TimeUnit.NANOSECONDS);
                    if (future == null) {
                        return null;
                    }
                    var found = (CentralEndpoint) future.get();
                    if (found != null) {
                        return found;
                    }
                    i++;
                }
                return null;
            } finally {
                executor.shutdownNow();
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public HttpResponse getWithRetry(String url, String etag) {
        try {
            Exception lastError = null;
            for (int attempt = 0; attempt < GET_RETRY_COUNT; attempt++) {
                try {
                    return httpGet(url, etag);
                } catch (IOException error) {
                    lastError = error;
                    if (attempt < GET_RETRY_COUNT - 1) {
                        Thread.sleep(RETRY_DELAY_MS);
                    }
                }
            }
            throw lastError != null ? lastError : new IllegalStateException("Error de red local");
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public HttpResponse httpGet(String url, String etag) throws IOException {
        var log = logger;
        var startedAtMillis = System.currentTimeMillis();
        var role = detectRole(url, null);
        var build = new Request.Builder();
        build.url(url);
        build.header("X-Mesanto-LAN-Protocol", "1");
        build.header("X-Client-Build", "1003017");
        if (etag != null) {
            build.header("If-None-Match", etag);
        }
        var request = build.build();
        Integer statusCode = null;
        String body = null;
        try (var response = httpClient.newCall(request).execute()) {
            int code = response.code();
            statusCode = code;
            long elapsedMillis = System.currentTimeMillis() - startedAtMillis;
            if (code == 304) {
                SyncTraceLogger.trace(log, "Dispositivo <> Central", "Saliente", "GET", url, role, "Central", code, elapsedMillis, "Sin cambios", null, null, null, null, null, null, 65024);
                var header = response.header("ETag");
                if (header == null) {
                    header = etag;
                }
                return new HttpResponse(304, "", header);
            }

            var externalBody = response.body();
            var content = externalBody != null ? externalBody.string() : null;
            if (content == null) {
                content = "";
            }
            var bodyText = content;
            body = bodyText;
            if (!response.isSuccessful()) {
                SyncTraceLogger.trace(log, "Dispositivo <> Central", "Saliente", "GET", url, role, "Central", code, elapsedMillis, "HTTP " + code, null, null, null, null, bodyText, null, 48640);
                if (code == 401) {
                    Boolean severe = StringsKt.contains(bodyText, (CharSequence) "token_expired", true) || StringsKt.contains(bodyText, (CharSequence) "token_revoked", true) || StringsKt.contains(bodyText, (CharSequence) "Dispositivo no vinculado", true);
                    if (severe) {
                        Object message;
                        try {
                            AckResponse err = (AckResponse) json.decodeFromString(AckResponse.Companion.serializer(), bodyText);
                            message = err.message;
                        } catch (Throwable parseError) {
                            message = ResultKt.createFailure(parseError);
                        }
                        var authValue = (String) (message instanceof Failure ? !StringsKt.isBlank(bodyText) ? bodyText : "token_revoked" : message);
                        throw new CentralAuthException(Objects.requireNonNull(authValue));
                    }
                }

                throw new IllegalStateException((StringsKt.isBlank(bodyText) ? "HTTP " + code : bodyText).toString());
            }

            SyncTraceLogger.trace(log, "Dispositivo <> Central", "Saliente", "GET", url, role, "Central", code, elapsedMillis, "OK", null, null, null, null, bodyText, null, 48640);
            var result = new HttpResponse(code, bodyText, response.header("ETag"));
            return result;
        } catch (Throwable getError) {
            if (statusCode == null) {
                SyncTraceLogger.trace(log, "Dispositivo <> Central", "Saliente", "GET", url, role, "Central", statusCode, System.currentTimeMillis() - startedAtMillis, "Error de red local", null, null, null, null, body, getError, 15872);
            }
            throw getError;
        }
    }

    public String detectRole(String url, String body) {
        var token = extractToken(url);
        if (token == null) {
            token = body != null ? extractToken(body) : null;
        }
        if (Intrinsics.areEqual(token, prefs.getString("waiter_token", null))) {
            return "Camarero";
        }
        if (Intrinsics.areEqual(token, prefs.getString("kitchen_token", null))) {
            return "Cocina";
        }
        return "Dispositivo";
    }

    public OrdersPayload fetchOrders(CentralConnection connection, long since) {
        var url = connection.baseUrl + "/orders?token=" + connection.token + "&since=" + since;
        var response = getWithRetry(url, null);
        return (OrdersPayload) json.decodeFromString(OrdersPayload.Companion.serializer(), response.body);
    }

    public String post(String url, String bodyText) {
        try {
            var log = logger;
            var startedAtMillis = System.currentTimeMillis();
            var role = detectRole(url, bodyText);
            var build = new Request.Builder();
            build.url(url);
            build.header("X-Mesanto-LAN-Protocol", "1");
            build.header("X-Client-Build", "1003017");
            build.method("POST", RequestBody.create(bodyText, jsonMediaType));
            var request = build.build();
            Integer statusCode = null;
            String responseText = null;
            try (var response = httpClient.newCall(request).execute()) {
                int code = response.code();
                statusCode = code;
                var externalBody = response.body();
                var content = externalBody != null ? externalBody.string() : null;
                responseText = content == null ? "" : content;
                long elapsedMillis = System.currentTimeMillis() - startedAtMillis;
                if (response.isSuccessful()) {
                    SyncTraceLogger.trace(log, "Dispositivo <> Central", "Saliente", "POST", url, role, "Central", code, elapsedMillis, "OK", null, null, null, bodyText, responseText, null, 40448);
                    return responseText;
                }

                SyncTraceLogger.trace(log, "Dispositivo <> Central", "Saliente", "POST", url, role, "Central", code, elapsedMillis, "HTTP " + code, null, null, null, bodyText, responseText, null, 40448);
                Object message;
                try {
                    message = ((AckResponse) json.decodeFromString(AckResponse.Companion.serializer(), responseText)).message;
                } catch (Throwable parseError) {
                    message = ResultKt.createFailure(parseError);
                }
                if (message instanceof Failure) {
                    message = !StringsKt.isBlank(responseText) ? responseText : "HTTP " + response.code();
                }
                String errorValue = (String) message;
                Boolean severe = response.code() == 401 && (StringsKt.contains(errorValue, (CharSequence) "token_expired", true) || StringsKt.contains(errorValue, (CharSequence) "token_revoked", true) || StringsKt.contains(errorValue, (CharSequence) "Dispositivo no vinculado", true));
                if (severe) {
                    throw new CentralAuthException(errorValue);
                }
                throw new IllegalStateException(errorValue.toString());
            } catch (Throwable postError) {
                if (statusCode == null) {
                    SyncTraceLogger.trace(log, "Dispositivo <> Central", "Saliente", "POST", url, role, "Central", statusCode, System.currentTimeMillis() - startedAtMillis, "Error de red local", null, null, null, bodyText, responseText, postError, 7680);
                }
                throw postError;
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public CentralEndpoint probeServer(final String candidateBaseUrl) {
        Object result;
        try {
            var normalizedUrl = normalizeUrl(candidateBaseUrl);
            var buildReq = new Request.Builder();
            buildReq.url(normalizedUrl + "/discovery");
            var request = buildReq.build();
            var client = discoveryClient;
            var response = client.newCall(request).execute();

            CentralEndpoint endpoint = null;
            try {
                if (response.isSuccessful()) {
                    var codec = json;
                    var serializer = LocalDiscoveryDto.Companion.serializer();
                    String bodyJsonString = null;
                    var responseBody2 = response.body();
                    if (responseBody2 != null) {
                        bodyJsonString = responseBody2.string();
                    }
                    if (bodyJsonString == null) {
                        bodyJsonString = "";
                    }
                    LocalDiscoveryDto discovery = (LocalDiscoveryDto) codec.decodeFromString(serializer, bodyJsonString);
                    endpoint = new CentralEndpoint(normalizedUrl, discovery.localName);
                }
            } catch (Throwable inner) {
                CloseableKt.closeFinally(response, inner);
                throw inner;
            }
            response.close();
            result = endpoint;
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }

        return (CentralEndpoint) (result instanceof Failure ? null : result);
    }

    public CentralConnection loadConnection(String role) {
        String token = prefs.getString(role + "_token", null);
        if (token == null) {
            return null;
        }
        var url = prefs.getString(KEY_CENTRAL_URL, null);
        if (url == null) {
            return null;
        }
        var deviceName = prefs.getString(role + "_device_name", null);
        var tenantId = prefs.getString(role + "_tenant_id", null);
        var tenantSlug = prefs.getString(role + "_tenant_slug", null);
        var tenantName = prefs.getString(role + "_tenant_name", null);
        return new CentralConnection(url, token, deviceName != null ? deviceName : deviceName(role), tenantId, tenantSlug, tenantName);
    }

    public AckResponse updateLineStatus(CentralConnection conn, final String orderId, final String status) {
        var payload = json.encodeToString(LineStatusRequest.Companion.serializer(), new LineStatusRequest(conn.token, orderId, status));
        var responseBody = post(conn.baseUrl + "/line-status", payload);
        AckResponse ack = (AckResponse) json.decodeFromString(AckResponse.Companion.serializer(), responseBody);
        logIfFailed(ack);
        return ack;
    }

    public AckResponse verifyWaiterPassword(CentralConnection conn, String pairingCode, String password) {
        var bodyText = json.encodeToString(VerifyPasswordRequest.Companion.serializer(), new VerifyPasswordRequest(conn.token,
                pairingCode, password));
        var responseBody = post(conn.baseUrl + "/waiters/verify-password", bodyText);
        return (AckResponse) json.decodeFromString(AckResponse.Companion.serializer(), responseBody);
    }

    // Relanza excepciones comprobadas sin declararlas.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
