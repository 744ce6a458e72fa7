/*
 * Holds one reconciliation unit's schedule (minute, hour, day of month, month, day of week), a
 * lock flag, a name and description, a query filter with its attribute list, and duration limits.
 * Setters keep schedule values in range. The day-of-week and day-of-month setters clear each
 * other, so at most one of the two is positive. toString turns the fields into a one-line schedule
 * text. The maximum duration is stored in milliseconds but read and written in minutes.
 */
package com.ibm.iga.idbrokerage.remoteservices;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * The schedule configurations for reconciliation units. Defines reconciliation
 * duration, locks, the reconciliation schedule, and reconciliation filter information.
 */
public class ReconUnitData implements Serializable {

	private static final long serialVersionUID = -1107805835568270159L;

	private long			id				= 0;

	/**
	 * Hour, month and dayOfMonth can hold -1, which toString reads as a repeating marker: Hourly,
	 * Monthly, or every day of a month.
	 */
	private int						minute;
	private int						hour;
	private int						dayOfMonth;
	private int						month;
	private int						dayOfWeek;

	private boolean					lockService;

	private String					name;
	private String					description;

	private String					reconQueryFilter;
	private Collection<String>		reconQueryAttrs;

	private long					lastReconDuration	= 0;
	/**
	 * Milliseconds; 600 * 60 * 1000 = 36,000,000, which getMaxDuration reports as 600 minutes.
	 */
	private long					maxDuration			= 600 * 60 * 1000;
	/**
	 * Conversion factor between the minutes seen by callers and the milliseconds stored in
	 * maxDuration.
	 */
	private final long				minuteDuration		= 60 * 1000;

	/**
	 * These defaults render in toString as "Annually: Month:February Day:5  Hour:10 Minute:12".
	 */
	public ReconUnitData() {
		minute = 12;
		hour = 10;
		dayOfMonth = 5;
		month = 2;
		dayOfWeek = 0;
		maxDuration = 600 * 60 * 1000;
		lockService = true;

		name = null;
		description = null;
		reconQueryFilter = null;
		// Starts as an empty list, so the getter returns null only after a caller sets null.
		reconQueryAttrs = new ArrayList<String>();

	}

	public long getID() {
		return id;
	}

	public void setID( long id )
	{
		this.id = id;
	}

	public boolean isLockService() {
		return lockService;
	}

	public void setLockService(boolean lockService) {
		this.lockService = lockService;
	}

	public long getMaxDuration() {
		// Integer division truncates, e.g. 90,500 ms reads back as 1 minute.
		return maxDuration / minuteDuration;
	}

	public void setMaxDuration(long maxDuration) {
		// Minutes in, milliseconds stored, e.g. 30 becomes 1,800,000.
		this.maxDuration = maxDuration * minuteDuration;
	}

	public long getLastReconDuration() {
		return lastReconDuration;
	}

	/**
	 * Stored as given, with no minute conversion, unlike maxDuration.
	 */
	public void setLastReconDuration(long lastReconDuration) {
		this.lastReconDuration = lastReconDuration;
	}

	public int getMinute() {
		return minute;
	}

	public void setMinute(int minute) {
		// Clamps to 0..59, e.g. 75 becomes 59 and -3 becomes 0.
		if (minute < 0) {
			this.minute = 0;
		} else if (minute > 59) {
			this.minute = 59;
		} else {
			this.minute = minute;
		}
	}

	public int getHour() {
		return hour;
	}

	public void setHour(int hour) {
		// Range is -1..23, where -1 selects the Hourly text in toString; -5 becomes -1 and 30
		// becomes 23.
		if (hour < -1) {
			this.hour = -1;
		} else if (hour > 23) {
			this.hour = 23;
		} else {
			this.hour = hour;
		}
	}

	public int getMonth() {
		return month;
	}

