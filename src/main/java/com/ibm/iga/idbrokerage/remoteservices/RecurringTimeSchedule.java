/*
 * Holds a recurring schedule as minute, hour, month, day of month, day of week, day of quarter and
 * day of half-year, and computes the next run time after a given instant. Month and the day fields
 * use 0 for unset; minute, hour, month, day of month and day of week also accept -1 for every
 * unit. Each setter checks its range and clears some rival day fields. schedule builds a candidate
 * from the fields on a Calendar in the stored time zone. It then calls incrementNext, which steps
 * by the finest repeating unit and uses validateHour, validateDay and validateMonth to pull the
 * candidate back onto the fixed fields until it lies after the given time.
 */
package com.ibm.iga.idbrokerage.remoteservices;

import com.ibm.itim.util.xml.objectstream.Importable;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class RecurringTimeSchedule implements Schedulable, Importable
{

    private static final long serialVersionUID = 1951191666269774344L;
    /**
     * Unset for month and the day fields; for minute and hour, 0 is a real value.
     */
    private static final int IGNORE = 0;
    /**
     * Marks a field as repeating every minute, hour, day or month.
     */
    private static final int FREQUENTLY = -1;
    private static final int MIN_MINUTE = 0;
    private static final int MAX_MINUTE = 59;
    private static final int MIN_HOUR = 0;
    private static final int MAX_HOUR = 23;
    private static final int MIN_MONTH = 1;
    private static final int MAX_MONTH = 12;
    private static final int MIN_WEEKDAY = 1;
    private static final int MAX_WEEKDAY = 7;
    private static final int MIN_MONTHDAY = 1;
    private static final int MAX_MONTHDAY = 31;
    private static final int MIN_QUARTERDAY = 1;
    private static final int MAX_QUARTERDAY = 90;
    private static final int MIN_SEMIANNUALDAY = 1;
    private static final int MAX_SEMIANNUALDAY = 180;
    /**
     * These one-based month numbers serve the day-of-month check, but the quarter and half-year
     * code also uses 3, JUNE and SEPTEMBER as Calendar's zero-based months, that is April, July
     * and October.
     */
    private static final int FEBRUARY = 2;
    private static final int APRIL = 4;
    private static final int JUNE = 6;
    private static final int SEPTEMBER = 9;
    private static final int NOVEMBER = 11;
    private static final String INVALID_ARG = "The input data is not valid.";

    private int minute = IGNORE;
    private int hour = IGNORE;
    private int dayOfMonth = IGNORE;
    private int month = IGNORE;
    private int dayOfWeek = IGNORE;
    /**
     * Counted from the first day of the quarter or half-year, so 1 is that first day.
     */
    private int dayOfQuarter = IGNORE;
    private int dayOfSemiAnnual = IGNORE;
    private TimeZone timeZone = null;

    /**
     * @param minute
     * @param hour
     * @param dayOfMonth
     * @param month
     * @param dayOfWeek
     */
    public RecurringTimeSchedule(int minute, int hour, int dayOfMonth, int month, int dayOfWeek)
    {
        // Month is set before day of month so the day is checked against the right month. Day of
        // week is set before day of month, so when both are non-zero, day of month is kept and day
        // of week is cleared. The default time zone is captured here and used by every later
        // schedule call.
        setMinute(minute);
        setHour(hour);
        setMonth(month);
        setDayOfWeek(dayOfWeek);
        setDayOfMonth(dayOfMonth);
        setDayOfQuarter(IGNORE);
        setDayOfSemiAnnual(IGNORE);
        
        // Sets the TimeZone to be used for all recurrences.
        setTimeZone(TimeZone.getDefault());
    }

    /**
     * @param minute
     * @param hour
     * @param dayOfMonth
     * @param month
     * @param dayOfWeek
     * @param dayOfQuarter
     * @param dayOfSemiAnnual
     */
    public RecurringTimeSchedule(int minute, int hour, int dayOfMonth, int month, int dayOfWeek, int dayOfQuarter, int dayOfSemiAnnual)
    {
        // Same order as the five-field constructor. A non-zero quarter day clears day of month and
        // day of week, and a non-zero half-year day, set last, clears the quarter day too.
        setMinute(minute);
        setHour(hour);
        setMonth(month);
        setDayOfWeek(dayOfWeek);
        setDayOfMonth(dayOfMonth);
        setDayOfQuarter(dayOfQuarter);
        setDayOfSemiAnnual(dayOfSemiAnnual);
        // Sets the TimeZone to be used for all recurrences.
        setTimeZone(TimeZone.getDefault());
    }

    /**
     * @return Returns the minute.
     */
    public int getMinute()
    {
        return minute;
    }

    /**
     * @param minute
     *            The minute to set.
     */
    public void setMinute(int minute)
    {
        // Accepts 0 to 59, or -1 for every minute.
        if ((minute <= MAX_MINUTE && minute >= MIN_MINUTE) || minute == FREQUENTLY)
        {
            this.minute = minute;
        }
        else
        {
            throw new IllegalArgumentException(INVALID_ARG);
        }
    }

    /**
     * @return Returns the hour.
     */
    public int getHour()
    {
        return hour;
    }

    /**
     * @param hour
     *            The hour to set.
     */
    public void setHour(int hour)
    {
        // Accepts 0 to 23, or -1 for every hour.
        if ((hour <= MAX_HOUR && hour >= MIN_HOUR) || hour == FREQUENTLY)
        {
            this.hour = hour;
        }
        else
        {
            throw new IllegalArgumentException(INVALID_ARG);
        }
    }

    /**
     * @return Returns the month.
     */
    public int getMonth()
    {
        return month;
    }

    /**
     * @param month
     *            The month to set.
     */
    public void setMonth(int month)
    {
        // Besides 1 to 12, accepts 0 for no fixed month and -1 for every month.
        if ((month <= MAX_MONTH && month >= MIN_MONTH) || month == IGNORE || month == FREQUENTLY)
        {
            this.month = month;
        }
        else
        {
            throw new IllegalArgumentException(INVALID_ARG);
        }
    }

    /**
     * @return Returns the dayOfWeek.
     */
    public int getDayOfWeek()
    {
        return dayOfWeek;
    }

    /**
     * @param dayOfWeek
     *            The day of week to set.
     */
    public void setDayOfWeek(int dayOfWeek)
    {
        if ((dayOfWeek <= MAX_WEEKDAY && dayOfWeek >= MIN_WEEKDAY) || dayOfWeek == IGNORE || dayOfWeek == FREQUENTLY)
        {
            this.dayOfWeek = dayOfWeek;

            // Any non-zero value, including -1, clears day of month.
            if (dayOfWeek != IGNORE) {
            	dayOfMonth = IGNORE;
            }
            
        }
        else
        {
            throw new IllegalArgumentException(INVALID_ARG);
        }

    }
    
    public void setDayOfQuarter(int dayOfQuarter) {
    	// Accepts 1 to 90 or 0; there is no every-day value here. A non-zero value clears day of
    	// month, day of week and the half-year day.
    	if((dayOfQuarter <= MAX_QUARTERDAY && dayOfQuarter >= MIN_QUARTERDAY) || dayOfQuarter  == IGNORE) {
    		
    		this.dayOfQuarter = dayOfQuarter;
    		if(dayOfQuarter != IGNORE){
    			
    			this.dayOfMonth = IGNORE;
    			this.dayOfWeek = IGNORE;
    			this.dayOfSemiAnnual = IGNORE;
    		}
    		
    	}else {
    		
    		throw new IllegalArgumentException(INVALID_ARG);
    	}
    }
    
    public int getDayOfQuarter() {
    	
    	return dayOfQuarter;
    }
    
    public void setDayOfSemiAnnual(int dayOfSemiAnnual) {
    	
    	// Accepts 1 to 180 or 0; a non-zero value clears day of month, day of week and the quarter
    	// day.
    	if((dayOfSemiAnnual <= MAX_SEMIANNUALDAY && dayOfSemiAnnual >= MIN_SEMIANNUALDAY) || dayOfSemiAnnual == IGNORE ){
    		
    		this.dayOfSemiAnnual = dayOfSemiAnnual;
    		if(dayOfSemiAnnual != IGNORE){
    			
    			this.dayOfMonth = IGNORE;
    			this.dayOfWeek = IGNORE;
    			this.dayOfQuarter = IGNORE;
    		}
    	}else{
    		
    		throw new IllegalArgumentException(INVALID_ARG);
    	}
    }
    

    
    public int getDayOfSemiAnnual() {
    	
    	return this.dayOfSemiAnnual;
    }
    
    /**
     * @return Returns the dayOfMonth.
     */
    public int getDayOfMonth()
    {
        return dayOfMonth;
    }

    /**
     * @param dayOfMonth
     *            The day of month to set.
     */
    public void setDayOfMonth(int dayOfMonth)
    {
        if ((dayOfMonth <= MAX_MONTHDAY && dayOfMonth >= MIN_MONTHDAY) || dayOfMonth == IGNORE || dayOfMonth == FREQUENTLY)
        {
            // Month -1 is checked like February, so an every-month schedule rejects days 29 to 31;
            // the check reads the month field as it stands at this call, so the month must be set
            // first.
            if (month == FEBRUARY || month == FREQUENTLY)
            { // check for valid day of month for the given month
                if (dayOfMonth > 28)
                {
                    throw new IllegalArgumentException(INVALID_ARG);
                }
            }
            else if (month == APRIL || month == JUNE || month == SEPTEMBER || month == NOVEMBER)
            {
                if (dayOfMonth > 30)
                {
                    throw new IllegalArgumentException(INVALID_ARG);
                }
            }

            this.dayOfMonth = dayOfMonth;

            if (dayOfMonth != IGNORE)
            {
                this.dayOfWeek = IGNORE;
            }
        }
        else
        {
            throw new IllegalArgumentException(INVALID_ARG);
        }
    }

    /**
     * @param timeZone The timeZone to set.
     */
    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
    }

    /**
     * @return Returns the timeZone.
     */
    public TimeZone getTimeZone() {
        return timeZone;
    }
    
    /**
     * Returns epoch milliseconds strictly after time. Fields that are unset or -1 leave the
     * matching Calendar field at its value from time. Seconds and milliseconds also come from
     * time, except on the quarterly and half-year paths, which clear the calendar.
     */
    @Override
    public long schedule(long time)
    {
        Date timeDate = new Date(time);
        // Use local timeZone to schedule
        Calendar calendarNow = Calendar.getInstance(timeZone);
        Calendar calendarNext = Calendar.getInstance(timeZone);

        calendarNow.setTime(timeDate);
        calendarNext.setTime(timeDate);

        if (month > IGNORE && month <= MAX_MONTH) {
           
            calendarNext.set(Calendar.MONTH, month - 1);
            
            if(isDaily()) {
                
            	// This API call is required to set the day of month to something valid.
            	calendarNext.set(Calendar.DAY_OF_MONTH, 1);
            }
           
        }

        if (dayOfMonth > IGNORE && dayOfMonth <= MAX_MONTHDAY)
        {
            
            calendarNext.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        }

        // The setters keep hour within 0 to 23 or -1, so -1 leaves the hour taken from time.
        if (hour >= MIN_HOUR && hour <= MAX_HOUR+1)
        {
            calendarNext.set(Calendar.HOUR_OF_DAY, hour);
        }

        if (minute >= MIN_MINUTE && minute <= MAX_MINUTE+1)
        {
            calendarNext.set(Calendar.MINUTE, minute);
        }

        // If daily or weekly then this call is important to avoid getting -ve value
        // due to day on or before current time window.
        if (isWeekly() && dayOfWeek > IGNORE && dayOfWeek <= MAX_WEEKDAY)
        {
            // Moves within the calendar week of the candidate, which may land before time; the
            // loop below then steps forward in whole weeks.
            calendarNext.set(Calendar.DAY_OF_WEEK, dayOfWeek);
        }
        
        // Example: day of quarter 10 at a time in May gives quarter start 3 (April), and April 1
        // plus 9 days is April 10 at the fixed hour and minute. If that is already past,
        // incrementNext moves to July 10.
        if(isQuarterly() && dayOfQuarter >= MIN_QUARTERDAY) {
        	
        	calendarNext.clear();
        	
        	calendarNext.setTimeZone(this.getTimeZone());
        	
        	// This is the criteria to select the quarter that is valid for the current schedule.
        	int currentQuarterStartMonth = this.getCurrentQuarterStartMonth(calendarNow.get(Calendar.MONTH));
        	
        	calendarNext.set(Calendar.MONTH, currentQuarterStartMonth +0);
        	calendarNext.set(Calendar.HOUR, this.getHour());
        	calendarNext.set(Calendar.MINUTE, this.getMinute());        	       	
        	calendarNext.set(Calendar.DAY_OF_MONTH, 1);
        	calendarNext.set(Calendar.YEAR, calendarNow.get(Calendar.YEAR));
        	calendarNext.add(Calendar.DATE, dayOfQuarter-1);
        	
        }

        // The half-year starts in month 0 or 6, that is January or July; day 180 counted from
        // January 1 in a non-leap year is June 29.
        if(isSemiAnnually() && dayOfSemiAnnual >= MIN_SEMIANNUALDAY) {
        	
        	calendarNext.clear();
        	
        	calendarNext.setTimeZone(this.getTimeZone());
        	// Criteria to select the semiannual that is valid for the current schedule.
        	
        	int currentSemiAnnualStartMonth = this.getCurrentSemiAnnualStartMonth(calendarNow.get(Calendar.MONTH));
        	
        	calendarNext.set(Calendar.MONTH,currentSemiAnnualStartMonth+0);
        	calendarNext.set(Calendar.HOUR, this.getHour());
        	calendarNext.set(Calendar.MINUTE, this.getMinute());
        	calendarNext.set(Calendar.DAY_OF_MONTH, 1);
        	calendarNext.set(Calendar.YEAR, calendarNow.get(Calendar.YEAR));
        	calendarNext.add(Calendar.DATE, dayOfSemiAnnual-1);
        	
        }
        
        // In some cases, we could expect a greater value.
        long nextTime = calendarNext.getTime().getTime();

        // It is a valid scenario that the given time is an immediate next schedule date.
        // Hence we choose greater than equal to instead of greater than.
        while (nextTime <= time)
        {

             // Each pass advances by one period, so a candidate far behind time takes one pass per
             // period; a minutely schedule a day behind needs about 1,440 passes.
             incrementNext(calendarNext);
             nextTime = calendarNext.getTime().getTime();
        }
        
        return nextTime;
    }

    /**
     * True when either day field is -1.
     */
    public boolean isDaily()
    {
    
        return (dayOfWeek == FREQUENTLY || dayOfMonth == FREQUENTLY);
    }

    public boolean isMonthly()
    {
        // True only for month -1, since the setter allows no other negative value.
        return (month < 0);
    }

    public boolean isWeekly()
    {
        return (dayOfWeek > 0);
    }

    public boolean isHourly()
    {
        return (hour == FREQUENTLY);
    }

    public boolean isMinutely()
    {
        return (minute == FREQUENTLY);
    }
    
    public boolean isQuarterly() {
    	
    	return (dayOfQuarter > 0);
    }
    
    public boolean isSemiAnnually() {
    	
    	return (dayOfSemiAnnual > 0);
    }

    /**
     * Tests minutely, hourly, daily, weekly, monthly, quarterly and half-yearly in that order and
     * adds a year when none applies. The first match wins, so a schedule with minute -1 steps by
     * minutes whatever its day fields hold.
     */
    private void incrementNext(Calendar current)
    {
        if (isMinutely())
        {
            current.add(Calendar.MINUTE, MIN_MINUTE+1);
            // Example: minute -1 with hour 2 steps from 02:59 to 03:00; validateHour sees hour 3
            // instead of 2 and moves to 02:00 the next day.
            validateHour(current);
        }
        else if (isHourly())
        {
            current.add(Calendar.HOUR, MIN_HOUR+1);
            validateDay(current);
        }
        else if (isDaily())
        {
            current.add(Calendar.DATE, MIN_MONTHDAY);
            validateMonth(current);
        }
        else if (isWeekly())
        {
            current.add(Calendar.DATE, MAX_WEEKDAY);
            validateMonth(current);
        }
        else if (isMonthly())
        {
            current.add(Calendar.MONTH, MIN_MONTH);
        }
        else if(isQuarterly()) {
        	// Reads month and year before clear() resets every field, then rebuilds the candidate
        	// from the next quarter's start.
        	int curMonth = current.get(Calendar.MONTH);
        	int curYear = current.get(Calendar.YEAR);

        	current.clear();

        	current.setTimeZone(this.getTimeZone());

        	this.setNextQuarterStartYearAndMonth(current, curYear, curMonth);

        	current.set(Calendar.HOUR, this.getHour());

        	current.set(Calendar.MINUTE, this.getMinute());

        
        	current.set(Calendar.DATE,1);

        	current.add(Calendar.DATE,dayOfQuarter-1);
        }
        else if(isSemiAnnually())
        {
        	
        	int curMonth = current.get(Calendar.MONTH);
        	int curYear = current.get(Calendar.YEAR);

        	current.clear();

        	current.setTimeZone(this.getTimeZone());

        	this.setNextSemiAnnualStartYearAndMonth(current, curYear, curMonth);

        	current.set(Calendar.HOUR, this.getHour());

        	current.set(Calendar.MINUTE, this.getMinute());

        	current.set(Calendar.DATE,1);

        	current.add(Calendar.DATE,dayOfSemiAnnual-1);
        }
        else
        {
            // Fixed month and day with no repeating field recur once a year.
            current.add(Calendar.YEAR, MIN_MONTH);
        }
    }

    /**
     * Acts only when one month is fixed (not 0 and not -1) and the calendar has moved off it. It
     * moves to that month, adding a year when the calendar's year equals the current wall-clock
     * year in the stored zone rather than the year of time. It then sets the fixed day of month or
     * advances to the fixed weekday.
     */
    private void validateMonth(Calendar current)
    {

        // this method makes date adjustments from the correct day value so
        // that it is
        // within the next month's window; especially where that next month
        // cannot have the same number
        // of days as the previous month.
        if (getMonth() != IGNORE && !isMonthly())
        {

            if (current.get(Calendar.MONTH) != getMonth() - MIN_MONTH)
            {
                // move to the desired month;
                // but first will need to make sure we aren't in a difference
                // year.
                if (current.get(Calendar.YEAR) == Calendar.getInstance(timeZone).get(Calendar.YEAR))
                {
                    current.add(Calendar.YEAR, MIN_MONTH);
                }
                current.set(Calendar.MONTH, getMonth() - MIN_MONTH);

                // Sets the date to 1 before the fixed day or weekday step; MIN_MONTH serves here
                // only as the number 1.
                current.set(Calendar.DATE, MIN_MONTH);
                if (getDayOfMonth() > IGNORE)
                {
                    current.set(Calendar.DAY_OF_MONTH, getDayOfMonth());
                }
                else if (getDayOfWeek() > 0)
                {
                    current.add(Calendar.DATE, this.getDayofWeekIncrement(current));
                }
            }
        }
    }

    /**
     * For schedules that are not daily, a day that no longer matches the fixed day of month moves
     * to that day in the next month. A day that no longer matches the fixed weekday moves forward
     * to it. A day that already matches is left alone. Daily schedules go straight to
     * validateMonth.
     */
    private void validateDay(Calendar current)
    {
        if (!isDaily())
        {
            if (getDayOfMonth() > 0 && current.get(Calendar.DAY_OF_MONTH) != getDayOfMonth())
            {

                current.add(Calendar.MONTH, MIN_MONTH);
                current.set(Calendar.DATE, getDayOfMonth());
                validateMonth(current);
            }
            else if (getDayOfWeek() > 0 && current.get(Calendar.DAY_OF_WEEK) != getDayOfWeek())
            {

                current.add(Calendar.DATE, this.getDayofWeekIncrement(current));
                validateMonth(current);
            }
        }
        else
        {
            validateMonth(current);
        }
    }

    /**
     * With a fixed hour, once a step leaves that hour the calendar jumps to that hour on the next
     * day, and the day rules are then applied.
     */
    private void validateHour(Calendar current)
    {
        if (!isHourly() && current.get(Calendar.HOUR_OF_DAY) != getHour())
        {
            current.add(Calendar.DATE, MIN_MONTHDAY);
            current.set(Calendar.HOUR_OF_DAY, getHour());
            validateDay(current);
        }
        else
        {
            validateDay(current);
        }
    }

    /**
     * Days forward, 0 to 6, from the calendar's weekday to the fixed one; example: target Monday 2
     * from Friday 6 gives (2 + 7 - 6) % 7 = 3.
     */
    private int getDayofWeekIncrement(Calendar current)
    {
        int currentDay = current.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK day values run from one forward (i.e: Sun=1, Mon=2,...)
        // nextDay offset should always be zero or greater, so +7 to avoid a
        // negative value.
        int retval = (this.getDayOfWeek() + 7 - currentDay) % 7;
        return retval;
    }
    
    /**
     * Zero-based months 0 to 5 move to July of the same year; months 6 to 11 move to January of
     * the next year.
     */
    private void setNextSemiAnnualStartYearAndMonth(Calendar current, int currentYear,int currentMonth) {

		if(currentMonth < JUNE) {
			
			current.set(Calendar.YEAR, currentYear);
			
			current.set(Calendar.MONTH, JUNE);
			
		}else {
			
			current.set(Calendar.YEAR, currentYear+MIN_MONTH);
				
			current.set(Calendar.MONTH, 0);
		}
	}
    
    /**
     * Zero-based months 0 to 2 go to April, 3 to 5 to July, 6 to 8 to October, and 9 to 11 to
     * January of the next year.
     */
    private void setNextQuarterStartYearAndMonth(Calendar current, int currentYear, int currentMonth) {

		if(currentMonth < 3 ){
			
			current.set(Calendar.YEAR, currentYear);
		
			current.set(Calendar.MONTH, 3);
			
		}else if (currentMonth < JUNE) {
			
			current.set(Calendar.YEAR, currentYear);
		
			current.set(Calendar.MONTH, JUNE);
			
		}else if(currentMonth < SEPTEMBER) {
			
			current.set(Calendar.YEAR, currentYear);
		
			current.set(Calendar.MONTH,SEPTEMBER);
			
			
		}else {
		
			current.set(Calendar.YEAR, currentYear+MIN_MONTH);
		
			current.set(Calendar.MONTH, 0);
		}
    }
    
    
    
    /**
     * Returns 0, 3, 6 or 9, the zero-based first month of the quarter holding the month; example:
     * May (4) gives 3.
     */
    private int getCurrentQuarterStartMonth(int currentMonth) {

    	int currentQuarterStart = 0;
    	
		if(currentMonth < 3) {
			
			currentQuarterStart = 0;
			
		}else if (currentMonth < JUNE) {
			
			currentQuarterStart = 3;
			
		}else if (currentMonth < SEPTEMBER) {
			
			currentQuarterStart = JUNE;
			
		}else {
			
			currentQuarterStart = SEPTEMBER ;
		}
		
		return currentQuarterStart;

    }
    
    /**
     * Returns 0 for zero-based months 0 to 5 and 6 otherwise.
     */
    private int getCurrentSemiAnnualStartMonth(int currentMonth) {

    	int currentSemiAnnualStart = 0;
    	
		if( currentMonth < JUNE) {
    		
    		currentSemiAnnualStart = 0;
    		
    	}else {
    		
    		currentSemiAnnualStart= JUNE;

    	}
    	
    	return currentSemiAnnualStart;
    }
    
}
