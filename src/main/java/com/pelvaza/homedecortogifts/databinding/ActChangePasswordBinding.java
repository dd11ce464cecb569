/*
 * Holds typed references to the fifteen views of the act_change_password layout, so code can reach
 * its two AppCompatEditText inputs, their TextInputLayout wrappers, the button and the labels
 * without searching the tree again. Either inflate overload builds the view hierarchy and then
 * calls bind, and bind can also wrap a hierarchy the caller inflated. bind checks every required
 * ID in a set order and only then calls the private constructor. The resulting object just stores
 * these references, and getRoot hands back the root ConstraintLayout.
 */
package com.pelvaza.homedecortogifts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvaza.homedecortogifts.R;

public final class ActChangePasswordBinding implements ViewBinding {
    /**
     * Reached through getRoot only; the ViewBinding contract uses it to give callers the top of
     * the hierarchy.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnChangePassword;

    @NonNull
    public final ConstraintLayout clPassword;

    @NonNull
    public final ConstraintLayout cluserinfo;

    /**
     * Both edit fields and both TextInputLayout fields are looked up by their own IDs, so the
     * layout must give each its own ID or bind fails.
     */
    @NonNull
    public final AppCompatEditText edConfirmPassword;

    @NonNull
    public final AppCompatEditText edPassword;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final TextView tvChnagesPassword;

    @NonNull
    public final TextView tvConfirmPassoword;

    @NonNull
    public final TextInputLayout tvConfirmPassowordlayout;

    @NonNull
    public final TextView tvMyAccount;

    @NonNull
    public final TextInputLayout tvPass;

    @NonNull
    public final AppCompatTextView tvPassword;

    @NonNull
    public final AppCompatTextView tvPersonalDetailss;

    /**
     * Private so that no binding exists with a null field: bind reaches this only once all fifteen
     * lookups have succeeded.
     */
    private ActChangePasswordBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnChangePassword,
            @NonNull ConstraintLayout clPassword, @NonNull ConstraintLayout cluserinfo,
            @NonNull AppCompatEditText edConfirmPassword, @NonNull AppCompatEditText edPassword,
            @NonNull AppCompatImageView ivBack, @NonNull NestedScrollView scrollView, @NonNull ConstraintLayout toolbar,
            @NonNull TextView tvChnagesPassword, @NonNull TextView tvConfirmPassoword,
            @NonNull TextInputLayout tvConfirmPassowordlayout, @NonNull TextView tvMyAccount,
            @NonNull TextInputLayout tvPass, @NonNull AppCompatTextView tvPassword,
            @NonNull AppCompatTextView tvPersonalDetailss) {
        this.rootView = rootView;
        this.btnChangePassword = btnChangePassword;
        this.clPassword = clPassword;
        this.cluserinfo = cluserinfo;
        this.edConfirmPassword = edConfirmPassword;
        this.edPassword = edPassword;
        this.ivBack = ivBack;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvChnagesPassword = tvChnagesPassword;
        this.tvConfirmPassoword = tvConfirmPassoword;
        this.tvConfirmPassowordlayout = tvConfirmPassowordlayout;
        this.tvMyAccount = tvMyAccount;
        this.tvPass = tvPass;
        this.tvPassword = tvPassword;
        this.tvPersonalDetailss = tvPersonalDetailss;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither attached nor given layout params
        // built from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is deliberately not forwarded to the inflater; passing the parent lets it
        // build layout params for root, while the attach step below stays under this method's
        // control.
        View root = inflater.inflate(R.layout.act_change_password, parent, false);
        // attachToParent set to true with a null parent ends in a NullPointerException from
        // addView, so callers pairing true with a parent must supply one.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActChangePasswordBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run top to bottom and stop at the first null; if btnChangePassword and
        // clPassword are found but cluserinfo is missing, id still holds R.id.cluserinfo when
        // control leaves the block, and edConfirmPassword onward are never searched.
        missingId: {
            id = R.id.btnChangePassword;
            // ViewBindings.findChildViewById searches below rootView for this ID; a match of the
            // wrong class raises ClassCastException at this assignment rather than the
            // missing-view message.
            AppCompatButton btnChangePassword = ViewBindings.findChildViewById(rootView, id);
            if (btnChangePassword == null) {
                break missingId;
            }

            id = R.id.clPassword;
            ConstraintLayout clPassword = ViewBindings.findChildViewById(rootView, id);
            if (clPassword == null) {
                break missingId;
            }

            id = R.id.cluserinfo;
            ConstraintLayout cluserinfo = ViewBindings.findChildViewById(rootView, id);
            if (cluserinfo == null) {
                break missingId;
            }

            id = R.id.edConfirmPassword;
            AppCompatEditText edConfirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (edConfirmPassword == null) {
                break missingId;
            }

            id = R.id.edPassword;
            AppCompatEditText edPassword = ViewBindings.findChildViewById(rootView, id);
            if (edPassword == null) {
                break missingId;
            }

            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvChnagesPassword;
            TextView tvChnagesPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvChnagesPassword == null) {
                break missingId;
            }

            id = R.id.tvConfirmPassoword;
            TextView tvConfirmPassoword = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmPassoword == null) {
                break missingId;
            }

            // This TextInputLayout and the one looked up as tvPass are separate required views; a
            // layout that drops either one fails here with its own ID in the message.
            id = R.id.tvConfirmPassowordlayout;
            TextInputLayout tvConfirmPassowordlayout = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmPassowordlayout == null) {
                break missingId;
            }

            id = R.id.tvMyAccount;
            TextView tvMyAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvMyAccount == null) {
                break missingId;
            }

            id = R.id.tvPass;
            TextInputLayout tvPass = ViewBindings.findChildViewById(rootView, id);
            if (tvPass == null) {
                break missingId;
            }

            id = R.id.tvPassword;
            AppCompatTextView tvPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvPassword == null) {
                break missingId;
            }

            id = R.id.tvPersonalDetailss;
            AppCompatTextView tvPersonalDetailss = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonalDetailss == null) {
                break missingId;
            }

            // The cast needs the inflated root to be a ConstraintLayout; passing bind a root of
            // another class throws ClassCastException even though every child was found.
            return new ActChangePasswordBinding((ConstraintLayout) rootView, btnChangePassword, clPassword, cluserinfo,
                    edConfirmPassword, edPassword, ivBack, scrollView, toolbar, tvChnagesPassword, tvConfirmPassoword,
                    tvConfirmPassowordlayout, tvMyAccount, tvPass, tvPassword, tvPersonalDetailss);
        }
        // The ID comes from R, so a name is expected to resolve. The result looks like
        // "com.pelvaza.homedecortogifts:id/tvPass".
        String missingId = rootView.getResources().getResourceName(id);
        // The exception carries the resource name of the first view not found, so a caller sees
        // one missing ID per failure and must fix it before the next one is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
