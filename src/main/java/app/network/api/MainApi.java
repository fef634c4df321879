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

import l.n.d;

import q.h0.c;
import q.h0.e_2;
import q.h0.f;
import q.h0.i_2;
import q.h0.k_2;
import q.h0.o_2;
import q.h0.p_2;
import q.h0.t;

/**
 * Every call takes a trailing session argument and returns Object; the result type pairs the
 * success model with an error model, usually ErrorResponse.
 */
public interface MainApi {

    @f("api/user")
    Object getUser(@i_2("token") String token
            , d<? super i.e.a.d<UserAccountInformation, ErrorResponse>> session);

    /**
     * The path carries a fixed id of 1 on every call; only the fields below vary.
     */
    @e_2
    @k_2({"Content-Type: application/x-www-form-urlencoded"})
    @p_2("api/user/1")
    Object updateUser(@c("name") String name, @c("family") String family
            , @c("field") String field, @c("is_user_vote") String isUserVote
            , @c("level") Level level, @c("email") String email
            , d<? super i.e.a.d<UserAccountInformation, ErrorResponse>> session);

    /**
     * Sends no fields and pairs Account with Status rather than ErrorResponse.
     */
    @o_2("api/check_profile")
    Object checkProfile(d<? super i.e.a.d<Account, Status>> session);

    /**
     * page is a nullable Integer; per_page is a primitive int and cannot be null.
     */
    @f("api/notifications")
    Object getNotifications(@t("page") Integer page, @t("per_page") int per_page
            , d<? super i.e.a.d<Notifications, ErrorResponse>> session);

    @e_2
    @o_2("api/splash_screen")
    Object getSplashScreen(@c("device") String device, @c("ip") String ip
            , d<? super i.e.a.d<SplashResponse, ErrorResponse>> session);

    @f("api/sliders")
    Object getSliders(d<? super i.e.a.d<Sliders, ErrorResponse>> session);

    @f("api/allClasses")
    Object getAllClasses(d<? super i.e.a.d<RoomClasses, ErrorResponse>> session);

    /**
     * page is nullable here too; category and isFree are strings, so callers format any flag
     * themselves.
     */
    @f("api/videos")
    Object getVideos(@t("page") Integer page, @t("category") String category
            , @t("is_free") String isFree, d<? super i.e.a.d<Videos, ErrorResponse>> session);

    @f("api/postFragmentData")
    Object getPostFragmentData(d<? super i.e.a.d<PostFragmentDatas, ErrorResponse>> session);

    @f("api/plans")
    Object getPlans(d<? super i.e.a.d<PlansResponse, ErrorResponse>> session);

    @f("api/boarders")
    Object getBoarders(@t("type") String type, d<? super i.e.a.d<Boarder, ErrorResponse>> session);

    @f("api/userGuide")
    Object getUserGuide(d<? super i.e.a.d<UserManual, ErrorResponse>> session);

    @o_2("api/programContent")
    Object getProgramContent(d<? super i.e.a.d<ProgramContentResponse, ErrorResponse>> session);

    /**
     * updateProgram and postComment accept any success body; only the error side is typed.
     */
    @e_2
    @o_2("api/update_program")
    Object updateProgram(@c("id") int id, d<? super i.e.a.d<? extends Object, ErrorResponse>> session);

    @f("api/userProgramComment")
    Object getUserProgramComment(d<? super i.e.a.d<ProgramComment, ErrorResponse>> session);

    @e_2
    @o_2("api/userProgramComment")
    Object postComment(@c("comment") String comment, d<? super i.e.a.d<? extends Object, ErrorResponse>> session);

    @f("api/getAdvisers")
    Object getAdvisers(d<? super i.e.a.d<Advisers, ErrorResponse>> session);

    @e_2
    @o_2("api/getVideoUrl")
    Object getVideoUrl(@c("video_id") String video_id, d<? super i.e.a.d<Video, ErrorResponse>> session);

    /**
     * Needs both class_id and episode_id to resolve one EpisodesItem.
     */
    @e_2
    @o_2("api/getClassUrl")
    Object getClassUrl(@c("class_id") String class_id, @c("episode_id") String episode_id
            , d<? super i.e.a.d<EpisodesItem, ErrorResponse>> session);

    @f("api/getSupportDetails")
    Object getSupportDetails(d<? super i.e.a.d<SupportDetails, ErrorResponse>> session);

    @f("api/questions")
    Object getQuestions(d<? super i.e.a.d<QuestionsResponse, ErrorResponse>> session);

    @f("api/konkorTime")
    Object getKonkorTime(d<? super i.e.a.d<KonkorTime, ErrorResponse>> session);

    @f("api/episodes")
    Object getEpisodes(@t("room_class_id") String room_class_id
            , d<? super i.e.a.d<Episodes, ErrorResponse>> session);

    /**
     * Payment calls use the upper-case API/ prefix with .php paths, unlike the api/ routes above,
     * and type their error side as Object.
     */
    @e_2
    @o_2("API/Startpayment.php")
    Object startPayment(@c("amount") String amount, @c("device") String device
            , @c("code") String code, @c("status") String status
            , @c("auth") String auth, @c("p_token") String p_token
            , d<? super i.e.a.d<StartPayment, Object>> session);

    /**
     * video_id[] and class_id[] carry whole lists under bracketed names; sub_plan_id and p_token
     * are sent alongside them.
     */
    @e_2
    @o_2("API/validatePayment.php")
    Object validatePayment(@c("token") String token, @c("id") String id
            , @c("device") String device, @c("code") String code
            , @c("is_payment_success") String is_payment_success, @c("ref_id") String ref_id
            , @c("video_id[]") ArrayList<String> video_id
            , @c("class_id[]") ArrayList<String> class_id
            , @c("sub_plan_id") String sub_plan_id
            , @c("p_token") String p_token
            , d<? super i.e.a.d<ValidatePayment, Object>> session);

    /**
     * Sends the same purchase lists as validatePayment but no payment result fields, and its error
     * side is ErrorResponse.
     */
    @e_2
    @o_2("API/payWithWallet.php")
    Object payWithWallet(@c("video_id[]") ArrayList<String> video_id
            , @c("class_id[]") ArrayList<String> class_id
            , @c("sub_plan_id") String sub_plan_id
            , @c("p_token") String p_token
            , d<? super i.e.a.d<ValidatePayment, ErrorResponse>> session);
}
