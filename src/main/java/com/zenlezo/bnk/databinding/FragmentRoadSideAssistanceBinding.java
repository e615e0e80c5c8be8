/*
 * Declares the typed view fields and the inflate and bind entry points for the
 * fragment_road_side_assistance layout, and leaves setViewModel to a subclass. The overloads that
 * take no component fill in the default data-binding component. Inflate overloads pass through to
 * inflateInternal with this layout id, and bind overloads do the same for a view that already
 * exists. The protected constructor stores each view reference it is given, the included toolbar
 * binding, and the local field count for the base class.
 */
package com.zenlezo.bnk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlezo.base.utils.GradientView;
import com.zenlezo.bnk.R;
import com.zenlezo.bnk.appview.roadside_assistance.viewmodel.RoadSideAssistanceViewModel;

/**
 * Abstract type that callers hold to reach this layout's views; a concrete subclass supplies the
 * binding logic.
 */
public abstract class FragmentRoadSideAssistanceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView3;

    @NonNull
    public final ConstraintLayout clDigitalEnable;

    @NonNull
    public final ConstraintLayout consTop;

    @NonNull
    public final ConstraintLayout constBottom;

    @NonNull
    public final ConstraintLayout constMain;

    @NonNull
    public final carbon.widget.ConstraintLayout constraintLayout3;

    @NonNull
    public final GradientView gradientView;

    @NonNull
    public final Guideline guideline3;

    @NonNull
    public final Guideline guideline5;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgGps;

    /**
     * A binding for the included toolbar layout rather than a view; the toolbar's own views are
     * reached through it.
     */
    @NonNull
    public final ToolbarWithTitleLrarrowBinding includeToolbar;

    @NonNull
    public final LinearLayout linCallRoadSideAssistance;

    @NonNull
    public final LinearLayout linDECallRoadSideAssistance;

    @NonNull
    public final LinearLayout linSendCurrentLocation;

    @NonNull
    public final LinearLayout llCallRoadSideAssistance;

    @NonNull
    public final LinearLayout llDECallRoadSideAssistance;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtLocation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtRoadSideId;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtStatus;

    @NonNull
    public final View viewSeprator;

    @Bindable
    protected RoadSideAssistanceViewModel mViewModel;

    /**
     * A subclass calls this with views already found in the inflated layout. _localFieldCount goes
     * to the base class as the number of observable slots.
     */
    protected FragmentRoadSideAssistanceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView appCompatImageView3, ConstraintLayout clDigitalEnable,
        ConstraintLayout consTop, ConstraintLayout constBottom, ConstraintLayout constMain,
        carbon.widget.ConstraintLayout constraintLayout3, GradientView gradientView, Guideline guideline3,
        Guideline guideline5, AppCompatImageView imgGps, ToolbarWithTitleLrarrowBinding includeToolbar,
        LinearLayout linCallRoadSideAssistance, LinearLayout linDECallRoadSideAssistance,
        LinearLayout linSendCurrentLocation, LinearLayout llCallRoadSideAssistance,
        LinearLayout llDECallRoadSideAssistance, AppCompatTextView txtDate, AppCompatTextView txtLocation,
        AppCompatTextView txtRoadSideId, AppCompatTextView txtStatus, View viewSeprator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView3 = appCompatImageView3;
        this.clDigitalEnable = clDigitalEnable;
        this.consTop = consTop;
        this.constBottom = constBottom;
        this.constMain = constMain;
        this.constraintLayout3 = constraintLayout3;
        this.gradientView = gradientView;
        this.guideline3 = guideline3;
        this.guideline5 = guideline5;
        this.imgGps = imgGps;
        this.includeToolbar = includeToolbar;
        this.linCallRoadSideAssistance = linCallRoadSideAssistance;
        this.linDECallRoadSideAssistance = linDECallRoadSideAssistance;
        this.linSendCurrentLocation = linSendCurrentLocation;
        this.llCallRoadSideAssistance = llCallRoadSideAssistance;
        this.llDECallRoadSideAssistance = llDECallRoadSideAssistance;
        this.txtDate = txtDate;
        this.txtLocation = txtLocation;
        this.txtRoadSideId = txtRoadSideId;
        this.txtStatus = txtStatus;
        this.viewSeprator = viewSeprator;
    }

    /**
     * An implementation stores the model and schedules a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable RoadSideAssistanceViewModel viewModel);

    @Nullable
    public RoadSideAssistanceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRoadSideAssistanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRoadSideAssistanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new layout is added to root. When it is false, root still
        // supplies layout params, and the view is returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRoadSideAssistanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component-taking overload that the shorter overloads with a parent route to.
        return ViewDataBinding.<FragmentRoadSideAssistanceBinding>inflateInternal(inflater, R.layout.fragment_road_side_assistance, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentRoadSideAssistanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false for parent and attach, so the root view is returned detached.
        return ViewDataBinding.<FragmentRoadSideAssistanceBinding>inflateInternal(inflater, R.layout.fragment_road_side_assistance, null, false, component);
    }

    public static FragmentRoadSideAssistanceBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRoadSideAssistanceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind is given this layout id, and its result is cast to this type.
        return (FragmentRoadSideAssistanceBinding)bind(component, view, R.layout.fragment_road_side_assistance);
    }
}
