package com.ibm.iga.idbrokerage.remoteservices.util;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Equality and hashCode use the minute-precision GMT text from toString, so two instances that
 * differ only in seconds or milliseconds are equal.
 */
public class GeneralizedTime extends Date
{
	private static final long serialVersionUID = 1016765997072786616L;
	
	/**
	 * GeneralizedTime constructor for a date.
	 */
	public GeneralizedTime(Date date) {
		super(date.getTime());
	}

	/**
	 * GeneralizedTime constructor for a system time.
	 */
	public GeneralizedTime(long systemTime) {
		super(systemTime);
	}

	/**
	 * GeneralizedTime constructor using the generalized time String.
	 */	
	public GeneralizedTime(String generalizedTimeString)
	{
		// The input needs at least 12 characters in yyyyMMddHHmm form. Anything after the minutes,
		// including seconds and any zone suffix, is ignored and the time is taken as GMT.
		if (generalizedTimeString == null || generalizedTimeString.length() <= 11)
        {
            throw new IllegalArgumentException("Invalid generalized time string.");
        }

        // initialize the time to GMT
		Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        // determine the regular time using GMT to avoid daylights saving time issues
		Calendar zeroCalendar = getZeroTimeCalendar();

        String yearStr = generalizedTimeString.substring (0, 4);
        int yearInt = Integer.parseInt (yearStr);
        // Years before 1970 are replaced by the year of the epoch in GMT, which is 1970.
        if (yearInt > 1969)
        {
            calendar.set (Calendar.YEAR, yearInt);
        }
        else
        {
            calendar.set (Calendar.YEAR, zeroCalendar.get (Calendar.YEAR));
        }

        String monthStr = generalizedTimeString.substring (4, 6);
        int monthInt = Integer.parseInt (monthStr);
        // A month of 0 or less becomes January.
        if (monthInt > 0)
        {
            calendar.set (Calendar.MONTH, monthInt - 1);
        }
        else
        {
            calendar.set (Calendar.MONTH, Calendar.JANUARY);
        }

        String dayStr = generalizedTimeString.substring (6, 8);
        // Day, hour and minute are not range-checked. The lenient Calendar rolls overflow forward,
        // so day 32 of a 31-day month becomes the first of the next month.
        calendar.set (Calendar.DAY_OF_MONTH, Integer.parseInt (dayStr));

        String hourStr = generalizedTimeString.substring (8, 10);
        calendar.set (Calendar.HOUR_OF_DAY, Integer.parseInt (hourStr));

        String minStr = generalizedTimeString.substring (10, 12);
        calendar.set (Calendar.MINUTE, Integer.parseInt (minStr));

        // Seconds and milliseconds are zeroed so the value matches what toString can represent.
        calendar.set (Calendar.SECOND, 0);
        calendar.set (Calendar.MILLISECOND, 0);

        setTime (calendar.getTime ().getTime ());
	}

	/**
	 * GeneralizedTime constructor using the separate parts of the generalized time string.
	 */
	public GeneralizedTime(int year, int month, int day, int hour, int minute, int second)
	{
		// initialize the time to GMT
		Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        // determine the regular time using GMT to avoid daylights saving time issues
		Calendar zeroCalendar = getZeroTimeCalendar();

        if (year > 1969)
        {
            calendar.set (Calendar.YEAR, year);
        }
        else
        {
            calendar.set (Calendar.YEAR, zeroCalendar.get (Calendar.YEAR));
        }

        if (month > 0)
        {
            calendar.set (Calendar.MONTH, month - 1);
        }
        else
        {
            calendar.set (Calendar.MONTH, Calendar.JANUARY);
        }

        calendar.set (Calendar.DAY_OF_MONTH, day);
        calendar.set (Calendar.HOUR_OF_DAY, hour);
        calendar.set (Calendar.MINUTE, minute);
        calendar.set (Calendar.SECOND, second);
        calendar.set (Calendar.MILLISECOND, 0);

        setTime (calendar.getTime ().getTime ());
	}

