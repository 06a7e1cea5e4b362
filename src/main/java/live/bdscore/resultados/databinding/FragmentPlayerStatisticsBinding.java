/*
 * Gives typed access to the fragment_player_statistics layout: a NestedScrollView root with three
 * LinearLayouts and twenty-three TextViews, nine of them numbered tvOffensive and six tvDefensive.
 * inflate builds the tree from the layout and hands the root to bind. bind checks all twenty-six
 * children in a fixed order and either throws on the first missing ID or returns an instance
 * holding them all. The fields are public and final, so callers read them directly, and getRoot
 * supplies the view to put on screen.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

/**
 * An instance is tied to one inflated tree and its fields cannot be repointed, so a new tree needs
 * a new bind call.
 */
public final class FragmentPlayerStatisticsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final LinearLayout linFangshou;

  @NonNull
  public final LinearLayout linJinGong;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvComment;

  /**
   * The numbered series tvDefensive1 to tvDefensive6 and tvOffensive1 to tvOffensive9 are separate
   * fields, not an array, so code that fills them by index must map each number to its field
   * itself. Adding another numbered view means a new field, a new constructor parameter and a new
   * lookup in bind.
   */
  @NonNull
  public final TextView tvDefensive1;

  @NonNull
  public final TextView tvDefensive2;

  @NonNull
  public final TextView tvDefensive3;

  @NonNull
  public final TextView tvDefensive4;

  @NonNull
  public final TextView tvDefensive5;

  @NonNull
  public final TextView tvDefensive6;

  @NonNull
  public final TextView tvMg;

  @NonNull
  public final TextView tvMvp;

  @NonNull
  public final TextView tvOffensive1;

  @NonNull
  public final TextView tvOffensive2;

  @NonNull
  public final TextView tvOffensive3;

  @NonNull
  public final TextView tvOffensive4;

  @NonNull
  public final TextView tvOffensive5;

  @NonNull
  public final TextView tvOffensive6;

  @NonNull
  public final TextView tvOffensive7;

  @NonNull
  public final TextView tvOffensive8;

  @NonNull
  public final TextView tvOffensive9;

  @NonNull
  public final TextView tvPk;

  @NonNull
  public final TextView tvRedCard;

  @NonNull
  public final TextView tvYellowCard;

  @NonNull
  public final TextView tvYueWei;

  /**
   * Private and called only from bind, with all twenty-six views already checked non-null.
   * Argument order must match field order, because swapping any two parameters of the same type
   * would still compile and silently cross the fields.
   */
  private FragmentPlayerStatisticsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout containerHeader, @NonNull LinearLayout linFangshou,
      @NonNull LinearLayout linJinGong, @NonNull TextView tvBack, @NonNull TextView tvComment,
      @NonNull TextView tvDefensive1, @NonNull TextView tvDefensive2,
      @NonNull TextView tvDefensive3, @NonNull TextView tvDefensive4,
      @NonNull TextView tvDefensive5, @NonNull TextView tvDefensive6, @NonNull TextView tvMg,
      @NonNull TextView tvMvp, @NonNull TextView tvOffensive1, @NonNull TextView tvOffensive2,
      @NonNull TextView tvOffensive3, @NonNull TextView tvOffensive4,
      @NonNull TextView tvOffensive5, @NonNull TextView tvOffensive6,
      @NonNull TextView tvOffensive7, @NonNull TextView tvOffensive8,
      @NonNull TextView tvOffensive9, @NonNull TextView tvPk, @NonNull TextView tvRedCard,
      @NonNull TextView tvYellowCard, @NonNull TextView tvYueWei) {
    this.rootView = rootView;
    this.containerHeader = containerHeader;
    this.linFangshou = linFangshou;
    this.linJinGong = linJinGong;
    this.tvBack = tvBack;
    this.tvComment = tvComment;
    this.tvDefensive1 = tvDefensive1;
    this.tvDefensive2 = tvDefensive2;
    this.tvDefensive3 = tvDefensive3;
    this.tvDefensive4 = tvDefensive4;
    this.tvDefensive5 = tvDefensive5;
    this.tvDefensive6 = tvDefensive6;
    this.tvMg = tvMg;
    this.tvMvp = tvMvp;
    this.tvOffensive1 = tvOffensive1;
    this.tvOffensive2 = tvOffensive2;
    this.tvOffensive3 = tvOffensive3;
    this.tvOffensive4 = tvOffensive4;
    this.tvOffensive5 = tvOffensive5;
    this.tvOffensive6 = tvOffensive6;
    this.tvOffensive7 = tvOffensive7;
    this.tvOffensive8 = tvOffensive8;
    this.tvOffensive9 = tvOffensive9;
    this.tvPk = tvPk;
    this.tvRedCard = tvRedCard;
    this.tvYellowCard = tvYellowCard;
    this.tvYueWei = tvYueWei;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is inflated without parent layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's root. The parent,
    // when given, only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_player_statistics, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerStatisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All twenty-six lookups share one error path through this label. id is reassigned before
    // every lookup, so after a break it holds the ID of the view that was null.
    missingId: {
      id = R.id.containerHeader;
      LinearLayout containerHeader = ViewBindings.findChildViewById(rootView, id);
      if (containerHeader == null) {
        break missingId;
      }

      id = R.id.linFangshou;
      LinearLayout linFangshou = ViewBindings.findChildViewById(rootView, id);
      if (linFangshou == null) {
        break missingId;
      }

      id = R.id.linJinGong;
      LinearLayout linJinGong = ViewBindings.findChildViewById(rootView, id);
      if (linJinGong == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      // Lookups follow the field names' alphabetical order, so with both tvDefensive1 and
      // tvOffensive1 absent, the reported ID is tvDefensive1.
      id = R.id.tvDefensive1;
      TextView tvDefensive1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDefensive1 == null) {
        break missingId;
      }

      id = R.id.tvDefensive2;
      TextView tvDefensive2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDefensive2 == null) {
        break missingId;
      }

      id = R.id.tvDefensive3;
      TextView tvDefensive3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDefensive3 == null) {
        break missingId;
      }

      id = R.id.tvDefensive4;
      TextView tvDefensive4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDefensive4 == null) {
        break missingId;
      }

      id = R.id.tvDefensive5;
      TextView tvDefensive5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDefensive5 == null) {
        break missingId;
      }

      id = R.id.tvDefensive6;
      TextView tvDefensive6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDefensive6 == null) {
        break missingId;
      }

      id = R.id.tvMg;
      TextView tvMg = ViewBindings.findChildViewById(rootView, id);
      if (tvMg == null) {
        break missingId;
      }

      id = R.id.tvMvp;
      TextView tvMvp = ViewBindings.findChildViewById(rootView, id);
      if (tvMvp == null) {
        break missingId;
      }

      // The nine tvOffensive views are checked in number order, 1 through 9, so when several are
      // missing the lowest number is the one reported.
      id = R.id.tvOffensive1;
      TextView tvOffensive1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOffensive1 == null) {
        break missingId;
      }

      id = R.id.tvOffensive2;
      TextView tvOffensive2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOffensive2 == null) {
        break missingId;
      }

      id = R.id.tvOffensive3;
      TextView tvOffensive3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOffensive3 == null) {
        break missingId;
      }

      id = R.id.tvOffensive4;
      TextView tvOffensive4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOffensive4 == null) {
        break missingId;
      }

      id = R.id.tvOffensive5;
      TextView tvOffensive5 = ViewBindings.findChildViewById(rootView, id);
      if (tvOffensive5 == null) {
        break missingId;
      }

      id = R.id.tvOffensive6;
      TextView tvOffensive6 = ViewBindings.findChildViewById(rootView, id);
      if (tvOffensive6 == null) {
        break missingId;
      }

      id = R.id.tvOffensive7;
      TextView tvOffensive7 = ViewBindings.findChildViewById(rootView, id);
      if (tvOffensive7 == null) {
        break missingId;
      }

      id = R.id.tvOffensive8;
      TextView tvOffensive8 = ViewBindings.findChildViewById(rootView, id);
      if (tvOffensive8 == null) {
        break missingId;
      }

      id = R.id.tvOffensive9;
      TextView tvOffensive9 = ViewBindings.findChildViewById(rootView, id);
      if (tvOffensive9 == null) {
        break missingId;
      }

      id = R.id.tvPk;
      TextView tvPk = ViewBindings.findChildViewById(rootView, id);
      if (tvPk == null) {
        break missingId;
      }

      id = R.id.tvRedCard;
      TextView tvRedCard = ViewBindings.findChildViewById(rootView, id);
      if (tvRedCard == null) {
        break missingId;
      }

      id = R.id.tvYellowCard;
      TextView tvYellowCard = ViewBindings.findChildViewById(rootView, id);
      if (tvYellowCard == null) {
        break missingId;
      }

      // Last lookup; once it passes, every view the constructor needs is non-null.
      id = R.id.tvYueWei;
      TextView tvYueWei = ViewBindings.findChildViewById(rootView, id);
      if (tvYueWei == null) {
        break missingId;
      }

      // The label logic does not check this cast: a root that is not a NestedScrollView throws
      // ClassCastException here, after all children were found.
      return new FragmentPlayerStatisticsBinding((NestedScrollView) rootView, containerHeader,
          linFangshou, linJinGong, tvBack, tvComment, tvDefensive1, tvDefensive2, tvDefensive3,
          tvDefensive4, tvDefensive5, tvDefensive6, tvMg, tvMvp, tvOffensive1, tvOffensive2,
          tvOffensive3, tvOffensive4, tvOffensive5, tvOffensive6, tvOffensive7, tvOffensive8,
          tvOffensive9, tvPk, tvRedCard, tvYellowCard, tvYueWei);
    }
    // getResourceName turns the numeric id into the package:id/name form, so the exception text
    // ends in, for example, id/tvYueWei when that view was the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
