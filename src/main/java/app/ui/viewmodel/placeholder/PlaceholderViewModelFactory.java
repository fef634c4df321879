/*
 * Returns a new PlaceholderViewModel for any requested class. modelClass is only null-checked.
 */
package app.ui.viewmodel.placeholder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return (T) new PlaceholderViewModel();
    }
}
