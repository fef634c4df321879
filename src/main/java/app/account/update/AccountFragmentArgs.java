/*
 * Holds the navigation argument for the account screen: a single non-null entry type, either read
 * from a Bundle by fromBundle or passed in directly, and "none" when no value is given. Equality
 * and hashing both depend only on that value.
 */
package app.account.update;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class AccountFragmentArgs implements NavArgs {

  public final String enterType;

  @Override
  public boolean equals(java.lang.Object other) {
    if (this == other) {
      return true;
    }

    if  (!(other instanceof AccountFragmentArgs)) {
      return false;
    }

    AccountFragmentArgs otherArgs = (AccountFragmentArgs)other;
    return Intrinsics.areEqual(this.enterType, otherArgs.enterType);

  }

  @Override
  public int hashCode() {
    return this.enterType.hashCode();
  }

  @Override
  public String toString() {
    return "AccountFragmentArgs(enterType=" + this.enterType + ')';
  }

  public AccountFragmentArgs(String enterType) {
    super();
    Intrinsics.checkNotNullParameter(enterType, "enterType");
    this.enterType = enterType;
  }

  public AccountFragmentArgs() {
    this("none");
  }

  /**
   * A missing "enter_type" key gives "none". A key that is present with a null value throws
   * IllegalArgumentException, so a missing key and an explicit null are handled differently.
   */
  public static final AccountFragmentArgs fromBundle(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    bundle.setClassLoader(AccountFragmentArgs.class.getClassLoader());
    String enterType;
    if (bundle.containsKey("enter_type")) {
      enterType = bundle.getString("enter_type");
      if (enterType == null) {
        throw new IllegalArgumentException("Argument \"enter_type\" is marked as non-null but was passed a null value.");
      }
    } else {
      enterType = "none";
    }
    return new AccountFragmentArgs(enterType);
  }
}
