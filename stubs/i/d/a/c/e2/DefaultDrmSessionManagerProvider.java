/* Stand-in: a shrunk library name of the first commit, handing on to the real library. */
package i.d.a.c.e2;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;

/**
 * ExoPlayer's DefaultDrmSessionManagerProvider as the app's inlined media source code uses it: the
 * lock a_4, the cached configuration b and manager c, and a(configuration), which builds the
 * manager through the real provider.
 */
public final class DefaultDrmSessionManagerProvider {
    public final Object a_4 = new Object();
    public MediaItem.DrmConfiguration b;
    public DrmSessionManager c;

    private final com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider provider =
            new com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider();

    public DrmSessionManager a(MediaItem.DrmConfiguration drmConfiguration) {
        MediaItem item = new MediaItem.Builder()
                .setUri(Uri.EMPTY)
                .setDrmUuid(drmConfiguration.uuid)
                .setDrmLicenseUri(drmConfiguration.licenseUri)
                .setDrmLicenseRequestHeaders(drmConfiguration.requestHeaders)
                .setDrmMultiSession(drmConfiguration.multiSession)
                .setDrmForceDefaultLicenseUri(drmConfiguration.forceDefaultLicenseUri)
                .setDrmPlayClearContentWithoutKey(drmConfiguration.playClearContentWithoutKey)
                .setDrmSessionForClearTypes(drmConfiguration.sessionForClearTypes)
                .setDrmKeySetId(drmConfiguration.getKeySetId())
                .build();
        return provider.get(item);
    }
}
