/*
 * Click handler for the Google Play vote button of GooglePlayDialog. It starts
 * UserVotedOnGooglePlayJob in GlobalScope and stores IS_VOTED_ON_GOOGLE_PLAY as true in the user
 * preferences. It then closes the dialog through MainActivity's back handling and opens the store
 * page. If the dialog's viewModel was never set, it throws an uninitialized-property exception
 * instead.
 */
package ui.dialog.googleplay;

import android.view.View;

import com.elmero.selmerel.ui.activity.MainActivity;
import com.elmero.selmerel.ui.dialog.googlePlay.GooglePlayDialog;

import app.data.dao.CoroutineUtils;
import app.data.repository.AccountRepository;
import app.data.repository.UserVotedOnGooglePlayJob;
import app.viewmodel.MainViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.GlobalScope;

public final class GooglePlayVoteClickListener implements View.OnClickListener {

    public final GooglePlayDialog dialog;

    public GooglePlayVoteClickListener(GooglePlayDialog googlePlayDialog) {
        this.dialog = googlePlayDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GooglePlayDialog googlePlayDialog = this.dialog;
        Intrinsics.checkNotNullParameter(googlePlayDialog, "this$0");
        MainViewModel viewModel =
            googlePlayDialog.viewModel;
        if (viewModel != null) {
            AccountRepository accountRepository = viewModel.accountRepository;
            Objects.requireNonNull(accountRepository);
            // GlobalScope is not tied to the dialog's lifecycle, so the job can keep running after
            // the dialog closes.
            CoroutineUtils.AmountFormatter.launch(GlobalScope.INSTANCE, null, null,
                new UserVotedOnGooglePlayJob(accountRepository, null), 3, null);
            // The flag is written right after the launch, without waiting for the job to finish.
            accountRepository.getUserInformationPreferences().putBoolean("IS_VOTED_ON_GOOGLE_PLAY", true);
            ((MainActivity) googlePlayDialog.requireActivity()).onBackPressed();
            ((MainActivity) googlePlayDialog.requireActivity()).openUrl("https://play.google.com/store/apps/details?id=" + "com.example.player" + "&gl=NL");
            return;
        }
        // Reached only when viewModel is null; this call always throws, so the throw null after it
        // only completes the method for the compiler.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
