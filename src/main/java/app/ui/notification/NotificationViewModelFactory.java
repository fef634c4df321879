package app.ui.notification;

import h.p.g0;
import h.p.h0;

import app.data.repository.AccountRepository;
import app.data.repository.DataRepository;

public final class NotificationViewModelFactory extends h0.d {
    public final DataRepository dataRepository;
    public final AccountRepository accountRepository;

    public NotificationViewModelFactory(DataRepository dataRepository, AccountRepository accountRepository) {
        super();
        this.dataRepository = dataRepository;
        this.accountRepository = accountRepository;
    }

    @Override
    public <T extends g0> T a(Class<T> modelClass) {
        return (T) new NotificationViewModel(this.dataRepository, this.accountRepository);
    }
}
