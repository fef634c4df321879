/*
 * Binds the account screen's layout to a UserAccountInformation and a ViewItemListener, and drives
 * an included loading-state layout. Each setter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes a snapshot of the flags, clears them, and
 * refreshes only the view groups whose mask matches: the submit text (0x12), the name, family and
 * choice-button colours (0x14), and the click listeners (0x18). invalidateAll sets bit 0x10, which
 * lies in all three masks, so a full pass refreshes everything, and the included layout is
 * invalidated and executed along with this binding.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.elmero.selmerel.databinding.FragmentAccountBinding;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elmero.selmerel.R;
import com.elmero.selmerel.data.remote.model.UserAccountInformation;
import com.elmero.selmerel.ui.util.Level;

import app.common.ui.ViewItemListener;

public class AccountBinding2 extends FragmentAccountBinding {

  /**
   * Describes one include inside the view at slot 0: the layout_states layout, whose binding lands
   * at slot 11 of the 21-slot bindings array.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(0, 
      new String[] {"layout_states"},
      new int[] {11},
      new int[] {R.layout.layout_states});
    // View ids with no binding expression are mapped to slots 12 to 20, so mapBindings can still
    // hand those views to the base constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fra_account_frameLayout, 12);
    sViewsWithIds.put(R.id.textView2, 13);
    sViewsWithIds.put(R.id.guideLine1, 14);
    sViewsWithIds.put(R.id.text3, 15);
    sViewsWithIds.put(R.id.textInputLayout, 16);
    sViewsWithIds.put(R.id.text4, 17);
    sViewsWithIds.put(R.id.textInputLayout2, 18);
    sViewsWithIds.put(R.id.textView3, 19);
    sViewsWithIds.put(R.id.textView4, 20);
  }

  public final ConstraintLayout rootLayout;
  /**
   * Click wrapper reused across rebinds; it is created on the first pass that has a non-null
   * listener, and after that only its value is swapped.
   */
  public AccountBinding2.AccountClickListener mAndroidxDatabindingViewDataBindingListenerTakesViewUserAccountInformation;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
   * any pass runs; 0x4 marks user info, 0x8 the listener and 0x10 a full refresh.
   */
  public long mDirtyFlags = -1L;

  /**
   * mapBindings walks the inflated tree and fills a 21-slot array: slot 0 is the root, 1 to 10 are
   * the tagged bound views, 11 is the included binding and 12 to 20 come from sViewsWithIds.
   */
  public AccountBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  /**
   * The slot order here must match the base constructor's parameter order; a swapped index would
   * cast the wrong view or fail with ClassCastException.
   */
  private AccountBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1,
        (MaterialButton) bindings[1],
        (TextInputEditText) bindings[3],
        (FrameLayout) bindings[12],
        (MaterialButton) bindings[9],
        (MaterialButton) bindings[7],
        (MaterialButton) bindings[8],
        (MaterialButton) bindings[4],
        (MaterialButton) bindings[6],
        (TextInputEditText) bindings[2],
        (MaterialButton) bindings[5],
        (MaterialButton) bindings[10],
        (Guideline) bindings[14],
        (LoadingStateBinding) bindings[11],
        (TextView) bindings[15],
        (TextView) bindings[17],
        (TextInputLayout) bindings[16],
        (TextInputLayout) bindings[18],
        (TextView) bindings[13],
        (TextView) bindings[19],
        (TextView) bindings[20]);
    // Clears the tags mapBindings used to find these views, now that the views are held in fields.
    this.btnAccount.setTag(null);
    this.etFamily.setTag(null);
    this.btnDahom.setTag(null);
    this.btnDavazdahom.setTag(null);
    this.btnYazdahom.setTag(null);
    this.btnField3.setTag(null);
    this.btnField1.setTag(null);
    this.etName.setTag(null);
    this.btnField2.setTag(null);
    this.btnSubmit.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links the included loading-state binding as a child, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.layoutStates);
    // Stores this binding on the root view under R.id.dataBinding so it can be looked up again
    // from that view.
    root.setTag(R.id.dataBinding, this);
    // Schedules the first full pass; no view shows model data until executeBindings runs.
    invalidateAll();
  }

  /**
   * Reports pending work if this binding has dirty bits or the included layout still has work of
   * its own.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutStates.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Sets bit 0x8, which falls only in mask 0x18, so the next pass re-attaches click listeners and
   * skips text and colours (0x8 & 0x12 = 0, 0x8 & 0x14 = 0); ids 17 and 30 in the setters are the
   * ids setVariable dispatches on.
   */
  @Override
  public void setListener(ViewItemListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  /**
   * Sets bit 0x4, which falls in mask 0x14, so the next pass rereads name, family, field and level
   * and recolours the choice buttons, leaving listeners and submit text alone.
   */
  @Override
  public void setUserInfo(UserAccountInformation UserInfo) {
    this.mUserInfo = UserInfo;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear happen under the lock, so a setter that runs during this pass keeps its
    // bit for the next pass instead of having it wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both variables are read once here and used for the rest of the pass.
    UserAccountInformation userInfo = mUserInfo;
    ViewItemListener listener = mListener;
    // 0x12 includes bit 0x10, so the submit text is recomputed on every full refresh.
    long dirtyFlagsSubmit = dirtyFlags & 0x12L;
    String androidSubmitEnterApplication;
    if (dirtyFlagsSubmit != 0L) {
      // the bound value is always null, so the submit text is used
      boolean enterApplication = ViewDataBinding.safeUnbox((Boolean) null);
      if (dirtyFlagsSubmit != 0L) {
        // The bits ORed into this local copy never overlap 0x12, 0x14 or 0x18, so they do not
        // change which sections run later, and they are discarded when the pass ends.
        dirtyFlags |= enterApplication ? 0x400L : 0x200L;
      }
      Resources androidResourcesSubmit;
      int submitTextId;
      if (enterApplication) {
        androidResourcesSubmit = btnSubmit.getResources();
        submitTextId = R.string.enter_application;
      } else {
        androidResourcesSubmit = btnSubmit.getResources();
        submitTextId = R.string.submit;
      }
      androidSubmitEnterApplication = androidResourcesSubmit.getString(submitTextId);
    } else {
      androidSubmitEnterApplication = null;
    }

    // 0x14 means user info (0x4) or a full refresh (0x10); the same test is repeated below as
    // (dirtyFlags & 0x14L).
    long dirtyFlagsUserInfo = dirtyFlags & 0x14L;
    String userInfoName;
    String userInfoFamily;
    int btnField3Tint;
    int btnField3TextColor;
    int btnField2TextColor;
    int btnField2Tint;
    int btnField1TextColor;
    int btnField1Tint;
    int btnDahomTint;
    int btnDahomTextColor;
    int btnDavazdahomTint;
    int btnDavazdahomTextColor;
    int btnYazdahomTextColor;
    int btnYazdahomTint;
    if (dirtyFlagsUserInfo != 0L) {
        Level userInfoLevel;
        String userInfoField;
        // With a null user info every value stays null, so all field and level tests below are
        // false and every choice button shows its unselected colours.
        if (userInfo != null) {
            // read UserInfo.Name
            userInfoName = userInfo.getName();
            // read UserInfo.Family
            userInfoFamily = userInfo.getFamily();
            // read UserInfo.Field
            userInfoField = userInfo.getField();
            // read UserInfo.level
            userInfoLevel = userInfo.getLevel();
        } else {
            userInfoLevel = null;
            userInfoField = null;
            userInfoName = null;
            userInfoFamily = null;
        }

        boolean userInfoFieldEquals3;
        boolean userInfoFieldEquals2;
        boolean userInfoFieldEquals1;
        // The field is compared as a string with "1", "2" and "3"; any other value, including
        // null, selects none of the three field buttons.
        if (userInfoField != null) {
            userInfoFieldEquals3 = userInfoField.equals("3");
            userInfoFieldEquals2 = userInfoField.equals("2");
            userInfoFieldEquals1 = userInfoField.equals("1");
        } else {
            userInfoFieldEquals2 = false;
            userInfoFieldEquals1 = false;
            userInfoFieldEquals3 = false;
        }
        if(dirtyFlagsUserInfo != 0) {
            if(userInfoFieldEquals3) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x800000L;
            }
        }
        // Each choice group is tested on its own: field "1", "2" and "3" map to btnField1,
        // btnField2 and btnField3, and Level DAHOM, DAVAZDAHOM and YAZDAHOM map to btnDahom,
        // btnDavazdahom and btnYazdahom.
        if((dirtyFlags & 0x14L) != 0) {
            if(userInfoFieldEquals2) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x20000000L;
            }
        }
        if((dirtyFlags & 0x14L) != 0) {
            if(userInfoFieldEquals1) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000000L;
            }
        }
        // read (UserInfo.level) == (Level.DAHOM)
        boolean userInfoLevelDAHOM = (userInfoLevel) == (Level.DAHOM);
        // read (UserInfo.level) == (Level.DAVAZDAHOM)
        boolean userInfoLevelDAVAZDAHOM = (userInfoLevel) == (Level.DAVAZDAHOM);
        // read (UserInfo.level) == (Level.YAZDAHOM)
        boolean userInfoLevelYAZDAHOM = (userInfoLevel) == (Level.YAZDAHOM);
        if((dirtyFlags & 0x14L) != 0) {
            if(userInfoLevelDAHOM) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
            }
        }
        if((dirtyFlags & 0x14L) != 0) {
            if(userInfoLevelDAVAZDAHOM) {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x2000000L;
            }
        }
        if((dirtyFlags & 0x14L) != 0) {
            if(userInfoLevelYAZDAHOM) {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
            }
        }

        // the selected choice gets a blue background and white text
        btnField3Tint = userInfoFieldEquals3 ? ViewDataBinding.getColorFromResource(btnField3, R.color.theme_blue) : ViewDataBinding.getColorFromResource(btnField3, R.color.white);
        // Unselected buttons get a white tint and theme_card_Back text. For example, field "2"
        // gives btnField2 a theme_blue tint with white text, while btnField1 and btnField3 get a
        // white tint with theme_card_Back text.
        btnField3TextColor = userInfoFieldEquals3 ? ViewDataBinding.getColorFromResource(btnField3, R.color.white) : ViewDataBinding.getColorFromResource(btnField3, R.color.theme_card_Back);
        btnField2TextColor = userInfoFieldEquals2 ? ViewDataBinding.getColorFromResource(btnField2, R.color.white) : ViewDataBinding.getColorFromResource(btnField2, R.color.theme_card_Back);
        btnField2Tint = userInfoFieldEquals2 ? ViewDataBinding.getColorFromResource(btnField2, R.color.theme_blue) : ViewDataBinding.getColorFromResource(btnField2, R.color.white);
        btnField1TextColor = userInfoFieldEquals1 ? ViewDataBinding.getColorFromResource(btnField1, R.color.white) : ViewDataBinding.getColorFromResource(btnField1, R.color.theme_card_Back);
        btnField1Tint = userInfoFieldEquals1 ? ViewDataBinding.getColorFromResource(btnField1, R.color.theme_blue) : ViewDataBinding.getColorFromResource(btnField1, R.color.white);
        btnDahomTint = userInfoLevelDAHOM ? ViewDataBinding.getColorFromResource(btnDahom, R.color.theme_blue) : ViewDataBinding.getColorFromResource(btnDahom, R.color.white);
        btnDahomTextColor = userInfoLevelDAHOM ? ViewDataBinding.getColorFromResource(btnDahom, R.color.white) : ViewDataBinding.getColorFromResource(btnDahom, R.color.theme_card_Back);
        btnDavazdahomTint = userInfoLevelDAVAZDAHOM ? ViewDataBinding.getColorFromResource(btnDavazdahom, R.color.theme_blue) : ViewDataBinding.getColorFromResource(btnDavazdahom, R.color.white);
        btnDavazdahomTextColor = userInfoLevelDAVAZDAHOM ? ViewDataBinding.getColorFromResource(btnDavazdahom, R.color.white) : ViewDataBinding.getColorFromResource(btnDavazdahom, R.color.theme_card_Back);
        btnYazdahomTextColor = userInfoLevelYAZDAHOM ? ViewDataBinding.getColorFromResource(btnYazdahom, R.color.white) : ViewDataBinding.getColorFromResource(btnYazdahom, R.color.theme_card_Back);
        btnYazdahomTint = userInfoLevelYAZDAHOM ? ViewDataBinding.getColorFromResource(btnYazdahom, R.color.theme_blue) : ViewDataBinding.getColorFromResource(btnYazdahom, R.color.white);
    } else {
        // User info is not dirty, so these zeros and nulls are never applied: the 0x14 block below
        // is skipped on the same condition.
        btnDahomTextColor = 0;
        btnYazdahomTextColor = 0;
        btnYazdahomTint = 0;
        btnDavazdahomTextColor = 0;
        btnField1Tint = 0;
        btnField2TextColor = 0;
        btnField3TextColor = 0;
        btnField2Tint = 0;
        btnField1TextColor = 0;
        userInfoName = null;
        userInfoFamily = null;
        btnField3Tint = 0;
        btnDavazdahomTint = 0;
        btnDahomTint = 0;
    }

    // 0x18 means listener (0x8) or a full refresh (0x10).
    long dirtyFlagsListener = dirtyFlags & 0x18L;
    AccountBinding2.AccountClickListener androidxDatabindingViewDataBindingListenerTakesViewUserAccountInformation;
    // With a null listener the wrapper stays null, and the setOnClickListener calls below remove
    // the buttons' click handlers.
    if (dirtyFlagsListener != 0 && listener != null) {
        androidxDatabindingViewDataBindingListenerTakesViewUserAccountInformation = this.mAndroidxDatabindingViewDataBindingListenerTakesViewUserAccountInformation;
        if (androidxDatabindingViewDataBindingListenerTakesViewUserAccountInformation == null) {
            androidxDatabindingViewDataBindingListenerTakesViewUserAccountInformation = new AccountBinding2.AccountClickListener();
            this.mAndroidxDatabindingViewDataBindingListenerTakesViewUserAccountInformation = androidxDatabindingViewDataBindingListenerTakesViewUserAccountInformation;
        }
        // Only the wrapper's value changes, so the same listener object stays attached across
        // rebinds.
        androidxDatabindingViewDataBindingListenerTakesViewUserAccountInformation.value = listener;
    } else {
        androidxDatabindingViewDataBindingListenerTakesViewUserAccountInformation = null;
    }
    if (dirtyFlagsListener != 0) {
        // All eight buttons share one wrapper, and the ViewItemListener is handed the clicked
        // View.
        this.btnAccount.setOnClickListener(androidxDatabindingViewDataBindingListenerTakesViewUserAccountInformation);
        this.btnDahom.setOnClickListener(androidxDatabindingViewDataBindingListenerTakesViewUserAccountInformation);
        this.btnDavazdahom.setOnClickListener(androidxDatabindingViewDataBindingListenerTakesViewUserAccountInformation);
        this.btnYazdahom.setOnClickListener(androidxDatabindingViewDataBindingListenerTakesViewUserAccountInformation);
        this.btnField3.setOnClickListener(androidxDatabindingViewDataBindingListenerTakesViewUserAccountInformation);
        this.btnField1.setOnClickListener(androidxDatabindingViewDataBindingListenerTakesViewUserAccountInformation);
        this.btnField2.setOnClickListener(androidxDatabindingViewDataBindingListenerTakesViewUserAccountInformation);
        this.btnSubmit.setOnClickListener(androidxDatabindingViewDataBindingListenerTakesViewUserAccountInformation);
    }
    // Replaces the edit texts' contents with the model's name and family whenever user info
    // changes or a full refresh runs.
    if ((dirtyFlags & 0x14L) != 0) {
        TextViewBindingAdapter.setText(this.etFamily, userInfoFamily);
        this.btnDahom.setTextColor(btnDahomTextColor);
        this.btnDavazdahom.setTextColor(btnDavazdahomTextColor);
        this.btnYazdahom.setTextColor(btnYazdahomTextColor);
        this.btnField3.setTextColor(btnField3TextColor);
        this.btnField1.setTextColor(btnField1TextColor);
        TextViewBindingAdapter.setText(this.etName, userInfoName);
        this.btnField2.setTextColor(btnField2TextColor);
        // setBackgroundTintList on View needs API 21, so on older builds only the text colours
        // change.
        if (getBuildSdkInt() >= 21) {
            this.btnDahom.setBackgroundTintList(ColorStateList.valueOf(btnDahomTint));
            this.btnDavazdahom.setBackgroundTintList(ColorStateList.valueOf(btnDavazdahomTint));
            this.btnYazdahom.setBackgroundTintList(ColorStateList.valueOf(btnYazdahomTint));
            this.btnField3.setBackgroundTintList(ColorStateList.valueOf(btnField3Tint));
            this.btnField1.setBackgroundTintList(ColorStateList.valueOf(btnField1Tint));
            this.btnField2.setBackgroundTintList(ColorStateList.valueOf(btnField2Tint));
        }
    }
    // btnSubmit shows the string resource chosen in the first block of this pass.
    if ((dirtyFlags & 0x12L) != 0) {
        TextViewBindingAdapter.setText(this.btnSubmit, androidSubmitEnterApplication);
    }
    // Runs the included loading-state binding's pending work after this layout's views are
    // updated.
    executeBindingsOn(layoutStates);
  }
  /**
   * Adapts the ViewItemListener to View.OnClickListener; value is assigned a non-null listener
   * before the wrapper is attached to any button.
   */
  public static class AccountClickListener implements View.OnClickListener {
    public ViewItemListener value;

    @Override
    public void onClick(View arg0)  {
      this.value.onClick(arg0);
    }
  }

  /**
   * Marks only bit 0x10, which lies in every mask used by executeBindings, so the next pass
   * rebinds all views; the included layout is invalidated too.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    layoutStates.invalidateAll();
    super.requestRebind();
  }

  /**
   * Dispatches generic variable ids to the typed setters and returns false for ids this layout
   * does not declare; a value of the wrong type fails with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (variableId == 17) {
      setListener((ViewItemListener) variable);
    } else if (variableId == 30) {
      setUserInfo((UserAccountInformation) variable);
    } else {
      return false;
    }
    return true;
  }

  /**
   * No observed fields are registered, so field changes never trigger a rebind; only the setters
   * and invalidateAll do.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
