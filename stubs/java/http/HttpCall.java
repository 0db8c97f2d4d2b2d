// Stands for okhttp3.Call (R8-renamed); hands on to OkHttp.
package http;

import java.io.IOException;

public class HttpCall {
    private final HttpClient client;
    private final HttpRequest request;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(client.builder.build().newCall(request.request).execute());
    }
}
