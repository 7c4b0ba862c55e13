/*
 * Binds six required children of the third_login_layout layout, under a ConstraintLayout root, to
 * final fields. Inflating hands the root to bind, which resolves each child by id in a fixed
 * order. It either returns the finished binding or throws, naming the first id it could not find.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class ThirdLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatTextView firstLabel;

  @NonNull
  public final AppCompatTextView loginSubtitle;

  @NonNull
  public final AppCompatTextView loginTitle;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatImageView thirdIcon;

  /**
   * Parameter order differs from the field declaration order; each value is stored by name, so
   * reordering the fields is harmless, but the call in bind must match this parameter list.
   */
  private ThirdLoginLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView loginTitle, @NonNull AppCompatTextView loginSubtitle,
      @NonNull AppCompatImageView firstIcon, @NonNull AppCompatTextView firstLabel,
      @NonNull AppCompatImageView secondIcon, @NonNull AppCompatImageView thirdIcon) {
    this.rootLayout = rootLayout;
    this.loginTitle = loginTitle;
    this.loginSubtitle = loginSubtitle;
    this.firstIcon = firstIcon;
    this.firstLabel = firstLabel;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ThirdLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirdLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done below so that bind
    // gets the inflated root, not the parent. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.third_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirdLoginLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Field names do not follow the ids: loginTitle takes the view with id phoneLoginProtocol,
      // loginSubtitle the one with phoneLoginProtocolBtn, and firstLabel the one with
      // thirdLoginTitle. Code that sets these fields acts on the views those ids name.
      id = R.id.phoneLoginProtocol;
      AppCompatTextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.phoneLoginProtocolBtn;
      AppCompatTextView loginSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (loginSubtitle == null) {
        break missingId;
      }

      // The three icon fields take the views with the three thirdLogin icon ids, in order. Each
      // view must be an AppCompatImageView or subclass, or the assignment throws
      // ClassCastException.
      id = R.id.thirdLoginQQ;
      AppCompatImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.thirdLoginTitle;
      AppCompatTextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.thirdLoginWeChat;
      AppCompatImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.thirdLoginWeibo;
      AppCompatImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a ConstraintLayout for this
      // cast.
      return new ThirdLoginLayoutBinding((ConstraintLayout) rootView, loginTitle, loginSubtitle,
          firstIcon, firstLabel, secondIcon, thirdIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
