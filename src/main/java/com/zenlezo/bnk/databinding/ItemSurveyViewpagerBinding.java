/*
 * Declares the view handles and the view-model slot for a survey page layout, plus static
 * factories that inflate or bind it. The constructor fills the nine public final view fields once,
 * so callers reach the question, yes/no buttons, rating bar and feedback field directly. The view
 * model sits in a protected bindable field that a subclass sets through setViewModel and callers
 * read through getViewModel. Every inflate and bind overload goes to the library's inflateInternal
 * or bind with R.layout.item_survey_viewpager, using the default binding component when none is
 * given.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.survey.viewmodel.SurveyViewModel;

public abstract class ItemSurveyViewpagerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnYes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtFeedback;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout feedbackTypell;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView questionTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar ratingBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ratingBarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ratingsText;
    @NonNull
    public final android.widget.LinearLayout yesnoll;
    @Bindable
    protected SurveyViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the layout tracks; the
     * implementing class passes 0.
     */
    protected ItemSurveyViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnNo
        , androidx.appcompat.widget.AppCompatButton btnYes
        , androidx.appcompat.widget.AppCompatEditText edtFeedback
        , androidx.constraintlayout.widget.ConstraintLayout feedbackTypell
        , androidx.appcompat.widget.AppCompatTextView questionTxt
        , androidx.appcompat.widget.AppCompatRatingBar ratingBar
        , androidx.constraintlayout.widget.ConstraintLayout ratingBarLayout
        , androidx.appcompat.widget.AppCompatTextView ratingsText
        , android.widget.LinearLayout yesnoll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.edtFeedback = edtFeedback;
        this.feedbackTypell = feedbackTypell;
        this.questionTxt = questionTxt;
        this.ratingBar = ratingBar;
        this.ratingBarLayout = ratingBarLayout;
        this.ratingsText = ratingsText;
        this.yesnoll = yesnoll;
    }
    /**
     * Implemented by the subclass, which decides whether setting the view model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable SurveyViewModel viewModel);
    @Nullable
    public SurveyViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemSurveyViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the app-wide default component, so any
        // component installed through DataBindingUtil is applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSurveyViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Following LayoutInflater rules, root supplies layout parameters and, when attachToRoot
        // is true, becomes the parent of the inflated view.
        return androidx.databinding.ViewDataBinding.<ItemSurveyViewpagerBinding>inflateInternal(inflater, R.layout.item_survey_viewpager, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSurveyViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSurveyViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ItemSurveyViewpagerBinding>inflateInternal(inflater, R.layout.item_survey_viewpager, null, false, component);
    }
    @NonNull
    public static ItemSurveyViewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSurveyViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from item_survey_viewpager, because the cast assumes that
        // layout maps to this binding type.
        return (ItemSurveyViewpagerBinding)bind(component, view, R.layout.item_survey_viewpager);
    }
}
