/*
 * Shows a card dialog with one button and two text views, driven by a pending flag pair from the
 * shared view model. onCreateView builds the card binding, and onViewCreated, which runs after it,
 * reads that binding, so both rely on the normal fragment order. onViewCreated resolves
 * MainViewModel with the factory from the Kodein delegate. It makes the dialog non-cancelable when
 * the pair's second flag is true, logs both flags under UPDATE_DIALOG, and attaches a click
 * listener built with this fragment.
 */
package com.elmero.selmerel.ui.dialog.update;

import kotlin.jvm.internal.Reflection;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.elmero.selmerel.R;

import app.ui.binding.CardButtonHolderAlt;
import app.data.dao.CoroutineUtils;
import app.base.BaseCoroutineFragment;
import app.ui.dialog.update.UpdateDialogClickListener;
import app.viewmodel.MainViewModel;
import app.viewmodel.ViewModelFactory;

import e.a.a.c0;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import l.p.c.p_2;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import org.kodein.di.KodeinPropertyDelegateProvider;

/**
 * Dialog fragment. The kodein container and the view model factory are both delegates built in the
 * constructor and read only on first use, in onViewCreated and getKodein().
 */
public final class UpdateDialog extends BaseCoroutineFragment implements KodeinAware {

    /**
     * Backs getKodein, which callers reach through KodeinAware; the constructor binds it to
     * property entry 0.
     */
    public final Lazy kodeinLazy;
    /**
     * Read in onViewCreated and cast to ViewModelFactory; bound to property entry 1, whose getter
     * descriptor names viewModelFactory.
     */
    public final Lazy viewModelLazy;
    /**
     * Null until onCreateView assigns it; later readers throw an uninitialized-property exception
     * instead of a plain NullPointerException if it is still null.
     */
    public CardButtonHolderAlt binding;
    /**
     * Assigned in onViewCreated; each later read in that method guards against null with the same
     * uninitialized-property exception.
     */
    public MainViewModel viewModel;

    public UpdateDialog() {
        e.a.a.l0.e_2<Object> kodeinLazy = CoroutineUtils.AmountFormatter.kodeinDelegate(this);
        // The static initializer fills propertyRefs when the class loads, so entries 0 and 1
        // already exist before any constructor reads them.
        KProperty<Object>[] property = propertyRefs;
        KProperty<Object> kodeinProperty = property[0];
        this.kodeinLazy = ((KodeinPropertyDelegateProvider) kodeinLazy).a(this, kodeinProperty);
        c0 ref = new UpdateDialogViewModelRef();
        KProperty[] kProperties = e.a.a.a.a_4;
        Intrinsics.checkNotNullParameter(ref, "ref");
        // A fresh UpdateDialogViewModelRef is null-checked and its field handed to the instance
        // delegate, which is then bound to entry 1.
        this.viewModelLazy = CoroutineUtils.AmountFormatter.instanceDelegate(this, e.a.a.a.a(ref.a), null).a(this, property[1]);
    }

    /**
     * Set in the static initializer: index 0 for the Kodein property and index 1 for the factory
     * property.
     */
    public static final KProperty<Object>[] propertyRefs;

    @Override
    public KodeinContext<?> getKodeinContext() {
        return e.a.a.b.c;
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        return null;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate =
                inflater.inflate(R.layout.dialog_update, container, false);
        // i2 is updated before each lookup, so the exception below names the first missing view;
        // for example, if the button is found but textView is not, it names R.id.textView.
        int i2 = R.id.dialog_update_up;
        MaterialButton materialButton =
                (MaterialButton)inflate.findViewById(i2);
        if (materialButton != null) {
            i2 = R.id.textView;
            TextView textView = (TextView)inflate.findViewById(i2);
            if (textView != null) {
                i2 = R.id.textView2;
                TextView textView2 = (TextView)inflate.findViewById(i2);
                if (textView2 != null) {
                    // The inflated root is cast to MaterialCardView, so a layout whose root is
                    // another type fails here with ClassCastException.
                    CardButtonHolderAlt cardButtonHolderAlt =
                            new CardButtonHolderAlt(
                                    (MaterialCardView)inflate, materialButton , textView, textView2);
                    Intrinsics.checkNotNullExpressionValue(cardButtonHolderAlt, "inflate(inflater , container , false)");
                    binding = cardButtonHolderAlt;
                    if (cardButtonHolderAlt == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    MaterialCardView root = cardButtonHolderAlt.card;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }
        // Reached when any of the three lookups returns null; getResourceName turns i2 into the
        // resource name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The first getValue resolves the factory through the Kodein delegate, so the Kodein
        // container must be obtainable at this point.
        ViewModelFactory viewModelFactory = (ViewModelFactory)viewModelLazy.getValue();
        Class<MainViewModel> modelClass = MainViewModel.class;

        // getCanonicalName returns null only for local or anonymous classes, and MainViewModel is
        // imported by name, so this check passes.
        String canonicalName = modelClass.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }

        // Reuses the stored view model or creates and stores a new one
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        // get(Class) stores under the default key, built the same way as key above: the prefix
        // followed by MainViewModel's canonical name.
        ViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(MainViewModel.class);
        if (modelClass.isInstance(viewModel)) {

        } else {
            viewModel = viewModelFactory.create(MainViewModel.class);

        }

        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this , viewModelFactory).get(MainActivityViewModel::class.java)");
        this.viewModel = (MainViewModel)viewModel;


        // Skipped when getDialog or getWindow returns null.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(17170445);
            }
        }

        // A second flag of true gives setCancelable(false), so a back press or an outside tap does
        // not dismiss the dialog; false leaves it cancelable.
        MainViewModel viewModel1 = this.viewModel;
        if (viewModel1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Unboxing throws NullPointerException if pendingPair.second is null.
        this.setCancelable(!viewModel1.dataRepository.getPendingPair().getSecond().booleanValue());

        MainViewModel viewModel2 = this.viewModel;
        String valueString;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Unboxing throws NullPointerException if pendingPair.first is null.
        valueString = String.valueOf(viewModel2.dataRepository.getPendingPair().getFirst().booleanValue());
        // Logs the text true or false; getPendingPair is called again for each read instead of
        // being stored once.
        Log.d("UPDATE_DIALOG", valueString);

        MainViewModel viewModel3 = this.viewModel;
        if (viewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        valueString = String.valueOf(viewModel3.dataRepository.getPendingPair().getSecond().booleanValue());
        Log.d("UPDATE_DIALOG", valueString);

        CardButtonHolderAlt holder = this.binding;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each onViewCreated replaces any earlier listener with a new one holding this fragment.
        holder.button.setOnClickListener(new UpdateDialogClickListener(this));
    }

    @Override
    public Kodein getKodein() {
        return (Kodein) kodeinLazy.getValue();
    }

    static {
        // Entry 0 names kodein with the getKodein getter, and entry 1 names viewModelFactory with
        // a getter returning MainActivityViewModelFactory; the constructor passes both to the
        // delegates.
        KProperty[] property = new KProperty[2];
        property[0] = new p_2(
                Reflection.getOrCreateKotlinClass(UpdateDialog.class) ,
                "kodein" ,
                "getKodein()Lorg/kodein/di/Kodein;"
        );

        property[1] = new p_2(
                Reflection.getOrCreateKotlinClass(UpdateDialog.class) ,
                "viewModelFactory" ,
                "getViewModelFactory()Lcom/elmero/selmerel/ui/activity/MainActivityViewModelFactory;"
        );
        propertyRefs = property;
    }
}
