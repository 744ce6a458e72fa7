/*
 * Turns a DAML document, which is a root LDAPMessage element holding LDAP-style request and
 * response elements, into a Message of operation objects by acting as its own SAX content and
 * error handler. A constructor wraps the input in a Reader and calls init, which builds the
 * Message, the text buffer, the element-name stack and a Xerces XMLReader. doParse then runs the
 * parse once, and getMessage returns what it built. On each start tag, startElement pushes the
 * name and calls createOperation, which either creates the operation object or routes the child to
 * a fill method, chosen by the currentOperation field. On each end tag, endElement pops the name,
 * looks at the parent on the stack, attaches collected text, attributes, entries and filters, and
 * adds finished operations to the Message.
 */
package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.xml;

import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.directory.Attribute;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.directory.Entry;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.AddRequest;
import com.ibm.iga.idbrokerage.remoteservices.daml.AggregateFilter;
import com.ibm.iga.idbrokerage.remoteservices.daml.AndFilter;
import com.ibm.iga.idbrokerage.remoteservices.daml.ApproximateMatch;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.BindRequest;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.BindResponse;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.CompareRequest;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.DeleteRequest;
import com.ibm.iga.idbrokerage.remoteservices.daml.EqualityMatch;
import com.ibm.iga.idbrokerage.remoteservices.daml.Filter;
import com.ibm.iga.idbrokerage.remoteservices.daml.GreaterOrEqual;
import com.ibm.iga.idbrokerage.remoteservices.daml.LessOrEqual;
import com.ibm.iga.idbrokerage.remoteservices.daml.ExtensibleMatch;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.Message;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.Modification;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.ModifyRequest;
import com.ibm.iga.idbrokerage.remoteservices.daml.NotFilter;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.Operation;
import com.ibm.iga.idbrokerage.remoteservices.daml.OrFilter;
import com.ibm.iga.idbrokerage.remoteservices.daml.Present;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.Response;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.SearchRequest;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.SearchResponse;
import com.ibm.iga.idbrokerage.remoteservices.daml.SubString;
import com.ibm.iga.idbrokerage.remoteservices.daml.SubStringFilter;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.TestRequest;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Stack;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * A SAX parser for DAML.
 * This parser returns the parsed doc as a Message.
 *
 */
public class DAMLSAXParser extends DefaultHandler {
    // constants
    private final static String CLASS_NAME =
        DAMLSAXParser.class.getSimpleName();
    /**
     * The logger is named after the package, not the class; CLASS_NAME is passed separately to
     * each logp call as the source class.
     */
    private final static String PKG_NAME =
        DAMLSAXParser.class.getPackage().getName();
    private final static Logger logger =
        Logger.getLogger(PKG_NAME);

    /**
     * This class name goes to XMLReaderFactory.createXMLReader in init; if it cannot be loaded,
     * the SAXException reaches the caller of the constructor.
     */
    private final static String DEFAULT_PARSER = "org.apache.xerces.parsers.SAXParser";
    /**
     * These static flags are read only in init, so changing them affects only parsers built
     * afterwards.
     */
    private static boolean SET_VALIDATION = false;
    /**
     * With namespaces on, the SAX callbacks pass prefix-free local names, and every element
     * comparison in this class uses those local names.
     */
    private static boolean SET_NAMESPACES = true;
    private static boolean SET_SCHEMA_SUPPORT = false;

    /**
     * Holds the name of the open operation element, or "" when none is open. createOperation uses
     * it to choose between creating an operation and filling the current one. startElement sets
     * it, and endElement clears it when an operation (or a Filter) closes.
     */
    protected String currentOperation = "";
    /**
     * One object serves every generic response kind (AddResponse through CompareResponse).
     * createOperation creates it, fillResponse fills it, and endElement hands it to the Message.
     */
    protected Response LDAPResponse = null;
    /**
     * A non-null list means an UnmodifiedAttributes element is open. fillResponse uses this to
     * route an attr there instead of into an entry.
     */
    protected List<Attribute> ldapResultUnmodAttrList = null;
    protected Collection<Object> ldapResultUnmodAttrValueList = null;
    protected Attribute ldapResultUnmodAttr = null;
    /**
     * Receives the entry of a StatusResponse; its entry attributes become the response's return
     * attributes, and the object itself is not added to the Message.
     */
    protected TestRequest testRequest = null;
    protected AddRequest addRequest = null;
    protected BindRequest bindRequest = null;
    protected BindResponse bindResponse = null;
    protected DeleteRequest deleteRequest = null;
    protected ModifyRequest modifyRequest = null;
    /**
     * The Modification being built. It is added to modifyRequest when its attr closes, and only
     * dropped when the Modification element closes.
     */
    protected Modification modification = null;
    protected Collection<Object> modificationAttrValueList = null;
    protected CompareRequest compareRequest = null;
    protected SearchRequest searchRequest = null;
    /**
     * Root of an And/Or/Not filter tree. It is created when the outermost aggregate opens, and
     * each filter is registered under a copy of its enclosing element path. It is attached to the
     * SearchRequest at </Filter>.
     */
    protected AggregateFilter aggrFilter = null;
    protected Present present = null;
    protected SubString subString = null;
    protected SubStringFilter subStringFilter = null;
    protected SearchResponse searchResponse = null;

    /**
     * Entry-building state. fillEntry creates these at entry or attr start; endEntry moves them
     * into the owning operation and nulls them all.
     */
    protected Entry operationEntry = null;
    protected Collection<String> entryObjectClassList = null;
    protected Collection<Attribute> entryAttributeList = null;
    protected Collection<Object> entryAttrValueList = null;
    protected Attribute entryAttribute = null;
    /**
     * Collects element text. It is cleared at every start and end tag, so at an end tag it holds
     * only the text after the last tag. Example: <value>abc</value> yields "abc" when value
     * closes.
     */
    protected StringBuffer charContent = null;

    /**
     * Local names of the open elements, with the current one on top. Because endElement pops
     * before its checks, peek there returns the parent of the element that is closing.
     */
    protected Stack<String> elementNameStack = null;

    /**
     * Set only by fatalError, so that doParse can tell fatal errors from the ones it may tolerate.
     */
    protected boolean bFatalError = false;

    protected Message LDAPmessages = null;

    /**
     * Built in init; parseInput is the character source, consumed by doParse and released by
     * close.
     */
    protected XMLReader parser = null;
    protected Reader parseInput = null;
    /**
     * Records the charset used to decode the input stream; with a Reader input it is only
     * recorded.
     */
    protected String encoding = "UTF-8";
    protected String lineEndString = "\n";
    /**
     * When true, the SAX callbacks echo their events through emit and nl into the FINEST log.
     */
    protected boolean bDebug = false;

    /**
     * Accumulates debug text until nl logs it as one record and empties it.
     */
    private StringBuffer debugBuf = new StringBuffer(256);

    /**
     * Create a new DAMLSAXParser
     * @param is                The source of data to parse.
     *
     * @exception SAXException if UTF-8 is unsupported or the parser cannot be created
     */
    public DAMLSAXParser(InputStream is)
    throws SAXException {
        // The parser is given characters rather than bytes, so decoding is fixed to UTF-8 here,
        // and an encoding named in the XML declaration does not change it.
        try {
            encoding = "UTF-8";
            parseInput = new InputStreamReader(is, encoding);
            init();
        } catch (UnsupportedEncodingException e) {
            logger.logp(Level.FINE, CLASS_NAME, "DAMLSAXParser", "got UnsupportedEncodingException for UTF-8");
            throw new SAXException(e);
        }
    }

