package com.dorravik.speed.one.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorravik.speed.one.R;

import org.libpag.PAGView;

public final class ActivityInterWaiterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disconnectTip;

  @NonNull
  public final PAGView interWaiterPag;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingProgressText;

  private ActivityInterWaiterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView disconnectTip, @NonNull PAGView interWaiterPag,
      @NonNull ProgressBar loadingProgress, @NonNull TextView loadingProgressText) {
    this.rootView = rootView;
    this.disconnectTip = disconnectTip;
    this.interWaiterPag = interWaiterPag;
    this.loadingProgress = loadingProgress;
    this.loadingProgressText = loadingProgressText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterWaiterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterWaiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inter_waiter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterWaiterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.disconnect_tip;
      TextView disconnectTip = ViewBindings.findChildViewById(rootView, id);
      if (disconnectTip == null) {
        break missingId;
      }

      id = R.id.inter_waiter_pag;
      PAGView interWaiterPag = ViewBindings.findChildViewById(rootView, id);
      if (interWaiterPag == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loading_progress_text;
      TextView loadingProgressText = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressText == null) {
        break missingId;
      }

      return new ActivityInterWaiterBinding((LinearLayout) rootView, disconnectTip, interWaiterPag,
          loadingProgress, loadingProgressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
