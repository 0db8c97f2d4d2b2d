// Stands for okhttp3.OkHttpClient and its Builder (R8-renamed); hands on to OkHttp.
package http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpClient {
    /** OkHttp's own default timeout. */
    private static final long TIMEOUT_SECONDS = 10;

    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    public void applyConnectTimeout() {
        builder.connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
    }

    public void applyReadTimeout() {
        builder.readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
    }
}
