package app.payment.navigate;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.data.repository.PaymentRepository;

import l.p.c.j_2;

public final class PaymentViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    public final PaymentRepository paymentRepository;

    public PaymentViewModelFactory(PaymentRepository paymentRepository) {
        j_2.e(paymentRepository, "paymentRepository");
        this.paymentRepository = paymentRepository;
    }

    @Override // h.p.h0.d
    public <T extends ViewModel> T create(Class<T> modelClass) {
        j_2.e(modelClass, "modelClass");
        return (T) new PaymentViewModel(this.paymentRepository);
    }
}
