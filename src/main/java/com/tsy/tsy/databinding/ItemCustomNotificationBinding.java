/*
 * Wraps item_custom_notification. bind looks up two plain line views, a HeadImageView avatar and
 * three text views, then builds the binding around the LinearLayout root; inflate builds the tree
 * and calls bind. The two lines are typed as plain View, so a view of any class satisfies those
 * lookups. Lookups go bottom line, avatar, top line, then the three texts. The first missing one
 * ends binding with a NullPointerException naming its id.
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
import com.tsy.tsy.nim.uikit.common.ui.imageview.HeadImageView;

public final class ItemCustomNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * bottomLine and topLine are located by ids from the R class of com.luck.picture.lib, not from
   * the app's own R.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final HeadImageView avatarImage;

  @NonNull
  public final View topLine;

  /**
   * The text fields map to notification_text_first, notification_text_second and
   * notification_text_third, in that order.
   */
  @NonNull
  public final AppCompatTextView textFirst;

  @NonNull
  public final AppCompatTextView textSecond;

  @NonNull
  public final AppCompatTextView textThird;

  private ItemCustomNotificationBinding(@NonNull LinearLayout root, @NonNull View bottomLine,
      @NonNull HeadImageView avatarImage, @NonNull View topLine,
      @NonNull AppCompatTextView textFirst, @NonNull AppCompatTextView textSecond,
      @NonNull AppCompatTextView textThird) {
    this.root = root;
    this.bottomLine = bottomLine;
    this.avatarImage = avatarImage;
    this.topLine = topLine;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater for layout params only; the root is added with addView
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemCustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_custom_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomNotificationBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // A failed check breaks out with id holding that view's id. For instance, a missing
    // avatar_image leaves R.id.avatar_image, and the top line and the texts are not looked up.
    missingId: {
      id = com.luck.picture.lib.R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      HeadImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = com.luck.picture.lib.R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.notification_text_first;
      AppCompatTextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.notification_text_second;
      AppCompatTextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.notification_text_third;
      AppCompatTextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast needs the layout root to be a
      // LinearLayout.
      return new ItemCustomNotificationBinding((LinearLayout) rootView, bottomLine, avatarImage,
          topLine, textFirst, textSecond, textThird);
    }
    // Turns the numeric id into its resource name so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
