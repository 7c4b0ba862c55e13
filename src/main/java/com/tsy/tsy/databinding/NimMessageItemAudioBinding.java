/*
 * Binds the nim_message_item_audio layout, rooted at a LinearLayout, to four child views: a
 * FrameLayout, a text view and two image views. The inflate pair inflates the layout and calls
 * bind, and bind can also be used directly on an existing tree. bind resolves the four children by
 * ID in a fixed order, throws on the first one it cannot find, and otherwise passes them to the
 * private constructor.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class NimMessageItemAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout audioContainer;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView waveIcon;

  private NimMessageItemAudioBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout audioContainer, @NonNull AppCompatTextView durationText,
      @NonNull ImageView playIcon, @NonNull ImageView waveIcon) {
    this.rootView = rootView;
    this.audioContainer = audioContainer;
    this.durationText = durationText;
    this.playIcon = playIcon;
    this.waveIcon = waveIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the root detached, so the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of parent; attaching is done separately and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nim_message_item_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemAudioBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // Keeping id outside this labeled block means a break leaves it holding the ID of the lookup
    // that failed, for the error path below.
    missingId: {
      id = R.id.id_7f090775;
      FrameLayout audioContainer = ViewBindings.findChildViewById(rootView, id);
      if (audioContainer == null) {
        break missingId;
      }

      id = R.id.id_7f090776;
      AppCompatTextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.id_7f090777;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.id_7f090778;
      ImageView waveIcon = ViewBindings.findChildViewById(rootView, id);
      if (waveIcon == null) {
        break missingId;
      }

      // Reached only when all four children were found; the cast to LinearLayout throws
      // ClassCastException if the bound root has another type.
      return new NimMessageItemAudioBinding((LinearLayout) rootView, audioContainer, durationText,
          playIcon, waveIcon);
    }
    // For example, if only the last of the four lookups fails, id holds that last ID and the
    // message ends in its id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
