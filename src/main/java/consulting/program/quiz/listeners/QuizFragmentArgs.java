/*
 * Holds the quiz fragment's is_change_program navigation argument and rebuilds it from a Bundle,
 * using false when the key is absent. Equality, the hash and the text form depend only on that one
 * flag.
 */
package consulting.program.quiz.listeners;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class QuizFragmentArgs implements NavArgs {
    public final boolean isChangeProgram;

    public QuizFragmentArgs() {
        this(false);
    }


    public static final QuizFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set on the bundle before any value is read from it.
        bundle.setClassLoader(QuizFragmentArgs.class.getClassLoader());
        // For example, a bundle without is_change_program yields false, the same as the
        // no-argument constructor.
        return new QuizFragmentArgs(bundle.containsKey("is_change_program") ? bundle.getBoolean("is_change_program") : false);
    }

    public QuizFragmentArgs(boolean isChangeProgram) {
        this.isChangeProgram = isChangeProgram;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.isChangeProgram == ((QuizFragmentArgs) obj).isChangeProgram;
    }

    public int hashCode() {
        // True hashes to 1 and false to 0, which matches equals.
        return (this.isChangeProgram ? 1 : 0) + 0;
    }

    public String toString() {
        // For example, true gives ConsultingProgramQuizFragmentArgs(isChangeProgram=true).
        StringBuilder builder = new StringBuilder("ConsultingProgramQuizFragmentArgs(isChangeProgram=");
        builder.append(this.isChangeProgram);
        builder.append(')');
        return builder.toString();
    }
}
