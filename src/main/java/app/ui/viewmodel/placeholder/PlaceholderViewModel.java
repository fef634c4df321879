package app.ui.viewmodel.placeholder;

import androidx.lifecycle.ViewModel;

/**
 * Declares no fields or methods; everything comes from ViewModel.
 */
public final class PlaceholderViewModel extends ViewModel {
}
