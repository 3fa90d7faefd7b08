package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorravik.speed.one.R;

/** Binding of R.layout.node_item; BobNodeAdapter reads the root as the field {@code root}. */
public final class NodeItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView bobNodeFlag;

  private NodeItemBinding(@NonNull FrameLayout root, @NonNull ImageView bobNodeFlag) {
    this.root = root;
    this.bobNodeFlag = bobNodeFlag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static NodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static NodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.node_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NodeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bob_node_flag;
      ImageView bobNodeFlag = ViewBindings.findChildViewById(rootView, id);
      if (bobNodeFlag == null) {
        break missingId;
      }

      return new NodeItemBinding((FrameLayout) rootView, bobNodeFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
