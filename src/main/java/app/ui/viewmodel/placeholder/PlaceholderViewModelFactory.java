package app.ui.viewmodel.placeholder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import l.p.c.j_2;

public final class PlaceholderViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        j_2.e(modelClass, "modelClass");
        return (T) new PlaceholderViewModel();
    }
}
