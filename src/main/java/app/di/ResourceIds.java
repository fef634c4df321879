/*
 * Holds ten consecutive int values, ascending by one, in a shared static array.
 */
package app.di;

/**
 * Attribute resource ids.
 */
public final class ResourceIds {
    public static final int[] ids = {2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959,
            2130968960, 2130968961, 2130968962};
}
