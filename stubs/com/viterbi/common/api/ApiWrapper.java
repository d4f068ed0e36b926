// Stand-in for the maker's closed library (com.viterbi.common), written from this app's callers.
package com.viterbi.common.api;

import java.io.IOException;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Plain HTTP requests. The system property "api.host.<host>" (a base such as http://127.0.0.1:8080)
 * sends the requests for that host to another server.
 */
public class ApiWrapper {
    private final OkHttpClient client = new OkHttpClient();

    public Observable<ResponseBody> commonRequest_get_responseBody(String url) {
        return Observable.fromCallable(() -> {
            Response response = client.newCall(new Request.Builder().url(redirect(url)).build()).execute();
            if (!response.isSuccessful()) {
                response.close();
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            return response.body();
        });
    }

    static HttpUrl redirect(String url) {
        HttpUrl parsed = HttpUrl.get(url);
        String base = System.getProperty("api.host." + parsed.host());
        if (base == null) {
            return parsed;
        }
        HttpUrl to = HttpUrl.get(base);
        return parsed.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
    }
}
