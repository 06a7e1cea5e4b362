/*
 * Exposes the views of the activity_team_details layout as typed, non-null fields. inflate builds
 * the layout and hands it to bind, and bind can also be called on an existing tree. bind resolves
 * fifteen children by id in a fixed sequence, stops at the first one that is missing and throws,
 * so a returned binding has every field set. The toolbar is held as a plain ConstraintLayout, not
 * as a nested binding.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import live.bdscore.resultados.R;
import live.bdscore.resultados.component.StatusBar;

public final class ActivityTeamDetailsBinding implements ViewBinding {
  /**
   * Top of the tree and the same object given to bind, cast to ConstraintLayout. getRoot returns
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayoutCompat linAvatar;

  @NonNull
  public final LinearLayout linRank;

  @NonNull
  public final LinearLayout linRecord;

  @NonNull
  public final LinearLayout linWl;

  /**
   * StatusBar is a view class of this app. Assigning the lookup result to this type throws
   * ClassCastException if the view with this id is of another class.
   */
  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A plain ConstraintLayout, so anything inside the toolbar is reached through this view rather
   * than through its own field.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvLastRecord;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTeamName2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called only from bind, after all fifteen lookups have succeeded. It stores the references as
   * given.
   */
  private ActivityTeamDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivShare,
      @NonNull LinearLayoutCompat linAvatar, @NonNull LinearLayout linRank,
      @NonNull LinearLayout linRecord, @NonNull LinearLayout linWl, @NonNull StatusBar statusBar,
      @NonNull TabLayout tabLayout, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvLastRecord, @NonNull TextView tvRank, @NonNull TextView tvTeamName,
      @NonNull TextView tvTeamName2, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.ivAvatar = ivAvatar;
    this.ivShare = ivShare;
    this.linAvatar = linAvatar;
    this.linRank = linRank;
    this.linRecord = linRecord;
    this.linWl = linWl;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvLastRecord = tvLastRecord;
    this.tvRank = tvRank;
    this.tvTeamName = tvTeamName;
    this.tvTeamName2 = tvTeamName2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attach to false keeps the returned view as the layout's own root, which bind's cast
    // needs. Supplying the parent still lets the inflater build fitting layout params.
    View root = inflater.inflate(R.layout.activity_team_details, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child beneath rootView by id and builds the binding only if all fifteen are
   * found. rootView must be a ConstraintLayout for the cast in the final constructor call.
   */
  @NonNull
  public static ActivityTeamDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break exits with id set to the lookup that failed and falls through to the throw. Success
    // leaves only through the return inside the block.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.linAvatar;
      LinearLayoutCompat linAvatar = ViewBindings.findChildViewById(rootView, id);
      if (linAvatar == null) {
        break missingId;
      }

      id = R.id.linRank;
      LinearLayout linRank = ViewBindings.findChildViewById(rootView, id);
      if (linRank == null) {
        break missingId;
      }

      id = R.id.linRecord;
      LinearLayout linRecord = ViewBindings.findChildViewById(rootView, id);
      if (linRecord == null) {
        break missingId;
      }

      id = R.id.linWl;
      LinearLayout linWl = ViewBindings.findChildViewById(rootView, id);
      if (linWl == null) {
        break missingId;
      }

      id = R.id.statusBar;
      StatusBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLastRecord;
      TextView tvLastRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvLastRecord == null) {
        break missingId;
      }

      id = R.id.tvRank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvTeamName;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tvTeamName2;
      TextView tvTeamName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityTeamDetailsBinding((ConstraintLayout) rootView, imgBack, ivAvatar, ivShare,
          linAvatar, linRank, linRecord, linWl, statusBar, tabLayout, toolbar, tvLastRecord, tvRank,
          tvTeamName, tvTeamName2, viewPager);
    }
    // Reports only the first missing id in lookup order. getResourceName gives the full
    // package:type/entry name, for example a message ending in id/viewPager when viewPager is the
    // first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