	public void setMonth(int month) {
		// Keeps -1 (Monthly); any other value outside 0..12 becomes 0 rather than the nearest
		// bound, e.g. 13 becomes 0.
		if (month == -1) {
			this.month = month;
		} else if (month < 0) {
			this.month = 0;
		} else if (month > 12) {
			this.month = 0;
		} else {
			this.month = month;
		}
	}

	public int getDayOfWeek() {
		return dayOfWeek;
	}

	public void setDayOfWeek(int dayOfWeek) {
		// Values outside 0..7, including -1, become 0. Only 1..7 zeroes dayOfMonth; 0 leaves it
		// unchanged.
		if (dayOfWeek < 0) {
			this.dayOfWeek = 0;
		} else if (dayOfWeek > 7) {
			this.dayOfWeek = 0;
		} else if (dayOfWeek == 0) {
			this.dayOfWeek = dayOfWeek;
		} else {
			this.dayOfWeek = dayOfWeek;
			this.dayOfMonth = 0;
		}
	}

	public int getDayOfMonth() {
		return dayOfMonth;
	}

	public void setDayOfMonth(int dayOfMonth) {
		// Keeps -1 without touching dayOfWeek. Values of 0 or below, or above 31, become 0. Only
		// 1..31 zeroes dayOfWeek.
		if (dayOfMonth == -1) {
			this.dayOfMonth = dayOfMonth;
		} else if (dayOfMonth <= 0) {
			this.dayOfMonth = 0;
		} else if (dayOfMonth > 31) {
			this.dayOfMonth = 0;
		} else {
			this.dayOfMonth = dayOfMonth;
			this.dayOfWeek = 0;
		}
	}

	public String getReconQueryFilter() {
		return reconQueryFilter;
	}

	public void setReconQueryFilter(String filter) {
		this.reconQueryFilter = filter;
	}

	public Collection<String> getReconQueryAttributes() {
		return reconQueryAttrs;
	}

