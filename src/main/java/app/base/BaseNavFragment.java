package app.base;

import kotlinx.coroutines.Dispatchers;
import android.os.Bundle;

import androidx.navigation.NavController;

import androidx.fragment.app.Fragment;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import app.data.dao.CoroutineUtils;

public abstract class BaseNavFragment extends Fragment implements CoroutineScope {
    public Job job;

    @Override
    public void onDestroy() {
        super.onDestroy();
        Job job = this.job;
        CoroutineUtils.cancel(job, null, 1, null);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        CoroutineContext job = this.job;
        // Coroutines started with this context run under job, which onCreate must set first.
        return job.plus(Dispatchers.getMain());
    }

    // Whether the destination is on the back stack: getBackStackEntry throws when it is not.
    public final boolean isOnBackStack(NavController controller, int destinationId) {
        boolean onBackStack = false;
        try {
            controller.getBackStackEntry(destinationId);
            onBackStack = true;
        } catch (Exception e) {}
        return onBackStack;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        job = CoroutineUtils.newJob(null, 1, null);
    }
}
