/*
 * Wraps the publish_layout_label layout and keeps its LinearLayout root and eighteen child views
 * as final fields, so callers can reach them without repeated lookups. Either inflate overload
 * builds the view tree and passes it to bind. bind can also be called directly on a tree inflated
 * elsewhere. It looks up every child by id and then builds the instance through the private
 * constructor. Construction is all-or-nothing: if any id is absent, bind throws and no partial
 * instance exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.widget.XTextView;

import vn.luongvo.widget.iosswitchview.SwitchView;

public final class PublishLayoutLabelBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as LinearLayout because bind casts the
   * root to that type before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftIcon;

  /**
   * Field names here do not follow their ids. titleText holds R.id.describe, contentLayout holds
   * R.id.moreChoiceLayout and footerLayout holds R.id.topLayout, so check the id in bind before
   * changing how a field is used.
   */
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final XTextView tagView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final SwitchView switchView;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final View divider;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so each field is set
   * exactly once and none is null.
   */
  private PublishLayoutLabelBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftIcon,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText,
      @NonNull LinearLayout contentLayout, @NonNull AppCompatTextView hintText,
      @NonNull EditText inputEdit, @NonNull LinearLayout extraLayout, @NonNull XTextView tagView,
      @NonNull RecyclerView listView, @NonNull AppCompatTextView countText,
      @NonNull ImageView arrowIcon, @NonNull AppCompatTextView valueText,
      @NonNull SwitchView switchView, @NonNull EditText remarkEdit,
      @NonNull AppCompatTextView actionText, @NonNull LinearLayout footerLayout,
      @NonNull AppCompatTextView labelText, @NonNull View divider) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.hintText = hintText;
    this.inputEdit = inputEdit;
    this.extraLayout = extraLayout;
    this.tagView = tagView;
    this.listView = listView;
    this.countText = countText;
    this.arrowIcon = arrowIcon;
    this.valueText = valueText;
    this.switchView = switchView;
    this.remarkEdit = remarkEdit;
    this.actionText = actionText;
    this.footerLayout = footerLayout;
    this.labelText = labelText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that was passed to bind. After inflate with attachToParent true, it
    // is already a child of parent.
    return rootView;
  }

  @NonNull
  public static PublishLayoutLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent and the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishLayoutLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the call returns the layout's own root rather than
    // parent. Passing parent still lets the inflater build layout params suited to that parent
    // type. When attachToParent is true, parent must be non-null, because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.publish_layout_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the fresh tree to bind, so inflate fails in the same way as bind if any required id is
    // missing from the layout.
    return bind(root);
  }

  @NonNull
  public static PublishLayoutLabelBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. Each step writes it before its lookup, so when a
    // lookup returns null and the block is left, id names the missing view for the message.
    int id;
    missingId: {
      id = R.id.id_7f090313;
      // findChildViewById searches the views below rootView, not rootView itself. Its result takes
      // the type of the assignment target, so a view with this id but another class fails here
      // with ClassCastException.
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        // Leaving the labeled block skips every later lookup and the constructor, and goes
        // straight to building the error.
        break missingId;
      }

      id = R.id.describe;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.id_7f0905c1;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.moreChoiceLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.moreChoiceText;
      AppCompatTextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.multiInput;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.multiInputLayout;
      LinearLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      id = R.id.numberHint;
      XTextView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.recycler_multiple_choice;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.id_7f090c2e;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.id_7f090c52;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.id_7f090c58;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.id_7f090c59;
      SwitchView switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.id_7f090c5a;
      EditText remarkEdit = ViewBindings.findChildViewById(rootView, id);
      if (remarkEdit == null) {
        break missingId;
      }

      id = R.id.id_7f090c5b;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.tv_star;
      AppCompatTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The cast runs only after all eighteen lookups have succeeded. A root that is not a
      // LinearLayout therefore fails here with ClassCastException rather than with the missing-id
      // error.
      return new PublishLayoutLabelBinding((LinearLayout) rootView, leftIcon, titleText,
          subtitleText, contentLayout, hintText, inputEdit, extraLayout, tagView, listView,
          countText, arrowIcon, valueText, switchView, remarkEdit, actionText, footerLayout,
          labelText, divider);
    }
    // getResourceName turns the int id into its package:type/entry form. For example, a failure at
    // the tv_star step gives a name ending in id/tv_star.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so code that wants to handle an absent view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
