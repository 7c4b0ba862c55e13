/*
 * Gives typed access to a date-and-time picker layout built from four wheel views, a title text
 * view and a finish button. The inflate overloads build the view tree and pass it to bind. bind
 * resolves the six children in turn, stops at the first one missing, and otherwise stores them
 * with the root in final fields. Callers drive the wheels through these fields, and getRoot
 * returns the root LinearLayout.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.Input.wheel.WheelView;

public final class InputTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  /**
   * The field named minute is filled from the view with ID month, so the ID decides which wheel
   * callers read through it.
   */
  @NonNull
  public final WheelView minute;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final Button viewFinish;

  @NonNull
  public final WheelView year;

  /**
   * The constructor takes the wheels in alphabetical field order, which differs from the order
   * bind looks them up in. Arguments are matched by position, so each must line up with its
   * parameter.
   */
  private InputTimePickerBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull WheelView minute, @NonNull AppCompatTextView titleText,
      @NonNull Button viewFinish, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.minute = minute;
    this.titleText = titleText;
    this.viewFinish = viewFinish;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because addView is called on it after
    // inflating.
    View root = inflater.inflate(R.layout.input_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputTimePickerBinding bind(@NonNull View rootView) {
    // The lookups run day, hour, month, title, button, then year. If, for example, both day and
    // year are missing, the error names day's ID, because the first failure ends the search.
    int id;
    missingId: {
      id = R.id.id_7f09031f;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.wheel_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.wheel_title_button;
      // The generic lookup result is cast to Button at this assignment. A view of another class
      // under this ID would throw ClassCastException instead of breaking out of the block.
      Button viewFinish = ViewBindings.findChildViewById(rootView, id);
      if (viewFinish == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here.
      return new InputTimePickerBinding((LinearLayout) rootView, day, hour, minute, titleText,
          viewFinish, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
