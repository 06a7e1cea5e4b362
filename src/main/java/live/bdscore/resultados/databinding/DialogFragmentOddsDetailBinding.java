/*
 * Gives typed references into the dialog_fragment_odds_detail layout: a LinearLayout root
 * containing a title FrameLayout, a company ImageView, a RecyclerView, a close FrameLayout and an
 * inner LinearLayout. Every path to an instance passes through bind, which finds all five children
 * and throws a NullPointerException naming the first missing id.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class DialogFragmentOddsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flDetailTitle;

  @NonNull
  public final ImageView ivCompanyLogo;

  /**
   * rcView is looked up under the resource id rc_view, not under an id that matches the field
   * name.
   */
  @NonNull
  public final RecyclerView rcView;

  @NonNull
  public final FrameLayout vCloseDetail;

  @NonNull
  public final LinearLayout vRoot;

  private DialogFragmentOddsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flDetailTitle, @NonNull ImageView ivCompanyLogo,
      @NonNull RecyclerView rcView, @NonNull FrameLayout vCloseDetail,
      @NonNull LinearLayout vRoot) {
    this.rootView = rootView;
    this.flDetailTitle = flDetailTitle;
    this.ivCompanyLogo = ivCompanyLogo;
    this.rcView = rcView;
    this.vCloseDetail = vCloseDetail;
    this.vRoot = vRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentOddsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentOddsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is done by addView below when requested.
    View root = inflater.inflate(R.layout.dialog_fragment_odds_detail, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentOddsDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so a break leaves id on the missing view.
    // Lookups go flDetailTitle, ivCompanyLogo, rc_view, vCloseDetail, vRoot.
    missingId: {
      id = R.id.flDetailTitle;
      FrameLayout flDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (flDetailTitle == null) {
        break missingId;
      }

      id = R.id.ivCompanyLogo;
      ImageView ivCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.rc_view;
      RecyclerView rcView = ViewBindings.findChildViewById(rootView, id);
      if (rcView == null) {
        break missingId;
      }

      id = R.id.vCloseDetail;
      FrameLayout vCloseDetail = ViewBindings.findChildViewById(rootView, id);
      if (vCloseDetail == null) {
        break missingId;
      }

      id = R.id.vRoot;
      LinearLayout vRoot = ViewBindings.findChildViewById(rootView, id);
      if (vRoot == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other type throws ClassCastException.
      return new DialogFragmentOddsDetailBinding((LinearLayout) rootView, flDetailTitle,
          ivCompanyLogo, rcView, vCloseDetail, vRoot);
    }
    // The message carries the full resource name; for example, it ends in id/rc_view if the
    // RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
