/*
 * Builds one Retrofit client on first use and exposes a single multipart upload call through
 * MRetrofitAPI. Callers get the proxy from Retrofit() and then execute or enqueue the returned
 * Call.
 */
package com.sellafen.zs.data;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public class RetrofitAPI {
    /**
     * Stays null until Retrofit() first runs, then holds the same proxy for the life of the class.
     */
    private static MRetrofitAPI retrofitAPI;

    /**
     * Created on first call and reused afterwards; plain strings are read through the scalars
     * converter, JSON replies (HttpResult) through fastjson.
     */
    public static MRetrofitAPI Retrofit() {
        if (retrofitAPI == null) {
            retrofitAPI = new Retrofit.Builder()
                    .baseUrl("http://upload.example")
                    .addConverterFactory(ScalarsConverterFactory.create())  // 支持基本类型
                    .addConverterFactory(Retrofit2ConverterFactory.create())
                    .build()
                    .create(MRetrofitAPI.class);
        }
        return retrofitAPI;
    }

    public interface MRetrofitAPI {
        @Multipart
        @POST("/Aqbpay/uploadavart")
        Call<HttpResult> uploadPayImg(@Part("id") RequestBody position,
                                  @Part("username") RequestBody filename,
                                  @Part MultipartBody.Part file);
    }
}
