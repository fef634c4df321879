package app.network.api;

import com.elmero.selmerel.data.remote.model.AccessToken;
import com.elmero.selmerel.data.remote.model.ErrorResponse;
import com.elmero.selmerel.data.remote.model.SmsVerificationResponse;

import l.n.d;

import q.h0.c;
import q.h0.e_2;
import q.h0.o_2;

/**
 * Result types pair AccessToken or SmsVerificationResponse with ErrorResponse; only register
 * returns SmsVerificationResponse.
 */
public interface AuthApi {
    @e_2
    @o_2("api/registerVerify")
    Object registerVerify(@c("token") String token, @c("code") String code
            , @c("device") String device, d<? super i.e.a.d<AccessToken, ErrorResponse>> session);

    /**
     * Sends only the refresh_token field and has the same result shape as registerVerify.
     */
    @e_2
    @o_2("api/refresh")
    Object refreshToken(@c("refresh_token") String refresh_token, d<? super i.e.a.d<AccessToken, ErrorResponse>> session);

    @e_2
    @o_2("api/register")
    Object register(@c("phone") String phone, @c("gender") boolean gender, @c("os") String os, d<? super i.e.a.d<SmsVerificationResponse, ErrorResponse>> session);
}
