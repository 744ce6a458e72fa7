/*
 * Pairs a recurring run schedule with a list of reconciliation queries, plus an id, name,
 * description, lock flag and duration figures, and converts that state to and from a ReconUnitData
 * transfer object. The schedule accessors delegate to one RecurringTimeSchedule, so its field
 * rules also apply here; for example, a day of month clears the day of week. The ReconUnitData
 * path carries only the first query's filter and attribute names, and converts the maximum
 * duration between minutes and milliseconds. toXML and toString render the same schedule fields
 * and skip zero values.
 */
package com.ibm.iga.idbrokerage.remoteservices;

import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.itim.util.xml.objectstream.Importable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

public class ReconciliationUnit
        implements Serializable, Importable
{

    private static final long serialVersionUID = -518905384409727872L;

    /**
     * Never null after any constructor or setReconQueries, which hasQueries relies on; the
     * ReconUnitData constructor puts exactly one query in it.
     */
    private Vector<ReconciliationQuery> reconQueries; // collection of reconquery objects.
    /**
     * The reference is final, but setMinute, setHour and the other schedule setters change this
     * schedule in place.
     */
    private final RecurringTimeSchedule rts;

    private long id = 0;
    private boolean lockService;
    private String name;
    private String description;
    private long lastReconDuration = 0;
    /**
     * Kept in milliseconds, with minuteDuration below as the factor: the default 600 * 60000 is
     * 36,000,000 ms, that is 600 minutes.
     */
    private long maxDuration = 600 * 60000;
    private final long minuteDuration = 60000;

    public ReconciliationUnit()
    {
        this.reconQueries = new Vector<ReconciliationQuery> ();
        // With all five fields 0, month and both day fields are unset, and hour and minute are
        // both 0.
        this.rts = new RecurringTimeSchedule(0, 0, 0, 0, 0);
    }

    public ReconciliationUnit(RecurringTimeSchedule schedule)
    {
        this.reconQueries = new Vector<ReconciliationQuery> ();
        this.rts = schedule;
    }

    /**
     * The schedule constructor throws IllegalArgumentException when a transfer field is out of
     * range, so a bad schedule in the transfer data aborts construction.
     */
    public ReconciliationUnit(ReconUnitData rud)
    {

        this.id = rud.getID();
        // The transfer object holds minutes: 10 becomes 600,000 ms, and getReconUnitData divides
        // it back.
        this.maxDuration = rud.getMaxDuration() * minuteDuration;
        this.lockService = rud.isLockService();
        this.lastReconDuration = rud.getLastReconDuration();

        // The schedule constructor sets month before day of month, so day 30 with month 2 is
        // rejected; when both day of month and day of week are non-zero, day of month is kept and
        // day of week is cleared.
        this.rts = new RecurringTimeSchedule(rud.getMinute(),
                rud.getHour(),
                rud.getDayOfMonth(),
                rud.getMonth(),
                rud.getDayOfWeek());
        
        // A null or blank name, and likewise a null or blank description below, leaves the field
        // null instead of storing whitespace.
        if(rud.getName() != null && rud.getName().trim().length() > 0){
        	
        	this.name = rud.getName();
        }
        
        if(rud.getDescription() != null && rud.getDescription().trim().length() > 0){
        	
        	this.description = rud.getDescription();
        }
        
        // One query is always built and added, so hasQueries is true afterwards even with no
        // filter and no attributes.
        ReconciliationQuery reconQuery = new ReconciliationQuery();
        
        String reconQueryFilter =  rud.getReconQueryFilter();
        
        if(reconQueryFilter != null && reconQueryFilter.trim().length() > 0){
        	
        	// If setFilter rejects the text with DataProcessingException, construction continues
        	// with the query as it stood before the call.
        	try {
				
        		reconQuery.setFilter(reconQueryFilter);
			} catch (DataProcessingException e) {
				
				// An invalid filter is ignored.
			}
        }
        
        ReconciliationAttributes reconciliationAttributes = new ReconciliationAttributes();
        
        Collection<?>  reconAttributes = rud.getReconQueryAttributes();
        
        if(reconAttributes != null && !reconAttributes.isEmpty()){
        	
        	Iterator<?> it = reconAttributes.iterator();
        	
        	while (it.hasNext()) {
				
				// Each element is cast to String, so a non-String element throws
				// ClassCastException; null names are skipped.
				String  attributeName = (String) it.next();
				
				if(attributeName != null){
					
					reconciliationAttributes.addReconciliationAttribute(attributeName);
				}
        	}
        }
        
        reconQuery.setAttributes(reconciliationAttributes);
        
        this.reconQueries = new Vector<ReconciliationQuery>();
        
        this.reconQueries.add(reconQuery);

    }

    /**
     * Inverse of the ReconUnitData constructor: builds a new transfer object from the current
     * fields and schedule.
     */
    public ReconUnitData getReconUnitData()
    {

        ReconUnitData rud = new ReconUnitData();

        rud.setID(id);
        rud.setLastReconDuration(this.lastReconDuration);
        // Integer division truncates: 90,000 ms becomes 1 minute.
        rud.setMaxDuration(maxDuration / minuteDuration);
        rud.setLockService(this.lockService);
        rud.setMinute(rts.getMinute());
        rud.setHour(rts.getHour());
        rud.setMonth(rts.getMonth());
        rud.setDayOfMonth(rts.getDayOfMonth());
        
        // Day of week is copied only when day of month is 0, because a non-zero day of month takes
        // precedence in the schedule.
        if(rts.getDayOfMonth() == 0) {
        	
        	rud.setDayOfWeek(rts.getDayOfWeek());
        }
        
        if(this.name != null && this.name.trim().length() > 0){
        	
        	rud.setName(this.name);
        }
        
        if(this.description != null && this.description.trim().length() > 0){
        	
        	rud.setDescription(this.description);
        }
        
        // Only the first query is exported, and any further queries in the vector are left out.
        if((this.reconQueries != null) && (!this.reconQueries.isEmpty()))
        {
           Iterator<ReconciliationQuery> queryItor = this.reconQueries.iterator();
          
           ReconciliationQuery reconQuery = queryItor.next();
           rud.setReconQueryFilter(reconQuery.getFilter());
         
           Collection<String> attributes = new ArrayList<String>();
           // Copies the values of the query's attribute collection into a new list, so the
           // transfer object gets its own list.
           attributes.addAll(reconQuery.getAttributes().values());
          
           rud.setReconQueryAttributes(attributes);   

        }

        return rud;
    }

    /**
     * Returns the live vector, so changes made by callers change this unit's queries.
     */
    public Collection<ReconciliationQuery> getReconQueries()
    {
        return reconQueries;
    }

    public void setReconQueries(Collection<ReconciliationQuery> reconQueries)
    {
        // Copies the argument into a new Vector; a null argument makes the Vector constructor
        // throw NullPointerException.
        this.reconQueries = new Vector<ReconciliationQuery> (reconQueries);
    }

    public boolean isLockService()
    {
        return lockService;
    }

    public void setLockService(boolean lockService)
    {
        this.lockService = lockService;
    }

    public long getLastReconDuration()
    {
        return lastReconDuration;
    }

    public void setLastReconDuration(long lastReconDuration)
    {
        this.lastReconDuration = lastReconDuration;
    }

    public int getMinute()
    {
        return rts.getMinute();
    }

    /**
     * These schedule setters throw IllegalArgumentException for values outside the ranges
     * RecurringTimeSchedule accepts.
     */
    public void setMinute(int minute)
    {
        rts.setMinute(minute);
    }

    public int getHour()
    {
        return rts.getHour();
    }

    public void setHour(int hour)
    {
        rts.setHour(hour);
    }

    public int getMonth()
    {
        return rts.getMonth();
    }

    public void setMonth(int month)
    {
        rts.setMonth(month);
    }

    public int getDayOfWeek()
    {
        return rts.getDayOfWeek();
    }

    /**
     * A non-zero day of week clears day of month in the schedule, and setDayOfMonth below does the
     * reverse.
     */
    public void setDayOfWeek(int dayOfWeek)
    {
        rts.setDayOfWeek(dayOfWeek);
    }

    public int getDayOfMonth()
    {
        return rts.getDayOfMonth();
    }
    
    /**
     * Returns the next run time in epoch milliseconds, strictly after currentTime.
     */
    public long getSchedule(long currentTime) {
        return rts.schedule(currentTime);
    }

    public void setDayOfMonth(int dayOfMonth)
    {
        rts.setDayOfMonth(dayOfMonth);
    }

    public void setID(long id)
    {
        this.id = id;
    }

    public long getID()
    {
        return id;
    }

    public long getMaxDuration()
    {
        return maxDuration;
    }

    /**
     * Stores the value as given; the constructors and getReconUnitData treat this field as
     * milliseconds.
     */
    public void setMaxDuration(long maxDuration)
    {
        this.maxDuration = maxDuration;
    }
    
    public String getDescription()
    {
        return description;
    }

    public void setDescription(String desc)
    {
        description = desc;
    }
    
    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * Writes an Object element named after the unit, with one Attribute per set schedule field. A
     * value of -1 gives an empty monthly, daily or hourly marker, 0 is left out, and other values
     * become scalars. Example: month 0, day of month 0, day of week 2, hour 3, minute 0 yields
     * only reconciliation.dayofweek 2 and reconciliation.hour 3. Hour 0 and minute 0 are omitted
     * exactly like unset values.
     */
    public String toXML()
    {

        StringBuffer s = new StringBuffer();

        s.append("<Object name=\"" + this.getName() + "\">");

        switch (this.getMonth())
        {
        case -1:
            s.append("<Attribute name=\"reconciliation.monthly\">");
            s.append("<Scalar>");
            s.append("");
            s.append("</Scalar>");
            s.append("</Attribute>");
            break;
        case 0:
        	
        	//No need to display month value of 0.
            break;
        default:
        	
            s.append("<Attribute name=\"reconciliation.month\">");
            s.append("<Scalar>");
            s.append(this.getMonth());
            s.append("</Scalar>");
            s.append("</Attribute>");
            
            break;

        }

        switch (this.getDayOfMonth())
        {
        case -1:
        	
            s.append("<Attribute name=\"reconciliation.daily\">");
            s.append("<Scalar>");
            s.append("");
            s.append("</Scalar>");
            s.append("</Attribute>");
            
            break;
        // A day of month of 0 means no fixed day, so the day of week is written instead when it is
        // positive.
        case 0:
        	
            if (this.getDayOfWeek() > 0){
                s.append("<Attribute name=\"reconciliation.dayofweek\">");
                s.append("<Scalar>");
                s.append(this.getDayOfWeek());
                s.append("</Scalar>");
                s.append("</Attribute>");

            }
            break;
        default:
        	
            s.append("<Attribute name=\"reconciliation.dayofmonth\">");
            s.append("<Scalar>");
            s.append(this.getDayOfMonth());
            s.append("</Scalar>");
            s.append("</Attribute>");
            
            break;

        }

        switch (this.getHour())
        {
        case -1:
        	
            s.append("<Attribute name=\"reconciliation.hourly\">");
            s.append("<Scalar>");
            s.append("");
            s.append("</Scalar>");
            s.append("</Attribute>");
            
            break;
        case 0:
        	
        	//No need to display hour value of 0.
            break;
        default:
        	
            s.append("<Attribute name=\"reconciliation.hour\">");
            s.append("<Scalar>");
            s.append(this.getHour());
            s.append("</Scalar>");
            s.append("</Attribute>");
            
            break;
        }

        // Minute -1 and minute 0 are both left out; only 1 to 59 produce an attribute.
        if (this.getMinute() > 0){
            s.append("<Attribute name=\"reconciliation.minute\">");
            s.append("<Scalar>");
            s.append(this.getMinute());
            s.append("</Scalar>");
            s.append("</Attribute>");

        }

        s.append("</Object>");

        return s.toString();
    }

    /**
     * Uses the same field selection as toXML in readable form: month 3, day of month 15, hour 2,
     * minute 30 gives "Month-3 Day of Month-15 Hour-2 Minute-30", and all zeros give an empty
     * string.
     */
    @Override
    public String toString()
    {

        StringBuffer s = new StringBuffer();

        switch (this.getMonth())
        {
        case -1:
        	
            s.append("Monthly" + " ");
            
            break;
        case 0:
        	
        	//No need to display month value of 0.
            break;
        default:
        	
            s.append("Month-" + this.getMonth() + " ");
            
            break;

        }

        switch (this.getDayOfMonth())
        {
        case -1:
        	
            s.append("Daily" + " ");
            
            break;
        case 0:
        	
            if (this.getDayOfWeek() > 0)
                s.append("Day of Week-" + this.getDayOfWeek() + " ");
           
            break;
        default:
        	
        	s.append("Day of Month-" + this.getDayOfMonth() + " ");
            
            break;

        }

        switch (this.getHour())
        {
        case -1:
        	
            s.append("Hourly" + " ");
            
            break;
        case 0:
        	
        	//No need to display hour value of 0.
            break;
        default:
        	
            s.append("Hour-" + this.getHour() + " ");
            
            break;

        }

        if (this.getMinute() > 0)
        {
            s.append("Minute-" + this.getMinute());
        }

        return s.toString();
    }
    
    /**
     * Relies on reconQueries never being null.
     */
    public boolean hasQueries()
    {
    	return !this.reconQueries.isEmpty();
    }
}
