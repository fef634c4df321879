/*
 * Loads the program content guide video through the view model's helpVideosDao in a single step,
 * with no suspension in between. Every path ends in s: invoke calls it directly, m builds a fresh
 * loader and calls it, and p only builds a fresh loader bound to the given completion.
 */
package app.consulting.program.viewmodel;

import app.data.dao.CoroutineUtils;

import l.p.b.p_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.elmero.selmerel.data.database.entity.HelpVideos;

@l.n.j.a.e_2(c = "com.elmero.selmerel.ui.fragment.consultingProgram.ConsultingProgramViewModel$getProgramContentGuideVideo$2", f = "ConsultingProgramViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProgramContentGuideLoader extends l.n.j.a.h_2 implements p_2<Object, Object, Object> {
    // Only the repository reached through this view model is used; nothing else is kept between
    // reads.
    public final ConsultingProgramViewModel viewModel;

    public ProgramContentGuideLoader(ConsultingProgramViewModel consultingProgramViewModel, Continuation<? super ProgramContentGuideLoader> completion) {
        super(2, (Continuation) completion);
        viewModel = consultingProgramViewModel;
    }

    @Override
    public final Continuation<Unit> p(Object value, Continuation<?> completion) {
        // The incoming value is dropped; the new loader keeps the same view model and uses the
        // completion passed in.
        return (Continuation<Unit>) (Continuation) new ProgramContentGuideLoader(viewModel, (Continuation) completion);
    }

    @Override // l.p.b.p_2
    public Object m(Object scope, Object completion) {
        return new ProgramContentGuideLoader(viewModel, (Continuation) completion).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object result) {
        CoroutineUtils.AmountFormatter.V0(result);
        return viewModel.dataRepository.helpVideosDao.getProgramContentGuideVideo();
    }

    public ProgramContentGuideLoader(ConsultingProgramViewModel consultingProgramViewModel) {
        this(consultingProgramViewModel, null);
    }

    /** The help video, read in place (the callers run it on the IO dispatcher). */
    public final HelpVideos invoke() {
        // Casts the result of s to HelpVideos, so the DAO query must return that type or the cast
        // throws.
        return (HelpVideos) s(Unit.INSTANCE);
    }
}
