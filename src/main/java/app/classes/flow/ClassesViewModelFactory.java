package app.classes.flow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.data.repository.AccountRepository;
import app.data.repository.DataRepository;

import l.p.c.j_2;

public final class ClassesViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final DataRepository dataRepository;
    public final AccountRepository accountRepository;

    public ClassesViewModelFactory(DataRepository dataRepository, AccountRepository accountRepository) {
        super();
        j_2.e(dataRepository, "dataRepository");
        j_2.e(accountRepository, "accountRepository");
        this.dataRepository = dataRepository;
        this.accountRepository = accountRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        j_2.e(modelClass, "modelClass");
        // Builds a ClassesViewModel from both repositories whatever class is requested. The cast
        // to T is unchecked, so only ClassesViewModel should be asked for.
        return (T) new ClassesViewModel(dataRepository, accountRepository);
    }
}
