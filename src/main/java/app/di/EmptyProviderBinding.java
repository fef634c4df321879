/*
 * Returns a new PlaceholderViewModelFactory on every invoke and needs nothing from the container.
 * The receiver is ignored, so it is never cast and cannot cause a ClassCastException.
 */
package app.di;

import app.ui.viewmodel.placeholder.PlaceholderViewModelFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Kodein provider binding that builds a PlaceholderViewModelFactory.
public final class EmptyProviderBinding extends Lambda implements Function1 {
    public static final EmptyProviderBinding INSTANCE = new EmptyProviderBinding();

    @Override
    public Object invoke(Object receiver) {
        return new PlaceholderViewModelFactory();
    }

    public EmptyProviderBinding() {
        super(1);
    }
}
