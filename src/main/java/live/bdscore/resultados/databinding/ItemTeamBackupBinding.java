/*
 * Binds the item_team_backup layout, a ConstraintLayout root containing a LinearLayout, an
 * ImageFilterView, an ImageView and four text views. Both inflate overloads create the tree and
 * pass its root to bind. bind looks up the seven children by id in a fixed order. On the first
 * miss it leaves the labelled block and throws a NullPointerException carrying that view's
 * resource name; otherwise it calls the private constructor with the root cast to
 * ConstraintLayout.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class ItemTeamBackupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerTime;

  /**
   * This field is an ImageFilterView, so the assignment in bind fails with a ClassCastException if
   * the view under this id is a plain ImageView.
   */
  @NonNull
  public final ImageFilterView imgPLayerAvatar;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView tvPlayerNumber;

  @NonNull
  public final TextView tvPlayerPosition;

  @NonNull
  public final TextView txtPlayerName;

  @NonNull
  public final TextView txtTime;

  /**
   * The constructor stores the root and seven children exactly once. Because the fields are final,
   * a binding cannot be pointed at other views after construction.
   */
  private ItemTeamBackupBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerTime, @NonNull ImageFilterView imgPLayerAvatar,
      @NonNull ImageView imgStatus, @NonNull TextView tvPlayerNumber,
      @NonNull TextView tvPlayerPosition, @NonNull TextView txtPlayerName,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.containerTime = containerTime;
    this.imgPLayerAvatar = imgPLayerAvatar;
    this.imgStatus = imgStatus;
    this.tvPlayerNumber = tvPlayerNumber;
    this.tvPlayerPosition = tvPlayerPosition;
    this.txtPlayerName = txtPlayerName;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no container from which to build
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is decided after inflation: the inflater gets false, and addView runs only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_team_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamBackupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The lookup order fixes which id is reported. If only txtTime is absent, six lookups succeed
    // before the break and txtTime is the one named.
    missingId: {
      id = R.id.containerTime;
      LinearLayout containerTime = ViewBindings.findChildViewById(rootView, id);
      if (containerTime == null) {
        break missingId;
      }

      id = R.id.imgPLayerAvatar;
      ImageFilterView imgPLayerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgPLayerAvatar == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.tvPlayerNumber;
      TextView tvPlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerNumber == null) {
        break missingId;
      }

      id = R.id.tvPlayerPosition;
      TextView tvPlayerPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerPosition == null) {
        break missingId;
      }

      id = R.id.txtPlayerName;
      TextView txtPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerName == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      return new ItemTeamBackupBinding((ConstraintLayout) rootView, containerTime, imgPLayerAvatar,
          imgStatus, tvPlayerNumber, tvPlayerPosition, txtPlayerName, txtTime);
    }
    // id still holds the value from the failed lookup, so the message ends with that view's
    // resource name, such as id/txtTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
