/*
 * Holds only the key, whereas Gson's SerializedName also takes alternate names.
 */
package b.h.f.t;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Short name of Gson's SerializedName (an annotation can't extend the real one): value = the JSON key.
 * Readers that parse with Gson use a field naming strategy that reads it (see app.billing.BillingRepository).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface b_2 {
    String value();
}
