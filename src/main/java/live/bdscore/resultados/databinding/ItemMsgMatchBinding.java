/*
 * Wraps the item_msg_match layout, a LinearLayout root with ten required children: two
 * ShapeableImageViews, three plain ImageViews and five TextViews. Both inflate overloads create
 * the tree without letting the inflater attach it, optionally add it to a parent, and hand it to
 * bind. bind resolves each child by id and either builds a fully populated binding or throws. The
 * fields are public and final, so callers read the child views directly, and the only state is
 * these references into one view hierarchy.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import live.bdscore.resultados.R;

public final class ItemMsgMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ShapeableImageView, so the layout's imgFrom view must be that class or a subclass; a
   * view of another class fails with ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final ShapeableImageView imgFrom;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final ImageView imgPredict;

  @NonNull
  public final ImageView imgTeam;

  /**
   * Like imgFrom, a ShapeableImageView, unlike the three plain ImageViews between them.
   */
  @NonNull
  public final ShapeableImageView imgTo;

  @NonNull
  public final TextView tvVs;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTo;

  private ItemMsgMatchBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imgFrom, @NonNull ImageView imgHistory,
      @NonNull ImageView imgPredict, @NonNull ImageView imgTeam,
      @NonNull ShapeableImageView imgTo, @NonNull TextView tvVs, @NonNull TextView txtDate,
      @NonNull TextView txtFrom, @NonNull TextView txtTime, @NonNull TextView txtTo) {
    this.rootView = rootView;
    this.imgFrom = imgFrom;
    this.imgHistory = imgHistory;
    this.imgPredict = imgPredict;
    this.imgTeam = imgTeam;
    this.imgTo = imgTo;
    this.tvVs = tvVs;
    this.txtDate = txtDate;
    this.txtFrom = txtFrom;
    this.txtTime = txtTime;
    this.txtTo = txtTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item detached and without parent LayoutParams; the caller adds it to a container
    // afterward.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching LayoutParams; attaching is done
    // below so that bind gets the item root and not parent.
    View root = inflater.inflate(R.layout.item_msg_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgMatchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.imgFrom;
      ShapeableImageView imgFrom = ViewBindings.findChildViewById(rootView, id);
      if (imgFrom == null) {
        break missingId;
      }

      id = R.id.imgHistory;
      ImageView imgHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgHistory == null) {
        break missingId;
      }

      id = R.id.imgPredict;
      ImageView imgPredict = ViewBindings.findChildViewById(rootView, id);
      if (imgPredict == null) {
        break missingId;
      }

      id = R.id.imgTeam;
      ImageView imgTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam == null) {
        break missingId;
      }

      id = R.id.imgTo;
      ShapeableImageView imgTo = ViewBindings.findChildViewById(rootView, id);
      if (imgTo == null) {
        break missingId;
      }

      id = R.id.tvVs;
      TextView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtFrom;
      TextView txtFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtFrom == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTo;
      TextView txtTo = ViewBindings.findChildViewById(rootView, id);
      if (txtTo == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null, which is what guarantees every public
      // field is set.
      return new ItemMsgMatchBinding((LinearLayout) rootView, imgFrom, imgHistory, imgPredict,
          imgTeam, imgTo, tvVs, txtDate, txtFrom, txtTime, txtTo);
    }
    // With imgFrom found but imgHistory absent, id still holds R.id.imgHistory at the break, so
    // the message ends in id/imgHistory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
