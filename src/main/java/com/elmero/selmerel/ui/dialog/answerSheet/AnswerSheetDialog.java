/*
 * Full-screen dialog fragment that opens and closes its answer sheet layout with circular reveal
 * animations centred 40 px from the top-left corner. onCreateDialog attaches a key listener.
 * onCreateView inflates the layout, builds binding, clears the window background and defers the
 * opening reveal to the first layout pass. onStart stretches the window, and onActivityCreated
 * adds a tap listener and a back-press callback. The back callback calls startRevealAnimation,
 * which shrinks the view over a longer duration and dismisses the dialog when the animator ends.
 * Later code reads binding and throws if onCreateView has not set it.
 */
package com.elmero.selmerel.ui.dialog.answerSheet;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elmero.selmerel.R;

import ui.dialog.answersheet.listeners.AnswerSheetAnimationListener;
import ui.dialog.answersheet.listeners.AnswerSheetCloseListener;
import ui.dialog.answersheet.listeners.AnswerSheetKeyListener;
import ui.dialog.answersheet.listeners.AnswerSheetViewModel;

import app.ui.binding.ContainerLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerSheetDialog extends DialogFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onCreateView; every later read checks it and throws
     * UninitializedPropertyAccessException naming binding when it is still null.
     */
    public ContainerLayoutBinding binding;

    @Override
    public void onActivityCreated(android.os.Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same view model comes back after a configuration change
        // until the fragment is destroyed for good.
        ViewModel viewModelProvider = new ViewModelProvider(this).get(AnswerSheetViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModelProvider, "ViewModelProvider(this).get(AnswerSheetDialogViewModel::class.java)");
        AnswerSheetViewModel model = (AnswerSheetViewModel) viewModelProvider;
        ContainerLayoutBinding containerLayoutBinding = this.binding;
        if (containerLayoutBinding != null) {
            containerLayoutBinding.contentView.setOnClickListener(new AnswerSheetCloseListener(this));
            // Created enabled. The first back press disables it, so a second press while the close
            // animation runs skips this callback and goes to the next handler or the default back
            // behaviour.
            OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (this.isEnabled()) {
                        this.setEnabled(false);
                        AnswerSheetDialog.this.startRevealAnimation();
                    }
                }
            };
            // Tied to the view lifecycle owner, so the callback is removed when this fragment's
            // view is destroyed.
            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
            return;
        }
        // throwUninitializedPropertyAccessException always throws, so the throw null after it
        // never runs.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // Shrinks the content with a reversed circular reveal, then dismisses the dialog.
    public final void startRevealAnimation() {
        ContainerLayoutBinding containerLayoutBinding = this.binding;
        if (containerLayoutBinding != null) {
            // A hardware layer is used while the animation draws and is switched back to none in
            // onAnimationEnd.
            containerLayoutBinding.rootView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            ContainerLayoutBinding containerLayoutBinding2 = this.binding;
            if (containerLayoutBinding2 != null) {
                int width = containerLayoutBinding2.rootView.getWidth();
                ContainerLayoutBinding containerLayoutBinding3 = this.binding;
                if (containerLayoutBinding3 != null) {
                    // The radius is the root's diagonal, so a circle centred at (40, 40) still
                    // covers the farthest corner. For example, a 1080 by 1920 view gives
                    // hypot(1080, 1920) = 2202.9, which is truncated to 2202.
                    int i = (int) Math.hypot(width, containerLayoutBinding3.rootView.getHeight());
                    // getView() is the root returned from onCreateView, so this animates the same
                    // view as the open reveal, here from the full radius down to 0.
                    Animator animator = ViewAnimationUtils.createCircularReveal(getView(), 40, 40, i, 0.0f);
                    ((Animator) animator).addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animator) {
                            super.onAnimationEnd(animator);
                            Dialog dialog = AnswerSheetDialog.this.getDialog();
                            Intrinsics.checkNotNull(dialog);
                            dialog.dismiss();
                            View view = AnswerSheetDialog.this.getView();
                            Intrinsics.checkNotNull(view);
                            // Once the animator ends, the circular clip no longer applies, so
                            // hiding the view stops the full content from showing again before the
                            // dismissal completes.
                            view.setVisibility(View.INVISIBLE);
                            ContainerLayoutBinding containerLayoutBinding = AnswerSheetDialog.this.binding;
                            if (containerLayoutBinding != null) {
                                containerLayoutBinding.rootView.setLayerType(View.LAYER_TYPE_NONE, null);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            }
                        }
                    });
                    // The close reveal runs 1700 ms, against 700 ms for the open reveal in
                    // onCreateView.
                    animator.setDuration(1700L);
                    animator.start();
                    // Duration 1 is Toast.LENGTH_LONG; the toast appears as soon as the animation
                    // starts, not when it ends.
                    Toast.makeText(getContext(), "enabled", 1).show();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
    }

    @Override
    public android.view.View onCreateView(LayoutInflater layoutInflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.dialog_answer_sheet, container, false);
        RelativeLayout closeDialogImg = (RelativeLayout) view.findViewById(R.id.closeDialogImg);
        // A layout without closeDialogImg fails fast here with its resource name, instead of a
        // later null dereference.
        if (closeDialogImg == null) {
            String resourceName = view.getResources().getResourceName(R.id.closeDialogImg);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        ContainerLayoutBinding it = new ContainerLayoutBinding(rootLayout, closeDialogImg, rootLayout);
        Intrinsics.checkNotNullExpressionValue(it, "inflate(inflater, container, false)");
        this.binding = it;
        ContainerLayoutBinding containerLayoutBinding = this.binding;
        if (containerLayoutBinding != null) {
            // The reveal needs the root's real size, which is 0 by 0 until the first layout pass,
            // so the open animation waits for that pass.
            containerLayoutBinding.rootView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    Intrinsics.checkNotNullParameter(v, "v");
                    // Removed at once so that later relayouts, such as rotation or keyboard
                    // changes, do not replay the open animation.
                    v.removeOnLayoutChangeListener(this);
                    AnswerSheetDialog answerSheetDialog = AnswerSheetDialog.this;
                    ContainerLayoutBinding containerLayoutBinding = answerSheetDialog.binding;
                    if (containerLayoutBinding != null) {
                        containerLayoutBinding.rootView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                        ContainerLayoutBinding containerLayoutBinding2 = answerSheetDialog.binding;
                        if (containerLayoutBinding2 != null) {
                            int width = containerLayoutBinding2.rootView.getWidth();
                            ContainerLayoutBinding heightBinding = answerSheetDialog.binding;
                            if (heightBinding != null) {
                                // Same diagonal radius as the close animation, here used as the
                                // end radius so the circle grows from 0 at (40, 40) until it
                                // covers the whole view.
                                int i = (int) Math.hypot(width, heightBinding.rootView.getHeight());
                                ContainerLayoutBinding containerLayoutBinding3 = answerSheetDialog.binding;
                                if (containerLayoutBinding3 != null) {
                                    Animator showAnimator = ViewAnimationUtils.createCircularReveal(containerLayoutBinding3.rootView, 40, 40, 0.0f, i);
                                    Intrinsics.checkNotNullExpressionValue(showAnimator, "createCircularReveal(binding.root, 40, 40, 0F, endRadius.toFloat())");
                                    ContainerLayoutBinding containerLayoutBinding4 = answerSheetDialog.binding;
                                    if (containerLayoutBinding4 != null) {
                                        // Set visible just before the animator starts, so the
                                        // first frame drawn is the growing clip.
                                        containerLayoutBinding4.rootView.setVisibility(View.VISIBLE);
                                        showAnimator.setDuration(700);
                                        showAnimator.addListener(new AnswerSheetAnimationListener(answerSheetDialog));
                                        showAnimator.start();
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                }
            });
            // getDialog() can be null when the fragment is not shown as a dialog, so the window
            // steps are skipped then.
            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    // A transparent window background leaves only the revealed circle visible
                    // during both animations.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
            }
            ContainerLayoutBinding containerLayoutBinding2 = this.binding;
            if (containerLayoutBinding2 != null) {
                ConstraintLayout it2 = containerLayoutBinding2.rootView;
                Intrinsics.checkNotNullExpressionValue(it2, "binding.root");
                return it2;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }


    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for width and height. This runs after super.onStart, which
                // shows the dialog, so the full-screen size replaces the default dialog size.
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog
                dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, "super.onCreateDialog(savedInstanceState)");
        // Key events on the dialog window are handed to AnswerSheetKeyListener, built with the
        // dialog and this fragment.
        dialog.setOnKeyListener(new AnswerSheetKeyListener(dialog, this));
        return dialog;
    }
}
