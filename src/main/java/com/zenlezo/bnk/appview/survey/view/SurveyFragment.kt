/*
 * Loads a survey by id through SurveyViewModel and shows it either as a web page, when the survey
 * has a URL, or as one pager page per question. The previous and next buttons reach here through
 * the view model's notifyClick. Next on the last question submits the whole survey with its
 * answers, because the pager adapter writes answers into the same question objects held in
 * mSurvey. A load failure or a successful submit shows a message whose OK closes the screen, while
 * a failed submit keeps the screen open with the answers in place.
 */
package com.zenlezo.bnk.appview.survey.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.zenlezo.base.base.BaseFragment
import com.zenlezo.base.base.IFragmentState
import com.zenlezo.base.model.Resource
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.dashboard.view.AlertDialogListener
import com.zenlezo.bnk.appview.home.view.HomeActivity
import com.zenlezo.bnk.appview.survey.adapter.SurveyPagerAdapter
import com.zenlezo.bnk.appview.survey.viewmodel.SurveyViewModel
import com.zenlezo.bnk.customview.CustomDialog
import com.zenlezo.bnk.databinding.FrgSurveyBinding
import com.zenlezo.bnk.remote.request.ResSurvey
import com.zenlezo.bnk.utils.ProgressUtils
import com.zenlezo.bnk.utils.ViewUtils
import com.zenlezo.bnk.utils.extension.screenLog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The survey "itemId": its questions one page at a time (previous / next, submit on the last
 * page), or the survey's own web page when it has a survey URL.
 */
class SurveyFragment : BaseFragment() {

    private lateinit var mFragmentBinding: FrgSurveyBinding
    private val mViewModel: SurveyViewModel by viewModel()
    /**
     * Read from the "itemId" argument; 0 when it is missing.
     */
    private var surveyId = 0
    /**
     * Set once the survey loads; next does nothing until then.
     */
    private var mSurvey: ResSurvey? = null

    override fun getLayoutId(): Int {
        return R.layout.frg_survey
    }

    override fun preDataBinding(arguments: Bundle?) {
        surveyId = arguments?.getInt("itemId", 0) ?: 0
    }

    override fun postDataBinding(binding: ViewDataBinding): ViewDataBinding {
        mFragmentBinding = binding as FrgSurveyBinding
        mFragmentBinding.viewModel = mViewModel
        mFragmentBinding.lifecycleOwner = this
        return mFragmentBinding
    }

    override fun initializeComponent(view: View?) {
        mFragmentBinding.includeToolbar.toolbarTitleTxt.text = getString(R.string.str_survey)
        screenLog(requireActivity(), R.string.str_survey, "SurveyFragment")
        mFragmentBinding.includeToolbar.toolbarImgBack.setOnClickListener {
            (requireActivity() as HomeActivity).onBackPressed()
        }
        // Starts on the questions view; showSurvey switches to the web view when the survey has a
        // URL.
        mViewModel.isThirdPartySurvey.value = false

        if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
            mViewModel.requestSurvey(surveyId)
        } else {
            (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
        }

        mViewModel.surveyLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    showSurvey(it.data)
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    // A survey that can't be loaded closes the screen after its message.
                    it.error.message?.let { message -> showMessage(message) }
                }
                is Resource.Loading -> {
                    ProgressUtils.showProgressIndicator(context)
                }
                else -> {}
            }
        }

        mViewModel.submitSurveyLiveData.observe(this) {
            when (it) {
                is Resource.Success -> {
                    ProgressUtils.closeProgressIndicator()
                    showMessage(it.data.message)
                }
                is Resource.Error -> {
                    ProgressUtils.closeProgressIndicator()
                    // Unlike a load failure, this keeps the screen open so the survey can be
                    // submitted again.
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
                R.id.btnPrevious -> {
                    if (mFragmentBinding.viewPager.currentItem > 0) {
                        mFragmentBinding.viewPager.currentItem = mFragmentBinding.viewPager.currentItem - 1
                    }
                }
                R.id.btnNext, R.id.buttonNext -> {
                    val survey = mSurvey ?: return@observe
                    // With 5 questions, pages 0 to 3 move forward and page 4 submits.
                    if (mFragmentBinding.viewPager.currentItem < survey.questions.size - 1) {
                        mFragmentBinding.viewPager.currentItem = mFragmentBinding.viewPager.currentItem + 1
                    } else if ((requireActivity() as HomeActivity).isNetworkAvailable()) {
                        mViewModel.submitSurvey(surveyId, survey)
                    } else {
                        (requireActivity() as HomeActivity).showSnackBar(R.string.error_no_internet)
                    }
                }
            }
        }

        // Swipes and button moves alike update the counter and buttons.
        mFragmentBinding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                updatePaging(position)
            }
        })
    }

    private fun showSurvey(survey: ResSurvey) {
        mSurvey = survey
        if (!survey.surveyTitle.isNullOrEmpty()) {
            mFragmentBinding.includeToolbar.toolbarTitleTxt.text = survey.surveyTitle
        }
        if (!survey.surveyUrl.isNullOrEmpty()) {
            mViewModel.isThirdPartySurvey.value = true
            mFragmentBinding.thirdpartySurveyWebview.loadUrl(survey.surveyUrl)
        } else {
            // Sorted in place, so the pager and the submitted survey share the same order.
            survey.questions.sortBy { it.displayOrder }
            mFragmentBinding.viewPager.adapter = SurveyPagerAdapter(mViewModel, survey.questions)
            // The first page's counter and buttons are set here directly; the listener handles the
            // page changes after it.
            updatePaging(0)
        }
    }

    /**
     * "2/5" for the second of five questions; previous is hidden on the first page and next reads
     * as submit on the last.
     */
    private fun updatePaging(position: Int) {
        // With no questions the count is 0, so the text reads "1/0" and the button reads submit.
        val count = mSurvey?.questions?.size ?: 0
        mViewModel.paging.value = "${position + 1}/$count"
        mFragmentBinding.linPrevious.visibility = if (position > 0) View.VISIBLE else View.GONE
        // position >= count - 1 marks the last page: at position 4 of 5, the button reads submit.
        val next = if (position >= count - 1) R.string.str_submit else R.string.str_next
        mFragmentBinding.btnNext.text = getString(next)
        mFragmentBinding.buttonNext.text = getString(next)
    }

    /**
     * The screen closes after the message when the survey is done or can't be answered.
     */
    private fun showMessage(message: String) {
        ViewUtils.showCustomDialog(
            requireActivity(),
            resources.getString(R.string.str_app_name),
            message,
            resources.getString(R.string.str_ok),
            null,
            object : CustomDialog.ButtonClickListener {
                override fun onPositiveClick(dialog: CustomDialog) {
                    dialog.dismiss()
                    (requireActivity() as HomeActivity).onBackPressed()
                }

                override fun onNegativeClick(dialog: CustomDialog) {
                }
            })
    }

    override fun pageVisible() {
    }

    override fun <T> setUpFragmentConfig(currentState: IFragmentState, keys: T) {
    }
}
