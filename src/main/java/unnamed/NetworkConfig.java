/*
 * Holds one OkHttp client shared by every NetworkConfig instance, built once when the class loads,
 * next to a per-instance Android Context.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class NetworkConfig {
    public static final NetworkConfigCompanion Companion = new NetworkConfigCompanion();
    public static final OkHttpClient httpClient;
    public final Context context;

    static {
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        httpClientBuilder.connectTimeout(10L, timeUnit);
        // The 90-second limit covers the complete call, while the 10-second limit applies only to
        // opening the connection.
        httpClientBuilder.callTimeout(90L, timeUnit);
        httpClient = httpClientBuilder.build();
    }

    public NetworkConfig(Context context) {
        this.context = context;
    }
}
