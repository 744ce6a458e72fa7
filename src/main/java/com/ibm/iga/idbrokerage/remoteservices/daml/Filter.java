package com.ibm.iga.idbrokerage.remoteservices.daml;

import java.util.Iterator;
import java.util.Stack;

/**
 * Filter Class.
 */
public class Filter
{
    // LDAP filter comparison operators
    private static final String EQUALITY = "=";

    private static final String EXTENSIBLE = ":=";

    private static final String EXT_MATCH_DN_MARKER = ":dn";

    private static final String EXT_MATCH_OID_SEPARATOR = ":";

    private static final String APPROX = "~=";

    private static final String GREATER_THEN_EQ = ">=";

    private static final String LESS_THEN_EQ = "<=";

    private static final String PRESENT = "=*";

    // Filter Conjunctors
    private static final String AND = "&";

    private static final String OR = "|";

    private static final String NOT = "!";

    // Symbols denoting filter components
    private static final String LEFT_PAREN = "(";

    private static final String RIGHT_PAREN = ")";

    private static final String WILD_CARD = "*";

    // String that denotes the empty filter. This value is used to store an
    // empty filter as an element in the existing filter stack
    private static final String EMPTY_FILTER_MARKER = "EMPTY_FILTER_MARKER";

    //Escape sequence and corresponding character values
    private static final String ASTERISK_ESCAPE_SEQ = "\\2A";

    private static final String ASTERISK = "*";

    private static final String LEFT_PAREN_ESCAPE_SEQ = "\\28";

    private static final String RIGHT_PAREN_ESCAPE_SEQ = "\\29";

    private static final String BACKSLASH_ESCAPE_SEQ = "\\5C";

    private static final String BACKSLASH = "\\";

    private static final String NUL_ESCAPE_SEQ = "\\00";

    private static final String NUL = "";

    /**
     * This method will convert escape sequences in DAML format to their character
     * equivalents. Note that this conversion may leave a bogus backslash, if
     * that backslash is not the start of an escape sequence. This is by design.
     */
    private static String char2EscapeSeq(String filterValue)
    {
        // The value is trimmed first, so leading and trailing blanks never reach the filter
        // object.
        StringBuffer valueBuf = new StringBuffer(filterValue.trim());

        boolean foundEscSeq;

        // Each pass replaces at most one occurrence of each sequence, so the loop repeats until a
        // full pass finds none. Because replacements can combine with neighbours, "\5C2A" becomes
        // "\2A" and then "*" on the next pass.
        do 
        {
            foundEscSeq = false;
            StringBuffer valueBufTemp = null;

            // '\2A' -> '*'
            int i = valueBuf.toString().indexOf(ASTERISK_ESCAPE_SEQ);
            if (i != -1)
            {
                // StringBuffer.replace edits the buffer in place and returns the same buffer, so
                // the null check below always passes.
                valueBufTemp = valueBuf.replace(i, i
                                + ASTERISK_ESCAPE_SEQ.length(), ASTERISK);

                if (valueBufTemp != null)
                {

                    // We have found and replaced the pattern
                    foundEscSeq = true;

                    // Update the working buffer.
                    valueBuf = valueBufTemp;
                }
            }

            // '\28' -> '('
            i = valueBuf.toString().indexOf(LEFT_PAREN_ESCAPE_SEQ);
            if (i != -1)
            {
                valueBufTemp = valueBuf.replace(i, i
                                + LEFT_PAREN_ESCAPE_SEQ.length(), LEFT_PAREN);

                if (valueBufTemp != null)
                {

                    // We have found and replaced the pattern
                    foundEscSeq = true;

                    // Update the working buffer.
                    valueBuf = valueBufTemp;
                }
            }

            // '\29' -> ')'
            i = valueBuf.toString().indexOf(RIGHT_PAREN_ESCAPE_SEQ);
            if (i != -1)
            {
                valueBufTemp = valueBuf.replace(i, i
                                + RIGHT_PAREN_ESCAPE_SEQ.length(), RIGHT_PAREN);

                if (valueBufTemp != null)
                {

                    // We have found and replaced the pattern
                    foundEscSeq = true;

                    // Update the working buffer.
                    valueBuf = valueBufTemp;
                }
            }

            // '\5C' -> '\'
            i = valueBuf.toString().indexOf(BACKSLASH_ESCAPE_SEQ);
            if (i != -1)
            {
                valueBufTemp = valueBuf.replace(i, i
                                + BACKSLASH_ESCAPE_SEQ.length(), BACKSLASH);

                if (valueBufTemp != null)
                {

                    // We have found and replaced the pattern
                    foundEscSeq = true;

                    // Update the working buffer.
                    valueBuf = valueBufTemp;
                }
            }

            // '\00' -> NUL
            i = valueBuf.toString().indexOf(NUL_ESCAPE_SEQ);
            if (i != -1)
            {
                valueBufTemp = valueBuf.replace(i, i
                                + NUL_ESCAPE_SEQ.length(), NUL);

                if (valueBufTemp != null)
                {

                    // We have found and replaced the pattern
                    foundEscSeq = true;

                    // Update the working buffer.
                    valueBuf = valueBufTemp;
                }
            }
        }
        while (foundEscSeq == true);

        return valueBuf.toString();
    }

