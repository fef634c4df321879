package androidx.databinding;

/**
 * The app's binding component type, which the data binding build normally generates. No binding
 * adapter of this app needs an instance, so it declares no getters.
 */
public interface DataBindingComponent {
}
