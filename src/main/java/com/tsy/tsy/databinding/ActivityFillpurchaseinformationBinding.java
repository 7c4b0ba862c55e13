/*
 * Gives typed access to the views of the activity_fillpurchaseinformation layout. Both inflate
 * overloads build the layout's view tree and pass its root to bind. bind searches that root for
 * eighteen child views by id in a fixed order and casts each one to its declared type. If every
 * view is found, bind wraps them with the root in a new instance whose fields never change
 * afterwards. The first missing id ends the search with a NullPointerException. Callers then reach
 * the views through the public fields and the root through getRoot.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

/**
 * Instances are created only inside bind through the private constructor, so every field is
 * non-null and refers to a view in the same tree as the root.
 */
public final class ActivityFillpurchaseinformationBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot; it is the very view passed to bind, cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as AppCompatTextView rather than EditText, so the layout must declare a text view of
     * that class or a subclass under et_input, or bind fails with a ClassCastException.
     */
    @NonNull
    public final AppCompatTextView etInput;

    @NonNull
    public final EditText etQqInput;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivServericonArrow;

    @NonNull
    public final ConstraintLayout llSelectArea;

    @NonNull
    public final ConstraintLayout llSelectSmallServerID;

    @NonNull
    public final ConstraintLayout llSelectServerID;

    /**
     * Held as a plain View: bind does not cast it, so the lunt id may sit on any widget type
     * without breaking the binding.
     */
    @NonNull
    public final View lunt;

    @NonNull
    public final AppCompatTextView tvAreaTitle;

    @NonNull
    public final AppCompatTextView tvSmallServerIDTitle;

    @NonNull
    public final AppCompatTextView tvServerTitle;

    /**
     * Despite the tv prefix, this field and tvSetArea are EditText fields, so they accept input
     * and return an Editable from getText.
     */
    @NonNull
    public final EditText tvSelectServerID;

    @NonNull
    public final EditText tvSetArea;

    @NonNull
    public final AppCompatTextView tvSetSmallServerID;

    @NonNull
    public final AppCompatTextView tvSetServerID;

    @NonNull
    public final AppCompatTextView tvTitleQQInput;

    @NonNull
    public final EditText txtServername;

    /**
     * Stores the views exactly as bind found them and performs no checks of its own, so the
     * non-null guarantee rests on bind's lookups.
     */
    private ActivityFillpurchaseinformationBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView etInput, @NonNull EditText etQqInput, @NonNull ImageView ivClear,
            @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivServericonArrow,
            @NonNull ConstraintLayout llSelectArea, @NonNull ConstraintLayout llSelectSmallServerID,
            @NonNull ConstraintLayout llSelectServerID, @NonNull View lunt,
            @NonNull AppCompatTextView tvAreaTitle, @NonNull AppCompatTextView tvSmallServerIDTitle,
            @NonNull AppCompatTextView tvServerTitle, @NonNull EditText tvSelectServerID,
            @NonNull EditText tvSetArea, @NonNull AppCompatTextView tvSetSmallServerID,
            @NonNull AppCompatTextView tvSetServerID, @NonNull AppCompatTextView tvTitleQQInput,
            @NonNull EditText txtServername) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.etQqInput = etQqInput;
        this.ivClear = ivClear;
        this.ivClose = ivClose;
        this.ivServericonArrow = ivServericonArrow;
        this.llSelectArea = llSelectArea;
        this.llSelectSmallServerID = llSelectSmallServerID;
        this.llSelectServerID = llSelectServerID;
        this.lunt = lunt;
        this.tvAreaTitle = tvAreaTitle;
        this.tvSmallServerIDTitle = tvSmallServerIDTitle;
        this.tvServerTitle = tvServerTitle;
        this.tvSelectServerID = tvSelectServerID;
        this.tvSetArea = tvSetArea;
        this.tvSetSmallServerID = tvSetSmallServerID;
        this.tvSetServerID = tvSetServerID;
        this.tvTitleQQInput = tvTitleQQInput;
        this.txtServername = txtServername;
    }

    @NonNull
    public static ActivityFillpurchaseinformationBinding bind(@NonNull View view) {
        // id always names the lookup currently in progress, so when a lookup returns null the
        // throw at the end can report which view was missing.
        int id = R.id.et_input;
        // findChildViewById searches beneath view and returns null when no descendant has the id.
        // The cast runs before the null check and fails only on a non-null view of another type.
        AppCompatTextView etInput = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.et_input);
        // Each null check guards the next lookup, so the search stops at the first missing view
        // and later ids are never searched or reported.
        if (etInput != null) {
            id = R.id.et_qqInput;
            EditText etQqInput = (EditText) ViewBindings.findChildViewById(view, R.id.et_qqInput);
            if (etQqInput != null) {
                id = R.id.iv_clear;
                ImageView ivClear = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_clear);
                if (ivClear != null) {
                    id = R.id.iv_close;
                    AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(view,
                            R.id.iv_close);
                    if (ivClose != null) {
                        id = R.id.iv_servericonArrow;
                        AppCompatImageView ivServericonArrow = (AppCompatImageView) ViewBindings.findChildViewById(
                                view, R.id.iv_servericonArrow);
                        if (ivServericonArrow != null) {
                            id = R.id.ll_SelectArea;
                            ConstraintLayout llSelectArea = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                    R.id.ll_SelectArea);
                            if (llSelectArea != null) {
                                id = R.id.ll_selectSmallServerID;
                                ConstraintLayout llSelectSmallServerID = (ConstraintLayout) ViewBindings.findChildViewById(
                                        view, R.id.ll_selectSmallServerID);
                                if (llSelectSmallServerID != null) {
                                    id = R.id.ll_selectServerID;
                                    ConstraintLayout llSelectServerID = (ConstraintLayout) ViewBindings.findChildViewById(
                                            view, R.id.ll_selectServerID);
                                    if (llSelectServerID != null) {
                                        id = R.id.lunt;
                                        View lunt = ViewBindings.findChildViewById(view, R.id.lunt);
                                        if (lunt != null) {
                                            id = R.id.tv_AreaTitle;
                                            AppCompatTextView tvAreaTitle = (AppCompatTextView) ViewBindings.findChildViewById(
                                                    view, R.id.tv_AreaTitle);
                                            if (tvAreaTitle != null) {
                                                id = R.id.tv_SmallServerIDTitle;
                                                AppCompatTextView tvSmallServerIDTitle = (AppCompatTextView) ViewBindings.findChildViewById(
                                                        view, R.id.tv_SmallServerIDTitle);
                                                if (tvSmallServerIDTitle != null) {
                                                    id = R.id.tv_serverTitle;
                                                    AppCompatTextView tvServerTitle = (AppCompatTextView) ViewBindings.findChildViewById(
                                                            view, R.id.tv_serverTitle);
                                                    if (tvServerTitle != null) {
                                                        id = R.id.tv_selectServerID;
                                                        EditText tvSelectServerID = (EditText) ViewBindings.findChildViewById(
                                                                view, R.id.tv_selectServerID);
                                                        if (tvSelectServerID != null) {
                                                            id = R.id.tv_setArea;
                                                            EditText tvSetArea = (EditText) ViewBindings.findChildViewById(
                                                                    view, R.id.tv_setArea);
                                                            if (tvSetArea != null) {
                                                                id = R.id.tv_setSmallServerID;
                                                                AppCompatTextView tvSetSmallServerID = (AppCompatTextView) ViewBindings.findChildViewById(
                                                                        view, R.id.tv_setSmallServerID);
                                                                if (tvSetSmallServerID != null) {
                                                                    id = R.id.tv_setServerID;
                                                                    AppCompatTextView tvSetServerID = (AppCompatTextView) ViewBindings.findChildViewById(
                                                                            view, R.id.tv_setServerID);
                                                                    if (tvSetServerID != null) {
                                                                        id = R.id.tv_titleQQInput;
                                                                        AppCompatTextView tvTitleQQInput = (AppCompatTextView) ViewBindings.findChildViewById(
                                                                                view, R.id.tv_titleQQInput);
                                                                        if (tvTitleQQInput != null) {
                                                                            id = R.id.txt_servername;
                                                                            EditText txtServername = (EditText) ViewBindings.findChildViewById(
                                                                                    view, R.id.txt_servername);
                                                                            if (txtServername != null) {
                                                                                // Reached only when all eighteen lookups succeeded.
                                                                                // The root itself is cast to RelativeLayout, so
                                                                                // binding a view of another type throws
                                                                                // ClassCastException here rather than at a child
                                                                                // lookup.
                                                                                return new ActivityFillpurchaseinformationBinding(
                                                                                        (RelativeLayout) view,
                                                                                        etInput, etQqInput,
                                                                                        ivClear, ivClose,
                                                                                        ivServericonArrow,
                                                                                        llSelectArea,
                                                                                        llSelectSmallServerID,
                                                                                        llSelectServerID,
                                                                                        lunt,
                                                                                        tvAreaTitle,
                                                                                        tvSmallServerIDTitle,
                                                                                        tvServerTitle, tvSelectServerID,
                                                                                        tvSetArea,
                                                                                        tvSetSmallServerID,
                                                                                        tvSetServerID,
                                                                                        tvTitleQQInput, txtServername);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed check. getResourceName turns the stored id into its full
        // resource name, so a missing tv_setArea produces a message like Missing required view
        // with ID: com.tsy.tsy:id/tv_setArea. If the id had no resource entry, getResourceName
        // would throw Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityFillpurchaseinformationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, so layout_ attributes on the layout's root
        // element are not turned into LayoutParams until the caller adds the root somewhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityFillpurchaseinformationBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attachToRoot false. viewGroup still supplies LayoutParams for the
        // root, and the call returns the layout's own root rather than the parent, which is what
        // bind needs to cast.
        View root = layoutInflater.inflate(R.layout.activity_fillpurchaseinformation, viewGroup, false);
        // Attaching is done by hand after inflation; passing true with a null viewGroup throws
        // NullPointerException at addView.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // The root is already attached when bind runs, so a missing-view exception leaves it
        // inside viewGroup.
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout on every call: the object passed to bind, typed narrower
        // than the View the ViewBinding interface declares.
        return this.rootView;
    }
}
