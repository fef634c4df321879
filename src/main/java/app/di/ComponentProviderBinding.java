/*
 * Builds one AppRepositories object from fourteen dependencies that the Kodein container supplies.
 * invoke casts its receiver to the binding context, then fetches the MainApi, ten DAOs and the
 * data, account and payment repositories one after another. Each fetch takes its own
 * type-reference object, and each result is cast to the expected type. All of them then go to the
 * AppRepositories constructor. The class keeps no fields, so its one shared instance can serve as
 * the creation function for every call.
 */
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
     * Shared function object that is handed to the container as the binding; invoke reads and
     * writes no state, so this one object can be reused for every resolution.
     */
    public static final ComponentProviderBinding INSTANCE = new ComponentProviderBinding();

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be the no-argument simple binding context; if the binding is
        // registered under another kind, this cast throws ClassCastException before any dependency
        // is fetched.
        DKodeinAware binding = (NoArgSimpleBindingKodein) receiver;
        DKodein apiContainer = binding.getDkodein();
        // Each fetch pairs a reference object with a cast, so the reference and the cast must
        // change together. If the reference leads to an instance of another class, the cast to
        // MainApi throws ClassCastException. Any fetch that throws stops the build before the
        // constructor runs.
        e.a.a.c0 apiRef = new ItemRefThree();
        MainApi mainApi = (MainApi) apiContainer.Instance(e.a.a.a.a(apiRef.a), null);
        DKodein konkorTimeContainer = binding.getDkodein();
        e.a.a.c0 konkorTimeRef = new ListRef();
        KonkorTimeDao konkorTimeDao = (KonkorTimeDao) konkorTimeContainer.Instance(e.a.a.a.a(konkorTimeRef.a), null);
        DKodein userManualContainer = binding.getDkodein();
        e.a.a.c0 userManualRef = new SettingsRef2();
        UserManualDao userManualDao = (UserManualDao) userManualContainer.Instance(e.a.a.a.a(userManualRef.a), null);
        DKodein supportDetailsContainer = binding.getDkodein();
        e.a.a.c0 supportDetailsRef = new TaskEntityTwoRef();
        SupportDetailsDao supportDetailsDao = (SupportDetailsDao) supportDetailsContainer.Instance(e.a.a.a.a(supportDetailsRef.a), null);
        DKodein adviserContainer = binding.getDkodein();
        e.a.a.c0 adviserRef = new AddressRef();
        AdviserDao adviserDao = (AdviserDao) adviserContainer.Instance(e.a.a.a.a(adviserRef.a), null);
        DKodein planContainer = binding.getDkodein();
        e.a.a.c0 planRef = new FilterRef();
        PlanDao planDao = (PlanDao) planContainer.Instance(e.a.a.a.a(planRef.a), null);
        DKodein subPlanContainer = binding.getDkodein();
        e.a.a.c0 subPlanRef = new RepositoriesSubPlanDaoRef();
        SubPlanDao subPlanDao = (SubPlanDao) subPlanContainer.Instance(e.a.a.a.a(subPlanRef.a), null);
        DKodein answerContainer = binding.getDkodein();
        e.a.a.c0 answerRef = new RepositoriesAnswerDaoRef();
        AnswerDao answerDao = (AnswerDao) answerContainer.Instance(e.a.a.a.a(answerRef.a), null);
        DKodein questionContainer = binding.getDkodein();
        e.a.a.c0 questionRef = new RepositoriesQuestionDaoRef();
        QuestionDao questionDao = (QuestionDao) questionContainer.Instance(e.a.a.a.a(questionRef.a), null);
        DKodein programContentsContainer = binding.getDkodein();
        e.a.a.c0 programContentsRef = new ContactListRef();
        ProgramContentsDao programContentsDao = (ProgramContentsDao) programContentsContainer.Instance(e.a.a.a.a(programContentsRef.a), null);
        DKodein programContainer = binding.getDkodein();
        e.a.a.c0 programRef = new NotificationRef();
        ProgramDao programDao = (ProgramDao) programContainer.Instance(e.a.a.a.a(programRef.a), null);
        DKodein dataContainer = binding.getDkodein();
        e.a.a.c0 dataRef = new ServerListRef();
        // The repositories are fetched after the DAOs, but each result sits in its own local, so
        // this method imposes no order on the fetches. They do not need to follow the order of the
        // constructor's arguments.
        DataRepository dataRepository = (DataRepository) dataContainer.Instance(e.a.a.a.a(dataRef.a), null);
        DKodein accountContainer = binding.getDkodein();
        e.a.a.c0 accountRef = new BuilderRefSeven();
        AccountRepository accountRepository = (AccountRepository) accountContainer.Instance(e.a.a.a.a(accountRef.a), null);
        DKodein paymentContainer = binding.getDkodein();
        e.a.a.c0 paymentRef = new ConfigRefB();
        PaymentRepository paymentRepository = (PaymentRepository) paymentContainer.Instance(e.a.a.a.a(paymentRef.a), null);
        // Arguments are positional: the API, then the user-manual, konkor-time, support-details,
        // adviser, plan, sub-plan, answer, question, program-contents and program DAOs, then the
        // data, account and payment repositories. Keep this list in step with the lookups above
        // when adding a dependency.
        return new AppRepositories(mainApi, userManualDao, konkorTimeDao, supportDetailsDao, adviserDao, planDao, subPlanDao,
                answerDao, questionDao, programContentsDao, programDao, dataRepository, accountRepository, paymentRepository);
    }

    public ComponentProviderBinding() {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes exactly one argument, the
        // binding receiver, which matches Function1.
        super(1);
    }
}
