/*
 * Saves the push token from a completed task into the account repository's preferences, reached
 * through the activity's view model, and logs only whether a token arrived.
 */
package app.viewmodel;

import android.util.Log;

import com.elmero.selmerel.ui.activity.MainActivity;

import i.f.a.n7.base.BasePrefs;
import app.data.repository.AccountRepository;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Writes the task result to preferences under FCM_TOKEN, but only when isSuccessful() is true and
 * the result is non-null.
 */
public final class FcmTokenListener implements OnCompleteListener {
    public final MainActivity activity;

    @Override
    public final void onComplete(Task task) {
        MainActivity mainActivity = this.activity;
        if (task.isSuccessful()) {
            // A result that is not a String throws ClassCastException here.
            String str = (String) task.getResult();
            if (str != null) {
                MainViewModel mainViewModel = mainActivity.viewModel;
                AccountRepository accountRepository = mainViewModel.accountRepository;
                BasePrefs prefs = accountRepository.prefs;
                prefs.putString("FCM_TOKEN", str);
            }
            // Runs for every successful task and logs either [hidden] or null. Failed tasks skip
            // both the save and the log.
            Log.i("PUSH_TOKEN", "pushToken: " + (str != null ? "[hidden]" : null));
        }
    }

    public FcmTokenListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
