/*
 * Three content kinds: episodes, videos and consulting programs.
 */
package app.common.ui;

public enum ContentType {
    EPISODE,
    VIDEO,
    CONSULTING_PROGRAM;

    private ContentType() {
    }
}