    /**
     * Create a new DAMLSAXParser
     * @param is                The source of data to parse.
     * @param encoding          The encoding to use.
     *
     * @exception SAXException if the encoding is unsupported or the parser cannot be created
     */
    public DAMLSAXParser(InputStream is, String encoding)
    throws SAXException {
        // An unknown charset name makes InputStreamReader throw UnsupportedEncodingException,
        // which is wrapped so that callers see only SAXException.
        try {
            this.encoding = encoding;
            parseInput = new InputStreamReader(is, encoding);
            init();
        } catch (UnsupportedEncodingException e) {
            throw new SAXException(e);
        }
    }

    /**
     * Create a new DAMLSAXParser
     * @param is                The source of data to parse.
     *
     * @exception SAXException if the parser cannot be created
     */
    public DAMLSAXParser(Reader is)
    throws SAXException {
        // The Reader is used as given; the encoding field is set only for the record, because
        // decoding is the Reader's job.
        encoding = "UTF-8";
        parseInput = is;
        init();
    }

    /**
     * IOException from close is ignored. Nulling the reader afterwards turns later close calls
     * into no-ops.
     */
    public void close() {
        try {
            if (parseInput != null) {
                logger.logp(Level.FINEST, CLASS_NAME, "close", "closing parseInput");
                parseInput.close();
            }
        } catch(java.io.IOException e) {}

        // Allow future calls to close to be ignored
        parseInput = null;
    }

    /**
     * Runs the whole parse in one call; the callbacks fill LDAPmessages, which getMessage returns.
     * One specific non-fatal parse error is logged and swallowed instead of rethrown.
     */
    public void doParse()
    throws SAXException, IOException {
        // parser is assigned only by init, which every constructor calls.
        if (parser == null) {
            logger.logp(Level.FINE, CLASS_NAME, "doParse", "parser object is null");
            throw new SAXException("[DAMLSAXParser.doParse] parser object is null");
        }

        try {
            // All building happens in the callbacks during this call. Text, stack and operation
            // state live in fields, so they remain as they were at the failure point when an
            // exception escapes.
            parser.parse(new InputSource(parseInput));
        } catch (SAXParseException pe) {

            /**
             * If it's a fatal error, rethrow it, since it's probably bad
             */
            if (bFatalError) {
                throw pe;
            }

            /**
             * Unless the LDAPResult is the innermost open element, rethrow
             */
            if ((elementNameStack == null) ||
                (elementNameStack.search("LDAPResult") != 1)) {
                // Stack.search returns a 1-based distance from the top, so 1 means LDAPResult is
                // the innermost open element. Example: for [LDAPMessage, SearchResponse,
                // LDAPResult], search gives 1 for LDAPResult and 2 for SearchResponse, so both
                // checks pass.
                throw pe;
            }

            /**
             * Only tolerated when the LDAPResult sits directly inside a
             * SearchResponse: a known ADK bug due to a missing </LDAPResult> tag
             */
            if (elementNameStack.search("SearchResponse") != 2) {
                throw pe;
            }

            /**
             * Assume we saw this error and fall through gracefully
             */
            String logStr = "DAMLSAXParser.doParse: Ignoring ParseException at "
                            + getLocationString(pe)
                            + " while processing <LDAPResult> during <SearchResponse> (this is a known ADK bug due to missing </LDAPResult> tag)";
            // The parse has stopped at this point, so the open SearchResponse never reaches its
            // end tag and is not added to the Message here; operations completed earlier stay in
            // it.
            emit(logStr);
            nl();
            logger.logp(Level.FINER, CLASS_NAME, "doParse", logStr);
        }
    }

    /**
     * Builds the per-parse state and the reader. setFeature throws a SAXException subclass if the
     * parser does not recognize or support a feature, and that exception propagates out of the
     * constructor.
     */
    private void init()
    throws SAXException {

        /**
         * Create the message
         */
        LDAPmessages = new Message();

        /** Create a String for gathering character data. */
        charContent = new StringBuffer(1000);

        /**
         * Create element name stack
         */
        elementNameStack = new Stack<String>();

        /** Create the sax parser. */
        parser = XMLReaderFactory.createXMLReader(DEFAULT_PARSER);

        /** Set parser features. */
        parser.setFeature(
            "http://xml.org/sax/features/validation",
            SET_VALIDATION);

        // Namespace support is what makes the "local" argument of the callbacks carry the plain
        // element name.
        parser.setFeature(
            "http://xml.org/sax/features/namespaces",
            SET_NAMESPACES);

        // This is a Xerces-specific feature URI that the DEFAULT_PARSER implementation
        // understands; schema validation stays off.
        parser.setFeature(
            "http://apache.org/xml/features/validation/schema",
            SET_SCHEMA_SUPPORT);

        /** Do not resolve external entities or load external DTDs. */
        parser.setFeature(
            "http://xml.org/sax/features/external-general-entities",
            false);

        // Parameter entities are turned off together with general entities, so neither kind is
        // fetched from outside the document.
        parser.setFeature(
            "http://xml.org/sax/features/external-parameter-entities",
            false);

        // This is Xerces-specific; with validation off, it keeps the parser from reading an
        // external DTD named in a DOCTYPE.
        parser.setFeature(
            "http://apache.org/xml/features/nonvalidating/load-external-dtd",
            false);

        /** Set the content and error handlers. */
        parser.setContentHandler(this);
        // The error handler methods below log the problem and then throw, except warning, so any
        // error or fatal error ends the parse.
        parser.setErrorHandler(this);

    } // init()

    // ContentHandler methods

    public void processingInstruction(String target, String data)
    throws SAXException {
    }

    /**
     * Only debug output; no parse state is set up here, because init already did that.
     */
    public void startDocument()
    throws SAXException {
        if (bDebug) {
            printStartDocument();
        }
    }

    /**
     * Only debug output; operations are added to the Message at their own end tags, not here.
     */
    public void endDocument()
    throws SAXException {
        if (bDebug) {
            printEndDocument();
        }
    }

    /**
     * The order matters. The text is cleared and the name is pushed before createOperation, so the
     * fill methods see the current element on top. currentOperation is updated after
     * createOperation, so the operation element itself still sees the old value and takes a create
     * branch. Example: for <AddRequest><entry>, AddRequest creates the object and entry is routed
     * to fillAddRequest.
     */
    public void startElement(String uri, String local, String raw, Attributes attrs)
    throws SAXException {
        String operStr;

        if (bDebug) {
            printStartElement(local, attrs);
        }
        // Keeps text that came before this child out of the child's text.
        charContent.setLength(0);
        elementNameStack.push(local);

        createOperation(local, attrs);

        // Only the root element carries the message ID; if the ID attribute is missing, the
        // Message keeps whatever ID it had.
        if (local.equals("LDAPMessage")) {
            operStr = attrs.getValue("ID");
            if (operStr != null) {
                LDAPmessages.setID(operStr);
            }
        }
        // Only the operation elements themselves set currentOperation;
        // their sub-elements leave it unchanged.
        else if (local.equals("AddRequest")
                 || local.equals("AddResponse")
                 || local.equals("AddObjResponse")
                 || local.equals("DeleteRequest")
                 || local.equals("DeleteResponse")
                 || local.equals("DeleteObjResponse")
                 || local.equals("ModifyRequest")
                 || local.equals("ModifyResponse")
                 || local.equals("ModifyObjResponse")
                 || local.equals("CompareRequest")
                 || local.equals("CompareResponse")
                 || local.equals("SearchRequest")
                 || local.equals("SearchResponse")
                 || local.equals("StatusResponse")
                 || local.equals("BindRequest")
                 || local.equals("BindResponse")) {
            currentOperation = local;
        }

    } // startElement(String,String,String,Attributes)

