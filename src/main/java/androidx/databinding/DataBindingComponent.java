package androidx.databinding;

/**
 * The binding-adapter component that the data-binding compiler makes in an Android build; the app
 * declares no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
