/*
 * Shows the dialog_remind_program card as a non-cancelable dialog with two buttons and two text
 * views, and passes 90 to setWidthPercent. It takes part in Kodein injection. The constructor
 * creates lazy delegates for the Kodein container and for a ViewModelFactory. onViewCreated uses
 * that factory to get MainViewModel from a ViewModelProvider owned by the activity, so any caller
 * asking the same activity for that class receives the same instance. Once binding and viewModel
 * are set, it launches a RemindBindingCoroutine on this fragment and registers one
 * RemindProgramDialogClickListener on both buttons.
 */
package com.elmero.selmerel.ui.dialog.remindProgram;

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
import app.ui.binding.PaymentButtons;
import app.base.BaseCoroutineFragment;
import app.remind.program.RemindBindingCoroutine;
import app.remind.program.RemindProgramDialogClickListener;
import app.viewmodel.MainViewModel;
import app.viewmodel.ViewModelFactory;

import l.p.c.p_2;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import org.kodein.di.KodeinPropertyDelegateProvider;

public final class RemindProgramDialog extends BaseCoroutineFragment implements KodeinAware {
    
    /**
     * Assigned only when onCreateView finds all four required views. Otherwise it stays null and
     * an exception is thrown instead.
     */
    public PaymentButtons binding;
    /**
     * Null until onViewCreated assigns it.
     */
    public MainViewModel viewModel;
    /**
     * Backs getKodein(). Its value is computed on the first getValue() call and reused afterwards.
     */
    public final Lazy kodeinLazy;
    /**
     * Index 0 describes "kodein" and index 1 describes "viewModelFactory". The constructor depends
     * on this order.
     */
    public static final KProperty<Object>[] kodeinPropertyDelegates;
    public final Lazy viewModelDelegate;
    
    // Property metadata for the delegated "kodein" and "viewModelFactory" properties
    static {
        kodeinPropertyDelegates = new KProperty[] {
            new p_2(Reflection.getOrCreateKotlinClass(RemindProgramDialog.class) , "kodein" , "getKodein()Lorg/kodein/di/Kodein;") ,
            new p_2(Reflection.getOrCreateKotlinClass(RemindProgramDialog.class) , "viewModelFactory" ,
                "getViewModelFactory()Lcom/elmero/selmerel/ui/activity/MainActivityViewModelFactory;")
        };
    }
    
    /**
     * Both delegates are created here, so they exist before getKodein() or onViewCreated reads
     * them.
     */
    public RemindProgramDialog() {
        e.a.a.l0.e_2<Object> kodeinProvider = CoroutineUtils.AmountFormatter.closestKodein(this);
        // Uses entry 0, so the delegate is tied to the "kodein" property.
        kodeinLazy = ((KodeinPropertyDelegateProvider) kodeinProvider).a(this , kodeinPropertyDelegates[0]);
        c0<ViewModelFactory> factoryRef = new c0<ViewModelFactory>() {};
        // Uses entry 1. The factory is resolved only when onViewCreated first calls getValue().
        viewModelDelegate = CoroutineUtils.AmountFormatter.instance(this , e.a.a.a.a(factoryRef.a) , null)
            .a(this , kodeinPropertyDelegates[1]);
    }
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Passes 90 to setWidthPercent after the dialog exists.
        CoroutineUtils.AmountFormatter.setWidthPercent(this , 90);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater , ViewGroup container , Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_remind_program , container , false);
        // missingId always holds the ID of the view being looked up. When a lookup returns null,
        // the exception below names that view. For example, if the current-program button is
        // absent, the message ends with the resource name of
        // dialog_remind_program_current_program.
        int missingId = R.id.dialog_remind_program_change_program;
        MaterialButton changeProgram = (MaterialButton) view.findViewById(R.id.dialog_remind_program_change_program);
        if( changeProgram != null ) {
            missingId = R.id.dialog_remind_program_current_program;
            MaterialButton currentProgram = (MaterialButton) view.findViewById(R.id.dialog_remind_program_current_program);
            if( currentProgram != null ) {
                missingId = R.id.dialog_remind_program_text;
                TextView text = (TextView) view.findViewById(R.id.dialog_remind_program_text);
                if( text != null ) {
                    missingId = R.id.textView1;
                    TextView textView1 = (TextView) view.findViewById(R.id.textView1);
                    if( textView1 != null ) {
                        // The inflated root is cast to MaterialCardView, so a layout with any
                        // other root type throws ClassCastException here.
                        binding = new PaymentButtons((MaterialCardView) view , changeProgram , currentProgram , text , textView1);
                        // Back presses and outside taps do not dismiss this dialog; only code can
                        // close it.
                        setCancelable(false);
                        return binding.cardView;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @Override
    public void onViewCreated(View view , Bundle savedInstanceState) {
        // Fetch or create the activity-scoped view model
        ViewModelStoreOwner owner = requireActivity();
        // The first getValue() resolves the ViewModelFactory through Kodein; later calls reuse it.
        ViewModelProvider.Factory factory = ( ViewModelFactory ) viewModelDelegate.getValue();
        String canonicalName = MainViewModel.class.getCanonicalName();
        if( canonicalName == null ) {
            // getCanonicalName() returns null for local and anonymous classes, so no provider key
            // could be formed for them.
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        // Because the owner is the activity, the model outlives this dialog and is shared with
        // other callers that ask the same activity for MainViewModel.
        ViewModel model = new ViewModelProvider(owner, factory).get(MainViewModel.class);
        if( MainViewModel.class.isInstance(model) ) {
        } else {
            model = factory.create(MainViewModel.class);
        }
        viewModel = ( MainViewModel ) model;
        Dialog dialog = getDialog();
        if( dialog != null ) {
            Window KodeinTrigger = dialog.getWindow();
            if( KodeinTrigger != null ) {
                KodeinTrigger.setBackgroundDrawableResource(android.R.color.transparent);
            }
        }
        // Launches a RemindBindingCoroutine constructed with this fragment, after both binding and
        // viewModel have been assigned.
        CoroutineUtils.AmountFormatter.launch(this , null , null , new RemindBindingCoroutine(this , null) , 3 , null);
        
        RemindProgramDialogClickListener listener = new RemindProgramDialogClickListener(this);
        // A single listener instance is registered on both buttons.
        binding.firstButton.setOnClickListener(listener);
        binding.secondButton.setOnClickListener(listener);
    }
    
    @Override
    public Kodein getKodein() {
        // Reading the lazy resolves the closest Kodein on the first call; later calls return the
        // same container.
        return ((Kodein) kodeinLazy.getValue());
    }
    
    @Override
    public KodeinTrigger getKodeinTrigger() {
        // Returns null, so no KodeinTrigger is supplied for this fragment's retrievals.
        return null;
    }
    
    @Override
    public KodeinContext<?> getKodeinContext() {
        return e.a.a.b.c;
    }
}
