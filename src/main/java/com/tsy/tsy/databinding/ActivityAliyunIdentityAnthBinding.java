/*
 * Binds the activity_aliyun_identity_anth layout, whose root is a FrameLayout, to seven typed
 * child fields. Both inflate overloads end in bind. bind checks each child by id in turn and
 * throws on the first one missing, naming its resource; otherwise it builds the binding through
 * the private constructor.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.material.TextView;
import com.tsy.tsylib.widget.SimpleToolbar;

public final class ActivityAliyunIdentityAnthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final EditText idEdit;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final AppCompatTextView noticeText;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This TextView is the app's own com.tsy.tsy.material.TextView, not android.widget.TextView.
   */
  @NonNull
  public final TextView tsyAgreeFirst;

  @NonNull
  public final SimpleToolbar tsyToolbar;

  /**
   * Reached only from bind once all seven views have been found.
   */
  private ActivityAliyunIdentityAnthBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView backImage, @NonNull EditText idEdit, @NonNull EditText nameEdit,
      @NonNull AppCompatTextView noticeText, @NonNull NestedScrollView scrollView,
      @NonNull TextView tsyAgreeFirst, @NonNull SimpleToolbar tsyToolbar) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.idEdit = idEdit;
    this.nameEdit = nameEdit;
    this.noticeText = noticeText;
    this.scrollView = scrollView;
    this.tsyAgreeFirst = tsyAgreeFirst;
    this.tsyToolbar = tsyToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAliyunIdentityAnthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is dereferenced only when attachToParent is true. When it is false, parent may be null
   * and is passed only to the inflater.
   */
  @NonNull
  public static ActivityAliyunIdentityAnthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_aliyun_identity_anth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run card_no, customToolbar, fontPic, name, nestedScrollView, nxetbtn, pic_hint. If two
   * of these are missing, only the earlier one is reported.
   */
  @NonNull
  public static ActivityAliyunIdentityAnthBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card_no;
      EditText idEdit = ViewBindings.findChildViewById(rootView, id);
      if (idEdit == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      SimpleToolbar tsyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tsyToolbar == null) {
        break missingId;
      }

      id = R.id.fontPic;
      AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.name;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.nxetbtn;
      AppCompatTextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.pic_hint;
      TextView tsyAgreeFirst = ViewBindings.findChildViewById(rootView, id);
      if (tsyAgreeFirst == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a FrameLayout.
      return new ActivityAliyunIdentityAnthBinding((FrameLayout) rootView, backImage, idEdit,
          nameEdit, noticeText, scrollView, tsyAgreeFirst, tsyToolbar);
    }
    // id is the failing lookup's id, because the break leaves the block before any later
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
