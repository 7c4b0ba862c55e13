/*
 * Binds the adapter_publish_success_questionnaire layout, whose LinearLayout root holds a
 * RecyclerView and a text view. inflate builds the tree and calls bind. bind finds both children
 * under the root and throws a NullPointerException naming the first id it cannot find. The result
 * holds the root and both children, none of them null.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class AdapterPublishSuccessQuestionnaireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatTextView time;

  private AdapterPublishSuccessQuestionnaireBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView list, @NonNull AppCompatTextView time) {
    this.rootView = rootView;
    this.list = list;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPublishSuccessQuestionnaireBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPublishSuccessQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its parent-derived layout params.
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.adapter_publish_success_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPublishSuccessQuestionnaireBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.id_7f0900f9;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The time field is filled from the view with id questionTitleView. Search the layout by
      // that id, not by the field name.
      id = R.id.questionTitleView;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. Any other root type
      // throws ClassCastException here, even after both lookups succeed.
      return new AdapterPublishSuccessQuestionnaireBinding((LinearLayout) rootView, list, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
