package b.d.a.q;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/** Short name of com.bumptech.glide.request.RequestOptions: m = signature(key). */
public class e extends a {
    public e() {
        super(new RequestOptions());
    }

    private e(BaseRequestOptions<?> options) {
        super(options);
    }

    public e m(b.d.a.m.k key) {
        return new e(options.signature(key));
    }
}
