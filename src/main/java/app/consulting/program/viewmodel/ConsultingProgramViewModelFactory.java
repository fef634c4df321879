package app.consulting.program.viewmodel;

import app.data.repository.AccountRepository;
import app.data.repository.AppRepositories;
import app.data.repository.DataRepository;
import app.data.repository.PaymentRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import l.p.c.j_2;

/**
 * Every call to create() shares the same four repository instances across the view models it
 * creates.
 */
public final class ConsultingProgramViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final DataRepository dataRepository;
    public final AppRepositories cacheDataRepository;
    public final AccountRepository accountRepository;
    public final PaymentRepository paymentRepository;

    public ConsultingProgramViewModelFactory(DataRepository dataRepository,
            AppRepositories cacheDataRepository,
            AccountRepository accountRepository, PaymentRepository paymentRepository) {
        j_2.e(dataRepository, "dataRepository");
        j_2.e(cacheDataRepository, "cacheDataRepository");
        j_2.e(accountRepository, "accountRepository");
        j_2.e(paymentRepository, "paymentRepository");

        this.dataRepository = dataRepository;
        this.cacheDataRepository = cacheDataRepository;
        this.accountRepository = accountRepository;
        this.paymentRepository = paymentRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        j_2.e(modelClass, "modelClass");

        return (T) new ConsultingProgramViewModel(dataRepository, cacheDataRepository, accountRepository, paymentRepository);
    }
}
