/*
 * Binds the R.layout.fragment_schedule layout, whose root is a DrawerLayout. It exposes a filter
 * image, a TabLayout, two RecyclerViews, a no-result text, a drawerView LinearLayout, an included
 * header as a LayoutNavHeaderBinding, select-all and deselect-all texts, and a confirm button.
 * bind searches ten ids in field order. It then takes drawerLayout from the root itself, so
 * rootView and drawerLayout hold the same object. Any missing id stops the search and throws,
 * naming that id.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import java.lang.NullPointerException;
import java.lang.String;
import live.bdscore.resultados.R;

public final class FragmentScheduleBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The same DrawerLayout instance as rootView. It is also reachable by this name, besides through
   * getRoot.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtNoResult;

  @NonNull
  public final LinearLayout drawerView;

  /**
   * A nested binding for the included header, so its inner views are accessed through
   * drawerHeader.
   */
  @NonNull
  public final LayoutNavHeaderBinding drawerHeader;

  @NonNull
  public final TextView txtSelectAll;

  @NonNull
  public final TextView txtDeSelectAll;

  @NonNull
  public final RecyclerView recyclerViewDrawer;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * Takes twelve arguments. rootView and drawerLayout receive the same object from bind.
   */
  private FragmentScheduleBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout, @NonNull ImageView imgFilter, @NonNull TabLayout tabLayout, @NonNull RecyclerView recyclerView, @NonNull TextView txtNoResult, @NonNull LinearLayout drawerView, @NonNull LayoutNavHeaderBinding drawerHeader, @NonNull TextView txtSelectAll, @NonNull TextView txtDeSelectAll, @NonNull RecyclerView recyclerViewDrawer, @NonNull AppCompatButton btnConfirm) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.imgFilter = imgFilter;
    this.tabLayout = tabLayout;
    this.recyclerView = recyclerView;
    this.txtNoResult = txtNoResult;
    this.drawerView = drawerView;
    this.drawerHeader = drawerHeader;
    this.txtSelectAll = txtSelectAll;
    this.txtDeSelectAll = txtDeSelectAll;
    this.recyclerViewDrawer = recyclerViewDrawer;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the DrawerLayout root itself, which bind needs for
    // its casts.
    View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The lookup order follows the fields from imgFilter to btnConfirm, and id always holds the
      // id being searched. For instance, a missing txtSelectAll leaves id at R.id.txtSelectAll,
      // and the drawer list and confirm button are not searched.
      id = R.id.imgFilter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtNoResult;
      TextView txtNoResult = ViewBindings.findChildViewById(rootView, id);
      if (txtNoResult == null) {
        break missingId;
      }

      id = R.id.drawerView;
      LinearLayout drawerView = ViewBindings.findChildViewById(rootView, id);
      if (drawerView == null) {
        break missingId;
      }

      id = R.id.drawerHeader;
      // Found as a plain View because the include's root type is set by the included layout.
      // LayoutNavHeaderBinding.bind then resolves its contents before the search continues with
      // txtSelectAll.
      View drawerHeader = ViewBindings.findChildViewById(rootView, id);
      if (drawerHeader == null) {
        break missingId;
      }
      LayoutNavHeaderBinding binding_drawerHeader = LayoutNavHeaderBinding.bind(drawerHeader);

      id = R.id.txtSelectAll;
      TextView txtSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectAll == null) {
        break missingId;
      }

      id = R.id.txtDeSelectAll;
      TextView txtDeSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (txtDeSelectAll == null) {
        break missingId;
      }

      id = R.id.recyclerViewDrawer;
      RecyclerView recyclerViewDrawer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDrawer == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // drawerLayout is not searched for. It is taken by casting the root, so it cannot be
      // missing, but the cast throws ClassCastException if the root is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // The first and second arguments are both the root cast to DrawerLayout, so the two fields
      // are identical.
      return new FragmentScheduleBinding((DrawerLayout) rootView, drawerLayout, imgFilter, tabLayout, recyclerView, txtNoResult, drawerView, binding_drawerHeader, txtSelectAll, txtDeSelectAll, recyclerViewDrawer, btnConfirm);
    }
    // Reached only from a break. id then names the first of the ten searched views that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
