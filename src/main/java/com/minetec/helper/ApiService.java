package com.minetec.helper;

import org.json.JSONObject;

import io.reactivex.Single;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Calls of the booking backend. Every call carries the API key header.
 */
public interface ApiService {

    @POST("api/bookings")
    Single<JSONObject> bookNow(@Header("X-Api-Key") String apiKey, @Body RequestBody body);

    /**
     * One page of the video list: "videos" (videoId, title, description) and "hasMore".
     */
    @GET("api/videos")
    Single<JSONObject> getVideos(@Header("X-Api-Key") String apiKey, @Query("page") int page);
}
