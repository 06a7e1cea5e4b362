/*
 * Binds the fragment_username_login layout to final fields: two TextInputLayout views and two
 * TextInputEditText views for username and password, under a ConstraintLayout root. inflate builds
 * the view tree and passes it to bind. bind requires all four views and throws an exception naming
 * the first one that is absent. The TextInputLayout and TextInputEditText views are held as
 * separate fields, because the layout defines them as distinct views with their own ids.
 */
package live.bdscore.resultados.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import live.bdscore.resultados.R;

public final class FragmentUsernameLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputLayout layoutPassword;

    @NonNull
    public final TextInputLayout layoutUsername;

    @NonNull
    public final TextInputEditText txtPassword;

    @NonNull
    public final TextInputEditText txtUsername;

    /**
     * The two layout parameters share a type, as do the two edit texts. Swapping username and
     * password arguments, here or in bind, would still compile but mix the fields up.
     */
    private FragmentUsernameLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputLayout layoutPassword, @NonNull TextInputLayout layoutUsername,
            @NonNull TextInputEditText txtPassword, @NonNull TextInputEditText txtUsername) {
        this.rootView = rootView;
        this.layoutPassword = layoutPassword;
        this.layoutUsername = layoutUsername;
        this.txtPassword = txtPassword;
        this.txtUsername = txtUsername;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUsernameLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUsernameLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; when attachToParent is true, the root is added to
        // parent on the next line, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.fragment_username_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUsernameLoginBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Password views are looked up before username views. If both layouts are missing, the
            // error names layoutPassword.
            id = R.id.layoutPassword;
            TextInputLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
            if (layoutPassword == null) {
                break missingId;
            }

            id = R.id.layoutUsername;
            TextInputLayout layoutUsername = ViewBindings.findChildViewById(rootView, id);
            if (layoutUsername == null) {
                break missingId;
            }

            id = R.id.txtPassword;
            TextInputEditText txtPassword = ViewBindings.findChildViewById(rootView, id);
            if (txtPassword == null) {
                break missingId;
            }

            // This is the last required lookup; the constructor runs only after all four views
            // were found.
            id = R.id.txtUsername;
            TextInputEditText txtUsername = ViewBindings.findChildViewById(rootView, id);
            if (txtUsername == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new FragmentUsernameLoginBinding((ConstraintLayout) rootView, layoutPassword, layoutUsername,
                    txtPassword, txtUsername);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
