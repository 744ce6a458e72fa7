/*
 * Streams a DAML response through the inherited SAX parser and feeds its results into a
 * DAMLContextSearchResponseStore. Each entry that finishes under a SearchResponse is put into the
 * store at once, the LDAPResult is handed over as the LDAP response, and any parse failure is
 * stored too. The end of a SearchResponse or LDAPMessage, the end of the document and every exit
 * from doParse call setLastDataReceived, so a reader of the store is released on success and on
 * failure. endElement relies on inherited state: the element name stack, the charContent text
 * buffer and the request, filter and entry objects being built.
 */
package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.jndi;

import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.directory.Attribute;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.AddRequest;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.Operation;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.SearchResponse;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.xml.DAMLSAXParser;
import com.ibm.iga.idbrokerage.targetprovider.impl.util.IdbUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.Stack;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

class DAMLContextSearchResponseHandler extends DAMLSAXParser {
    private static final String      CLASS_NAME                 =
        DAMLContextSearchResponseHandler.class.getSimpleName();
    private static final String      PKG_NAME                   =
        DAMLContextSearchResponseHandler.class.getPackage().getName();
    private static final Logger      logger                     =
        Logger.getLogger(PKG_NAME);

    private DAMLContextSearchResponseStore entryStore;
    
    // metric stuff
    private int                      entryCount                 = 0;

    /**
     * The stream goes to the parser; the store receives entries, the LDAP result, parse errors and
     * the completion signal.
     */
    DAMLContextSearchResponseHandler(InputStream is,
        DAMLContextSearchResponseStore store) throws SAXException {
        super(is);
        this.entryStore = store;
    }

    /**
     * Parse the response. Notify the response store if an error occurs.
     * 
     * @throws SAXException XML parsing exceptions
     * @throws IOException exception on connecting to target
     * 
     * @see com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.xml.DAMLSAXParser#doParse()
     */
    public void doParse() throws SAXException, IOException {
        String methodName = "doParse";
        // SAXException and IOException do not reach the caller: each is logged and stored in the
        // response store, so whoever reads the store learns of the failure. The finally block
        // calls setDone on every path, including a normal finish.
        try {
            super.doParse();
        }
        catch (SAXException sxe) {
            logger.logp(Level.WARNING, CLASS_NAME, methodName,
                "SAXException parsing results:\n{0}",
                IdbUtil.stackTraceToString(sxe));
            entryStore.storeParsingException(sxe);

            // finally block next will setDone
            return;
        }
        catch (IOException ioe) {
            logger.logp(Level.WARNING, CLASS_NAME, methodName, 
                "IOException parsing results:\n{0}", 
                IdbUtil.stackTraceToString(ioe));

            entryStore.storeParsingException(ioe);
            return;
        }
        finally {
            setDone();
        }
    }

    /**
     * Attaches the object class and attribute lists only when they hold items. A search entry goes
     * straight to the store and is counted; an AddRequest entry is kept on the request. All
     * per-entry fields are then set to null so the next entry starts fresh.
     */
    protected void endEntry(Operation parent) {
        // we should now have a fully populated operationEntry, need to add it
        // to an AddRequest or SearchResponse as appropriate

        if (entryObjectClassList != null && !entryObjectClassList.isEmpty()) {
            operationEntry.setObjectClasses(entryObjectClassList);
        }
        if (entryAttributeList != null && !entryAttributeList.isEmpty()) {
            operationEntry.setAttributes(entryAttributeList);
        }
        if (parent instanceof SearchResponse) {
            entryStore.put(operationEntry);
            ++entryCount;
        }
        else if (parent instanceof AddRequest) {
            ((AddRequest) parent).setEntry(operationEntry);
        }

        // clear the cache
        operationEntry = null;
        entryObjectClassList = null;
        entryAttributeList = null;
        entryAttribute = null;
        entryAttrValueList = null;
    }

