package c.c.a.b.d.m;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class q {
    public static Retrofit d() {
        return new Retrofit.Builder()
                .baseUrl("http://localhost:8080/")
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
