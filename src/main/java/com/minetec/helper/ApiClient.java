/*
 * Builds one shared Retrofit instance for the backend on first use and returns the same instance
 * on every later call. Its OkHttp interceptor turns any unsuccessful reply into an IOException
 * carrying the backend's message, so RxJava callers receive that message in onError. Its converter
 * parses response bodies into org.json JSONObject, the only body type ApiService returns, and
 * RxJava2CallAdapterFactory lets service methods return Single.
 */
package com.minetec.helper;

import android.content.Context;

import com.minetec.R;

import org.json.JSONObject;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Retrofit for the booking backend, whose address is the base_url setting.
 */
public class ApiClient {

    /**
     * Created lazily by getClient and kept for the life of the process; the base address is read
     * from resources only on that first call.
     */
    private static Retrofit retrofit;

    public static Retrofit getClient(Context context) {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Response response = chain.proceed(chain.request());
                    // A refused call fails with the message that the backend gives
                    if (!response.isSuccessful()) {
                        String message = response.message();
                        try {
                            // The body is read as JSON, and its "message" field wins; a body that
                            // is not JSON keeps the HTTP reason phrase. For example, a refusal
                            // with body {"message":"Please give your name"} fails with that text.
                            message = new JSONObject(response.body().string()).optString("message", message);
                        } catch (Exception ignored) {
                        }
                        // The body is closed before throwing, because no Response is handed on for
                        // anyone else to close.
                        response.close();
                        throw new IOException(message);
                    }
                    return response;
                }
            }).build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(context.getString(R.string.base_url))
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(new Converter.Factory() {
                        @Override
                        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                            // Returning null lets Retrofit try the next converter factory for any
                            // other body type.
                            if (type != JSONObject.class) {
                                return null;
                            }
                            return new Converter<ResponseBody, JSONObject>() {
                                @Override
                                public JSONObject convert(ResponseBody value) throws IOException {
                                    try {
                                        return new JSONObject(value.string());
                                    } catch (org.json.JSONException e) {
                                        throw new IOException(e);
                                    } finally {
                                        value.close();
                                    }
                                }
                            };
                        }
                    })
                    .build();
        }
        return retrofit;
    }
}
