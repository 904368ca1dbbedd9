// Stand-in for Paginate (the served 0.5.1 takes only the old support RecyclerView): asks for the
// next page when a list is scrolled near its end.
package com.paginate;

import androidx.recyclerview.widget.RecyclerView;

import com.paginate.recycler.RecyclerPaginate;

public abstract class Paginate {

    public static RecyclerPaginate.Builder with(RecyclerView recyclerView, Callbacks callbacks) {
        return new RecyclerPaginate.Builder(recyclerView, callbacks);
    }

    /** Whether more pages may follow. */
    public abstract void setHasMoreDataToLoad(boolean hasMoreDataToLoad);

    public interface Callbacks {
        /** Whether a page is loading. */
        boolean isLoading();

        /** Whether every page has been loaded. */
        boolean hasLoadedAllItems();

        /** Loads the next page. */
        void onLoadMore();
    }
}
