/*
 * Binds the item_ranking_list layout to typed fields for a rank, a cover image, a name and two
 * values. The inflate overloads build the layout and hand its root to bind. bind looks up five
 * children in a fixed order and throws at the first one that is missing. Otherwise it wraps the
 * ConstraintLayout root and those views in one instance.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;
import com.zallazo.core.view.roundCornerImageView.RoundCornerImageView;

public final class ItemRankingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView rankText;

  @NonNull
  public final RoundCornerImageView coverImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView extraText;

  private ItemRankingListBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView rankText, @NonNull RoundCornerImageView coverImage,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView valueText,
      @NonNull AppCompatTextView extraText) {
    this.root = root;
    this.rankText = rankText;
    this.coverImage = coverImage;
    this.nameText = nameText;
    this.valueText = valueText;
    this.extraText = extraText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes the layout params; addView below runs only
    // on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so after a break id names the first missing view and later
    // ids are not searched.
    missingId: {
      id = R.id.icon_ranking;
      AppCompatTextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      id = R.id.icon_ranking_game;
      RoundCornerImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      // nameText is bound to id_7f090d09, valueText to text_rankingcount and extraText to
      // text_rankingcount_before; the field names do not follow the ids.
      id = R.id.id_7f090d09;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.text_rankingcount;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.text_rankingcount_before;
      AppCompatTextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException when the
      // root is not a ConstraintLayout.
      return new ItemRankingListBinding((ConstraintLayout) rootView, rankText, coverImage, nameText,
          valueText, extraText);
    }
    // Example: if text_rankingcount_before is missing, id still holds that value, and the
    // exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
