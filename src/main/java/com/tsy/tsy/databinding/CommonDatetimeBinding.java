/*
 * Binds a date picker and a time picker from the common_datetime layout, whose root is a
 * ScrollView. inflate creates the layout, optionally attaches it, and then calls bind. bind
 * requires both pickers and throws a NullPointerException naming the first one it cannot find.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ScrollView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class CommonDatetimeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final DatePicker pickDate;

  @NonNull
  public final TimePicker pickTime;

  private CommonDatetimeBinding(@NonNull ScrollView rootView, @NonNull DatePicker pickDate,
      @NonNull TimePicker pickTime) {
    this.rootView = rootView;
    this.pickDate = pickDate;
    this.pickTime = pickTime;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the ScrollView as the returned view; parent is used only for layout
    // params.
    View root = inflater.inflate(R.layout.common_datetime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDatetimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // If picker_date is missing, picker_time is never searched, so in that case the message
      // names picker_date.
      id = R.id.picker_date;
      DatePicker pickDate = ViewBindings.findChildViewById(rootView, id);
      if (pickDate == null) {
        break missingId;
      }

      id = R.id.picker_time;
      TimePicker pickTime = ViewBindings.findChildViewById(rootView, id);
      if (pickTime == null) {
        break missingId;
      }

      // Casting to ScrollView requires the layout root to be a ScrollView; any other root type
      // throws ClassCastException.
      return new CommonDatetimeBinding((ScrollView) rootView, pickDate, pickTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
