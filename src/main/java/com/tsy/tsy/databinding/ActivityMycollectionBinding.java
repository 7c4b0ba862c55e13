/*
 * Binds layout activity_mycollection, whose root is a LinearLayout, to fields for a cancel image,
 * a content container, a ConstraintLayout, a RecyclerView, a SmartRefreshLayout and a hint text
 * view. Callers either inflate through inflate, which always passes the new root into bind, or
 * call bind on a root they already hold. bind searches for the six views by id in field order.
 * Only when every lookup succeeds does it cast the root and call the private constructor. The
 * first failed lookup ends binding with a NullPointerException naming the missing id, so a
 * returned binding never holds a null field.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tsy.tsy.R;

public final class ActivityMycollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here cancel is an ImageView. The view the layout gives R.id.cancel must be of that type, or
   * the typed assignment from findChildViewById in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final LinearLayout collectionContentLayout;

  @NonNull
  public final ConstraintLayout collection;

  @NonNull
  public final RecyclerView myCollectionRv;

  /**
   * Looked up after myCollectionRv, so if both are absent the error names my_collection_rv.
   */
  @NonNull
  public final SmartRefreshLayout myCollectionRefresh;

  @NonNull
  public final AppCompatTextView collectionHintTxt;

  private ActivityMycollectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancel,
      @NonNull LinearLayout collectionContentLayout, @NonNull ConstraintLayout collection,
      @NonNull RecyclerView myCollectionRv, @NonNull SmartRefreshLayout myCollectionRefresh,
      @NonNull AppCompatTextView collectionHintTxt) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.collectionContentLayout = collectionContentLayout;
    this.collection = collection;
    this.myCollectionRv = myCollectionRv;
    this.myCollectionRefresh = myCollectionRefresh;
    this.collectionHintTxt = collectionHintTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMycollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMycollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, since attach is false. The root is added to parent
    // below only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_mycollection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMycollectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // For example, with cancel, collection_content_layout and collection present but
    // my_collection_rv missing, the block exits with id equal to R.id.my_collection_rv, and the
    // three later lookups never run.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.collection_content_layout;
      LinearLayout collectionContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectionContentLayout == null) {
        break missingId;
      }

      id = R.id.collection;
      ConstraintLayout collection = ViewBindings.findChildViewById(rootView, id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.my_collection_rv;
      RecyclerView myCollectionRv = ViewBindings.findChildViewById(rootView, id);
      if (myCollectionRv == null) {
        break missingId;
      }

      id = R.id.my_collection_refresh;
      SmartRefreshLayout myCollectionRefresh = ViewBindings.findChildViewById(rootView, id);
      if (myCollectionRefresh == null) {
        break missingId;
      }

      id = R.id.collection_hint_txt;
      AppCompatTextView collectionHintTxt = ViewBindings.findChildViewById(rootView, id);
      if (collectionHintTxt == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order, and all six locals are non-null at this
      // point.
      return new ActivityMycollectionBinding((LinearLayout) rootView, cancel,
          collectionContentLayout, collection, myCollectionRv, myCollectionRefresh,
          collectionHintTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
