/*
 * Lists Adviser items in a data-bound RecyclerView hosted by MainActivity. onCreateView inflates
 * the binding, and onActivityCreated, which runs after it, resolves MainViewModel in this
 * fragment's store with the Kodein-provided factory. It then tells MainActivity to hide its
 * content, attaches the lazily built adapter with an adviser click listener, starts the bind
 * coroutine with this fragment, and sets a back click listener on the binding. isPackageInstalled
 * asks the package manager whether a given package exists.
 */
package com.elmero.selmerel.ui.fragment.advisers;

import kotlin.jvm.internal.Reflection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.elmero.selmerel.R;
import com.elmero.selmerel.data.database.entity.Adviser;
import com.elmero.selmerel.ui.activity.MainActivity;

import app.ui.binding.AbstractRecyclerBinding;
import app.data.dao.CoroutineUtils;
import app.base.BaseNavFragment;
import app.ui.content.adapter.ContentAdapter;
import i.f.a.q7.e.advisers.AdviserClickListener;
import i.f.a.q7.e.advisers.AdvisersBackClickListener;
import i.f.a.q7.e.advisers.AdvisersBindCoroutine;
import app.viewmodel.MainViewModel;
import app.viewmodel.ViewModelFactory;

import e.a.a.a;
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
 * Shows advisers in a RecyclerView. A coroutine fills the adapter after the view model is resolved
 * in onActivityCreated.
 */
public final class AdvisersFragment extends BaseNavFragment implements KodeinAware {

    /**
     * Backs getKodein; the constructor binds it to property entry 0.
     */
    public final Lazy kodeinLazy;
    /**
     * Read in onActivityCreated and cast to ViewModelFactory; bound to entry 1.
     */
    public final Lazy viewModelLazy;
    /**
     * Built by AdviserAdapterFactory on the first getAdapter call; later calls return the same
     * adapter.
     */
    public final Lazy adapterLazy;
    /**
     * Null until onCreateView; onActivityCreated reads it twice, each time behind an
     * uninitialized-property guard.
     */
    public AbstractRecyclerBinding binding;
    public MainViewModel viewModel;

    public AdvisersFragment() {
        e.a.a.l0.e_2<Object> kodeinLazy = CoroutineUtils.AmountFormatter.kodeinDelegate(this);
        // The static initializer filled propertyRefs when the class loaded, so entries 0 and 1
        // exist here.
        KProperty<Object> property = propertyRefs[0];
        this.kodeinLazy = ((KodeinPropertyDelegateProvider) kodeinLazy).a(this, property);
        c0 ref = new AdvisersViewModelRef();

        KProperty[] kProperties = a.a_4;
        Intrinsics.checkNotNullParameter(ref, "ref");
        this.viewModelLazy =
                CoroutineUtils.AmountFormatter.instanceDelegate(this, a.a(ref.a), null).a(this, propertyRefs[1]);
        // No adapter exists until getAdapter is first called, which happens in onActivityCreated.
        this.adapterLazy = CoroutineUtils.AmountFormatter.createLazy(AdviserAdapterFactory.instance);
    }

    @Override
    public Kodein getKodein() {
        return (Kodein) kodeinLazy.getValue();
    }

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
        // DataBindingUtil.inflate returns the binding generated for fragment_advisers; the cast
        // requires that binding to be an AbstractRecyclerBinding.
        AbstractRecyclerBinding abstractRecyclerBinding = (AbstractRecyclerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_advisers, container, false);
        Intrinsics.checkNotNullExpressionValue(abstractRecyclerBinding, "inflate(inflater , container , false)");
        binding = abstractRecyclerBinding;
        if (abstractRecyclerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = abstractRecyclerBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Returns false only on NameNotFoundException; any other exception propagates. It needs an
     * attached activity because requireActivity() is used.
     */
    public final boolean isPackageInstalled(String packageName) {
        boolean res;
        try {
            PackageManager pm = requireActivity().getPackageManager();
            Intrinsics.checkNotNullExpressionValue(pm, "requireActivity().getPackageManager()");
            // Only a thrown NameNotFoundException marks the package as missing; the returned info
            // is not used.
            pm.getPackageInfo(packageName, 1);
            res = true;
        } catch (PackageManager.NameNotFoundException exception) {
            res = false;
        }

        return res;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The first getValue resolves the factory through Kodein.
        ViewModelProvider.Factory factory = (ViewModelFactory)viewModelLazy.getValue();
        ViewModelStore viewModelStore = this.getViewModelStore();
        Class<MainViewModel> modelClass = MainViewModel.class;

        // getCanonicalName is null only for local or anonymous classes, and those cannot serve as
        // view models.
        String className = modelClass.getCanonicalName();
        String canonicalName;
        if (className != null) {
            canonicalName = className;
        } else {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }

        // Reuses the stored view model or creates and stores a new one
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        // The store belongs to this fragment, so the instance lasts as long as the fragment does.
        // The key, the prefix plus MainViewModel's canonical name, matches what get(Class) would
        // use.
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);

        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this , viewModelFactory).get(MainActivityViewModel::class.java)");
        this.viewModel = (MainViewModel)viewModel;

        ((MainActivity)this.requireActivity()).hideContent();
        AbstractRecyclerBinding abstractRecyclerBinding = this.binding;
        if (abstractRecyclerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both getAdapter calls return the same lazy instance, so the listener is set on the
        // adapter that the RecyclerView shows.
        abstractRecyclerBinding.recyclerView.setAdapter(getAdapter());
        getAdapter().setListener(new AdviserClickListener(this));
        // Started only after the adapter is attached and its listener set, so both are in place
        // before the coroutine, which holds this fragment, begins.
        CoroutineUtils.AmountFormatter.launchCoroutine(this, null, null, new AdvisersBindCoroutine(this,
                null), 3, null);
        AbstractRecyclerBinding abstractRecyclerBinding2 = this.binding;
        if (abstractRecyclerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The back listener also holds this fragment and is set on the binding itself, not on a
        // single view.
        abstractRecyclerBinding2.setListener(new AdvisersBackClickListener(this));
    }

    /**
     * Three slots; the static initializer fills indices 0 and 1, which are the ones the
     * constructor reads.
     */
    public static final KProperty<Object>[] propertyRefs;

    /**
     * Unchecked cast of the lazily built adapter; every call returns the same instance.
     */
    public final ContentAdapter<Adviser> getAdapter() {
        return (ContentAdapter)adapterLazy.getValue();
    }

    static {
        // Entry 0 names the kodein property and entry 1 the viewModelFactory property, each with
        // its getter signature.
        KProperty[] properties = new KProperty[3];
        properties[0] = new p_2(Reflection.getOrCreateKotlinClass(AdvisersFragment.class), "kodein", "getKodein()Lorg/kodein/di/Kodein;");
        properties[1] = new p_2(Reflection.getOrCreateKotlinClass(AdvisersFragment.class), "viewModelFactory", "getViewModelFactory()Lcom/elmero/selmerel/ui/activity/MainActivityViewModelFactory;");
        propertyRefs = properties;
    }
}
