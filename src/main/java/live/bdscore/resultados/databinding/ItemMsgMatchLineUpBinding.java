/*
 * Holds typed references to the 14 required views of the item_msg_match_line_up layout, whose root
 * is a LinearLayout. inflate creates the view tree and hands it to bind, which finds each child by
 * id and passes them all to the private constructor. The fields are final, so each binding belongs
 * to the one view tree it was built from. A missing child stops the process with an exception
 * naming its id.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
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

/**
 * Built only through inflate or bind, because the constructor is private.
 */
public final class ItemMsgMatchLineUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout conParent;

  @NonNull
  public final GridLayout containerStatus;

  /**
   * Typed as plain View, so any widget with this id passes the lookup; the same holds for
   * viewSplit.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageFilterView imgAvatar;

  @NonNull
  public final ImageView imgField;

  @NonNull
  public final ImageView imgTeam;

  @NonNull
  public final ImageView ivLinUpBg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView txtAway;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtHost;

  @NonNull
  public final TextView txtLineUp;

  @NonNull
  public final TextView txtWeather;

  @NonNull
  public final View viewSplit;

  /**
   * Argument order must follow the call in bind; many parameters share TextView or ImageView
   * types, so a swap would compile and bind the wrong views.
   */
  private ItemMsgMatchLineUpBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout conParent, @NonNull GridLayout containerStatus,
      @NonNull View divider, @NonNull ImageFilterView imgAvatar, @NonNull ImageView imgField,
      @NonNull ImageView imgTeam, @NonNull ImageView ivLinUpBg, @NonNull TextView tv1,
      @NonNull TextView txtAway, @NonNull TextView txtDetail, @NonNull TextView txtHost,
      @NonNull TextView txtLineUp, @NonNull TextView txtWeather, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.conParent = conParent;
    this.containerStatus = containerStatus;
    this.divider = divider;
    this.imgAvatar = imgAvatar;
    this.imgField = imgField;
    this.imgTeam = imgTeam;
    this.ivLinUpBg = ivLinUpBg;
    this.tv1 = tv1;
    this.txtAway = txtAway;
    this.txtDetail = txtDetail;
    this.txtHost = txtHost;
    this.txtLineUp = txtLineUp;
    this.txtWeather = txtWeather;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgMatchLineUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is left detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgMatchLineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not parent; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.item_msg_match_line_up, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgMatchLineUpBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out with id holding the failed id; only a full pass returns from
    // inside the block.
    missingId: {
      id = R.id.conParent;
      ConstraintLayout conParent = ViewBindings.findChildViewById(rootView, id);
      if (conParent == null) {
        break missingId;
      }

      id = R.id.containerStatus;
      // The declared type applies a cast on assignment, so a view with this id that is not a
      // GridLayout throws ClassCastException instead of taking the null branch.
      GridLayout containerStatus = ViewBindings.findChildViewById(rootView, id);
      if (containerStatus == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageFilterView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgField;
      ImageView imgField = ViewBindings.findChildViewById(rootView, id);
      if (imgField == null) {
        break missingId;
      }

      id = R.id.imgTeam;
      ImageView imgTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam == null) {
        break missingId;
      }

      id = R.id.ivLinUpBg;
      ImageView ivLinUpBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLinUpBg == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.txtAway;
      TextView txtAway = ViewBindings.findChildViewById(rootView, id);
      if (txtAway == null) {
        break missingId;
      }

      id = R.id.txtDetail;
      TextView txtDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail == null) {
        break missingId;
      }

      id = R.id.txtHost;
      TextView txtHost = ViewBindings.findChildViewById(rootView, id);
      if (txtHost == null) {
        break missingId;
      }

      id = R.id.txtLineUp;
      TextView txtLineUp = ViewBindings.findChildViewById(rootView, id);
      if (txtLineUp == null) {
        break missingId;
      }

      id = R.id.txtWeather;
      TextView txtWeather = ViewBindings.findChildViewById(rootView, id);
      if (txtWeather == null) {
        break missingId;
      }

      id = R.id.viewSplit;
      View viewSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind is given a view tree
      // with another root type.
      return new ItemMsgMatchLineUpBinding((LinearLayout) rootView, conParent, containerStatus,
          divider, imgAvatar, imgField, imgTeam, ivLinUpBg, tv1, txtAway, txtDetail, txtHost,
          txtLineUp, txtWeather, viewSplit);
    }
    // The numeric id becomes a resource name for the message; only the first missing child is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
