/*
 * Shows the user's notifications as a paged list, lets a row be swiped to delete it or tapped to
 * mark it read and open the screen it points to. postDataBinding must run first so the lateinit
 * binding exists when initializeComponent reads it. initializeComponent clears the app's tray
 * notifications, wires the adapter, swipe controller and scroll pager, subscribes to three
 * view-model LiveData streams, and requests the first page. User actions store a position
 * (notificationPos, notificationPosToDelete) or raise mViewModel.mSkip, and the matching observer
 * later reads that state to update the list or navigate.
 */
package com.zenlezo.bnk.appview.notification.view

import android.app.NotificationManager
import android.content.Context
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.EnumLoading
import com.zenlezo.base.model.Resource
import com.zenlezo.base.model.local.preference.PreferenceManager
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.notification.adapter.NotificationAdapter
import com.zenlezo.bnk.appview.notification.viewmodel.NotificationViewModel
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.customview.SwipeController
import com.zenlezo.bnk.databinding.FrgNotificationBinding
import com.zenlezo.bnk.remote.result.ResNotification
import com.zenlezo.bnk.remote.result.ResProfile
import com.zenlezo.bnk.utils.EnumModuleType
import com.zenlezo.bnk.utils.FragmentState
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.addFragment
import com.zenlezo.bnk.utils.extension.screenLog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the adapter's ItemTouchListener, so row taps from NotificationAdapter arrive in
 * onItemClick.
 */
class NotificationFragment : BaseFragment(), NotificationAdapter.ItemTouchListener {

    /**
     * Koin-provided view model that owns the three LiveData streams, the empty-list flag and the
     * mSkip page counter read by the observers below.
     */
    private val mViewModel by viewModel<NotificationViewModel>()
    /**
     * Set only in postDataBinding; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mFragmentBinding: FrgNotificationBinding
    lateinit var mNotificationAdapter: NotificationAdapter
    /**
     * Position of the most recently tapped row; the mark-as-read observer uses it, so a success
     * always applies to the last tap, not necessarily the one that sent the request.
     */
    private var notificationPos = 0
    /**
     * Used for the login checks that gate some destinations and to read the stored user profile
     * JSON.
     */
    private val mPreferenceManger : PreferenceManager by inject()

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {

    }

    override fun preDataBinding(arguments: Bundle?) {

    }

    /**
     * The cast holds because getLayoutId returns frg_notification. Setting lifecycleOwner lets
     * LiveData bound in the layout refresh while the fragment is active.
     */
    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as FrgNotificationBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this