    /**
     * This method will convert an input character to its escaped sequence equivalent
     * (if character is a special character like paranethesis, backslash, etc.)
     * 
     * @return The converted string
     */
    public static String escapeSeq2Char(String filterValue)
    {
        // Despite the name, this converts characters into escape sequences for output;
        // char2EscapeSeq does the reverse.
        StringBuffer valueBuf = new StringBuffer(filterValue);

        // '\' -> '\5C' (but in this order...) So, for EVERY backslash (and not just
        // those that don't form escape sequences, convert to LDAP standard)
        int fromIndex = 0; // This index variable is used to tell indexOf where to
        // start looking for the next backslash. This will prevent
        // us from re-finding the backslashes we just inserted--prevents:
        // '\\' -> '\5C\5C5C\\'
        boolean foundEscSeq = false; // This flag records whether we've found an escape
        // sequence pattern in this pass

        int i = 0;
        // Backslashes are escaped before '*', '(' and ')', because those later steps insert
        // backslashes that must not be escaped again.
        while (fromIndex != -1 && i != -1)
        {
            fromIndex = i;
            i = valueBuf.toString().indexOf(BACKSLASH, fromIndex);
            if (i != -1)
            {
                // i moves past the original backslash position. The next search resumes inside the
                // inserted "\5C" and finds no new backslash there, because the remaining
                // characters are "5C". For example, "a\b" becomes "a\5Cb".
                i = i + 1;

                // Replace the individual backslash character with its escaped sequence.
                StringBuffer valueBufTemp = valueBuf.replace(i - BACKSLASH.length(), i,
                                BACKSLASH_ESCAPE_SEQ);

                if (valueBufTemp != null)
                {

                    // Update the working buffer.
                    valueBuf = valueBufTemp;

                    // Update the index from where to find the next occurence of the backslashs
                    fromIndex = i;

                }
            }            
        }

        // Now check the rest of the escape sequence patterns
        do
        {
            foundEscSeq = false;
            StringBuffer valueBufTemp = null;

            // '*' -> '\2A'
            int j = valueBuf.toString().indexOf(ASTERISK);
            if (j != -1)
            {
                valueBufTemp = valueBuf.replace(j, j
                                + ASTERISK.length(), ASTERISK_ESCAPE_SEQ);

                if (valueBufTemp != null)
                {

                    // We have found and replaced the pattern
                    foundEscSeq = true;

                    // Update the working buffer.
                    valueBuf = valueBufTemp;
                }
            }

            // '(' -> '\28'
            j = valueBuf.toString().indexOf(LEFT_PAREN);
            if (j != -1)
            {
                valueBufTemp = valueBuf.replace(j, j
                                + LEFT_PAREN.length(), LEFT_PAREN_ESCAPE_SEQ);

                if (valueBufTemp != null)
                {

                    // We have found and replaced the pattern
                    foundEscSeq = true;

                    // Update the working buffer.
                    valueBuf = valueBufTemp;
                }
            }

            // ')' -> '\29'
            j = valueBuf.toString().indexOf(RIGHT_PAREN);
            if (j != -1)
            {
                valueBufTemp = valueBuf.replace(j, j
                                + RIGHT_PAREN.length(), RIGHT_PAREN_ESCAPE_SEQ);

                if (valueBufTemp != null)
                {

                    // We have found and replaced the pattern
                    foundEscSeq = true;

                    // Update the working buffer.
                    valueBuf = valueBufTemp;
                }
            }
        }
        while (foundEscSeq == true);

        return valueBuf.toString();
    }

