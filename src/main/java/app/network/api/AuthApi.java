/*
 * Declares the Retrofit calls for signing up and keeping a session, each a suspend call that posts
 * form fields and answers with a NetworkResponse whose error side is ErrorResponse. register
 * answers with an SmsVerificationResponse. The token from that step and the SMS code then go to
 * registerVerify, which answers with an AccessToken, and refreshToken trades a refresh token for a
 * new AccessToken.
 */
package app.network.api;

import com.elmero.selmerel.data.remote.model.AccessToken;
import com.elmero.selmerel.data.remote.model.ErrorResponse;
import com.elmero.selmerel.data.remote.model.SmsVerificationResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import com.haroldadmin.cnradapter.NetworkResponse;

public interface AuthApi {
    @FormUrlEncoded
    @POST("api/registerVerify")
    Object registerVerify(@Field("token") String token, @Field("code") String code
            , @Field("device") String device, Continuation<? super NetworkResponse<AccessToken, ErrorResponse>> session);

    @FormUrlEncoded
    @POST("api/refresh")
    Object refreshToken(@Field("refresh_token") String refresh_token, Continuation<? super NetworkResponse<AccessToken, ErrorResponse>> session);

    @FormUrlEncoded
    @POST("api/register")
    Object register(@Field("phone") String phone, @Field("gender") boolean gender, @Field("os") String os, Continuation<? super NetworkResponse<SmsVerificationResponse, ErrorResponse>> session);
}
