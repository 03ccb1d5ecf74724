/*
 * Answers the data binding framework's lookups for this module: layout ids, binding-resource names
 * and the mappers of the modules it depends on. Its layout tables are empty, so it never creates a
 * binding itself. Only the eleven binding-resource names resolve, and it lists four other mappers
 * for the framework to consult as well.
 */
package com.tortario.youbora;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Empty table, so get returns SparseIntArray's default 0 for every layout id.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // With an empty lookup the first test is always true and null is returned; the throw is
        // reached only for a positive entry on a view with no tag.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read; otherwise this mirrors the
        // single-view check, judging only the first view's tag.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId;
        if (tag == null || (layoutId = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return layoutId.intValue();
    }

    @Override
    public String convertBrIdToString(int brId) {
        // Ids 0 to 10 map to names; SparseArray.get gives null for any other id.
        return InnerBrLookup.sKeys.get(brId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.ixtedex.common.DataBinderMapperImpl());
        arrayList.add(new com.ixtedex.video.DataBinderMapperImpl());
        arrayList.add(new com.tortario.dagger.common.DataBinderMapperImpl());
        return arrayList;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(11);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "buttonText");
            sKeys.put(2, "clickListener");
            sKeys.put(3, "dialogViewModel");
            sKeys.put(4, "dismissClickListener");
            sKeys.put(5, "eventHandler");
            sKeys.put(6, "presenter");
            sKeys.put(7, "progress");
            sKeys.put(8, "stylesViewModel");
            sKeys.put(9, "timestamp");
            sKeys.put(10, "viewModel");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(0);
    }
}
