/*
 * Shows one complaint with its paged discussion, and sends new messages that can carry an
 * attachment. The view model's LiveData drive the screen: resultLiveData fills mData with the
 * complaint, discussionLiveData replaces or appends a page depending on mSkip, and
 * submitDiscussionLiveData resets paging and reloads after a send. Clicks arrive through
 * notifyClick as view ids and go to the picker, the previews, removal or send. A scroll listener
 * shares loading and previousTotal with the observers so only one page is requested at a time. It
 * raises mSkip before each request, and a failed page rolls mSkip back.
 */
package com.zenlezo.bnk.appview.complaints.view

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.complaints.adapter.DiscussionListAdapter
import com.zenlezo.bnk.appview.complaints.viewmodel.ComplaintDetailViewModel
import com.zenlezo.bnk.appview.dashboard.view.AlertDialogListener
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.databinding.FragmentComplaintDetailBinding
import com.zenlezo.bnk.remote.result.Discussion
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.openLinkToBrowser
import com.zenlezo.bnk.utils.extension.screenLog
import com.zenlezo.bnk.utils.extension.viewPreviewAttachment
import com.zenlezo.bnk.utils.extension.viewPreviewPdfAttachment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One complaint ("itemId") with its discussion, a page at a time. While the complaint is open a
 * message can be sent, with an optional image or PDF attachment.
 */
class ComplaintDetailFragment : BaseFragment(), DiscussionListAdapter.ItemTouchListener {

    private lateinit var mFragmentBinding: FragmentComplaintDetailBinding
    private val mViewModel: ComplaintDetailViewModel by viewModel()
    private lateinit var mDiscussionListAdapter: DiscussionListAdapter
    /**
     * Stays 0 when the arguments carry no "itemId"; every request below uses the value as it is.
     */
    private var complaintId = 0
    /**
     * Cache path of the picked attachment, set by copyAttachment and cleared by removeAttachment;
     * while it is non-null, a message may be sent without text and the file is uploaded with it.
     */
    private var attachmentUrl: String? = null
    /**
     * Item count of the list when the last requested page arrived; the scroll listener waits for
     * the count to grow past it before it allows another request.
     */
    var previousTotal = 0
    /**
     * True while a page request is outstanding, so scrolling doesn't request the same page twice;
     * it starts true so that the first page must arrive before paging begins.
     */
    var loading = true
    /**
     * How close, in items, the first visible position may come to the unseen tail before the next
     * page is requested.
     */
    var visibleThreshold = 2

