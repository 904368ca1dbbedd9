// Stand-in for Paginate's RecyclerPaginate and its builder.
package com.paginate.recycler;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.paginate.Paginate;

public class RecyclerPaginate extends Paginate {
    private final RecyclerView recyclerView;
    private final Callbacks callbacks;
    private final int threshold;
    private boolean hasMoreDataToLoad = true;

    RecyclerPaginate(RecyclerView recyclerView, Callbacks callbacks, int threshold) {
        this.recyclerView = recyclerView;
        this.callbacks = callbacks;
        this.threshold = threshold;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                check();
            }
        });
    }

    @Override
    public void setHasMoreDataToLoad(boolean hasMoreDataToLoad) {
        // Paginate uses this flag to show or hide the loading row it adds at the end of the list;
        // this stub adds no such row, and its check goes by hasLoadedAllItems.
        this.hasMoreDataToLoad = hasMoreDataToLoad;
    }

    /** Loads the next page once the last row, less the threshold, is on screen. */
    void check() {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (!(manager instanceof LinearLayoutManager) || manager.getItemCount() == 0) {
            return;
        }
        int last = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        if (last >= manager.getItemCount() - 1 - threshold && !callbacks.isLoading() && !callbacks.hasLoadedAllItems()) {
            callbacks.onLoadMore();
        }
    }

    public static class Builder {
        private final RecyclerView recyclerView;
        private final Callbacks callbacks;
        private int threshold = 5;

        public Builder(RecyclerView recyclerView, Callbacks callbacks) {
            this.recyclerView = recyclerView;
            this.callbacks = callbacks;
        }

        public Builder setLoadingTriggerThreshold(int threshold) {
            this.threshold = threshold;
            return this;
        }

        public RecyclerPaginate build() {
            return new RecyclerPaginate(recyclerView, callbacks, threshold);
        }
    }
}