        return mFragmentBinding
    }

    /**
     * Item count recorded when loading last cleared; a later, larger itemCount is how the scroll
     * listener knows a page has landed.
     */
    var previousTotal = 0
    /**
     * Starts true so no page is requested before the first page arrives; the first scroll that
     * sees any items clears it.
     */
    var loading = true
    /**
     * How many unseen items may remain below the first visible row before the next page is
     * requested.
     */
    var visibleThreshold = 2
    /**
     * This and the next two fields are overwritten on every scroll event from the layout manager.
     */
    var firstVisibleItem = 0
    var visibleItemCount = 0
    var totalItemCount = 0

    override fun initializeComponent(view: View?) {

        val mNotificationManager = (requireActivity() as HomeActivity).getSystemService(
            Context.NOTIFICATION_SERVICE) as NotificationManager

        // Removes every notification this app has posted to the system tray.
        mNotificationManager.cancelAll()

        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(R.string.str_notification)
        screenLog(requireActivity(),R.string.str_notification,"NotificationFragment")
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }

        // The adapter gets the view model as well as this fragment as its tap listener.
        mNotificationAdapter = NotificationAdapter(mViewModel, this)
        mFragmentBinding.recyclerViewNotification.adapter = mNotificationAdapter

        // Offline, the first page is not requested and nothing here retries it; the list stays
        // empty until another request is made.
        if ((requireActivity() as HomeActivity).isNetworkAvailable())
            mViewModel.requestAllNotification()
        else
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)


        // Only the right-side action is handled: it records the swiped position so the delete
        // observer knows which row to remove once the server confirms.
        val swipeController = SwipeController(object : SwipeController.SwipeControllerActions {

            override fun onRightClicked(position: Int) {
                notificationPosToDelete = position
                if ((requireActivity() as HomeActivity).isNetworkAvailable())
                    // Sends the id of the item at the swiped position, read from the adapter at
                    // swipe time.
                    mViewModel.deleteNotification(mNotificationAdapter.getItem(position).id)
                else
                    (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
            }
        })


        val itemTouchhelper = ItemTouchHelper(swipeController)
        itemTouchhelper.attachToRecyclerView(mFragmentBinding.recyclerViewNotification)
        // The decoration's onDraw is used only as a per-frame hook so the swipe controller can
        // paint its buttons onto the list canvas.
        mFragmentBinding.recyclerViewNotification.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                swipeController.onDraw(c)
            }
        })

        mViewModel.deleteNotificationLiveData.observe(this, Observer {

            when (it) {
                is Resource.Success -> {

                    ProgressUtils.closeProgressIndicator()

                    // Stays -1 until a swipe happens, so a Success arriving before any swipe
                    // removes nothing.
                    if (notificationPosToDelete != -1) {
                        // The backing list is changed first and then the adapter is told;
                        // notifyItemRangeChanged rebinds the following rows so their positions
                        // match the shortened list.
                        mNotificationAdapter.getList().removeAt(notificationPosToDelete)
                        mNotificationAdapter.notifyItemRemoved(notificationPosToDelete)
                        mNotificationAdapter.notifyItemRangeChanged(notificationPosToDelete,
                            mNotificationAdapter.itemCount)
                    }


                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    // A dialog is shown only when the error has a message; its button listeners do
                    // nothing.
                    it.error.message?.let { msg ->
                        requireActivity().let { cxt ->
                            resources.getString(R.string.str_app_name).let { header ->
                                ViewUtils.showCustomDialog(
                                    cxt, header, msg,
                                    resources.getString(R.string.str_ok),
                                    null, object : CustomDialog.ButtonClickListener {
                                        override fun onPositiveButtonClick() {
                                        }

                                        override fun onNegativeButtonClick() {
                                        }
                                    }
                                )
                            }
                        }
                    }
                }
                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
                // LiveData values are nullable, so the when must cover null to be exhaustive.
                null -> {}
            }
        })


        mViewModel.allNotificationLiveData.observe(this, Observer {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()

                    // mSkip above 1 marks a later page, which is appended; otherwise the list is
                    // replaced. After the first load mSkip is 1 and setList runs; one paging
                    // scroll raises it to 2 and updateList appends.
                    if (mViewModel.mSkip > 1)
                        mNotificationAdapter.updateList(it.data.data)
                    else
                        mNotificationAdapter.setList(it.data.data)

                    // Published after every page, so the flag reflects the combined list, not just
                    // the latest page.
                    mViewModel.isNotificationListEmpty()
                        .postValue(mNotificationAdapter.getList().size == 0)


                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    // A failed later page rolls the counter back, so the next qualifying scroll
                    // asks for the same page again, and clears loading so that scroll is allowed.
                    if (mViewModel.mSkip > 1) {
                        mViewModel.mSkip -= 1
                        loading = false
                    }
                    it.error.message?.let { msg ->
                        requireActivity().let { cxt ->
                            resources.getString(R.string.str_app_name).let { header ->
                                ViewUtils.showCustomDialog(
                                    cxt, header, msg,
                                    resources.getString(R.string.str_ok),
                                    null, object : CustomDialog.ButtonClickListener {
                                        override fun onPositiveButtonClick() {
                                        }

                                        override fun onNegativeButtonClick() {
                                        }
                                    }
                                )
                            }
                        }
                    }
                }
                is Resource.Loading -> {
                    // A LOG_OUT loading state closes any open progress indicator instead of
                    // showing one.
                    when (it.loading) {
                        EnumLoading.LOG_OUT -> {
                            ProgressUtils.closeProgressIndicator()
                        }
                        else -> {
                            // Only the first page shows the blocking progress indicator; later
                            // pages load without it.
                            if (mViewModel.mSkip <= 1) {
                                ProgressUtils.showProgressIndicator(context)
                            }
                        }
                    }
                }
                null -> {}
            }
        })

        // On success the row is marked read locally (isRead = 1) and redrawn, then the user is
        // sent to its module; every other state is ignored, so a failed mark leaves the user on
        // this screen.
        mViewModel.markAsReadNotificationLiveData.observe(this, Observer {

            when (it) {
                is Resource.Success -> {
                    mNotificationAdapter.getItem(notificationPos).isRead = 1
                    mNotificationAdapter.notifyItemChanged(notificationPos)
                    redirectToModuleFromNotification(mNotificationAdapter.getItem(notificationPos))

                }
                else -> {
                }
            }

        })

        // Loads the next page when the list is scrolled close to its end
        mFragmentBinding.recyclerViewNotification?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The cast throws if the list is given a layout manager that is not a
                // LinearLayoutManager.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                visibleItemCount = recyclerView.childCount
                totalItemCount = layoutManager.itemCount
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                if (loading) {
                    // loading clears here when the adapter holds more items than at the last
                    // request. A failed page is rolled back by the Error branch, which clears it;
                    // an empty page (the end of the list) leaves it set, so no further page is
                    // requested.
                    if (totalItemCount > previousTotal) {
                        loading = false
                        previousTotal = totalItemCount
                    }
                }
                // Loads the next page once the unseen items below the first visible one number
                // visibleThreshold or fewer: with 20 items, 6 children on screen and first visible
                // 12, 20 - 6 <= 12 + 2 holds. The loading flag then blocks further requests until
                // a scroll sees itemCount grow or the page fails.
                if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {

                    if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                        // The page counter is raised before requesting, and the Error branch
                        // lowers it again if that page fails.
                        mViewModel.mSkip += 1
                        mViewModel.requestAllNotification()
                        // Set right after the request so further scroll events near the end do not
                        // fire duplicate requests.
                        loading = true
                    } else
                        (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)

                }
            }
        })

    }

    /**
     * Position of the last swiped row, -1 until a swipe; the delete observer reads it to remove
     * that row.
     */
    private var notificationPosToDelete =  -1
    /**
     * Read items navigate at once; unread items are first marked read on the server and navigation
     * happens later in the mark-as-read observer, using notificationPos.
     */
    override fun onItemClick(position: Int, item: ResNotification.NotificationItem) {
        notificationPos = position

        if (item.isRead == 1)
            redirectToModuleFromNotification(item)
        else {
            if ((requireActivity() as HomeActivity).isNetworkAvailable())
                mViewModel.markAsReadNotification(item.id)
            else
                (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }
    }


    /**
     * Chooses a destination from item.moduleName and opens it in flContainer through addFragment.
     * A moduleName matching no branch falls to else and nothing happens; in some branches a failed
     * condition also opens nothing.
     */
    private fun redirectToModuleFromNotification(item: ResNotification.NotificationItem) {

        val bundle = Bundle()
        // Most branches reuse this bundle, so their destinations receive IS_FROM_NOTIFICATION
        // along with their own keys.
        bundle.putBoolean("IS_FROM_NOTIFICATION", true)

        when (item.moduleName) {
            EnumModuleType.BOOK_TEST_DRIVE.type -> {
                // Without a brandId nothing is opened for a test-drive notification.
                if (item.brandId != null) {
                    bundle.putString("screenType", EnumModuleType.BOOK_TEST_DRIVE.type)
                    bundle.putInt("VEHICLE_ID", item.itemId)
                    bundle.putString("BRAND_ID", item.brandId)
                    addFragment(
                        requireActivity() as HomeActivity,
                        R.id.flContainer,
                        FragmentState.F_CAR_LIST,
                        bundle,
                        false
                    )
                }
            }

            EnumModuleType.EVENT.type -> {
                // An itemId of 0 opens the event list (or sign-in when logged out) instead of a
                // specific event.
                if (item.itemId != 0) {
                    // A separate bundle, so the event detail screen gets only EVENT_ID and not
                    // IS_FROM_NOTIFICATION.
                    val eventBundle = Bundle()
                    eventBundle.putInt("EVENT_ID", item.itemId)
                    addFragment(
                        requireActivity() as HomeActivity,
                        R.id.flContainer,
                        FragmentState.F_EVENT_DETAIL,
                        eventBundle,
                        true
                    )
                } else {
                    if (mPreferenceManger.isLoggedIn())
                        addFragment(
                            requireActivity() as HomeActivity,
                            R.id.flContainer,
                            FragmentState.F_EVENT,
                            null,
                            true
                        )
                    else
                        addFragment(
                            requireActivity() as HomeActivity,
                            R.id.flContainer,
                            FragmentState.F_SIGNIN,
                            null,
                            true
                        )

                }
            }

             EnumModuleType.BUY_CAR.type,EnumModuleType.BUYCAR.type-> {
                // This local bundle shadows the outer one, so the buy-car detail screen receives
                // IS_FROM_BUYCAR_MODULE but not IS_FROM_NOTIFICATION. Two module type values lead
                // here.
                val bundle = Bundle()
                bundle.putBoolean("IS_FROM_BUYCAR_MODULE", true)
                addFragment(
                    requireActivity() as HomeActivity,
                    R.id.flContainer,
                    FragmentState.F_BUY_CAR_DETAIL,
                    bundle,
                    true
                )
            }

            // Both module types open the same order details screen keyed by the item's itemId.
            EnumModuleType.SHOP_NOW.type, EnumModuleType.HOME_SERVICES.type -> {
                bundle.putInt("ORDER_ID", item.itemId)
                addFragment(
                    requireActivity() as HomeActivity,
                    R.id.flContainer,
                    FragmentState.F_ORDER_DETAILS,
                    bundle,
                    false
                )
            }

            EnumModuleType.SPECIAL_OFFERS.type -> {
                bundle.putInt("OFFER_ID", item.itemId)
                addFragment(
                    requireActivity() as HomeActivity,
                    R.id.flContainer,
                    FragmentState.F_SPECIAL_OFFER_DETAILS,
                    bundle,
                    false
                )
            }

            // Logged-out users are sent to sign-in instead of the payment screen.
            EnumModuleType.MAKE_A_PAYMENT.type -> {
                if (mPreferenceManger.isLoggedIn())
                    addFragment(
                        requireActivity() as HomeActivity,
                        R.id.flContainer,
                        FragmentState.F_MAKE_A_PAYMENT,
                        null,
                        false
                    )
                else
                    addFragment(
                        requireActivity() as HomeActivity,
                        R.id.flContainer,
                        FragmentState.F_SIGNIN,
                        null,
                        false
                    )
            }

            EnumModuleType.BOOK_A_SERVICE.type -> {
                if (mPreferenceManger.isLoggedIn()) {
                    // This branch passes vehicleId, not itemId, as VEHICLE_ID.
                    bundle.putInt("VEHICLE_ID", item.vehicleId)
                    bundle.putBoolean("IS_FROM_BOOK_SERVICE", true)
                    addFragment(
                        requireActivity() as HomeActivity,
                        R.id.flContainer,
                        FragmentState.F_MYVEHICLE,
                        bundle,
                        false
                    )
                } else
                    addFragment(
                        requireActivity() as HomeActivity,
                        R.id.flContainer,
                        FragmentState.F_SIGNIN,
                        null,
                        false
                    )
            }

            EnumModuleType.MY_VEHICLE.type -> {
                addFragment(
                    requireActivity() as HomeActivity,
                    R.id.flContainer,
                    FragmentState.F_MYVEHICLE,
                    null,
                    false
                )
            }

            EnumModuleType.SURVEY.type -> {
                bundle.putInt("itemId", item.itemId)
                addFragment(
                    requireActivity() as HomeActivity,
                    R.id.flContainer,
                    FragmentState.F_SURVEY,
                    bundle,
                    false
                )
            }

            EnumModuleType.MY_STATEMENT.type -> {

                // Gson returns null for a null JSON string, so with no stored user mUser is null
                // and CURRENT_POINT falls back to 0.
                var mUser  = GsonBuilder().create().fromJson(
                    mPreferenceManger.sharedPreferences.getString("pre.key.user", null),
                    ResProfile::class.java
                )

                bundle.putInt("CURRENT_POINT", mUser?.currentPoints ?:0)
                addFragment(
                    requireActivity() as HomeActivity,
                    R.id.flContainer,
                    FragmentState.F_MYSTATEMENT,
                    bundle,
                    false
                )
            }

            // Opens the same detail screen as special offers; IS_EXCLUSIVE_OFFER is the only
            // difference in the bundle.
            EnumModuleType.EXCLUSIVE_OFFERS.type -> {
                bundle.putBoolean("IS_EXCLUSIVE_OFFER", true)
                bundle.putInt("OFFER_ID", item.itemId)
                addFragment(
                    requireActivity() as HomeActivity,
                    R.id.flContainer,
                    FragmentState.F_SPECIAL_OFFER_DETAILS,
                    bundle,
                    false
                )
            }

            EnumModuleType.COMPLAINT.type -> {
                // Complaint and survey notifications pass the item's itemId under the same key,
                // itemId.
                bundle.putInt("itemId", item.itemId)
                addFragment(
                    requireActivity() as HomeActivity,
                    R.id.flContainer,
                    FragmentState.F_COMPLAINT_DETAIL,
                    bundle,
                    false
                )
            }

            else -> {
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.frg_notification

    override fun pageVisible() {

    }

}
