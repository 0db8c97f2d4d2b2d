package pincode.ui;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import http.HttpCall;
import http.HttpClient;
import http.HttpRequest;
import http.HttpResponse;

/**
 * Blocking lookup of one pin code; it must not run on the main thread.
 */
public final class PinCodeFetcher {
    /**
     * Kept after each call and overwritten by the next one.
     */
    public static HttpResponse response;

    public static JSONObject fetch(String pinCode) {
        try {
            HttpClient client = new HttpClient();
            TimeUnit unit = TimeUnit.SECONDS;
            client.applyConnectTimeout();
            client.applyReadTimeout();

            HttpRequest.Builder request = new HttpRequest.Builder();

            // The pin code is appended unescaped to the path.
            request.url(System.getProperty("pincodelookup.base", "https://pincodelookup.com/") + pinCode);

            HttpRequest request1 = request.build();

            HttpCall call = new HttpCall(client, request1);

            response = call.execute();

            // A non-JSON body raises JSONException and is handled like a network failure.
            return new JSONObject(response.body.string());

        } catch (IOException | JSONException e) {
            Log.e("TAG", "" + e.getLocalizedMessage());
        }
        // Returns null on any I/O or parse failure; callers must check for it.
        return null;
    }
}
