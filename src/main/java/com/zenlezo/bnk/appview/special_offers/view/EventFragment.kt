/*
 * Lists events a page at a time and the user's booked events, both fetched through the shared
 * SpecialOffersViewModel, which also passes back clicks from the two adapters. Each request's
 * result arrives on its own LiveData, observed here. The events observer appends or replaces
 * according to the view model's page counter mSkip. The booked-events observer replaces its list,
 * and the delete observer reloads the booked events on success. A scroll listener raises mSkip and
 * asks for the next page as the events list nears its end, using loading and previousTotal so that
 * only one page request is out at a time.
 */
package com.zenlezo.bnk.appview.special_offers.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.dashboard.view.AlertDialogListener
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.special_offers.adapter.BookedEventAdapter
import com.zenlezo.bnk.appview.special_offers.adapter.EventsAdapter
import com.zenlezo.bnk.appview.special_offers.viewmodel.SpecialOffersViewModel
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FragmentEventBinding
import com.zenlezo.bnk.remote.result.ResBookedEventItem
import com.zenlezo.bnk.remote.result.ResEventsItem
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.screenLog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The events, a page at a time, and the user's booked events, which can be cancelled or moved to
 * another date and time.
 */
class EventFragment : BaseFragment(), EventsAdapter.ItemTouchListener, BookedEventAdapter.ItemTouchListener {

    private lateinit var mFragmentBinding: FragmentEventBinding
    private val mViewModel: SpecialOffersViewModel by viewModel()
    private lateinit var mEventsAdapter: EventsAdapter
    private lateinit var mBookedEventAdapter: BookedEventAdapter
    /**
     * Item count of the events list when the last page arrived; the scroll listener compares
     * against it to tell that a requested page has landed.
     */
    var previousTotal = 0
    /**
     * True while a page is awaited, so scrolling doesn't ask for the same page twice; it starts
     * true until the first page fills the list.
     */
    var loading = true
    /**
     * How many items before the end of the list the next page is requested.
     */
    var visibleThreshold = 2

    override fun getLayoutId(): Int {
        return R.layout.fragment_event
    }

    override fun preDataBinding(arguments: Bundle?) {
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as FragmentEventBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View?) {
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(R.string.str_events)
        screenLog(requireActivity(), R.string.str_events, "EventFragment")
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }
        mViewModel.isEventFlow.value = true

        mEventsAdapter = EventsAdapter(mViewModel, this)
        mFragmentBinding.recSpecialOffers.adapter = mEventsAdapter
        mBookedEventAdapter = BookedEventAdapter(mViewModel, this)
        mFragmentBinding.rcBookedEvent.adapter = mBookedEventAdapter

