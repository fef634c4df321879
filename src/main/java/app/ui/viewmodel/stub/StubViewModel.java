package app.ui.viewmodel.stub;

import h.p.g0;

/**
 * Declares no fields or methods; everything comes from g0.
 */
public final class StubViewModel extends g0 {
}