    /**
     * Dispatches on the closing element's name, with the parent taken from the stack after the
     * pop. Branches that return early skip the final clear, which is harmless because the next
     * startElement clears the text anyway.
     */
    public void endElement(String uri, String local, String raw)
    throws SAXException {
        String currElem, parentElem;
        String nAttrValue;

        if (bDebug) {
            printEndElement(local);
        }

        /**
         * Pop ourselves off the stack.
         */
        if (!elementNameStack.isEmpty()) {
            // The guard keeps an unbalanced call from throwing EmptyStackException here.
            elementNameStack.pop();
        }

        /** Ignore Root Element. */
        if (local.equals("LDAPMessage")) {
        }

        /** AddRequest. */
        else if (local.equals("AddRequest")) {
            // Nulling the object and clearing currentOperation makes the next AddRequest element
            // take the create branch with a fresh object.
            LDAPmessages.addOperation(addRequest);
            addRequest = null;
            currentOperation = "";

            /** DeleteRequest. */
        } else if (local.compareTo("DeleteRequest") == 0) {
            LDAPmessages.addOperation(deleteRequest);
            deleteRequest = null;
            currentOperation = "";

            /** ModifyRequest. */
        } else if (local.compareTo("ModifyRequest") == 0) {
            LDAPmessages.addOperation(modifyRequest);
            modifyRequest = null;
            currentOperation = "";

            /** Modification. */
        } else if (local.compareTo("Modification") == 0) {
            // The Modification was already added to modifyRequest when its attr closed, so here it
            // is only released.
            modification = null;

            /** CompareRequest. */
        } else if (local.compareTo("CompareRequest") == 0) {
            LDAPmessages.addOperation(compareRequest);
            compareRequest = null;
            currentOperation = "";

            /** SearchRequest. */
        } else if (local.compareTo("SearchRequest") == 0) {
            // Any filter has already been stored: simple filters in fillSearchRequest or at the
            // end of Present or Substring, and aggregate ones at </Filter>.
            LDAPmessages.addOperation(searchRequest);
            searchRequest = null;
            currentOperation = "";

            /** BindRequest. */
        } else if (local.compareTo("BindRequest") == 0) {
            LDAPmessages.addOperation(bindRequest);
            bindRequest = null;
            currentOperation = "";

            /** BindResponse. */
        } else if (local.compareTo("BindResponse") == 0) {
            // BindResponse is treated as a Response elsewhere (fillBindResponse casts it), so it
            // carries LDAPResult data as well.
            LDAPmessages.addOperation(bindResponse);
            bindResponse = null;
            currentOperation = "";

        } else if (local.compareTo("SearchResponse") == 0) {
            // The response carries every entry that endEntry inserted while it was open.
            LDAPmessages.addOperation(searchResponse);
            searchResponse = null;
            currentOperation = "";

            /** Other responses. */
        } else if (local.compareTo("AddResponse") == 0
                   || local.compareTo("AddObjResponse") == 0
                   || local.compareTo("StatusResponse") == 0
                   || local.compareTo("DeleteResponse") == 0
                   || local.compareTo("DeleteObjResponse") == 0
                   || local.compareTo("ModifyResponse") == 0
                   || local.compareTo("ModifyObjResponse") == 0
                   || local.compareTo("CompareResponse") == 0) {
            // Every generic response kind shares LDAPResponse; its kind name was fixed when
            // createOperation built it.
            LDAPmessages.addOperation(LDAPResponse);
            LDAPResponse = null;
            currentOperation = "";

            /** End of a <Filter> tag, we have the filter by now. */
        } else if (local.compareTo("Filter") == 0) {

            /**
             * Get our parent, if it's a SearchRequest, save the filter
             */
            parentElem = elementNameStack.peek();
            // Only an aggregate filter is attached here. A simple filter under Filter was set
            // directly when it was built.
            if (parentElem.compareTo("SearchRequest") == 0) {
                if (searchRequest != null && aggrFilter != null) {
                    searchRequest.setFilter(aggrFilter);
                }

            } // if searchRequest

            /** Reset filter specific objects. */
            aggrFilter = null;
            subStringFilter = null;
            // Clearing currentOperation means any element that opens later inside the same
            // SearchRequest goes through createOperation with no operation set, so it is no longer
            // passed to fillSearchRequest.
            currentOperation = "";

        } // else if filter

        /***********************************************************************
         * object class value.
         */
        else if (local.compareTo("oc-value") == 0) {
            // Each oc-value adds its text untrimmed, but only when the direct parent is
            // objectclass.
            parentElem = elementNameStack.peek();
            if (parentElem.compareTo("objectclass") == 0) {
                if (entryObjectClassList == null) {
                    // entryObjectClassList is null when no entry was started, so the value is
                    // dropped.
                    return;
                }
                entryObjectClassList.add(charContent.toString());
            } // if objectclass
        } // else if oc-value

        /***********************************************************************
         * object class.
         */
        else if (local.compareTo("objectclass") == 0) {
            // Handles both forms: text directly inside objectclass, or a list of oc-value
            // children. In the child form, what remains at the end is the whitespace after the
            // last </oc-value>; it trims to empty and is skipped.
            parentElem = elementNameStack.peek();
            if (parentElem.compareTo("entry") == 0) {
                if (entryObjectClassList == null) {
                    return;
                }
                nAttrValue = charContent.toString().trim();
                if (nAttrValue.length() != 0) {
                    entryObjectClassList.add(nAttrValue);
                }
            } // if entry
        } // else if objectclass

        /***********************************************************************
         * substring
         */
        else if (local.compareTo("Substring") == 0) {
            parentElem = elementNameStack.peek();

            if (parentElem.compareTo("Filter") == 0) {
                // A Substring directly under Filter becomes the root filter at once. Example:
                // [LDAPMessage, SearchRequest, Filter] with Substring already popped gives parent
                // Filter.
                searchRequest.setFilter(subString);
                subString = null;
            } else if (parentElem.compareTo("And") == 0 || parentElem.compareTo("Or") == 0 || parentElem.compareTo("Not") == 0) {
                if (aggrFilter == null) {
                    return;
                }
                // The Substring has been popped, so the path copied here ends at its enclosing
                // And, Or or Not. That matches the key that fillSearchRequest uses for other
                // children of the same aggregate.
                aggrFilter.addFilter((Stack<String>)elementNameStack.clone(),
                                     subString);
                subString = null;
            }
        } // else if substring

        /***********************************************************************
         * substring filter.
         */
        else if (local.compareTo("SubstringFilter") == 0) {
            parentElem = elementNameStack.peek();
            if (parentElem.compareTo("Substring") == 0) {
                if (subString == null) {
                    return;
                }
                // Attaches the finished attribute-specific substring filter to the Substring that
                // encloses it.
                subString.addSubStringFilter(subStringFilter);
                subStringFilter = null;
            }
        } // else if SubstringFilter

        /***********************************************************************
         * initial, any or final
         */
        else if (local.compareTo("Initial") == 0
                 || local.compareTo("Any") == 0
                 || local.compareTo("Final") == 0) {
            parentElem = elementNameStack.peek();

            if (parentElem.compareTo("SubstringFilter") == 0) {
                if (subStringFilter == null) {
                    return;
                }
                // The element name ("Initial", "Any" or "Final") is passed as the part kind,
                // together with its text.
                subStringFilter.addInitialAnyFinal(local,
                                                   charContent.toString());
            }
        } // else if i/a/f

        /***********************************************************************
         * attr
         */
        else if (local.compareTo("attr") == 0) {
            // attr closes after its value children have filled the value list, so the whole list
            // is handed over here; the next attr start creates a new list.
            parentElem = elementNameStack.peek(); // entry, StatusAttributes,
            // Modification or UnmodifiedAttributes

            /** AddRequest/entries. */
            if (parentElem.compareTo("entry") == 0 || parentElem.compareTo("StatusAttributes") == 0) {
                entryAttribute.setValues(entryAttrValueList);
                entryAttributeList.add(entryAttribute);
            }

            /** ModifyRequest. */
            else if (parentElem.compareTo("Modification") == 0) {
                // fillModifyRequest set this attribute when the attr opened. Without it, the
                // values are dropped.
                Attribute modAttr = modification.getAttribute();
                if (modAttr == null) {
                    return;
                }
                modAttr.setValues(modificationAttrValueList);
                // The Modification is added each time one of its attr elements closes, not when
                // the Modification element ends.
                modifyRequest.addModification(modification);
                modificationAttrValueList = null;
            } else if (parentElem.compareTo("UnmodifiedAttributes") == 0) {
                if (ldapResultUnmodAttrList == null) {
                    return;
                }

                // The name may already carry ":"+errorMessage, appended in fillResponse.
                ldapResultUnmodAttr.setValues(ldapResultUnmodAttrValueList);
                ldapResultUnmodAttrList.add(ldapResultUnmodAttr);
                ldapResultUnmodAttrValueList = null;
                ldapResultUnmodAttr = null;

            } // else if LDAPResult

        } // else if attr

        /***********************************************************************
         * value
         */
        else if (local.compareTo("value") == 0) {
            // After the pop in endElement, attr is on top. Popping it briefly exposes attr's
            // parent, and pushing it back keeps the stack balanced for the next callbacks.
            // Example: [..., entry, attr] gives parent "entry".
            currElem = elementNameStack.pop();
            parentElem = elementNameStack.peek(); // parent of attr.
            elementNameStack.push(currElem);

            if (parentElem.compareTo("entry") == 0 || parentElem.compareTo("StatusAttributes") == 0) {
                if (entryAttrValueList == null) {
                    return;
                }
                entryAttrValueList.add(charContent.toString());
            }

            else if (parentElem.compareTo("Modification") == 0) {
                if (modificationAttrValueList == null) {
                    return;
                }
                modificationAttrValueList.add(charContent.toString());
            }

            else if (parentElem.compareTo("UnmodifiedAttributes") == 0) {
                if (ldapResultUnmodAttrValueList == null) {
                    return;
                }
                ldapResultUnmodAttrValueList.add(charContent.toString());
            }

        } // else if value

        /***********************************************************************
         * attribute name
         */
        else if (local.compareTo("AttributeName") == 0) {
            // The same element name means two things: under SearchRequest it is one requested
            // attribute name, and under Present it names the attribute tested for presence.
            parentElem = elementNameStack.peek(); // SearchRequest or Present

            /** SearchRequest, just add the name to the SearchRequest. */
            if (parentElem.compareTo("SearchRequest") == 0) {
                if (searchRequest == null) {
                    return;
                }
                searchRequest.addAttrName(charContent.toString());
            }

            else if (parentElem.compareTo("Present") == 0) {

                if (present == null) {
                    return;
                }

                present.setAttributeName(charContent.toString());

                // Present is on top here, so nestedAggregateFilter checks Present's parent and
                // grandparent. Example: [LDAPMessage, SearchRequest, Filter, Present] finds no
                // And/Or/Not, so Present becomes the root filter.
                if (nestedAggregateFilter() == null
                    && searchRequest != null) {
                    searchRequest.setFilter(present);
                } else if (aggrFilter == null) {
                    return;
                } else {

                    /**
                     * Add the filter under the path of its parent,
                     * leaving out the Present element itself.
                     */
                    currElem = elementNameStack.pop();
                    aggrFilter.addFilter((Stack<String>)elementNameStack.clone(),
                                         present);
                    elementNameStack.push(currElem);
                }

                // Released so that a later Present starts with a fresh object from
                // fillSearchRequest.
                present = null;

            } // if Present

        } // else if AttributeName

        /***********************************************************************
         * end of entry
         */
        else if (local.compareTo("entry") == 0 || local.compareTo("StatusAttributes") == 0) {

            /** Handle nested add responses. */
            currElem = elementNameStack.pop();
            // After the pop in endElement, currElem is the entry's parent and parentElem its
            // grandparent. Example: [LDAPMessage, AddRequest] gives currElem "AddRequest", so the
            // entry goes to the add request.
            parentElem = elementNameStack.peek();
            elementNameStack.push(currElem);

            if (currElem.compareTo("AddRequest") == 0) {
                endEntry(addRequest);
            } else if (currElem.compareTo("SearchResponse") == 0) {
                endEntry(searchResponse);
            } else if (parentElem.compareTo("AddObjResponse") == 0) {
                endEntry(addRequest);
                LDAPResponse.setReturnAttributes(addRequest.getEntry().getAttributes());
            } else if (parentElem.compareTo("StatusResponse") == 0) {
                // In the same way, a StatusResponse takes its return attributes from the
                // TestRequest that fillResponse created.
                endEntry(testRequest);
                LDAPResponse.setReturnAttributes(testRequest.getEntry().getAttributes());
            }

        } // else if /entry

        /***********************************************************************
         * LDAPResult ends
         */
        else if (local.compareTo("UnmodifiedAttributes") == 0) {

            // The list goes to the first response object that is non-null, checked in this order.
            // If all are null, the method returns without releasing the list.
            if (LDAPResponse != null) {
                LDAPResponse.setUnmodAttributes(ldapResultUnmodAttrList);
            } else if (bindResponse != null) {
                bindResponse.setUnmodAttributes(ldapResultUnmodAttrList);
            } else if (searchResponse != null) {
                searchResponse.setUnmodAttributes(ldapResultUnmodAttrList);
            } else {
                return;
            }
            // Releasing the list also tells fillResponse that later attr elements are no longer
            // unmodified attributes.
            ldapResultUnmodAttrList = null;

        } // if /UnmodifiedAttributes

        /** Clear String used for gathering character data. */
        charContent.setLength(0);

    } // endElement(String,String,String)

