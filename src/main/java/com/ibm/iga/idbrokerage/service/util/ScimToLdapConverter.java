package com.ibm.iga.idbrokerage.service.util;

import com.ibm.iga.idbrokerage.dataservices.api.GroupProfileBean;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.model.profile.SCIMAttributeMapping;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Converts SCIM 2.0 search request filter to LDAP search request filter. Two conversion methods
 * are provided: one to convert a generic SCIM filter using an attribute mapping and another to
 * convert a SCIM "Get Group" filter.
 * 
 * Format of the SCIM filter parameter of the search request: FILTER = ATTRNAME PSEUDO_OPERATOR
 * VALUE, optionally enclosed in parentheses. PSEUDO_OPERATOR = "eq" | "sw" ; case insensitive
 * 
 * ATTRNAME: The name of the SCIM attribute to filter by (e.g., userName, displayName, value,
 * description).
 * 
 * PSEUDO_OPERATOR: The case insensitive operation to use (either "eq" or "sw").
 * 
 * VALUE: The string value of the SCIM attribute to filter by. It may contain spaces.
 * 
 * The Get Group call can have the group type and filter parameters. The filter parameter is
 * optional. If the filter parameter is missing, then all groups of the group type will be
 * returned, i.e. the group name attribute is matched with "eq" against the wildcard. The
 * corresponding LDAP filter will be (ergroupname=*).
 */
public class ScimToLdapConverter
{
    private static final String CLASS_NAME = ScimToLdapConverter.class.getSimpleName();
    private static final String PKG_NAME = ScimToLdapConverter.class.getPackage().getName();
    private static final Logger logger = Logger.getLogger(PKG_NAME);


    /**
     * Converts filter from SCIM 2.0 search request to LDAP filter. Parses SCIM filter into its
     * components: attribute name, operator, value.
     * 
     * Example: (userName sw Director) is parsed into 3 tokens: userName, sw, Director and
     * converted to (userName=Director*).
     * 
     * The mapping between SCIM and LDAP attribute names is provided in the attrMapping.
     * 
     * If filter syntax is found by the parser to be invalid, a DataProcessingException will be
     * thrown.
     * 
     * @param scimFilter
     * @param attrMapping
     * @return ldapFilter
     * @throws DataProcessingException
     */
    public static String convertFilterToLdap(String scimFilter, Map<String,SCIMAttributeMapping> attrMapping) throws DataProcessingException
    {
        String ldapFilter = null;
        String[] tokens = parseScimFilter(scimFilter);
        // The name is escaped before the mapping lookup, so a name with filter characters is
        // compared in its escaped form.
        String operand1 = escapeFilterValue(tokens[0]); //attribute
        if(attrMapping != null)
        {
            // With no mapping, the SCIM name goes into the filter as given.
            operand1 = getAdapterAttr(operand1, attrMapping);
        }
        String operator = tokens[1];
        // Escaping makes a '*' in the value literal; only "sw" adds a wildcard. For example, a*b
        // with sw gives (attr=a\2ab*).
        String operand3 = escapeFilterValue(tokens[2]);     
        ldapFilter = createLdapFilter(operand1, operator, operand3);       
        return ldapFilter;
    }

    /**
     * Gets adapter attribute by SCIM name.
     * 
     * @param attrName
     * @param attrMapping
     * @return The adapter attribute for LDAP search.
     */
    private static String getAdapterAttr(String attrName, Map<String,SCIMAttributeMapping> attrMapping)
    {
        // Falls back to the given name when nothing matches. The first case-insensitive match, in
        // the map's iteration order, wins.
        String adapterAttr = attrName;
        Collection<SCIMAttributeMapping> values = attrMapping.values();
        for (SCIMAttributeMapping map : values)
        {
            String scimName = map.getScimName();
            if(scimName.equalsIgnoreCase(attrName))
            {
                adapterAttr = map.getExtAttributeName();
                break;
            }
        }
        return adapterAttr;
    }

