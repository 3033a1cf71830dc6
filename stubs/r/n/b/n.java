package r.n.b;

/**
 * Short name of androidx.fragment.app.FragmentActivity. The app's activities extend AppCompatActivity,
 * so a value from requireActivity() is typed FragmentActivity, not n.
 */
public class n extends androidx.fragment.app.FragmentActivity {
}
