// Stand-in for Paginate (the served 0.5.1 takes only the old support RecyclerView): asks for the
// next page when a list is scrolled near its end.
package com.paginate;

import androidx.recyclerview.widget.RecyclerView;

import com.paginate.b.d_2;

public abstract class a_2 {

    public static d_2.c_2 a(RecyclerView recyclerView, a_3 callbacks) {
        return new d_2.c_2(recyclerView, callbacks);
    }

    /** Whether more pages may follow. */
    public abstract void a(boolean hasMoreDataToLoad);

    public interface a_3 {
        /** Whether a page is loading. */
        boolean a();

        /** Whether every page has been loaded. */
        boolean b();

        /** Loads the next page. */
        void c();
    }
}
