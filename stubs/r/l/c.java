package r.l;

/** Short name of androidx.databinding.DataBindingComponent (type only). */
public interface c extends lib.binding.BindingComponent {
}
