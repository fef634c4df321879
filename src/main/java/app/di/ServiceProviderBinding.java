/*
 * Builds a PaymentViewModelFactory around the PaymentRepository that the container resolves
 * through PaymentFactoryRepositoryRef. One lookup and one cast supply the constructor's only
 * argument.
 */
package app.di;

import app.data.repository.PaymentRepository;
import app.payment.navigate.PaymentViewModelFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.DKodein;
import org.kodein.di.DKodeinAware;
import org.kodein.di.bindings.NoArgBindingKodein;

// Kodein provider binding that builds a PaymentViewModelFactory.
public final class ServiceProviderBinding extends Lambda implements Function1 {
    public static final ServiceProviderBinding INSTANCE = new ServiceProviderBinding();

    @Override
    public Object invoke(Object receiver) {
        DKodeinAware binding = (NoArgBindingKodein) receiver;
        DKodein container = binding.getDkodein();
        e.a.a.c0 ref = new PaymentFactoryRepositoryRef();
        // If the fetched object is not a PaymentRepository, this cast throws ClassCastException
        // and no factory is created.
        PaymentRepository paymentRepository = (PaymentRepository) container.Instance(e.a.a.a.a(ref.a), null);
        return new PaymentViewModelFactory(paymentRepository);
    }

    public ServiceProviderBinding() {
        super(1);
    }
}