    public void characters(char[] ch, int off, int len)
    throws SAXException {
        if (bDebug) {
            emit("[characters] \"" + (new String(ch, off, len)) + "\"");
            nl();
        }
        // SAX may deliver one text run in several calls, so the pieces are appended rather than
        // stored.
        charContent.append(ch, off, len);
    }

    public void ignorableWhitespace(char[] ch, int off, int len)
    throws SAXException {
        if (bDebug) {
            emit("[ignorableWhitespace] \"" + (new String(ch, off, len)) + "\"");
            nl();
        }
        // Whitespace is kept in charContent as well, which is why the objectclass branch trims its
        // text.
        characters(ch, off, len);
    }

    /**
     * Error handler to report errors and warnings.
     */
    public void warning(SAXParseException e)
    throws SAXException {
        // A warning is only logged; the parse goes on.
        logger.logp(Level.INFO, CLASS_NAME, "warning", "SAXParseException: {0} : {1}", new Object[] {
            getLocationString(e), e.getMessage()
        });
    } // warning(SAXParseException)

    public void error(SAXParseException e)
    throws SAXException {
        logger.logp(Level.SEVERE, CLASS_NAME, "error", "SAXParseException: {0} : {1}", new Object[] {
            getLocationString(e), e.getMessage()
        });
        // Rethrowing aborts the parse. bFatalError stays false, so doParse can still apply its
        // LDAPResult tolerance to this exception.
        throw e;
    } // error(SAXParseException)

