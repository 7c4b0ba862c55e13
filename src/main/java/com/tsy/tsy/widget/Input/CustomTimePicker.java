/*
 * An EditText that never shows a keyboard and instead opens a bottom popup of year, month, day and
 * hour wheels when tapped; each wheel change writes a "yyyy-MM-dd HH" style string back as the
 * field text. The format string decides which wheels are visible. setupWheels and
 * setMonthAndDayAdapter share calendar, minDate and maxDate, so the month and day wheels are
 * rebuilt whenever the year or month changes. show3 builds the popup on first use, scrolls an
 * ancestor up so the field stays visible, and scrolls it back on dismiss. setTime reads the same
 * text layout back into wheel positions.
 */
package com.tsy.tsy.widget.Input;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import com.tsy.tsy.R;
import com.tsy.tsy.widget.Input.wheel.ChannelUtil;
import com.tsy.tsy.widget.Input.wheel.OnWheelChangedListener;
import com.tsy.tsy.widget.Input.wheel.WheelView;
import com.tsy.tsy.widget.Input.wheel.adapters.ArrayWheelAdapter;
import com.tsy.tsy.widget.Input.wheel.adapters.NumericWheelAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CustomTimePicker extends AppCompatEditText {
    protected Context context;
    protected WheelView monthWheel;
    protected WheelView yearWheel;
    protected WheelView dayWheel;
    protected WheelView hourWheel;
    protected PopupWindow popupWindow;
    private View pickerView;
    /**
     * Pixels the scroll container was shifted up when the popup opened; zero means no shift is in
     * effect, and the dismiss listener scrolls back by exactly this amount.
     */
    protected int scrollOffset;
    /**
     * Background kept while the field is disabled through setSelectAble, and put back when it is
     * enabled again.
     */
    private Drawable savedBackground;
    private int screenHeight;
    /**
     * Captured once at construction and never advanced here; it supplies the "now" used for
     * default text, highlighted items and the initial wheel positions.
     */
    protected Calendar calendar;
    private String title;
    private String format;
    private boolean defaultToNow;
    private boolean showArrow;
    private boolean alignRight;
    protected ViewGroup scrollContainer;

    /**
     * Year wheel item 0 is this year, so an item index is year minus minYear; for example, 2024 is
     * item 124.
     */
    private final int minYear = 1900;
    private final int maxYear = 2199;
    /**
     * Both bounds are "yyyy-MM-dd" strings read by fixed substrings (0-4 year, 5-7 month, 8-10
     * day), so they must keep that zero-padded layout.
     */
    private String maxDate = "2199-12-31";
    private String minDate = "1900-01-01";

    /**
     * Styled attributes are read by index: 0 is the format, 1 is whether to prefill the current
     * date, and 2 is whether to show the trailing icon. Without attrs, both flags act as true and
     * the format is "yyyymmdd".
     */
    public CustomTimePicker(Context context, AttributeSet attrs, String pickerTitle, boolean alignRight) {
        super(context, attrs);

        this.context = context;
        title = pickerTitle;
        this.alignRight = alignRight;

        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomTimePicker);
            format = ta.getString(0);
            if (format == null || "".equals(format)) {
                format = "yyyymmdd";
            }

            defaultToNow = ta.getBoolean(1, true);
            showArrow = ta.getBoolean(2, true);
            ta.recycle();
            if (showArrow) {
                Drawable drawable = getResources().getDrawable(R.drawable.ic_home_make_search_logo);
                setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            }
        } else {
            defaultToNow = true;
            format = "yyyymmdd";
            Drawable drawable = getResources().getDrawable(R.drawable.ic_home_make_search_logo);
            setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        }

        setSingleLine();
        setCompoundDrawablePadding(10);
        // With no input type the soft keyboard is not offered, so the value can only come from the
        // popup wheels.
        setInputType(InputType.TYPE_NULL);
        if (alignRight) {
            setGravity(Gravity.RIGHT);
        }
        setCursorVisible(false);

        calendar = Calendar.getInstance();

        // Inflated once with no parent; show3 later wraps this same view in the PopupWindow.
        pickerView = LayoutInflater.from(context).inflate(R.layout.timepicker, null);

        TextView titleView = pickerView.findViewById(R.id.txt_title);
        titleView.setText(title);
        // The wheel listener already updates the text live, so OK only has to close the popup.
        pickerView.findViewById(R.id.btn_dateok).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        monthWheel = pickerView.findViewById(R.id.month);
        yearWheel = pickerView.findViewById(R.id.year);
        dayWheel = pickerView.findViewById(R.id.day);
        hourWheel = pickerView.findViewById(R.id.hour);
        // setFormat must run after the four wheel lookups because it toggles their visibility, and
        // before setupWheels so the hour adapter is built only when the hour wheel is shown.
        setFormat(format);
        setupWheels();
    }

    /**
     * Ancestors are collected nearest-first, then checked from the outermost inward: the first
     * ancestor whose inner ancestor on this path is not its last child is returned. If the path
     * always runs through last or only children, the grandparent is returned, and null is returned
     * with fewer than two ancestors.
     */
    private ViewGroup findScrollContainer() {
        List<ViewGroup> parents = new ArrayList<>();
        collectParentViews(parents, this);
        int n = parents.size();
        for (int i = n - 1; i > 0; i--) {
            if (!isLastChildView(parents.get(i), parents.get(i - 1))) {
                return parents.get(i);
            }
        }
        if (n > 1) {
            return parents.get(1);
        }
        return null;
    }

    /**
     * Recursion stops at the first parent that is null or not a ViewGroup.
     */
    private void collectParentViews(List<ViewGroup> parents, View view) {
        ViewParent parent = view.getParent();
        if (parent != null && parent instanceof ViewGroup) {
            parents.add((ViewGroup) parent);
            collectParentViews(parents, (View) parent);
        }
    }

    /**
     * When prefilling, the calendar time is clamped into [minDate, maxDate] and formatted as year
     * only for "yyyy", date and hour for "yyyymmddhh", and date otherwise. For example, a calendar
     * past 2199-12-31 shows 2199-12-31.
     */
    private void updateText() {
        if (defaultToNow) {
            String format = "yyyy-MM-dd";
            if ("yyyy".equals(this.format)) {
                format = this.format;
            } else if ("yyyymmddhh".equals(this.format)) {
                format = "yyyy-MM-dd HH";
            }

            Date currentDate = calendar.getTime();
            Date maxDate = ChannelUtil.parseDate(this.maxDate, "yyyy-MM-dd");
            if (currentDate.after(maxDate)) {
                currentDate = maxDate;
            }
            Date minDate = ChannelUtil.parseDate(this.minDate, "yyyy-MM-dd");
            if (currentDate.before(minDate)) {
                currentDate = minDate;
            }
            setText(ChannelUtil.formatDate(currentDate, format));
        } else {
            setText("");
        }
    }

    /**
     * A parent with a single child always counts as ending the path.
     */
    private boolean isLastChildView(ViewGroup parent, ViewGroup lastChild) {
        int childCount = parent.getChildCount();
        if (childCount == 1) {
            return true;
        } else return lastChild == parent.getChildAt(childCount - 1);
    }

    private void setupWheels() {
        OnWheelChangedListener listener = new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                if (wheel != dayWheel && wheel != hourWheel) {
                    setMonthAndDayAdapter(wheel);
                }
                String text = yearWheel.getCurrentItem() + minYear + "";
                if (monthWheel.getVisibility() != View.GONE) {
                    text += "-" + String.format("%02d", monthWheel.getCurrentItem() + 1);
                }
                if (dayWheel.getVisibility() != View.GONE) {
                    text += "-" + String.format("%02d", dayWheel.getCurrentItem() + 1);
                }
                if (hourWheel.getVisibility() != View.GONE) {
                    text += " " + String.format("%02d", hourWheel.getCurrentItem());
                }
                setText(text);
            }
        };
        int year = calendar.get(Calendar.YEAR);
        int minSelectableYear = Integer.parseInt(minDate.substring(0, 4));
        int maxSelectableYear = Integer.parseInt(maxDate.substring(0, 4));
        // The adapter spans 1900–2199, but its min and max indices come from the min and max date
        // years, and the item for the calendar's year is highlighted.
        yearWheel.setViewAdapter(new NumericRangeAdapter(context, minYear, maxYear, year - minYear, minSelectableYear, maxSelectableYear));
        // Clamp the start year into the selectable range; for example, a minimum of 2000 with a
        // calendar year of 1995 selects 2000, item 100.
        int currentYearForWheel = Math.min(maxSelectableYear, Math.max(year, minSelectableYear));
        yearWheel.setCurrentItem(currentYearForWheel - minYear);
        yearWheel.addChangingListener(listener);
        // Month and day adapters are built here directly, because the listener only runs on a
        // change.
        setMonthAndDayAdapter(yearWheel);
        monthWheel.addChangingListener(listener);
        dayWheel.addChangingListener(listener);
        if (hourWheel.getVisibility() != View.GONE) {
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            // Hours 0–23, so the item index equals the hour.
            hourWheel.setViewAdapter(new NumericRangeAdapter(context, 0, 23, hour));
            hourWheel.setCurrentItem(hour);
            hourWheel.addChangingListener(listener);
        }
    }

    /**
     * Maps values minValue..maxValue to item indices from 0 and converts the selectable bounds to
     * index bounds. For example, 1900..2199 with minSelect 2000 gives minIndex 100. minIndex is
     * floored at 0 and maxIndex is capped at the last item.
     */
    private class NumericRangeAdapter extends NumericWheelAdapter {
        int selectedIndex;
        int minIndex;
        int maxIndex;
        int currentPosition;

        public NumericRangeAdapter(Context context, int minValue, int maxValue, int selected) {
            this(context, minValue, maxValue, selected, minValue, maxValue);
        }

        public NumericRangeAdapter(Context context, int minValue, int maxValue, int selected, int minSelect, int maxSelect) {
            super(context, minValue, maxValue);
            selectedIndex = selected;
            minIndex = minSelect - minValue;
            if (minIndex < 0) minIndex = 0;
            maxIndex = Math.min(maxSelect, maxValue) - minValue;
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            // Records the index being rendered, because configureTextView receives no index.
            currentPosition = index;
            return super.getItem(index, cachedView, parent);
        }

        @Override
        protected void configureTextView(TextView itemView) {
            super.configureTextView(itemView);
            // The selected colour is set first and the out-of-range colour second, so a selected
            // item outside the bounds shows as out of range.
            if (currentPosition == selectedIndex) {
                itemView.setTextColor(0xFF0000F0);
            }
            if (currentPosition < minIndex || currentPosition > maxIndex) {
                itemView.setTextColor(0xFFA9ABAC);
            }
        }

        @Override
        public int getMaxIndex() {
            return maxIndex;
        }

        @Override
        public int getMinIndex() {
            return minIndex;
        }
    }

    public interface OnTimeChangeListener {
    }

    public void setOnTimeChangeListener(OnTimeChangeListener listener) {
    }

    public void show3() {
        // The popup, scroll container and screen height are created once and reused on later
        // calls.
        if (popupWindow == null) {
            scrollContainer = findScrollContainer();
            screenHeight = getScreenHeight();
            popupWindow = new PopupWindow(pickerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchInterceptor(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returning false lets the wheels still receive ordinary touches; only an
                    // outside touch closes the popup.
                    if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                        popupWindow.dismiss();
                    }
                    return false;
                }
            });
        }

        getTime();
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Scroll back by the stored offset, then zero it so the next show computes a fresh
                // shift.
                if (scrollContainer != null) {
                    scrollContainer.scrollBy(0, -scrollOffset);
                    scrollOffset = 0;
                }
            }
        });

        popupWindow.showAtLocation(getRootView(), Gravity.BOTTOM, 0, 0);

        // Scroll the container up so the popup does not cover this field
        if (scrollContainer != null && scrollOffset == 0) {
            // The zero check stops a second shift while the container is still scrolled from an
            // earlier show.
            int[] location = new int[2];
            getLocationOnScreen(location);
            // Measured with unspecified specs so the popup's natural height is known before it
            // lays out.
            pickerView.measure(0, 0);
            // Overlap is popup height minus the space below the field, plus top padding. For
            // example, a 600px popup, a 1920px screen, field top 1500 and height 100 leave 320px
            // below, so the shift is 280px plus padding. A non-positive result means it fits and
            // nothing scrolls.
            int height = pickerView.getMeasuredHeight() - (screenHeight - location[1] - getHeight()) + pickerView.getPaddingTop();
            scrollOffset = height;
            if (scrollOffset > 0) {
                scrollContainer.scrollBy(0, scrollOffset);
            } else {
                scrollOffset = 0;
            }
        }
    }

    public int getScreenHeight() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        // Full display height in pixels from the default display's metrics.
        return outMetrics.heightPixels;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Opens only on finger up and only while clickable, so setSelectAble(false) blocks the
        // popup; the event still goes to EditText.
        if (event.getAction() == MotionEvent.ACTION_UP && isClickable()) {
            show3();
        }
        return super.onTouchEvent(event);
    }

    /**
     * Case-sensitive substring checks decide visibility; for example, "yyyymmdd" shows month and
     * day and hides hour. The year wheel is always shown.
     */
    public void setFormat(String format) {
        this.format = format;
        monthWheel.setVisibility(format.contains("mm") ? VISIBLE : GONE);
        dayWheel.setVisibility(format.contains("dd") ? VISIBLE : GONE);
        hourWheel.setVisibility(format.contains("hh") ? VISIBLE : GONE);
        updateText();
    }

    public void setInit(boolean isEnable) {
        this.defaultToNow = isEnable;
        updateText();
    }

    public void setMaxDate(String date) {
        // If compareDate reports a positive result against the current minimum, the new bound is
        // refused with a toast and nothing changes.
        if (ChannelUtil.compareDate(minDate, date) > 0) {
            Toast.makeText(context, "最大时间不能小于最小时间！", Toast.LENGTH_LONG).show();
            return;
        }

        maxDate = date;
        // Wheels are rebuilt for the new bound. If the calendar time lies beyond it, the selection
        // moves to the bound through setTime, which trims the text to the visible wheels.
        setupWheels();
        Date now = calendar.getTime();
        Date max = ChannelUtil.parseDate(date, "yyyy-MM-dd");
        if (now.after(max)) {
            setTime(ChannelUtil.formatDate(max, "yyyy-MM-dd HH"));
        }
    }

    public void setMinDate(String date) {
        // Mirrors setMaxDate: refused when compareDate against the maximum is negative, otherwise
        // wheels are rebuilt and an earlier calendar time is moved up to the bound.
        if (ChannelUtil.compareDate(maxDate, date) < 0) {
            Toast.makeText(context, "最小时间不能大于最大时间！", Toast.LENGTH_LONG).show();
            return;
        }

        minDate = date;
        setupWheels();
        Date now = calendar.getTime();
        Date min = ChannelUtil.parseDate(date, "yyyy-MM-dd");
        if (now.before(min)) {
            setTime(ChannelUtil.formatDate(min, "yyyy-MM-dd HH"));
        }
    }

    /**
     * A year change rebuilds months and then days, and a month change rebuilds days only. Wheel
     * moves are animated only while the popup is showing.
     */
    void setMonthAndDayAdapter(WheelView wheel) {
        boolean scrolling = popupWindow != null && popupWindow.isShowing();
        int year = yearWheel.getCurrentItem() + minYear;
        if (wheel == yearWheel) {
            boolean prevMonthExist = monthWheel.getViewAdapter() != null;
            int minSelectableMonth = 1;
            // Months are narrowed only in the boundary years; for example, minDate 2000-05-10 in
            // year 2000 starts at May, index 4.
            if (year == Integer.parseInt(minDate.substring(0, 4))) {
                minSelectableMonth = Integer.parseInt(minDate.substring(5, 7));
            }
            int maxSelectableMonth = 12;
            if (year == Integer.parseInt(maxDate.substring(0, 4))) {
                maxSelectableMonth = Integer.parseInt(maxDate.substring(5, 7));
            }

            String[] months = {"一月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "十一月", "十二月"};
            monthWheel.setViewAdapter(new ArrayRangeAdapter(context, months,
                    calendar.get(Calendar.MONTH), minSelectableMonth - 1, maxSelectableMonth - 1));
            // Keeps the previously shown month when a month adapter already existed, otherwise the
            // calendar's month, then clamps it into the selectable months.
            int selectedMonth = prevMonthExist ? monthWheel.getCurrentItem() + 1 : calendar.get(Calendar.MONTH) + 1;
            selectedMonth = Math.max(Math.min(selectedMonth, maxSelectableMonth), minSelectableMonth);
            monthWheel.setCurrentItem(selectedMonth - 1, scrolling);
        }

        if (wheel == yearWheel || wheel == monthWheel) {
            boolean prevDayExist = dayWheel.getViewAdapter() != null;
            int minSelectableDay = 1;
            int month = monthWheel.getCurrentItem() + 1;
            // Days are narrowed only in the exact boundary year and month.
            if (year == Integer.parseInt(minDate.substring(0, 4)) && month == Integer.parseInt(minDate.substring(5, 7))) {
                minSelectableDay = Integer.parseInt(minDate.substring(8, 10));
            }
            int maxSelectableDay = 31;
            if (year == Integer.parseInt(maxDate.substring(0, 4)) && month == Integer.parseInt(maxDate.substring(5, 7))) {
                maxSelectableDay = Integer.parseInt(maxDate.substring(8, 10));
            }

            Calendar helper = Calendar.getInstance();
            // Day is set to 1 before the month so a current day such as 31 cannot roll a short
            // month into the next one.
            helper.set(Calendar.DAY_OF_MONTH, 1);
            helper.set(Calendar.YEAR, year);
            helper.set(Calendar.MONTH, monthWheel.getCurrentItem());
            // For example, year 2024 with month item 1 gives 29.
            int maxDays = helper.getActualMaximum(Calendar.DAY_OF_MONTH);

            dayWheel.setViewAdapter(new NumericRangeAdapter(context, 1, maxDays, calendar.get(Calendar.DAY_OF_MONTH) - 1, minSelectableDay, maxSelectableDay));
            int selectedDay = prevDayExist ? dayWheel.getCurrentItem() + 1 : calendar.get(Calendar.DAY_OF_MONTH);
            // Clamp to the month's length, then the lower bound, then the upper bound.
            int currentDay = Math.min(maxDays, selectedDay);
            currentDay = Math.max(currentDay, minSelectableDay);
            currentDay = Math.min(currentDay, maxSelectableDay);
            dayWheel.setCurrentItem(currentDay - 1, scrolling);
        }
    }

    /**
     * Same colouring and bound scheme as NumericRangeAdapter, with indices used directly and
     * clamped to the array.
     */
    private class ArrayRangeAdapter extends ArrayWheelAdapter<String> {
        int selectedIndex;
        int minIndex;
        int maxIndex;
        int currentPosition;

        public ArrayRangeAdapter(Context context, String[] items,
                                 int selected, int minSelect, int maxSelect) {
            super(context, items);
            selectedIndex = selected;
            minIndex = Math.max(minSelect, 0);
            maxIndex = Math.min(maxSelect, items.length - 1);
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            currentPosition = index;
            return super.getItem(index, cachedView, parent);
        }

        @Override
        protected void configureTextView(TextView itemView) {
            super.configureTextView(itemView);
            if (currentPosition == selectedIndex) {
                itemView.setTextColor(0xFF0000F0);
            }
            if (currentPosition < minIndex || currentPosition > maxIndex) {
                itemView.setTextColor(0xFFA9ABAC);
            }
        }

        @Override
        public int getMaxIndex() {
            return maxIndex;
        }

        @Override
        public int getMinIndex() {
            return minIndex;
        }
    }

    public void setSelectAble(boolean isEnable) {
        // Returns early when already in the requested state, so a repeated disable cannot
        // overwrite savedBackground with the already-cleared background.
        if (!isEnable && !isClickable() || isEnable && isClickable()) {
            return;
        }
        setFocusable(isEnable);
        setFocusableInTouchMode(isEnable);
        setClickable(isEnable);
        // Cursor, icon and background changes apply only to fields that are not right-aligned.
        if (!alignRight) {
            setCursorVisible(isEnable);
            if (isEnable) {
                if (showArrow) {
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_home_make_search_logo);
                    setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                }
                setBackgroundDrawable(savedBackground);
            } else {
                savedBackground = getBackground();
                setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                setBackgroundDrawable(null);
            }
        }
    }

    /**
     * Expects the "yyyy-MM-dd HH" layout; null or empty clears the text, and a value outside the
     * bounds gets a toast and is ignored. index tracks how much of the string to show: 4 for year,
     * 7 with month, plus 3 for day and plus 3 for hour. For example, "2024-03-05 09" with the hour
     * hidden shows "2024-03-05".
     */
    public void setTime(String time) {
        if (time == null || "".equals(time)) {
            setText("");
            return;
        }

        if (ChannelUtil.compareDate(minDate, time) > 0 || ChannelUtil.compareDate(maxDate, time) < 0) {
            Toast.makeText(context, "时间不在有效范围内！", Toast.LENGTH_LONG).show();
            return;
        }

        int index = 4;
        int year = Integer.parseInt(time.substring(0, 4));
        yearWheel.setCurrentItem(year - minYear);
        if (monthWheel.getVisibility() != View.GONE) {
            int month = Integer.parseInt(time.substring(5, 7));
            monthWheel.setCurrentItem(month - 1);
            index = 7;
        }
        if (dayWheel.getVisibility() != View.GONE) {
            int day = Integer.parseInt(time.substring(8, 10));
            dayWheel.setCurrentItem(day - 1);
            index += 3;
        }
        // The hour is read only when the string is long enough to hold it.
        if (hourWheel.getVisibility() != View.GONE && time.length() >= 13) {
            int hour = Integer.parseInt(time.substring(11, 13));
            hourWheel.setCurrentItem(hour);
            index += 3;
        }

        setText(time.substring(0, index));
    }

    public String getTime() {
        // The value is whatever the field currently displays, in the layout set by the wheels or
        // setTime.
        return getText().toString();
    }

    public String getTitle() {
        return title;
    }
}
