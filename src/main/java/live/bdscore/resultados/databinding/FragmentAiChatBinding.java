/*
 * Holds typed references to the twenty child views of the fragment_ai_chat layout, whose root is a
 * FitsConstraintLayout. The one-argument inflate delegates to the three-argument form. That form
 * inflates without attaching, optionally adds the root to parent, and then hands the root to bind.
 * bind searches beneath the root for each ID in turn. It either builds the binding with every
 * field non-null or throws a NullPointerException naming the first ID it could not find.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import live.bdscore.resultados.R;
import live.bdscore.resultados.weight.FitsConstraintLayout;

public final class FragmentAiChatBinding implements ViewBinding {
  /**
   * Typed as FitsConstraintLayout so that getRoot can return the layout's own root class; bind
   * casts the view it receives to this type.
   */
  @NonNull
  private final FitsConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintFace;

  @NonNull
  public final LinearLayout containerSend;

  @NonNull
  public final HorizontalScrollView hsScrollview;

  @NonNull
  public final ImageView imgFace;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final ShapeableImageView imgTopAd;

  @NonNull
  public final ImageView ivDeleteFace;

  @NonNull
  public final LinearLayout linBottomInput;

  @NonNull
  public final LinearLayout linShortcut;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvFace;

  @NonNull
  public final TextView tvAwayWeek;

  @NonNull
  public final TextView tvAwayWeekResult;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHomeWeek;

  @NonNull
  public final TextView tvHomeWeekResult;

  @NonNull
  public final TextView tvInputCnt;

  @NonNull
  public final TextView tvPlayerStatus;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final AppCompatEditText txtMsg;

  private FragmentAiChatBinding(@NonNull FitsConstraintLayout rootView,
      @NonNull ConstraintLayout constraintFace, @NonNull LinearLayout containerSend,
      @NonNull HorizontalScrollView hsScrollview, @NonNull ImageView imgFace,
      @NonNull ImageView imgSend, @NonNull ShapeableImageView imgTopAd,
      @NonNull ImageView ivDeleteFace, @NonNull LinearLayout linBottomInput,
      @NonNull LinearLayout linShortcut, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvFace, @NonNull TextView tvAwayWeek, @NonNull TextView tvAwayWeekResult,
      @NonNull TextView tvHistory, @NonNull TextView tvHomeWeek, @NonNull TextView tvHomeWeekResult,
      @NonNull TextView tvInputCnt, @NonNull TextView tvPlayerStatus, @NonNull TextView tvPre,
      @NonNull AppCompatEditText txtMsg) {
    this.rootView = rootView;
    this.constraintFace = constraintFace;
    this.containerSend = containerSend;
    this.hsScrollview = hsScrollview;
    this.imgFace = imgFace;
    this.imgSend = imgSend;
    this.imgTopAd = imgTopAd;
    this.ivDeleteFace = ivDeleteFace;
    this.linBottomInput = linBottomInput;
    this.linShortcut = linShortcut;
    this.recyclerView = recyclerView;
    this.rvFace = rvFace;
    this.tvAwayWeek = tvAwayWeek;
    this.tvAwayWeekResult = tvAwayWeekResult;
    this.tvHistory = tvHistory;
    this.tvHomeWeek = tvHomeWeek;
    this.tvHomeWeekResult = tvHomeWeekResult;
    this.tvInputCnt = tvInputCnt;
    this.tvPlayerStatus = tvPlayerStatus;
    this.tvPre = tvPre;
    this.txtMsg = txtMsg;
  }

  /**
   * Narrows the ViewBinding return type to FitsConstraintLayout so callers need no cast of their
   * own.
   */
  @Override
  @NonNull
  public FitsConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is inflated detached and without parent-derived layout parameters;
   * the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on every call, so inflate returns the inflated root rather than
    // parent, and that root is what bind needs. A non-null parent only supplies layout parameters
    // here.
    View root = inflater.inflate(R.layout.fragment_ai_chat, parent, false);
    // When this flag is true, parent must be non-null, since addView is called on it directly;
    // attaching after inflation keeps bind working on the layout's root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiChatBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break carries the missing ID out of the block.
    // Example: if tvHistory were absent, the thirteen lookups before it succeed, id becomes
    // R.id.tvHistory, the lookup returns null, the constructor is skipped, and the message names
    // tvHistory.
    missingId: {
      id = R.id.constraintFace;
      // findChildViewById searches below the root, not the root itself, and returns the match
      // typed by the assignment target. A view with this ID but of another class would fail with a
      // ClassCastException instead of a null.
      ConstraintLayout constraintFace = ViewBindings.findChildViewById(rootView, id);
      if (constraintFace == null) {
        break missingId;
      }

      id = R.id.containerSend;
      LinearLayout containerSend = ViewBindings.findChildViewById(rootView, id);
      if (containerSend == null) {
        break missingId;
      }

      id = R.id.hsScrollview;
      HorizontalScrollView hsScrollview = ViewBindings.findChildViewById(rootView, id);
      if (hsScrollview == null) {
        break missingId;
      }

      id = R.id.imgFace;
      ImageView imgFace = ViewBindings.findChildViewById(rootView, id);
      if (imgFace == null) {
        break missingId;
      }

      id = R.id.imgSend;
      ImageView imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.imgTopAd;
      ShapeableImageView imgTopAd = ViewBindings.findChildViewById(rootView, id);
      if (imgTopAd == null) {
        break missingId;
      }

      id = R.id.ivDeleteFace;
      ImageView ivDeleteFace = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteFace == null) {
        break missingId;
      }

      id = R.id.linBottomInput;
      LinearLayout linBottomInput = ViewBindings.findChildViewById(rootView, id);
      if (linBottomInput == null) {
        break missingId;
      }

      id = R.id.linShortcut;
      LinearLayout linShortcut = ViewBindings.findChildViewById(rootView, id);
      if (linShortcut == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvFace;
      RecyclerView rvFace = ViewBindings.findChildViewById(rootView, id);
      if (rvFace == null) {
        break missingId;
      }

      id = R.id.tvAwayWeek;
      TextView tvAwayWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayWeek == null) {
        break missingId;
      }

      id = R.id.tvAwayWeekResult;
      TextView tvAwayWeekResult = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayWeekResult == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvHomeWeek;
      TextView tvHomeWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeWeek == null) {
        break missingId;
      }

      id = R.id.tvHomeWeekResult;
      TextView tvHomeWeekResult = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeWeekResult == null) {
        break missingId;
      }

      id = R.id.tvInputCnt;
      TextView tvInputCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCnt == null) {
        break missingId;
      }

      id = R.id.tvPlayerStatus;
      TextView tvPlayerStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerStatus == null) {
        break missingId;
      }

      id = R.id.tvPre;
      TextView tvPre = ViewBindings.findChildViewById(rootView, id);
      if (tvPre == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      AppCompatEditText txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a FitsConstraintLayout; any other class
      // throws ClassCastException here, after every lookup has already passed.
      return new FragmentAiChatBinding((FitsConstraintLayout) rootView, constraintFace,
          containerSend, hsScrollview, imgFace, imgSend, imgTopAd, ivDeleteFace, linBottomInput,
          linShortcut, recyclerView, rvFace, tvAwayWeek, tvAwayWeekResult, tvHistory, tvHomeWeek,
          tvHomeWeekResult, tvInputCnt, tvPlayerStatus, tvPre, txtMsg);
    }
    // getResourceName converts the stored numeric ID into a readable resource name, so the message
    // points at the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
