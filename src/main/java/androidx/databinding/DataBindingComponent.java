package androidx.databinding;

/**
 * The component interface the data-binding compiler would generate; the app has no binding adapters
 * that take a component, so it declares nothing.
 */
public interface DataBindingComponent {
}
