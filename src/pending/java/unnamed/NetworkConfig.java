package unnamed;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public final class NetworkConfig {
    public static final NetworkConfigCompanion Companion = new NetworkConfigCompanion();
    /**
     * One client shared by every instance, built once when the class loads.
     */
    public static final HttpClient httpClient;
    public final Context context;

    static {
        HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        httpClientBuilder.timeout(10L, timeUnit);
        // The whole call is capped at 90 seconds, on top of the 10-second timeouts.
        httpClientBuilder.callTimeout = Durations.toDuration(90L, timeUnit);
        httpClient = new HttpClient(httpClientBuilder);
    }

    public NetworkConfig(Context context) {
        this.context = context;
    }
}
