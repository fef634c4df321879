/*
 * Builds a TokenRepository around the PrefStore that the container supplies through
 * TokenPrefStoreRef. That single lookup and cast are the only work done, and the new repository
 * receives the store through its constructor.
 */
package app.di;

import i.f.a.n7.prefs.PrefStore;
import app.data.repository.TokenRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.DKodein;
import org.kodein.di.DKodeinAware;
import org.kodein.di.bindings.NoArgSimpleBindingKodein;

// Kodein singleton binding that builds the TokenRepository.
public final class ModelProviderBinding extends Lambda implements Function1 {
    public static final ModelProviderBinding INSTANCE = new ModelProviderBinding();

    @Override
    public Object invoke(Object receiver) {
        DKodeinAware binding = (NoArgSimpleBindingKodein) receiver;
        DKodein container = binding.getDkodein();
        e.a.a.c0 ref = new TokenPrefStoreRef();
        PrefStore prefStore = (PrefStore) container.Instance(e.a.a.a.a(ref.a), null);
        // A new TokenRepository is created on every invoke; whether it is shared depends on how
        // the container registers this binding.
        return new TokenRepository(prefStore);
    }

    public ModelProviderBinding() {
        super(1);
    }
}