    /**
     * This method will construct an ExtensibleMatch object from the input
     * LDAP search filter (when the search includes an extensible match
     * comparison operator).
     * 
     * @return ExtensibleMatch filter representing the input filter 
     * (in Extensible Match comparison format).
     */
    private static ExtensibleMatch getExtMatchFilter(String filterComponent)
    {
        ExtensibleMatch extMatch = null;
        String attrType = null;

        // This position of the right parenthesis marks the end of the
        // filter component.
        int endIndex = filterComponent.indexOf(RIGHT_PAREN);

        // The ':='
        int oprIndex = filterComponent.indexOf(EXTENSIBLE);

        //The ':dn'
        int dnIndex = filterComponent.indexOf(EXT_MATCH_DN_MARKER);

        String matchValue = filterComponent.substring(
                oprIndex + EXTENSIBLE.length(), endIndex);

        matchValue = char2EscapeSeq(matchValue);
        extMatch = new ExtensibleMatch(matchValue);
        int oidIndex = -1;
        if (dnIndex != -1)
        {
            //Find the position of ':' that demarks the end of the
            //matchingRule Id, which is after the ':dn'
            oidIndex = filterComponent.indexOf(EXT_MATCH_OID_SEPARATOR, dnIndex
                + EXT_MATCH_DN_MARKER.length());

            extMatch.setDnAttribute("true");

            // With ":dn", the attribute type is the text between '(' and ":dn". It is empty when
            // the component starts with "(:dn".
            attrType = filterComponent.substring(1, dnIndex);
        } 
        else
        {
            //Search for the first occurence of ':' -- this will mark the
            //end of the attribute name.  The matchingRule Id will then
            //be between this ':' and the ':='.  Note that oidIndex may
            //be equal to oprIndex, in which case there is no attr type or
            //matchingRule Id.  Or it can be equal to 1.  
            oidIndex = filterComponent.indexOf(EXT_MATCH_OID_SEPARATOR);
        }

        // oidIndex equal to oprIndex means there is no matching rule id. An oidIndex of 1 (the
        // component starts with "(:") still has one; only the attribute name is missing.
        if (oidIndex != oprIndex)
        {
            String matchingRuleId = filterComponent.substring(
                oidIndex + 1, oprIndex);
            extMatch.setMatchingRuleID(matchingRuleId);
        }

        //If either of the dn or oidIndexes are present then we can determine the
        //attribute.  If neither are present then the string between the 1st 
        //parenthesis and the ':=' contains just the attribute.
        if (oidIndex == -1 && dnIndex == -1)
        {
            attrType = filterComponent.substring(1, oprIndex);
        } 
        else if (oidIndex != -1 && dnIndex == -1)
        {
            attrType = filterComponent.substring(1, oidIndex);
        }
        if (attrType != null)
        {
            attrType = char2EscapeSeq(attrType);
            extMatch.setType(attrType);
        }

        return extMatch;
    }

