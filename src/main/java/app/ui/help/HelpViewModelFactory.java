/*
 * Builds the help screen's view model around the repository given at construction, whatever class
 * is requested.
 */
package app.ui.help;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.data.repository.AppRepositories;

import kotlin.jvm.internal.Intrinsics;

public final class HelpViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    public final AppRepositories cachedDataRepository;

    public HelpViewModelFactory(AppRepositories cachedDataRepository){
        this.cachedDataRepository = cachedDataRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls){
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // The requested class is not checked, so callers must ask for HelpViewModel for this cast
        // to hold.
        return  (T) new HelpViewModel(this.cachedDataRepository);
    }
}
