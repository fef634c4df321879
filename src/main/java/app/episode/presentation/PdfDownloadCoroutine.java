/*
 * Task that downloads the PDF of the fragment's selected class; StoragePermissionCallback launches
 * it on the fragment's lifecycle scope. The file name is the class name plus ".pdf", and the link
 * comes from getPdfLink on the same object. p makes a fresh instance for a given continuation,
 * while m and s each run the download themselves. Both m and s throw when selectedRoomClassObject
 * is unset.
 */
package app.episode.presentation;

import com.elmero.selmerel.data.database.entity.RoomClassesItem;
import com.elmero.selmerel.ui.fragment.episode.EpisodeFragment;

import app.data.dao.CoroutineUtils;

import kotlin.Unit;
import l.p.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

@l.n.j.a.e_2(c = "com.elmero.selmerel.ui.fragment.episode.EpisodeFragment$uiActions$3$1", f = "EpisodeFragment.kt", l = {}, m = "invokeSuspend")
public final class PdfDownloadCoroutine extends l.n.j.a.h_2 implements p_2<Object, Object, Object> {
    public final EpisodeFragment fragment;

    public PdfDownloadCoroutine(EpisodeFragment episodeFragment, Continuation<? super PdfDownloadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = episodeFragment;
    }

    public final Continuation<Unit> p(Object obj, Continuation<?> continuation) {
        // Only the fragment reference carries over to the new instance; obj is not used.
        return (Continuation<Unit>) (Continuation) new PdfDownloadCoroutine(this.fragment, (Continuation) continuation);
    }

    // Runs the download right away instead of creating a new instance first.
    public Object m(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        EpisodeFragment episodeFragment = this.fragment;
        // The continuation's context is read only when one is passed, so a null continuation is
        // allowed.
        if (continuation != null) {
            continuation.getContext();
        }
        Unit unit = Unit.INSTANCE;
        CoroutineUtils.AmountFormatter.throwOnFailure(unit);
        RoomClassesItem selectedRoomClassObject = episodeFragment.selectedRoomClassObject;
        if (selectedRoomClassObject != null) {
            // For a class named Algebra the file is "Algebra.pdf"; the second argument is always
            // an empty string.
            EpisodeFragment.downloadFile(episodeFragment, Intrinsics.stringPlus(selectedRoomClassObject.getName(), ".pdf"), "", episodeFragment.selectedRoomClassObject.getPdfLink());
            return unit;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectedRoomClassObject");
        throw null;
    }

    // obj goes to throwOnFailure before the download, so a failed obj stops it from starting.
    public final Object s(Object obj) {
        CoroutineUtils.AmountFormatter.throwOnFailure(obj);
        EpisodeFragment episodeFragment = this.fragment;
        if (episodeFragment.selectedRoomClassObject != null) {
            EpisodeFragment.downloadFile(episodeFragment, Intrinsics.stringPlus(episodeFragment.selectedRoomClassObject.getName(), ".pdf"), "", this.fragment.selectedRoomClassObject.getPdfLink());
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectedRoomClassObject");
        throw null;
    }
}
