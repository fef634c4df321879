package app.consulting.movies;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.jetbrains.annotations.NotNull;

import app.data.repository.AccountRepository;
import app.data.repository.DataRepository;

import l.p.c.j_2;

public final class ConsultingMoviesViewModelFactory extends ViewModelProvider.NewInstanceFactory  {

    public final DataRepository dataRepository;
    public final AccountRepository accountRepository;

    public ConsultingMoviesViewModelFactory(DataRepository dataRepository, AccountRepository accountRepository)  {
        j_2.e(dataRepository,"dataRepository");
        j_2.e(accountRepository,"accountRepository");
        this.dataRepository = dataRepository;
        this.accountRepository = accountRepository;

    }

    @Override
    @NotNull
    public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
        j_2.e(modelClass, "modelClass");
        return (T) (new ConsultingMoviesViewModel(this.dataRepository,this.accountRepository));
    }

}
