/*
 * Wraps the nim_picker_image_folder_activity layout in an object with typed fields. inflate builds
 * the view tree and hands it to bind, which finds a folder list, a content layout and two text
 * views by ID and stores them with the root. Callers read the public fields and pass getRoot to
 * whatever hosts the screen. Fields are final, so an instance keeps the views it was built with.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class NimPickerImageFolderActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ListView folderList;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView countText;

  private NimPickerImageFolderActivityBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ListView folderList, @NonNull LinearLayout contentLayout,
      @NonNull AppCompatTextView nameText, @NonNull AppCompatTextView countText) {
    this.rootLayout = rootLayout;
    this.folderList = folderList;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.countText = countText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static NimPickerImageFolderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimPickerImageFolderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching happens by hand below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.nim_picker_image_folder_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimPickerImageFolderActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break leaves id naming the first missing
    // view. Checks run in field order, so if both folder_list and count_text are absent, only
    // folder_list is reported.
    missingId: {
      id = R.id.folder_list;
      ListView folderList = ViewBindings.findChildViewById(rootView, id);
      if (folderList == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.name_text;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.count_text;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root fails
      // here with ClassCastException.
      return new NimPickerImageFolderActivityBinding((RelativeLayout) rootView, folderList,
          contentLayout, nameText, countText);
    }
    // getResourceName turns the numeric ID into its full resource name so the exception message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