    /**
     * This method will construct an SubString object from the input
     * LDAP search filter (when the search includes a subStrings comparison operator).
     * 
     * @return SubString filter representing the input filter 
     * (in Sub String comparison format).
     */
    private static SubString getSubString(String filterComponent)
    {
        // This position of the right parenthesis marks the end of the
        // filter component.
        int endIndex = filterComponent.indexOf(RIGHT_PAREN);

        int oprIndex = filterComponent.indexOf(EQUALITY);

        // construct the attribute name to use in the
        // filter. Eliminate the left paren with index.
        String attrName = filterComponent.substring(1, oprIndex);
        SubString substring = new SubString();
        attrName = char2EscapeSeq(attrName);
        SubStringFilter substringFilter = new SubStringFilter(attrName);

        // We should have at least one wildcard character
        // embedded in the substrings filter
        int firstWildCardIndex = filterComponent.indexOf(WILD_CARD, oprIndex);
        int secWildCardIndex = filterComponent.indexOf(WILD_CARD,
                firstWildCardIndex + 1);

        // More than one wildcard found
        if (secWildCardIndex != -1)
        {
            String initialSubStr = filterComponent.substring(oprIndex + 1,
                    firstWildCardIndex);

            String anySubStr = filterComponent.substring(firstWildCardIndex + 1,
                    secWildCardIndex);

            String finalSubStr = filterComponent.substring(secWildCardIndex + 1,
                    endIndex);

            initialSubStr = char2EscapeSeq(initialSubStr);
            anySubStr = char2EscapeSeq(anySubStr);
            finalSubStr = char2EscapeSeq(finalSubStr);

            // Add the "initial","any" and "final" substring
            // filter values to the array list in the substring filter object
            substringFilter.addInitialAnyFinal("Initial", initialSubStr);
            substringFilter.addInitialAnyFinal("Any", anySubStr);
            substringFilter.addInitialAnyFinal("Final", finalSubStr);

        } 
        else
        {

            // The LDAP search filter must be in one of the following 3 forms:
            // (attrname=*finalsubstring)
            // (attrname=initialsubstring*)
            // (attrname=initialsubstring*finalsubstring)

            // Determine which of the three forms we have encountered

            // The first form
            if (firstWildCardIndex == oprIndex + 1)
            {
                String finalSubStr = filterComponent.substring(firstWildCardIndex + 1,
                        endIndex);

                finalSubStr = char2EscapeSeq(finalSubStr);
                // Add the "final" substring filter value to the 
                // array list in the substring filter object
                substringFilter.addInitialAnyFinal("Final", finalSubStr);
            } 
            else if (firstWildCardIndex == endIndex - 1)
            {

                // The second form
                String initialSubStr = filterComponent.substring(oprIndex + 
                        1, firstWildCardIndex);
                initialSubStr = char2EscapeSeq(initialSubStr);
                substringFilter.addInitialAnyFinal("Initial", initialSubStr);

            } 
            else
            {
                // The third form
                String initialSubStr = filterComponent.substring(oprIndex + 
                        1, firstWildCardIndex);

                String finalSubStr = filterComponent.substring(
                        firstWildCardIndex + 1, endIndex);

                initialSubStr = char2EscapeSeq(initialSubStr);
                finalSubStr = char2EscapeSeq(finalSubStr);

                substringFilter.addInitialAnyFinal("Initial", initialSubStr);
                substringFilter.addInitialAnyFinal("Final", finalSubStr);
            }

        }

        substring.addSubStringFilter(substringFilter);
        return substring;

    }

