/*
 * Binds R.layout.activity_messagemain, whose FrameLayout root also carries the id behind the
 * msgMain field. inflate produces the tree and hands its root to bind, which finds five children
 * by id and reuses the root itself for msgMain. The binding is built only when all five lookups
 * succeed; otherwise a NullPointerException names the first absent id. Because msgMain is the
 * root, getRoot and msgMain return the same object.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

/**
 * rootView and msgMain refer to one FrameLayout, so changes made through either field affect both.
 */
public final class ActivityMessagemainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout chatRela;

  @NonNull
  public final AppCompatImageView mineMsg;

  @NonNull
  public final ImageView msgImage;

  /**
   * Filled from rootView in bind, not from a child lookup, so this field is never null whenever
   * the binding exists.
   */
  @NonNull
  public final FrameLayout msgMain;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final RecyclerView viewRecyck;

  private ActivityMessagemainBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout chatRela, @NonNull AppCompatImageView mineMsg,
      @NonNull ImageView msgImage, @NonNull FrameLayout msgMain,
      @NonNull AppCompatTextView textTitle, @NonNull RecyclerView viewRecyck) {
    this.rootView = rootView;
    this.chatRela = chatRela;
    this.mineMsg = mineMsg;
    this.msgImage = msgImage;
    this.msgMain = msgMain;
    this.textTitle = textTitle;
    this.viewRecyck = viewRecyck;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static ActivityMessagemainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessagemainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then adds the root to parent only on request; a true flag requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_messagemain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessagemainBinding bind(@NonNull View rootView) {
    // On the first missing child view, fall through and report its resource name.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it names the view that was not found.
      // If text_title is absent, the first three lookups pass and id is R.id.text_title at the
      // throw.
      id = R.id.chat_rela;
      RelativeLayout chatRela = ViewBindings.findChildViewById(rootView, id);
      if (chatRela == null) {
        break missingId;
      }

      id = R.id.mine_msg;
      AppCompatImageView mineMsg = ViewBindings.findChildViewById(rootView, id);
      if (mineMsg == null) {
        break missingId;
      }

      id = R.id.msg_image;
      ImageView msgImage = ViewBindings.findChildViewById(rootView, id);
      if (msgImage == null) {
        break missingId;
      }

      // The root view itself carries this id.
      FrameLayout msgMain = (FrameLayout) rootView;

      // No id is assigned for msgMain above, because nothing is searched for it. A failure here is
      // still reported as text_title, not as the root.
      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_recyck;
      RecyclerView viewRecyck = ViewBindings.findChildViewById(rootView, id);
      if (viewRecyck == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as msgMain. The cast requires the
      // layout's top element to be a FrameLayout.
      return new ActivityMessagemainBinding((FrameLayout) rootView, chatRela, mineMsg, msgImage,
          msgMain, textTitle, viewRecyck);
    }
    // id holds the failing value from the last assignment before the break, which getResourceName
    // turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
