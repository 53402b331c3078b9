/*
 * Retrofit interface for the dictionary web API. It declares lookups by character and by id that
 * return either a Retrofit Call or an RxJava stream.
 */
package com.cyvenor.org.kanxidictiapp.ui.dict.persistence.Repository;

import com.cyvenor.org.kanxidictiapp.data.model.dict.kxDict;

import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.adapter.rxjava.Result;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DictRetrivalService {
    /**
     * With encoded = true the text goes into the path unescaped, so callers must URL-encode it
     * themselves.
     */
    @GET("dict/search/{ch}")
    Call<kxDict> searchWord(@Path(encoded = true, value = "ch") String text);

    @GET("dict/searchById/{id}")
    Call<kxDict> searchById(@Path("id") String id);

    /**
     * Same endpoint as searchWord, but here Retrofit escapes the value.
     */
    @GET("dict/search/{ch}")
    Observable<kxDict> searchHan(@Path("ch") String han);

    @POST("dict?format=json")
    Single<Result> getRdical(@Path("Radical") @Query("Radical") String Radical
    );

    Single<Result> getStrock(@Path("Strock") @Query("Strock") String Strock
                );

}
