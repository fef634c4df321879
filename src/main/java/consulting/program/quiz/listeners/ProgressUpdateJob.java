/*
 * Coroutine body that moves the quiz fragment's progress bar by one step of 10, upward when
 * increase is true and downward otherwise. QuizClickListener launches it with increase set to true
 * after it stores a selected answer. p builds a fresh copy that carries the same fragment and
 * direction for a new completion. m and s each read the current progress and write the stepped
 * value back through the fragment's binding, so the bar is the only thing the job changes.
 */
package consulting.program.quiz.listeners;

import com.elmero.selmerel.ui.fragment.consultingProgramQuiz.ConsultingProgramQuizFragment;

import app.data.dao.CoroutineUtils;
import app.ui.binding.ConsultingQuizBinding;

import kotlin.Unit;
import l.n.j.a.h_2;
import l.p.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

@l.n.j.a.e_2(c = "com.elmero.selmerel.ui.fragment.consultingProgramQuiz.ConsultingProgramQuizFragment$updateProcess$1", f = "ConsultingProgramQuizFragment.kt", l = {}, m = "invokeSuspend")
public final class ProgressUpdateJob extends h_2 implements p_2<Object, Object, Object> {

    public final ConsultingProgramQuizFragment fragment;

    // Direction of the step: true adds 10 and false subtracts 10.
    public final boolean increase;

    public ProgressUpdateJob(ConsultingProgramQuizFragment consultingProgramQuizFragment, boolean increase, Continuation<? super ProgressUpdateJob> completion) {
        super(2, (Continuation) completion);
        this.fragment = consultingProgramQuizFragment;
        this.increase = increase;
    }

    @Override
    public final Continuation<Unit> p(Object obj, Continuation<?> completion) {
        // A new instance is made instead of reusing this one, so each run gets its own completion
        // but keeps the same fragment and direction.
        return (Continuation<Unit>) (Continuation) new ProgressUpdateJob(this.fragment, this.increase, (Continuation) completion);
    }

    @Override // l.p.b.p_2
    public Object m(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        if (completion != null) {
            // completion's getContext() is called before the bar is changed.
            completion.getContext();
        }
        Unit unit = Unit.INSTANCE;
        // Unit is passed here, while s passes its incoming result object before it touches the
        // bar.
        CoroutineUtils.AmountFormatter.throwOnFailure(unit);
        // A null binding ends in a NullPointerException after Intrinsics.throwUninitializedPropertyAccessException is called.
        ConsultingQuizBinding consultingQuizBinding = this.fragment.binding;
        if (consultingQuizBinding != null) {
            int progress = consultingQuizBinding.progressBar.getProgress();
            boolean increasing = this.increase;
            // Moves the progress bar one step of 10 up or down.
            int step = !increasing ? -10 : 10;
            ConsultingQuizBinding consultingQuizBinding2 = this.fragment.binding;
            if (consultingQuizBinding2 != null) {
                // For example, progress 30 with increase true becomes 40. ProgressBar.setProgress
                // clamps to its range, so with a max of 100 a further step from 100 leaves it at
                // 100.
                consultingQuizBinding2.progressBar.setProgress(progress + step);
                return unit;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final Object s(Object obj) {
        // The incoming result goes to CoroutineUtils.AmountFormatter.throwOnFailure before the bar
        // is read, which is the only step where s differs from m.
        CoroutineUtils.AmountFormatter.throwOnFailure(obj);
        ConsultingQuizBinding consultingQuizBinding = this.fragment.binding;
        if (consultingQuizBinding != null) {
            int progress = consultingQuizBinding.progressBar.getProgress();
            boolean increasing = this.increase;
            int step = !increasing ? -10 : 10;
            ConsultingQuizBinding consultingQuizBinding2 = this.fragment.binding;
            if (consultingQuizBinding2 != null) {
                // The binding is read a second time before the write, and a null at either read
                // ends the job with an exception and leaves the bar unchanged.
                consultingQuizBinding2.progressBar.setProgress(progress + step);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
