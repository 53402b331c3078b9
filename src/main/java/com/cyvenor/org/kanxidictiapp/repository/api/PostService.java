/*
 * Declares post endpoints on absolute paths, each fixing a JSON Content-Type header; submitNewPost
 * sends its text as a query parameter rather than a body and returns a list.
 */
package com.cyvenor.org.kanxidictiapp.repository.api;

import com.cyvenor.org.kanxidictiapp.data.model.Post;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PostService {
    @GET("/posts")
    @Headers("Content-Type: application/json")
    Single<List<Post>> getPostList();

    @GET("/post/{id}")
    @Headers("Content-Type: application/json")
    Observable<Post> getPostById(@Path("id")Long id);

    @POST("/post/{profile_id}/new")
    @Headers("Content-Type: application/json")
    Observable<List<Post>> submitNewPost(@Path("profile_id")Long profile_id,
                                         @Query("text")String text);
}
