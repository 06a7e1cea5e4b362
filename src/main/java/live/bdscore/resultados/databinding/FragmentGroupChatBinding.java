/*
 * Maps the fragment_group_chat layout onto eleven typed child-view fields and a
 * FitsConstraintLayout root. The inflate overloads create the tree and call bind. bind searches
 * the tree for each id in a fixed order and leaves the labeled block at the first null result.
 * After such an exit, the last id tried is turned into its resource name and thrown in a
 * NullPointerException, so a binding object exists only when every view was present.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import live.bdscore.resultados.R;
import live.bdscore.resultados.weight.FitsConstraintLayout;

public final class FragmentGroupChatBinding implements ViewBinding {
  /**
   * Typed as FitsConstraintLayout, and bind casts the supplied root to that type. A root of any
   * other class therefore fails with ClassCastException, but only after all lookups succeed.
   */
  @NonNull
  private final FitsConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintFace;

  @NonNull
  public final LinearLayout containerSend;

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
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvFace;

  @NonNull
  public final TextView tvInputCnt;

  @NonNull
  public final AppCompatEditText txtMsg;

  /**
   * Argument order must match the call at the end of bind. There are three ImageView, two
   * LinearLayout and two RecyclerView parameters, so a swap among them would compile but bind the
   * wrong view.
   */
  private FragmentGroupChatBinding(@NonNull FitsConstraintLayout rootView,
      @NonNull ConstraintLayout constraintFace, @NonNull LinearLayout containerSend,
      @NonNull ImageView imgFace, @NonNull ImageView imgSend, @NonNull ShapeableImageView imgTopAd,
      @NonNull ImageView ivDeleteFace, @NonNull LinearLayout linBottomInput,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvFace,
      @NonNull TextView tvInputCnt, @NonNull AppCompatEditText txtMsg) {
    this.rootView = rootView;
    this.constraintFace = constraintFace;
    this.containerSend = containerSend;
    this.imgFace = imgFace;
    this.imgSend = imgSend;
    this.imgTopAd = imgTopAd;
    this.ivDeleteFace = ivDeleteFace;
    this.linBottomInput = linBottomInput;
    this.recyclerView = recyclerView;
    this.rvFace = rvFace;
    this.tvInputCnt = tvInputCnt;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public FitsConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which produces a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent rather than
    // the new root that bind must receive; any attaching happens just below.
    View root = inflater.inflate(R.layout.fragment_group_chat, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupChatBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for nested ifs: each break jumps straight to the error code
    // after the block and skips the constructor call.
    missingId: {
      // Setting id before each lookup keeps it pointing at the view being searched for, which is
      // the one the error message reports.
      id = R.id.constraintFace;
      ConstraintLayout constraintFace = ViewBindings.findChildViewById(rootView, id);
      if (constraintFace == null) {
        break missingId;
      }

      id = R.id.containerSend;
      LinearLayout containerSend = ViewBindings.findChildViewById(rootView, id);
      if (containerSend == null) {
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

      id = R.id.tvInputCnt;
      TextView tvInputCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCnt == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      AppCompatEditText txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      // The cast runs only after all eleven lookups succeed, so a missing view is reported before
      // a wrong root type would be.
      return new FragmentGroupChatBinding((FitsConstraintLayout) rootView, constraintFace,
          containerSend, imgFace, imgSend, imgTopAd, ivDeleteFace, linBottomInput, recyclerView,
          rvFace, tvInputCnt, txtMsg);
    }
    // Example: if every view up to imgSend exists but imgTopAd does not, id holds R.id.imgTopAd
    // and the exception text names that resource. ivDeleteFace and the later ids are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
