package app.ui.viewmodel.stub;

import androidx.lifecycle.ViewModel;

/**
 * Declares no fields or methods; everything comes from ViewModel.
 */
public final class StubViewModel extends ViewModel {
}
