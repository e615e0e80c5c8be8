/*
 * Builds one pager page per survey question and writes each answer straight into its question
 * object. That object outlives the page view, so a page the pager destroys and rebuilds shows its
 * answer again. Every change by the user sets the view model's hasAnyChanged.
 */
package com.zenlezo.bnk.appview.survey.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.zenlezo.bnk.appview.survey.viewmodel.SurveyViewModel
import com.zenlezo.bnk.databinding.ItemSurveyViewpagerBinding
import com.zenlezo.bnk.remote.request.ResSurvey

/**
 * One page per survey question. A "rating" question is answered with the stars, a "yesno" question
 * with yes or no, any other with text; the answer is kept on the question.
 */
class SurveyPagerAdapter(
    private val mSurveyViewModel: SurveyViewModel,
    private val questions: ArrayList<ResSurvey.SurveyItem>
) : PagerAdapter() {

    override fun getCount(): Int {
        return questions.size
    }

    /**
     * instantiateItem returns the page's root view as its key, so a view matches only itself.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = questions[position]
        val binding = ItemSurveyViewpagerBinding.inflate(LayoutInflater.from(container.context), container, false)
        binding.viewModel = mSurveyViewModel
        binding.questionTxt.text = item.questionTitle
        // Exactly one of the three answer areas is shown; any type other than the two named gets
        // the text field.
        binding.ratingBarLayout.visibility = if (item.type == TYPE_RATING) View.VISIBLE else View.GONE
        binding.yesnoll.visibility = if (item.type == TYPE_YES_NO) View.VISIBLE else View.GONE
        binding.feedbackTypell.visibility = if (item.type == TYPE_RATING || item.type == TYPE_YES_NO) View.GONE else View.VISIBLE
        when (item.type) {
            TYPE_RATING -> {
                // The stored answer is restored before the listener is attached, so restoring
                // doesn't mark the survey changed; a missing or non-numeric answer shows no stars.
                binding.ratingBar.rating = item.answer?.toFloatOrNull() ?: 0f
                binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
                    item.answer = if (rating > 0) rating.toInt().toString() else ""
                    binding.ratingsText.text = item.answer
                    mSurveyViewModel.hasAnyChanged.value = true
                }
            }
            TYPE_YES_NO -> {
                // Any stored answer other than yes or no leaves both buttons unselected.
                binding.btnYes.isSelected = item.answer == ANSWER_YES
                binding.btnNo.isSelected = item.answer == ANSWER_NO
                binding.btnYes.setOnClickListener {
                    item.answer = ANSWER_YES
                    binding.btnYes.isSelected = true
                    binding.btnNo.isSelected = false
                    mSurveyViewModel.hasAnyChanged.value = true
                }
                binding.btnNo.setOnClickListener {
                    item.answer = ANSWER_NO
                    binding.btnYes.isSelected = false
                    binding.btnNo.isSelected = true
                    mSurveyViewModel.hasAnyChanged.value = true
                }
            }
            else -> {
                // The text is restored before the watcher is added, so it isn't counted as a
                // change.
                binding.edtFeedback.setText(item.answer)
                binding.edtFeedback.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        // Stored trimmed, and copied to feedback as well.
                        item.answer = s.toString().trim()
                        item.feedback = item.answer
                        mSurveyViewModel.hasAnyChanged.value = true
                    }
                })
            }
        }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Only the view is removed; the answer stays on the question.
        container.removeView(`object` as View)
    }

    companion object {
        const val TYPE_RATING = "rating"
        const val TYPE_YES_NO = "yesno"
        const val ANSWER_YES = "yes"
        const val ANSWER_NO = "no"
    }
}
