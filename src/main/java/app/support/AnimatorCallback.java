/*
 * Reacts to animation start, end and cancel events for many components, with the mode picking both
 * the branch and the type that target is cast to. Several modes form pairs across the callbacks:
 * mode 3 disables a toggle view and its linked view on start and re-enables them on end or cancel,
 * and mode 2 sets a single state colour on start and the full tint list on end. Modes 0, 4, 6, 8
 * and 9 reset fields or views when the animation finishes, mode 10 resets its indicator and starts
 * it again, and mode 1 ends a transition and unregisters itself. Modes without a case fall back to
 * the adapter's default handling.
 */
package app.support;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.util.ArrayList;

import app.animation.AnimatedIconDrawable;
import app.checks.Guard;
import app.icons.IconAnimationCallback;
import app.icons.IconDrawable;
import app.motion.OffsetController;
import app.progress.IndicatorAnimator;
import app.transitions.TransitionController;
import app.widgets.LinkedToggleView;

import libinternals.ActionBarOverlayLayout;
import libinternals.BottomSheetBehavior;
import libinternals.HideBottomViewOnScrollBehavior;
import libinternals.SideSheetBehavior;

public final class AnimatorCallback
extends AnimatorListenerAdapter {
    public final int mode;
    public final Object target;

    public AnimatorCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // On cancel only modes 0 and 3 act; every other mode keeps the adapter's empty behaviour.
        switch (this.mode) {
            default: {
                super.onAnimationCancel(animator);
                return;
            }
            case 0: {
                ((ActionBarOverlayLayout)this.target).V = null;
                ((ActionBarOverlayLayout)this.target).J = false;
                return;
            }
            case 3: {
                LinkedToggleView toggleView = (LinkedToggleView)this.target;
                // Both the view and its linked view are enabled again, matching onAnimationStart,
                // which disabled both.
                toggleView.setEnabled(true);
                toggleView.linkedView.setEnabled(true);
                return;
            }
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            default: {
                // only a null check on the behavior
                ((ExpandableTransformationBehavior)this.target).getClass();
                return;
            }
            case 10: {
                ((IndicatorAnimator)this.target).reset();
                ((IndicatorAnimator) this.target).animator.start();
                return;
            }
            case 9: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior)this.target;
                // After w(5) the view held by p is asked to lay out again, but only when p is set
                // and still holds a view.
                sideSheetBehavior.w(5);
                if (sideSheetBehavior.p != null && sideSheetBehavior.p.get() != null) {
                    ((View)sideSheetBehavior.p.get()).requestLayout();
                    return;
                }
                return;
            }
            case 8: {
                OffsetController offsetController = (OffsetController)this.target;
                // Puts the view back at a zero translation and resets the controller's offset, so
                // the next animation starts from rest.
                offsetController.view.setTranslationY(0.0f);
                offsetController.setOffset(0.0f);
                return;
            }
            case 7: {
                Guard.fail(this.target);
                throw null;
            }
            case 6: {
                ((BottomSheetBehavior)this.target).I(5);
                if (((BottomSheetBehavior)this.target).U != null && ((BottomSheetBehavior)this.target).U.get() != null) {
                    ((View)((BottomSheetBehavior)this.target).U.get()).requestLayout();
                    return;
                }
                return;
            }
            case 4: {
                ((HideBottomViewOnScrollBehavior)this.target).h = null;
                return;
            }
            case 3: {
                LinkedToggleView toggleView = (LinkedToggleView)this.target;
                toggleView.setEnabled(true);
                toggleView.linkedView.setEnabled(true);
                return;
            }
            case 2: {
                AnimatedIconDrawable drawable = (AnimatedIconDrawable)this.target;
                // iterate over a copy, the callbacks may change the list
                for (Object item : new ArrayList<>(drawable.animationCallbacks)) {
                    // Each callback's own icon tint list is applied to the shared drawable;
                    // callbacks with no tint are skipped.
                    ColorStateList tint = ((IconAnimationCallback)item).drawable.iconTint;
                    if (tint == null) continue;
                    DrawableCompat.setTintList(drawable, tint);
                }
                return;
            }
            case 1: 
            ((TransitionController) this.target).end();
            // Removing this listener ensures a later run of the same animator does not call end()
            // on the controller a second time.
            animator.removeListener(this);
            return;
            case 0:{
                ((ActionBarOverlayLayout)this.target).V = null;
                ((ActionBarOverlayLayout)this.target).J = false;
                return;
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // At start only modes 2, 3 and 7 act; the others use the adapter's default.
        switch (this.mode) {
            default: {
                super.onAnimationStart(animator);
                return;
            }
            case 7:
                Guard.fail(this.target);
                throw null;
            case 2: {
                AnimatedIconDrawable drawable = (AnimatedIconDrawable)this.target;
                for (Object item : new ArrayList<>(drawable.animationCallbacks)) {
                    IconDrawable iconDrawable = ((IconAnimationCallback)item).drawable;
                    ColorStateList tint = iconDrawable.iconTint;
                    if (tint == null) continue;
                    // Uses the colour the tint gives for the icon's current state, falling back to
                    // the tint's default colour when that state has no entry.
                    DrawableCompat.setTint(drawable, tint.getColorForState(iconDrawable.state, tint.getDefaultColor()));
                }
                return;
            }
            case 3: {
                LinkedToggleView toggleView = (LinkedToggleView)this.target;
                // Both views are disabled while the animation runs so they cannot be toggled
                // mid-animation.
                toggleView.setEnabled(false);
                toggleView.linkedView.setEnabled(false);
                return;
            }
        }
    }
}
