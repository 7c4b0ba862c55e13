/*
 * Binds the publish_popup_673_platform_explain layout: a CardView root with a GradientButton, two
 * AppCompatTextViews and a RecyclerView. inflate builds the tree and passes it to bind. bind
 * resolves four ids in the order they appear and stops at the first one absent, throwing with its
 * resource name.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import butterknife.R;

import com.tsy.widget.button.GradientButton;

public final class PublishPopup673PlatformExplainBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Bound to the id confirmBtn, the same id PublishPopup673EditDisabledBinding uses for its
   * button.
   */
  @NonNull
  public final GradientButton confirmButton;

  @NonNull
  public final AppCompatTextView textViewMessage;

  /**
   * Bound to the id recyclerView. This binding sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewList;

  /**
   * Bound to the id title.
   */
  @NonNull
  public final AppCompatTextView textViewTitle;

  private PublishPopup673PlatformExplainBinding(@NonNull CardView rootView,
      @NonNull GradientButton confirmButton, @NonNull AppCompatTextView textViewMessage,
      @NonNull RecyclerView recyclerViewList, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.textViewMessage = textViewMessage;
    this.recyclerViewList = recyclerViewList;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishPopup673PlatformExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishPopup673PlatformExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply LayoutParams only. Attaching happens below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.tsy.tsy.R.layout.publish_popup_673_platform_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishPopup673PlatformExplainBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id naming the missing view and skips the constructor. For
    // example, if recyclerView and title are both absent, only recyclerView is reported.
    missingId: {
      id = com.tsy.tsy.R.id.confirmBtn;
      GradientButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.id_7f09032e;
      AppCompatTextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = com.tsy.tsy.R.id.recyclerView;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      // The title id constant comes from the butterknife R class imported above, while the other
      // three ids come from com.tsy.tsy.R.
      id = R.id.title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView. textViewMessage and textViewTitle
      // share a type, so swapped arguments would compile and silently exchange the two views.
      return new PublishPopup673PlatformExplainBinding((CardView) rootView, confirmButton,
          textViewMessage, recyclerViewList, textViewTitle);
    }
    // Converts the failing id into its package:type/entry name, such as
    // com.tsy.tsy:id/recyclerView, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
