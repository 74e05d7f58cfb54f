package androidx.databinding;

/**
 * Written in the style the data binding compiler generates in the app module: the app's binding
 * adapters are all static, so the component declares no instance adapters.
 */
public interface DataBindingComponent {
}
