package androidx.databinding;

/**
 * The app's binding component. Every binding adapter of the app is static, so the component
 * carries no adapter getters; the bindings only pass it on.
 */
public interface DataBindingComponent {
}
