// Short name of Play services OnSuccessListener (stand-in); its member keeps the real name.
package b.h.b.b.o;

import com.google.android.gms.tasks.OnSuccessListener;

public interface g_2 extends OnSuccessListener<Object> {
}
