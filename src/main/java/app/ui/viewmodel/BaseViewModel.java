package app.ui.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Adds no members; all behaviour comes from ViewModel unchanged.
 */
public final class BaseViewModel extends ViewModel {
}
