package app.ui.viewmodel.placeholder;

import h.p.g0;

/**
 * Declares no fields or methods; everything comes from g0.
 */
public final class PlaceholderViewModel extends g0 {
}
