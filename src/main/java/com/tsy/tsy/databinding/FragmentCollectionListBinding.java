/*
 * Holds typed references to the views of the fragment_collection_list layout, whose root is a
 * SmartRefreshLayout. inflate builds the tree and passes it to bind. bind finds a header
 * LinearLayout, an ImageView and a RecyclerView by ID, then reuses the root as refreshLayout. A
 * missing child ends bind with a NullPointerException naming its ID. A root of the wrong type ends
 * it with a ClassCastException.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;

public final class FragmentCollectionListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView collectionIcon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is not a child view: bind stores the root here, so refreshLayout and getRoot() are the
   * same object.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentCollectionListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull ImageView collectionIcon,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.collectionIcon = collectionIcon;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; attaching happens in the next step. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_collection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionListBinding bind(@NonNull View rootView) {
    // Each required child is checked in turn; the first missing one is reported by its ID.
    int id;
    // Every break leaves id set to the ID that failed, which the code after this block reports.
    missingId: {
      // Field names and IDs differ: headerLayout comes from emptyLayout, collectionIcon from
      // image_no_result, and recyclerView from mycollectionRecyclerView. Match by ID when changing
      // the layout.
      id = R.id.emptyLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.image_no_result;
      ImageView collectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (collectionIcon == null) {
        break missingId;
      }

      id = R.id.mycollectionRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast runs only after all three children are found, so a missing child is reported
      // before a root of the wrong type.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentCollectionListBinding((SmartRefreshLayout) rootView, headerLayout,
          collectionIcon, recyclerView, refreshLayout);
    }
    // The resource name, not the raw int, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
