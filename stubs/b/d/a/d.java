package b.d.a;

import com.bumptech.glide.Glide;

/** Short name of com.bumptech.glide.GlideContext: d = what builds the image-view targets (here the Glide it serves). */
public class d {
    public final Glide d;

    public d(Glide glide) {
        this.d = glide;
    }
}
