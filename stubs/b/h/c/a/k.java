package b.h.c.a;

import com.google.common.base.VerifyException;

/** Short name of Guava's VerifyException. */
public class k extends VerifyException {
    public k(String message) {
        super(message);
    }

    public k(String message, Throwable cause) {
        super(message, cause);
    }
}
