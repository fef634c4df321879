/*
 * ViewModel that holds the PaymentRepository passed in and rejects null; PaymentViewModelFactory
 * builds it.
 */
package app.payment.navigate;

import androidx.lifecycle.ViewModel;

import app.data.repository.PaymentRepository;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentViewModel extends ViewModel {

    public final PaymentRepository paymentRepository;

    public PaymentViewModel(PaymentRepository paymentRepository) {
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        this.paymentRepository = paymentRepository;
    }
}
