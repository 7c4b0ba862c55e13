/*
 * Gives typed access to the views of the activity_find_pwd layout, rooted at a LinearLayout. The
 * inflate overloads build the tree and hand its root to bind. bind looks up eleven child views by
 * id one after another and casts each one. It then either returns an instance holding all of them
 * or throws on the first missing id. Instances share nothing beyond the views themselves, and the
 * fields are fixed once the private constructor has run.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.material.MaterialRippleView;
import com.tsy.tsy.widget.PasswordToggleEditText;

public final class ActivityFindPwdBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialRippleView cvGetVerification;

    @NonNull
    public final MaterialRippleView cvSubmit;

    @NonNull
    public final EditText etPhone;

    /**
     * Cast to the app's PasswordToggleEditText, so the et_pwd element in the layout must be that
     * class or a subclass.
     */
    @NonNull
    public final PasswordToggleEditText etPwd;

    @NonNull
    public final EditText etPwdConfirm;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final AppCompatTextView tvPhone;

    @NonNull
    public final AppCompatTextView tvPwd;

    /**
     * tvVerification and tvVerificationTitle are EditText fields despite their tv prefix, while
     * tvVerificationTitle1 is a plain text view.
     */
    @NonNull
    public final EditText tvVerification;

    @NonNull
    public final EditText tvVerificationTitle;

    @NonNull
    public final AppCompatTextView tvVerificationTitle1;

    /**
     * Only bind calls this private constructor, after every lookup has succeeded, so no field is
     * ever null.
     */
    private ActivityFindPwdBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialRippleView cvGetVerification, @NonNull MaterialRippleView cvSubmit,
            @NonNull EditText etPhone, @NonNull PasswordToggleEditText etPwd,
            @NonNull EditText etPwdConfirm, @NonNull ImageView ivClose, @NonNull AppCompatTextView tvPhone,
            @NonNull AppCompatTextView tvPwd, @NonNull EditText tvVerification,
            @NonNull EditText tvVerificationTitle, @NonNull AppCompatTextView tvVerificationTitle1) {
        this.rootView = rootView;
        this.cvGetVerification = cvGetVerification;
        this.cvSubmit = cvSubmit;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.etPwdConfirm = etPwdConfirm;
        this.ivClose = ivClose;
        this.tvPhone = tvPhone;
        this.tvPwd = tvPwd;
        this.tvVerification = tvVerification;
        this.tvVerificationTitle = tvVerificationTitle;
        this.tvVerificationTitle1 = tvVerificationTitle1;
    }

    @NonNull
    public static ActivityFindPwdBinding bind(@NonNull View view) {
        // id tracks the lookup in progress; if that lookup returns null, the throw below reports
        // that id's resource name.
        int id = R.id.cv_getVerification;
        MaterialRippleView cvGetVerification = (MaterialRippleView) ViewBindings.findChildViewById(view,
                R.id.cv_getVerification);
        if (cvGetVerification != null) {
            // cvSubmit is looked up under the icon_back id. It is still stored in id, so
            // the failure message resolves it through getResourceName like the others.
            id = R.id.icon_back;
            MaterialRippleView cvSubmit = (MaterialRippleView) ViewBindings.findChildViewById(view,
                    R.id.icon_back);
            if (cvSubmit != null) {
                id = R.id.et_phone;
                EditText etPhone = (EditText) ViewBindings.findChildViewById(view, R.id.et_phone);
                if (etPhone != null) {
                    id = R.id.et_pwd;
                    PasswordToggleEditText etPwd = (PasswordToggleEditText) ViewBindings.findChildViewById(
                            view, R.id.et_pwd);
                    if (etPwd != null) {
                        id = R.id.et_pwdConfirm;
                        EditText etPwdConfirm = (EditText) ViewBindings.findChildViewById(view, R.id.et_pwdConfirm);
                        if (etPwdConfirm != null) {
                            // ivClose is resolved from the pic_verify_img id, so that id, not one
                            // named after the field, must stay on an ImageView in the layout.
                            id = R.id.pic_verify_img;
                            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(view, R.id.pic_verify_img);
                            if (ivClose != null) {
                                id = R.id.tv_phone;
                                AppCompatTextView tvPhone = (AppCompatTextView) ViewBindings.findChildViewById(
                                        view, R.id.tv_phone);
                                if (tvPhone != null) {
                                    id = R.id.tv_pwd;
                                    AppCompatTextView tvPwd = (AppCompatTextView) ViewBindings.findChildViewById(
                                            view, R.id.tv_pwd);
                                    if (tvPwd != null) {
                                        id = R.id.tv_verification;
                                        EditText tvVerification = (EditText) ViewBindings.findChildViewById(view,
                                                R.id.tv_verification);
                                        if (tvVerification != null) {
                                            id = R.id.tv_verificationTitle;
                                            EditText tvVerificationTitle = (EditText) ViewBindings.findChildViewById(view,
                                                    R.id.tv_verificationTitle);
                                            if (tvVerificationTitle != null) {
                                                id = R.id.tv_verificationTitle1;
                                                AppCompatTextView tvVerificationTitle1 = (AppCompatTextView) ViewBindings.findChildViewById(
                                                        view, R.id.tv_verificationTitle1);
                                                // Reached only when all eleven lookups returned a
                                                // view; the root cast requires the bound view to be
                                                // a LinearLayout.
                                                if (tvVerificationTitle1 != null) {
                                                    return new ActivityFindPwdBinding((LinearLayout) view,
                                                            cvGetVerification, cvSubmit, etPhone,
                                                            etPwd, etPwdConfirm, ivClose,
                                                            tvPhone, tvPwd, tvVerification,
                                                            tvVerificationTitle, tvVerificationTitle1);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed check lands here. The search stops at the first null, so only one missing
        // view is named even when several are absent. For example, losing both et_phone and tv_pwd
        // reports only com.tsy.tsy:id/et_phone.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root's layout_ attributes produce no LayoutParams until the caller
        // attaches it.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root that bind
        // casts, and viewGroup only supplies LayoutParams. A true attachToParent with a null
        // viewGroup throws NullPointerException at addView.
        View root = layoutInflater.inflate(R.layout.activity_find_pwd, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that was passed to bind.
        return this.rootView;
    }
}
