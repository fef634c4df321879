/*
 * Resolves a DataRepository keyed by a fresh RepoRefTwo and returns a new EpisodeViewModelFactory
 * built on it, redoing both on every call of d.
 */
package app.di;

import app.data.repository.DataRepository;
import app.episode.presentation.EpisodeViewModelFactory;
import kotlin.reflect.KProperty;
import org.kodein.di.DKodein;
import org.kodein.di.DKodeinAware;
import org.kodein.di.bindings.NoArgBindingKodein;

public final class ViewModelProvider extends l.p.c.k_2 implements l.p.b.l_2 {
    /**
     * Stateless, so this one shared instance answers every caller.
     */
    public static final ViewModelProvider instance = new ViewModelProvider();

    @Override
    public Object d(Object receiver) {
        // A receiver that is not a NoArgBindingKodein fails here with ClassCastException.
        DKodeinAware scope = (NoArgBindingKodein) receiver;
        // The cast lets a null receiver through; this check stops it and names it in the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$provider");
        DKodein registry = scope.getDkodein();
        e.a.a.c0 typeRef = new RepoRefTwo();
        KProperty[] properties = e.a.a.a.a_4;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeRef, "ref");
        // Passing null as the tag requests the untagged DataRepository binding.
        DataRepository dataRepository = (DataRepository) registry.Instance(e.a.a.a.a(typeRef.a), null);
        return new EpisodeViewModelFactory(dataRepository);
    }

    public ViewModelProvider() {
        super(1);
    }
}
