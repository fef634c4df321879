package app.base;

import kotlinx.coroutines.Dispatchers;
import android.os.Bundle;
import androidx.activity.OnBackPressedDispatcherKt;
import android.util.Log;

import androidx.activity.OnBackPressedDispatcher;
import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import l.p.b.l_2;
import l.p.c.k_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import app.data.dao.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public abstract class BackPressFragment extends Fragment implements CoroutineScope {
    public Job job;

    @Override
    public void onDestroy() {
        super.onDestroy();
        Job job = this.job;
        CoroutineUtils.cancel(job, null, 1, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs on every onResume call, apart from the log each back press writes inside the callback.
        Log.d("LOL", "back pressed");
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        // On back press, pop to the start destination of the current parent graph if it has one.
        final class BackPressCallback extends k_2 implements l_2 {
            @Override
            public Object d(Object o) {
                Log.d("LOL", "back pressed");
                // The controller is looked up on each back press, not captured when onResume registers
                // the callback.
                NavController controller = NavHostFragment.findNavController(BackPressFragment.this);
                NavDestination destination = controller.getCurrentDestination();
                Integer startId = null;
                NavGraph parent;
                Integer currentStartId;
                // A missing destination, a missing parent graph, or a null start id in the parent
                // falls through to controller.navigateUp() instead of popping.
                if (destination != null && (parent = destination.getParent()) != null) {
                    currentStartId = parent.getStartDestination();
                } else {
                    currentStartId = null;
                }
                if (currentStartId != null) {
                    NavController popController = NavHostFragment.findNavController(BackPressFragment.this);
                    // Re-reads the start id at this point; that value, not currentStartId, is what
                    // popBackStack receives.
                    NavDestination currentDestination = controller.getCurrentDestination();
                    if (currentDestination != null) {
                        NavGraph currentParent = currentDestination.getParent();
                        if (currentParent != null) {
                            startId = currentParent.getStartDestination();
                        }
                    }
                    CoroutineUtils.popBackStack(popController, startId, true);
                } else {
                    controller.navigateUp();
                }
                return Unit.INSTANCE;
            }

            public BackPressCallback() {
                super(1);
            }
        }
        OnBackPressedDispatcherKt.addCallback(dispatcher, this, true, new BackPressCallback());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        CoroutineContext job = this.job;
        return job.plus(Dispatchers.getMain());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        job = CoroutineUtils.newJob(null, 1, null);
    }
}
