/*
 * Carries the outcome of a use case run: Success wraps the returned value, which may be null, and
 * Error wraps the thrown exception, with value-based equality on each.
 */
package app.cache.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Result<R> {

    /**
     * The marker argument is ignored, and both subclasses pass null.
     */
    public Result(DefaultConstructorMarker marker) {
    }

    public static final class Success<T> extends Result<T> {
        public final T data;

        public Success(T data) {
            super(null);
            this.data = data;
        }

        @Override
        public String toString() {
            return "Success(data="+data+")";
        }

        @Override
        public boolean equals(Object obj) {
            // Equal when the other object is also a Success holding an equal value, including when
            // both values are null.
            return this == obj || ((obj instanceof Success) && Intrinsics.areEqual(this.data, ((Success<?>) obj).data));
        }

        @Override
        public int hashCode() {
            T data = this.data;
            // A null value hashes to 0, which matches equals treating two null values as equal.
            return (data != null) ? data.hashCode() : 0;
        }
    }

    public static final class Error extends Result {
       public final Exception exception;

        public Error(Exception exception){
            super(null);
            // Throws before the field is set if the exception is null, so a constructed Error
            // always holds a non-null exception.
            Intrinsics.checkNotNullParameter(exception, "exception");
            this.exception = exception;
        }

        @Override
        public String toString() {
            return "Error(exception="+ this.exception +")";
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof Error) && Intrinsics.areEqual(this.exception, ((Error) obj).exception));
        }

        @Override
        public int hashCode() {
            Exception exception = this.exception;
            return (exception != null) ? exception.hashCode() : 0;
        }

    }



}
