/*
 * Inflates frg_dropoff_location through the base fragment's binding steps and does nothing else.
 * Every hook is empty, so it loads no data and handles no input.
 */
package com.zenlezo.bnk.appview.dropoff_location.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.bnk.R
import com.zenlezo.bnk.databinding.FrgDropoffLocationBinding

/**
 * The drop-off location screen (F_DROPOFF_LOCATION). No flow of the app opens it and its layout
 * binds nothing, so it only shows frg_dropoff_location.
 */
class DropoffLocationFragment : BaseFragment() {
    private lateinit var mFragmentBinding: FrgDropoffLocationBinding

    override fun preDataBinding(arguments: Bundle?) {
    }

    override fun getLayoutId(): Int = R.layout.frg_dropoff_location

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as FrgDropoffLocationBinding
        // Makes the fragment the binding's lifecycle owner, which LiveData expressions in a layout
        // need before they can update.
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View?) {
    }

    override fun pageVisible() {
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }
}
