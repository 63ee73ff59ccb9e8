package androidx.databinding;

/** What the data-binding compiler generates into the app: no instance binding adapters, so empty. */
public interface DataBindingComponent {
}
