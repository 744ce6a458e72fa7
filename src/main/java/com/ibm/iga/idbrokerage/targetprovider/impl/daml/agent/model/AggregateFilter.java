/*
 * Holds the children of a composite filter and places a new filter into the nested tree by
 * following a path of filter type names taken from a string stack. The two-argument addFilter pops
 * names down to the first Filter marker and reverses them. It then descends through nested
 * aggregates whose class matches each name in turn, and adds the item where the path ends or where
 * it meets a matching leaf.
 */
package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model;

import com.ibm.iga.idbrokerage.remoteservices.daml.EqualityMatch;
import com.ibm.iga.idbrokerage.remoteservices.daml.ExtensibleMatch;
import com.ibm.iga.idbrokerage.remoteservices.daml.Filter;
import com.ibm.iga.idbrokerage.remoteservices.daml.GreaterOrEqual;
import com.ibm.iga.idbrokerage.remoteservices.daml.LessOrEqual;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Stack;

public class AggregateFilter extends Filter
{
	
	private Collection<Filter> filterElement = null;
	
	public AggregateFilter()
	{
		filterElement = new ArrayList<Filter>();
	}

	public void addFilter(Filter item) 
	{
		filterElement.add(item);
	}
	
	public void addFilter(Stack<String> stk, Filter item) 
	{
		// Changes the caller's stack: the marker is consumed, and entries below it stay. Example:
		// pushes of Filter, And, Or pop as Or, And; xstk then yields And before Or, so the path is
		// read outward from the marker.
		Stack<String> xstk = new Stack<String>();
		while(!stk.isEmpty())
		{
			String str = stk.pop();
            if (DAMLConstants.FILTER.equals(str))
                break;
			xstk.push(str);

		}
		
		// **** empty collection ****
		Collection<Filter> v = filterElement;
		// An empty top level takes the item at once, whatever path was given.
		if(v.isEmpty())
		{
			v.add(item);
			return;
		}
		
		while(!xstk.isEmpty())
		{
			String obtainedFilter = xstk.pop();
			
			// Only the first child of the matching class at this level is used; if none matches,
			// the next name is tried at the same level.
			for(Filter qe1 : v)
			{
				boolean noDrill = false;
				
				if(obtainedFilter.compareTo("And") == 0)
				{
					if(qe1 instanceof AndFilter)
					{
						noDrill = true;
					}
				}
				else if(obtainedFilter.compareTo("Or") == 0)
				{
					if(qe1 instanceof OrFilter)
					{
						noDrill = true;
					}
				}
				else if(obtainedFilter.compareTo("Not") == 0)
				{
					if(qe1 instanceof NotFilter)
					{
						noDrill = true;
					}
				}
				else if(obtainedFilter.compareTo("EqualityMatch") == 0)
				{
					if(qe1 instanceof EqualityMatch)
					{
						noDrill = true;
					}
				}
				else if(obtainedFilter.compareTo("Substring") == 0)
				{
					if(qe1 instanceof SubString)
					{
						noDrill = true;
					}
				}
				else if(obtainedFilter.compareTo("GreaterOrEqual") == 0)
				{
					if(qe1 instanceof GreaterOrEqual)
					{
						noDrill = true;
					}
				}
				else if(obtainedFilter.compareTo("LessOrEqual") == 0)
				{
					if(qe1 instanceof LessOrEqual )
					{
						noDrill = true;
					}
				}
				else if(obtainedFilter.compareTo("Present") == 0)
				{
					if(qe1 instanceof Present)
					{
						noDrill = true;
					}
				}
				else if(obtainedFilter.compareTo("AproximateMatch") == 0)
				{
					if(qe1 instanceof ApproximateMatch)
					{
						noDrill = true;
					}
				}
				else if(obtainedFilter.compareTo("ExtensibleMatch") == 0)
				{
					if(qe1 instanceof ExtensibleMatch)
					{
						noDrill = true;
					}						
				}
			
				if(noDrill)
				{
					// A matching aggregate becomes the new level and takes the item at once if it
					// is empty or no names remain; a matching leaf gets the item added beside it.
					// The method returns right after each add, so the list being iterated is never
					// changed during the loop.
					if(qe1 instanceof AggregateFilter)
					{
						v = ((AggregateFilter) qe1).getFilter();
	
						if(v.isEmpty())
						{
							v.add(item);
							return;
						}
						
						if(xstk.isEmpty())
						{
							v.add(item);
							return;
						}

						break;
					}
					else
					{
						v.add(item);
						return;
					}
				}
			}

		}
		// Reached when the remaining names match nothing, so the item joins the deepest level
		// reached.
		v.add(item);
	}
	
	public Collection<Filter> getFilter()
	{
		return filterElement;
	}
}
