/*
 * Holds the help screen's single navigation argument, whether to show common questions, and reads
 * it from a Bundle under the key is_common_questions. Equality, hash and string form depend only
 * on that flag.
 */
package app.ui.help;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class HelpFragmentArgs implements NavArgs {

    public final boolean isCommonQuestions;

    public HelpFragmentArgs() {
        this(true);
    }

    public HelpFragmentArgs(boolean isCommonQuestions){
        this.isCommonQuestions = isCommonQuestions;
    }

    public static HelpFragmentArgs fromBundle(Bundle bundle){
        // Stays true when the bundle lacks the key, so an empty bundle yields
        // isCommonQuestions=true, the same as the no-argument constructor.
        boolean value = true;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(HelpFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("is_common_questions"))
            value = bundle.getBoolean("is_common_questions");
        return new HelpFragmentArgs(value);
    }

    public boolean equals(Object object){
        if (this == object) return true;
        if (!(object instanceof HelpFragmentArgs)) return false;
        HelpFragmentArgs other = (HelpFragmentArgs)object;
        return this.isCommonQuestions == other.isCommonQuestions;
    }

    /**
     * The hash is 1 when the flag is true and 0 when it is false.
     */
    public int hashCode(){
        boolean value = this.isCommonQuestions;
        boolean result = value;
        if (value) result = true;
        return result ? 1 : 0;
    }

    public String toString(){
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("HelpFragmentArgs(isCommonQuestions=");
        stringBuilder.append(this.isCommonQuestions);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
