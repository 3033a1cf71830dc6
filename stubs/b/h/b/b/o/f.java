// Short name of Play services OnFailureListener (stand-in): c = onFailure.
package b.h.b.b.o;

import com.google.android.gms.tasks.OnFailureListener;

public interface f extends OnFailureListener {
    void c(Exception e);

    @Override
    default void onFailure(Exception e) {
        c(e);
    }
}
