/*
 * Shows a full-screen dialog with one button and two text views that the user cannot cancel, and
 * gets its dependencies through Kodein. The constructor binds two Lazy delegates, for the Kodein
 * container and for a ViewModelFactory, to the entries of kProperties. onCreateView inflates the
 * layout and wraps its views in a BoardingCardBinding. onViewCreated then gets a fragment-scoped
 * MainViewModel from that factory, clears the window background and puts a click listener on the
 * button. onActivityCreated stretches the window to fill the screen.
 */
package com.elmero.selmerel.ui.dialog.duplicateDevice;

import kotlin.jvm.internal.Reflection;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.elmero.selmerel.R;

import e.a.a.c0;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.data.dao.CoroutineUtils;
import app.ui.binding.BoardingCardBinding;
import app.viewmodel.MainViewModel;
import app.viewmodel.ViewModelFactory;
import app.base.BaseCoroutineFragment;
import ui.dialog.duplicatedevice.listeners.DuplicateDeviceClickListener;

import kotlin.jvm.internal.Intrinsics;
import l.p.c.p_2;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import org.kodein.di.KodeinPropertyDelegateProvider;

public final class DuplicateDeviceDialog extends BaseCoroutineFragment implements KodeinAware {

    /**
     * Resolved by getValue() in getKodein and bound to the first kProperties entry.
     */
    public final Lazy kodein;
    public final Lazy viewModelFactory;
    public MainViewModel viewModel;
    /**
     * Set by onCreateView only when all three child views are found; otherwise that method throws
     * and this stays null.
     */
    public BoardingCardBinding binding;

    public DuplicateDeviceDialog() {
        e.a.a.l0.e_2<Object> kodeinProvider = CoroutineUtils.AmountFormatter.z(this);
        KProperty<Object> kodeinProperty = kProperties[0];
        kodein = ((KodeinPropertyDelegateProvider) kodeinProvider).a(this, kodeinProperty);

        c0<? extends ViewModelFactory> ref = new DuplicateDeviceTypeRef();
        KProperty<Object>[] typeProperties = e.a.a.a.a_4;
        Intrinsics.checkNotNullParameter(ref, "ref");
        // The factory delegate is bound to kProperties[1], the descriptor named viewModelFactory,
        // and is read only in onViewCreated.
        viewModelFactory = CoroutineUtils.AmountFormatter.c(this, e.a.a.a.a(ref.a), null).a(this, kProperties[1]);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the window takes the full width and
            // height of the screen.
            if (window != null)
                window.setLayout(-1, -1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.dialog_duplicate_device, container, false);

        // id always holds the view being looked up, so a failure names the first missing one: if
        // the button exists but textView does not, the exception carries the resource name of
        // R.id.textView.
        int id = R.id.dialog_duplicate_ok;
        MaterialButton button = view.findViewById(id);
        if (button != null) {
            id = R.id.textView;

            TextView message = view.findViewById(id);
            if (message != null) {
                id = R.id.textView2;

                TextView title = view.findViewById(id);
                if (title != null) {
                    binding = new BoardingCardBinding((MaterialCardView) view, button, message, title);
                    // Back presses and taps outside the card do not dismiss the dialog.
                    setCancelable(false);
                    MaterialCardView cardView = binding.cardView;
                    return cardView;
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        return e.a.a.b.c;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Looks up the view model in the fragment's store, creating it through the factory if absent
        ViewModelProvider.Factory factory = (ViewModelFactory) viewModelFactory.getValue();
        // Local and anonymous classes have no canonical name, and ViewModelProvider needs one for
        // its default key.
        String canonicalName = MainViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        // With this fragment as owner, the model lives in the fragment's own ViewModelStore and is
        // created by the factory on the first request.
        ViewModel model = new ViewModelProvider(this, factory).get(MainViewModel.class);
        // A stored object that is not a MainViewModel is replaced by a fresh instance from the
        // factory, and that instance is not put in the store.
        if (MainViewModel.class.isInstance(model)) {
        } else {
            model = factory.create(MainViewModel.class);
        }
        viewModel = (MainViewModel) model;
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        // binding is set in onCreateView, so this runs after it or fails with a
        // NullPointerException.
        binding.button.setOnClickListener(new DuplicateDeviceClickListener(this));
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        return null;
    }

    @Override
    public Kodein getKodein() {
        return (Kodein) kodein.getValue();
    }

    /**
     * Property descriptors in the order the constructor reads them: index 0 for kodein, index 1
     * for viewModelFactory.
     */
    public static final KProperty<Object>[] kProperties =
            new KProperty[] {
                    new p_2(Reflection.getOrCreateKotlinClass(DuplicateDeviceDialog.class), "kodein",
                            "getKodein()Lorg/kodein/di/Kodein;"),
                    new p_2(Reflection.getOrCreateKotlinClass(DuplicateDeviceDialog.class), "viewModelFactory", "getViewModelFactory()Lcom/elmero/selmerel/ui/activity/MainActivityViewModelFactory;")
            };
}
