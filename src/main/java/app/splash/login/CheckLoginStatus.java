/*
 * Coroutine body that decides where the splash screen goes next. It reads the login flag and the
 * stored name and family from the fragment's view model, then navigates to registration, the
 * account screen or the post screen, passing enter_type SPLASH_ENTER each time. The body has no
 * suspension points, so one call to invokeSuspend does all the work.
 */
package app.splash.login;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.data.dao.CoroutineUtils;
import app.data.repository.AccountRepository;
import app.viewmodel.MainViewModel;

import com.elmero.selmerel.R;
import com.elmero.selmerel.ui.activity.MainActivity;
import com.elmero.selmerel.ui.fragment.splash.SplashFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.elmero.selmerel.ui.fragment.splash.SplashFragment$checkLoginStatus$1", f = "SplashFragment.kt", l = {}, m = "invokeSuspend")
public final class CheckLoginStatus extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // The splash fragment whose view model, returning flag and navigation controller drive the
    // routing.
    public final SplashFragment fragment;

    public CheckLoginStatus(SplashFragment splashFragment, Continuation<? super CheckLoginStatus> completion) {
        super(2, (Continuation) completion);
        this.fragment = splashFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each coroutine start gets a new instance bound to the same fragment.
        return (Continuation<Unit>) (Continuation) new CheckLoginStatus(this.fragment, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Runs the body at once on a fresh instance and returns Unit, because nothing inside
        // suspends.
        CheckLoginStatus coroutine = new CheckLoginStatus(this.fragment, (Continuation) completion);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is passed to throwOnFailure before any navigation runs.
        CoroutineUtils.AmountFormatter.throwOnFailure(result);
        MainViewModel viewModel = this.fragment.viewModel;
        // A user who is not logged in always goes to registration.
        if (viewModel.isLoggedIn()) {
            AccountRepository accountRepository = this.fragment.viewModel.accountRepository;
            // The profile counts as filled when both parts are set and at least one of them is not empty.
            boolean hasProfile = accountRepository.getName() != null && accountRepository.getFamily() != null
                    && (!Intrinsics.areEqual(accountRepository.getName(), "") || !Intrinsics.areEqual(accountRepository.getFamily(), ""));
            // For example, name "x" with an empty family counts as filled, while two empty
            // strings, or a null in either part, do not and lead to the account screen.
            if (!hasProfile) {
                NavController navController = NavHostFragment.findNavController(this.fragment);
                Bundle bundle = new Bundle();
                bundle.putString("enter_type", "SPLASH_ENTER");
                navController.navigate(R.id.action_splashFragment_to_accountFragment, bundle, null);
            } else if (this.fragment.isReturning) {
                NavController navController = NavHostFragment.findNavController(this.fragment);
                Bundle bundle = new Bundle();
                bundle.putString("enter_type", "SPLASH_ENTER");
                navController.navigate(R.id.action_splashFragment_to_postFragment, bundle, null);
                ((MainActivity) this.fragment.requireActivity()).checkDialogs();
            } else {
                NavController navController = NavHostFragment.findNavController(this.fragment);
                Bundle bundle = new Bundle();
                bundle.putString("enter_type", "SPLASH_ENTER");
                navController.navigate(R.id.action_splashFragment_to_accountFragment, bundle, null);
            }
        } else {
            NavController navController = NavHostFragment.findNavController(this.fragment);
            Bundle bundle = new Bundle();
            bundle.putString("enter_type", "SPLASH_ENTER");
            navController.navigate(R.id.action_splashFragment_to_registerFragment, bundle, null);
        }
        return Unit.INSTANCE;
    }
}
