/*
 * Runs the account fragment's UI binding as a two-argument coroutine body: p builds a fresh
 * instance bound to the same fragment with the given completion, and s runs the body. Unless the
 * fragment's enterType is "LOGIN_ENTER" or "SPLASH_ENTER", the body reads the account information
 * from the view model's repository, stores it in fragment.userInfo, logs it and passes it to the
 * data binding. m does the same steps directly with the scope and continuation and returns Unit.
 */
package app.account.update;

import android.util.Log;

import com.elmero.selmerel.data.remote.model.UserAccountInformation;
import com.elmero.selmerel.ui.fragment.account.AccountFragment;

import app.data.dao.CoroutineUtils;
import com.elmero.selmerel.databinding.FragmentAccountBinding;

import kotlin.Unit;
import l.n.j.a.e_2;
import l.n.j.a.h_2;
import l.p.b.p_2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

@e_2(c = "com.elmero.selmerel.ui.fragment.account.AccountFragment$bindUI$1", f = "AccountFragment.kt", l = {

}, m = "invokeSuspend")
public final class AccountFragmentBindUiCoroutine extends h_2 implements p_2<Object, Object, Object> {

  public final AccountFragment fragment;

  // Runs the body directly with the given scope and continuation.
  @Override
  public Object m(Object scopeArg, Object continuationArg) {
    CoroutineScope scope = (CoroutineScope)scopeArg;
    Continuation continuation = (Continuation)continuationArg;
    if (continuation != null) {
      continuation.getContext();
    }
    Unit unit = Unit.INSTANCE;
    CoroutineUtils.AmountFormatter.throwOnFailure(unit);
    // Either of the two enter types skips the whole block, so userInfo keeps its earlier value and
    // the binding is not updated from here.
    if (!Intrinsics.areEqual(this.fragment.enterType, "LOGIN_ENTER")) {
      if (!Intrinsics.areEqual(this.fragment.enterType, "SPLASH_ENTER")) {
        UserAccountInformation information = this.fragment.viewModel.repository.getAccountInformation();
        this.fragment.userInfo = information;
        String tag = this.fragment.TAG;
        // When getAccountInformation returns null, the field has already been assigned. The call
        // then ends with an uninitialized-property exception before anything is logged or bound.
        if (information == null) {
          Intrinsics.throwUninitializedPropertyAccessException("userInfo");
          throw null;
        }
        Log.d(tag, "the account is " + information);
        FragmentAccountBinding binding = this.fragment.binding;
        // binding must already be set when this runs. Otherwise the call fails after userInfo was
        // assigned and logged.
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        if (this.fragment.userInfo == null) {
          Intrinsics.throwUninitializedPropertyAccessException("userInfo");
          throw null;
        }
        binding.setUserInfo(this.fragment.userInfo);
      }
    }
    return unit;
  }

  // Shows the stored account information unless the fragment was entered from login or splash.
  @Override
  public final Object s(Object result) {
    CoroutineUtils.AmountFormatter.throwOnFailure(result);
    if (!Intrinsics.areEqual(this.fragment.enterType, "LOGIN_ENTER")) {
      if (!Intrinsics.areEqual(this.fragment.enterType, "SPLASH_ENTER")) {
        // The repository result is written to the fragment field before the null check, so a null
        // result still overwrites userInfo before the exception is thrown.
        this.fragment.userInfo = this.fragment.viewModel.repository.getAccountInformation();
        String tag = this.fragment.TAG;
        UserAccountInformation userInfo = this.fragment.userInfo;
        if (userInfo == null) {
          Intrinsics.throwUninitializedPropertyAccessException("userInfo");
          throw null;
        }
        Log.d(tag, "the account is " + userInfo);
        FragmentAccountBinding binding = this.fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        if (this.fragment.userInfo == null) {
          Intrinsics.throwUninitializedPropertyAccessException("userInfo");
          throw null;
        }
        binding.setUserInfo(this.fragment.userInfo);
      }
    }

    Unit unit = Unit.INSTANCE;
    return unit;
  }

  public AccountFragmentBindUiCoroutine(AccountFragment fragment, Continuation<? super AccountFragmentBindUiCoroutine> completion) {
    super(2, (Continuation)completion);
    this.fragment = fragment;
  }

  // value is ignored. Each call returns a new instance wired to the same fragment and the given
  // completion, so each run has its own state.
  @Override
  public final Continuation<Unit> p(Object value, Continuation<?> completion) {
    return (Continuation<Unit>)(Continuation)(new AccountFragmentBindUiCoroutine(this.fragment, (Continuation)completion));
  }
}
