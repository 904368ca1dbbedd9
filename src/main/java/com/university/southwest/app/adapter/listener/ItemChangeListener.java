/*
 * Declares two change callbacks: one for a single position, one for a range given by start and
 * end.
 */
package com.university.southwest.app.adapter.listener;

public interface ItemChangeListener {

    public void onItemRangeChanged(int start, int end);

    public void onItemChanged(int position);

}
