/*
 * Binds a LinearLayout-rooted layout with a single AppCompatTextView child. The root is exposed
 * through both getRoot and the root field. bind throws, naming the letter id, when that child is
 * absent.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class AdapterGameLetterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView letter;

  /**
   * root and rootView hold the same LinearLayout, because bind passes it twice.
   */
  private AdapterGameLetterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull AppCompatTextView letter) {
    this.rootView = rootView;
    this.root = root;
    this.letter = letter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGameLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGameLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToParent true the view is added by hand,
    // so the parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_game_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGameLetterBinding bind(@NonNull View rootView) {
    // The root layout is also exposed as a bound view of its own.
    LinearLayout root = (LinearLayout) rootView;

    // The cast to LinearLayout just above runs before the lookup. A root of another type therefore
    // fails with ClassCastException rather than the missing-view exception.
    int id;
    missingId: {
      id = R.id.letter;
      AppCompatTextView letter = ViewBindings.findChildViewById(rootView, id);
      if (letter == null) {
        break missingId;
      }

      return new AdapterGameLetterBinding((LinearLayout) rootView, root, letter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
