package app.ui.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Adds no members; all behaviour comes from g0 unchanged.
 */
public final class BaseViewModel extends ViewModel {
}
