package i.f.a.q7.e.programcomment

import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.network.api.postComment
import com.elmero.selmerel.R
import com.elmero.selmerel.ui.fragment.userProgramComment.UserProgramCommentFragment
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the comment typed on the program-comment screen (POST userProgramComment). On success a
 * dialog says so, and its positive button goes back (DismissBackListener); otherwise a toast asks
 * to try again.
 */
class ProgramCommentSendCoroutine(
    private val fragment: UserProgramCommentFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val comment = fragment.binding.commentEditText.text.toString()
        if (fragment.mainApi.postComment(comment) is NetworkResponse.c) {
            val alertDialog = AlertDialog.Builder(fragment.requireContext(), R.style.AlertDialogCustom)
                .setMessage(R.string.comment_sent)
                .setPositiveButton(R.string.comment_back, DismissBackListener(fragment))
                .setNegativeButton(R.string.comment_stay, null)
                .create()
            alertDialog.setOnShowListener(DialogFontListener(alertDialog, fragment))
            alertDialog.show()
        } else {
            Toast.makeText(fragment.requireContext(), R.string.try_again, Toast.LENGTH_LONG).show()
        }
    }
}
