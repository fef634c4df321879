package app.ui.viewmodel.secondary;

import androidx.lifecycle.ViewModel;

/**
 * Declares no fields or methods; everything comes from ViewModel.
 */
public final class SecondaryViewModel extends ViewModel {
}
