/*
 * Runs the post screen's first data load behind a progress dialog. It starts the slider load, then
 * awaits ConnectionCheckJob launched in the given scope. On success it sets firstTimeDataLoaded.
 * On failure it shows a toast and switches the state layout to INTERNET.
 */
package app.post.coroutines

import android.app.ProgressDialog
import android.widget.Toast
import app.common.ui.ViewState
import com.elmero.selmerel.ui.fragment.post.PostFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class FetchFirstTimeDataJob(
    private val scope: CoroutineScope,
    private val fragment: PostFragment
) {

    suspend fun run() {
        val progressDialog = ProgressDialog(fragment.requireContext())
        progressDialog.setMessage("در حال بررسی...")
        progressDialog.show()
        fragment.viewModel.loadSliders()

        val deferred = scope.async { ConnectionCheckJob(fragment).run() }

        // Each branch dismisses the dialog once the check returns.
        if (deferred.await()) {
            progressDialog.dismiss()
            fragment.firstTimeDataLoaded = true
        } else {
            Toast.makeText(fragment.requireContext(), "خطا در به روز رسانی.", Toast.LENGTH_LONG).show()
            fragment.binding.stateLayout.setState(ViewState.INTERNET)
            progressDialog.dismiss()
        }
    }
}
