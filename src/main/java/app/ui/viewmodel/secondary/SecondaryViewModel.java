package app.ui.viewmodel.secondary;

import h.p.g0;

/**
 * Declares no fields or methods; everything comes from g0.
 */
public final class SecondaryViewModel extends g0 {
}