    public void fatalError(SAXParseException e)
    throws SAXException {
        logger.logp(Level.SEVERE, CLASS_NAME, "fatalError", "SAXParseException: {0} : {1}", new Object[] {
            getLocationString(e), e.getMessage()
        });
        // The flag is set before the throw so that doParse rethrows fatal errors without checking
        // anything else.
        bFatalError = true;
        throw e;
    } // fatalError(SAXParseException)

    /**
     * Returns a string of the location.
     */
    protected String getLocationString(SAXParseException e) {
        StringBuffer s = new StringBuffer(80);
        String systemId = e.getSystemId();
        if (systemId != null) {
            int index = systemId.lastIndexOf('/');
            if (index != -1) {
                systemId = systemId.substring(index + 1);
            }
            s.append(systemId);
        }
        s.append(':');
        s.append(e.getLineNumber());
        s.append(':');
        s.append(e.getColumnNumber());
        return s.toString();
    } // getLocationString(SAXParseException):String

    /**
     * The branches form an ordered chain, and the first match wins. For each kind, "not already in
     * X and element is X" creates the object, and "currentOperation is X" fills it. So inside an
     * open operation, every child goes to that operation's fill method, whatever its name.
     */
    protected void createOperation(String local, Attributes attrs)
    throws SAXException {
        String method = "createOperation";

        /**
         * AddRequest.
         */
        if (currentOperation.compareTo("AddRequest") != 0 && local.compareTo("AddRequest") == 0) {

            /**
             * New AddRequest.
             */
            addRequest = new AddRequest();

        }
        else if (currentOperation.compareTo("AddRequest") == 0) {

            /*
             * The AddRequest already exists; fill it.
             */
            fillAddRequest(local, attrs);

        }
        else if (local.compareTo("DeleteRequest") == 0) {
            // DeleteRequest has no fill branch. Its DN comes only from this attribute, and a
            // missing DN is passed on as null.
            deleteRequest = new DeleteRequest(attrs.getValue("DN"));
        }
        else if (currentOperation.compareTo("ModifyRequest") != 0 && local.compareTo("ModifyRequest") == 0) {
            modifyRequest = new ModifyRequest(attrs.getValue("DN"));
        } else if (currentOperation.compareTo("ModifyRequest") == 0) {
            fillModifyRequest(local, attrs);
        } else if (currentOperation.compareTo("CompareRequest") != 0
                   && local.compareTo("CompareRequest") == 0) {
            compareRequest = new CompareRequest(attrs.getValue("DN"));
        } else if (currentOperation.compareTo("CompareRequest") == 0) {
            fillCompareRequest(local, attrs);
        } else if (currentOperation.compareTo("SearchRequest") != 0
                   && local.compareTo("SearchRequest") == 0) {
            createSearchRequest(attrs);
        } else if (currentOperation.compareTo("SearchRequest") == 0) {
            fillSearchRequest(local, attrs);
        } else if (currentOperation.compareTo("BindRequest") != 0
                   && local.compareTo("BindRequest") == 0) {

            createBindRequest(attrs);
        } else if (currentOperation.compareTo("BindRequest") == 0) {
            fillBindRequest(local, attrs);
        } else if (currentOperation.compareTo("BindResponse") != 0
                   && local.compareTo("BindResponse") == 0) {
            bindResponse = new BindResponse();
        } else if (currentOperation.compareTo("BindResponse") == 0) {
            fillBindResponse(local, attrs);
        } else if (currentOperation.compareTo("SearchResponse") != 0
                   && local.compareTo("SearchResponse") == 0) {
            searchResponse = new SearchResponse();
        } else if (currentOperation.compareTo("SearchResponse") == 0) {
            fillSearchResponse(local, attrs);
        } else if (currentOperation.compareTo("AddResponse") != 0
                   && local.compareTo("AddResponse") == 0) {
            // Each response kind gets a Response tagged with its own element name; all of them are
            // stored in LDAPResponse.
            LDAPResponse = new Response("AddResponse");
        } else if (currentOperation.compareTo("AddObjResponse") != 0
                   && local.compareTo("AddObjResponse") == 0) {
            LDAPResponse = new Response("AddObjResponse");
        } else if (currentOperation.compareTo("StatusResponse") != 0
                   && local.compareTo("StatusResponse") == 0) {
            LDAPResponse = new Response("StatusResponse");
        } else if (currentOperation.compareTo("ModifyResponse") != 0
                   && local.compareTo("ModifyResponse") == 0) {
            LDAPResponse = new Response("ModifyResponse");
        } else if (currentOperation.compareTo("DeleteResponse") != 0
                   && local.compareTo("DeleteResponse") == 0) {
            LDAPResponse = new Response("DeleteResponse");
        } else if (currentOperation.compareTo("DeleteObjResponse") != 0
                   && local.compareTo("DeleteObjResponse") == 0) {
            LDAPResponse = new Response("DeleteObjResponse");
        } else if (currentOperation.compareTo("ModifyObjResponse") != 0
                   && local.compareTo("ModifyObjResponse") == 0) {
            LDAPResponse = new Response("ModifyObjResponse");
        } else if (currentOperation.compareTo("CompareResponse") != 0
                   && local.compareTo("CompareResponse") == 0) {
            LDAPResponse = new Response("CompareResponse");
        } else if (currentOperation.compareTo("AddResponse") == 0
                   || currentOperation.compareTo("AddObjResponse") == 0
                   || currentOperation.compareTo("ModifyResponse") == 0
                   || currentOperation.compareTo("ModifyObjResponse") == 0
                   || currentOperation.compareTo("DeleteResponse") == 0
                   || currentOperation.compareTo("DeleteObjResponse") == 0
                   || currentOperation.compareTo("StatusResponse") == 0
                   || currentOperation.compareTo("CompareResponse") == 0) {
            // All generic response kinds share fillResponse, which also covers their entries and
            // unmodified attributes.
            fillResponse(local, attrs, LDAPResponse);
        }
        else if (currentOperation.length() != 0) {
            // An element inside an operation that has no fill branch (for example, a child of
            // DeleteRequest) ends up here and is only logged.
            logger.logp(Level.INFO, CLASS_NAME, method, "Invalid DAML operation: {0}",
                        currentOperation);
        }
    } // createOperation(String, Attributes):void

