/* Stand-in for the StyleableToast library (not served), under its shrunk names: a toast whose
 * layout (R.layout.styleable_layout), colours and text the app's own code sets and shows. */
package j.a.a.a;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The styled toast: {@link #a} corner radius (-1 keeps the layout's), {@link #b} background colour,
 * {@link #c} text colour, {@link #d} text, {@link #e} its text view, {@link #f} gravity,
 * {@link #g} the platform toast that shows it and {@link #h} its root layout.
 */
public class a extends LinearLayout {
    public int a = -1;
    public int b;
    public int c;
    public String d;
    public TextView e;
    public int f;
    public Toast g;
    public LinearLayout h;

    public a(b builder, Object unused) {
        super(builder.context);
        this.b = builder.b;
        this.c = builder.a;
        this.d = builder.c;
        this.f = builder.gravity;
    }

    /**
     * The builder: {@link #a} text colour, {@link #b} background colour, {@link #c} text and
     * {@link #d} the toast last made from it.
     */
    public static final class b {
        public final Context context;
        public int a;
        public int b;
        public String c;
        public a d;
        public int gravity = Gravity.BOTTOM;

        public b(Context context) {
            this.context = context;
        }
    }
}