        // Both lists are requested together; without a network neither is, and only the snackbar
        // shows.
        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            mViewModel.getEvents()
            mViewModel.getUpComingEvents()
        } else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }

        mViewModel.resultEventLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // This bottom bar is the one the scroll listener shows for later pages; the
                    // full-screen indicator is only shown for the first page.
                    mFragmentBinding.mProgressBar.visibility = View.GONE
                    // Pages after the first are appended to the list.
                    if (mViewModel.mSkip > 1) mEventsAdapter.updateList(it.data.data) else mEventsAdapter.setList(it.data.data)
                    // Posts the size after the merge, not the size of this page, so an empty later
                    // page leaves the count as it was.
                    mViewModel.hasData.postValue(mEventsAdapter.list.size)
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    mFragmentBinding.mProgressBar.visibility = View.GONE
                    // A failed later page can be requested again on the next scroll.
                    if (mViewModel.mSkip > 1) {
                        // Steps the page counter back so the next request asks for the same page
                        // again, and loading = false lets the scroll listener send it; a failed
                        // first page leaves both as they were.
                        mViewModel.mSkip -= 1
                        loading = false
                    }
                    it.error.message?.let { message ->
                        ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                            message, resources.getString(R.string.str_ok), null, AlertDialogListener())
                    }
                }
                is Resource.Loading -> {
                    // Later pages show only the bottom progress bar, which the scroll listener
                    // sets before the request.
                    if (mViewModel.mSkip == 1) ProgressUtils.showProgressIndicator(context)
                }
                else -> {}
            }
        }

        mViewModel.resultBookedEventLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // The booked list is always replaced, never appended.
                    mBookedEventAdapter.setList(it.data.data)
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    it.error.message?.let { message ->
                        ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                            message, resources.getString(R.string.str_ok), null, AlertDialogListener())
                    }
                }
                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
                else -> {}
            }
        }

        mViewModel.resultDeleteBookedEventLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                        it.data.message, resources.getString(R.string.str_ok), null, AlertDialogListener())
                    // Reloads the booked events so the cancelled one drops out; that request's own
                    // Loading state shows the indicator again.
                    mViewModel.getUpComingEvents()
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    it.error.message?.let { message ->
                        ViewUtils.showCustomDialog(requireActivity(), resources.getString(R.string.str_app_name),
                            message, resources.getString(R.string.str_ok), null, AlertDialogListener())
                    }
                }
                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
                else -> {}
            }
        }

        // Each click carries the view id and the booked event it belongs to; other ids are
        // ignored.
        mViewModel.notifyViewClick.observe(this) {
            when (it.first) {
                R.id.icCancelTestDrive -> cancelBookedEvent(it.second)
                R.id.icRescheduleTestDrive -> rescheduleBookedEvent(it.second)
            }
        }

        // Loads the next page of events when the list nears its end
        mFragmentBinding.recSpecialOffers.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = recyclerView.childCount
                val totalItemCount = mLayoutManager.itemCount
                val firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition()
                // The page asked for has arrived once the item count grows past previousTotal,
                // which frees the next request.
                if (loading && totalItemCount > previousTotal) {
                    loading = false
                    previousTotal = totalItemCount
                }
                // The next page is due when the items not yet reached are no more than the
                // threshold: with 10 items, 4 on screen and the first visible at 4, 10 - 4 = 6 <=
                // 4 + 2, so it is requested.
                if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                    if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                        mFragmentBinding.mProgressBar.visibility = View.VISIBLE
                        // Raised before the request so that the results observer, which reads
                        // mSkip, appends the page instead of replacing the list.
                        mViewModel.mSkip += 1
                        loading = true
                        mViewModel.getEvents()
                    } else {
                        (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                    }
                }
            }
        })
    }

    /**
     * Asks before cancelling the booking; the booked events are loaded again once it is cancelled.
     */
    private fun cancelBookedEvent(item: ResBookedEventItem) {
        ViewUtils.showCustomDialog(
            requireActivity(),
            resources.getString(R.string.str_app_name),
            resources.getString(R.string.str_cancel_event_booking),
            resources.getString(R.string.str_yes),
            resources.getString(R.string.str_no),
            object : CustomDialog.ButtonClickListener {
                override fun onPositiveClick(dialog: CustomDialog) {
                    dialog.dismiss()
                    if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                        // Sent with the booking's own id, not the event's; the result comes back
                        // on resultDeleteBookedEventLiveData.
                        mViewModel.deletedBookedEvent(item.id)
                    } else {
                        (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                    }
                }

                override fun onNegativeClick(dialog: CustomDialog) {
                    dialog.dismiss()
                }
            })
    }

    /**
     * Picks a new date and time for the booking at the same dealership.
     */
    private fun rescheduleBookedEvent(item: ResBookedEventItem) {
        // Both the event id and the booking id are passed, and IS_FROM_RESCHEDULE tells the weekly
        // calendar screen that an existing booking is being moved.
        val bundle = Bundle().apply {
            putString("IS_FROM", "IS_FROM_EVENT")
            putBoolean("IS_FROM_RESCHEDULE", true)
            putInt("EVENT_ID", item.eventId)
            putInt("BOOKED_EVENT_ID", item.id)
            // The dealership id arrives as text; a value that isn't a number becomes 0.
            putInt("dealerShipId", item.dealerShipLocationId.toIntOrNull() ?: 0)
            putLong("KEY_MONTHS", 12)
        }
        addFragment(requireActivity() as HomeActivity, R.id.flContainer, FragmentState.F_WEEKLY_CALENDER, bundle, true)
    }

    /**
     * An event in the list is opened by its own id.
     */
    override fun onItemClick(position: Int, item: ResEventsItem) {
        val bundle = Bundle().apply {
            putInt("EVENT_ID", item.id)
        }
        addFragment(requireActivity() as HomeActivity, R.id.flContainer, FragmentState.F_EVENT_DETAIL, bundle, true)
    }

    /**
     * A booking opens the detail of its event, so eventId is passed rather than the booking's id.
     */
    override fun onItemClick(position: Int, item: ResBookedEventItem) {
        val bundle = Bundle().apply {
            putInt("EVENT_ID", item.eventId)
        }
        addFragment(requireActivity() as HomeActivity, R.id.flContainer, FragmentState.F_EVENT_DETAIL, bundle, true)
    }

    override fun pageVisible() {
    }

    /**
     * Shown again (back from an RSVP or a reschedule): the booked events are loaded again.
     */
    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
        // Only the booked list is reloaded; the paged events list keeps its pages and scroll
        // state.
        if ((requireActivity() as HomeActivity).isNetworkAvailable()) mViewModel.getUpComingEvents() else (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
    }
}