    /**
     * Empty lists are not copied, so an entry without object classes or attributes keeps the
     * Entry's own defaults. A null op matches none of the type checks: the entry is dropped, but
     * the state is still cleared.
     */
    protected void endEntry(Operation op) {

        if (entryObjectClassList != null && !entryObjectClassList.isEmpty()) {
            operationEntry.setObjectClasses(entryObjectClassList);
        }

        if (entryAttributeList != null && !entryAttributeList.isEmpty()) {
            operationEntry.setAttributes(entryAttributeList);
        }

        /**
         * Search Responses get multiple entries.
         */
        if (op instanceof SearchResponse) {
            ((SearchResponse) op).insertEntry(operationEntry);
        }

        // AddRequest.AddObjRequest objects also pass this check. An AddRequest or TestRequest
        // holds a single entry, so a later entry replaces an earlier one.
        if (op instanceof AddRequest) {
            ((AddRequest) op).setEntry(operationEntry);
        }

        if (op instanceof TestRequest) {
            ((TestRequest) op).setEntry(operationEntry);
        }

        // Clearing every piece of entry state makes the next entry or StatusAttributes element
        // start from new objects created by fillEntry.
        operationEntry = null;
        entryObjectClassList = null;
        entryAttributeList = null;
        entryAttribute = null;
        entryAttrValueList = null;

    } // endEntry(Operation)

    /**
     * Starts an entry or one of its attributes. The DN is read from the lowercase "dn" attribute
     * and only for entry, because StatusAttributes has no DN. Other element names are ignored,
     * since their text is collected in endElement.
     */
    protected void fillEntry(String local, Attributes attrs) {
        if (local.compareTo("entry") == 0 || local.compareTo("StatusAttributes") == 0) {
            operationEntry = new Entry();
            if (local.compareTo("entry") == 0) {
                operationEntry.setDN(attrs.getValue("dn"));
            }
            entryObjectClassList = new ArrayList<String>();
            entryAttributeList = new ArrayList<Attribute>();
        } // entry
        else if (local.compareTo("attr") == 0) {
            entryAttribute = new Attribute();
            entryAttribute.setName(attrs.getValue("name"));
            entryAttrValueList = new ArrayList<Object>();
        } // attr

    } // fillEntry(String,Attributes)

    /**
     * Copies the LDAPResult attributes (a missing one becomes null) and routes attr elements. An
     * attr goes to the unmodified list when one is open, and otherwise to the entry being built.
     */
    protected void fillResponse(String local, Attributes attrs, Response response) {
        if (local.compareTo("LDAPResult") == 0) {
            response.setResultCode(attrs.getValue("resultCode"));
            response.setMatchedDN(attrs.getValue("matchedDN"));
            response.setErrMessage(attrs.getValue("errorMessage"));
        }

        if (local.compareTo("UnmodifiedAttributes") == 0) {
            ldapResultUnmodAttrList = new ArrayList<Attribute>();
        } else if (local.compareTo("attr") == 0) {
            // was this stuff part of an unmodified attributes section?
            if (ldapResultUnmodAttrList == null) {
                if (currentOperation.equals("StatusResponse")) {
                    fillTestRequest(local, attrs);
                } else {
                    fillAddRequest(local, attrs);
                }
            } else {
                ldapResultUnmodAttr = new Attribute();
                String deDn = attrs.getValue("name");
                String errMsg = attrs.getValue("errorMessage");
                if (errMsg != null && errMsg.length() != 0) {
                    // Example: name="cn" with errorMessage="bad" gives the name "cn:bad"; an empty
                    // or missing errorMessage leaves "cn".
                    deDn = deDn + ':' + errMsg;
                }
                ldapResultUnmodAttr.setName(deDn);
                ldapResultUnmodAttrValueList = new ArrayList<Object>();

            }
        } // else if attr
        else if (local.compareTo("entry") == 0 || local.compareTo("StatusAttributes") == 0) {
            // A StatusResponse builds its entry in a TestRequest; every other response kind builds
            // it in a new AddObjRequest, which replaces addRequest.
            if (currentOperation.equals("StatusResponse")) {
                testRequest = new TestRequest();
                fillTestRequest(local, attrs);
            } else {
                addRequest = new AddRequest.AddObjRequest();
                fillAddRequest(local, attrs);
            }
        } // else entry

    } // fillResponse(String,Attributes,Response)

    /**
     * The null guard drops entry elements that arrive when no add request is active.
     */
    protected void fillAddRequest(String local, Attributes attrs) {

        if (addRequest == null) {
            return;
        }

        fillEntry(local, attrs);
    } // fillAddRequest(String,Attributes)

    /**
     * The null guard drops entry elements that arrive when no TestRequest has been created.
     */
    protected void fillTestRequest(String local, Attributes attrs) {

        if (testRequest == null) {
            return;
        }

        fillEntry(local, attrs);
    } // fillTestRequest(String,Attributes)

    /**
     * Reads Name and Version in any order. Without a Name, no BindRequest is created, and later
     * calls to fillBindRequest return at once.
     */
    private void createBindRequest(Attributes attrs) {
        String BrName = null;
        String BrVersion = null;

        for (int i = 0; i < attrs.getLength(); i++) {
            if (attrs.getQName(i).compareTo("Name") == 0) {
                BrName = attrs.getValue(i);
            } else if (attrs.getQName(i).compareTo("Version") == 0) {
                BrVersion = attrs.getValue(i);
            }
        }

        if (BrName == null) {
            return;
        }

        // A missing Version defaults to "3".
        if (BrVersion == null) {
            BrVersion = "3";
        }

        bindRequest = new BindRequest(BrName, BrVersion);

    } // createBindRequest(Attributes)

    protected void fillBindRequest(String local, Attributes attrs) {

        if (bindRequest == null) {
            return;
        }

        // Only the first attribute is checked. The password is taken only when that attribute's
        // qualified name is Password; otherwise it is ignored.
        if (local.compareTo("SimpleAuthentication") == 0) {

            /** Set password. */
            if (attrs.getQName(0).compareTo("Password") != 0) {
                return;
            }

            bindRequest.setPassword(attrs.getValue(0));

        } else if (local.compareTo("SASLCredentials") == 0) {

            // Mechanism and Credentials may come in any order; any other attributes are ignored.
            for (int i = 0; i < attrs.getLength(); i++) {
                if (attrs.getQName(i).compareTo("Mechanism") == 0) {
                    bindRequest.setMechanism(attrs.getValue(i));
                } else if (attrs.getQName(i).compareTo("Credentials") == 0) {
                    bindRequest.setCredentials(attrs.getValue(i));
                }
            }

        } // SASLCredentials

    } // fillBindRequest(String,Attributes)

    protected void fillBindResponse(String local, Attributes attrs) {

        if (bindResponse == null) {
            return;
        }

        // LDAPResult and UnmodifiedAttributes are handled through fillResponse, the same way as
        // for the other responses.
        fillResponse(local, attrs, (Response) bindResponse);

        if (local.compareTo("Referal") == 0) {
            // Each Referal element adds one URL, so several referrals collect on the response.
            bindResponse.addReferal(attrs.getValue("URL"));
        } else if (local.compareTo("ServerSASLCredentials") == 0) {
            if (bindResponse == null) {
                return;
            }
            bindResponse.setCredentials(attrs.getValue("Credentials"));
        }

    } // fillBindResponse(String,Attributes)

