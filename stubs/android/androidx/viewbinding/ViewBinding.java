// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding), which no
// registry here serves. Own code written from the binding classes that implement it.
package androidx.viewbinding;

import android.view.View;

/**
 * A binding of a layout; getRoot() is the layout's root view.
 */
public interface ViewBinding {

    View getRoot();
}
