package app.payment.navigate;

import h.p.g0;
import h.p.h0;

import app.client.core.data.repository.PaymentRepository;

import l.p.c.j_2;

public final class PaymentViewModelFactory extends h0.d {

    public final PaymentRepository paymentRepository;

    public PaymentViewModelFactory(PaymentRepository paymentRepository) {
        j_2.e(paymentRepository, "paymentRepository");
        this.paymentRepository = paymentRepository;
    }

    @Override // h.p.h0.d
    public <T extends g0> T a(Class<T> modelClass) {
        j_2.e(modelClass, "modelClass");
        return (T) new PaymentViewModel(this.paymentRepository);
    }
}
