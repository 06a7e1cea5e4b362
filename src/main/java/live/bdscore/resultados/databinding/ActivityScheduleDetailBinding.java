/*
 * Binds the R.layout.activity_schedule_detail layout: a LinearLayout root with a back image,
 * toolbar title text, bookmark and menu images, and a RecyclerView. inflate builds the view tree
 * and always passes it to bind. bind looks up each child by id in a fixed order. It either returns
 * a fully populated binding or throws, naming the first id it did not find. The toolbar views here
 * are plain fields, not a nested binding.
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
import java.lang.NullPointerException;
import java.lang.String;
import live.bdscore.resultados.R;

public final class ActivityScheduleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtToolBarTitle;

  @NonNull
  public final ImageView imgBookmark;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, reached only from bind after every argument has been checked non-null.
   */
  private ActivityScheduleDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack, @NonNull TextView txtToolBarTitle, @NonNull ImageView imgBookmark, @NonNull ImageView imgMenu, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.txtToolBarTitle = txtToolBarTitle;
    this.imgBookmark = imgBookmark;
    this.imgMenu = imgMenu;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false for attachToRoot, inflate returns this layout's root. The optional addView below
    // attaches it while bind still sees that root.
    View root = inflater.inflate(R.layout.activity_schedule_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each step stores the id first so the code after the block can report it. For example, if
      // imgMenu is absent, imgBack, txtToolBarTitle and imgBookmark are found, id is left at
      // R.id.imgMenu, and recyclerView is not searched.
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.txtToolBarTitle;
      TextView txtToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolBarTitle == null) {
        break missingId;
      }

      id = R.id.imgBookmark;
      ImageView imgBookmark = ViewBindings.findChildViewById(rootView, id);
      if (imgBookmark == null) {
        break missingId;
      }

      id = R.id.imgMenu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is of another type.
      return new ActivityScheduleDetailBinding((LinearLayout) rootView, imgBack, txtToolBarTitle, imgBookmark, imgMenu, recyclerView);
    }
    // getResourceName gives the package, type and entry name of the missing id for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
