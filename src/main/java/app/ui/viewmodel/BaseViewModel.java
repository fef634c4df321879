package app.ui.viewmodel;

import h.p.g0;

/**
 * Adds no members; all behaviour comes from g0 unchanged.
 */
public final class BaseViewModel extends g0 {
}
