package app.base;

import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;

import androidx.activity.OnBackPressedDispatcher;
import androidx.navigation.NavController;

import h.h.b.f;
import h.n.b.m_2;
import h.s.i_2;
import h.s.n_2;

import l.p.b.l_2;
import l.p.c.k_2;

import m.a.f0;
import m.a.j1;
import m.a.q0;

import app.data.dao.CoroutineUtils;

public abstract class BackPressFragment extends m_2 implements f0 {
    public j1 job;

    @Override
    public void Y() {
        I = true;
        j1 job = this.job;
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
                i_2 destination = controller.d();
                Integer startId = null;
                n_2 parent;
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
                    i_2 currentDestination = controller.d();
                    if (currentDestination != null) {
                        n_2 currentParent = currentDestination.b_3;
                        if (currentParent != null) {
                            startId = currentParent.c;
                        }
                    }
                    CoroutineUtils.popBackStack(popController, startId, true);
                } else {
                    controller.k();
                }
                return l.k_2.a;
            }

            public BackPressCallback() {
                super(1);
            }
        }
        MediaSessionCompat.a(dispatcher, this, false, new BackPressCallback(), 2);
    }

    @Override
    public l.n.f t() {
        l.n.f job = this.job;
        q0 dispatchers = q0.a;
        return job.plus(m.a.l2.m_2.c);
    }

    @Override
    public void U(Bundle bundle) {
        super.U(bundle);
        job = CoroutineUtils.newJob(null, 1, null);
    }
}
