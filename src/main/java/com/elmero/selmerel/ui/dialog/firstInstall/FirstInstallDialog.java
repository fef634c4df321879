/*
 * Shows a first-install dialog with one button and two text views that the user cannot cancel,
 * with its dependencies supplied by Kodein. The constructor binds Lazy delegates for the Kodein
 * container and a ViewModelFactory to the kProperties entries. onCreateView inflates the layout
 * into a PurchaseCardBinding. onViewCreated then takes MainViewModel from the activity's store,
 * clears the window background, sets the button's click listener and registers a layout listener
 * on the card together with the screen width.
 */
package com.elmero.selmerel.ui.dialog.firstInstall;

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
import androidx.lifecycle.ViewModelStoreOwner;

import app.data.dao.CoroutineUtils;
import app.ui.binding.PurchaseCardBinding;
import app.viewmodel.MainViewModel;
import app.viewmodel.ViewModelFactory;
import app.base.BaseCoroutineFragment;
import ui.dialog.firstinstall.listeners.FirstInstallClickListener;
import ui.dialog.firstinstall.listeners.FirstInstallLayoutListener;

import kotlin.jvm.internal.Intrinsics;
import l.p.c.p_2;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import org.kodein.di.KodeinPropertyDelegateProvider;

public final class FirstInstallDialog extends BaseCoroutineFragment implements KodeinAware {

    public final Lazy kodein;
    public final Lazy viewModelFactory;
    public MainViewModel viewModel;
    /**
     * Null until onCreateView has found all three child views.
     */
    public PurchaseCardBinding binding;

    public FirstInstallDialog() {
        e.a.a.l0.e_2<Object> kodeinProvider = CoroutineUtils.AmountFormatter.z(this);
        // Index 0 of kProperties is the descriptor named kodein; the static array is filled when
        // the class is initialized, before any constructor runs.
        KProperty<Object> kodeinProperty = kProperties[0];
        kodein = ((KodeinPropertyDelegateProvider) kodeinProvider).a(this, kodeinProperty);

        c0<? extends ViewModelFactory> ref = new FirstInstallTypeRef();
        KProperty<Object>[] typeProperties = e.a.a.a.a_4;
        Intrinsics.checkNotNullParameter(ref, "ref");
        // Bound to kProperties[1]; the factory is first read in onViewCreated.
        viewModelFactory = CoroutineUtils.AmountFormatter.c(this, e.a.a.a.a(ref.a), null).a(this, kProperties[1]);
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        return e.a.a.b.c;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.dialog_first_install, container, false);

        // id follows each lookup so the exception names the first missing view: with the button
        // and textView1 present but textView2 absent, the message carries the resource name of
        // R.id.textView2.
        int id = R.id.dialog_first_install_ok;
        MaterialButton button = view.findViewById(id);
        if (button != null) {
            id = R.id.textView1;

            TextView text1 = view.findViewById(id);
            if (text1 != null) {
                id = R.id.textView2;

                TextView text2 = view.findViewById(id);
                if (text2 != null) {
                    binding = new PurchaseCardBinding((MaterialCardView) view, button, text1, text2);
                    // Neither the back button nor a tap outside the card dismisses the dialog.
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Looks up the view model in the activity's store, creating it through the factory if absent
        ViewModelStoreOwner owner = requireActivity();
        ViewModelProvider.Factory factory = (ViewModelFactory) viewModelFactory.getValue();
        String canonicalName = MainViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel model = new ViewModelProvider(owner, factory).get(MainViewModel.class);
        // If the stored object is not a MainViewModel, an instance made by the factory is used but
        // is not stored.
        if (MainViewModel.class.isInstance(model)) {
        } else {
            model = factory.create(MainViewModel.class);
        }
        viewModel = (MainViewModel) model;
        // getDialog() is null when the fragment is not shown as a dialog, and the background
        // change is then skipped.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        // binding is set in onCreateView, so this runs after it or fails with a
        // NullPointerException.
        binding.button.setOnClickListener(new FirstInstallClickListener(this));
        // The display width in pixels at this moment is passed to the layout listener, which is
        // called on every global layout pass of the card's view tree until it is removed.
        int width = getResources().getDisplayMetrics().widthPixels;
        binding.cardView.getViewTreeObserver().addOnGlobalLayoutListener(new FirstInstallLayoutListener(this, width));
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
     * Descriptors in the order the constructor reads them: 0 for kodein, 1 for viewModelFactory.
     */
    public static final KProperty<Object>[] kProperties =
            new KProperty[] {
                    new p_2(Reflection.getOrCreateKotlinClass(FirstInstallDialog.class), "kodein",
                            "getKodein()Lorg/kodein/di/Kodein;"),
                    new p_2(Reflection.getOrCreateKotlinClass(FirstInstallDialog.class), "viewModelFactory", "getViewModelFactory()Lcom/elmero/selmerel/ui/activity/MainActivityViewModelFactory;")
            };
}
