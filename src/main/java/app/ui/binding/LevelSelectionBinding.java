/*
 * Concrete binding for a level-selection screen that drives four level buttons, a fifth button, a
 * progress indicator and status views from four variables: level, exam branch, network state and
 * click listener. Each setter stores its value, ORs a dirty bit into dirtyFlags under the object
 * lock and requests a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose inputs changed. Extra bits ORed into the local copy of the flags during a pass
 * record which side of each condition was taken and steer later steps.
 */
package app.ui.binding;

import com.elmero.selmerel.databinding.FragmentClassesBinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.elmero.selmerel.R;
import com.elmero.selmerel.ui.util.Level;

import app.common.ui.BindingAdaptersKt;
import app.common.ui.ExamBranch;
import app.common.ui.ViewItemListener;
import app.common.ui.ViewState;

public class LevelSelectionBinding extends FragmentClassesBinding {
    /**
     * Maps four view ids to slots 10 to 13 of the 14-slot array that mapBindings fills; the other
     * slots are found through the layout's binding tags.
     */
    public static final SparseIntArray ID_TO_INDEX = new SparseIntArray();
    static {
        ID_TO_INDEX.put(R.id.text1, 10);
        ID_TO_INDEX.put(R.id.text2, 11);
        ID_TO_INDEX.put(R.id.text3, 12);
        ID_TO_INDEX.put(R.id.fra_classes_recycler, 13);
    }
    /**
     * The constructor's invalidateAll overwrites both initial values. Between passes, dirtyFlags
     * carries only 0x1 level, 0x2 view model, 0x4 network state, 0x8 listener and 0x10 full
     * rebind. dirtyFlags2 is zeroed by invalidateAll and gains bits only in executeBindings' local
     * copy.
     */
    public long dirtyFlags = -1;
    public long dirtyFlags2 = -1;
    /**
     * Created on first need in executeBindings and reused afterwards, so all five buttons share
     * one OnClickListener whose target is swapped when the listener changes.
     */
    public ClickListenerHolder listenerHolder;
    /** The base binding's state views under the names this class uses. */
    public final TextView statusText;
    public final TextView onlineView;
    public final View statusBackground;

