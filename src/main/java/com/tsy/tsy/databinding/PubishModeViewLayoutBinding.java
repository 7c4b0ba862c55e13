/*
 * View binding for a merge layout of three publish-mode rows. inflate places the merged views
 * straight into the parent and binds that parent, so the binding's root is the caller's container,
 * not a new view. bind then finds eleven child views by id in a fixed order and stops at the first
 * missing one, naming its resource in a NullPointerException. The fields give callers direct
 * access to the rows, icons, ID edit field and help text.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

/**
 * Binding of the merge layout R.layout.pubish_mode_view_layout: the three publish-mode rows
 * (normal, by ID, by code) with their icons, the ID field and its help link. inflate attaches the
 * views to the given parent, which then is the root.
 */
public final class PubishModeViewLayoutBinding implements ViewBinding {
  /**
   * Either the parent passed to inflate or whatever view bind was given.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout normalModeLayout;

  @NonNull
  public final AppCompatImageView normalModeIcon;

  @NonNull
  public final AppCompatTextView normalModeTitle;

  @NonNull
  public final ConstraintLayout idModeLayout;

  @NonNull
  public final AppCompatImageView idModeIcon;

  @NonNull
  public final AppCompatImageView idModePacketIcon;

  @NonNull
  public final AppCompatEditText idEditText;

  @NonNull
  public final AppCompatTextView howGetId;

  @NonNull
  public final ConstraintLayout codeModeLayout;

  @NonNull
  public final AppCompatImageView codeModeIcon;

  @NonNull
  public final AppCompatImageView codeModePacketIcon;

  /**
   * Stores the root and the eleven children found by bind; by then each of them is non-null.
   */
  private PubishModeViewLayoutBinding(@NonNull View rootView,
      @NonNull ConstraintLayout normalModeLayout,
      @NonNull AppCompatImageView normalModeIcon,
      @NonNull AppCompatTextView normalModeTitle,
      @NonNull ConstraintLayout idModeLayout,
      @NonNull AppCompatImageView idModeIcon,
      @NonNull AppCompatImageView idModePacketIcon,
      @NonNull AppCompatEditText idEditText,
      @NonNull AppCompatTextView howGetId,
      @NonNull ConstraintLayout codeModeLayout,
      @NonNull AppCompatImageView codeModeIcon,
      @NonNull AppCompatImageView codeModePacketIcon) {
    this.rootView = rootView;
    this.normalModeLayout = normalModeLayout;
    this.normalModeIcon = normalModeIcon;
    this.normalModeTitle = normalModeTitle;
    this.idModeLayout = idModeLayout;
    this.idModeIcon = idModeIcon;
    this.idModePacketIcon = idModePacketIcon;
    this.idEditText = idEditText;
    this.howGetId = howGetId;
    this.codeModeLayout = codeModeLayout;
    this.codeModeIcon = codeModeIcon;
    this.codeModePacketIcon = codeModePacketIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PubishModeViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout needs a parent to attach to, so a null parent fails at once.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this call attaches the merged children to it.
    inflater.inflate(R.layout.pubish_mode_view_layout, parent);
    // Binds the parent, because a merge layout produces no root of its own.
    return bind(parent);
  }

  @NonNull
  public static PubishModeViewLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error below can name it.
    int id;
    // Each failed lookup breaks out of this block; only the path where all eleven views are found
    // returns.
    missingId: {
      // Lookups search rootView's descendants in the fixed order below, so the first absent id is
      // the one reported, even when later ids are absent too.
      id = R.id.normal_mode_layout;
      ConstraintLayout normalModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (normalModeLayout == null) {
        break missingId;
      }

      id = R.id.normal_mode_icon;
      AppCompatImageView normalModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (normalModeIcon == null) {
        break missingId;
      }

      id = R.id.normal_mode_title;
      AppCompatTextView normalModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (normalModeTitle == null) {
        break missingId;
      }

      id = R.id.id_mode_layout;
      ConstraintLayout idModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (idModeLayout == null) {
        break missingId;
      }

      id = R.id.id_mode_icon;
      AppCompatImageView idModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (idModeIcon == null) {
        break missingId;
      }

      id = R.id.id_mode_packet_icon;
      AppCompatImageView idModePacketIcon = ViewBindings.findChildViewById(rootView, id);
      if (idModePacketIcon == null) {
        break missingId;
      }

      id = R.id.id_edit_text;
      AppCompatEditText idEditText = ViewBindings.findChildViewById(rootView, id);
      if (idEditText == null) {
        break missingId;
      }

      id = R.id.how_get_id;
      AppCompatTextView howGetId = ViewBindings.findChildViewById(rootView, id);
      if (howGetId == null) {
        break missingId;
      }

      id = R.id.code_mode_layout;
      ConstraintLayout codeModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeModeLayout == null) {
        break missingId;
      }

      id = R.id.code_mode_icon;
      AppCompatImageView codeModeIcon = ViewBindings.findChildViewById(rootView, id);
      if (codeModeIcon == null) {
        break missingId;
      }

      id = R.id.code_mode_packet_icon;
      AppCompatImageView codeModePacketIcon = ViewBindings.findChildViewById(rootView, id);
      if (codeModePacketIcon == null) {
        break missingId;
      }

      // All eleven views were found, so the binding is built.
      return new PubishModeViewLayoutBinding(rootView, normalModeLayout, normalModeIcon, normalModeTitle, idModeLayout, idModeIcon, idModePacketIcon, idEditText, howGetId, codeModeLayout, codeModeIcon, codeModePacketIcon);
    }
    // Resource name of the first id not found, for example one ending in id/how_get_id when the
    // layout lacks that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
