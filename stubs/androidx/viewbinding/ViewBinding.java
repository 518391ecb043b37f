// Stand-in for androidx.viewbinding:viewbinding's ViewBinding (library not served by Maven
// Central): what the generated view-binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
