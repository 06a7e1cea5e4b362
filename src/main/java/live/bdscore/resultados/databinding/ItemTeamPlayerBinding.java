/*
 * Wraps one inflated player row in typed view references. inflate builds the layout tree and hands
 * it to bind, which looks up each required descendant by id and throws as soon as one is absent.
 * Callers either inflate fresh through one of the two inflate overloads or pass an existing row
 * view to bind, then fill the row through the public fields. The root LinearLayout doubles as
 * containerHeader, so both point at one view.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class ItemTeamPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself rather than searching among its children.
   */
  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final TextView tvJinQiu;

  @NonNull
  public final TextView tvShenJia;

  @NonNull
  public final TextView tvZhuGong;

  @NonNull
  public final TextView txtPlayerName;

  @NonNull
  public final TextView txtPlayerNumber;

  @NonNull
  public final TextView txtPlayerPos;

  /**
   * Private so instances come only from bind, after every view has been found.
   */
  private ItemTeamPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerHeader, @NonNull ImageFilterView ivAvatar,
      @NonNull TextView tvJinQiu, @NonNull TextView tvShenJia, @NonNull TextView tvZhuGong,
      @NonNull TextView txtPlayerName, @NonNull TextView txtPlayerNumber,
      @NonNull TextView txtPlayerPos) {
    this.rootView = rootView;
    this.containerHeader = containerHeader;
    this.ivAvatar = ivAvatar;
    this.tvJinQiu = tvJinQiu;
    this.tvShenJia = tvShenJia;
    this.tvZhuGong = tvZhuGong;
    this.txtPlayerName = txtPlayerName;
    this.txtPlayerNumber = txtPlayerNumber;
    this.txtPlayerPos = txtPlayerPos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the row root rather than the parent, so bind always sees the
    // row; passing parent still lets the inflater build LayoutParams of the parent's type. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_team_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // naming the view that was not found. Lookups run in a fixed order, so only the first missing
    // view is reported.
    missingId: {
      // Throws ClassCastException if the inflated root is not a LinearLayout.
      LinearLayout containerHeader = (LinearLayout) rootView;

      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvJinQiu;
      TextView tvJinQiu = ViewBindings.findChildViewById(rootView, id);
      if (tvJinQiu == null) {
        break missingId;
      }

      id = R.id.tvShenJia;
      TextView tvShenJia = ViewBindings.findChildViewById(rootView, id);
      if (tvShenJia == null) {
        break missingId;
      }

      id = R.id.tvZhuGong;
      TextView tvZhuGong = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuGong == null) {
        break missingId;
      }

      id = R.id.txtPlayerName;
      TextView txtPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerName == null) {
        break missingId;
      }

      id = R.id.txtPlayerNumber;
      TextView txtPlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerNumber == null) {
        break missingId;
      }

      id = R.id.txtPlayerPos;
      TextView txtPlayerPos = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerPos == null) {
        break missingId;
      }

      return new ItemTeamPlayerBinding((LinearLayout) rootView, containerHeader, ivAvatar, tvJinQiu,
          tvShenJia, tvZhuGong, txtPlayerName, txtPlayerNumber, txtPlayerPos);
    }
    // Turns the numeric id into a resource name of the form package:id/entry, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
