package app.viewmodel;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Logs whether the task reported m() and whether a token is present. The token value itself is
 * never logged.
 */
public final class FcmConnectionLogger implements i.d.a.e.e.c {
    public final FirebaseMessaging firebaseInstance;

    @Override
    public final void a(i.d.a.e.e.h_2 task) {
        FirebaseMessaging firebaseInstance = this.firebaseInstance;
        StringBuilder sb = new StringBuilder();
        sb.append(task.m() ? "connected" : "not connected");
        sb.append("token is: ");
        sb.append(firebaseInstance.d().l() != null ? "[hidden]" : null);
        Log.d("FCM_", sb.toString());
    }

    public FcmConnectionLogger(FirebaseMessaging firebaseMessaging) {
        this.firebaseInstance = firebaseMessaging;
    }
}
