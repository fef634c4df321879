/*
 * Factory that hands the ViewModelProvider a PaymentViewModel wired to the repository given to its
 * constructor.
 */
package app.payment.navigate;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.data.repository.PaymentRepository;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    public final PaymentRepository paymentRepository;

    public PaymentViewModelFactory(PaymentRepository paymentRepository) {
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        this.paymentRepository = paymentRepository;
    }

    @Override // h.p.h0.d
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // The requested class is not consulted: each call builds a new PaymentViewModel sharing
        // the one repository.
        return (T) new PaymentViewModel(this.paymentRepository);
    }
}
