package app.ui.viewmodel.secondary;

import androidx.lifecycle.ViewModel;

/**
 * Declares no fields or methods; everything comes from g0.
 */
public final class SecondaryViewModel extends ViewModel {
}
