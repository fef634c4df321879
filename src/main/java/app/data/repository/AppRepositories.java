package app.data.repository;

import app.data.dao.AdviserDao;
import app.data.dao.AnswerDao;
import app.data.dao.KonkorTimeDao;
import app.data.dao.PlanDao;
import app.data.dao.ProgramContentsDao;
import app.data.dao.ProgramDao;
import app.data.dao.QuestionDao;
import app.data.dao.SubPlanDao;
import app.data.dao.SupportDetailsDao;
import app.data.dao.UserManualDao;
import app.network.api.MainApi;

import kotlin.jvm.internal.Intrinsics;

import app.common.ui.ResultState;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Bundles the API, ten DAOs and three repositories into one object; all fields are public, final
 * and set once in the constructor.
 */
public final class AppRepositories {

    public final MainApi apiInterface;
    public final UserManualDao userManualDao;
    public final KonkorTimeDao konkorTimeDao;
    public final SupportDetailsDao supportDetailsDao;
    public final AdviserDao advisersDao;
    public final PlanDao planDao;
    public final SubPlanDao subPlanDao;
    public final AnswerDao answerDao;
    public final QuestionDao questionDao;
    public final ProgramContentsDao programContentsDao;
    public final ProgramDao programDao;
    public final DataRepository dataRepository;
    public final AccountRepository accountRepository;
    public final PaymentRepository paymentRepository;
    /**
     * Built from null rather than a Boolean, so readers have to treat null as a third state beside
     * true and false.
     */
    public final MutableStateFlow<Boolean> loadingState;

    public AppRepositories(MainApi apiInterface
            , UserManualDao userManualDao
            , KonkorTimeDao konkorTimeDao
            , SupportDetailsDao supportDetailsDao
            , AdviserDao advisersDao
            , PlanDao planDao
            , SubPlanDao subPlanDao
            , AnswerDao answerDao
            , QuestionDao questionDao
            , ProgramContentsDao programContentsDao
            , ProgramDao programDao, DataRepository dataRepository
            , AccountRepository accountRepository, PaymentRepository paymentRepository) {
        // Each dependency goes to Intrinsics.checkNotNullParameter with a name before any field is written, so if one of
        // these calls throws, no field has been assigned.
        Intrinsics.checkNotNullParameter(apiInterface, "apiInterface");
        Intrinsics.checkNotNullParameter(userManualDao, "userManualDao");
        Intrinsics.checkNotNullParameter(konkorTimeDao, "konkorTimeDao");
        Intrinsics.checkNotNullParameter(supportDetailsDao, "supportDetailsDao");
        Intrinsics.checkNotNullParameter(advisersDao, "advisersDao");
        Intrinsics.checkNotNullParameter(planDao, "planDao");
        Intrinsics.checkNotNullParameter(subPlanDao, "subPlan");
        Intrinsics.checkNotNullParameter(answerDao, "answerDao");
        Intrinsics.checkNotNullParameter(questionDao, "questionDao");
        Intrinsics.checkNotNullParameter(programContentsDao, "programContentsDao");
        Intrinsics.checkNotNullParameter(programDao, "programDao");
        Intrinsics.checkNotNullParameter(dataRepository, "dataRepository");
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        this.apiInterface = apiInterface;
        this.userManualDao = userManualDao;
        this.konkorTimeDao = konkorTimeDao;
        this.supportDetailsDao = supportDetailsDao;
        this.advisersDao = advisersDao;
        this.planDao = planDao;
        this.subPlanDao = subPlanDao;
        this.answerDao = answerDao;
        this.questionDao = questionDao;
        this.programContentsDao = programContentsDao;
        this.programDao = programDao;
        this.dataRepository = dataRepository;
        this.accountRepository = accountRepository;
        this.paymentRepository = paymentRepository;
        this.loadingState = StateFlowKt.MutableStateFlow(null);
    }

    /**
     * Whether the user has answered the program's questions (hasQuestion, or true without a
     * program; null while unknown): the same flow as loadingState, under the name the program
     * screen reads it by.
     */
    public final MutableStateFlow<Boolean> getQuestionState() {
        return loadingState;
    }

    /** The server API, under the name the consulting classes use for it. */
    public final MainApi getMainApi() {
        return apiInterface;
    }

    /** The support details: the stored ones, then the server's (GetSupportCoroutine). */
    public final Flow<ResultState<Object>> getSupportData() {
        return GetSupportCoroutineKt.supportData(this);
    }

    /** What a 403 (no longer logged in) is reported to. */
    public final DataRepository getLogoutHandler() {
        return dataRepository;
    }
}
