package lib.binding;

/** Another name of androidx.databinding.DataBindingComponent (type only). */
public interface BindingComponent extends androidx.databinding.DataBindingComponent {
}
