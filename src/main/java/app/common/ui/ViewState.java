/*
 * Screen load states; bindState switches on ordinal, so their order decides its texts.
 */
package app.common.ui;

public enum ViewState {
    LOADING,
    SUCCESS,
    INTERNET,
    SERVER,
    EMPTY;

    private ViewState() {
    }
}
