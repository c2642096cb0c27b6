package com.eltaza.net;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's one OkHttpClient. When the system property "api.server" is set (for example
 * http://127.0.0.1:8080), each request goes to that scheme, host and port with its own path and
 * query; the property is read per request.
 */
public class HttpClient {
    private static OkHttpClient client;

    public static synchronized OkHttpClient getDefault() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .addInterceptor(new ServerInterceptor())
                    .build();
        }
        return client;
    }

    private static class ServerInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String server = System.getProperty("api.server");
            HttpUrl target = server == null ? null : HttpUrl.parse(server);
            if (target != null) {
                HttpUrl url = request.url().newBuilder()
                        .scheme(target.scheme())
                        .host(target.host())
                        .port(target.port())
                        .build();
                request = request.newBuilder().url(url).build();
            }
            return chain.proceed(request);
        }
    }
}
