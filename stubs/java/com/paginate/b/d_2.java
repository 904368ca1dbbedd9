// Stand-in for Paginate's RecyclerPaginate and its builder (c_2).
package com.paginate.b;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.paginate.a_2;

public class d_2 extends a_2 {
    private final RecyclerView recyclerView;
    private final a_3 callbacks;
    private final int threshold;
    private boolean hasMoreDataToLoad = true;

    d_2(RecyclerView recyclerView, a_3 callbacks, int threshold) {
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
    public void a(boolean hasMoreDataToLoad) {
        this.hasMoreDataToLoad = hasMoreDataToLoad;
    }

    /** Loads the next page once the last row, less the threshold, is on screen. */
    void check() {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (!(manager instanceof LinearLayoutManager) || manager.getItemCount() == 0) {
            return;
        }
        int last = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        if (last >= manager.getItemCount() - 1 - threshold && !callbacks.a() && !callbacks.b()) {
            callbacks.c();
        }
    }

    public static class c_2 {
        private final RecyclerView recyclerView;
        private final a_3 callbacks;
        private int threshold = 5;

        public c_2(RecyclerView recyclerView, a_3 callbacks) {
            this.recyclerView = recyclerView;
            this.callbacks = callbacks;
        }

        public c_2 a(int threshold) {
            this.threshold = threshold;
            return this;
        }

        public d_2 a() {
            return new d_2(recyclerView, callbacks, threshold);
        }
    }
}
