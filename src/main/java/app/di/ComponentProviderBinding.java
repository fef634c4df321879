package app.di;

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
import app.data.repository.AccountRepository;
import app.data.repository.AppRepositories;
import app.data.repository.DataRepository;
import app.data.repository.PaymentRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.DKodein;
import org.kodein.di.DKodeinAware;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;

// Kodein singleton binding that builds AppRepositories from the API, the DAOs and the repositories.
public final class ComponentProviderBinding extends Lambda implements Function1 {
    /**
     * One shared, stateless instance. invoke keeps nothing between calls, so each call resolves
     * its dependencies again.
     */
    public static final ComponentProviderBinding INSTANCE = new ComponentProviderBinding();

    @Override
    public Object invoke(Object receiver) {
        // Throws ClassCastException for any receiver that is not this type.
        DKodeinAware binding = (NoArgSimpleBindingKodein) receiver;
        DKodein apiContainer = binding.d();
        // Fourteen lookups, each through its own ref class, run in argument order. The first one
        // that throws stops the rest, and no AppRepositories is made.
        e.a.a.c0 apiRef = new RepositoriesMainApiRef();
        MainApi mainApi = (MainApi) apiContainer.b(e.a.a.a.a(apiRef.a), null);
        DKodein konkorTimeContainer = binding.d();
        e.a.a.c0 konkorTimeRef = new RepositoriesKonkorTimeDaoRef();
        KonkorTimeDao konkorTimeDao = (KonkorTimeDao) konkorTimeContainer.b(e.a.a.a.a(konkorTimeRef.a), null);
        DKodein userManualContainer = binding.d();
        e.a.a.c0 userManualRef = new RepositoriesUserManualDaoRef();
        UserManualDao userManualDao = (UserManualDao) userManualContainer.b(e.a.a.a.a(userManualRef.a), null);
        DKodein supportDetailsContainer = binding.d();
        e.a.a.c0 supportDetailsRef = new RepositoriesSupportDetailsDaoRef();
        SupportDetailsDao supportDetailsDao = (SupportDetailsDao) supportDetailsContainer.b(e.a.a.a.a(supportDetailsRef.a), null);
        DKodein adviserContainer = binding.d();
        e.a.a.c0 adviserRef = new RepositoriesAdviserDaoRef();
        AdviserDao adviserDao = (AdviserDao) adviserContainer.b(e.a.a.a.a(adviserRef.a), null);
        DKodein planContainer = binding.d();
        e.a.a.c0 planRef = new RepositoriesPlanDaoRef();
        PlanDao planDao = (PlanDao) planContainer.b(e.a.a.a.a(planRef.a), null);
        DKodein subPlanContainer = binding.d();
        e.a.a.c0 subPlanRef = new RepositoriesSubPlanDaoRef();
        // Resolved through RepositoriesSubPlanDaoRef, not SubPlanDaoRef. Both carry SubPlanDao as
        // their type argument, so the separate class does not change the type requested.
        SubPlanDao subPlanDao = (SubPlanDao) subPlanContainer.b(e.a.a.a.a(subPlanRef.a), null);
        DKodein answerContainer = binding.d();
        e.a.a.c0 answerRef = new RepositoriesAnswerDaoRef();
        AnswerDao answerDao = (AnswerDao) answerContainer.b(e.a.a.a.a(answerRef.a), null);
        DKodein questionContainer = binding.d();
        e.a.a.c0 questionRef = new RepositoriesQuestionDaoRef();
        QuestionDao questionDao = (QuestionDao) questionContainer.b(e.a.a.a.a(questionRef.a), null);
        DKodein programContentsContainer = binding.d();
        e.a.a.c0 programContentsRef = new RepositoriesProgramContentsDaoRef();
        ProgramContentsDao programContentsDao = (ProgramContentsDao) programContentsContainer.b(e.a.a.a.a(programContentsRef.a), null);
        DKodein programContainer = binding.d();
        e.a.a.c0 programRef = new RepositoriesProgramDaoRef();
        ProgramDao programDao = (ProgramDao) programContainer.b(e.a.a.a.a(programRef.a), null);
        DKodein dataContainer = binding.d();
        e.a.a.c0 dataRef = new RepositoriesDataRepositoryRef();
        DataRepository dataRepository = (DataRepository) dataContainer.b(e.a.a.a.a(dataRef.a), null);
        DKodein accountContainer = binding.d();
        e.a.a.c0 accountRef = new RepositoriesAccountRepositoryRef();
        AccountRepository accountRepository = (AccountRepository) accountContainer.b(e.a.a.a.a(accountRef.a), null);
        DKodein paymentContainer = binding.d();
        e.a.a.c0 paymentRef = new RepositoriesPaymentRepositoryRef();
        PaymentRepository paymentRepository = (PaymentRepository) paymentContainer.b(e.a.a.a.a(paymentRef.a), null);
        // Arguments are positional: the API, then the konkor-time, user-manual, support-details,
        // adviser, plan, sub-plan, answer, question, program-contents and program DAOs, then the
        // data, account and payment repositories. Keep this list in step with the lookups above
        // when adding a dependency.
        return new AppRepositories(mainApi, konkorTimeDao, userManualDao, supportDetailsDao, adviserDao, planDao, subPlanDao,
                answerDao, questionDao, programContentsDao, programDao, dataRepository, accountRepository, paymentRepository);
    }

    public ComponentProviderBinding() {
        // Arity 1 matches Function1: the receiver is the only argument.
        super(1);
    }
}
