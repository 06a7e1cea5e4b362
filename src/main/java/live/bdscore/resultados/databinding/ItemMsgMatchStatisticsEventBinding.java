/*
 * Binds the views of the item_msg_match_statistics_event layout to typed final fields so callers
 * reach them without repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind, which looks up nine child ids in a fixed order and either constructs the binding
 * or throws, naming the first id it could not find. bind can also be called on a view inflated
 * elsewhere, as long as its root is a LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class ItemMsgMatchStatisticsEventBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the very view bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerTeam;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgFrom;

  @NonNull
  public final ImageView imgTo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtDetail;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final TextView txtTo;

  @NonNull
  public final View viewSplit;

  /**
   * Private, so every instance comes from bind after all ten arguments were found non-null.
   */
  private ItemMsgMatchStatisticsEventBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerTeam, @NonNull ImageView imgAvatar, @NonNull ImageView imgFrom,
      @NonNull ImageView imgTo, @NonNull RecyclerView recyclerView, @NonNull TextView txtDetail,
      @NonNull TextView txtFrom, @NonNull TextView txtTo, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.containerTeam = containerTeam;
    this.imgAvatar = imgAvatar;
    this.imgFrom = imgFrom;
    this.imgTo = imgTo;
    this.recyclerView = recyclerView;
    this.txtDetail = txtDetail;
    this.txtFrom = txtFrom;
    this.txtTo = txtTo;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgMatchStatisticsEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so layout parameters declared on the root
    // element are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgMatchStatisticsEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for that parent without
    // attaching; the addView below then attaches only on request. With attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_msg_match_statistics_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgMatchStatisticsEventBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so after any break this variable names the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.containerTeam;
      // Searches beneath rootView; a view found under this id but of another type fails with
      // ClassCastException at this assignment instead of taking the break.
      LinearLayout containerTeam = ViewBindings.findChildViewById(rootView, id);
      if (containerTeam == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgFrom;
      ImageView imgFrom = ViewBindings.findChildViewById(rootView, id);
      if (imgFrom == null) {
        break missingId;
      }

      id = R.id.imgTo;
      ImageView imgTo = ViewBindings.findChildViewById(rootView, id);
      if (imgTo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtDetail;
      TextView txtDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtDetail == null) {
        break missingId;
      }

      id = R.id.txtFrom;
      TextView txtFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtFrom == null) {
        break missingId;
      }

      id = R.id.txtTo;
      TextView txtTo = ViewBindings.findChildViewById(rootView, id);
      if (txtTo == null) {
        break missingId;
      }

      id = R.id.viewSplit;
      View viewSplit = ViewBindings.findChildViewById(rootView, id);
      if (viewSplit == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws if the root is not a
      // LinearLayout.
      return new ItemMsgMatchStatisticsEventBinding((LinearLayout) rootView, containerTeam,
          imgAvatar, imgFrom, imgTo, recyclerView, txtDetail, txtFrom, txtTo, viewSplit);
    }
    // Example: if imgFrom is absent, the containerTeam and imgAvatar checks pass, the third breaks
    // with id set to R.id.imgFrom, and the message ends with that id's full resource name, of the
    // form package:id/imgFrom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