    /**
     * The attachment of a new message is an image or a PDF picked from the device.
     */
    private val pickAttachment = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        uri?.let {
            // copyAttachment picks the extension from the MIME type, so the suffix checks below
            // follow that choice.
            attachmentUrl = copyAttachment(requireContext(), it)
            attachmentUrl?.let { url ->
                val isPdf = url.endsWith(".pdf")
                mViewModel.isAttachmentPdf.value = isPdf
                mViewModel.isAttachmentAdded.value = true
                // Only an image is loaded into the preview view; for a PDF only the two flags
                // change.
                if (!isPdf) Glide.with(this).load(url).into(mFragmentBinding.imgAttachmentPreviewDetail)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_complaint_detail
    }

    override fun preDataBinding(arguments: Bundle?) {
        // A missing bundle or key leaves complaintId at 0.
        complaintId = arguments?.getInt("itemId", 0) ?: 0
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as FragmentComplaintDetailBinding
        mFragmentBinding.viewModel = mViewModel
        // The lifecycle owner lets the layout's LiveData bindings, such as isAttachmentAdded,
        // update the views.
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View?) {
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(R.string.title_complaint_details)
        screenLog(requireActivity(), R.string.title_complaint_details, "ComplaintDetailFragment")
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }

        mDiscussionListAdapter = DiscussionListAdapter(this)
        mFragmentBinding.recDiscussion.adapter = mDiscussionListAdapter

        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            mViewModel.getComplainDetail(complaintId)
            // mSkip is set to 1 before the first discussion request, so the Success of that
            // request replaces the adapter's list instead of appending to it.
            mViewModel.mSkip = 1
            mViewModel.requestAllDiscussion(complaintId)
        } else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }

        // The complaint's details land in mData, which the viewAttachment click reads later.
        mViewModel.resultLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    mViewModel.mData.value = it.data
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

        mViewModel.discussionLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // Pages after the first are appended to the discussion.
                    if (mViewModel.mSkip > 1) mDiscussionListAdapter.updateList(it.data.data) else mDiscussionListAdapter.setList(it.data.data)
                    // hasDiscussionData holds the number of loaded items rather than a flag; it is
                    // 0 after an empty first page.
                    mViewModel.hasDiscussionData.value = mDiscussionListAdapter.getList().size
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    // A failed later page undoes the increment so that the same page is asked for
                    // again, for example mSkip 3 goes back to 2. Clearing loading lets the next
                    // scroll retry. A failed first page keeps mSkip at 1.
                    if (mViewModel.mSkip > 1) {
                        mViewModel.mSkip -= 1
                        loading = false
                    }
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

        mViewModel.submitDiscussionLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    // The sent message joins the discussion, which is loaded again from the start.
                    mViewModel.formField.message = ""
                    removeAttachment()
                    // Resetting previousTotal and loading makes the scroll listener wait for the
                    // reloaded first page. The old total could be larger than the new count, for
                    // example 20 against 10, and loading would then never clear.
                    mViewModel.mSkip = 1
                    previousTotal = 0
                    loading = true
                    mViewModel.requestAllDiscussion(complaintId)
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

        mViewModel.notifyClick.observe(this) {
            when (it) {
                // Opens the complaint's own attachment from mData; nothing happens before the
                // details load or when the complaint has none.
                R.id.viewAttachment -> openAttachment(mViewModel.mData.value?.attachment)
                // The picker only offers images and PDFs.
                R.id.imgAddAttachment -> pickAttachment.launch(arrayOf("image/*", "application/pdf"))
                R.id.icRemoveAttachment -> removeAttachment()
                R.id.clPreviewAttachment -> {
                    // The preview opens the local cached copy and chooses the viewer by the suffix
                    // that copyAttachment wrote.
                    attachmentUrl?.let { url ->
                        if (url.endsWith(".pdf")) {
                            viewPreviewPdfAttachment(requireContext(), url)
                        } else {
                            viewPreviewAttachment(requireContext(), url, getString(R.string.str_view_attachment_title))
                        }
                    }
                }
                R.id.imgSend -> {
                    // A message needs some text or an attachment.
                    if (mViewModel.formField.message.isNotBlank() || attachmentUrl != null) {
                        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                            // The view model receives the local path, or null when no attachment
                            // is picked.
                            mViewModel.submitDiscussion(complaintId, attachmentUrl)
                        } else {
                            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                        }
                    }
                }
            }
        }

        // Loads the next page of the discussion when the list nears its end
        mFragmentBinding.recDiscussion.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Example: with previousTotal at 10 and loading true, a page that brings itemCount to
            // 20 clears loading and sets previousTotal to 20. With 5 child views and
            // visibleThreshold at 2, the next request fires once 20 - 5 <= first + 2, when the
            // first visible position reaches 13.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Any other layout manager stops paging.
                val mLayoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val visibleItemCount = recyclerView.childCount
                val totalItemCount = mLayoutManager.itemCount
                val firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition()
                if (loading && totalItemCount > previousTotal) {
                    loading = false
                    previousTotal = totalItemCount
                }
                if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                    if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                        // mSkip is raised before the request so that its Success appends. While
                        // offline nothing changes, so each further scroll near the end shows the
                        // snack bar again.
                        mViewModel.mSkip += 1
                        mViewModel.requestAllDiscussion(complaintId)
                        loading = true
                    } else (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                }
            }
        })
    }

    /**
     * Clears the path and both flags, so sending needs text again; the cached file stays on disk.
     */
    private fun removeAttachment() {
        attachmentUrl = null
        mViewModel.isAttachmentAdded.value = false
        mViewModel.isAttachmentPdf.value = false
    }

    /**
     * A sent image opens full-screen in the app; a PDF opens in the browser.
     */
    private fun openAttachment(url: String?) {
        if (url.isNullOrEmpty()) return
        // Case is ignored here, unlike the checks on cache paths, whose suffix copyAttachment
        // always writes in lower case.
        if (url.endsWith(".pdf", true)) {
            openLinkToBrowser(requireContext(), url)
        } else {
            viewPreviewAttachment(requireContext(), url, getString(R.string.str_view_attachment_title))
        }
    }

    /**
     * Row clicks do nothing; only the attachment action of a row is handled.
     */
    override fun onItemClick(position: Int, item: Discussion) {
    }

    override fun onViewAttachmentClick(position: Int, item: Discussion) {
        // A message's attachment opens the same way as the complaint's own.
        openAttachment(item.attachment)
    }

    override fun pageVisible() {
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }
}
