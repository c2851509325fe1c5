/*
 * Builds the fra_main_two binding by finding five views on the root and passing them, together
 * with 0, to the FraMainTwoBinding constructor. Every data-binding hook does nothing, as in
 * LayoutBinding.
 */
package com.normerix.online.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.normerix.online.R;

public class FraMainTwoBindingImpl extends FraMainTwoBinding {

    public FraMainTwoBindingImpl(DataBindingComponent component, View root) {
        // The views are passed by position, so this order must stay in step with the parent
        // constructor's parameters.
        super(component, root, 0, root.findViewById(R.id.constraintLayout2), root.findViewById(R.id.container),
                root.findViewById(R.id.recycler), root.findViewById(R.id.recycler_two), root.findViewById(R.id.statusBarView3));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