    /**
     * Converts filter from SCIM 2.0 search request for groups to LDAP filter. Parses SCIM filter into
     * its components: attribute name, operator, value.
     * 
     * Example: (displayName sw Director) is parsed into 3 tokens: displayName, sw, Director.
     * 
     * The displayName attribute is replaced by the group name attribute of each group profile.
     * Any other attribute is used as given and results in a single filter.
     * 
     * Returns ldapFilter for group name, it can be logical disjunction (or) of the filters of
     * more groups or a filter on one group.
     * 
     * If filter syntax is found by the parser to be invalid, a DataProcessingException will be
     * thrown.
     * 
     * @param scimFilter
     * @param groupType
     * @param groups
     * @return ldapFilter
     * @throws DataProcessingException
     */
    public static String convertGroupFilterToLdap(String scimFilter, String groupType, ArrayList<GroupProfileBean> groups) throws DataProcessingException
    {
        final String method = "convertGroupFilterToLdap";
        
        ArrayList<String> ldapFilters = new ArrayList<String>();
        String ldapFilter = null;
        
        // A null groupType means every group is searched.
        ArrayList<GroupProfileBean> groupsToSearch = getGroupsToSearch(groups, groupType);
        
        //only one group should be searched
        boolean oneFilter = false;
        
        // An attribute other than displayName gives the same filter for every group, so oneFilter
        // stops the loop after the first group.
        for (GroupProfileBean group: groupsToSearch)
        {
            String operand1 = null;
            String operator = null;
            String operand3 = null;
            // The "*" is not escaped, so it stays a wildcard, giving (nameAttr=*) for each group.
            if(scimFilter == null || scimFilter.isEmpty())
            {
                operand1 = getGroupNameAttr(group); //ergroupname
                operator = "eq";
                operand3 = "*";
                
            }
            else
            {           
                // The filter is parsed again for each group with the same result. An invalid
                // filter throws on the first group. With no groups, it is never parsed and null is
                // returned.
                String[] tokens = parseScimFilter(scimFilter);
                String scimOperand1 = tokens[0]; //attribute
                operator = tokens[1];
                operand3 = escapeFilterValue(tokens[2]);
                          
                if("displayName".equalsIgnoreCase(scimOperand1)) //displayName
                {
                    operand1 = getGroupNameAttr(group); //ergroupname
                }
                else
                {
                    oneFilter = true;
                    operand1 = escapeFilterValue(scimOperand1);
                }
            }
            
            String aFilter = createLdapFilter(operand1, operator, operand3);
            
            ldapFilters.add(aFilter);
            
            if(oneFilter)
            {
                break;
            }
        }
        
    
        // For example, two groups with "displayName sw test" give
        // (|(erPosixAixGroupName=test*)(erPosixAixRoleName=test*)).
        if(ldapFilters.size() > 1)
        {
            ldapFilter = "(|";
            
            for (int i=0; i<ldapFilters.size(); i++)
            {              
                ldapFilter = ldapFilter + ldapFilters.get(i);           
            }
            
            ldapFilter = ldapFilter + ")";
        }
        else if(ldapFilters.size() == 1) //only one
        {
            // With no groups the filter stays null.
            ldapFilter = ldapFilters.get(0);
        }
        
        logger.logp(Level.FINEST, CLASS_NAME, method, "SCIM filter: {0} converted to LDAP filter: {1}; groupType: {2}",
            new Object[] { scimFilter, ldapFilter, groupType });
        
        return ldapFilter;
    }

    /**
     * Based on group type, return list of groups to query.
     * 
     * @param groups
     * @param groupType
     * @return List of groups to search
     * @throws DataProcessingException 
     */
    private static ArrayList<GroupProfileBean> getGroupsToSearch(ArrayList<GroupProfileBean> groups, String groupType) throws DataProcessingException
    {
        ArrayList<GroupProfileBean> groupsToSearch = new ArrayList<GroupProfileBean>();
        // Only the first profile whose name matches case-insensitively is used; an unknown type
        // throws.
        if(groupType != null) //query only single group
        {
            for (GroupProfileBean group: groups)
            {
                if(groupType.equalsIgnoreCase(group.getProfileName()))
                {
                    groupsToSearch.add(group);
                    break;
                }
            }
            
            if(groupsToSearch.isEmpty())
            {
                throw new DataProcessingException("Group type " + groupType + " was not found", null);
            }
        }
        else //query all groups 
        {
            // The caller's list is used as given, not copied.
            groupsToSearch = groups;
        }
        
        return groupsToSearch;
    }

    /**
     * Retrieves group name mapped attribute from the attribute map of the group profile. This
     * is later matched with LDAP search filter.
     * 
     * @param group
     * @return ergroupname attribute
     */
    private static String getGroupNameAttr(GroupProfileBean group)
    {
        final String method = "getGroupNameAttr";
        Map<String, String> attrMap = group.getAttributeMap();
        // The key is matched in this exact case; a profile without it yields null.
        String groupNameAttr = attrMap.get("ergroupname");
        
        logger.logp(Level.FINEST, CLASS_NAME, method, "Profile {0} group name attr (ergroupname): {1}", new Object[] { group.getProfileName(),
            groupNameAttr});
        
        return groupNameAttr;
    }

