/*
 * Declares the Retrofit endpoints behind the app's content, account and payment screens, each a
 * suspend method that takes a Continuation and answers with a NetworkResponse pairing a success
 * body with an error body. Most calls decode errors as ErrorResponse; checkProfile uses Status,
 * and startPayment and validatePayment leave the error type as Object. @FormUrlEncoded methods
 * send their arguments as form fields, and GET methods use query parameters or, for getUser, a
 * header. The three payment calls post to .php scripts under API/ instead of the api/ routes.
 */
package app.network.api;

import com.elmero.selmerel.data.database.entity.Advisers;
import com.elmero.selmerel.data.database.entity.Boarder;
import com.elmero.selmerel.data.database.entity.Episodes;
import com.elmero.selmerel.data.database.entity.EpisodesItem;
import com.elmero.selmerel.data.database.entity.KonkorTime;
import com.elmero.selmerel.data.database.entity.RoomClasses;
import com.elmero.selmerel.data.database.entity.SupportDetails;
import com.elmero.selmerel.data.database.entity.UserManual;
import com.elmero.selmerel.data.database.entity.Video;
import com.elmero.selmerel.data.remote.model.Account;
import com.elmero.selmerel.data.remote.model.ErrorResponse;
import com.elmero.selmerel.data.remote.model.Notifications;
import com.elmero.selmerel.data.remote.model.PlansResponse;
import com.elmero.selmerel.data.remote.model.PostFragmentDatas;
import com.elmero.selmerel.data.remote.model.ProgramComment;
import com.elmero.selmerel.data.remote.model.ProgramContentResponse;
import com.elmero.selmerel.data.remote.model.QuestionsResponse;
import com.elmero.selmerel.data.remote.model.Sliders;
import com.elmero.selmerel.data.remote.model.SplashResponse;
import com.elmero.selmerel.data.remote.model.StartPayment;
import com.elmero.selmerel.data.remote.model.Status;
import com.elmero.selmerel.data.remote.model.UserAccountInformation;
import com.elmero.selmerel.data.remote.model.ValidatePayment;
import com.elmero.selmerel.data.remote.model.Videos;
import com.elmero.selmerel.ui.util.Level;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import com.haroldadmin.cnradapter.NetworkResponse;

public interface MainApi {

    /**
     * The token goes out as a request header named token, because this GET has no body to carry
     * fields.
     */
    @GET("api/user")
    Object getUser(@Header("token") String token
            , Continuation<? super NetworkResponse<UserAccountInformation, ErrorResponse>> session);

    /**
     * The user id is fixed in the path, so every call targets the same resource path. The
     * Content-Type header is set explicitly as well, and Level is passed as a form field, so it is
     * converted to text before sending.
     */
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded"})
    @PUT("api/user/1")
    Object updateUser(@Field("name") String name, @Field("family") String family
            , @Field("field") String field, @Field("is_user_vote") String isUserVote
            , @Field("level") Level level, @Field("email") String email
            , Continuation<? super NetworkResponse<UserAccountInformation, ErrorResponse>> session);

    /**
     * A POST with no arguments. On failure the error body is decoded as Status rather than
     * ErrorResponse, so callers read a different type here.
     */
    @POST("api/check_profile")
    Object checkProfile(Continuation<? super NetworkResponse<Account, Status>> session);

    @GET("api/notifications")
    Object getNotifications(@Query("page") Integer page, @Query("per_page") int per_page
            , Continuation<? super NetworkResponse<Notifications, ErrorResponse>> session);

    @FormUrlEncoded
    @POST("api/splash_screen")
    Object getSplashScreen(@Field("device") String device, @Field("ip") String ip
            , Continuation<? super NetworkResponse<SplashResponse, ErrorResponse>> session);

    @GET("api/sliders")
    Object getSliders(Continuation<? super NetworkResponse<Sliders, ErrorResponse>> session);

    @GET("api/allClasses")
    Object getAllClasses(Continuation<? super NetworkResponse<RoomClasses, ErrorResponse>> session);

    /**
     * All three query values are nullable objects, and any passed as null is dropped from the URL.
     * isFree is a string, not a boolean.
     */
    @GET("api/videos")
    Object getVideos(@Query("page") Integer page, @Query("category") String category
            , @Query("is_free") String isFree, Continuation<? super NetworkResponse<Videos, ErrorResponse>> session);

    @GET("api/postFragmentData")
    Object getPostFragmentData(Continuation<? super NetworkResponse<PostFragmentDatas, ErrorResponse>> session);

