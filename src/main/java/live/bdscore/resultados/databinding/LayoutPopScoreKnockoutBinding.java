/*
 * Wraps an inflated layout_pop_score_knockout view whose root is itself a ListView, so binding
 * needs no child lookups. Both inflate overloads create the view and hand it to bind, which casts
 * the root and exposes that one ListView twice: as the root and as recyclerView.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import live.bdscore.resultados.R;

public final class LayoutPopScoreKnockoutBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  @NonNull
  public final ListView recyclerView;

  private LayoutPopScoreKnockoutBinding(@NonNull ListView rootView,
      @NonNull ListView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopScoreKnockoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopScoreKnockoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout parameters and addView does
    // the attaching; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pop_score_knockout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopScoreKnockoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast, not searched, so a root of any other class throws ClassCastException here.
    ListView recyclerView = (ListView) rootView;

    return new LayoutPopScoreKnockoutBinding((ListView) rootView, recyclerView);
  }
}
