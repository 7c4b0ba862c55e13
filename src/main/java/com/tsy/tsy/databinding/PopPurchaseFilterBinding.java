/*
 * Gives typed access to the pop_purchase_filter layout. Its RelativeLayout root holds a title, a
 * subtitle, two LinearLayout sections, a RecyclerView and a footer text view. inflate builds the
 * tree and passes it to bind, which finds five children by ID and takes contentLayout from the
 * root itself. Any absent ID ends the search and is reported in a NullPointerException; otherwise
 * the holder is built.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class PopPurchaseFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView footerText;

  private PopPurchaseFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull RelativeLayout contentLayout,
      @NonNull AppCompatTextView subtitleText, @NonNull LinearLayout firstLayout,
      @NonNull LinearLayout secondLayout, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView footerText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.recyclerView = recyclerView;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPurchaseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPurchaseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflater only borrows the parent's layout parameters. The branch
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_purchase_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPurchaseFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the title is looked up before contentLayout is set, so a missing titleText throws
      // before the root is ever cast.
      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root view itself serves as the content layout.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // Field names and IDs differ from here on: subtitleText comes from tv_title, firstLayout
      // from second_layout, secondLayout from purchase_layout and footerText from first_textView.
      // Edits to the layout must track these IDs, not the field names.
      id = R.id.tv_title;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.second_layout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.purchase_layout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.purchase_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.first_textView;
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so getRoot and contentLayout return the same
      // object. A root that is not a RelativeLayout fails earlier, at the contentLayout cast.
      return new PopPurchaseFilterBinding((RelativeLayout) rootView, titleText, contentLayout,
          subtitleText, firstLayout, secondLayout, recyclerView, footerText);
    }
    // id still holds the ID of the lookup that returned null, shown here in its package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
