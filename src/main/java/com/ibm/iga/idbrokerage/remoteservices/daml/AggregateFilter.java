/*
 * Builds a tree of search filter objects, where each aggregate node keeps its child filters in an
 * ordered list. Children are added either directly to this node or, through the stack-based
 * addFilter, at a depth chosen by replaying the tag names seen while parsing. That method walks
 * down from this node's list by following the first child whose class matches each tag. getFilter
 * exposes the live list that the walk descends through.
 */
package com.ibm.iga.idbrokerage.remoteservices.daml;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Stack;

/**
 * This class represents the aggregate LDAP filters - 'AND' and 'OR'.
 * This class holds different types of filters like 'AttributeValueAssertion',
 * 'SubStringFilter', 'MatchingRuleAssertion' and aggrefate filters.
 */
public class AggregateFilter extends Filter {


    /**
     * Filter object as a collection, each filter element can be 'AggregateFilter' type.
     */
    private Collection<Filter> filterElement = null;

    /**
     * An ArrayList keeps insertion order, so when several children match the same tag, the one
     * added earliest is the one followed.
     */
    public AggregateFilter() {
        filterElement = new ArrayList<Filter>();
    }

    /**
     * Adds the filter into the collection of filters
     * at the core level
     *
     * @param element instance of type 'Filter'
     */
    public void addFilter(Filter element) {
        this.filterElement.add(element);
    }

    /**
     * Consumes contextElement down to and including the first Filter tag, or the whole stack if
     * there is none. The popped tags are reversed, so the tag nearest Filter is handled first. For
     * example, a stack holding SearchRequest, Filter, And, EqualityMatch (top last) yields And and
     * then EqualityMatch. The element then goes into the first AndFilter child's list, or beside
     * an EqualityMatch found there.
     */
    public void addFilter(Stack<String> contextElement, Filter element) {
        Stack<String> revContextEle = new Stack<String>();
        while (!contextElement.isEmpty()) {
            String currentElement = contextElement.pop();
            if (DAMLConstants.FILTER.equals(currentElement)) {
                break;
            } else {
                revContextEle.push(currentElement);
            }
        }
        // Cursor into the list currently being searched; it moves down one level each time a
        // matching aggregate child is followed.
        Collection<Filter> aggrFilter = this.filterElement;
        if (aggrFilter.isEmpty()) {
            aggrFilter.add(element);
            return;
        }
        while (!revContextEle.isEmpty()) {
            String currentElement = revContextEle.pop();
            // If no child matches this tag, the loop ends and the next tag is tried against the
            // same list.
            for (Filter filter : aggrFilter) {
                boolean matchFound = false;
                if (currentElement.compareTo(DAMLConstants.FILTER_AND) == 0) {
                    if (filter instanceof AndFilter) {
                        matchFound = true;
                    }
                } else if (currentElement.compareTo(DAMLConstants.FILTER_OR) == 0) {
                    if (filter instanceof OrFilter) {
                        matchFound = true;
                    }
                } else if (currentElement.compareTo(DAMLConstants.FILTER_NOT) == 0) {
                    if (filter instanceof NotFilter) {
                        matchFound = true;
                    }
                } else if (currentElement.compareTo(DAMLConstants.FILTER_EQUALITY_MATCH) == 0) {
                    if (filter instanceof EqualityMatch) {
                        matchFound = true;
                    }
                } else if (currentElement.compareTo(DAMLConstants.FILTER_SUBSTRING) == 0) {
                    if (filter instanceof SubString) {
                        matchFound = true;
                    }
                } else if (currentElement.compareTo(DAMLConstants.FILTER_GREATER_OR_EQUAL) == 0) {
                    if (filter instanceof GreaterOrEqual) {
                        matchFound = true;
                    }
                } else if (currentElement.compareTo(DAMLConstants.FILTER_LESS_OR_EQUAL) == 0) {
                    if (filter instanceof LessOrEqual) {
                        matchFound = true;
                    }
                } else if (currentElement.compareTo(DAMLConstants.FILTER_PRESENT) == 0) {
                    if (filter instanceof Present) {
                        matchFound = true;
                    }
                } else if (currentElement.compareTo(DAMLConstants.FILTER_APPROX_MATCH) == 0) {
                    if (filter instanceof ApproximateMatch) {
                        matchFound = true;
                    }
                } else if (currentElement.compareTo(DAMLConstants.FILTER_EXT_MATCH) == 0) {
                    if (filter instanceof ExtensibleMatch) {
                        matchFound = true;
                    }
                }
                if (matchFound) {
                    if (filter instanceof AggregateFilter) {
                        aggrFilter = ((AggregateFilter) filter).getFilter();
                        if (aggrFilter.isEmpty()) {
                            aggrFilter.add(element);
                            return;
                        }
                        if (revContextEle.isEmpty()) {
                            aggrFilter.add(element);
                            return;
                        }
                        // The outer loop takes the next tag and searches the new collection.
                        break;
                    } else {
                        // A matching leaf filter means the element is its sibling, so the element
                        // joins the list holding that leaf.
                        aggrFilter.add(element);
                        return;
                    }
                }
            }
        }
        // Reached when the tags run out without a return; the element lands in the deepest list
        // followed.
        aggrFilter.add(element);
    }

    /**
     * Returns filter object as Collection
     *
     * @return filter collection
     */
    public Collection<Filter> getFilter() {
        // Returns the backing list itself, so additions made through it change this filter.
        return this.filterElement;
    }
}
