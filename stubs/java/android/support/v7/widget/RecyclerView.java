// Stand-in for the support library's RecyclerView (com.android.support is served by no registry):
// only the ItemDecoration type, which the Album library's dividers extend.
package android.support.v7.widget;

public class RecyclerView {
    /**
     * Empty here, unlike the support library's ItemDecoration, which declares getItemOffsets,
     * onDraw and onDrawOver.
     */
    public abstract static class ItemDecoration {
    }
}
