/*
 * Gives typed access to the fragment_player_basicinfo layout: a NestedScrollView root holding four
 * container layouts, a RecyclerView and seven TextViews. inflate creates the tree from the layout
 * resource and passes its root to bind. bind finds each child by ID in a fixed order, stops at the
 * first missing one and throws with its resource name, and otherwise returns an instance whose
 * public fields never change. getRoot returns the scroll view for the caller to place in its
 * hierarchy.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

/**
 * All twelve child fields are final and marked non-null. That holds because the only constructor
 * is private and is reached only through bind, after every lookup has succeeded.
 */
public final class FragmentPlayerBasicinfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final LinearLayout containerLabel;

  /**
   * Unlike the other three containers, this one is a ConstraintLayout. The lookup in bind is
   * generic, so if the view with this ID were another type, assigning the result would throw
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout containerList;

  @NonNull
  public final LinearLayout containerStatistic;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvContractExpiry;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvHeightWeight;

  @NonNull
  public final TextView tvJerseyNumber;

  @NonNull
  public final TextView tvMarketValue;

  @NonNull
  public final TextView tvPosition;

  private FragmentPlayerBasicinfoBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout containerHeader, @NonNull LinearLayout containerLabel,
      @NonNull ConstraintLayout containerList, @NonNull LinearLayout containerStatistic,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBirthday,
      @NonNull TextView tvContractExpiry, @NonNull TextView tvCountry,
      @NonNull TextView tvHeightWeight, @NonNull TextView tvJerseyNumber,
      @NonNull TextView tvMarketValue, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.containerHeader = containerHeader;
    this.containerLabel = containerLabel;
    this.containerList = containerList;
    this.containerStatistic = containerStatistic;
    this.recyclerView = recyclerView;
    this.tvBirthday = tvBirthday;
    this.tvContractExpiry = tvContractExpiry;
    this.tvCountry = tvCountry;
    this.tvHeightWeight = tvHeightWeight;
    this.tvJerseyNumber = tvJerseyNumber;
    this.tvMarketValue = tvMarketValue;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerBasicinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params; the caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerBasicinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the argument so that inflate returns the layout's own
    // root, not the parent; a non-null parent still lends its layout params type to the root.
    View root = inflater.inflate(R.layout.fragment_player_basicinfo, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent ends in a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerBasicinfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the ID into id before looking it up, so on a break id identifies the
    // failing view. If both tvCountry and tvPosition were absent, the break happens at tvCountry
    // and the message names it.
    missingId: {
      id = R.id.containerHeader;
      LinearLayout containerHeader = ViewBindings.findChildViewById(rootView, id);
      if (containerHeader == null) {
        break missingId;
      }

      id = R.id.containerLabel;
      LinearLayout containerLabel = ViewBindings.findChildViewById(rootView, id);
      if (containerLabel == null) {
        break missingId;
      }

      id = R.id.containerList;
      ConstraintLayout containerList = ViewBindings.findChildViewById(rootView, id);
      if (containerList == null) {
        break missingId;
      }

      id = R.id.containerStatistic;
      LinearLayout containerStatistic = ViewBindings.findChildViewById(rootView, id);
      if (containerStatistic == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvBirthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tvContractExpiry;
      TextView tvContractExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvContractExpiry == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvHeightWeight;
      TextView tvHeightWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightWeight == null) {
        break missingId;
      }

      id = R.id.tvJerseyNumber;
      TextView tvJerseyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvJerseyNumber == null) {
        break missingId;
      }

      id = R.id.tvMarketValue;
      TextView tvMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValue == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // The root is cast here rather than checked, so a layout whose root is not a
      // NestedScrollView fails with ClassCastException, and only after all children were found.
      return new FragmentPlayerBasicinfoBinding((NestedScrollView) rootView, containerHeader,
          containerLabel, containerList, containerStatistic, recyclerView, tvBirthday,
          tvContractExpiry, tvCountry, tvHeightWeight, tvJerseyNumber, tvMarketValue, tvPosition);
    }
    // getResourceName gives the package:id/name form, so the message names the missing view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
