/*
 * Represents the outcome of a load in four shapes: Loading and Empty carry nothing, Error carries
 * a message text, and Success carries the loaded item; callers tell them apart by subtype.
 */
package app.common.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResultState<T> {

    public static final class Loading<T> extends ResultState<T> {
        /**
         * Loading does not override equals, so comparisons are by identity and match only this
         * instance.
         */
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Empty<T> extends ResultState<T> {
        /**
         * As with Loading, compare against INSTANCE, because equality is by identity.
         */
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Error<T> extends ResultState<T> {
        /**
         * Two Error values are equal when their message strings are equal.
         */
        public final String massage;

        public Error(String massage) {
            super((DefaultConstructorMarker) null);
            this.massage = massage;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            return Intrinsics.areEqual(this.massage, ((Error) obj).massage);
        }

        @Override
        public int hashCode() {
            // Reads the message directly, so a null message makes this throw.
            return this.massage.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Error(massage=");
            builder.append(this.massage);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class Success<T> extends ResultState<T> {
        public final T item;

        public Success(T item) {
            super((DefaultConstructorMarker) null);
            this.item = item;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            return Intrinsics.areEqual(this.item, ((Success) obj).item);
        }

        @Override
        public int hashCode() {
            T value = this.item;
            // A null item hashes to 0, which matches equals treating two null items as equal.
            if (value == null) {
                return 0;
            }
            return value.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Success(item=");
            builder.append(this.item);
            builder.append(')');
            return builder.toString();
        }
    }

    public ResultState() {
    }

    /**
     * This constructor only forwards to the no-argument one; every subclass passes null as the
     * marker.
     */
    public ResultState(DefaultConstructorMarker marker) {
        this();
    }
}
