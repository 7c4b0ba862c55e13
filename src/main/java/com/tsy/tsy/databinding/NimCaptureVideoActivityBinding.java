/*
 * Binds the video capture activity layout: a RelativeLayout root holding three ImageView icons, a
 * time text view and a SurfaceView for preview. inflate builds it from the layout resource, and
 * bind checks each child in order. It throws a NullPointerException with the resource name of the
 * first absent child.
 */
package com.tsy.tsy.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tsy.tsy.R;

public final class NimCaptureVideoActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to the record_btn id in bind, and flashIcon is bound to recording_id. Read bind before
   * relying on a field name here.
   */
  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final ImageView flashIcon;

  @NonNull
  public final ImageView recordIcon;

  /**
   * The SurfaceView found by the videoView id.
   */
  @NonNull
  public final SurfaceView previewSurface;

  private NimCaptureVideoActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView topIcon, @NonNull AppCompatTextView timeText,
      @NonNull ImageView flashIcon, @NonNull ImageView recordIcon,
      @NonNull SurfaceView previewSurface) {
    this.rootView = rootView;
    this.topIcon = topIcon;
    this.timeText = timeText;
    this.flashIcon = flashIcon;
    this.recordIcon = recordIcon;
    this.previewSurface = previewSurface;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimCaptureVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimCaptureVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is the activity layout itself. A non-null parent is
    // needed when attachToParent is true.
    View root = inflater.inflate(R.layout.nim_capture_video_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimCaptureVideoActivityBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The checks run topIcon, timeText, flashIcon, recordIcon, previewSurface, and the first
      // null lookup ends the block.
      id = R.id.record_btn;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.record_times;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.recording_id;
      ImageView flashIcon = ViewBindings.findChildViewById(rootView, id);
      if (flashIcon == null) {
        break missingId;
      }

      id = R.id.id_7f090c43;
      ImageView recordIcon = ViewBindings.findChildViewById(rootView, id);
      if (recordIcon == null) {
        break missingId;
      }

      id = R.id.videoView;
      SurfaceView previewSurface = ViewBindings.findChildViewById(rootView, id);
      if (previewSurface == null) {
        break missingId;
      }

      // All five children were found. The cast requires the root to be a RelativeLayout.
      return new NimCaptureVideoActivityBinding((RelativeLayout) rootView, topIcon, timeText,
          flashIcon, recordIcon, previewSurface);
    }
    // The message is built from the id of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
