/*
 * Retrofit declaration of a GET on the offers path, parsed into a list of offers.
 */
package com.landevia.joshrummy.ApiCalls;

import com.landevia.joshrummy.Model.JoshOffersResponseData;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface JoshRummyServicesInterface {
    @GET("offers")
    Call<List<JoshOffersResponseData>> getJoshOffers();
}
