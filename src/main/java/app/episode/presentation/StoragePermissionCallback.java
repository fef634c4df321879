/*
 * Handles a fragment result whose Bundle holds a status flag by downloading the selected class's
 * PDF. From API 23 it first checks the write-storage permission. A false or missing status does
 * nothing, since Bundle.getBoolean returns false for a missing key.
 */
package app.episode.presentation;

import androidx.lifecycle.LifecycleOwnerKt;
import android.os.Build;
import android.os.Bundle;

import com.elmero.selmerel.ui.fragment.episode.EpisodeFragment;

import app.data.dao.CoroutineUtils;

import l.p.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import l.p.c.k_2;
import kotlin.Unit;

public final class StoragePermissionCallback extends k_2 implements p_2 {
    public final EpisodeFragment fragment;

    public StoragePermissionCallback(EpisodeFragment episodeFragment) {
        super(2);
        this.fragment = episodeFragment;
    }

    public Object m(Object obj, Object obj2) {
        String requestKey = (String) obj;
        Bundle bundle = (Bundle) obj2;
        Intrinsics.checkNotNullParameter(requestKey, "requestKey");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        if (bundle.getBoolean("status")) {
            // Only from API 23 is the permission checked at runtime; below 23 the download is
            // started directly from this callback, without launching a coroutine.
            if (Build.VERSION.SDK_INT >= 23) {
                // 0 is PackageManager.PERMISSION_GRANTED; when the permission is granted,
                // PdfDownloadCoroutine is launched on the fragment's lifecycle scope.
                if (this.fragment.requireActivity().checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    CoroutineUtils.AmountFormatter.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, null, new PdfDownloadCoroutine(this.fragment, null), 3, null);
                } else {
                    // Otherwise the permission is requested with request code 1; the answer goes
                    // to the fragment's onRequestPermissionsResult, not to this callback, and no
                    // download starts here.
                    this.fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
                }
            } else if (this.fragment.selectedRoomClassObject != null) {
                EpisodeFragment.downloadFile(this.fragment, Intrinsics.stringPlus(this.fragment.selectedRoomClassObject.getName(), ".pdf"), "", this.fragment.selectedRoomClassObject.getPdfLink());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("selectedRoomClassObject");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
