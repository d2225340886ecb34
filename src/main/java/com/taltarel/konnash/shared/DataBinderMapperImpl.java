/*
 * Declares the data-binding mapper for this shared package, which has no layouts of its own: every
 * layout and tag lookup comes back empty. Binding is left to the three dependency mappers. It also
 * maps binding-variable ids to names through a four-entry table, which has no "viewType" entry,
 * unlike the printing mapper.
 */
package com.taltarel.konnash.shared;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Has no entries, so get returns 0 for any layout id.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for the three mappers added below.
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.prirodex.design.system.library.DataBinderMapperImpl());
        result.add(new com.prirodex.sharyad.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // Always 0 here, so the tag check is skipped and the method returns null for every layout
        // id.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // Returns null for a null or empty array before views[0] would be read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both return 0, since the lookup map is empty.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids 0 to 3 resolve to names, and any other id gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    private static class InnerBrLookup {
        /**
         * Holds ids 0 to 3 only; there is no entry for 4.
         */
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(4);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "contactFilter");
            sKeys.put(2, "model");
            sKeys.put(3, "viewModel");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Never filled, so getLayoutId always returns 0.
         */
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(0);
    }
}
