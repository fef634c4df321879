/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package i.d.c;

import android.content.Context;
import com.google.firebase.FirebaseApp;

/** com.google.firebase.FirebaseApp. */
public final class g_2 {
    private g_2() {}

    public static FirebaseApp e(Context context) { return FirebaseApp.initializeApp(context); }
}
