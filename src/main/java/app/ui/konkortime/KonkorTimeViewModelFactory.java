/*
 * Creates the KonkorTime screen's view model around the repository given at construction, whatever
 * class is requested.
 */
package app.ui.konkortime;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.data.repository.AppRepositories;

import kotlin.jvm.internal.Intrinsics;

public final class KonkorTimeViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    public final AppRepositories cachedDataRepository;

    public KonkorTimeViewModelFactory(AppRepositories cachedDataRepository){
        this.cachedDataRepository = cachedDataRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls){
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        // Each call builds a new KonkorTimeViewModel; callers must request that type for the cast
        // to hold.
        return  (T) new KonkorTimeViewModel(this.cachedDataRepository);
    }
}
