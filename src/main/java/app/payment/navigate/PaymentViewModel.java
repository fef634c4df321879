package app.payment.navigate;

import androidx.lifecycle.ViewModel;

import app.data.repository.PaymentRepository;

import l.p.c.j_2;

/**
 * View model exposing only the payment repository; built by PaymentViewModelFactory.
 */
public final class PaymentViewModel extends ViewModel {

    public final PaymentRepository paymentRepository;

    public PaymentViewModel(PaymentRepository paymentRepository) {
        j_2.e(paymentRepository, "paymentRepository");
        this.paymentRepository = paymentRepository;
    }
}
