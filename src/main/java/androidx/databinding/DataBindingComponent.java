package androidx.databinding;

/**
 * The data binding runtime is compiled against this interface but does not ship it (it is normally
 * generated, with one getter per binding adapter holder). The app's adapters are static, so it is empty.
 */
public interface DataBindingComponent {
}
