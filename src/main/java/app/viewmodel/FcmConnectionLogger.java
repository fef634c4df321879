package app.viewmodel;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Logs whether the task reported isSuccessful() and whether a token is present. The token value
 * itself is never logged.
 */
public final class FcmConnectionLogger implements OnCompleteListener {
    public final FirebaseMessaging firebaseInstance;

    @Override
    public final void onComplete(Task task) {
        FirebaseMessaging firebaseInstance = this.firebaseInstance;
        StringBuilder sb = new StringBuilder();
        sb.append(task.isSuccessful() ? "connected" : "not connected");
        sb.append("token is: ");
        sb.append(firebaseInstance.getToken().getResult() != null ? "[hidden]" : null);
        Log.d("FCM_", sb.toString());
    }

    public FcmConnectionLogger(FirebaseMessaging firebaseMessaging) {
        this.firebaseInstance = firebaseMessaging;
    }
}