    /**
     * This method that will construct a Filter object from the input LDAP
     * search filter.
     * 
     * @return filter representing the input filter.
     */
    public static Filter genFilterFromString(String searchFilter) 
    throws FilterException
    {
        Filter filter = null;
        Stack<Object> filterStack = new Stack<Object>();
        boolean multiaryOper = false;

        try
        {
            // The LDAP search filter must have balanced parethensis. Otherwise
            // its an invalid filter
            char[] filterChars = searchFilter.toCharArray();
            int left = 0;
            int right = 0;
            for (int i = 0; i < filterChars.length; i++)
            {
                switch (filterChars[i])
                {
                case '(':
                    // Found a left paren
                    left++;
                    continue;

                case ')':
                    // Found a right paren
                    right++;
                    continue;
                }
            }
            if (left == 0 || right == 0 || left != right)
            {
                throw new FilterException(
                        "Error: Missing or unbalanced parenthesis.");
            }

            // Construct the LDAP filter. If more than one filter component
            // is encountered, they must be conjuncted or disjuncted
            // with a binary, multiary operator (e.g.: conjunctor or disjunctor),
            // otherwise it is an error. 
            int i = 0;
            // Operators, components and empty-filter markers are pushed as they are read. Each ')'
            // reduces the top of the stack into a composite filter.
            while (i < searchFilter.length())
            {
                // Check if we have encountered one of the following:
                // a conjunctor, disjunctor or negator or an invalid character.
                // If we did, then add it to the filter stack
                if (searchFilter.startsWith(LEFT_PAREN + AND, i))
                {
                    // Syntax is fine. Add it to stack
                    filterStack.push(AND);

                    // Increment current position by amount consumed
                    i += LEFT_PAREN.length() + AND.length();
                } 
                else if (searchFilter.startsWith(LEFT_PAREN + OR, i))
                {
                    // Syntax is fine. Add it to stack
                    filterStack.push(OR);

                    // Increment current position by amount consumed
                    i += LEFT_PAREN.length() + OR.length();
                } 
                else if (searchFilter.startsWith(LEFT_PAREN + NOT, i))
                {
                    // Syntax is fine. Add it to stack
                    filterStack.push(NOT);

                    // Increment current position by amount consumed
                    i += LEFT_PAREN.length() + NOT.length();

                } 
                else if (searchFilter.startsWith(LEFT_PAREN, i))
                {
                    // "((" is treated as an empty filter: a marker is pushed and only the first
                    // '(' is consumed.
                    if (searchFilter.startsWith(LEFT_PAREN, i + 1))
                    {
                        // Push into stack the object used to indicate
                        // that an empty filter has been encountered.
                        // (It cannot be NULL, becuase of the way the stack
                        // is implemented). Due to this extraneous object
                        // in the stack, this will require special processing
                        // later.
                        filterStack.push(EMPTY_FILTER_MARKER);
                        // Found an empty filter in search string
                        // so skip forward to next search filter component
                        i += (LEFT_PAREN).length();
                        continue;
                    }

                    // Construct attribute name and attribute value for
                    // the attribute value comparison filter

                    // Index of right paranthesis from current position
                    int endIndex = searchFilter.indexOf(RIGHT_PAREN, i);

                    String filterComponent = searchFilter.substring(i, endIndex + 1);

                    // Increment current position by amount consumed
                    i = endIndex + RIGHT_PAREN.length();

                    // This position of the right parenthesis marks the end of the
                    // filter component.
                    endIndex = filterComponent.indexOf(RIGHT_PAREN);

                    // Find where the LDAP filter comparison operator(e.g.: '>=' or '=')
                    // begins. This is the end position of the attribute name
                    int oprIndex = filterComponent.indexOf(GREATER_THEN_EQ);
                    if (oprIndex != -1)
                    {
                        String attrName = filterComponent.substring(1, oprIndex);

                        // APPROX.length() is used only because every two-character operator has
                        // the same length, 2.
                        String value = filterComponent.substring(oprIndex
                                + APPROX.length(), endIndex);

                        // Convert the attr name and value from escape sequence to
                        // equivalent chars
                        attrName = char2EscapeSeq(attrName);
                        value = char2EscapeSeq(value);

                        // Construct the greater or equal comparison predicate
                        GreaterOrEqual greaterOrEq = new GreaterOrEqual(attrName, value);
                        filterStack.push(greaterOrEq);
                        continue;
                    }

                    oprIndex = filterComponent.indexOf(LESS_THEN_EQ);
                    if (oprIndex != -1)
                    {
                        String attrName = filterComponent.substring(1, oprIndex);

                        String value = filterComponent.substring(oprIndex
                                + APPROX.length(), endIndex);

                        // Convert the attr name and value from escape sequence to
                        // equivalent chars
                        attrName = char2EscapeSeq(attrName);
                        value = char2EscapeSeq(value);

                        // Construct the less or equal comparison predicate
                        LessOrEqual lessOrEq = new LessOrEqual(attrName, value);
                        filterStack.push(lessOrEq);
                        continue;
                    }

                    // Check if it is the Approximation comparison operator(e.g.: '~=')
                    oprIndex = filterComponent.indexOf(APPROX);
                    if (oprIndex != -1)
                    {
                        String attrName = filterComponent.substring(1, oprIndex);

                        String value = filterComponent.substring(oprIndex
                                + APPROX.length(), endIndex);

                        //Convert the attr name and value from escape 
                        //sequence to equivalent chars
                        attrName = char2EscapeSeq(attrName);
                        value = char2EscapeSeq(value);

                        //Construct the approximate match comparison predicate
                        ApproximateMatch approxMatch = new ApproximateMatch(attrName, value);
                        filterStack.push(approxMatch);
                        continue;
                    }

                    // Check if it is the extensible matching comparison
                    // operator (e.g.: ':=' etc.)
                    oprIndex = filterComponent.indexOf(EXTENSIBLE);
                    if (oprIndex != -1)
                    {
                        ExtensibleMatch extMatch = getExtMatchFilter(filterComponent);
                        filterStack.push(extMatch);
                        continue;
                    }

                    // Not any of the above so check if it's the
                    // equality comparison operator (e.g.: '=') or
                    // if it the present operator (e.g.: '=*') or
                    // if it is the sub strings comparison operator
                    // (e.g.: '=<string$>*<string$>')
                    oprIndex = filterComponent.indexOf(EQUALITY);
                    if (oprIndex != -1)
                    {

                        // This is a presence filter, so that the following
                        // format holds: (attrname=*)
                        if (filterComponent.startsWith(PRESENT
                                + RIGHT_PAREN, oprIndex))
                        {
                            // The string between the left paranthesis and the present
                            // operator ('=*') is considered to be the attibute 
                            String attrName = filterComponent.substring(1, oprIndex);

                            Present presentFilter = new Present();

                            // Convert the attribute name from escape sequence to chars
                            attrName = char2EscapeSeq(attrName);
                            presentFilter.setAttributeName(attrName);

                            filterStack.push(presentFilter);
                            continue;
                        } 
                        else
                        {
                            // Its not the present operator but the query
                            // could still be a sub-strings comparison query
                            // Look for the first WILD CARD ('*') character
                            // after the '=' in the attribute filter component which
                            // would be located at index 'oprIndex', where
                            // 'oprIndex' is the location of the equality operator '='

                            int wildCardLoc = filterComponent.indexOf(WILD_CARD, oprIndex);
                            if (wildCardLoc != -1)
                            {
                                // Ah ha, its contains the '*' character
                                // Hence it must be a sub strings query
                                SubString substring = getSubString(filterComponent);

                                filterStack.push(substring);
                                continue;

                            } 
                            else
                            {
                                // Its not present , sub-strings or approx query 
                                String attrName = filterComponent.substring(1, oprIndex);

                                // APPROX.length() - 1 equals EQUALITY.length(), so the value
                                // starts just after '='.
                                String value = filterComponent.substring(oprIndex
                                        + APPROX.length() - 1, endIndex);

                                //Convert the attr name and value from escape 
                                //sequence to equivalent chars
                                attrName = char2EscapeSeq(attrName);
                                value = char2EscapeSeq(value);

                                EqualityMatch equalMatch = new EqualityMatch(attrName,
                                        value);

                                filterStack.push(equalMatch);
                            }
                        }
                    }
                } else if (searchFilter.startsWith(RIGHT_PAREN, i))
                {
                    // Found a right paranthesis, so increment
                    // current position by amount consumed. 
                    i += RIGHT_PAREN.length();

                    Object topElement, secTopElement, binaryOperator;

                    if (filterStack.empty())
                    {
                        throw new FilterException(
                        "Error: Attempt to pop an empty stack. LDAP "
                        + "search filter may be missing operand");
                    }

                    // Pop the top element in the filter stack
                    topElement = filterStack.pop();

                    // Check if its elem the Empty filter component object. It means
                    // the input LDAP sub filter has found an empty set of 
                    // parenthesis, so we can just ignore it
                    if (EMPTY_FILTER_MARKER.equals(topElement))
                    {
                        // Corresponding element in stack was an 'empty filter'
                        // marker, so ignore it
                        // Empty filter found. Its okay to contimue....
                        continue;
                    }


                    if (filterStack.empty())
                    {
                        throw new FilterException(
                        "Error: Attempt to pop an empty stack. LDAP "
                        + "search filter may be missing operand");
                    }

                    // Pop the next next element in the filter stack.
                    // For this case, we are only interested in items of type
                    // Filter, in the case when the search filter is a complex
                    // filter. All the other items (operators) that could have
                    // popped up at this point in the stack is useless to us
                    secTopElement = filterStack.pop();

                    if (NOT.equals(secTopElement))
                    {
                        // Construct a complex 'not' filter comprising of a
                        // single element or filter operand as specified below
                        NotFilter notFilter = new NotFilter();
                        // A non-Filter element reaching this cast raises ClassCastException. The
                        // catch block below turns it into a FilterException.
                        notFilter.addFilter((Filter) topElement);
                        filterStack.push(notFilter);
                    } 
                    else if (EMPTY_FILTER_MARKER.equals(secTopElement))
                    {
                        // Next element in stack was an 'empty filter'
                        // marker, so ignore it. Put back topElement element
                        filterStack.push(topElement);
                        continue;

                    }
                    else
                    {
                        if (filterStack.empty())
                        {
                            throw new FilterException(
                            "Error: Attempt to pop an empty stack. LDAP "
                            + "search filter may be missing operand");
                        }

                        binaryOperator = filterStack.pop();

                        // An "&" or "|" directly below two operands gives a two-element filter.
                        // Operands are added top first, so they are stored in reverse input order.
                        if (AND.equals(binaryOperator))
                        {
                            // Construct a complex 'and' filter comprising of two 
                            // operands as specified below
                            AndFilter andFilter = new AndFilter();
                            andFilter.addFilter((Filter) topElement);
                            andFilter.addFilter((Filter) secTopElement);
                            filterStack.push(andFilter);

                        } 
                        else if (OR.equals(binaryOperator))
                        {
                            // Construct a complex 'or' filter comprising of two
                            // operands.
                            OrFilter orFilter = new OrFilter();
                            orFilter.addFilter((Filter) topElement);
                            orFilter.addFilter((Filter) secTopElement);
                            filterStack.push(orFilter);
                        } 
                        else if (EMPTY_FILTER_MARKER.equals(binaryOperator))
                        {
                            // Corresponding element in stack was an 'empty filter' 
                            // marker, so put back setcondTopElement & topElement and ignore it
                            filterStack.push(secTopElement);
                            filterStack.push(topElement);
                            continue;

                        } 
                        else
                        {
                            // The first three elements off the stack do not
                            // contain any binary operator, so this must be
                            // a complex filter comprising of multiple operands
                            // Construct the multi filter
                            Object nextElement = binaryOperator;
                            MultiaryOperFilter multiaryFilter = new MultiaryOperFilter();
                            multiaryFilter.addFilter((Filter) topElement);
                            multiaryFilter.addFilter((Filter) secTopElement);

                            // Add the rest of the component filters to the multi
                            // filter, popping them off the stack until the
                            // multiary operator is reached.
                            while (multiaryOper == false)
                            {
                                // if the m'ary oprn was reached, set flag and break out
                                if (OR.equals(nextElement)
                                        || AND.equals(nextElement))
                                {
                                    // The operator has already been popped at this point, so
                                    // nothing is left on the stack for it.
                                    multiaryOper = true;
                                } 
                                else if (NOT.equals(nextElement))
                                {
                                    throw new FilterException(
                                    "Error: received invalid LDAP "
                                    + "search filter");
                                } 
                                else
                                {
                                    // Add 'nextElement' to the multi filter
                                    multiaryFilter.addFilter((Filter) nextElement);

                                    if (filterStack.empty())
                                    {
                                        throw new FilterException(
                                        "Error: found closing right "
                                        + "paren but item in stack out of order");
                                    }
                                    // Pop the next element
                                    nextElement = filterStack.pop();
                                }
                            }

                            // Add the operands to the stack under the operator that was reached
                            AggregateFilter operFilter = AND.equals(nextElement) ? new AndFilter() : new OrFilter();
                            operFilter.getFilter().addAll(multiaryFilter.getFilter());
                            filterStack.push(operFilter);

                            // Reset flag to handling another multi-filter, if present.
                            multiaryOper = false;
                        }
                    }
                }
                else
                {
                    //Encountered invalid search filter, so throw exception
                    throw new FilterException(
                    "Error: received invalid LDAP search filter");
                }
            }

            // If, on completion of the above processing, we are left 
            // with only one item in the stack, this the required LDAP
            // search filter, else this an invalid search filter.
            filter = (Filter) filterStack.pop();
            if (!filterStack.empty())
            {
                throw new FilterException(
                        "Error: LDAP search filter missing operand");
            }

        }
        catch (Exception e)
        {
            // Every failure, including casts and substring bounds, leaves as a FilterException
            // that carries only the original message.
            throw new FilterException(e.getMessage());
        }

        return filter;
    }

