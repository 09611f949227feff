// Stand-in for androidx.viewbinding.ViewBinding (the view-binding runtime of the Android Gradle
// plugin), which is not served: the one interface the generated *Binding classes implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A type which binds the views in a layout to fields. */
public interface ViewBinding {
    /** Returns the outermost view of the bound layout. */
    @NonNull
    View getRoot();
}
