/*
 * Supplies ConsultingProgramViewModel instances to a ViewModelProvider, building each one from the
 * four repositories given to this factory's constructor.
 */
package app.consulting.program.viewmodel;

import app.data.repository.AccountRepository;
import app.data.repository.AppRepositories;
import app.data.repository.DataRepository;
import app.data.repository.PaymentRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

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
        // A null repository fails here, when the factory is built, rather than later when a view
        // model is requested.
        Intrinsics.checkNotNullParameter(dataRepository, "dataRepository");
        Intrinsics.checkNotNullParameter(cacheDataRepository, "cacheDataRepository");
        Intrinsics.checkNotNullParameter(accountRepository, "accountRepository");
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");

        this.dataRepository = dataRepository;
        this.cacheDataRepository = cacheDataRepository;
        this.accountRepository = accountRepository;
        this.paymentRepository = paymentRepository;
    }

    /**
     * modelClass is only null-checked. The result is always a ConsultingProgramViewModel cast
     * unchecked to T, so callers must request that class, or the mismatch surfaces as a
     * ClassCastException where the result is used.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");

        return (T) new ConsultingProgramViewModel(dataRepository, cacheDataRepository, accountRepository, paymentRepository);
    }
}
