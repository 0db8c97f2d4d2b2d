// Stands for okhttp3.Response (R8-renamed, body as a field); hands on to OkHttp.
package http;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpResponse {
    public final ResponseBody body;

    HttpResponse(Response response) {
        this.body = response.body();
    }
}
