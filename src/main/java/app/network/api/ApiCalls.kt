/*
 * Turns each MainApi and AuthApi endpoint into a Kotlin suspend function. Each wrapper passes its
 * arguments, plus the current coroutine's continuation, to the Java method of the same name
 * through suspendCoroutineUninterceptedOrReturn. The call then either yields its NetworkResponse
 * at once or suspends until that continuation is resumed with it. The later one-line functions
 * only forward to these wrappers, some under another name or with a fixed null argument. Nothing
 * is kept between calls; the success or error body of every request comes back inside the
 * NetworkResponse whose types the wrapper declares.
 */
package app.network.api

import app.data.remote.ApiResult
import com.elmero.selmerel.data.database.entity.Advisers
import com.elmero.selmerel.data.database.entity.Boarder
import com.elmero.selmerel.data.database.entity.Episodes
import com.elmero.selmerel.data.database.entity.EpisodesItem
import com.elmero.selmerel.data.database.entity.KonkorTime
import com.elmero.selmerel.data.database.entity.RoomClasses
import com.elmero.selmerel.data.database.entity.SupportDetails
import com.elmero.selmerel.data.database.entity.UserManual
import com.elmero.selmerel.data.database.entity.Video
import com.elmero.selmerel.data.remote.model.AccessToken
import com.elmero.selmerel.data.remote.model.Account
import com.elmero.selmerel.data.remote.model.ErrorResponse
import com.elmero.selmerel.data.remote.model.Notifications
import com.elmero.selmerel.data.remote.model.PlansResponse
import com.elmero.selmerel.data.remote.model.PostFragmentDatas
import com.elmero.selmerel.data.remote.model.ProgramComment
import com.elmero.selmerel.data.remote.model.ProgramContentResponse
import com.elmero.selmerel.data.remote.model.QuestionsResponse
import com.elmero.selmerel.data.remote.model.SmsVerificationResponse
import com.elmero.selmerel.data.remote.model.Sliders
import com.elmero.selmerel.data.remote.model.SplashResponse
import com.elmero.selmerel.data.remote.model.StartPayment
import com.elmero.selmerel.data.remote.model.Status
import com.elmero.selmerel.data.remote.model.UserAccountInformation
import com.elmero.selmerel.data.remote.model.ValidatePayment
import com.elmero.selmerel.data.remote.model.Videos
import com.elmero.selmerel.ui.util.Level
import com.haroldadmin.cnradapter.NetworkResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * MainApi and AuthApi are Java interfaces whose methods are Retrofit suspend methods (a trailing
 * Continuation); Kotlin can't call those as suspend functions, so these hand each call on with the
 * caller's continuation. The names after the endpoints' own are the ones other callers use for the
 * same endpoint.
 */

suspend fun MainApi.getUser(token: String?): NetworkResponse<UserAccountInformation, ErrorResponse> =
    suspendCoroutineUninterceptedOrReturn { getUser(token, it) }

/**
 * All six profile fields go to the Java method unchanged, nulls included; level is passed as the
 * Level value itself, not turned into text here.
 */
suspend fun MainApi.updateUser(name: String?, family: String?, field: String?, isUserVote: String?, level: Level?, email: String?): NetworkResponse<UserAccountInformation, ErrorResponse> =
    suspendCoroutineUninterceptedOrReturn { updateUser(name, family, field, isUserVote, level, email, it) }

/**
 * Unlike most calls here, a failed profile check is decoded as Status rather than ErrorResponse,
 * so callers read its error body through that type.
 */
suspend fun MainApi.checkProfile(): NetworkResponse<Account, Status> =
    suspendCoroutineUninterceptedOrReturn { checkProfile(it) }

/**
 * page may be null while perPage must always be given; both are forwarded as they are.
 */
suspend fun MainApi.getNotifications(page: Int?, perPage: Int): NetworkResponse<Notifications, ErrorResponse> =
    suspendCoroutineUninterceptedOrReturn { getNotifications(page, perPage, it) }