    protected void fillModifyRequest(String local, Attributes attrs) {

        if (modifyRequest == null) {
            return;
        }

        // The Operation attribute gives the change type. The Modification receives its attribute
        // when its attr child opens.
        if (local.compareTo("Modification") == 0) {
            modification = new Modification(attrs.getValue("Operation"));
        } else if (local.compareTo("attr") == 0) {
            if (modification == null) {
                return;
            }

            Attribute temp = new Attribute();
            temp.setName(attrs.getValue("name"));
            modification.setAttribute(temp);
            // A fresh value list for each attr. endElement fills it from the value elements and
            // passes it on when the attr closes.
            modificationAttrValueList = new ArrayList<Object>();
        }

    } // fillModifyRequest(String,Attributes)

    protected void fillCompareRequest(String local, Attributes attrs) {

        if (compareRequest == null) {
            return;
        }

        // Only an AttributeValueAssertion directly inside EqualityMatch sets the assertion; under
        // any other parent it is ignored.
        if (local.compareTo("AttributeValueAssertion") == 0) {
            String currElem = elementNameStack.pop();
            String parentElem = elementNameStack.peek();
            elementNameStack.push(currElem);

            String attributeName = attrs.getValue("AttributeName");
            String assertionValue = attrs.getValue("AssertionValue");

            /**
             * Equality Match.
             */
            if (parentElem.compareTo("EqualityMatch") == 0) {
                EqualityMatch ef = new EqualityMatch(attributeName,
                                                     assertionValue);
                compareRequest.setAssertion(ef);
            }
        }

    } // fillCompareRequest(String,Attributes)

    private void createSearchRequest(Attributes attrs) {
        // The three core attributes are passed even when missing, as null. The limits below are
        // set only when present.
        String baseObject = attrs.getValue("BaseObject");
        String scope = attrs.getValue("Scope");
        String derefAlias = attrs.getValue("DerefAlias");
        searchRequest = new SearchRequest(baseObject, scope, derefAlias);
        String sizeLimit = null;
        String timeLimit = null;
        String typesOnly = null;

        for (int i = 0; i < attrs.getLength(); i++) {
            String qname = attrs.getQName(i);
            if (qname.compareTo("SizeLimit") == 0) {
                sizeLimit = attrs.getValue(i);
            }
            if (qname.compareTo("TimeLimit") == 0) {
                timeLimit = attrs.getValue(i);
            }
            if (qname.compareTo("TypesOnly") == 0) {
                typesOnly = attrs.getValue(i);
            }

        }
        if (sizeLimit != null) {
            searchRequest.setSizeLimit(sizeLimit);
        }
        if (timeLimit != null) {
            searchRequest.setTimeLimit(timeLimit);
        }
        if (typesOnly != null) {
            // The match is exact and case-sensitive: "true" gives true, and any other present
            // value (for example "True") gives false.
            if (typesOnly.compareTo("true") == 0)
                searchRequest.setTypesOnly(new Boolean(true));
            else
                searchRequest.setTypesOnly(new Boolean(false));
        }

    } // createSearchRequest(Attributes)

    /**
     * Called at each start tag inside a SearchRequest. It builds the filter object and either
     * makes it the root filter or registers it in aggrFilter under the path of its enclosing
     * element. aggrType is computed first from the current element's parent and grandparent.
     */
    protected void fillSearchRequest(String local, Attributes attrs) {

        if (searchRequest == null) {
            return;
        }
        Filter filter = null;
        boolean isAggregate = false;
        boolean isAssertion = false;

        String currElem, parentElem;

        /**
         * Checks the stack to see if we're doing a Composite Search, i.e.: And,
         * Or, Not.
         */
        String aggrType = nestedAggregateFilter();

        if (local.compareTo("And") == 0) {
            if (aggrType == null) {
                // The outermost aggregate: its filter is keyed by the path without itself.
                // Example: [LDAPMessage, SearchRequest, Filter, And] registers an AndFilter under
                // [LDAPMessage, SearchRequest, Filter].
                aggrFilter = new AggregateFilter();

                /**
                 * Add this stack, plus a filter to the aggregate.
                 */
                currElem = elementNameStack.pop();
                aggrFilter.addFilter((Stack<String>)elementNameStack.clone(),
                                     new AndFilter());
                elementNameStack.push(currElem);

            } else {
                // A nested aggregate, such as an Or directly inside an And, is registered at the
                // end of the method under the path of its enclosing element.
                filter = new AndFilter();
                isAggregate = true;
            }

        } else if (local.compareTo("Or") == 0) {
            if (aggrType == null) {
                aggrFilter = new AggregateFilter();

                /**
                 * Add this stack, plus a filter to the aggregate.
                 */
                currElem = elementNameStack.pop();
                aggrFilter.addFilter((Stack<String>)elementNameStack.clone(),
                                     new OrFilter());
                elementNameStack.push(currElem);
            } else {
                filter = new OrFilter();
                isAggregate = true;
            }

        } else if (local.compareTo("Not") == 0) {
            if (aggrType == null) {

                aggrFilter = new AggregateFilter();

                /**
                 * Add this stack, plus a filter to the aggregate.
                 */
                currElem = elementNameStack.pop();
                aggrFilter.addFilter((Stack<String>)elementNameStack.clone(),
                                     new NotFilter());
                elementNameStack.push(currElem);
            } else {
                filter = new NotFilter();
                isAggregate = true;
            }

        } else if (local.compareTo("AttributeValueAssertion") == 0) {
            // The assertion's kind comes from its parent element, so the stack top is popped
            // briefly to read it.
            currElem = elementNameStack.pop();
            parentElem = elementNameStack.peek();
            elementNameStack.push(currElem);

            String attributeName = attrs.getValue("AttributeName");
            String assertionValue = attrs.getValue("AssertionValue");

            /**
             * Equality match.
             */
            if (parentElem.compareTo("EqualityMatch") == 0) {
                filter = new EqualityMatch(attributeName, assertionValue);
                isAssertion = true;
            }

            /**
             * Greater or Equal.
             */
            else if (parentElem.compareTo("GreaterOrEqual") == 0) {
                filter = new GreaterOrEqual(attributeName, assertionValue);
                isAssertion = true;
            }

            /**
             * Less or Equal.
             */
            else if (parentElem.compareTo("LessOrEqual") == 0) {
                filter = new LessOrEqual(attributeName, assertionValue);
                isAssertion = true;
            }

            /**
             * Approximate Match.
             */
            else if (parentElem.compareTo("AproximateMatch") == 0) {
                // Created when the parent element is named AproximateMatch; any parent not listed
                // here leaves filter null, so nothing is stored.
                filter = new ApproximateMatch(attributeName, assertionValue);
                isAssertion = true;
            }

        }

        else if (local.compareTo("Substring") == 0) {
            // A Substring is registered when it closes, in endElement, once its SubstringFilter
            // children have been added.
            subString = new SubString();
        } // else if Substring

        else if (local.compareTo("SubstringFilter") == 0) {
            String attr = attrs.getValue("AttributeName");
            // The attribute name is stored here; the Initial, Any and Final parts are added in
            // endElement.
            subStringFilter = new SubStringFilter(attr);
        } // else if SubStringFilter

        else if (local.compareTo("Present") == 0) {
            // The attribute name comes from the AttributeName child, so a Present is registered
            // only when that child closes.
            present = new Present();
        } // else if Present

        /**
         * Extensible Match Filter.
         */
        else if (local.compareTo("MatchingRuleAssertion") == 0) {
            currElem = elementNameStack.pop();
            parentElem = elementNameStack.peek();
            elementNameStack.push(currElem);

            /**
             * ExtensibleMatch is the parent and MatchingRuleAssertion is the
             * child rule.
             */
            if (parentElem.compareTo("ExtensibleMatch") == 0) {
                String attr = null, matchrule = null, dnattr = null;
                String matchvalue = attrs.getValue("MatchValue");
                // MatchValue is read by name; the other optional attributes are found by scanning.
                filter = new ExtensibleMatch(matchvalue);
                isAssertion = true;

                for (int i = 0; i < attrs.getLength(); i++) {
                    if (attrs.getQName(i).compareTo("MatchingRuleID") == 0) {
                        matchrule = attrs.getValue(i);
                    } else if (attrs.getQName(i).compareTo("Type") == 0) {
                        attr = attrs.getValue(i);
                    } else if (attrs.getQName(i).compareTo("DNAttributes") == 0) {
                        dnattr = attrs.getValue(i);
                    }
                }

                /**
                 * If not null set their value.
                 */
                if (matchrule != null) {
                    ((ExtensibleMatch) filter).setMatchingRuleID(matchrule);
                }

                if (attr != null) {
                    ((ExtensibleMatch) filter).setType(attr);
                }

                // When DNAttributes is missing, the string "false" is set.
                if (dnattr != null) {
                    ((ExtensibleMatch) filter).setDnAttribute(dnattr);
                } else // default value
                {
                    ((ExtensibleMatch) filter).setDnAttribute("false");
                }
            } // ExtensibleMatch

        } // ExtMatchRuleAssertion

        /**
         * If this is a simple filter, set root filter.
         */
        if (filter == null) {
            // Outermost And/Or/Not and container elements reach this point with a null filter. The
            // aggregate is attached at </Filter>.
            return;
        } else if (aggrType == null) {
            // With no enclosing aggregate, the filter becomes the root filter as soon as its
            // element opens.
            searchRequest.setFilter(filter);

            /**
             * Otherwise we are part of a composite filter, so add ourselves +
             * proper stack to the aggr filter.
             */
        } else if (aggrFilter == null) {
            // With an enclosing aggregate but no aggrFilter, the filter is not stored anywhere.
            return;
        }

        else if (isAssertion) {
            /**
             * Skip past the currElem, e.g: AttributeValueAssertion, and its
             * parent, e.g: EqualityMatch.
             */
            currElem = elementNameStack.pop();
            // Example: [..., Filter, And, EqualityMatch, AttributeValueAssertion] is keyed under
            // [..., Filter, And]. Both elements are pushed back afterwards, in their original
            // order, to keep the stack balanced.
            parentElem = elementNameStack.pop();
            aggrFilter.addFilter((Stack<String>)elementNameStack.clone(),
                                 filter);
            elementNameStack.push(parentElem);
            elementNameStack.push(currElem);
        }

        /**
         * Add this stack - top (currElem), plus the filter, to the aggregate.
         */
        else if (isAggregate) {
            // Example: an Or inside an And, with stack [..., Filter, And, Or], is keyed under
            // [..., Filter, And].
            currElem = elementNameStack.pop();
            aggrFilter.addFilter((Stack<String>)elementNameStack.clone(),
                                 filter);
            elementNameStack.push(currElem);
        } else {
            aggrFilter.addFilter((Stack<String>)elementNameStack.clone(),
                                 filter);
        }

    } // fillSearchRequest(String,Attributes)

