/*
 * Local stand-in for the MonthPickerDialog library (com.demogorgorn.monthpicker), which can't be
 * had here (not served). Own code, written from the app's callers (SelectCardsFragment,
 * ManageCardsFragment: a card's expiry month and year); not the library's.
 *
 * A dialog with a month wheel (0 = January .. 11 = December, shown by name) and a year wheel
 * (min year .. max year). OK reports the picked month and year; Cancel reports nothing.
 */
package com.demogorgorn.monthpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;

public class MonthPickerDialog extends AlertDialog {

    public interface OnDateSetListener {
        /** @param selectedMonth 0 = January .. 11 = December */
        void onDateSet(int selectedMonth, int selectedYear);
    }

    public interface OnMonthChangedListener {
        void onMonthChanged(int selectedMonth);
    }

    public interface OnYearChangedListener {
        void onYearChanged(int selectedYear);
    }

    private MonthPickerDialog(Builder builder) {
        super(builder.context);
        NumberPicker monthPicker = new NumberPicker(builder.context);
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        monthPicker.setDisplayedValues(Arrays.copyOf(new DateFormatSymbols().getShortMonths(), 12));
        monthPicker.setValue(builder.month);
        monthPicker.setOnValueChangedListener((picker, oldValue, newValue) -> {
            if (builder.monthChangedListener != null) {
                builder.monthChangedListener.onMonthChanged(newValue);
            }
        });

        NumberPicker yearPicker = new NumberPicker(builder.context);
        yearPicker.setMinValue(builder.minYear);
        yearPicker.setMaxValue(builder.maxYear);
        yearPicker.setValue(Math.max(builder.minYear, Math.min(builder.maxYear, builder.year)));
        yearPicker.setWrapSelectorWheel(false);
        yearPicker.setOnValueChangedListener((picker, oldValue, newValue) -> {
            if (builder.yearChangedListener != null) {
                builder.yearChangedListener.onYearChanged(newValue);
            }
        });

        LinearLayout wheels = new LinearLayout(builder.context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        wheels.addView(monthPicker);
        wheels.addView(yearPicker);
        setView(wheels);

        setButton(BUTTON_POSITIVE, builder.context.getString(android.R.string.ok), (dialog, which) -> {
            monthPicker.clearFocus();
            yearPicker.clearFocus();
            builder.dateSetListener.onDateSet(monthPicker.getValue(), yearPicker.getValue());
        });
        setButton(BUTTON_NEGATIVE, builder.context.getString(android.R.string.cancel), (dialog, which) -> dialog.cancel());
    }

    public static class Builder {

        private final Context context;
        private final OnDateSetListener dateSetListener;
        private int year;
        private int month;
        private int minYear;
        private int maxYear;
        private OnMonthChangedListener monthChangedListener;
        private OnYearChangedListener yearChangedListener;

        /** @param year the year first shown; @param month the month first shown, 0 = January */
        public Builder(Context context, OnDateSetListener listener, int year, int month) {
            this.context = context;
            this.dateSetListener = listener;
            this.year = year;
            this.month = month;
            this.minYear = Math.min(year, 1900);
            this.maxYear = Math.max(year, 2100);
        }

        public Builder setActivatedMonth(int month) {
            this.month = month;
            return this;
        }

        public Builder setActivatedYear(int year) {
            this.year = year;
            return this;
        }

        public Builder setMinYear(int minYear) {
            this.minYear = minYear;
            return this;
        }

        public Builder setMaxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        public Builder setOnMonthChangedListener(OnMonthChangedListener listener) {
            this.monthChangedListener = listener;
            return this;
        }

        public Builder setOnYearChangedListener(OnYearChangedListener listener) {
            this.yearChangedListener = listener;
            return this;
        }

        public MonthPickerDialog build() {
            return new MonthPickerDialog(this);
        }
    }
}
