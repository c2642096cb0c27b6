/*
 * Builds OkHttp requests for GET and for JSON POST, passing each builder through withToken before
 * returning it.
 */
package com.eltaza.util;

import com.alibaba.fastjson.JSONObject;
import com.eltaza.data.Preferences;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Starts request builders. When a "Local_Token" is stored, each request carries it as
 * "Authorization: Bearer &lt;token&gt;".
 */
public class MakeBuilder {
    /**
     * Used only for POST bodies; declares JSON in UTF-8.
     */
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    public static MakeBuilder make() {
        return new MakeBuilder();
    }

    public Request.Builder get(String url) {
        // The token is read when the builder is made, so a token stored later applies from the
        // next request on.
        return withToken(new Request.Builder().url(url).get());
    }

    public Request.Builder postBody(String url, JSONObject body) {
        // The body is serialized with fastjson's toJSONString.
        RequestBody requestBody = RequestBody.create(JSON_TYPE, body.toJSONString());
        return withToken(new Request.Builder().url(url).post(requestBody));
    }

    private Request.Builder withToken(Request.Builder builder) {
        Preferences preferences = Preferences.getDefault();
        // getDefault is null until getInstance has run, and then no header is added. A stored
        // token abc is read back without JSON quotes, giving "Bearer abc".
        String token = preferences == null ? null : preferences.read("Local_Token");
        // An empty stored token adds no header.
        if (token != null && !token.isEmpty()) {
            builder.header("Authorization", "Bearer " + token);
        }
        return builder;
    }
}
