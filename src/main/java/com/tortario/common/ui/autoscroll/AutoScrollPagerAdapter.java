/*
 * Base PagerAdapter that holds the item list for a ViewPager and reports the list's size as the
 * page count. setData() fires the optional listener first, then replaces the list and calls
 * notifyDataSetChanged(). The listener therefore runs while the old list is still in place.
 */
package com.tortario.common.ui.autoscroll;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class AutoScrollPagerAdapter<T> extends PagerAdapter {
    private List<T> data;
    private OnDataChangedListener listener;

    public abstract static class OnDataChangedListener {
        public abstract void run();
    }

    /**
     * Returns a copy, so changes a subclass makes to the returned list never reach the adapter's
     * own list.
     */
    protected List<T> getData() {
        return new ArrayList<>(this.data);
    }

    /**
     * The new list is stored by reference, not copied. Passing null makes getCount() report 0
     * pages.
     */
    public void setData(List<T> list) {
        OnDataChangedListener onDataChangedListener = this.listener;
        if (onDataChangedListener != null) {
            onDataChangedListener.run();
        }
        this.data = list;
        notifyDataSetChanged();
    }

    public void setOnDataChangedListener(OnDataChangedListener onDataChangedListener) {
        this.listener = onDataChangedListener;
    }

    public void clearOnDataChangedListener() {
        this.listener = null;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public int getCount() {
        List<T> list = this.data;
        if (list == null) {
            return 0;
        }
        return list.size();
    }
}
