/*
 * Holds the consulting program screen's state as paired StateFlows. Each public read-only flow is
 * the same object as its mutable twin, so writers use the mutable field and observers use the
 * read-only type. The program access status is computed from the payment and account repositories
 * when the view model is built and again on refreshState, while the other flows start null. A
 * sub-plan purchase is requested by setting selectedSubPlan and then calling
 * requestSubPlanPurchase, which hands the plan's id to a SelectPlanJob.
 */
package app.consulting.program.viewmodel;

import com.elmero.selmerel.data.database.entity.Answer;
import com.elmero.selmerel.data.database.entity.Plan;
import com.elmero.selmerel.data.database.entity.ProgramContents;
import com.elmero.selmerel.data.database.entity.Question;
import com.elmero.selmerel.data.database.entity.SubPlan;

import app.common.ui.ResultState;
import app.consulting.player.ProgramAccessStatus;
import app.data.dao.CoroutineUtils;
import app.data.repository.AccountRepository;
import app.data.repository.AppRepositories;
import app.data.repository.DataRepository;
import app.data.repository.PaymentRepository;
import app.data.repository.SelectPlanJob;

import androidx.lifecycle.ViewModel;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Dispatchers;

public final class ConsultingProgramViewModel extends ViewModel {
    public final AccountRepository accountRepository;
    public final AppRepositories cachedDataRepository;
    public final DataRepository dataRepository;
    public final PaymentRepository paymentRepository;
    public final StateFlow<List<Answer>> answers;
    /**
     * Set by its field initializer, which runs before the constructor body, so answers is bound to
     * a non-null flow there; the same holds for mutableQuestion and question.
     */
    public final MutableStateFlow < List < Answer >> mutableAnswers = StateFlowKt.MutableStateFlow(null);

    public final MutableStateFlow<ProgramAccessStatus> mutableProgramState;
    public final StateFlow<ProgramAccessStatus> programState;
    public final StateFlow<ResultState<Question>> question;
    public final MutableStateFlow < ResultState < Question >> mutableQuestion = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<ResultState<List<Plan>>> plans;
    public final MutableStateFlow<ResultState<List<Plan>>> mutablePlans;
    public final StateFlow<ResultState<List<ProgramContents>>> programContents;
    public final StateFlow<List<SubPlan>> subPlans;
    public final MutableStateFlow<List<SubPlan>> mutableSubPlans;
    public final MutableStateFlow<ResultState<List<ProgramContents>>> mutableProgramContents;
    /**
     * Has no read-only twin; hasSelectedProgram is its reader here.
     */
    public final MutableStateFlow<Answer> mutableSelectedAnswer;
    /**
     * Callers must set this before requestSubPlanPurchase, which throws if it is still null.
     */
    public SubPlan selectedSubPlan;
    public Plan selectedPlan;

    public ConsultingProgramViewModel(DataRepository dataRepository,
            AppRepositories cachedDataRepository, AccountRepository accountRepository, PaymentRepository paymentRepository) {
        Intrinsics.checkNotNullParameter(dataRepository, "dataRepository");
        Intrinsics.checkNotNullParameter(cachedDataRepository, "cachedDataRepository");
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        this.dataRepository = dataRepository;
        this.cachedDataRepository = cachedDataRepository;
        this.accountRepository = accountRepository;
        this.paymentRepository = paymentRepository;

        // Runs only after all four repositories are assigned above, since resolveState reads
        // paymentRepository and accountRepository.
        ProgramAccessStatus status = resolveState();
        mutableProgramState = StateFlowKt.MutableStateFlow(status);
        programState = mutableProgramState;

        mutablePlans = StateFlowKt.MutableStateFlow(null);
        plans = mutablePlans;

        mutableSubPlans = StateFlowKt.MutableStateFlow(null);
        subPlans = mutableSubPlans;

        answers = mutableAnswers;

        question = mutableQuestion;

        mutableSelectedAnswer = StateFlowKt.MutableStateFlow(null);

        mutableProgramContents = StateFlowKt.MutableStateFlow(null);
        programContents = mutableProgramContents;
    }

    /**
     * Checks run in priority order, so a payment in progress wins over both account flags.
     * Example: not processing, programAvailableKey true and hasProgramKey unset gives
     * USER_HAVE_NOT_PROGRAM, because a missing flag reads as false.
     */
    public final ProgramAccessStatus resolveState() {
        ProgramAccessStatus newState;

        if (paymentRepository.isProcessing) {
            newState = ProgramAccessStatus.USER_HAVE_PAYMENT;
        } else if (!accountRepository.getBoolean(accountRepository.programAvailableKey, false)) {
            newState = ProgramAccessStatus.PROGRAM_NOT_AVAILABLE;
        } else {
            AccountRepository accountRepository = this.accountRepository;
            newState = accountRepository.getBoolean(accountRepository.hasProgramKey, false)
                    ? ProgramAccessStatus.USER_HAVE_PROGRAM
                    : ProgramAccessStatus.USER_HAVE_NOT_PROGRAM;
        }

        return newState;
    }

    public final void refreshState() {
        // StateFlow drops values equal to the current one, so observers are notified only when the
        // computed status actually changes.
        mutableProgramState.setValue(resolveState());
    }

    public final boolean hasSelectedProgram() {
        Answer answer = mutableSelectedAnswer.getValue();
        // True only when a selected answer exists and carries a non-null program id; a missing
        // answer or a null id both give false.
        Object programId = answer == null ? null : answer.getProgramId();

        return programId != null;
    }

    public final void requestSubPlanPurchase() {
        DataRepository dataRepository = this.dataRepository;
        SubPlan subPlan = selectedSubPlan;
        Intrinsics.checkNotNull(subPlan);
        // The id is copied now, so changing selectedSubPlan afterwards does not change the id the
        // job receives.
        int id = subPlan.getId();
        Objects.requireNonNull(dataRepository);
        // The job receives the repository and the id; the scope passed is GlobalScope with the IO
        // dispatcher, not a scope owned by this view model.
        CoroutineUtils.AmountFormatter.n0(GlobalScope.INSTANCE, Dispatchers.getIO(), null, new SelectPlanJob(dataRepository, id, null), 2, null);
    }
}
