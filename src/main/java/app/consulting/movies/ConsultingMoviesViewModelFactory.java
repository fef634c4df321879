/*
 * Gives the ViewModelProvider ConsultingMoviesViewModel instances built with the two repositories
 * passed in here, because that view model has no no-argument constructor.
 */
package app.consulting.movies;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.jetbrains.annotations.NotNull;

import app.data.repository.AccountRepository;
import app.data.repository.DataRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ConsultingMoviesViewModelFactory extends ViewModelProvider.NewInstanceFactory  {

    public final DataRepository dataRepository;
    public final AccountRepository accountRepository;

    public ConsultingMoviesViewModelFactory(DataRepository dataRepository, AccountRepository accountRepository)  {
        Intrinsics.checkNotNullParameter(dataRepository,"dataRepository");
        Intrinsics.checkNotNullParameter(accountRepository,"accountRepository");
        this.dataRepository = dataRepository;
        this.accountRepository = accountRepository;

    }

    @Override
    @NotNull
    public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // modelClass is not consulted: every request gets a new ConsultingMoviesViewModel, so ask
        // this factory only for that class, or the unchecked cast fails where the result is used.
        return (T) (new ConsultingMoviesViewModel(this.dataRepository,this.accountRepository));
    }

}
