package com.zenvetec.ashikmtka786.api;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit instance for {@link api}. The server's base URL is a setting: the system
 * property "api.url", by default http://localhost:8080/. Callbacks run on the main looper, as
 * Retrofit does by itself only when it detects a Dalvik VM.
 */
public class RetrofitClient {

    public static Retrofit getRetrofit() {
        // A new instance is built on every call, so each request uses api.url as it is at that
        // moment. Retrofit rejects a base URL that does not end in "/".
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("api.url", "http://localhost:8080/"))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
