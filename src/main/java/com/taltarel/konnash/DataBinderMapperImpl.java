package com.taltarel.konnash;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Root mapper with no layouts of its own; it only hands lookups on to the module mappers listed in
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Empty, so every lookup returns the default 0 and both binder methods return null.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity matches the nine module mappers added below. A module that is not listed
        // here does not take part in binding lookups through this mapper.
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
    public ViewDataBinding getDataBinderForViews(DataBindingComponent component, View[] views,
            int layoutId) {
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

}
