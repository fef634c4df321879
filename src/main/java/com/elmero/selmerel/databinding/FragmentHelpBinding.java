/*
 * Gives code typed access to the help screen's views, most of them under two names, and declares
 * the listener, search text and user manual that a concrete subclass binds. inflate has
 * DataBindingUtil build fragment_help. The constructor takes views by position and stores each
 * kept view twice, once under its id-style name and once under a plain name, so both names refer
 * to the same object. The three getters only read fields that the abstract setters must fill, so
 * each returns null until its setter has run.
 */
package com.elmero.selmerel.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.elmero.selmerel.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.elmero.selmerel.data.database.entity.UserManual;

import app.common.ui.ViewItemListener;
import app.ui.binding.LoadingStateFragmentBinding;

/**
 * Help screen binding. mViewModel, mSearchText and mUserManual hold what the three setters last
 * stored, and stateLoading is the binding of the included loading layout.
 */
public abstract class FragmentHelpBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final MaterialButton button;
    public final ChipGroup fraHelpChipGroup;
    public final TextView fraHelpTxtGuideAzmon;
    public final TextView fraHelpTxtMarifi;
    public final TextView fraHelpTxtServices;
    public final Chip helpChipCommon;
    public final Chip helpChipFilmLibrary;
    public final Chip helpChipServices;
    public final View line1;
    public final View line2;
    public final View line4;
    public final View line5;
    /**
     * A nested binding rather than a view, so the loading layout's own views are reached through
     * it; loadingState holds the same instance.
     */
    public final LoadingStateFragmentBinding stateLoading;
    public final TextView title2;
    public final TextView title3;
    /**
     * Holds a ViewItemListener despite its name, matching the type that setViewModel takes.
     */
    public ViewItemListener mViewModel;
    /**
     * Public and non-final, like mViewModel and mUserManual, so a direct write skips the subclass
     * setter and whatever rebind it triggers.
     */
    public String mSearchText;
    public UserManual mUserManual;
    /** The same views under the names the help screen's code uses. */
    public final ChipGroup chipGroup;
    public final View lineOne;
    public final View lineTwo;
    public final View lineThree;
    public final View lineFour;
    public final TextView titleTwo;
    public final TextView titleThree;
    public final LoadingStateFragmentBinding loadingState;

    /**
     * Parameters are positional. Reordering them shifts which bindings[] slot
     * HelpFragmentBindingImpl reads each view from.
     */
    public FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton button, ChipGroup fraHelpChipGroup, TextView fraHelpTxtCommonQuestions, TextView fraHelpTxtExamsGuide, TextView fraHelpTxtFilmsGuide, Chip helpChipCommon, FrameLayout fraHelpFrameLayout, LinearLayout fraHelpLinear, Chip helpChipFilmLibrary, NestedScrollView fraHelpSv, Chip helpChipServices, View line1, View line2, View line3, View line4, LoadingStateFragmentBinding stateLoading, TextView title2, TextView title3) {
        // fraHelpFrameLayout, fraHelpLinear and fraHelpSv are accepted but not stored, so the
        // frame, linear layout and scroll view have no field here.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.fraHelpChipGroup = fraHelpChipGroup;
        // The three text fields are filled by position, not by name: fraHelpTxtGuideAzmon gets the
        // common-questions text, fraHelpTxtMarifi the exams-guide text and fraHelpTxtServices the
        // films-guide text.
        this.fraHelpTxtGuideAzmon = fraHelpTxtCommonQuestions;
        this.fraHelpTxtMarifi = fraHelpTxtExamsGuide;
        this.fraHelpTxtServices = fraHelpTxtFilmsGuide;
        this.helpChipCommon = helpChipCommon;
        this.helpChipFilmLibrary = helpChipFilmLibrary;
        this.helpChipServices = helpChipServices;
        this.line1 = line1;
        this.line2 = line2;
        // Field line4 holds the parameter line3 and field line5 the parameter line4, so further
        // down lineThree points to the same view as line4 and lineFour to the same view as line5.
        this.line4 = line3;
        this.line5 = line4;
        this.stateLoading = stateLoading;
        this.title2 = title2;
        this.title3 = title3;
        // Each plain-name field below gets the same object as its id-style twin, so changing a
        // view through either name changes the one view on screen.
        this.chipGroup = fraHelpChipGroup;
        this.lineOne = line1;
        this.lineTwo = line2;
        this.lineThree = line3;
        this.lineFour = line4;
        this.titleTwo = title2;
        this.titleThree = title3;
        this.loadingState = stateLoading;
    }

    public abstract void setViewModel(ViewItemListener viewModel);

    /**
     * A null search text makes the implementation show the manual's azmon guide instead and pick
     * the other header title.
     */
    public abstract void setSearchText(String searchText);

    public abstract void setUserManual(UserManual userManual);

    /**
     * Returns whatever was last written to mViewModel, by the subclass setter or by direct
     * assignment, or null if nothing was.
     */
    public ViewItemListener getViewModel() {
        return mViewModel;
    }

    public String getSearchText() {
        return mSearchText;
    }

    public UserManual getUserManual() {
        return mUserManual;
    }

    /**
     * DataBindingUtil returns the binding subclass made for R.layout.fragment_help, typed here as
     * this abstract class.
     */
    public static FragmentHelpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_help, root, attachToRoot);
    }
}
