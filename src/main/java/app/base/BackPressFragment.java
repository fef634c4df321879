package app.base;

import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;

import androidx.activity.OnBackPressedDispatcher;
import androidx.navigation.NavController;

import h.h.b.f;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import l.p.b.l_2;
import l.p.c.k_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import m.a.q0;

import app.data.dao.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public abstract class BackPressFragment extends Fragment implements CoroutineScope {
    public Job job;

    @Override
    public void Y() {
        I = true;
        Job job = this.job;
        CoroutineUtils.cancel(job, null, 1, null);
    }

    @Override
    public void Z() {
        I = true;
        // Logs on every Z call, apart from the log each back press writes inside the callback.
        Log.d("LOL", "back pressed");
        OnBackPressedDispatcher dispatcher = w0().g;
        // On back press, pop to the start destination of the current parent graph if it has one.
        final class BackPressCallback extends k_2 implements l_2 {
            @Override
            public Object d(Object o) {
                Log.d("LOL", "back pressed");
                // The controller is looked up on each back press, not captured when Z registers
                // the callback.
                NavController controller = f.r(BackPressFragment.this);
                NavDestination destination = controller.d();
                Integer startId = null;
                NavGraph parent;
                Integer currentStartId;
                // A missing destination, a missing parent graph, or a null start id in the parent
                // falls through to controller.k() instead of popping.
                if (destination != null && (parent = destination.b_3) != null) {
                    currentStartId = parent.c;
                } else {
                    currentStartId = null;
                }
                if (currentStartId != null) {
                    NavController popController = f.r(BackPressFragment.this);
                    // Re-reads the start id at this point; that value, not currentStartId, is what
                    // popBackStack receives.
                    NavDestination currentDestination = controller.d();
                    if (currentDestination != null) {
                        NavGraph currentParent = currentDestination.b_3;
                        if (currentParent != null) {
                            startId = currentParent.c;
                        }
                    }
                    CoroutineUtils.popBackStack(popController, startId, true);
                } else {
                    controller.k();
                }
                return Unit.a;
            }

            public BackPressCallback() {
                super(1);
            }
        }
        MediaSessionCompat.a(dispatcher, this, false, new BackPressCallback(), 2);
    }

    @Override
    public CoroutineContext t() {
        CoroutineContext job = this.job;
        q0 dispatchers = q0.a;
        return job.plus(m.a.l2.m_2.c);
    }

    @Override
    public void U(Bundle bundle) {
        super.U(bundle);
        job = CoroutineUtils.newJob(null, 1, null);
    }
}