    public void endElement(String uri, String localName, String qName)
        throws SAXException {
        String methodName = "endElement";
        if (bDebug)
            printEndElement(localName);

        // Removes the element that is ending, so each peek below sees its parent; an empty stack
        // is left alone.
        if (!elementNameStack.isEmpty()) elementNameStack.pop();

        if (localName.compareTo("LDAPResult") == 0) {
            // When both responses exist, the bind response is the one recorded.
            if (bindResponse != null) {
                entryStore.setLdapResponse(bindResponse);
            }
            else if (searchResponse != null) {
                entryStore.setLdapResponse(searchResponse);
            }
        }
        else if (localName.compareTo("AddRequest") == 0) {
            // Each completed operation is appended to LDAPmessages; its field is cleared and
            // currentOperation is reset so the next operation starts clean.
            LDAPmessages.addOperation(addRequest);
            addRequest = null;
            currentOperation = "";
        }
        else if (localName.compareTo("DeleteRequest") == 0) {
            LDAPmessages.addOperation(deleteRequest);
            deleteRequest = null;
            currentOperation = "";
        }
        else if (localName.compareTo("ModifyRequest") == 0) {
            LDAPmessages.addOperation(modifyRequest);
            modifyRequest = null;
            currentOperation = "";
        }
        else if (localName.compareTo("Modification") == 0) {
            modification = null;
        }
        else if (localName.compareTo("CompareRequest") == 0) {
            LDAPmessages.addOperation(compareRequest);
            compareRequest = null;
            currentOperation = "";
        }
        else if (localName.compareTo("SearchRequest") == 0) {
            LDAPmessages.addOperation(searchRequest);
            searchRequest = null;
            currentOperation = "";
        }
        else if (localName.compareTo("BindRequest") == 0) {
            LDAPmessages.addOperation(bindRequest);
            bindRequest = null;
            currentOperation = "";
        }
        else if (localName.compareTo("BindResponse") == 0) {
            LDAPmessages.addOperation(bindResponse);
            bindResponse = null;
            currentOperation = "";
        }
        else if (localName.compareTo("SearchResponse") == 0) {
            LDAPmessages.addOperation(searchResponse);
            searchResponse = null;
            currentOperation = "";
            // Marks the store done as soon as the search response ends, without waiting for the
            // end of the document.
            setDone();
            logger.logp(Level.FINEST, CLASS_NAME, methodName, 
                "last search entry received, entryCount=" + entryCount);
        }
        else if (localName.compareTo("AddResponse") == 0
            || localName.compareTo("DeleteResponse") == 0
            || localName.compareTo("ModifyResponse") == 0
            || localName.compareTo("CompareResponse") == 0) {
            LDAPmessages.addOperation(LDAPResponse);
            LDAPResponse = null;
            currentOperation = "";
        }
        else if (localName.compareTo("Filter") == 0) {
            /*
             * Save the top level filter.
             */
            if (elementNameStack.peek().compareTo("SearchRequest") == 0
                && searchRequest != null && aggrFilter != null)
                searchRequest.setFilter(aggrFilter);
            // The filter fields are cleared even when the filter was not saved, so a later Filter
            // element starts empty.
            aggrFilter = null;
            subStringFilter = null;
            currentOperation = "";
        }
        else if (localName.compareTo("oc-value") == 0) {
            if (elementNameStack.peek().compareTo("objectclass") == 0) {
                // An early return like this one also skips the charContent reset at the end of
                // this method.
                if (entryObjectClassList == null) return;
                entryObjectClassList.add(charContent.toString());
            }
        }
        else if (localName.compareTo("objectclass") == 0) {
            if (elementNameStack.peek().compareTo("entry") == 0) {
                if (entryObjectClassList == null) return;
                // Blank text is skipped because an objectclass element may hold only oc-value
                // children, which the branch above adds.
                if (charContent.toString().trim().length() != 0)
                    entryObjectClassList.add(charContent.toString());
            }
        }
        else if (localName.compareTo("Substring") == 0) {
            // A Substring directly under Filter is the whole search filter; under And, Or or Not
            // it becomes one part of the aggregate filter.
            String parent = elementNameStack.peek();
            if (parent.compareTo("Filter") == 0) {
                searchRequest.setFilter(subString);
                subString = null;
            }
            else if ((parent.compareTo("And") == 0)
                || (parent.compareTo("Or") == 0)
                || (parent.compareTo("Not") == 0)) {
                if (aggrFilter == null) return;
                // A copy of the stack is passed as the path to this part, so later pushes and pops
                // do not alter the stored path.
                aggrFilter.addFilter((Stack) elementNameStack.clone(), subString);
                subString = null;
            }
        }
        else if (localName.compareTo("SubstringFilter") == 0) {
            if (elementNameStack.peek().compareTo("Substring") == 0) {
                if (subString == null) return;
                // The finished Initial, Any or Final piece is added to the enclosing Substring.
                subString.addSubStringFilter(subStringFilter);
                subStringFilter = null;
            }
        }
        else if ((localName.compareTo("Initial") == 0)
            || (localName.compareTo("Any") == 0)
            || (localName.compareTo("Final") == 0)) {
            if (elementNameStack.peek().compareTo("SubstringFilter") == 0) {
                if (subStringFilter == null) return;
                // The element name tells the filter which part of the pattern the text is.
                subStringFilter.addInitialAnyFinal(localName,
                    charContent.toString());
            }
        }
        else if (localName.compareTo("attr") == 0) {
            // Under entry the collected values go onto the attribute, which joins the entry's
            // attribute list; under Modification they go onto the modification's attribute and the
            // modification is added to the ModifyRequest.
            String parent = elementNameStack.peek();
            if (parent.compareTo("entry") == 0) {
                entryAttribute.setValues(entryAttrValueList);
                entryAttributeList.add(entryAttribute);
                // entryAttrValueList is not cleared here since "value"
                // elements are still being processed.
            }
            else if (parent.compareTo("Modification") == 0) {
                Attribute attr = modification.getAttribute();
                if (attr == null) return;
                attr.setValues(modificationAttrValueList);
                modifyRequest.addModification(modification);
                modificationAttrValueList = null;
            }
        }
        else if (localName.compareTo("value") == 0) {
            // look at the grandparent element without losing the parent
            String top = elementNameStack.pop();
            // For entry > attr > value, the pop at the start of endElement already removed value,
            // so popping attr here exposes entry; it is pushed back so later peeks stay correct.
            String parent = elementNameStack.peek();
            elementNameStack.push(top);
            if (parent.compareTo("entry") == 0) {
                if (entryAttrValueList == null) {
                    return;
                }
                entryAttrValueList.add(charContent.toString());
            }
            // A separate test, not an else branch; both cases check the same grandparent name.
            if (parent.compareTo("Modification") == 0) {
                if (modificationAttrValueList == null) {
                    return;
                }
                modificationAttrValueList.add(charContent.toString());
            }
        }
        else if (localName.compareTo("AttributeName") == 0) {
            // Under SearchRequest the name is one of the requested return attributes; under
            // Present it names the attribute of a presence filter.
            String parent = elementNameStack.peek();
            if (parent.compareTo("SearchRequest") == 0) {
                if (searchRequest == null) return;
                searchRequest.addAttrName(charContent.toString());
            }
            else if (parent.compareTo("Present") == 0) {
                if (present == null) return;
                present.setAttributeName(charContent.toString());
                if ((nestedAggregateFilter() == null) && (searchRequest != null))
                    // no And, Not, Or. Simple Filter
                    searchRequest.setFilter(present);
                else {
                    if (aggrFilter == null) return;
                    // Present is popped so the copied path ends at the enclosing And, Or or Not,
                    // matching the path used for Substring parts; it is then pushed back.
                    String currentElement = elementNameStack.pop();
                    aggrFilter.addFilter((Stack) elementNameStack.clone(), present);
                    elementNameStack.push(currentElement);
                }
                present = null;
            }
        }
        else if (localName.compareTo("entry") == 0) {
            // Only entries under AddRequest or SearchResponse are finished; an entry under any
            // other element is ignored.
            String parent = elementNameStack.peek();
            if (parent.compareTo("AddRequest") == 0) {
                endEntry(addRequest);
            }
            else if (parent.compareTo("SearchResponse") == 0) {
                endEntry(searchResponse);
            }
        }
        else if (localName.compareTo("LDAPMessage") == 0) {
            // A finished LDAPMessage also marks the store done, so a response with no
            // SearchResponse still releases readers.
            setDone();
        }
        charContent.setLength(0); // reuse the buffer instead of
        // allocating a new one
    }

    public void endDocument() throws SAXException {
        logger.logp(Level.FINEST, CLASS_NAME, "endDocument", "end of document reached");
        if (bDebug)
            printEndDocument();

        // Marks the store done once more, so readers are released even when the document ends
        // without the elements that usually signal it.
        setDone();
    }

    private void setDone() {
        entryStore.setLastDataReceived();
    }

    /**
     * Releases the parser's input; the pipeline calls this after parsing.
     */
    public void close() {
        logger.logp(Level.FINEST, CLASS_NAME, "close", "closing the document");
        super.close();
    }
    
    public void error(SAXParseException arg0) throws SAXException {
        logger.logp(Level.INFO, CLASS_NAME, "error", 
            "SAXParseException:\n{0}", IdbUtil.stackTraceToString(arg0));
        // Rethrowing turns recoverable parse errors into failures as well; doParse then catches
        // the exception and stores it in the response store.
        throw arg0;
    }
    public void fatalError(SAXParseException arg0) throws SAXException {
        logger.logp(Level.SEVERE, CLASS_NAME, "fatalError", 
            "SAXParseException:\n {0}", IdbUtil.stackTraceToString(arg0));
        // The exception takes the same path as in error: doParse catches it and records it in the
        // store.
        throw arg0;
    }

}
