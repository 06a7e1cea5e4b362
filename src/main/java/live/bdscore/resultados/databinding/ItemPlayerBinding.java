/*
 * Wraps the item_player layout, whose LinearLayout root holds the TextViews txtPlayerName and
 * txtPlayerNumber. The inflate overloads create the layout and pass the root to bind, which finds
 * both TextViews and builds the binding, or throws if either one is missing. The fields are final
 * and keep their views for the life of the binding.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import live.bdscore.resultados.R;

public final class ItemPlayerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtPlayerName;

    @NonNull
    public final TextView txtPlayerNumber;

    private ItemPlayerBinding(@NonNull LinearLayout rootView, @NonNull TextView txtPlayerName,
                              @NonNull TextView txtPlayerNumber) {
        this.rootView = rootView;
        this.txtPlayerName = txtPlayerName;
        this.txtPlayerNumber = txtPlayerNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is left without a parent, so the caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlayerBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done manually after inflation; when attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.item_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlayerBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId:
        {
            // txtPlayerName is checked first, so if both TextViews are absent the error names
            // txtPlayerName.
            id = R.id.txtPlayerName;
            TextView txtPlayerName = ViewBindings.findChildViewById(rootView, id);
            if (txtPlayerName == null) {
                break missingId;
            }

            id = R.id.txtPlayerNumber;
            TextView txtPlayerNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtPlayerNumber == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here even when both
            // TextViews were found.
            return new ItemPlayerBinding((LinearLayout) rootView, txtPlayerName, txtPlayerNumber);
        }
        // id still holds the lookup that failed, because only a break leads here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
