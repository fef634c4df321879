/*
 * Navigation arguments for the verification code screen, holding one flag that fromBundle reads
 * from the is_new_number key. Equality, hash and text form depend on that flag alone, so two
 * instances with the same flag are interchangeable.
 */
package app.ui.verificationcode;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class VerificationCodeFragmentArgs implements NavArgs {

    public final boolean isNewNumber;

    public VerificationCodeFragmentArgs(boolean isNewNumber) {
        this.isNewNumber = isNewNumber;
    }

    public VerificationCodeFragmentArgs() {
        this.isNewNumber = false;
    }

    public static final VerificationCodeFragmentArgs fromBundle(Bundle bundle) {
        boolean isNewNumber;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set on the bundle before any value is read from it.
        bundle.setClassLoader(VerificationCodeFragmentArgs.class.getClassLoader());
        // A missing key gives false, the same value as the no-argument constructor, so an empty
        // bundle yields isNewNumber=false.
        if (bundle.containsKey("is_new_number")) {
            isNewNumber = bundle.getBoolean("is_new_number");
        } else {
            isNewNumber = false;
        }
        return new VerificationCodeFragmentArgs(isNewNumber);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This is also false for null, since instanceof fails on null.
        if (!(obj instanceof VerificationCodeFragmentArgs)) {
            return false;
        }
        return this.isNewNumber == ((VerificationCodeFragmentArgs) obj).isNewNumber;
    }

    @Override
    public int hashCode() {
        // true hashes to 1 and false to 0, which matches equals because equals compares only the
        // flag.
        boolean value = this.isNewNumber;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public String toString() {
        // For a true flag this builds VerificationCodeFragmentArgs(isNewNumber=true).
        StringBuilder builder = new StringBuilder();
        builder.append("VerificationCodeFragmentArgs(isNewNumber=");
        builder.append(this.isNewNumber);
        builder.append(')');
        return builder.toString();
    }
}
