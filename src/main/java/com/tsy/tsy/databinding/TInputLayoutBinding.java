/*
 * Binds the t_input_layout row. inflate builds the layout, and bind resolves seven children by id
 * (a recycler view, image, title, switch, edit text, hint and divider) and wraps them with the
 * root LinearLayout. Lookups run in that order, and the first missing id ends the search with an
 * exception naming that id's resource. The constructor is reached only after all seven lookups
 * succeed, so every public field holds a found view.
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

import vn.luongvo.widget.iosswitchview.SwitchView;

public final class TInputLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final SwitchView switchView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final AppCompatTextView hintView;

  @NonNull
  public final View divider;

  private TInputLayoutBinding(@NonNull LinearLayout root, @NonNull RecyclerView recyclerView,
      @NonNull ImageView imageView, @NonNull AppCompatTextView titleView,
      @NonNull SwitchView switchView, @NonNull EditText editText,
      @NonNull AppCompatTextView hintView, @NonNull View divider) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.imageView = imageView;
    this.titleView = titleView;
    this.switchView = switchView;
    this.editText = editText;
    this.hintView = hintView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static TInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the binding adds it only when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.t_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TInputLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first view that
    // was not found.
    missingId: {
      id = R.id.recyclerView;
      // findChildViewById searches the descendants of the root's children, not the root itself.
      // Its generic result is checked against the variable type at assignment, so a view of
      // another class under this id fails with ClassCastException.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleView;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.switchView;
      SwitchView switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.hintView;
      AppCompatTextView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is typed as a plain View, so any view carrying this id satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new TInputLayoutBinding((LinearLayout) rootView, recyclerView, imageView, titleView,
          switchView, editText, hintView, divider);
    }
    // The missing id's resource name is put into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
