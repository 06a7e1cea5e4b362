/*
 * Binds the fragment_face layout, a ConstraintLayout root holding a ViewPager, an IndicatorView
 * and a RecyclerView. Callers either inflate the layout, optionally adding the root to a parent
 * afterwards, or bind an already inflated root. Both paths end in bind, which looks up the three
 * views in order and throws a NullPointerException naming the first missing ID.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import live.bdscore.resultados.R;
import live.bdscore.resultados.weight.IndicatorView;

public final class FragmentFaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager faceVp;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentFaceBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager faceVp,
      @NonNull IndicatorView indicator, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.faceVp = faceVp;
    this.indicator = indicator;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the call returns the layout root that bind expects; parent only informs
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_face, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaceBinding bind(@NonNull View rootView) {
    int id;
    // Example: if indicator were missing, faceVp is found, id becomes R.id.indicator, the lookup
    // returns null, and the break jumps to the exception with that ID's name; recyclerView is
    // never searched.
    missingId: {
      id = R.id.faceVp;
      ViewPager faceVp = ViewBindings.findChildViewById(rootView, id);
      if (faceVp == null) {
        break missingId;
      }

      id = R.id.indicator;
      IndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; another class throws
      // ClassCastException only after all three lookups succeed.
      return new FragmentFaceBinding((ConstraintLayout) rootView, faceVp, indicator, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
