/*
 * Binds the pop_server layout by holding typed references to its root LinearLayout and seventeen
 * child views, so callers reach each child through a final field instead of repeated lookups. Both
 * inflate overloads pass the new tree to bind. bind resolves every child by its ID and creates the
 * instance through the private constructor only when all of them are found. The fields are set
 * once in the constructor, so a binding keeps pointing at the views it found when bind ran.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class PopServerBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is typed as LinearLayout because bind casts the
   * view it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final AppCompatImageView firstImageView;

  @NonNull
  public final AppCompatImageView secondImageView;

  @NonNull
  public final AppCompatImageView thirdImageView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  /**
   * Holds the stub as it was at bind time. Inflating a ViewStub removes it from its parent, so
   * after that this field refers to a detached view and the inflated content cannot be reached
   * through it.
   */
  @NonNull
  public final ViewStub viewStub;

  @NonNull
  public final LinearLayout firstSubLayout;

  @NonNull
  public final LinearLayout secondSubLayout;

  @NonNull
  public final LinearLayout thirdSubLayout;

  @NonNull
  public final AppCompatImageView fourthImageView;

  @NonNull
  public final AppCompatTextView thirdTextView;

  @NonNull
  public final AppCompatTextView fourthTextView;

  @NonNull
  public final AppCompatTextView fifthTextView;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * it stores the references without checking them again.
   */
  private PopServerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView firstTextView, @NonNull AppCompatTextView secondTextView,
      @NonNull EditText searchEditText, @NonNull AppCompatImageView firstImageView,
      @NonNull AppCompatImageView secondImageView, @NonNull AppCompatImageView thirdImageView,
      @NonNull LinearLayout containerLayout, @NonNull RecyclerView firstRecyclerView,
      @NonNull RecyclerView secondRecyclerView, @NonNull ViewStub viewStub,
      @NonNull LinearLayout firstSubLayout, @NonNull LinearLayout secondSubLayout,
      @NonNull LinearLayout thirdSubLayout, @NonNull AppCompatImageView fourthImageView,
      @NonNull AppCompatTextView thirdTextView, @NonNull AppCompatTextView fourthTextView,
      @NonNull AppCompatTextView fifthTextView) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.searchEditText = searchEditText;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.containerLayout = containerLayout;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.viewStub = viewStub;
    this.firstSubLayout = firstSubLayout;
    this.secondSubLayout = secondSubLayout;
    this.thirdSubLayout = thirdSubLayout;
    this.fourthImageView = fourthImageView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into LayoutParams and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams from that container, but false stops the
    // inflater from attaching. Attaching here would make inflate return the parent instead of the
    // layout root, and the root cast in bind would then fail.
    View root = inflater.inflate(R.layout.pop_server, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopServerBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call, while
    // success returns from inside it. id is set before every lookup, so after the block it holds
    // the ID that was not found.
    missingId: {
      id = R.id.first_text_view;
      // findChildViewById searches the views inside rootView, and its result is cast to the
      // local's type on assignment. A view of another class under this ID therefore throws
      // ClassCastException instead of taking the missing-ID path.
      AppCompatTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.second_text_view;
      AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.first_image_view;
      AppCompatImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      id = R.id.second_image_view;
      AppCompatImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.third_image_view;
      AppCompatImageView thirdImageView = ViewBindings.findChildViewById(rootView, id);
      if (thirdImageView == null) {
        break missingId;
      }

      id = R.id.container_layout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.first_recycler_view;
      RecyclerView firstRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (firstRecyclerView == null) {
        break missingId;
      }

      id = R.id.second_recycler_view;
      RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondRecyclerView == null) {
        break missingId;
      }

      // The stub is found only while it is still in the hierarchy, so binding a tree whose stub
      // was already inflated reports view_stub as missing.
      id = R.id.view_stub;
      ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      id = R.id.first_sub_layout;
      LinearLayout firstSubLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstSubLayout == null) {
        break missingId;
      }

      id = R.id.second_sub_layout;
      LinearLayout secondSubLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondSubLayout == null) {
        break missingId;
      }

      id = R.id.third_sub_layout;
      LinearLayout thirdSubLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdSubLayout == null) {
        break missingId;
      }

      id = R.id.fourth_image_view;
      AppCompatImageView fourthImageView = ViewBindings.findChildViewById(rootView, id);
      if (fourthImageView == null) {
        break missingId;
      }

      id = R.id.third_text_view;
      AppCompatTextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.fourth_text_view;
      AppCompatTextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = R.id.fifth_text_view;
      AppCompatTextView fifthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fifthTextView == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout; any other root class throws
      // ClassCastException here even after every child was found.
      return new PopServerBinding((LinearLayout) rootView, firstTextView, secondTextView,
          searchEditText, firstImageView, secondImageView, thirdImageView, containerLayout,
          firstRecyclerView, secondRecyclerView, viewStub, firstSubLayout, secondSubLayout,
          thirdSubLayout, fourthImageView, thirdTextView, fourthTextView, fifthTextView);
    }
    // getResourceName turns the numeric ID into the package:type/entry form, so a missing stub is
    // reported with a name ending in id/view_stub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
