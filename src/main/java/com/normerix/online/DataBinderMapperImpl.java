/*
 * Turns a layout resource id into the binding object for that layout, built on the already
 * inflated root view. The androidx.databinding mapper adds an instance of this class as its app
 * mapper. Only the single-view lookup ever returns a binding, and the other three lookups always
 * answer with null or 0.
 */
package com.normerix.online;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normerix.online.databinding.ActivityClassificationBinding;
import com.normerix.online.databinding.ActivityDetailsBinding;
import com.normerix.online.databinding.ActivityLauncherBinding;
import com.normerix.online.databinding.ActivityMainBinding;
import com.normerix.online.databinding.ActivitySearchBinding;
import com.normerix.online.databinding.FraKnowledgeBinding;
import com.normerix.online.databinding.FraMainMyBinding;
import com.normerix.online.databinding.FraMainOneBinding;
import com.normerix.online.databinding.FraMainTwoBindingImpl;

/**
 * Gives the binding of each layout that a screen binds, made on its root view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each case builds the binding class for its layout, and that class's constructor looks up
        // the layout's views on the given root. fra_main_two is the one case that uses an Impl
        // class rather than a LayoutBinding subclass.
        switch (layoutId) {
            case R.layout.activity_launcher:
                return new ActivityLauncherBinding(component, view);
            case R.layout.activity_main:
                return new ActivityMainBinding(component, view);
            case R.layout.activity_classification:
                return new ActivityClassificationBinding(component, view);
            case R.layout.activity_details:
                return new ActivityDetailsBinding(component, view);
            case R.layout.activity_search:
                return new ActivitySearchBinding(component, view);
            case R.layout.fra_main_one:
                return new FraMainOneBinding(component, view);
            case R.layout.fra_main_two:
                return new FraMainTwoBindingImpl(component, view);
            case R.layout.fra_main_my:
                return new FraMainMyBinding(component, view);
            case R.layout.fra_knowledge:
                return new FraKnowledgeBinding(component, view);
        }
        // An id with no case gives null, meaning this mapper has no binding for that layout.
        return null;
    }

    /**
     * Roots made of several views are not mapped, so this always gives null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
