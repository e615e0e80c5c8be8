/*
 * Shows a loyalty points statement screen: a horizontal strip of four statement-type tabs kept in
 * step with a ViewPager of four child pages, plus a list filled from the view model's statement
 * LiveData. initializeComponent relies on postDataBinding having already stored the binding. It
 * fills the tab list, builds both adapters, then observes load results, switching a progress
 * indicator on and off and showing a dialog on errors. Tab clicks move the pager, and page changes
 * write the view model's selected tab and scroll the strip, so either path ends with mSelectedTab
 * matching the visible page.
 */
package com.zenlezo.bnk.appview.loyalty.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.allupcoming.adapter.PagerAdapter
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.loyalty.adapter.MyStatementListAdapter
import com.zenlezo.bnk.appview.loyalty.adapter.StatementTabAdapter
import com.zenlezo.bnk.appview.loyalty.model.StatementTabModel
import com.zenlezo.bnk.appview.loyalty.viewmodel.MyStatementViewModel
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FrgMyStatementBinding
import com.zenlezo.bnk.remote.result.MyStatement
import com.zenlezo.bnk.remote.result.ResMyStatement
import com.zenlezo.bnk.utils.EnumStatementType
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.screenLog
import java.text.NumberFormat
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyStatementFragment : BaseFragment(), StatementTabAdapter.ItemTouchListener {

    lateinit var mPagerAdapter: PagerAdapter

    private lateinit var mFragmentBinding: FrgMyStatementBinding
    private lateinit var mStatementTabAdapter: StatementTabAdapter
    lateinit var mMyStatementListAdapter: MyStatementListAdapter

    private val mViewModel: MyStatementViewModel by viewModel()

    /**
     * Tab models are kept in the same order as the pages added in pagerSetup, because
     * onPageSelected picks the tab by pager position.
     */
    private val list: ArrayList<StatementTabModel> = ArrayList()

    override fun preDataBinding(arguments: Bundle?) {
    }

    override fun getLayoutId(): Int = R.layout.frg_my_statement

    override fun postDataBinding(viewDataBinding: ViewDataBinding): ViewDataBinding? {
        mFragmentBinding = viewDataBinding as FrgMyStatementBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.setLifecycleOwner(this)
        return mFragmentBinding
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {

    }

    override fun initializeComponent(rootView: View?) {
        // The point count comes from the "CURRENT_POINT" argument and defaults to 0. The English
        // number format groups thousands, so 12500 is shown as "12,500".
        arguments?.let { bundle ->
            mFragmentBinding.tvLoyaltyPoints.text = NumberFormat.getNumberInstance(Locale.ENGLISH)
                .format(bundle.getInt("CURRENT_POINT", 0).toDouble())
        }
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(R.string.str_my_statement)
        requireActivity().screenLog(R.string.str_my_statement, "MyStatementFragment")

        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }

        // This must run before setupStatementTabAdapter, which reads list[0] and would throw on an
        // empty list.
        populateDataInArray()
        mMyStatementListAdapter = MyStatementListAdapter(mViewModel)
        mFragmentBinding.recyclerViewMyStatement.adapter = mMyStatementListAdapter

        // Being offline only shows a snackbar. Setup and the observer below still run.
        if (!(requireActivity() as HomeActivity).isNetworkAvailable) {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }

        setupStatementTabAdapter()
        pagerSetup()

        // The observer is bound to this fragment's lifecycle, so updates stop once it is
        // destroyed.
        mViewModel.userStatementLiveData.observe(this) { resource ->
            when (resource) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // The success payload is cast to ResMyStatement, and its data to
                    // ArrayList<MyStatement>. Any other type throws ClassCastException.
                    mMyStatementListAdapter.setList((resource.data as ResMyStatement).data as ArrayList<MyStatement>)

                    // The empty flag is read from the adapter after setList, so it reflects the
                    // list just set. postValue delivers it on a later main-thread pass.
                    mViewModel.isStatementListEmpty
                        .postValue(mMyStatementListAdapter.list.size == 0)
                }

                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()

                    // An error with a null message still closes the progress indicator, but no
                    // dialog is shown.
                    resource.error.message?.let {
                        ViewUtils.showCustomDialog(
                            requireActivity(),
                            resources.getString(R.string.str_app_name),
                            it,
                            resources.getString(R.string.str_ok), null,
                            object : CustomDialog.ButtonClickListener {
                                // The dialog has only an OK button, which just dismisses it. The
                                // negative callback is left empty.
                                override fun onPositiveClick(dialog: CustomDialog) {
                                    dialog.dismiss()
                                }

                                override fun onNegativeClick(dialog: CustomDialog) {}
                            })
                    }
                }

                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
                // A null resource is ignored, leaving the progress indicator in whatever state it
                // was.
                null -> {}
            }
        }
    }

    private fun populateDataInArray() {
        // Ids run 1 to 4, and list indexes 0 to 3 match pager pages ALL, EARNED, REDEEM and
        // EXPIRE.
        list.add(StatementTabModel(1, EnumStatementType.ALL.type, getString(R.string.str_all)))
        list.add(
            StatementTabModel(
                2,
                EnumStatementType.EARNED.type,
                getString(R.string.str_tab_earned)
            )
        )
        list.add(
            StatementTabModel(
                3,
                EnumStatementType.REDEEM.type,
                getString(R.string.str_redeemed)
            )
        )
        list.add(
            StatementTabModel(
                4,
                EnumStatementType.EXPIRE.type,
                getString(R.string.str_expiring)
            )
        )
    }

    private fun setupStatementTabAdapter() {
        mStatementTabAdapter = StatementTabAdapter(mViewModel, this)
        // A limit of 4 is at least the three other pages, so no page is destroyed while the user
        // swipes between them.
        mFragmentBinding.viewpager.offscreenPageLimit = 4
        mFragmentBinding.recStatementTab.adapter = mStatementTabAdapter
        mFragmentBinding.recStatementTab.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        mStatementTabAdapter.setList(list)
        mStatementTabAdapter.notifyDataSetChanged()
        // The first tab (ALL) is selected at start. Setting value directly applies it at once on
        // the main thread.
        mViewModel.mSelectedTab.value = list[0]
    }

    private fun pagerSetup() {
        // The page fragments are this fragment's children, so they close with the statement.
        mPagerAdapter = PagerAdapter(childFragmentManager)
        // Each page receives its statement type in a bundle built by getBundle. The add order must
        // match the tab list order.
        mPagerAdapter.add(StatementTabFragment(), "", getBundle(EnumStatementType.ALL.type))
        mPagerAdapter.add(StatementTabFragment(), "", getBundle(EnumStatementType.EARNED.type))
        mPagerAdapter.add(StatementTabFragment(), "", getBundle(EnumStatementType.REDEEM.type))
        mPagerAdapter.add(StatementTabFragment(), "", getBundle(EnumStatementType.EXPIRE.type))
        mFragmentBinding.viewpager.adapter = mPagerAdapter

        mFragmentBinding.viewpager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The tab is looked up by pager position in the adapter's list. The strip is
                // redrawn, then scrolled in a posted runnable so the scroll runs after the pending
                // layout pass.
                mViewModel.mSelectedTab.postValue(mStatementTabAdapter.getList()[position])
                mStatementTabAdapter.notifyDataSetChanged()
                mFragmentBinding.recStatementTab.post {
                    mFragmentBinding.recStatementTab.smoothScrollToPosition(position)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Wraps the statement type under the key "type" as arguments for a page fragment.
     */
    fun getBundle(type: String): Bundle {
        val bundle = Bundle()
        bundle.putString("type", type)
        return bundle
    }

    /**
     * Sets the selection directly, then maps the tab type to a page index. Any type other than
     * ALL, EARNED or REDEEM goes to page 3. If the page actually changes, ViewPager calls
     * onPageSelected, which posts the same tab again and scrolls the strip to it.
     */
    override fun onItemClick(position: Int, item: StatementTabModel) {
        mViewModel.mSelectedTab.value = item
        mStatementTabAdapter.notifyDataSetChanged()
        when {
            item.type == EnumStatementType.ALL.type -> {
                mFragmentBinding.viewpager.setCurrentItem(0)
            }

            item.type == EnumStatementType.EARNED.type -> {
                mFragmentBinding.viewpager.setCurrentItem(1)
            }

            item.type == EnumStatementType.REDEEM.type -> {
                mFragmentBinding.viewpager.setCurrentItem(2)
            }

            else -> {
                mFragmentBinding.viewpager.setCurrentItem(3)
            }
        }
    }

    override fun pageVisible() {
    }
}
