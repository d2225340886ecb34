/*
 * Resolves data-binding classes for a module whose own lookup tables hold no layouts, so the
 * bindings come from the mappers listed in collectDependencies(). Because the tables are empty,
 * getDataBinder() returns null and getLayoutId() returns 0 for any input. convertBrIdToString()
 * names the five binding variable ids 0 to 4.
 */
package com.taltarel.konnash;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps global layout resource ids to local case numbers. It is empty, and SparseIntArray.get
     * returns 0 for a missing key, so every lookup yields 0 and both getDataBinder overloads end
     * at the null return.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Holds nine mappers, one per module or library whose layouts can be bound; the binding
        // library consults them for lookups this class does not answer.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.taltarel.konnash.mirofen.DataBinderMapperImpl());
        result.add(new com.taltarel.konnash.cashbook.DataBinderMapperImpl());
        result.add(new com.taltarel.konnash.shared.DataBinderMapperImpl());
        result.add(new com.taltarel.konnash.ui.DataBinderMapperImpl());
        result.add(new com.prirodex.design.system.library.DataBinderMapperImpl());
        result.add(new com.prirodex.kyc.DataBinderMapperImpl());
        result.add(new com.prirodex.sharyad.DataBinderMapperImpl());
        result.add(new com.prirodex.wallet.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {

            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // A null or empty array returns null before views[0] is read, avoiding an index error.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {

            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids outside 0 to 4 return null, since SparseArray.get yields null for a missing key.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    private static class InnerBrLookup {
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(5);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "contactFilter");
            sKeys.put(2, "model");
            sKeys.put(3, "viewModel");
            sKeys.put(4, "viewType");
        }
    }

    private static class InnerLayoutIdLookup {
        static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(0);
    }
}
