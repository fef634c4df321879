/*
 * Shared failure listener for push-messaging tasks. It writes the exception to the debug log under
 * the FCM_ tag and does nothing else.
 */
package app.viewmodel;

import android.util.Log;
import com.google.android.gms.tasks.OnFailureListener;

public final class FcmFailureLogger implements OnFailureListener {
    public static final FcmFailureLogger INSTANCE = new FcmFailureLogger();

    @Override
    public final void onFailure(Exception exception) {
        Log.d("FCM_", "failure " + exception);
    }

    public FcmFailureLogger() {
    }
}