    /**
     * Reports the nearest aggregate among the parent and grandparent of the top element, and
     * prefers the parent. Example: [SearchRequest, Filter, And, EqualityMatch] returns "And". The
     * stack needs at least three names; with fewer, pop or peek throws EmptyStackException.
     */
    protected String nestedAggregateFilter() {

        String currElem = elementNameStack.pop();
        String parentElem = elementNameStack.pop();
        String grandparentElem = elementNameStack.peek();
        elementNameStack.push(parentElem);
        elementNameStack.push(currElem);

        if (parentElem.compareTo("And") == 0
            || parentElem.compareTo("Or") == 0
            || parentElem.compareTo("Not") == 0) {
            return parentElem;
        } else if (grandparentElem.compareTo("And") == 0
                   || grandparentElem.compareTo("Or") == 0
                   || grandparentElem.compareTo("Not") == 0) {
            return grandparentElem;
        } else {
            return null;
        }

    } // nestedAggregateFilter():String

    protected void fillSearchResponse(String local, Attributes attrs) {
        if (searchResponse == null) {
            return;
        }

        // Each element reaches fillEntry twice: first through fillResponse (whose entry and attr
        // branches go through fillAddRequest) and then directly here. The second call replaces the
        // objects the first made, so these are the ones endEntry and endElement use.
        fillResponse(local, attrs, searchResponse);
        fillEntry(local, attrs);

    } // fillSearchResponse(String,Attributes)

    /**
     * Returns a Message containing the request or response.
     */
    public Message getMessage() {
        // Returns the same Message object that was built during parsing, so it is complete only
        // after doParse returns.
        return LDAPmessages;
    } // getMessage():Message

    // Debug methods

    /**
     * Emit.
     */
    protected void emit(String s)
        throws SAXException {
        // Only appends to the buffer; nothing is logged until nl is called.
        debugBuf.append(s);
    } // emit(String)

    protected void nl()
        throws SAXException {
        debugBuf.append(lineEndString);
        // The buffered line is logged as a single FINEST record, and the buffer is emptied for the
        // next line.
        logger.logp(Level.FINEST, CLASS_NAME, "nl", debugBuf.toString());
        debugBuf.setLength(0);
    } // nl()

    protected void printStartElement(String name, Attributes attrs)
    throws SAXException {
        // No nl is called here, so the start tag shares a log line with whatever debug text
        // follows it.
        emit("[printStartElement]<" + name);
        if (attrs != null) {
            for (int i = 0; i < attrs.getLength(); i++) {
                emit(" ");
                emit(attrs.getQName(i) + "=\"" + attrs.getValue(i) + "\"");
            }
        }
        emit(">");
    } // printStartElement(String, Attributes)

    protected void printEndElement(String name)
    throws SAXException {
        emit("[printEndElement]");
        // This runs before endElement clears charContent, so the element's collected text is still
        // available.
        if (charContent.length() > 0) {
            emit(charContent.toString());
        }
        emit("</" + name + ">");
        nl();

    } // printEndElement(String)

    public void printProcessingInstruction(String target, String data)
    throws SAXException {
        emit("[printProcessingInstruction]<?");
        emit(target);
        if (data != null && data.length() > 0) {
            emit(" ");
            emit(data);
        }
        emit("?>");
    } // printProcessingInstruction(String,String)

    public void printStartDocument()
    throws SAXException {
        emit("[printStartDocument]");
        // The declaration text always says UTF-8, whatever the encoding field holds.
        emit("<?xml version='1.0' encoding='UTF-8'?>");
        nl();
    } // printStartDocument()

    public void printEndDocument()
    throws SAXException {
        emit("[printEndDocument]");
        nl();
    } // printEndDocument()

}
