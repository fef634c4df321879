package app.data.repository

import app.data.remote.ApiResult
import app.network.api.AuthApi

/**
 * The log-in repository: the register and verification screens name it UserInformationRepository,
 * the view models and the DI bindings SessionManager. One class, under both names.
 */
typealias UserInformationRepository = SessionManager

/** The auth endpoints (register, registerVerify, refresh). */
val SessionManager.authApi: AuthApi get() = apiInterface

/** Sends the phone (without its leading 0) to be registered; a success keeps the SMS token. */
suspend fun SessionManager.register(phone: String, token: String): ApiResult<*, *> = RegisterCoroutine(phone, this, token)()

/** Registers the last phone again, so that a new code is sent. */
suspend fun SessionManager.retryRegister() = RetryRegisterCoroutine(this)()

/** The phone that registration stored (without its leading 0), or "" before any. */
fun SessionManager.getPhoneNumber(): String = tokenRepository.preferences.getPrefString("PHONE") ?: ""
