/*
 * Ten named animation kinds, NONE among them; ordinals follow declaration order.
 */
package app.slider;

public enum AnimationType {
    WORM,
    THIN_WORM,
    COLOR,
    DROP,
    FILL,
    NONE,
    SCALE,
    SCALE_DOWN,
    SLIDE,
    SWAP
}