    /**
     * Parses SCIM filter into 3 components based on white-spaces (e.g., operand1, operator, operand2).
     * 
     * @param scimFilter
     * @throws DataProcessingException
     */
    private static String[] parseScimFilter(String scimFilter) throws DataProcessingException
    {
        final String method = "parseScimFilter";
        
        if (scimFilter == null || scimFilter.trim().isEmpty())
        {
            logger.logp(Level.FINE, CLASS_NAME, method, "The SCIM filter is empty.");
            throw new DataProcessingException(
                "SCIM_INVALIDFILTER", null);
        }

        scimFilter = scimFilter.trim();
        // Only one pair of outer parentheses is removed, and only when the text both starts and
        // ends with one.
        if (scimFilter.startsWith("(") && scimFilter.endsWith(")"))
        {
            scimFilter = scimFilter.substring(1, scimFilter.length() - 1);
            scimFilter = scimFilter.trim();
        }

        // separate out the three tokens
        String[] tokens = scimFilter.split(" ");
        // Splitting is on single spaces, so "a  eq b" yields an empty operator token and is
        // rejected as unsupported.
        if (tokens.length < 3)
        {
            logger.logp(Level.FINE, CLASS_NAME, method, "Invalid SCIM filter - wrong number of tokens");
            throw new DataProcessingException(
                "SCIM_INVALIDFILTER", null);
        }
        
        // The value tokens are joined again with single spaces, which keeps runs of spaces:
        // "Microsoft", "", "Exchange" becomes "Microsoft  Exchange". Quotes stay part of the
        // value, as in "\"Microsoft Exchange\"".
        if(tokens.length > 3)
        {
            String op2 = tokens[2];
            for(int i=3; i<tokens.length; i++)
            {
                op2 = op2 + " ";
                op2 = op2 + tokens[i];                   
            }
            String[] newTokens = {tokens[0] , tokens[1], op2};
            tokens = newTokens;
        }
        
        return tokens;
    }


    /**
     * Escapes the characters that have a special meaning in an LDAP filter value (RFC 4515).
     * 
     * @param value
     * @return escaped value
     */
    private static String escapeFilterValue(String value)
    {
        StringBuilder sb = new StringBuilder(value.length());
        // Only these five characters are replaced; every other character, non-ASCII included, is
        // copied unchanged.
        for (int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);
            switch (c)
            {
                case '\\': sb.append("\\5c"); break;
                case '*': sb.append("\\2a"); break;
                case '(': sb.append("\\28"); break;
                case ')': sb.append("\\29"); break;
                case '\0': sb.append("\\00"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Converts filter operand and operator to LDAP format. Example: Given 
     * operand1: uid, operator: sw, operand2: DIRE as input, returns 
     * (uid=DIRE*).
     * 
     * @param operand1
     * @param operator
     * @param operand2
     * @return ldapfilter
     * @throws DataProcessingException
     */
    private static String createLdapFilter(String operand1, String operator, String operand2) throws DataProcessingException
    {
        final String method = "createLdapFilter";
        String aFilter = null;
        if(operator == null)
        {
            logger.logp(Level.FINE, CLASS_NAME, method, "Invalid SCIM invalid - null operator");
            throw new DataProcessingException(
                "SCIM_INVALIDFILTER", null);
        }
        // The operator is case-insensitive: "EQ" and "Sw" are accepted.
        operator = operator.toLowerCase();
        switch (operator)
        {
            case "eq":
                aFilter = "(" + operand1 + "=" + operand2 + ")";
                break;
            case "sw":
                // The wildcard is added after the value was escaped, so it is the only unescaped
                // '*'.
                aFilter = "(" + operand1 + "=" + operand2 + "*)";
                break;
            default:
                logger.logp(Level.FINE, CLASS_NAME, method, "Invalid SCIM filter - unsupported operator");
                throw new DataProcessingException(
                    "SCIM_INVALIDFILTER", null);
        }
        return aFilter;
    }

    /**
     * The results are discarded. Only the group conversions report theirs, through FINEST logging.
     */
    public static void main(String[] args) throws DataProcessingException
    {
        // the group profiles searched below, each mapping ergroupname to its own attribute
        ArrayList<GroupProfileBean> groups = new ArrayList<GroupProfileBean>();
        groups.add(new GroupProfileBean("PosixAixGroupProfile", null, null));
        groups.add(new GroupProfileBean("PosixAixRoleProfile", null, null));
        groups.get(0).setAttributeMap(Collections.singletonMap("ergroupname", "erPosixAixGroupName"));
        groups.get(1).setAttributeMap(Collections.singletonMap("ergroupname", "erPosixAixRoleName"));
        convertFilterToLdap("(eraddisplayname eq \"Microsoft Exchange\")", null);
        convertGroupFilterToLdap("displayname sw test", "PosixAixGroupProfile", groups);
        convertGroupFilterToLdap("displayname sw test", "PosixAixRoleProfile", groups);
        convertGroupFilterToLdap("displayname sw test", null, groups);
    }
}
