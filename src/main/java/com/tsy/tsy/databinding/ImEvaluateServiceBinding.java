/*
 * Gives typed access to an evaluation layout built from six radio buttons, two radio groups, two
 * containers, a grid and two text views. The inflate overloads produce the view tree and pass it
 * to bind. bind resolves all thirteen children in a fixed order, aborts at the first one missing,
 * and only then builds the object. Callers read the public final fields, and getRoot returns the
 * root LinearLayout that bind received.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tsy.tsy.R;

public final class ImEvaluateServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btn1;

  @NonNull
  public final RadioButton btn2;

  @NonNull
  public final RadioButton btn3;

  @NonNull
  public final RadioButton btn4;

  @NonNull
  public final RadioButton btn5;

  @NonNull
  public final RadioButton btn6;

  @NonNull
  public final AppCompatTextView buttonCancel;

  @NonNull
  public final LinearLayout dialogBackgroundView1;

  @NonNull
  public final GridLayout function12;

  @NonNull
  public final LinearLayout function22;

  @NonNull
  public final RadioGroup rgpFuwuTaidu;

  @NonNull
  public final RadioGroup rgpJincuZhuangtai;

  @NonNull
  public final AppCompatTextView txtJie;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned non-null,
   * so none of the stored fields is null.
   */
  private ImEvaluateServiceBinding(@NonNull LinearLayout rootView, @NonNull RadioButton btn1,
      @NonNull RadioButton btn2, @NonNull RadioButton btn3, @NonNull RadioButton btn4,
      @NonNull RadioButton btn5, @NonNull RadioButton btn6,
      @NonNull AppCompatTextView buttonCancel, @NonNull LinearLayout dialogBackgroundView1,
      @NonNull GridLayout function12, @NonNull LinearLayout function22,
      @NonNull RadioGroup rgpFuwuTaidu, @NonNull RadioGroup rgpJincuZhuangtai,
      @NonNull AppCompatTextView txtJie) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.buttonCancel = buttonCancel;
    this.dialogBackgroundView1 = dialogBackgroundView1;
    this.function12 = function12;
    this.function22 = function22;
    this.rgpFuwuTaidu = rgpFuwuTaidu;
    this.rgpJincuZhuangtai = rgpJincuZhuangtai;
    this.txtJie = txtJie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImEvaluateServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImEvaluateServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching, if requested, happens in the next
    // step, and a true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.im_evaluate_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImEvaluateServiceBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. Because the thirteen lookups run in a fixed order,
    // the error reports the earliest missing one; for example, with both btn3 and txtJie absent,
    // the message names btn3's ID.
    int id;
    missingId: {
      id = R.id.id_7f0901a8;
      // findChildViewById is generic, so its result is cast to the declared field type at this
      // assignment. A view of a different class under this ID throws ClassCastException rather
      // than breaking out of the block.
      RadioButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.id_7f0901af;
      RadioButton btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.id_7f0901b0;
      RadioButton btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.id_7f0901b1;
      RadioButton btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.id_7f0901b2;
      RadioButton btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.id_7f0901b3;
      RadioButton btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      // The field named buttonCancel is filled from the view whose ID is commit. The ID, not the
      // field name, decides which view callers get.
      id = R.id.commit;
      AppCompatTextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.id_7f090661;
      LinearLayout dialogBackgroundView1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackgroundView1 == null) {
        break missingId;
      }

      id = R.id.id_7f09067c;
      GridLayout function12 = ViewBindings.findChildViewById(rootView, id);
      if (function12 == null) {
        break missingId;
      }

      id = R.id.id_7f09069d;
      LinearLayout function22 = ViewBindings.findChildViewById(rootView, id);
      if (function22 == null) {
        break missingId;
      }

      // rgpFuwuTaidu takes the group with ID radioGroup_score, and rgpJincuZhuangtai below takes
      // radioGroup_solve. Both fields have the same type, so swapping these two IDs would silently
      // swap the groups without any error.
      id = R.id.radioGroup_score;
      RadioGroup rgpFuwuTaidu = ViewBindings.findChildViewById(rootView, id);
      if (rgpFuwuTaidu == null) {
        break missingId;
      }

      id = R.id.radioGroup_solve;
      RadioGroup rgpJincuZhuangtai = ViewBindings.findChildViewById(rootView, id);
      if (rgpJincuZhuangtai == null) {
        break missingId;
      }

      id = R.id.id_7f090c93;
      AppCompatTextView txtJie = ViewBindings.findChildViewById(rootView, id);
      if (txtJie == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root has a different type fails here
      // with ClassCastException.
      return new ImEvaluateServiceBinding((LinearLayout) rootView, btn1, btn2, btn3, btn4, btn5,
          btn6, buttonCancel, dialogBackgroundView1, function12, function22, rgpFuwuTaidu,
          rgpJincuZhuangtai, txtJie);
    }
    // The numeric ID left in id is turned into its resource name, so the NullPointerException
    // tells which required child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
