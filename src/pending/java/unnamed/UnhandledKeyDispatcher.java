/*
 * Walks a view and its descendants depth-first, last child first, continuing only through views
 * that are keys in mViewMap. At each view it reads the unhandled-key listener list stored under a
 * view tag.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import app.mesanto.tpv.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    public static final ArrayList sPendingListeners = new ArrayList();
    public WeakHashMap mViewMap;
    public SparseArray mTagMap;
    public WeakReference mRootView;

    public final View dispatchUnhandledKey(View view) {
        WeakHashMap weakHashMap = mViewMap;
        // A null map, or a view missing from it, ends the walk at that view, so children of a view
        // not in the map are never visited.
        if (weakHashMap == null || !weakHashMap.containsKey(view)) return null;

        // Children are visited from the last one to the first
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View handled = dispatchUnhandledKey(group.getChildAt(i));
                if (handled != null) return handled;
            }
        }
        java.util.List<Object> listeners =
            (ArrayList<Object>) view.getTag(R.id.tag_unhandled_key_listeners);

        // Only the most recently added listener is looked at
        if (listeners != null) {
            // For a list of three listeners i is 2; an empty list gives -1 and skips the check.
            int i = listeners.size() - 1;
            if (i >= 0) {
                listeners.get(i).getClass();
                Preconditions.checkState();
            }
        }
        return null;
    }


}