	public void setReconQueryAttributes(Collection<String> reconQueryAttributes) {
		// Keeps the caller's collection reference; later changes to it show through the getter.
		this.reconQueryAttrs = reconQueryAttributes;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setReconQueryAttributes( Collection<String> availableReconAttributes, Collection<String> excludedReconAttributes )
	{
		// A null available collection leaves the current attributes unchanged. A null or empty
		// excluded collection copies every available name.
		if ( availableReconAttributes != null )
		{
			ArrayList<String> tobeReconciledAttributes = new ArrayList<String>( 0 );

			if ( excludedReconAttributes != null && !excludedReconAttributes.isEmpty() )
			{
				Iterator<?> attributesIt = availableReconAttributes.iterator();
				while ( attributesIt.hasNext() )
				{
					boolean found = false;
					String attributeName = attributesIt.next().toString();
					Iterator<?> excludedIt = excludedReconAttributes.iterator();

					while ( excludedIt.hasNext() )
					{
						// Case-insensitive match, e.g. available [cn, mail, uid] with excluded
						// [MAIL] yields [cn, uid] in the original order.
						if ( attributeName.equalsIgnoreCase( String.valueOf( excludedIt.next() ) ) )
						{
							found = true;
							break;
						}
					}

					if ( !found )
						tobeReconciledAttributes.add( attributeName );
				}
			}
			else
				tobeReconciledAttributes.addAll( availableReconAttributes );// set
																			// all
																			// the
																			// available
																			// recon
																			// attributes
			this.setReconQueryAttributes( tobeReconciledAttributes );
		}
	}

	/**
	 *
	 * @return a string description of the schedule for this reconciliation unit
	 */
	public String toString() {
		String scheduleText = "";
		String scheduleDayText = "";
		String scheduleHourText = "";
		String scheduleMinuteText = "";
		String scheduleMonthText = "";
		String dayOfMonthText = "";
		String scheduleFrequencyText = "Daily:";

		String monthText = "Month:";
		String dayText = "Day:";
		String hourText = "Hour:";
		String minuteText = "Minute:";

		int dayOfWeek = getDayOfWeek();
		int hour = getHour();
		int minute = getMinute();
		int dayOfMonth = getDayOfMonth();
		int monthOfYear = getMonth();

		// Always append the hour and minutes
		scheduleHourText = "  " + hourText + hour;
		scheduleMinuteText = " " + minuteText + minute;

		// Check for the month first, then day
		if (monthOfYear > 0 && (dayOfWeek > 0 || dayOfMonth == -1 || dayOfWeek == -1)) {
			scheduleFrequencyText = "During a specific month: ";
			scheduleMonthText = getScheduleMonthText(monthOfYear);
			if (dayOfWeek == -1 || dayOfMonth == -1) {
				// everyday of the month
				scheduleDayText = "  " + dayText + "Daily";
			} else
				scheduleDayText = "  " + dayText + getScheduleDayOfWeekText(dayOfWeek);
		} else if (monthOfYear > 0 && dayOfMonth > 0) {
			scheduleFrequencyText = "Annually: ";
			scheduleMonthText = monthText + getScheduleMonthText(monthOfYear);
			dayOfMonthText = String.valueOf(getDayOfMonth());
			scheduleDayText = " " + dayText + dayOfMonthText;
		} else if (dayOfWeek > 0) {
			scheduleFrequencyText = "Weekly: ";
			scheduleDayText = "  " + dayText + getScheduleDayOfWeekText(dayOfWeek);
		} else if (monthOfYear == -1) {
			scheduleFrequencyText = "Monthly: ";
			scheduleDayText = "  " + dayText + String.valueOf(dayOfMonth);
		} else if (hour == -1) {
			scheduleFrequencyText = "Hourly: ";
			scheduleDayText = "";
			scheduleHourText = "";
		}
		StringBuffer buf = new StringBuffer(scheduleFrequencyText);
		buf.append(scheduleMonthText);
		buf.append(scheduleDayText);
		buf.append(scheduleHourText);
		buf.append(scheduleMinuteText);
		scheduleText = buf.toString();
		return scheduleText;
	}

	/**
	 * Maps 1..12 to English month names; any other value, including -1 and 0, gives an empty
	 * string.
	 */
	private String getScheduleMonthText(int monthOfYear) {
		String scheduleMonthText = "";
		switch (monthOfYear) {
		case 1:
			scheduleMonthText = "January";
			break;
		case 2:
			scheduleMonthText = "February";
			break;
		case 3:
			scheduleMonthText = "March";
			break;
		case 4:
			scheduleMonthText = "April";
			break;
		case 5:
			scheduleMonthText = "May";
			break;
		case 6:
			scheduleMonthText = "June";
			break;
		case 7:
			scheduleMonthText = "July";
			break;
		case 8:
			scheduleMonthText = "August";
			break;
		case 9:
			scheduleMonthText = "September";
			break;
		case 10:
			scheduleMonthText = "October";
			break;
		case 11:
			scheduleMonthText = "November";
			break;
		case 12:
			scheduleMonthText = "December";
			break;
		case -1:
			break;
		}
		return scheduleMonthText;
	}

	/**
	 * Maps 1 to Sunday through 7 to Saturday; other values give an empty string.
	 */
	private String getScheduleDayOfWeekText(int dayOfWeek) {
		String scheduleDayText = "";
		switch (dayOfWeek) {
		case 1:
			scheduleDayText = "Sunday";
			break;
		case 2:
			scheduleDayText = "Monday";
			break;
		case 3:
			scheduleDayText = "Tuesday";
			break;
		case 4:
			scheduleDayText = "Wednesday";
			break;
		case 5:
			scheduleDayText = "Thursday";
			break;
		case 6:
			scheduleDayText = "Friday";
			break;
		case 7:
			scheduleDayText = "Saturday";
			break;
		}
		return scheduleDayText;
	}

}