    /**
     * This function will construct a search filter string
     * from the associated filter object.
     * 
     * @param filter The filter object to traverse to get the search filter.
     * 
     * @return The filter in a string form.
     */
    public static String genStringFromFilter(Filter filter) 
    throws FilterException
    {
        String filterStr = "";

        if (filter instanceof AggregateFilter)
        {
            // Each child string is prepended, so children come out in reverse list order. This
            // undoes the top-first order used when parsing.
            for (Filter nextFilter : ((AggregateFilter) filter).getFilter())
            {                
                String recurseFilterStr = genStringFromFilter(nextFilter);
                filterStr = recurseFilterStr + filterStr;
            }
            // A MultiaryOperFilter matches none of these checks, so it is written as "(" followed
            // by its children with no operator.
            if (filter instanceof AndFilter)
            {
                filterStr = AND + filterStr;
            } 
            else if (filter instanceof NotFilter)
            {
                filterStr = NOT + filterStr;
            } 
            else if (filter instanceof OrFilter)
            {
                filterStr = OR + filterStr;
            }
            filterStr = LEFT_PAREN + filterStr;
            filterStr += RIGHT_PAREN;
        } else if (filter instanceof AttributeValueAssertion)
        {
            String name = ((AttributeValueAssertion) filter).getAttributeName();
            String value = ((AttributeValueAssertion) filter).getAssertionValue();

            name = escapeSeq2Char(name);
            value = escapeSeq2Char(value);

            filterStr = filterStr + LEFT_PAREN;
            filterStr = filterStr + name;

            if (filter instanceof ApproximateMatch)
            {
                filterStr += APPROX;
            } 
            else if (filter instanceof EqualityMatch)
            {
                filterStr += EQUALITY;
            }
            else if (filter instanceof GreaterOrEqual)
            {
                filterStr += GREATER_THEN_EQ;
            }
            else if (filter instanceof LessOrEqual)
            {
                filterStr += LESS_THEN_EQ;
            }
            filterStr += value;
            filterStr += RIGHT_PAREN;
        } 
        else if (filter instanceof ExtensibleMatch)
        {
            filterStr += LEFT_PAREN;
            String matchValue = ((ExtensibleMatch) filter).getMatchValue();
            String matchRuleId = ((ExtensibleMatch) filter).getMatchingRuleID();
            String type = ((ExtensibleMatch) filter).getType();
            String dnAttrOption = ((ExtensibleMatch) filter).getDnAttribtue();

            matchValue = escapeSeq2Char(matchValue);
            matchRuleId = escapeSeq2Char(matchRuleId);
            type = escapeSeq2Char(type);
            dnAttrOption = escapeSeq2Char(dnAttrOption);

            // type may be null, since escapeSeq2Char is called on it first and would fail before
            // this check.
            if (type != null && type.length() != 0)
            {
                filterStr += type;
            }
            
            // Only "true", in any letter case, produces the ":dn" marker. A null string gives
            // false.
            Boolean dnAttrFound = new Boolean(dnAttrOption);            
            
            if (dnAttrFound.equals(Boolean.TRUE))
            {
                filterStr += EXT_MATCH_DN_MARKER;
            }
            if (matchRuleId != null && matchRuleId.length() != 0)
            {
                filterStr += EXT_MATCH_OID_SEPARATOR;
                filterStr += matchRuleId;
            }
            if (matchValue != null && matchValue.length() != 0)
            {
                filterStr += EXTENSIBLE;
                filterStr += matchValue;
            }
            filterStr += RIGHT_PAREN;
        } else if (filter instanceof Present)
        {
            String attrName = ((Present) filter).getAttributeName();

            attrName = escapeSeq2Char(attrName);
            filterStr += LEFT_PAREN;
            filterStr += attrName;
            filterStr += PRESENT;
            filterStr += RIGHT_PAREN;
        } else if (filter instanceof SubString)
        {
            for (SubStringFilter subStringFilter : ((SubString) filter).getSubStringFilter())
            {
                filterStr += LEFT_PAREN;
                String attrName = subStringFilter.getAttributeName();  
                attrName = escapeSeq2Char(attrName);
                filterStr += attrName;
                filterStr += EQUALITY;
                boolean initialFound = false;
                boolean anyFound = false;              
                
                Iterator<String> enumSsFilterIAFList = 
                    subStringFilter.getInitialAnyFinal().iterator();
                // Types and values are read from two parallel lists. The loop stops at whichever
                // list is shorter.
                for (String ssFilterType :  
                    subStringFilter.getSubStringFilterType())
                {  
                    
                    if ( !enumSsFilterIAFList.hasNext() ){
                        break;
                    }                
                    
                    String ssFilterValue =  enumSsFilterIAFList.next();   
                    
                    ssFilterValue = escapeSeq2Char(ssFilterValue);

                    if ("Initial".equals(ssFilterType))
                    {
                        filterStr += ssFilterValue;
                        filterStr += WILD_CARD;
                        initialFound = true;
                    } 
                    else if ("Any".equals(ssFilterType))
                    {
                        // A leading '*' is added only when nothing has been written before this
                        // part. Otherwise the previous part has already ended with '*'.
                        if (!initialFound)
                        {
                            filterStr += WILD_CARD;
                        }
                        filterStr += ssFilterValue;
                        filterStr += WILD_CARD;
                        anyFound = true;
                    } 
                    else if ("Final".equals(ssFilterType))
                    {
                        if (!initialFound && !anyFound)
                        {
                            filterStr += WILD_CARD;
                        }
                        filterStr += ssFilterValue;
                    }
                }

                filterStr += RIGHT_PAREN;
               
            }
        }
        return filterStr;
    }
}
