// What the data binding compiler would generate for this app: the (empty) binding component interface.
package androidx.databinding;

/**
 * Declares no members, so bindings here need no custom component to supply adapters.
 */
public interface DataBindingComponent {
}
