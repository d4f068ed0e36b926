package androidx.databinding;

/**
 * Generated into the app by the data binding compiler; empty while the app has no instance binding
 * adapters.
 */
public interface DataBindingComponent {
}
