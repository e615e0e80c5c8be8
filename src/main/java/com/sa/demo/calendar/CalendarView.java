/*
 * Turns a range of months into pages of seven-day rows and shows them in a horizontal RecyclerView
 * that snaps one page at a time. setup fills the months list through generateMonth. MonthAdapter
 * hands each page to a MonthViewHolder, which builds week rows of inflated cells and lets the
 * DayBinder create and bind their containers. onMeasure derives the square cell size from the
 * width and pushes it into the rows already on screen. Layouts and the end of each scroll post one
 * shared check that reports a newly resting page to the month scroll listener, using visibleMonth
 * to remember the last one reported.
 */
package com.sa.demo.calendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.sa.demo.calendar.model.CalendarDay;
import com.sa.demo.calendar.model.CalendarMonth;
import com.sa.demo.calendar.model.DayOwner;
import com.sa.demo.calendar.ui.DayBinder;
import com.sa.demo.calendar.ui.ViewContainer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.YearMonth;

/**
 * A calendar that scrolls sideways one page at a time. A page is a month, or, when cv_maxRowCount
 * is smaller than the number of weeks of a month, that many weeks of it (cv_maxRowCount="1" gives
 * a week strip). Every row has seven days: the first row starts on the first day of the week given
 * to setup, with days of the previous month before the 1st, and the last row is filled up with
 * days of the next month. Each day cell is inflated from cv_dayViewResource and bound through the
 * DayBinder; a day cell is as wide as a seventh of the calendar and as high as it is wide.
 *
 * The month scroll listener is told the page shown each time the calendar comes to rest on
 * another page, after setup and after scrollToMonth / scrollToDate.
 *
 * Written in Java so that its callers can use both the property form (dayBinder = ...,
 * monthScrollListener = ...) and the setter form (setDayBinder(...), setMonthScrollListener {}).
 */
public class CalendarView extends RecyclerView {

    /**
     * Cells per row; also the divisor of the width in onMeasure and the modulus in the leading-day
     * count.
     */
    private static final int DAYS_IN_WEEK = 7;

    /**
     * Layout of one day cell, read from cv_dayViewResource; 0 when the attribute is absent, and
     * every row inflates it seven times.
     */
    private int dayViewResource;
    /**
     * Rows per page. A month spans four to six rows (at most 6 leading days plus 31 days is 37
     * cells, six rows), so the default of 6 keeps each month on one page.
     */
    private int maxRowCount;
    /**
     * dayWidth and dayHeight are always set together to the same value in pixels; both stay 0
     * until a measure pass with a usable width.
     */
    private int dayWidth;
    private int dayHeight;

    /**
     * Shared by every page; each holder compares it with the binder it built its cells for, to
     * know when to rebuild them.
     */
    @Nullable
    private DayBinder<?> dayBinder;
    /**
     * May be null; visibleMonth is still updated then, so a listener set later is told only of the
     * next page change.
     */
    @Nullable
    private Function1<CalendarMonth, Unit> monthScrollListener;

    /**
     * Flat list of pages in display order; a page's adapter position is its index here, which is
     * why the lookups and notify methods scan it.
     */
    private final List<CalendarMonth> months = new ArrayList<>();
    private final MonthAdapter monthAdapter = new MonthAdapter();
    /**
     * Page last reported; setup clears it so the first resting page of a new range is reported
     * even if it equals the old one.
     */
    @Nullable
    private CalendarMonth visibleMonth;
    /**
     * Kept as one Runnable instance so removeCallbacks can find and drop a pending check before it
     * is posted again.
     */
    private final Runnable monthScrollCheck = this::notifyMonthScrollListenerIfNeeded;

    public CalendarView(@NonNull Context context) {
        super(context);
        init(null, 0);
    }