suspend fun MainApi.getSplashScreen(device: String?, ip: String?): NetworkResponse<SplashResponse, ErrorResponse> =
    suspendCoroutineUninterceptedOrReturn { getSplashScreen(device, ip, it) }

suspend fun MainApi.getSliders(): NetworkResponse<Sliders, ErrorResponse> =
    suspendCoroutineUninterceptedOrReturn { getSliders(it) }

suspend fun MainApi.getAllClasses(): NetworkResponse<RoomClasses, ErrorResponse> =
    suspendCoroutineUninterceptedOrReturn { getAllClasses(it) }

/**
 * isFree travels as a nullable string, not a boolean, along with the page number and category.
 */
suspend fun MainApi.getVideos(page: Int?, category: String?, isFree: String?): NetworkResponse<Videos, ErrorResponse> =
    suspendCoroutineUninterceptedOrReturn { getVideos(page, category, isFree, it) }

suspend fun MainApi.getPostFragmentData(): NetworkResponse<PostFragmentDatas, ErrorResponse> =
    suspendCoroutineUninterceptedOrReturn { getPostFragmentData(it) }

suspend fun MainApi.getPlans(): NetworkResponse<PlansResponse, ErrorResponse> =
    suspendCoroutineUninterceptedOrReturn { getPlans(it) }

suspend fun MainApi.getBoarders(type: String?): NetworkResponse<Boarder, ErrorResponse> =
    suspendCoroutineUninterceptedOrReturn { getBoarders(type, it) }

suspend fun MainApi.getUserGuide(): NetworkResponse<UserManual, ErrorResponse> =
    suspendCoroutineUninterceptedOrReturn { getUserGuide(it) }

suspend fun MainApi.getProgramContent(): NetworkResponse<ProgramContentResponse, ErrorResponse> =
    suspendCoroutineUninterceptedOrReturn { getProgramContent(it) }

/**
 * The success type is Any, so the reply body is not read into a model; the caller gets it untyped.
 */
suspend fun MainApi.updateProgram(id: Int): NetworkResponse<Any, ErrorResponse> =
    suspendCoroutineUninterceptedOrReturn { updateProgram(id, it) }

suspend fun MainApi.getUserProgramComment(): NetworkResponse<ProgramComment, ErrorResponse> =
    suspendCoroutineUninterceptedOrReturn { getUserProgramComment(it) }

/**
 * Like updateProgram, posting a comment declares Any as its success type.
 */
suspend fun MainApi.postComment(comment: String?): NetworkResponse<Any, ErrorResponse> =
    suspendCoroutineUninterceptedOrReturn { postComment(comment, it) }

suspend fun MainApi.getAdvisers(): NetworkResponse<Advisers, ErrorResponse> =
    suspendCoroutineUninterceptedOrReturn { getAdvisers(it) }

suspend fun MainApi.getVideoUrl(videoId: String?): NetworkResponse<Video, ErrorResponse> =
    suspendCoroutineUninterceptedOrReturn { getVideoUrl(videoId, it) }

suspend fun MainApi.getClassUrl(classId: String?, episodeId: String?): NetworkResponse<EpisodesItem, ErrorResponse> =
    suspendCoroutineUninterceptedOrReturn { getClassUrl(classId, episodeId, it) }

suspend fun MainApi.getSupportDetails(): NetworkResponse<SupportDetails, ErrorResponse> =
    suspendCoroutineUninterceptedOrReturn { getSupportDetails(it) }

suspend fun MainApi.getQuestions(): NetworkResponse<QuestionsResponse, ErrorResponse> =
    suspendCoroutineUninterceptedOrReturn { getQuestions(it) }

suspend fun MainApi.getKonkorTime(): NetworkResponse<KonkorTime, ErrorResponse> =
    suspendCoroutineUninterceptedOrReturn { getKonkorTime(it) }

suspend fun MainApi.getEpisodes(roomClassId: String?): NetworkResponse<Episodes, ErrorResponse> =
    suspendCoroutineUninterceptedOrReturn { getEpisodes(roomClassId, it) }

