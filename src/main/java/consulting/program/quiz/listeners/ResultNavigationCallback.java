/*
 * Callback that takes a request key and a Bundle. When the bundle's status flag is true, it
 * navigates from the quiz fragment to the consulting program content fragment through a global
 * action. The request key is only checked for null, a false or missing status does nothing, and
 * every call returns Unit.
 */
package consulting.program.quiz.listeners;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elmero.selmerel.ui.fragment.consultingProgramQuiz.ConsultingProgramQuizFragment;

import androidx.navigation.NavOptions;

import l.p.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import l.p.c.k_2;
import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class ResultNavigationCallback extends k_2 implements p_2 {

    public final ConsultingProgramQuizFragment fragment;

    public ResultNavigationCallback(ConsultingProgramQuizFragment consultingProgramQuizFragment) {
        super(2);
        this.fragment = consultingProgramQuizFragment;
    }

    @Override
    public Object m(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        Intrinsics.checkNotNullParameter(str, "requestKey");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Bundle.getBoolean returns false for a missing key, so a result without status is
        // ignored.
        if (bundle.getBoolean("status")) {
            ConsultingProgramQuizFragment consultingProgramQuizFragment = this.fragment;
            KProperty<Object>[] delegatedProperties = ConsultingProgramQuizFragment.delegatedProperties;
            Intrinsics.checkNotNullParameter(consultingProgramQuizFragment, "$this$findNavController");
            NavController controller = NavHostFragment.findNavController(consultingProgramQuizFragment);
            Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
            // Pops back to the content fragment (inclusive) before navigating to it again.
            NavOptions navOptions = new NavOptions.Builder().setPopUpTo(com.elmero.selmerel.R.id.consultingProgramContentFragment, true).build();
            // An empty Bundle is passed, so the content fragment gets no arguments, and the pop-up
            // option leaves only one copy of it on the back stack.
            controller.navigate(com.elmero.selmerel.R.id.action_global_consulting_program_content_fragment, new Bundle(), navOptions);
        }
        return Unit.INSTANCE;
    }
}
