/*
 * Performs a blocking HTTP GET for a pin code and parses the response body as one JSON object. It
 * returns null when the request or the parsing fails.
 */
package pincode.ui;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class PinCodeFetcher {
    public static Response response;

    /**
     * execute() blocks the calling thread, so this must run off Android's main thread, where
     * network calls are rejected.
     */
    public static JSONObject fetch(String pinCode) {
        try {
            OkHttpClient.Builder client = new OkHttpClient.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            // Connect and read each time out after 10 seconds; a timeout is an IOException and
            // yields null.
            client.connectTimeout(10, unit);
            client.readTimeout(10, unit);

            Request.Builder request = new Request.Builder();

            // The base URL can be overridden through the pincodelookup.base system property, and
            // the pin code is appended as-is, e.g. base + "110001".
            request.url(System.getProperty("pincodelookup.base", "https://pincodelookup.com/") + pinCode);

            Request request1 = request.build();

            Call call = client.build().newCall(request1);

            // This static field is shared by all callers, and each call overwrites it.
            response = call.execute();

            // A body that is not a JSON object, such as an HTML error page, throws JSONException
            // and also ends in null.
            return new JSONObject(response.body().string());

        } catch (IOException | JSONException e) {
            Log.e("TAG", "" + e.getLocalizedMessage());
        }
        return null;
    }
}