    public LevelSelectionBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the inflated view tree and returns 14 view slots, placed by
        // ID_TO_INDEX for id-only views and by binding tags for the rest.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, ID_TO_INDEX));
    }
    private LevelSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the mapped views to the base binding in its constructor's order; each cast must
        // match the view found in that slot or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[1]
            , (ViewPager2) bindings[13]
            , (MaterialButton) bindings[3]
            , (CircularProgressIndicator) bindings[6]
            , (MaterialButton) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (View) bindings[5]
            );
        this.statusText = titleText;
        this.onlineView = subtitleText;
        this.statusBackground = overlay;
        // Clears the tags that mapBindings used to locate these views.
        this.container.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.progressIndicator.setTag(null);
        this.fifthButton.setTag(null);
        this.onlineView.setTag(null);
        this.statusText.setTag(null);
        this.statusBackground.setTag(null);
        // Registers this binding on the root view so DataBindingUtil.getBinding(root) can return
        // it.
        root.setTag(R.id.dataBinding, this);
        // Comes after every view field is assigned, because it schedules the pass that reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x10 is part of every mask executeBindings tests against a variable bit (0x11, 0x12,
        // 0x14, 0x15, 0x18), so the next pass rewrites every view whatever changed.
        synchronized(this) {
                dirtyFlags = 0x10L;
                dirtyFlags2 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            if (dirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter; the ids are the same ones each setter
        // passes to notifyPropertyChanged. An unknown id returns false and changes nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((ExamBranch) variable);
        }
        else if (17 == variableId) {
            setListener((ViewItemListener) variable);
        }
        else if (24 == variableId) {
            setLevel((Level) variable);
        }
        else if (26 == variableId) {
            setNetworkState((ViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExamBranch viewModel) {
        // Setters all follow one order: store the value, mark its bit under the lock that
        // executeBindings takes the flags with, notify observers of that property id, then request
        // a rebind.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
    @Override
    public void setListener(@Nullable ViewItemListener listener) {
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }
    @Override
    public void setLevel(@Nullable Level level) {
        this.level = level;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }
    @Override
    public void setNetworkState(@Nullable ViewState networkState) {
        this.networkState = networkState;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags2;
        // Copies and zeroes both words under the lock, so a setter running during this pass sets a
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            dirtyFlags2 = this.dirtyFlags2;
            this.dirtyFlags2 = 0;
        }

        // Each variable is read into a local once, so every step of this pass sees the same value
        // even if a setter replaces it meanwhile.
        Level level = this.level;
        ExamBranch viewModel = this.viewModel;
        ViewState networkState = this.networkState;
        ViewItemListener listener = this.listener;
        // These colors stay 0 unless the level block runs, and they are applied only under the
        // same 0x11 test, so the zeros never reach the buttons.
        int firstButtonTextColor = 0;
        int firstButtonIconTint = 0;
        int firstButtonStrokeColor = 0;
        int firstButtonBackgroundTint = 0;
        int secondButtonTextColor = 0;
        int secondButtonIconTint = 0;
        int secondButtonStrokeColor = 0;
        int secondButtonBackgroundTint = 0;
        int thirdButtonTextColor = 0;
        int thirdButtonIconTint = 0;
        int thirdButtonStrokeColor = 0;
        int thirdButtonBackgroundTint = 0;
        int fourthButtonTextColor = 0;
        int fourthButtonIconTint = 0;
        int fourthButtonStrokeColor = 0;
        int fourthButtonBackgroundTint = 0;
        // Runs when the level changed or on a full rebind. Each button belongs to one level:
        // firstButton to DAHOM, secondButton to DAVAZDAHOM, thirdButton to OLAMPIYAD, fourthButton
        // to YAZDAHOM. The matching button gets white text and icon, a theme_blue_new background
        // and a theme_blue stroke. The others get theme_black text, a back_text_title icon, a
        // white background and a black stroke. Example: level YAZDAHOM highlights only
        // fourthButton, and a null level matches none, so all four show unselected colors.
        if ((dirtyFlags & 0x11L) != 0) {
            boolean levelDavazdahom = level == Level.DAVAZDAHOM;
            boolean levelYazdahom = level == Level.YAZDAHOM;
            boolean levelDahom = level == Level.DAHOM;
            boolean levelOlampiyad = level == Level.OLAMPIYAD;
            // The bits ORed in these branches go only into the local copy of the flags; they mark
            // which side was taken and vanish when the pass ends.
            if ((dirtyFlags & 0x11L) != 0) {
                if (levelDavazdahom) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (levelYazdahom) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (levelDahom) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                        dirtyFlags2 |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x800000000000000L;
                        dirtyFlags2 |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (levelOlampiyad) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags2 |= 0x10L;
                        dirtyFlags2 |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags2 |= 0x8L;
                        dirtyFlags2 |= 0x20L;
                }
            }
                // Each color id is resolved through that button's own context.
                secondButtonTextColor = ViewDataBinding.getColorFromResource(this.secondButton, levelDavazdahom ? R.color.white : R.color.theme_black);
                secondButtonBackgroundTint = ViewDataBinding.getColorFromResource(this.secondButton, levelDavazdahom ? R.color.theme_blue_new : R.color.white);
                secondButtonIconTint = ViewDataBinding.getColorFromResource(this.secondButton, levelDavazdahom ? R.color.white : R.color.back_text_title);
                secondButtonStrokeColor = ViewDataBinding.getColorFromResource(this.secondButton, levelDavazdahom ? R.color.theme_blue : R.color.black);
                fourthButtonStrokeColor = ViewDataBinding.getColorFromResource(this.fourthButton, levelYazdahom ? R.color.theme_blue : R.color.black);
                fourthButtonBackgroundTint = ViewDataBinding.getColorFromResource(this.fourthButton, levelYazdahom ? R.color.theme_blue_new : R.color.white);
                fourthButtonTextColor = ViewDataBinding.getColorFromResource(this.fourthButton, levelYazdahom ? R.color.white : R.color.theme_black);
                fourthButtonIconTint = ViewDataBinding.getColorFromResource(this.fourthButton, levelYazdahom ? R.color.white : R.color.back_text_title);
                firstButtonIconTint = ViewDataBinding.getColorFromResource(this.firstButton, levelDahom ? R.color.white : R.color.back_text_title);
                firstButtonBackgroundTint = ViewDataBinding.getColorFromResource(this.firstButton, levelDahom ? R.color.theme_blue_new : R.color.white);
                firstButtonStrokeColor = ViewDataBinding.getColorFromResource(this.firstButton, levelDahom ? R.color.theme_blue : R.color.black);
                firstButtonTextColor = ViewDataBinding.getColorFromResource(this.firstButton, levelDahom ? R.color.white : R.color.theme_black);
                thirdButtonIconTint = ViewDataBinding.getColorFromResource(this.thirdButton, levelOlampiyad ? R.color.white : R.color.back_text_title);
                thirdButtonStrokeColor = ViewDataBinding.getColorFromResource(this.thirdButton, levelOlampiyad ? R.color.theme_blue : R.color.black);
                thirdButtonTextColor = ViewDataBinding.getColorFromResource(this.thirdButton, levelOlampiyad ? R.color.white : R.color.theme_black);
                thirdButtonBackgroundTint = ViewDataBinding.getColorFromResource(this.thirdButton, levelOlampiyad ? R.color.theme_blue_new : R.color.white);
        }
        boolean viewModelRiyazi = false;
        // Runs when the exam branch changed or on a full rebind. Riyazi sets the markers for the
        // Riyazi icons; any other value, null included, sets the markers that make the next block
        // choose Tajrobi or Ensani icons.
        if ((dirtyFlags & 0x12L) != 0) {
                viewModelRiyazi = viewModel == ExamBranch.Riyazi;
            if ((dirtyFlags & 0x12L) != 0) {
                if (viewModelRiyazi) {
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x100000000000000L;
                        dirtyFlags2 |= 0x1L;
                        dirtyFlags2 |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x80000000000000L;
                        dirtyFlags |= 0x8000000000000000L;
                        dirtyFlags2 |= 0x200L;
                }
            }
        }
        boolean isInternet = false;
        boolean isLoading = false;
        int onlineVisibility = 0;
        int statusBackgroundColor = 0;
        // Entered when the level or the network state changed, or on a full rebind, because
        // progress and status-text visibility depend on both. The online view and status color
        // further down are recomputed only under 0x14, where the level plays no part.
        if ((dirtyFlags & 0x15L) != 0) {
                isInternet = networkState == ViewState.INTERNET;
                isLoading = networkState == ViewState.LOADING;
            if ((dirtyFlags & 0x14L) != 0) {
                if (isInternet) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000000000000L;
                        dirtyFlags2 |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000000000000L;
                        dirtyFlags2 |= 0x2L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (isInternet) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // The 0x400000000000 marker set here for LOADING is the only way loadingNotDahom can
            // become true later.
            if ((dirtyFlags & 0x800015L) != 0) {
                if (isLoading) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // Example: INTERNET makes onlineView VISIBLE with a white status background; any
                // other state, null included, gives INVISIBLE and a transparent color.
                onlineVisibility = isInternet ? View.VISIBLE : View.INVISIBLE;
                statusBackgroundColor = ViewDataBinding.getColorFromResource(this.statusBackground, isInternet ? R.color.white : android.R.color.transparent);
            }
        }
        ClickListenerHolder listenerHolder = null;
        // A null listener leaves the local holder null, so the five buttons below get a null click
        // listener and stop reacting; the stored holder keeps its old target but is detached.
        if ((dirtyFlags & 0x18L) != 0 && listener != null) {
                listenerHolder = this.listenerHolder;
                if (listenerHolder == null) {
                        listenerHolder = new ClickListenerHolder();
                        this.listenerHolder = listenerHolder;
                }
                listenerHolder.listener = listener;
        }
        // True only when this pass set the LOADING marker and the level is not DAHOM, so at DAHOM
        // the loading progress stays hidden.
        boolean loadingNotDahom = (dirtyFlags & 0x400000000000L) != 0 && level != Level.DAHOM;
        // The 0x2 marker exists only when the network block saw a non-INTERNET state this pass;
        // the later re-check on 0x20000000000 covers passes where only the level changed.
        boolean isServer = (dirtyFlags2 & 0x2L) != 0 && networkState == ViewState.SERVER;
        Drawable firstButtonBranchIcon;
        Drawable secondButtonBranchIcon;
        Drawable thirdButtonIcon;
        Drawable fourthButtonIcon;
        // The four markers tested here are set only on the non-Riyazi branch, so for Riyazi the
        // branch icons stay null and are replaced below.
        if ((dirtyFlags & 0x8080002000000000L) == 0 && (dirtyFlags2 & 0x200L) == 0) {
            thirdButtonIcon = null;
            firstButtonBranchIcon = null;
            fourthButtonIcon = null;
            secondButtonBranchIcon = null;
        }
        else {
            // Tajrobi selects the tajrobi icon set, and every other non-Riyazi value, null
            // included, selects the ensani set; thirdButton gets ic_olampiyad whatever the branch.
            boolean viewModelTajrobi = viewModel == ExamBranch.Tajrobi;
            if ((dirtyFlags & 0x2000000000L) != 0) {
                dirtyFlags |= viewModelTajrobi ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                dirtyFlags |= viewModelTajrobi ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags2 & 0x200L) != 0) {
                dirtyFlags |= viewModelTajrobi ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                dirtyFlags |= viewModelTajrobi ? 0x40000000000000L : 0x20000000000000L;
            }
            secondButtonBranchIcon = (dirtyFlags & 0x2000000000L) != 0
                    ? AppCompatResources.getDrawable(this.secondButton.getContext(),
                    viewModelTajrobi ? R.drawable.ic_tajrobi_davazdahom : R.drawable.ic_ensani_davazdahom) : null;
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                fourthButtonIcon = AppCompatResources.getDrawable(this.fourthButton.getContext(),
                        viewModelTajrobi ? R.drawable.ic_tajrobi_yazdahom : R.drawable.ic_ensani_yazdahom);
            }
            else {
                fourthButtonIcon = null;
            }
            firstButtonBranchIcon = (dirtyFlags2 & 0x200L) != 0
                    ? AppCompatResources.getDrawable(this.firstButton.getContext(),
                    viewModelTajrobi ? R.drawable.ic_tajrobi_dahom : R.drawable.ic_ensani_dahom) : null;
            thirdButtonIcon = (dirtyFlags & 0x80000000000000L) != 0
                    ? AppCompatResources.getDrawable(this.thirdButton.getContext(), R.drawable.ic_olampiyad) : null;
        }
        Drawable firstButtonIcon;
        Drawable secondButtonIcon;
        // Riyazi overrides first, second and fourth buttons with the riyazi icons and the third
        // with ic_olampiyad; otherwise the branch icons from above are kept. Example: Tajrobi
        // gives ic_tajrobi_dahom, ic_tajrobi_davazdahom, ic_olampiyad and ic_tajrobi_yazdahom to
        // buttons one to four.
        if ((dirtyFlags & 0x12L) != 0) {
            secondButtonIcon = viewModelRiyazi
                    ? AppCompatResources.getDrawable(this.secondButton.getContext(), R.drawable.ic_riyazi_davazdahom)
                    : secondButtonBranchIcon;
            if (viewModelRiyazi) {
                thirdButtonIcon = AppCompatResources.getDrawable(this.thirdButton.getContext(), R.drawable.ic_olampiyad);
            }
            if (viewModelRiyazi) {
                fourthButtonIcon = AppCompatResources.getDrawable(this.fourthButton.getContext(), R.drawable.ic_riyazi_yazdahom);
            }
            firstButtonIcon = viewModelRiyazi
                    ? AppCompatResources.getDrawable(this.firstButton.getContext(), R.drawable.ic_riyazi_dahom)
                    : firstButtonBranchIcon;
        }
        else {
            // These nulls are never applied, since setIcon runs only under the same 0x12 test.
            secondButtonIcon = null;
            thirdButtonIcon = null;
            firstButtonIcon = null;
            fourthButtonIcon = null;
        }
        int progressVisibility;
        int statusTextVisibility;
        // progressIndicator shows only while loading at a level other than DAHOM, and statusText
        // shows when online or in that same loading case. Example: LOADING with DAHOM hides both,
        // LOADING with YAZDAHOM shows both.
        if ((dirtyFlags & 0x800015L) != 0) {
            if (!isLoading) {
                loadingNotDahom = false;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (loadingNotDahom) {
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x2000000000000000L;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                boolean showStatusText = isInternet || loadingNotDahom;
                progressVisibility = loadingNotDahom ? View.VISIBLE : View.INVISIBLE;
                if ((dirtyFlags & 0x15L) != 0) {
                    dirtyFlags |= showStatusText ? 0x4000L : 0x2000L;
                }
                statusTextVisibility = showStatusText ? View.VISIBLE : View.INVISIBLE;
            }
            else {
                statusTextVisibility = 0;
                progressVisibility = 0;
            }
        }
        else {
            statusTextVisibility = 0;
            progressVisibility = 0;
            loadingNotDahom = false;
        }
        int fifthButtonVisibility;
        if ((dirtyFlags & 0x14L) != 0) {
            // fifthButton is visible for INTERNET or SERVER and invisible for any other state,
            // LOADING and null included.
            boolean internetOrServer = isInternet || isServer;
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= internetOrServer ? 0x10000000000L : 0x8000000000L;
            }
            fifthButtonVisibility = internetOrServer ? View.VISIBLE : View.INVISIBLE;
        }
        else {
            fifthButtonVisibility = 0;
        }
        boolean internetOrLoading = false;
        if ((dirtyFlags & 0x15L) != 0) {
            internetOrLoading = isInternet || loadingNotDahom;
            if ((dirtyFlags & 0x15L) != 0) {
                dirtyFlags |= internetOrLoading ? 0x40000000000L : 0x20000000000L;
            }
        }
        // Re-reads SERVER when neither online nor loading at a non-DAHOM level holds, because
        // isServer was left false if only the level changed.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            isServer = networkState == ViewState.SERVER;
        }
        int statusBackgroundVisibility;
        if ((dirtyFlags & 0x15L) != 0) {
            // Example: SERVER shows statusBackground with the transparent color, while statusText
            // and onlineView stay hidden.
            boolean showStatusBackground = internetOrLoading || isServer;
            if ((dirtyFlags & 0x15L) != 0) {
                dirtyFlags |= showStatusBackground ? 0x1000000000L : 0x800000000L;
            }
            statusBackgroundVisibility = showStatusBackground ? View.VISIBLE : View.INVISIBLE;
        }
        else {
            statusBackgroundVisibility = 0;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // View.setBackgroundTintList exists only from API 21, so older devices keep the
            // layout's own background tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.firstButton.setBackgroundTintList(ColorStateList.valueOf(firstButtonBackgroundTint));
                this.secondButton.setBackgroundTintList(ColorStateList.valueOf(secondButtonBackgroundTint));
                this.thirdButton.setBackgroundTintList(ColorStateList.valueOf(thirdButtonBackgroundTint));
                this.fourthButton.setBackgroundTintList(ColorStateList.valueOf(fourthButtonBackgroundTint));
            }
            this.firstButton.setTextColor(firstButtonTextColor);
            this.firstButton.setIconTint(ColorStateList.valueOf(firstButtonIconTint));
            this.firstButton.setStrokeColor(ColorStateList.valueOf(firstButtonStrokeColor));
            this.secondButton.setTextColor(secondButtonTextColor);
            this.secondButton.setIconTint(ColorStateList.valueOf(secondButtonIconTint));
            this.secondButton.setStrokeColor(ColorStateList.valueOf(secondButtonStrokeColor));
            this.thirdButton.setTextColor(thirdButtonTextColor);
            this.thirdButton.setIconTint(ColorStateList.valueOf(thirdButtonIconTint));
            this.thirdButton.setStrokeColor(ColorStateList.valueOf(thirdButtonStrokeColor));
            this.fourthButton.setTextColor(fourthButtonTextColor);
            this.fourthButton.setIconTint(ColorStateList.valueOf(fourthButtonIconTint));
            this.fourthButton.setStrokeColor(ColorStateList.valueOf(fourthButtonStrokeColor));
        }
        // The five buttons share one holder, so the listener gets the clicked View as its only
        // sign of which button fired.
        if ((dirtyFlags & 0x18L) != 0) {
                this.firstButton.setOnClickListener(listenerHolder);
                this.secondButton.setOnClickListener(listenerHolder);
                this.thirdButton.setOnClickListener(listenerHolder);
                this.fourthButton.setOnClickListener(listenerHolder);
                this.fifthButton.setOnClickListener(listenerHolder);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.firstButton.setIcon(firstButtonIcon);
            this.secondButton.setIcon(secondButtonIcon);
            this.thirdButton.setIcon(thirdButtonIcon);
            this.fourthButton.setIcon(fourthButtonIcon);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.progressIndicator.setVisibility(progressVisibility);
            this.statusText.setVisibility(statusTextVisibility);
            this.statusBackground.setVisibility(statusBackgroundVisibility);
        }
        // These writes depend on the network state alone, so a change to the level by itself skips
        // them.
        if ((dirtyFlags & 0x14L) != 0) {
            this.fifthButton.setVisibility(fifthButtonVisibility);
            this.onlineView.setVisibility(onlineVisibility);
            // The text of statusText is left to BindingAdaptersKt.bindState, which receives the
            // raw state, null included.
            BindingAdaptersKt.bindState(this.statusText, networkState);
            // A new ColorDrawable is built on every network-state change instead of recoloring the
            // old one.
            this.statusBackground.setBackground(new ColorDrawable(statusBackgroundColor));
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerHolder implements View.OnClickListener {
        /**
         * executeBindings sets this before attaching the holder to any button, so an attached
         * holder always has a non-null listener.
         */
        public ViewItemListener listener;

        @Override
        public void onClick(View arg0) {
            // Forwards the click, with the clicked view, to the listener currently stored in the
            // holder.
            this.listener.onClick(arg0);
        }
    }
}
