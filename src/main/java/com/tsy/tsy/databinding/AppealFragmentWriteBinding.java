/*
 * Gives typed access to sixteen views of the appeal_fragment_write layout. These are contact text
 * and edit fields with their icons and group, a conversation link, an evidence grid with text
 * inputs and an upload image and frame, a toolbar, a scroll view, and an InterceptLinearLayout. A
 * caller inflates the layout with one of the two inflate overloads or hands an inflated root to
 * bind, and both routes end in bind. bind resolves all sixteen ids in a fixed order. It returns a
 * filled holder only when every id is found, and otherwise throws with the name of the first
 * missing one.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsylib.widget.SimpleToolbar;
import com.tsy.tsylib.widget.layout.InterceptLinearLayout;

public final class AppealFragmentWriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView contactInfo;

  @NonNull
  public final AppCompatEditText contact;

  @NonNull
  public final AppCompatTextView contactHint;

  @NonNull
  public final AppCompatEditText contactPhone;

  @NonNull
  public final AppCompatImageView contactPhoneIcon;

  @NonNull
  public final AppCompatImageView contactInfoIcon;

  @NonNull
  public final ConstraintLayout contactGroup;

  /**
   * Filled in bind from the id link_wechat_conversation, not from an id matching the field name.
   */
  @NonNull
  public final AppCompatTextView conversationLink;

  /**
   * Declared as InterceptLinearLayout. The view carrying the edge_detector id must be that class
   * or a subclass, or the generic lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final InterceptLinearLayout edgeDetector;

  /**
   * This is android.widget.GridLayout as imported, so the layout's evidence_group view must be
   * that class.
   */
  @NonNull
  public final GridLayout evidenceGroup;

  @NonNull
  public final AppCompatEditText evidenceInput;

  @NonNull
  public final AppCompatImageView evidenceUpload;

  @NonNull
  public final FrameLayout evidenceUploadGroup;

  @NonNull
  public final AppCompatEditText evidenceWord;

  /**
   * Named headerBar but typed SimpleToolbar and filled from the toolbar id.
   */
  @NonNull
  public final SimpleToolbar headerBar;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Private, so instances come only from bind after every view was found. Several neighbouring
   * parameters share AppCompatEditText or AppCompatImageView types, so a swapped argument in bind
   * would still compile.
   */
  private AppealFragmentWriteBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView contactInfo, @NonNull AppCompatEditText contact,
      @NonNull AppCompatTextView contactHint, @NonNull AppCompatEditText contactPhone,
      @NonNull AppCompatImageView contactPhoneIcon, @NonNull AppCompatImageView contactInfoIcon,
      @NonNull ConstraintLayout contactGroup, @NonNull AppCompatTextView conversationLink,
      @NonNull InterceptLinearLayout edgeDetector, @NonNull GridLayout evidenceGroup,
      @NonNull AppCompatEditText evidenceInput, @NonNull AppCompatImageView evidenceUpload,
      @NonNull FrameLayout evidenceUploadGroup, @NonNull AppCompatEditText evidenceWord,
      @NonNull SimpleToolbar headerBar, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.contactInfo = contactInfo;
    this.contact = contact;
    this.contactHint = contactHint;
    this.contactPhone = contactPhone;
    this.contactPhoneIcon = contactPhoneIcon;
    this.contactInfoIcon = contactInfoIcon;
    this.contactGroup = contactGroup;
    this.conversationLink = conversationLink;
    this.edgeDetector = edgeDetector;
    this.evidenceGroup = evidenceGroup;
    this.evidenceInput = evidenceInput;
    this.evidenceUpload = evidenceUpload;
    this.evidenceUploadGroup = evidenceUploadGroup;
    this.evidenceWord = evidenceWord;
    this.headerBar = headerBar;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppealFragmentWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppealFragmentWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching so the root takes parent-derived layout params;
    // attaching is left to addView below.
    View root = inflater.inflate(R.layout.appeal_fragment_write, parent, false);
    // attachToParent true requires a non-null parent; the single-argument overload always passes
    // null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppealFragmentWriteBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id set to the missing view.
    int id;
    // Each failed lookup breaks out with id set to the missing view. For example, a layout lacking
    // both evidence_input and toolbar fails at evidence_input, the eleventh lookup, and toolbar is
    // never checked.
    missingId: {
      id = R.id.contact_info;
      AppCompatTextView contactInfo = ViewBindings.findChildViewById(rootView, id);
      if (contactInfo == null) {
        break missingId;
      }

      id = R.id.contact;
      AppCompatEditText contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.contact_hint;
      AppCompatTextView contactHint = ViewBindings.findChildViewById(rootView, id);
      if (contactHint == null) {
        break missingId;
      }

      id = R.id.contact_phone;
      AppCompatEditText contactPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.contact_phone_icon;
      AppCompatImageView contactPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneIcon == null) {
        break missingId;
      }

      id = R.id.contact_info_icon;
      AppCompatImageView contactInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactInfoIcon == null) {
        break missingId;
      }

      id = R.id.contact_group;
      // The generic lookup takes its type from this variable, so the contact_group view must be a
      // ConstraintLayout or the assignment throws ClassCastException.
      ConstraintLayout contactGroup = ViewBindings.findChildViewById(rootView, id);
      if (contactGroup == null) {
        break missingId;
      }

      id = R.id.link_wechat_conversation;
      AppCompatTextView conversationLink = ViewBindings.findChildViewById(rootView, id);
      if (conversationLink == null) {
        break missingId;
      }

      id = R.id.edge_detector;
      InterceptLinearLayout edgeDetector = ViewBindings.findChildViewById(rootView, id);
      if (edgeDetector == null) {
        break missingId;
      }

      id = R.id.evidence_group;
      GridLayout evidenceGroup = ViewBindings.findChildViewById(rootView, id);
      if (evidenceGroup == null) {
        break missingId;
      }

      id = R.id.evidence_input;
      AppCompatEditText evidenceInput = ViewBindings.findChildViewById(rootView, id);
      if (evidenceInput == null) {
        break missingId;
      }

      id = R.id.evidence_upload;
      AppCompatImageView evidenceUpload = ViewBindings.findChildViewById(rootView, id);
      if (evidenceUpload == null) {
        break missingId;
      }

      id = R.id.evidence_upload_group;
      FrameLayout evidenceUploadGroup = ViewBindings.findChildViewById(rootView, id);
      if (evidenceUploadGroup == null) {
        break missingId;
      }

      id = R.id.evidence_word;
      AppCompatEditText evidenceWord = ViewBindings.findChildViewById(rootView, id);
      if (evidenceWord == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SimpleToolbar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // The last lookup; passing it means all sixteen views exist in the layout.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly, as matching types would hide a
      // swap.
      return new AppealFragmentWriteBinding((LinearLayout) rootView, contactInfo, contact,
          contactHint, contactPhone, contactPhoneIcon, contactInfoIcon, contactGroup,
          conversationLink, edgeDetector, evidenceGroup, evidenceInput, evidenceUpload,
          evidenceUploadGroup, evidenceWord, headerBar, scrollView);
    }
    // Maps the failing numeric id back to its resource name, for example <package>:id/scroll_view,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
