/*
 * Binds the twelve child views of the item_msg_match_result2 layout, which has a LinearLayout
 * root, to typed final fields. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated view straight to bind. bind
 * resolves every child by resource ID before any instance exists, so a returned binding never
 * holds a null field, and a layout lacking one of the IDs fails with an exception instead. After
 * construction the binding keeps no other state and never changes.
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

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ItemMsgMatchResult2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imgFrom;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final ImageView imgPredict;

  @NonNull
  public final ImageView imgTeam;

  @NonNull
  public final ShapeableImageView imgTo;

  @NonNull
  public final TextView tvKdScore;

  @NonNull
  public final TextView tvVs;

  @NonNull
  public final TextView tvZdScore;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTo;

  /**
   * Stores the views exactly as bind found them. The parameter order must match the call at the
   * end of bind: many parameters share a type, so a swap would still compile and silently bind the
   * wrong view.
   */
  private ItemMsgMatchResult2Binding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imgFrom, @NonNull ImageView imgHistory,
      @NonNull ImageView imgPredict, @NonNull ImageView imgTeam, @NonNull ShapeableImageView imgTo,
      @NonNull TextView tvKdScore, @NonNull TextView tvVs, @NonNull TextView tvZdScore,
      @NonNull TextView txtDate, @NonNull TextView txtFrom, @NonNull TextView txtTime,
      @NonNull TextView txtTo) {
    this.rootView = rootView;
    this.imgFrom = imgFrom;
    this.imgHistory = imgHistory;
    this.imgPredict = imgPredict;
    this.imgTeam = imgTeam;
    this.imgTo = imgTo;
    this.tvKdScore = tvKdScore;
    this.tvVs = tvVs;
    this.tvZdScore = tvZdScore;
    this.txtDate = txtDate;
    this.txtFrom = txtFrom;
    this.txtTime = txtTime;
    this.txtTo = txtTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout rather than View, matching the cast performed in bind.
    return rootView;
  }

  @NonNull
  public static ItemMsgMatchResult2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params until
    // the view is added somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgMatchResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root, which is what
    // bind must search. The parent still supplies layout params, and the add happens on the next
    // line.
    View root = inflater.inflate(R.layout.item_msg_match_result2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgMatchResult2Binding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // A break from any check below jumps past the return, leaving id set to the lookup that
    // failed.
    missingId: {
      // Lookup order only affects reporting. If both imgTeam and txtTo are absent, the exception
      // names imgTeam because it is checked first.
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

      id = R.id.tvKdScore;
      TextView tvKdScore = ViewBindings.findChildViewById(rootView, id);
      if (tvKdScore == null) {
        break missingId;
      }

      id = R.id.tvVs;
      TextView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      id = R.id.tvZdScore;
      TextView tvZdScore = ViewBindings.findChildViewById(rootView, id);
      if (tvZdScore == null) {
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

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemMsgMatchResult2Binding((LinearLayout) rootView, imgFrom, imgHistory,
          imgPredict, imgTeam, imgTo, tvKdScore, tvVs, tvZdScore, txtDate, txtFrom, txtTime, txtTo);
    }
    // getResourceName yields the full name, of the form package:id/txtTime, so the message
    // identifies the absent view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
