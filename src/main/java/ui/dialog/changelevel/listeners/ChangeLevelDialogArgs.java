/*
 * Navigation arguments for the change-level dialog. They hold one flag, isChangeProgram, which
 * fromBundle reads from a Bundle. Equality, hashing and toString depend only on that flag.
 */
package ui.dialog.changelevel.listeners;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class ChangeLevelDialogArgs implements NavArgs {
    public final boolean isChangeProgram;

    /**
     * With no argument given, isChangeProgram defaults to false.
     */
    public ChangeLevelDialogArgs() {
        this(false);
    }

    public ChangeLevelDialogArgs(boolean isChangeProgram) {
        this.isChangeProgram = isChangeProgram;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeLevelDialogArgs)) {
            return false;
        }
        ChangeLevelDialogArgs changeLevelDialogArgs = (ChangeLevelDialogArgs) other;
        return this.isChangeProgram == changeLevelDialogArgs.isChangeProgram;
    }

    @Override
    public int hashCode() {
        // The hash is 1 when the flag is true and 0 when it is false, which is consistent with
        // equals.
        int result2 = this.isChangeProgram ? 1 : 0;
        if (result2 != 0) {
            result2 = 1;
        }
        return result2;
    }

    @Override
    public String toString() {
        return "ChangeLevelDialogArgs(isChangeProgram=" + this.isChangeProgram + ')';
    }

    public static final ChangeLevelDialogArgs fromBundle(Bundle bundle) {
        // A missing "is_change_program" key gives false instead of failing, so an empty bundle
        // yields isChangeProgram=false.
        bundle.setClassLoader(ChangeLevelDialogArgs.class.getClassLoader());
        return new ChangeLevelDialogArgs(bundle.containsKey("is_change_program") ? bundle.getBoolean("is_change_program") : false);
    }

}
