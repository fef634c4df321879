package app.ui.viewmodel.placeholder;

import h.p.g0;
import h.p.h0;

import l.p.c.j_2;

public final class PlaceholderViewModelFactory extends h0.d {

    @Override
    public <T extends g0> T a(Class<T> modelClass) {
        j_2.e(modelClass, "modelClass");
        return (T) new PlaceholderViewModel();
    }
}
