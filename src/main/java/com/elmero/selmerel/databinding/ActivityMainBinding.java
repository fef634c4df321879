/*
 * Binds the main activity layout. The generated binding's constructor receives the inflated views
 * and keeps some of them as final fields, a few under a second name, and inflate creates the
 * concrete binding from R.layout.activity_main. The drawer's click listener comes in through
 * setClickListener, which forwards to the abstract setViewModel that the concrete subclass
 * implements. Two more views, title and button7, are not constructor arguments; they are looked up
 * by id on the root during construction.
 */
package com.elmero.selmerel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.elmero.selmerel.R;
import com.elmero.selmerel.ui.util.CustomDrawerLayout;

import app.common.ui.ViewItemListener;

/**
 * Abstract: DataBindingUtil.inflate returns the concrete subclass, and that subclass supplies
 * setViewModel.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final BottomNavigationView acMainBottomNav;
    public final ImageView acMainComment;
    public final MaterialButton acMainFilter;
    public final CustomDrawerLayout acMainLayout;
    public final FrameLayout acMainFrameLayout;
    public final ImageView acMainHome;
    public final MaterialButton drawerActorsLibraryBtn;
    public final MaterialButton drawerAdvisersBtn;
    public final MaterialButton drawerContactUsBtn;
    public final MaterialButton drawerDirectorsLibraryBtn;
    public final TextView drawerField;
    public final MaterialButton drawerFilmsLibraryCustomBtn;
    public final MaterialButton drawerHelpBtn;
    public final MaterialButton drawerLogOutBtn;
    public final TextView drawerName;
    public final MaterialButton drawerRateUsBtn;
    public final MaterialButton drawerSettingsBtn;
    public final ScrollView drawerScrollView;
    public final MaterialButton drawerSeriesLibraryBtn;
    public final MaterialButton drawerShareBtn;
    public final MaterialButton drawerSubscriptionBtn;
    public final TextView fraHomeBtnVerify;
    public final ImageView fraHomeIvMedal;
    public final MaterialButton fraHomeTestBtn;
    /**
     * Public, non-final and null at first; setClickListener does not write it directly but goes
     * through setViewModel.
     */
    public ViewItemListener mViewModel;
    /** The drawer root and the bottom bar under the names MainActivity and PostFragment read. */
    public final CustomDrawerLayout drawer;
    public final BottomNavigationView bottomNav;
    /** Credit line and the button shown with the bottom bar; plain views of the layout, found by id. */
    public final TextView title;
    public final MaterialButton button7;

    /**
     * There are more constructor arguments than fields. Only the views assigned below are kept, so
     * parameters such as acMainConstraint, acMainNavView or drawerView reach no field. Field names
     * do not always match the parameter they receive, so read the assignments, not the names, to
     * see which view a field holds.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView acMainBottomNav, ImageView acMainComment, ConstraintLayout acMainConstraint, MaterialButton acMainFilter, CustomDrawerLayout acMainLayout, FragmentContainerView acMainFragment, FrameLayout acMainFrameLayout, ImageView acMainHome, NavigationView acMainNavView, MaterialButton advisorsBtn, MaterialButton coursesBtn, View drawerBottomBack, MaterialButton drawerContactUsBtn, MaterialButton drawerDirectorsLibraryBtn, TextView drawerField, MaterialButton drawerFilmsLibraryBtn, MaterialButton drawerFilmsLibraryCustomBtn, MaterialButton drawerHelpBtn, ConstraintLayout drawerMotionLayout, TextView drawerName, MaterialButton drawerRateUsBtn, MaterialButton drawerSettingsBtn, ScrollView drawerScrollView, MaterialButton drawerSeriesLibraryBtn, MaterialButton drawerShareBtn, MaterialButton drawerSubscriptionBtn, View drawerView, TextView fraHomeBtnVerify, ImageView fraHomeIvMedal, MaterialButton logOutBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acMainBottomNav = acMainBottomNav;
        this.acMainComment = acMainComment;
        this.acMainFilter = acMainFilter;
        this.acMainLayout = acMainLayout;
        this.acMainFrameLayout = acMainFrameLayout;
        this.acMainHome = acMainHome;
        // drawerActorsLibraryBtn takes the view passed as advisorsBtn, and drawerAdvisersBtn takes
        // the one passed as coursesBtn.
        this.drawerActorsLibraryBtn = advisorsBtn;
        this.drawerAdvisersBtn = coursesBtn;
        this.drawerContactUsBtn = drawerContactUsBtn;
        this.drawerDirectorsLibraryBtn = drawerDirectorsLibraryBtn;
        this.drawerField = drawerField;
        this.drawerFilmsLibraryCustomBtn = drawerFilmsLibraryCustomBtn;
        this.drawerHelpBtn = drawerHelpBtn;
        // drawerLogOutBtn holds the view passed as drawerFilmsLibraryBtn; no field is named
        // drawerFilmsLibraryBtn.
        this.drawerLogOutBtn = drawerFilmsLibraryBtn;
        this.drawerName = drawerName;
        this.drawerRateUsBtn = drawerRateUsBtn;
        this.drawerSettingsBtn = drawerSettingsBtn;
        this.drawerScrollView = drawerScrollView;
        this.drawerSeriesLibraryBtn = drawerSeriesLibraryBtn;
        this.drawerShareBtn = drawerShareBtn;
        this.drawerSubscriptionBtn = drawerSubscriptionBtn;
        this.fraHomeBtnVerify = fraHomeBtnVerify;
        this.fraHomeIvMedal = fraHomeIvMedal;
        // fraHomeTestBtn holds the view passed as logOutBtn.
        this.fraHomeTestBtn = logOutBtn;
        // drawer and bottomNav are the same objects as acMainLayout and acMainBottomNav, so any
        // change made through either name reaches the one view.
        this.drawer = acMainLayout;
        this.bottomNav = acMainBottomNav;
        // findViewById searches the root's hierarchy and returns null when no view has that id, so
        // title and button7 can be null, unlike the fields that the binder passes in.
        this.title = _root.findViewById(R.id.title);
        this.button7 = _root.findViewById(R.id.button7);
    }

    public abstract void setViewModel(ViewItemListener viewModel);

    /** The layout's variable is the drawer's click listener; setViewModel stores it. */
    public void setClickListener(ViewItemListener clickListener) {
        // Both names set one variable, so a later call through setClickListener or setViewModel
        // replaces the earlier value.
        setViewModel(clickListener);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root view comes back unattached, and its
        // layout_ attributes have no parent to resolve against until the caller adds it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
    }
}
