/*
 * Factory that lets a ViewModelProvider build a ClassesViewModel with the two repositories given
 * at construction, which no-argument instantiation could not supply.
 */
package app.classes.flow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.data.repository.AccountRepository;
import app.data.repository.DataRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ClassesViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final DataRepository dataRepository;
    public final AccountRepository accountRepository;

    public ClassesViewModelFactory(DataRepository dataRepository, AccountRepository accountRepository) {
        super();
        Intrinsics.checkNotNullParameter(dataRepository, "dataRepository");
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        this.dataRepository = dataRepository;
        this.accountRepository = accountRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // modelClass is only null-checked; whatever class is requested, a new ClassesViewModel is
        // returned.
        return (T) new ClassesViewModel(dataRepository, accountRepository);
    }
}