    @GET("api/plans")
    Object getPlans(Continuation<? super NetworkResponse<PlansResponse, ErrorResponse>> session);

    @GET("api/boarders")
    Object getBoarders(@Query("type") String type, Continuation<? super NetworkResponse<Boarder, ErrorResponse>> session);

    @GET("api/userGuide")
    Object getUserGuide(Continuation<? super NetworkResponse<UserManual, ErrorResponse>> session);

    @POST("api/programContent")
    Object getProgramContent(Continuation<? super NetworkResponse<ProgramContentResponse, ErrorResponse>> session);

    /**
     * The success body is left untyped as Object, so callers get no typed result from an update.
     */
    @FormUrlEncoded
    @POST("api/update_program")
    Object updateProgram(@Field("id") int id, Continuation<? super NetworkResponse<? extends Object, ErrorResponse>> session);

    @GET("api/userProgramComment")
    Object getUserProgramComment(Continuation<? super NetworkResponse<ProgramComment, ErrorResponse>> session);

    /**
     * Posts to the same path that getUserProgramComment reads with GET. The success body is also
     * untyped.
     */
    @FormUrlEncoded
    @POST("api/userProgramComment")
    Object postComment(@Field("comment") String comment, Continuation<? super NetworkResponse<? extends Object, ErrorResponse>> session);

    @GET("api/getAdvisers")
    Object getAdvisers(Continuation<? super NetworkResponse<Advisers, ErrorResponse>> session);

    @FormUrlEncoded
    @POST("api/getVideoUrl")
    Object getVideoUrl(@Field("video_id") String video_id, Continuation<? super NetworkResponse<Video, ErrorResponse>> session);

    /**
     * Both ids are sent as string form fields; a class URL needs the class id and the episode id
     * together.
     */
    @FormUrlEncoded
    @POST("api/getClassUrl")
    Object getClassUrl(@Field("class_id") String class_id, @Field("episode_id") String episode_id
            , Continuation<? super NetworkResponse<EpisodesItem, ErrorResponse>> session);

    @GET("api/getSupportDetails")
    Object getSupportDetails(Continuation<? super NetworkResponse<SupportDetails, ErrorResponse>> session);

    @GET("api/questions")
    Object getQuestions(Continuation<? super NetworkResponse<QuestionsResponse, ErrorResponse>> session);

    @GET("api/konkorTime")
    Object getKonkorTime(Continuation<? super NetworkResponse<KonkorTime, ErrorResponse>> session);

    /**
     * The class id goes as the room_class_id query parameter, as a string.
     */
    @GET("api/episodes")
    Object getEpisodes(@Query("room_class_id") String room_class_id
            , Continuation<? super NetworkResponse<Episodes, ErrorResponse>> session);

    /**
     * Every argument is a string form field, including amount and p_token, and the error body is
     * left as Object.
     */
    @FormUrlEncoded
    @POST("API/Startpayment.php")
    Object startPayment(@Field("amount") String amount, @Field("device") String device
            , @Field("code") String code, @Field("status") String status
            , @Field("auth") String auth, @Field("p_token") String p_token
            , Continuation<? super NetworkResponse<StartPayment, Object>> session);

    /**
     * video_id[] and class_id[] take lists. Retrofit sends one form field per element under the
     * same name, so an empty list sends no field of that name.
     */
    @FormUrlEncoded
    @POST("API/validatePayment.php")
    Object validatePayment(@Field("token") String token, @Field("id") String id
            , @Field("device") String device, @Field("code") String code
            , @Field("is_payment_success") String is_payment_success, @Field("ref_id") String ref_id
            , @Field("video_id[]") ArrayList<String> video_id
            , @Field("class_id[]") ArrayList<String> class_id
            , @Field("sub_plan_id") String sub_plan_id
            , @Field("p_token") String p_token
            , Continuation<? super NetworkResponse<ValidatePayment, Object>> session);

    /**
     * Shares the list fields, sub_plan_id and p_token with validatePayment but carries no gateway
     * fields. Unlike the other two payment calls, it decodes its error body as ErrorResponse.
     */
    @FormUrlEncoded
    @POST("API/payWithWallet.php")
    Object payWithWallet(@Field("video_id[]") ArrayList<String> video_id
            , @Field("class_id[]") ArrayList<String> class_id
            , @Field("sub_plan_id") String sub_plan_id
            , @Field("p_token") String p_token
            , Continuation<? super NetworkResponse<ValidatePayment, ErrorResponse>> session);
}
