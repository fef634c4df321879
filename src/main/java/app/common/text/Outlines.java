package app.common.text;

/**
 * The string and hash steps that R8 outlined from the generated navigation classes' hashCode and
 * toString.
 */
public final class Outlines {
    private Outlines() {}

    /** One step of a 31-based hash: (acc + the string's hash) * multiplier. */
    public static int combineHash(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Appends the last value and the closing character, and returns the text. */
    public static String finish(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }
}
