/*
 * Click listener for the PDF download dialog. A click on the dia_download_pdf_ok view publishes a
 * "pressOk" result with status true and dismisses the dialog. Other clicks are ignored.
 */
package ui.dialog.downloadpdf.listeners;

import android.view.View;

import com.elmero.selmerel.R;
import com.elmero.selmerel.ui.dialog.downloadPdf.DownloadPdfDialog;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import app.common.ui.ViewItemListener;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadPdfClickListener implements ViewItemListener {

    public final DownloadPdfDialog dialog;

    public DownloadPdfClickListener(DownloadPdfDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onBind(View view, Object o) {
        // Nothing to bind for this dialog
    }

    @Override
    public void onClick(View view) {
        // When the dialog has no view, the target is null, and the comparison can then match only
        // a null view.
        if (Intrinsics.areEqual((Object) view, dialog.getView() == null ? null : dialog.getView().findViewById(R.id.dia_download_pdf_ok))) {
            FragmentKt.setFragmentResult(dialog, "pressOk", BundleKt.bundleOf(new Pair[]{TuplesKt.to("status", true)}));
            // Dismissing is skipped when no Dialog object is attached, as for a DialogFragment
            // that is not shown as a dialog.
            if (dialog.getDialog() == null) {
            } else
                dialog.getDialog().dismiss();
        }

    }
}