    public CalendarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public CalendarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    /**
     * Shared by all three constructors: reads the two attributes, then sets up the horizontal
     * list, page snapping and the idle check.
     */
    private void init(@Nullable AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray =
                getContext().obtainStyledAttributes(attrs, R.styleable.CalendarView, defStyleAttr, 0);
        dayViewResource = typedArray.getResourceId(R.styleable.CalendarView_cv_dayViewResource, 0);
        // Example: with 2, a five-row month is cut into pages of 2, 2 and 1 rows.
        maxRowCount = typedArray.getInt(R.styleable.CalendarView_cv_maxRowCount, 6);
        typedArray.recycle();

        setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // Cells are redrawn in place when a day changes; a cross-fade would show both states.
        setItemAnimator(null);
        // Snaps to whole pages; each page is as wide as the list, so at rest one page is
        // completely visible.
        new PagerSnapHelper().attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Only the end of a scroll counts; while dragging or settling, the check would see
                // two half pages.
                if (newState == SCROLL_STATE_IDLE) {
                    postMonthScrollCheck();
                }
            }
        });
    }

    /** Builds the pages from startMonth to endMonth, both included, and shows the first one. */
    public void setup(@NonNull YearMonth startMonth, @NonNull YearMonth endMonth,
            @NonNull DayOfWeek firstDayOfWeek) {
        // Rebuilding drops the old pages and the last reported page before the new range is
        // generated.
        months.clear();
        visibleMonth = null;
        // Both ends are included; an endMonth before startMonth leaves the list empty. Each month
        // adds one or more pages.
        for (YearMonth month = startMonth; !month.isAfter(endMonth); month = month.plusMonths(1)) {
            months.addAll(generateMonth(month, firstDayOfWeek));
        }
        // The first setup attaches the adapter; later calls only tell it that all data changed.
        if (getAdapter() != monthAdapter) {
            setAdapter(monthAdapter);
        } else {
            monthAdapter.notifyDataSetChanged();
        }
        // Starts at the first page; the layout that follows posts the month check, which reports
        // it.
        scrollToPosition(0);
    }

    /**
     * Lays out the month in whole weeks and cuts the weeks into pages of maxRowCount rows, all
     * tagged with the same YearMonth.
     */
    private List<CalendarMonth> generateMonth(YearMonth month, DayOfWeek firstDayOfWeek) {
        LocalDate firstDate = month.atDay(1);
        LocalDate lastDate = month.atEndOfMonth();
        // Days of the previous month before the 1st. Example: the 1st on a Wednesday (3) with
        // weeks starting on Sunday (7) gives (3 - 7 + 7) % 7 = 3 leading days; adding 7 keeps the
        // value from going negative.
        int inDays = (firstDate.getDayOfWeek().getValue() - firstDayOfWeek.getValue() + DAYS_IN_WEEK)
                % DAYS_IN_WEEK;
        List<List<CalendarDay>> weeks = new ArrayList<>();
        LocalDate date = firstDate.minusDays(inDays);
        // Adds whole weeks while the row start is not past the last day, so the final row is
        // padded to seven with days of the next month.
        while (!date.isAfter(lastDate)) {
            List<CalendarDay> week = new ArrayList<>(DAYS_IN_WEEK);
            for (int i = 0; i < DAYS_IN_WEEK; i++) {
                DayOwner owner = date.isBefore(firstDate) ? DayOwner.PREVIOUS_MONTH
                        : date.isAfter(lastDate) ? DayOwner.NEXT_MONTH : DayOwner.THIS_MONTH;
                week.add(new CalendarDay(date, owner));
                date = date.plusDays(1);
            }
            weeks.add(week);
        }
        List<CalendarMonth> pages = new ArrayList<>();
        // Example: six weeks with maxRowCount 4 give a page of rows 0 to 3 and a shorter page of
        // rows 4 and 5.
        for (int start = 0; start < weeks.size(); start += maxRowCount) {
            int end = Math.min(start + maxRowCount, weeks.size());
            // subList is a view backed by weeks, so it is copied into a list of the page's own.
            pages.add(new CalendarMonth(month, new ArrayList<>(weeks.subList(start, end))));
        }
        return pages;
    }

    @Nullable
    public DayBinder<?> getDayBinder() {
        return dayBinder;
    }

    /** Cells made by another binder are inflated and created again. */
    public void setDayBinder(@Nullable DayBinder<?> dayBinder) {
        this.dayBinder = dayBinder;
        // Rebinding every page lets each holder see the new binder in bind and rebuild its rows.
        monthAdapter.notifyDataSetChanged();
    }

    @Nullable
    public Function1<CalendarMonth, Unit> getMonthScrollListener() {
        return monthScrollListener;
    }

    public void setMonthScrollListener(@Nullable Function1<CalendarMonth, Unit> monthScrollListener) {
        this.monthScrollListener = monthScrollListener;
    }

    public int getDayWidth() {
        return dayWidth;
    }

    public int getDayHeight() {
        return dayHeight;
    }

    public void scrollToMonth(@NonNull YearMonth month) {
        // A month not in the range gives NO_POSITION and nothing scrolls; a month split over
        // several pages scrolls to its first page.
        scrollToPage(indexOfMonth(month));
    }

    public void smoothScrollToMonth(@NonNull YearMonth month) {
        smoothScrollToPage(indexOfMonth(month));
    }

    /** Scrolls to the page that shows the date as a day of its own month. */
    public void scrollToDate(@NonNull LocalDate date) {
        // CalendarDay equality covers both date and owner. Example: March 31 matches the March
        // page only, not April's first row, where it is PREVIOUS_MONTH.
        scrollToPage(indexOfDay(new CalendarDay(date, DayOwner.THIS_MONTH)));
    }

    public void smoothScrollToDate(@NonNull LocalDate date) {
        smoothScrollToPage(indexOfDay(new CalendarDay(date, DayOwner.THIS_MONTH)));
    }

    private void scrollToPage(int position) {
        // An offset of 0 aligns the page with the start edge, so it lands fully in view without
        // needing a snap.
        if (position != NO_POSITION) {
            ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
        }
    }

    private void smoothScrollToPage(int position) {
        if (position != NO_POSITION) {
            // The smooth scroll ends in the idle state, and that posts the month check.
            smoothScrollToPosition(position);
        }
    }

    /**
     * Returns the first page whose YearMonth matches, or NO_POSITION.
     */
    private int indexOfMonth(YearMonth month) {
        for (int i = 0; i < months.size(); i++) {
            if (months.get(i).getYearMonth().equals(month)) {
                return i;
            }
        }
        return NO_POSITION;
    }

    private int indexOfDay(CalendarDay day) {
        for (int i = 0; i < months.size(); i++) {
            if (containsDay(months.get(i), day)) {
                return i;
            }
        }
        return NO_POSITION;
    }

    /**
     * List.contains relies on CalendarDay's data-class equality of date and owner.
     */
    private static boolean containsDay(CalendarMonth month, CalendarDay day) {
        for (List<CalendarDay> week : month.getWeekDays()) {
            if (week.contains(day)) {
                return true;
            }
        }
        return false;
    }

    /** The page shown, or the leftmost of the pages partly shown while scrolling. */
    @Nullable
    public CalendarMonth findFirstVisibleMonth() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        int position = layoutManager.findFirstCompletelyVisibleItemPosition();
        // Before an adapter is set, or with no pages, both lookups give NO_POSITION and null is
        // returned.
        if (position == NO_POSITION) {
            position = layoutManager.findFirstVisibleItemPosition();
        }
        return position == NO_POSITION ? null : months.get(position);
    }

    /** The page shown, or the rightmost of the pages partly shown while scrolling. */
    @Nullable
    public CalendarMonth findLastVisibleMonth() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        int position = layoutManager.findLastCompletelyVisibleItemPosition();
        if (position == NO_POSITION) {
            position = layoutManager.findLastVisibleItemPosition();
        }
        return position == NO_POSITION ? null : months.get(position);
    }

    /** The first cell of the page shown, which may be a day of the previous month. */
    @Nullable
    public CalendarDay findFirstVisibleDay() {
        CalendarMonth month = findFirstVisibleMonth();
        // Row 0, column 0 of the page: for a later page of a split month, this is the first day of
        // that page's top row, not of the month.
        return month == null ? null : month.getWeekDays().get(0).get(0);
    }

    /** Binds again every page that shows this cell. */
    public void notifyDayChanged(@NonNull CalendarDay day) {
        // notifyItemChanged rebinds the whole page, every cell of it, through
        // MonthViewHolder.bind.
        for (int i = 0; i < months.size(); i++) {
            if (containsDay(months.get(i), day)) {
                monthAdapter.notifyItemChanged(i);
            }
        }
    }

    /** Binds again the pages that show the date as a day of its own month. */
    public void notifyDateChanged(@NonNull LocalDate date) {
        // Example: May 31 rebinds the May page but not June's first row.
        notifyDayChanged(new CalendarDay(date, DayOwner.THIS_MONTH));
    }

    public void notifyMonthChanged(@NonNull YearMonth month) {
        // A split month has several pages with the same YearMonth, and each of them is rebound.
        for (int i = 0; i < months.size(); i++) {
            if (months.get(i).getYearMonth().equals(month)) {
                monthAdapter.notifyItemChanged(i);
            }
        }
    }

    public void notifyCalendarChanged() {
        // Rebinds every page; a holder keeps its rows and containers unless the binder has
        // changed.
        monthAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Inner width. Example: 1080 px with 20 px padding on each side gives 1040 / 7 = 148 px
        // cells; the rows are centered and the 4 spare pixels stay empty.
        int width = MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
        // An UNSPECIFIED width carries no usable size, so the last cell size is kept.
        if (MeasureSpec.getMode(widthSpec) != MeasureSpec.UNSPECIFIED && width > 0) {
            int size = width / DAYS_IN_WEEK;
            if (size != dayWidth || size != dayHeight) {
                dayWidth = size;
                dayHeight = size;
                // Pages already on screen get the new size at once; pages bound later pick it up
                // in bind through applyDaySize.
                for (int i = 0; i < getChildCount(); i++) {
                    ((MonthViewHolder) getChildViewHolder(getChildAt(i))).applyDaySize();
                }
            }
        }
        // The cell params are changed before the super measure, so this same pass already uses
        // them.
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Every layout posts the check; running it from the queue keeps the listener outside this
        // layout pass.
        postMonthScrollCheck();
    }

    private void postMonthScrollCheck() {
        // Dropping a pending check first turns a burst of layouts and idle events into one check.
        removeCallbacks(monthScrollCheck);
        post(monthScrollCheck);
    }

    /**
     * Runs after layouts and when scrolling stops, so the listener may change the calendar. It
     * reports a page only once in a row, which keeps a listener that calls notifyCalendarChanged
     * from being called again by the layout that follows.
     */
    private void notifyMonthScrollListenerIfNeeded() {
        // A layout during a scroll posts a check too; it is ignored here, and the idle event posts
        // another.
        if (getScrollState() != SCROLL_STATE_IDLE) {
            return;
        }
        CalendarMonth month = findFirstVisibleMonth();
        // CalendarMonth equality compares the yearMonth and all the days, so two pages of one
        // split month count as different pages.
        if (month != null && !month.equals(visibleMonth)) {
            visibleMonth = month;
            if (monthScrollListener != null) {
                monthScrollListener.invoke(month);
            }
        }
    }

    /**
     * Item i is months[i]; all pages share one view type, so a holder may be rebound to a page
     * with a different number of rows.
     */
    private class MonthAdapter extends RecyclerView.Adapter<MonthViewHolder> {

        @NonNull
        @Override
        public MonthViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout weeksLayout = new LinearLayout(parent.getContext());
            weeksLayout.setOrientation(LinearLayout.VERTICAL);
            // Full width makes each page as wide as the list, which is what the snapping steps by;
            // the height follows the rows.
            weeksLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new MonthViewHolder(weeksLayout);
        }

        @Override
        public void onBindViewHolder(@NonNull MonthViewHolder holder, int position) {
            holder.bind(months.get(position));
        }

        @Override
        public int getItemCount() {
            return months.size();
        }
    }

    /** One page: a vertical list of week rows, each holding the containers of its seven cells. */
    private class MonthViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayout weeksLayout;
        /**
         * Mirrors the row views of weeksLayout one to one and in order; bind keeps both in step
         * when it adds or removes rows.
         */
        private final List<List<ViewContainer>> weekContainers = new ArrayList<>();
        /**
         * The binder these containers were created by; a different binder means the containers may
         * be of another type, so they are rebuilt.
         */
        @Nullable
        private DayBinder<?> boundBinder;

        MonthViewHolder(LinearLayout weeksLayout) {
            super(weeksLayout);
            this.weeksLayout = weeksLayout;
        }

        @SuppressWarnings("unchecked")
        void bind(CalendarMonth month) {
            // The unchecked cast holds because the rows are rebuilt whenever the binder differs
            // from the one that created the containers.
            DayBinder<ViewContainer> binder = (DayBinder<ViewContainer>) dayBinder;
            if (binder != boundBinder) {
                weeksLayout.removeAllViews();
                weekContainers.clear();
                boundBinder = binder;
            }
            // With no binder the page stays empty; its rows are built on the first bind after
            // setDayBinder.
            if (binder == null) {
                return;
            }
            List<List<CalendarDay>> weeks = month.getWeekDays();
            // Example: a holder that showed a six-row page and is reused for a five-row page drops
            // its last row; the reverse adds one.
            while (weekContainers.size() < weeks.size()) {
                addWeekRow(binder);
            }
            while (weekContainers.size() > weeks.size()) {
                weekContainers.remove(weekContainers.size() - 1);
                weeksLayout.removeViewAt(weeksLayout.getChildCount() - 1);
            }
            // New rows carry the size they were inflated with, so the current cell size is applied
            // before binding.
            applyDaySize();
            // Every cell is bound on each call, padding days included; the binder decides how they
            // look.
            for (int row = 0; row < weeks.size(); row++) {
                List<CalendarDay> week = weeks.get(row);
                for (int column = 0; column < week.size(); column++) {
                    binder.bind(weekContainers.get(row).get(column), week.get(column));
                }
            }
        }

        private void addWeekRow(DayBinder<ViewContainer> binder) {
            LinearLayout weekLayout = new LinearLayout(weeksLayout.getContext());
            weekLayout.setOrientation(LinearLayout.HORIZONTAL);
            // Centers the seven cells when the width is not a multiple of seven.
            weekLayout.setGravity(Gravity.CENTER_HORIZONTAL);
            LayoutInflater inflater = LayoutInflater.from(weeksLayout.getContext());
            List<ViewContainer> containers = new ArrayList<>(DAYS_IN_WEEK);
            for (int i = 0; i < DAYS_IN_WEEK; i++) {
                // Inflating with the row as parent, without attaching, gives the cell LinearLayout
                // params, which applyDaySize then edits.
                View dayView = inflater.inflate(dayViewResource, weekLayout, false);
                weekLayout.addView(dayView);
                // create runs once per cell; later binds reuse the container.
                containers.add(binder.create(dayView));
            }
            weeksLayout.addView(weekLayout, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            weekContainers.add(containers);
        }

        void applyDaySize() {
            for (List<ViewContainer> containers : weekContainers) {
                for (ViewContainer container : containers) {
                    ViewGroup.LayoutParams params = container.getView().getLayoutParams();
                    // Only changed params are set again, since setLayoutParams requests a new
                    // layout.
                    if (params.width != dayWidth || params.height != dayHeight) {
                        params.width = dayWidth;
                        params.height = dayHeight;
                        container.getView().setLayoutParams(params);
                    }
                }
            }
        }
    }
}
