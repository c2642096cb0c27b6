package com.eltaza.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Query parameters in insertion order; getFullUrl appends them URL-encoded.
 */
public class ParamBuilder {
    private final Map<String, Object> params = new LinkedHashMap<>();

    public void put(String key, Object value) {
        params.put(key, value);
    }

    /**
     * Without parameters the url comes back unchanged; otherwise they follow "?", or "&" when the
     * url already has a query.
     */
    public String getFullUrl(String url) {
        if (params.isEmpty()) return url;
        StringBuilder builder = new StringBuilder(url);
        char separator = url.contains("?") ? '&' : '?';
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            builder.append(separator).append(encode(entry.getKey()))
                    .append('=').append(encode(String.valueOf(entry.getValue())));
            separator = '&';
        }
        return builder.toString();
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
