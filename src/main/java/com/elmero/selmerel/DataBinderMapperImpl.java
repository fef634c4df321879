/*
 * Maps Android layout resources to their data binding classes for the AndroidX data binding
 * runtime. Two static tables hold the mapping. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into
 * a small local number from 1 to 49, and InnerLayoutIdLookup.sKeys turns a root view tag string
 * back into an R.layout id. getDataBinder takes a layout id and an inflated root view, finds the
 * local number, checks the root's tag against one expected string, and builds the matching binding
 * object; getLayoutId answers the reverse question from a tag. Both tables and the switch must
 * list the same layouts with the same tag strings, or the two directions disagree.
 */
package com.elmero.selmerel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.MainActivityBindingImpl;
import app.ui.binding.AdvisersFragmentBindingImpl;
import app.ui.binding.BasketItemsBindingImpl;
import app.ui.binding.WalletLayoutBindingImpl;
import app.ui.binding.VideoRowBinding;
import app.ui.binding.CountdownBinding;
import app.ui.binding.HelpVideoItemBinding;
import app.ui.binding.WalletBinding;
import app.ui.binding.NotificationItemBinding;
import app.ui.binding.DialogReceiptBinding;
import app.ui.binding.QuizLoadingBinding;
import app.ui.binding.LevelSelectionBinding;
import app.ui.binding.ProgramItemBinding;
import app.ui.binding.BoarderItemBinding;
import app.ui.binding.BoarderCardBinding;
import app.ui.binding.BoarderDetailBinding2;
import app.ui.binding.UnpurchasedRoomBinding;
import app.ui.binding.LayoutStatesBinding;
import app.ui.binding.MovieItemBinding;
import app.ui.binding.VideoItemBinding3;
import app.ui.binding.WalletReceiptBinding;
import app.ui.binding.LayoutStatesWhiteLoadingBinding;
import app.ui.binding.ConsultingProgramBinding;
import app.ui.binding.SliderVideoBinding;
import app.ui.binding.WalletRegisterBinding;
import app.ui.binding.AdviserItemBinding2;
import app.ui.binding.ButtonCardBinding;
import app.ui.binding.HelpVideoBinding2;
import app.ui.binding.EvdeLinBinding;
import app.ui.binding.PaymentInfoBinding;
import app.ui.binding.CardButtonBinding;
import app.ui.binding.ConsultingProgramDetailBinding;
import app.ui.binding.SplashScreenBinding;
import app.ui.binding.RoomClassesItemCardBinding;
import app.ui.binding.PaymentStatusBinding;
import app.ui.binding.ConsultingProgramQuizBinding;
import app.ui.binding.SupportBindingImpl;
import app.ui.binding.PlanItemBindingImpl;
import app.ui.binding.ProgramVideoBindingImpl;
import app.ui.binding.CommentBindingImpl;
import app.ui.binding.SubPlanItemBindingImpl;
import app.ui.binding.EmailBindingImpl;
import app.ui.binding.VideoHelpBinding;
import app.ui.binding.AnswerBinding2;
import app.ui.binding.AccountBinding2;
import app.ui.binding.EpisodeBinding;
import app.ui.binding.VerificationCodeBindingImpl;
import app.ui.binding.EpisodeItemBindingImpl;
import app.ui.binding.HelpFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each supported layout appears in four places: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder and a put into
 * InnerLayoutIdLookup.sKeys. Adding or removing a layout means changing all four. If one is left
 * out, getDataBinder returns null for that layout, or getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids run from 1 to 49 with no gaps and no repeats. They start at 1 because
     * SparseIntArray.get returns 0 for a key it does not hold, so 0 must stay free to mean that
     * the layout is not one of this module's.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;

    private static final int LAYOUT_DIALOGCHANGELEVEL = 2;

    private static final int LAYOUT_DIALOGDOWNLOADPDF = 3;

    private static final int LAYOUT_DIALOGPROGRAMDOWNLOAD = 4;

    private static final int LAYOUT_DIALOGRECEIPT = 5;

    private static final int LAYOUT_DIALOGSHOWPAYMENTSTATUS = 6;

    private static final int LAYOUT_FRAGMENTCONSULTINGMOVIES = 7;

    private static final int LAYOUT_FRAGMENTACCOUNT = 8;

    private static final int LAYOUT_FRAGMENTADVISERS = 9;

    private static final int LAYOUT_FRAGMENTBASKETITEMS = 10;

    private static final int LAYOUT_FRAGMENTCHANGELEVEL = 11;

    private static final int LAYOUT_FRAGMENTCLASSES = 12;

    private static final int LAYOUT_FRAGMENTCONSULTINGPROGRAMCHANGELEVEL = 13;

    private static final int LAYOUT_FRAGMENTCONSULTINGPROGRAMCONTENT = 14;

    private static final int LAYOUT_FRAGMENTCONSULTINGPROGRAMCONTENTS = 15;

    private static final int LAYOUT_FRAGMENTCONSULTINGPROGRAMDETAILS = 16;

    private static final int LAYOUT_FRAGMENTCONSULTINGPROGRAMQUIZ = 17;

    private static final int LAYOUT_FRAGMENTCONSULTINGPROGRAMVEBINAR = 18;

    private static final int LAYOUT_FRAGMENTEMAIL = 19;

    private static final int LAYOUT_FRAGMENTEPISODE = 20;

    private static final int LAYOUT_FRAGMENTHELP = 21;

    private static final int LAYOUT_FRAGMENTKONKORTIME = 22;

    private static final int LAYOUT_FRAGMENTLOADINGQUIZ = 23;

    private static final int LAYOUT_FRAGMENTRECEIPT = 24;

    private static final int LAYOUT_FRAGMENTREGISTER = 25;

    private static final int LAYOUT_FRAGMENTSELECTABLEVIDEOS = 26;

    private static final int LAYOUT_FRAGMENTSPLASH = 27;

    private static final int LAYOUT_FRAGMENTSUPPORT = 28;

    private static final int LAYOUT_FRAGMENTUSERPROGRAMCOMMENT = 29;

    private static final int LAYOUT_FRAGMENTVEBINAR = 30;

    private static final int LAYOUT_FRAGMENTVERIFICATIONCODE = 31;

    private static final int LAYOUT_FRAGMENTWALLET = 32;

    private static final int LAYOUT_FRAGMENTWALLETFULLPAGE = 33;

    private static final int LAYOUT_LAYOUTBOARDER = 34;

    private static final int LAYOUT_LAYOUTSTATES = 35;

    private static final int LAYOUT_LAYOUTSTATESWHITELOADING = 36;

    private static final int LAYOUT_ROWADVISER = 37;

    private static final int LAYOUT_ROWBASKETITEM = 38;

    private static final int LAYOUT_ROWCLASS = 39;

    private static final int LAYOUT_ROWCONSULTINGPROGRAM = 40;

    private static final int LAYOUT_ROWCONSULTINGPROGRAMPLAN = 41;

    private static final int LAYOUT_ROWCONSULTINGPROGRAMQUIZ = 42;

    private static final int LAYOUT_ROWEPISODE = 43;

    private static final int LAYOUT_ROWMOVIES = 44;

    private static final int LAYOUT_ROWNOTIF = 45;

    private static final int LAYOUT_ROWPROGRAMCONTENT = 46;

    private static final int LAYOUT_ROWSELECTABLECLASS = 47;

    private static final int LAYOUT_ROWSELECTABLEVIDEOS = 48;

    private static final int LAYOUT_ROWVIDEOSLIDER = 49;

    /**
     * Keyed by R.layout id and valued by a LAYOUT_ constant; the initial capacity of 49 matches
     * the number of puts below. It is filled in a static initializer, so it is complete before any
     * method of the class can read it.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

    static {
        // The order of the puts does not affect lookups. Each R.layout id appears once, so no
        // later put overwrites an earlier one.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_level, LAYOUT_DIALOGCHANGELEVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_pdf, LAYOUT_DIALOGDOWNLOADPDF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_program_download, LAYOUT_DIALOGPROGRAMDOWNLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_receipt, LAYOUT_DIALOGRECEIPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_payment_status, LAYOUT_DIALOGSHOWPAYMENTSTATUS);
        // This resource name has two underscores after fragment. The tag strings in getDataBinder
        // and in sKeys repeat that double underscore, and all three must keep it for the layout to
        // resolve.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment__consulting_movies, LAYOUT_FRAGMENTCONSULTINGMOVIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advisers, LAYOUT_FRAGMENTADVISERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basket_items, LAYOUT_FRAGMENTBASKETITEMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_level, LAYOUT_FRAGMENTCHANGELEVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classes, LAYOUT_FRAGMENTCLASSES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consulting_program_change_level, LAYOUT_FRAGMENTCONSULTINGPROGRAMCHANGELEVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consulting_program_content, LAYOUT_FRAGMENTCONSULTINGPROGRAMCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consulting_program_contents, LAYOUT_FRAGMENTCONSULTINGPROGRAMCONTENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consulting_program_details, LAYOUT_FRAGMENTCONSULTINGPROGRAMDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consulting_program_quiz, LAYOUT_FRAGMENTCONSULTINGPROGRAMQUIZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consulting_program_vebinar, LAYOUT_FRAGMENTCONSULTINGPROGRAMVEBINAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email, LAYOUT_FRAGMENTEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R .layout.fragment_episode, LAYOUT_FRAGMENTEPISODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_konkor_time, LAYOUT_FRAGMENTKONKORTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R .layout.fragment_loading_quiz, LAYOUT_FRAGMENTLOADINGQUIZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt, LAYOUT_FRAGMENTRECEIPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selectable_videos, LAYOUT_FRAGMENTSELECTABLEVIDEOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_program_comment, LAYOUT_FRAGMENTUSERPROGRAMCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vebinar, LAYOUT_FRAGMENTVEBINAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification_code, LAYOUT_FRAGMENTVERIFICATIONCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_full_page, LAYOUT_FRAGMENTWALLETFULLPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_boarder, LAYOUT_LAYOUTBOARDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_states, LAYOUT_LAYOUTSTATES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_states_white_loading, LAYOUT_LAYOUTSTATESWHITELOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_adviser, LAYOUT_ROWADVISER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_basket_item, LAYOUT_ROWBASKETITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_class, LAYOUT_ROWCLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_consulting_program, LAYOUT_ROWCONSULTINGPROGRAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R .layout.row_consulting_program_plan, LAYOUT_ROWCONSULTINGPROGRAMPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_consulting_program_quiz, LAYOUT_ROWCONSULTINGPROGRAMQUIZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R .layout.row_episode, LAYOUT_ROWEPISODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_movies, LAYOUT_ROWMOVIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notif, LAYOUT_ROWNOTIF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R .layout.row_program_content, LAYOUT_ROWPROGRAMCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_selectable_class, LAYOUT_ROWSELECTABLECLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_selectable_videos, LAYOUT_ROWSELECTABLEVIDEOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R .layout.row_video_slider, LAYOUT_ROWVIDEOSLIDER);
    }

    /**
     * Offers the runtime one further mapper, the base adapters mapper from
     * androidx.databinding.library.baseAdapters, as a dependency of this one. A fresh list of
     * capacity 1 and a fresh mapper are built on every call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for one inflated root view. The layoutId is checked first and the view's
     * tag second. An unknown layoutId gives null. A known one whose root has no tag throws
     * RuntimeException. A known one with any tag other than the expected string throws
     * IllegalArgumentException naming the tag it got. Only an exact match returns a new binding,
     * constructed on bindingComponent and view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Worked case: R.layout.fragment_email gives 19 (LAYOUT_FRAGMENTEMAIL), so the switch
        // below picks the fragment_email case. A layout id that was never put into the table gives
        // 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Zero means the layout belongs elsewhere, so null is returned without reading the view.
        // On that path a null view is never dereferenced.
        if(localizedLayoutId > 0) {
            // The root's tag ties the view to a layout. It is read only for known layouts, and a
            // null view would throw NullPointerException here.
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose root has no tag cannot be checked against its expected
                // string. It therefore fails here instead of returning null, which would look the
                // same as an unknown layout.
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag, of the form layout/<resource name>_0. The tag is
            // compared with equals, so a tag that is not a String never matches. The binding class
            // for each layout is fixed only by its case here, and the class is not always named
            // after the layout (dialog_change_level builds DialogReceiptBinding,
            // fragment_konkor_time builds CountdownBinding). To find the class for a layout, look
            // up its case rather than going by a name.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYMAIN: {
                    // Worked case: a root inflated from activity_main carries the tag
                    // layout/activity_main_0 and gets a MainActivityBindingImpl. The same view
                    // tagged layout/activity_main_1 would reach the throw below.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new MainActivityBindingImpl(bindingComponent, view);
                    }
                    // Every case ends in a throw rather than a break. No case falls through into
                    // the next, and none reaches the final return null.
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCHANGELEVEL: {
                    if ("layout/dialog_change_level_0".equals(tag)) {
                        return new DialogReceiptBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_change_level is invalid. Received: " + tag);
                }
                // The dialog_ layouts (local ids 2 to 6) are bound by the same route as fragments
                // and rows. Nothing here treats a dialog root differently from any other view.
                case  LAYOUT_DIALOGDOWNLOADPDF: {
                    if ("layout/dialog_download_pdf_0".equals(tag)) {
                        return new BoarderCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_download_pdf is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPROGRAMDOWNLOAD: {
                    if ("layout/dialog_program_download_0".equals(tag)) {
                        return new ButtonCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_program_download is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGRECEIPT: {
                    if ("layout/dialog_receipt_0".equals(tag)) {
                        return new CardButtonBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_receipt is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSHOWPAYMENTSTATUS: {
                    if ("layout/dialog_show_payment_status_0".equals(tag)) {
                        return new PaymentStatusBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_show_payment_status is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCONSULTINGMOVIES: {
                    if ("layout/fragment__consulting_movies_0".equals(tag)) {
                        return new BoarderDetailBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment__consulting_movies is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTACCOUNT: {
                    if ("layout/fragment_account_0".equals(tag)) {
                        return new AccountBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTADVISERS: {
                    if ("layout/fragment_advisers_0".equals(tag)) {
                        return new AdvisersFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_advisers is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBASKETITEMS: {
                    if ("layout/fragment_basket_items_0".equals(tag)) {
                        return new BasketItemsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_basket_items is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCHANGELEVEL: {
                    if ("layout/fragment_change_level_0".equals(tag)) {
                        return new HelpVideoItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_change_level is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCLASSES: {
                    if ("layout/fragment_classes_0".equals(tag)) {
                        return new LevelSelectionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_classes is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCONSULTINGPROGRAMCHANGELEVEL: {
                    if ("layout/fragment_consulting_program_change_level_0".equals(tag)) {
                        return new MovieItemBinding(bindingComponent, view);
                    }
                    // The message names the resource, not the binding class, so a failure here
                    // points at the layout whose root tag did not match.
                    throw new IllegalArgumentException("The tag for fragment_consulting_program_change_level is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCONSULTINGPROGRAMCONTENT: {
                    if ("layout/fragment_consulting_program_content_0".equals(tag)) {
                        return new ConsultingProgramBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_consulting_program_content is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCONSULTINGPROGRAMCONTENTS: {
                    if ("layout/fragment_consulting_program_contents_0".equals(tag)) {
                        return new HelpVideoBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_consulting_program_contents is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCONSULTINGPROGRAMDETAILS: {
                    if ("layout/fragment_consulting_program_details_0".equals(tag)) {
                        return new ConsultingProgramDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_consulting_program_details is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCONSULTINGPROGRAMQUIZ: {
                    if ("layout/fragment_consulting_program_quiz_0".equals(tag)) {
                        return new ConsultingProgramQuizBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_consulting_program_quiz is invalid. Received: " + tag);
                }
                // The spelling vebinar is part of the resource name. The tag here and the sKeys
                // key must spell it the same way for this case and getLayoutId to agree.
                case  LAYOUT_FRAGMENTCONSULTINGPROGRAMVEBINAR: {
                    if ("layout/fragment_consulting_program_vebinar_0".equals(tag)) {
                        return new ProgramVideoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_consulting_program_vebinar is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEMAIL: {
                    if ("layout/fragment_email_0".equals(tag)) {
                        return new EmailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_email is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEPISODE: {
                    if ("layout/fragment_episode_0".equals(tag)) {
                        return new EpisodeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_episode is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHELP: {
                    if ("layout/fragment_help_0".equals(tag)) {
                        return new HelpFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTKONKORTIME: {
                    if ("layout/fragment_konkor_time_0".equals(tag)) {
                        return new CountdownBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_konkor_time is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTLOADINGQUIZ: {
                    if ("layout/fragment_loading_quiz_0".equals(tag)) {
                        return new QuizLoadingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_loading_quiz is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRECEIPT: {
                    if ("layout/fragment_receipt_0".equals(tag)) {
                        return new WalletReceiptBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_receipt is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREGISTER: {
                    if ("layout/fragment_register_0".equals(tag)) {
                        return new WalletRegisterBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSELECTABLEVIDEOS: {
                    if ("layout/fragment_selectable_videos_0".equals(tag)) {
                        return new EvdeLinBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_selectable_videos is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSPLASH: {
                    if ("layout/fragment_splash_0".equals(tag)) {
                        return new SplashScreenBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSUPPORT: {
                    if ("layout/fragment_support_0".equals(tag)) {
                        return new SupportBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTUSERPROGRAMCOMMENT: {
                    if ("layout/fragment_user_program_comment_0".equals(tag)) {
                        return new CommentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_program_comment is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVEBINAR: {
                    if ("layout/fragment_vebinar_0".equals(tag)) {
                        return new VideoHelpBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vebinar is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVERIFICATIONCODE: {
                    if ("layout/fragment_verification_code_0".equals(tag)) {
                        return new VerificationCodeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_verification_code is invalid. Received: " + tag);
                }
                // fragment_wallet builds WalletLayoutBindingImpl, while the next case,
                // fragment_wallet_full_page, builds WalletBinding. Changing either binding class
                // touches only its own case.
                case  LAYOUT_FRAGMENTWALLET: {
                    if ("layout/fragment_wallet_0".equals(tag)) {
                        return new WalletLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWALLETFULLPAGE: {
                    if ("layout/fragment_wallet_full_page_0".equals(tag)) {
                        return new WalletBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_wallet_full_page is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTBOARDER: {
                    if ("layout/layout_boarder_0".equals(tag)) {
                        return new BoarderItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_boarder is invalid. Received: " + tag);
                }
                // layout_states and layout_states_white_loading are separate resources with
                // separate local ids (35 and 36) and separate tags. The shared prefix has no
                // effect on matching, because equals compares the whole tag.
                case  LAYOUT_LAYOUTSTATES: {
                    if ("layout/layout_states_0".equals(tag)) {
                        return new LayoutStatesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_states is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSTATESWHITELOADING: {
                    if ("layout/layout_states_white_loading_0".equals(tag)) {
                        return new LayoutStatesWhiteLoadingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_states_white_loading is invalid. Received: " + tag);
                }
                // From here on the cases cover the row_ layouts, in the same alphabetical order as
                // the constants and the table. The order only helps reading, since the switch
                // matches on the value.
                case  LAYOUT_ROWADVISER: {
                    if ("layout/row_adviser_0".equals(tag)) {
                        return new AdviserItemBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_adviser is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWBASKETITEM: {
                    if ("layout/row_basket_item_0".equals(tag)) {
                        return new PaymentInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_basket_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWCLASS: {
                    if ("layout/row_class_0".equals(tag)) {
                        return new RoomClassesItemCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_class is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWCONSULTINGPROGRAM: {
                    if ("layout/row_consulting_program_0".equals(tag)) {
                        return new PlanItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_consulting_program is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWCONSULTINGPROGRAMPLAN: {
                    if ("layout/row_consulting_program_plan_0".equals(tag)) {
                        return new SubPlanItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_consulting_program_plan is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWCONSULTINGPROGRAMQUIZ: {
                    if ("layout/row_consulting_program_quiz_0".equals(tag)) {
                        return new AnswerBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_consulting_program_quiz is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWEPISODE: {
                    if ("layout/row_episode_0".equals(tag)) {
                        return new EpisodeItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_episode is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWMOVIES: {
                    if ("layout/row_movies_0".equals(tag)) {
                        return new VideoRowBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_movies is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWNOTIF: {
                    if ("layout/row_notif_0".equals(tag)) {
                        return new NotificationItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_notif is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWPROGRAMCONTENT: {
                    if ("layout/row_program_content_0".equals(tag)) {
                        return new ProgramItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_program_content is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWSELECTABLECLASS: {
                    if ("layout/row_selectable_class_0".equals(tag)) {
                        return new UnpurchasedRoomBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_selectable_class is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWSELECTABLEVIDEOS: {
                    if ("layout/row_selectable_videos_0".equals(tag)) {
                        return new VideoItemBinding3(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_selectable_videos is invalid. Received: " + tag);
                }
                // The last case, for local id 49, the largest value the table holds. A layout
                // added after it would take 50 and would need its own case here.
                case  LAYOUT_ROWVIDEOSLIDER: {
                    if ("layout/row_video_slider_0".equals(tag)) {
                        return new SliderVideoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_video_slider is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because each value
        // in that table lands in a case that returns or throws.
        return null;
    }

    /**
     * Variant for a binding that spans several root views; of the array, only views[0] is read.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before the layout id is looked up, so index 0 below
        // always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as in the single-view variant; 0 means a layout outside this module.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is checked, and only for null. Its value is not compared
            // with any expected string here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here with null, for known and unknown layout ids
        // alike.
        return null;
    }

    /**
     * Returns the layout id for a root tag such as "layout/activity_main_0", or 0 when the tag
     * names no layout of this module.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same answer as an unknown tag. It also returns before
        // InnerLayoutIdLookup is first used, so the string table is not built for a null tag.
        if (tag == null) {
            return 0;
        }
        // The first access here loads InnerLayoutIdLookup and runs its static block. Worked case:
        // "layout/fragment_help_0" gives R.layout.fragment_help, while "layout/fragment_help_1" is
        // absent and gives 0 through the null check on the next line.
        Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so a missing key is turned
        // into 0 before any unboxing.
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * This module keeps no table of binding variable names, so no id is turned into a name here.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The argument is never read, so every localId gets null.
        return null;
    }

    /**
     * Holder class for the tag-to-layout table. Because the map lives in its own class, it is
     * built on first use in getLayoutId rather than when DataBinderMapperImpl itself loads.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are root tag strings exactly as getDataBinder compares them. Values are R.layout
         * ids, the same ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so the result of
         * getLayoutId can be passed straight into getDataBinder. Worked case: "layout/row_notif_0"
         * gives R.layout.row_notif, which the sparse table maps to 45, and that case builds a
         * NotificationItemBinding.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

        static {
            // Each key is "layout/" plus the resource name plus "_0", and each value is the
            // R.layout id of that same name. An entry whose key and value named different layouts
            // would make getLayoutId disagree with getDataBinder.
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/dialog_change_level_0", R.layout.dialog_change_level);
            sKeys.put("layout/dialog_download_pdf_0", R.layout.dialog_download_pdf);
            sKeys.put("layout/dialog_program_download_0", R.layout.dialog_program_download);
            sKeys.put("layout/dialog_receipt_0", R.layout.dialog_receipt);
            sKeys.put("layout/dialog_show_payment_status_0", R.layout.dialog_show_payment_status);
            sKeys.put("layout/fragment__consulting_movies_0", R.layout.fragment__consulting_movies);
            sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
            sKeys.put("layout/fragment_advisers_0", R.layout.fragment_advisers);
            sKeys.put("layout/fragment_basket_items_0", R.layout.fragment_basket_items);
            sKeys.put("layout/fragment_change_level_0", R.layout.fragment_change_level);
            sKeys.put("layout/fragment_classes_0", R.layout.fragment_classes);
            sKeys.put("layout/fragment_consulting_program_change_level_0", R.layout.fragment_consulting_program_change_level);
            sKeys.put("layout/fragment_consulting_program_content_0", R.layout.fragment_consulting_program_content);
            sKeys.put("layout/fragment_consulting_program_contents_0", R.layout.fragment_consulting_program_contents);
            sKeys.put("layout/fragment_consulting_program_details_0", R.layout.fragment_consulting_program_details);
            sKeys.put("layout/fragment_consulting_program_quiz_0", R.layout.fragment_consulting_program_quiz);
            sKeys.put("layout/fragment_consulting_program_vebinar_0", R.layout.fragment_consulting_program_vebinar);
            sKeys.put("layout/fragment_email_0", R.layout.fragment_email);
            sKeys.put("layout/fragment_episode_0", R.layout.fragment_episode);
            sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
            sKeys.put("layout/fragment_konkor_time_0", R.layout.fragment_konkor_time);
            sKeys.put("layout/fragment_loading_quiz_0", R.layout.fragment_loading_quiz);
            sKeys.put("layout/fragment_receipt_0", R.layout.fragment_receipt);
            sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
            sKeys.put("layout/fragment_selectable_videos_0", R.layout.fragment_selectable_videos);
            sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
            sKeys.put("layout/fragment_support_0", R.layout.fragment_support);
            sKeys.put("layout/fragment_user_program_comment_0", R.layout.fragment_user_program_comment);
            sKeys.put("layout/fragment_vebinar_0", R.layout.fragment_vebinar);
            sKeys.put("layout/fragment_verification_code_0", R.layout.fragment_verification_code);
            sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
            sKeys.put("layout/fragment_wallet_full_page_0", R.layout.fragment_wallet_full_page);
            sKeys.put("layout/layout_boarder_0", R.layout.layout_boarder);
            sKeys.put("layout/layout_states_0", R.layout.layout_states);
            sKeys.put("layout/layout_states_white_loading_0", R.layout.layout_states_white_loading);
            sKeys.put("layout/row_adviser_0", R.layout.row_adviser);
            sKeys.put("layout/row_basket_item_0", R.layout.row_basket_item);
            sKeys.put("layout/row_class_0", R.layout.row_class);
            sKeys.put("layout/row_consulting_program_0", R.layout.row_consulting_program);
            sKeys.put("layout/row_consulting_program_plan_0", R.layout.row_consulting_program_plan);
            sKeys.put("layout/row_consulting_program_quiz_0", R.layout.row_consulting_program_quiz);
            sKeys.put("layout/row_episode_0", R.layout.row_episode);
            sKeys.put("layout/row_movies_0", R.layout.row_movies);
            sKeys.put("layout/row_notif_0", R.layout.row_notif);
            sKeys.put("layout/row_program_content_0", R.layout.row_program_content);
            sKeys.put("layout/row_selectable_class_0", R.layout.row_selectable_class);
            sKeys.put("layout/row_selectable_videos_0", R.layout.row_selectable_videos);
            // Forty-nine puts, one per LAYOUT_ constant, matching the capacity passed to the map.
            // A tag listed here but missing from the getDataBinder switch would still yield a
            // layout id, but getDataBinder would return null for it.
            sKeys.put("layout/row_video_slider_0", R.layout.row_video_slider);
        }
    }
}
