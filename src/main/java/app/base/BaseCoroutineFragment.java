package app.base;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;

import app.data.dao.CoroutineUtils;

public abstract class BaseCoroutineFragment extends DialogFragment implements CoroutineScope {
    public Job job;

    @Override
    public void onDestroy() {
        super.onDestroy();
        Job job = this.job;
        // Cancels the job set in onCreate when onDestroy runs.
        CoroutineUtils.cancel(job, null, 1, null);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        CoroutineContext job = this.job;
        // Coroutines started with this context run under job, which is only set once onCreate has run.
        return job.plus(Dispatchers.getMain());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        job = CoroutineUtils.newJob(null, 1, null);
    }
}
