/*
 * Builds a new Retrofit instance on every call, with Gson turning JSON responses into model
 * objects.
 */
package com.landevia.joshrummy.ApiCalls;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl("http://localhost:8080/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