/**
 * Payment start and payment validation both declare Any as the error type, so a failed reply
 * reaches the caller without a typed error model.
 */
suspend fun MainApi.startPayment(amount: String?, device: String?, code: String?, status: String?, auth: String?, pToken: String?): NetworkResponse<StartPayment, Any> =
    suspendCoroutineUninterceptedOrReturn { startPayment(amount, device, code, status, auth, pToken, it) }

/**
 * Each list that is not null is copied into a new ArrayList before the Java call; a null list
 * stays null.
 */
suspend fun MainApi.validatePayment(paymentToken: String?, paymentId: String?, deviceId: String?, bcryptHashString: String?, paymentCode: String?, transactionId: String?, videoIds: List<String>?, classIds: List<String>?, subPlanId: String?, token: String?): NetworkResponse<ValidatePayment, Any> =
    suspendCoroutineUninterceptedOrReturn { validatePayment(paymentToken, paymentId, deviceId, bcryptHashString, paymentCode, transactionId, videoIds?.let { ids -> ArrayList(ids) }, classIds?.let { ids -> ArrayList(ids) }, subPlanId, token, it) }

/**
 * Copies the lists the same way as validatePayment, but errors here are typed as ErrorResponse.
 */
suspend fun MainApi.payWithWallet(videoIds: List<String>?, classIds: List<String>?, subPlanId: String?, token: String?): NetworkResponse<ValidatePayment, ErrorResponse> =
    suspendCoroutineUninterceptedOrReturn { payWithWallet(videoIds?.let { ids -> ArrayList(ids) }, classIds?.let { ids -> ArrayList(ids) }, subPlanId, token, it) }

/** The user without the FCM token header. */
suspend fun MainApi.getUser(): ApiResult<UserAccountInformation, ErrorResponse> = getUser(null)

/**
 * Forwards to getUser(token), so it returns that wrapper's NetworkResponse.
 */
suspend fun MainApi.getUserAccountInformation(token: String?) = getUser(token)

/**
 * The NetworkResponse from checkProfile is returned as ApiResult<Account, Status>, keeping Status
 * as the error type.
 */
suspend fun MainApi.getProfile(): ApiResult<Account, Status> = checkProfile()

suspend fun MainApi.getSlider() = getSliders()

/**
 * Passes classId and episodeId in the same order to getClassUrl, whose success body is an
 * EpisodesItem.
 */
suspend fun MainApi.getEpisode(classId: String?, episodeId: String?) = getClassUrl(classId, episodeId)

suspend fun MainApi.getVideo(videoId: String?) = getVideoUrl(videoId)

/**
 * Same request as updateProgram(id); its success body stays untyped.
 */
suspend fun MainApi.sendProgram(id: Int) = updateProgram(id)

/**
 * Sends the device string with the token and code; on success the reply is an AccessToken.
 */
suspend fun AuthApi.registerVerify(token: String?, code: String?, device: String?): NetworkResponse<AccessToken, ErrorResponse> =
    suspendCoroutineUninterceptedOrReturn { registerVerify(token, code, device, it) }

/**
 * A refresh sends only the refresh token and also answers with an AccessToken.
 */
suspend fun AuthApi.refreshToken(refreshToken: String?): NetworkResponse<AccessToken, ErrorResponse> =
    suspendCoroutineUninterceptedOrReturn { refreshToken(refreshToken, it) }

/**
 * gender is a non-null Boolean, while phone and os may be null.
 */
suspend fun AuthApi.register(phone: String?, gender: Boolean, os: String?): NetworkResponse<SmsVerificationResponse, ErrorResponse> =
    suspendCoroutineUninterceptedOrReturn { register(phone, gender, os, it) }

/** Registration without the os field. */
suspend fun AuthApi.register(phone: String?, gender: Boolean) = register(phone, gender, null)

/**
 * Keeps the same argument order as registerVerify.
 */
suspend fun AuthApi.verifySms(token: String?, code: String?, device: String?) = registerVerify(token, code, device)