	public boolean equals(Object obj)
    {
        if (obj instanceof GeneralizedTime)
        {
            // Compares the minute-precision text, so this equals ignores seconds and milliseconds.
            return toString().equals(((GeneralizedTime)obj).toString());
        }
        return false;
    }

	public int hashCode()
	{
		// Hashes the same text equals compares, which keeps equal objects with equal hashes.
		return toString().hashCode();
	}

	public String toString()
	{
		// Calendar months are zero-based, so 1 is added to produce 01 to 12.
		String monthStr = Integer.toString(getMonthNumber() + 1);
		return getYYYY()  + make2Digit(monthStr) + make2Digit(getDD()) +
		make2Digit(gethh())  + make2Digit(getmm()) + "Z";
	}

	private Calendar getZeroTimeCalendar ()
	{
		Calendar zeroCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
		zeroCalendar.setTime(new Date(0L));
		return zeroCalendar;
	}

	private String make2Digit(String field)
	{
		String returnField = field.trim();
		if (field.length() < 2)
		{
			returnField  = "0" + returnField;
		}
		return returnField;
	}

	/** __getHourNumber - Returns the hours from generalized time. */
	private int getHourNumber()
	{
		Calendar  cal;
		cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
		cal.setTime(this);
		return cal.get(Calendar.HOUR_OF_DAY);
	}

	/** __getMinuteNumber - Returns the minutes from generalized time. */
	private int getMinuteNumber()
	{
		Calendar  cal;
		cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
		cal.setTime(this);
		return cal.get(Calendar.MINUTE);
	}

	/** __getMonthNumber - Returns the months from generalized time. */
	private int getMonthNumber()
	{
		Calendar  cal;
		cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
		cal.setTime(this);
		return cal.get(Calendar.MONTH);
	}

	/** __getDayNumber - Returns the days from generalized time. */
	private int getDayNumber()
	{
		Calendar  cal;
		cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
		cal.setTime(this);
		return cal.get(Calendar.DAY_OF_MONTH);
	}

	/** __getYearNumber - Returns the years from generalized time. */
	private int getYearNumber()
	{
		Calendar  cal;
		cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
		cal.setTime(this);
		return cal.get(Calendar.YEAR);
	}

	/** getMM - Returns the months from generalized time. */
	public String getMM()
	{
		String mmStr = Integer.toString(getMonthNumber() + 1);
		if ( mmStr.length() == 1 ) {
			mmStr = "0" + mmStr;
		}
		return mmStr.trim();
	}

	/**
	 * To conform to generalized time format, make sure that the day
	 * has two digits.
	 */
	public String getDD()
	{
		String ddStr = Integer.toString(getDayNumber());
		if ( ddStr.length() == 1 ) {
			ddStr = "0" + ddStr;
		}
		return ddStr;
	}

	/** getYY - Handy function just to return the last 2 digits of the year. */
	public String getYY()
	{
		String yyStr = Integer.toString(getYearNumber());
		if ( yyStr.length() > 2 ) {
			// Keeps characters 2 to 3, which are the last two digits of a four-digit year.
			yyStr = yyStr.substring(2,4);
		}
		return yyStr.trim();
	}

	/** getYYYY - Handy function just to return the 4 digits of the year. */
	public String getYYYY()
	{
		String yyStr = Integer.toString(getYearNumber());
		return yyStr.trim();
	}

	/**
	 * gethh - Handy function just to return the 2 digits of the hours
	 * with leading zeros.
	 */
	public String gethh()
	{
		String hhStr = Integer.toString(getHourNumber());
		if ( hhStr.length() == 1 ) {
			hhStr = "0" + hhStr;
		}
		return hhStr.trim();
	}

	/**
	 * getmm - Handy function just to return the 2 digits of the minutes
	 * with leading zeros.
	 */
	public String getmm()
	{
		String mmStr = Integer.toString(getMinuteNumber());
		if ( mmStr.length() == 1 ) {
			mmStr = "0" + mmStr;
		}
		return mmStr.trim();
	}
}
