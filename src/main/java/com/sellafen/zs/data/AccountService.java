/*
 * Retrofit form-post calls to LOGIN and LOGIN_TWO, sending fields u, p and imei, plus code for
 * loginTwo. Each call is typed to return the raw reply as a String.
 */
package com.sellafen.zs.data;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AccountService {

    @FormUrlEncoded
    @POST(ApiPath.LOGIN)
    Call<String> login(@Field("u") String account, @Field("p") String pass, @Field("imei") String imei);

    @FormUrlEncoded
    @POST(ApiPath.LOGIN_TWO)
    Call<String> loginTwo(@Field("u") String account, @Field("p") String pass, @Field("imei") String imei, @Field("code") String code);

}
