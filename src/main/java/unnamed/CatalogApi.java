/*
 * Builds request URLs for the catalog pull and photo endpoints and runs each request on the IO
 * dispatcher through a CatalogRequestContinuation bound to this instance. One static OkHttpClient,
 * built when the class loads, is shared by every instance. Each instance holds the application
 * context, a configured Json, the JSON media type and a SyncTraceLogger. buildHeaders produces
 * client metadata headers with a fresh timestamp on each call. Several static members are aliases
 * that return the same companion or delegate to buildHeaders and buildSyncUrl.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/** API client for the catalog sync endpoints (pull, photos). */
public final class CatalogApi {

    private static final CatalogApiCompanion Companion = new CatalogApiCompanion();

    /**
     * Built once in the static block below, so every CatalogApi instance shares one connection
     * pool and one set of timeouts.
     */
    public static final OkHttpClient client;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        TimeUnit timeUnit = TimeUnit.SECONDS;

        // callTimeout limits the whole call, including any retries and redirects, to 60 seconds.
        // The connect, read and write limits below apply to each phase on its own.
        builder.callTimeout(60L, timeUnit);
        builder.connectTimeout(12L, timeUnit);
        builder.readTimeout(18L, timeUnit);
        builder.writeTimeout(18L, timeUnit);

        // OkHttp may retry a request after certain connection failures, and those retries still
        // count against the 60-second call timeout.
        builder.retryOnConnectionFailure(true);
        // As an application interceptor, OwnerApiHost.INSTANCE runs once for every call made
        // through this client.
        builder.addInterceptor(OwnerApiHost.INSTANCE);
        client = builder.build();
    }

    public final Context context;
    public final Json retryPolicy;
    public final MediaType jsonMediaType;
    public final SyncTraceLogger store;

    /** Creates an API client for catalog sync. */
    public CatalogApi(Context context) {
        // Keeps the application context rather than the caller's, so this object does not keep an
        // Activity alive.
        this.context = context.getApplicationContext();
        this.retryPolicy = JsonKt.Json(Json.Default, new DatabaseTask2(15));
        this.jsonMediaType = MediaType.get("application/json; charset=utf-8");
        this.store = new SyncTraceLogger(context);
        // json and mediaType are final aliases, so they are assigned here, after the originals,
        // and both names refer to the same objects.
        this.json = this.retryPolicy;
        this.mediaType = this.jsonMediaType;
    }

    /**
     * getInstance, sharedInstance, shared and getDefault below all return this same Companion.
     */
    public static final CatalogApiCompanion getCompanion() {
        return Companion;
    }

    /**
     * Returns a new map on every call. X-Client-Time holds the instant of the call, so a map kept
     * and reused would carry a stale time.
     */
    public static Map buildHeaders() {
        Pair[] pairs = new Pair[5];
        // Instant.toString gives ISO-8601 text in UTC.
        pairs[0] = new Pair("X-Client-Time", Instant.now().toString());
        // This is the region ID of the device's default time zone, read at call time.
        pairs[1] = new Pair("X-Client-Timezone", TimeZone.getDefault().getID());
        pairs[2] = new Pair("X-Client-App-Version", "1.3.17");
        pairs[3] = new Pair("X-Client-Build", "1003017");
        pairs[4] = new Pair("X-Client-Sync-Protocol", "2026-09-24");

        return MapsKt.mapOf(pairs);
    }

    /**
     * Builds {@code baseUrl/path}, adding a {@code since} query parameter when it is not blank.
     */
    public static String buildSyncUrl(String baseUrl, String path, String since) {
        // The parts are joined with one slash, so baseUrl should not end with a slash. HttpUrl.get
        // throws IllegalArgumentException if the result is not a valid http or https URL.
        String fullPath = baseUrl + "/" + path;
        HttpUrl.Builder builder = HttpUrl.get(fullPath).newBuilder();
        HttpUrl.Builder urlBuilder = builder.build().newBuilder();

        // A null, empty or whitespace-only since leaves the parameter off, so "  " adds nothing.
        if (since != null && !StringsKt.isBlank(since)) {
            urlBuilder.addQueryParameter("since", since);
        }

        return urlBuilder.build().toString();
    }

    /**
     * Requests the catalog for the given root ids.
     */
    public final Object pullCatalog(Continuation continuation, String baseUrl, String modifiedSince, List rootIds) {
        String path = baseUrl + "/catalog/pull";
        HttpUrl.Builder builder = HttpUrl.get(path).newBuilder();
        HttpUrl.Builder urlBuilder = builder.build().newBuilder();

        // An empty rootIds list joins to "", and root_ids is still sent, with an empty value.
        String join = String.join(",", rootIds);
        urlBuilder.addQueryParameter("root_ids", join);

        String url = urlBuilder.build().toString();

        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // modifiedSince is not put in the URL; it goes to the continuation together with the URL.
        // withContext suspends the caller until the request work on the IO dispatcher finishes.
        return BuildersKt.withContext(Dispatchers.getIO(), new CatalogRequestContinuation(this, url, modifiedSince, null, 4), continuation);
    }

    /** Requests catalog photos, starting after the given cursor when it is not empty. */
    public final Object fetchPhotos(String baseUrl, String shard, String after, Continuation continuation) {
        String path = baseUrl + "/catalog/photos";
        HttpUrl.Builder builder = HttpUrl.get(path).newBuilder();
        HttpUrl.Builder urlBuilder = builder.build().newBuilder();

        // Unlike buildSyncUrl, this skips only the empty string, so a cursor made of spaces is
        // sent as is.
        if (after.length() > 0) {
            urlBuilder.addQueryParameter("after", after);
        }

        String url = urlBuilder.build().toString();

        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // shard takes the argument slot that pullCatalog fills with modifiedSince, and the last
        // argument is 9 instead of 4.
        return BuildersKt.withContext(Dispatchers.getIO(), new CatalogRequestContinuation(this, url, shard, null, 9), continuation);
    }

    // The same members under the names the request bodies and the Kotlin callers use.
    public static final OkHttpClient httpClient = client;

    public final Json json;
    public final MediaType mediaType;

    public static CatalogApiCompanion getInstance() {
        return Companion;
    }

    public static CatalogApiCompanion sharedInstance() {
        return Companion;
    }

    public static CatalogApiCompanion shared() {
        return Companion;
    }

    public static CatalogApiCompanion getDefault() {
        return Companion;
    }

    /**
     * defaultHeaders and extraHeaders each build a fresh map through buildHeaders, so each has its
     * own timestamp.
     */
    public static Map defaultHeaders() {
        return buildHeaders();
    }

    public static Map extraHeaders() {
        return buildHeaders();
    }

    public static String buildUrl(String baseUrl, String path, String since) {
        return buildSyncUrl(baseUrl, path, since);
    }
}
