package app.video.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

/**
 * The device facts that the requests send: the Android ID identifies the device to the server (the
 * `device` header and fields, the splash check, the payment token).
 */
public final class SystemInfo {
    public final Context context;

    public SystemInfo(Context context) {
        this.context = context;
    }

    @SuppressLint("HardwareIds")
    public final String AndroidId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
