/*
 * Reads a transformation XML document with a Xerces SAX parser, all inside the constructor, and
 * builds two case-insensitive tables of EnroleAgentMessageTransformation entries: one for
 * attributes and one for classes, each keyed by its lowercased Name. startElement opens an entry
 * in the shared field trans and fills it from the element's attributes, Enumeration elements add
 * key/value pairs to that open entry, and endElement files the entry into its table and clears
 * trans. Parse and I/O errors are logged and swallowed, so the object always gets built, holding
 * whatever the parse produced before any failure. After construction the lookup methods read the
 * tables, by local name through a hashed lookup or by remote name through a linear scan.
 */
package com.ibm.iga.idbrokerage.remoteservices.transformation;

import com.ibm.itim.logging.JLogUtil;
import com.ibm.log.Level;
import com.ibm.log.PDLogger;

import java.io.IOException;
import java.io.Reader;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

	public class EnroleAgentTransformationSAXParser extends DefaultHandler  { 

	    /**
	     * One static trace logger is shared by all instances and used only by logException.
	     */
	    private static final PDLogger traceLogger = JLogUtil.getTraceLogger(EnroleAgentTransformationSAXParser.class.getName());
	
	    /**
	     * Raw Hashtables keyed by lowercased Name; a second element with the same Name replaces
	     * the first. A Hashtable cannot hold null values, so every stored value is a real entry.
	     */
	    private Hashtable attributeTransforms = new Hashtable();
		private Hashtable classTransforms = new Hashtable();

	    /**
	     * The entry currently being built; it is non-null only between an EnRoleAttribute or
	     * EnRoleClass start tag and its end tag.
	     */
	    private EnroleAgentMessageTransformation trans = null;

	    private static final String ATTRIBUTE_TAG = "EnRoleAttribute";
		private static final String CLASS_TAG = "EnRoleClass";
	    private static final String NAME_TAG = "Name";
	    private static final String REMOTE_NAME_TAG = "RemoteName";
	    private static final String REMOTE_TYPE_TAG = "RemoteType";
	    private static final String REMOTE_ACCESS_TAG = "RemoteAccess";
	    private static final String REMOTE_RDN_TAG = "RemoteRDN";
	    private static final String REMOTE_REQIRED_MODIFY_TAG = "RemoteRequiredModify";
	    private static final String REMOTE_REQIRED_DELETE_TAG = "RemoteRequiredDelete";
	    private static final String REMOTE_REQIRED_SUSPEND_TAG = "RemoteRequiredSuspend";
	    private static final String REMOTE_REQIRED_RESTORE_TAG = "RemoteRequiredRestore";
	    private static final String REMOTE_REQIRED_CHANGE_PASSWORD_TAG = "RemoteRequiredChangePassword";
	    private static final String REMOTE_REQIRED_COMPARE_TAG = "RemoteRequiredCompare";
        private static final String CONVERT_REPLACE_TO_ADD_DELETE = "ConvertReplaceToAddDelete";
        private static final String CONVERT_EMPTY_TO_DELETE = "ConvertEmptyToDelete";
	    private static final String CODE_SET_TAG = "CodeSet";  
	    private static final String ENUMERATION_TAG = "Enumeration";
	    private static final String VALUE_TAG = "Value";
	    private static final String TRUE_FLAG = "true";
	
	    public EnroleAgentTransformationSAXParser(Reader reader) {
	
	        try {
	
	            // Asks for the Xerces parser class by name; if that class cannot be loaded,
	            // createXMLReader throws SAXException, which is logged below and leaves both
	            // tables empty.
	            XMLReader parser = XMLReaderFactory.createXMLReader("org.apache.xerces.parsers.SAXParser");
	            // Do not resolve external entities
	            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
	            parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	            // Registering this object as the content handler and the error handler sends all
	            // callbacks and all parse errors here; this must happen before parse is called.
	            parser.setContentHandler(this);
	            parser.setErrorHandler(this);
	
	            // Parsing runs synchronously, so both tables are complete, or as complete as the
	            // parse got, by the time the constructor returns.
	            parser.parse(new InputSource(reader));
	
	        } catch (IOException e) {
	            // Failures are logged at debug level and not rethrown; callers cannot tell a
	            // failed parse from an empty document except through empty tables.
	            logException (e);
	        } catch (SAXException e) {
	            logException (e);
	        }
	    }
	
	    // SAX callback methods
	
	    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException 
	    {
	        // Elements are matched by localName and never by qName; an element whose localName is
	        // null or empty is ignored.
	        if (!(localName == null || localName.length() == 0)) 
	        {
	
	            // Name is read once here for the two transform branches; the Enumeration branch
	            // reads it again as its key.
	            String xformName = attributes.getValue(NAME_TAG);
	            
	            if (localName.equals(ATTRIBUTE_TAG))
	            { 
	                String remoteName = attributes.getValue(REMOTE_NAME_TAG);
	                // A new EnRoleAttribute replaces any entry still open in trans. RemoteName is
	                // expected on every element, because the remote-name scans below call
	                // toLowerCase on it.
	                trans = new EnroleAgentMessageTransformation (xformName, remoteName);	            	
	                String remoteAccess = attributes.getValue(REMOTE_ACCESS_TAG);
	                // RemoteAccess is applied only when present, so a missing attribute keeps the
	                // default "".
	                if (remoteAccess != null)
	                trans.setRemoteAccess (remoteAccess);
		            // RemoteType is set unconditionally, so a missing attribute makes it null
		            // rather than "".
		            trans.setRemoteType (attributes.getValue(REMOTE_TYPE_TAG));

		            
		            // Load optional boolean attributes
		            String remoteRDNStr = attributes.getValue(REMOTE_RDN_TAG);
		            // Only the exact lowercase text "true" sets the flag; "TRUE", "yes" or "1"
		            // leave it false.
		            if (remoteRDNStr != null && remoteRDNStr.equals(TRUE_FLAG))
		                trans.setRemoteRDN(true);


		            String codeSet = attributes.getValue (CODE_SET_TAG);
		            // An absent CodeSet keeps the default "", and an unrecognized value sets ""
		            // explicitly; for example, CodeSet="ASCII8" stores "code.set.8.bit" and
		            // CodeSet="EBCDIC" stores "".
		            if (codeSet != null) 
		            {
		                // Only the ASCII7 and ASCII8 code sets are recognized
		                if (codeSet.equals ("ASCII7"))
		                    trans.setCodeSet("code.set.7.bit");
		                else if (codeSet.equals ("ASCII8"))
		                    trans.setCodeSet("code.set.8.bit");
		                else
		                    trans.setCodeSet ("");
		            }

		            // Each of the remote-required flags below follows the same rule: an exact
		            // "true" turns the flag on, and anything else leaves it false.
		            String remoteReqModStr = attributes.getValue(REMOTE_REQIRED_MODIFY_TAG);
		            if (remoteReqModStr != null && remoteReqModStr.equals(TRUE_FLAG))
		                trans.setRemoteRequiredModify(true);

		            String remoteReqDelStr = attributes.getValue(REMOTE_REQIRED_DELETE_TAG);
		            if (remoteReqDelStr != null && remoteReqDelStr.equals(TRUE_FLAG))
		                trans.setRemoteRequiredDelete(true);

		            String remoteReqSuspStr = attributes.getValue(REMOTE_REQIRED_SUSPEND_TAG);
		            if (remoteReqSuspStr != null && remoteReqSuspStr.equals(TRUE_FLAG))
		                trans.setRemoteRequiredSuspend(true);

		            String remoteReqRestStr = attributes.getValue(REMOTE_REQIRED_RESTORE_TAG);
		            if (remoteReqRestStr != null && remoteReqRestStr.equals(TRUE_FLAG))
		                trans.setRemoteRequiredRestore(true);

		            String remoteReqPasswdStr = attributes.getValue(REMOTE_REQIRED_CHANGE_PASSWORD_TAG);
		            if (remoteReqPasswdStr != null && remoteReqPasswdStr.equals(TRUE_FLAG))
		                trans.setRemoteRequiredChangePassword(true);

		            String remoteReqCompareStr = attributes.getValue(REMOTE_REQIRED_COMPARE_TAG);
		            if (remoteReqCompareStr != null && remoteReqCompareStr.equals(TRUE_FLAG))
		                trans.setRemoteRequiredCompare(true);

		            // Load value conversion options; any ConvertEmptyToDelete value is used as the delete symbol
                    String convertReplaceToAddDeleteStr = attributes.getValue(CONVERT_REPLACE_TO_ADD_DELETE);
                    // Unlike ConvertEmptyToDelete below, this option is a plain flag that needs an
                    // exact "true".
                    if (convertReplaceToAddDeleteStr != null && convertReplaceToAddDeleteStr.equals(TRUE_FLAG))
                        trans.setConvertReplaceToAddDelete(true);

                    String convertEmptyToDeleteStr = attributes.getValue(CONVERT_EMPTY_TO_DELETE);
                    // Any value at all turns the conversion on; for example,
                    // ConvertEmptyToDelete="false" still sets the flag to true and stores "false"
                    // as the delete symbol.
                    if (convertEmptyToDeleteStr != null)
                    {
                        trans.setConvertEmptyToDelete(true);
                        trans.setDeleteSymbol(convertEmptyToDeleteStr);
                    }

                    
	            } 
	            else if (localName.equals(CLASS_TAG))
                {
                    // Class entries take only Name and RemoteName; any other attributes on an
                    // EnRoleClass element are ignored.
                    String remoteName = attributes.getValue(REMOTE_NAME_TAG);
                    trans = new EnroleAgentMessageTransformation (xformName, remoteName);
               }
                else if (localName.equals(ENUMERATION_TAG)) 
                {
	                // Adds to the entry currently open, so Enumeration elements must sit inside an
	                // EnRoleAttribute or EnRoleClass element. A missing Name or Value makes
	                // Properties.setProperty throw NullPointerException.
	                String key = attributes.getValue(NAME_TAG);
	                String value = attributes.getValue(VALUE_TAG);
	
	                trans.addEnumProperties(key, value);
	            } 
	        }
	    }
	
	
	    public void endElement(String uri, String localName, String qName) throws SAXException 
	    {
	        if (localName != null) 
	        {
	            // Keys are lowercased here so getTransformation can find them case-insensitively;
	            // for example, Name="UserID" is stored under "userid".
	            if (localName.equals(ATTRIBUTE_TAG) && trans != null) 
	            {
	                attributeTransforms.put(trans.getName().toLowerCase(), trans);
	                // Clearing trans means an Enumeration element that follows the closing tag no
	                // longer attaches to this entry.
	                trans = null;
	            } 
                else if (localName.equals(CLASS_TAG) ) 
                {
	                // Class entries go into their own table, so an attribute and a class with the
	                // same Name do not replace each other.
	                classTransforms.put(trans.getName().toLowerCase(), trans);
	                trans = null;
	            } 
	        }
	    }
	
	    /**
	     * Warnings and recoverable errors are only logged; returning normally lets parsing
	     * continue.
	     */
	    public void warning(SAXParseException e) throws SAXException {
	        logException (e);
	    }
	
	    public void error(SAXParseException e) throws SAXException {
	        logException (e);
	    }
	
	    /**
	     * Only logs; under SAX rules the parser delivers no further content after a fatal error,
	     * so the tables keep what was filed up to that point.
	     */
	    public void fatalError(SAXParseException e) throws SAXException {
	        logException (e);
	    }
	
	    /**
	     * Returns the live table, not a copy; its keys are the lowercased Names.
	     */
	    Map getAttributeTransforms() {
	    	return attributeTransforms;
	    }

	    Map getClassTransforms() {
	    	return classTransforms;
	    }

	    /**
	     * Retrieve an attribute transform by name
	     * 
	     * @param attrName the attribute name
	     * @return attribute transform instance or null
	     */
		public EnroleAgentMessageTransformation getTransformation(String attrName)
		{
			// The argument is lowercased to match the stored keys, so "CN" and "cn" find the same
			// entry; a null attrName throws NullPointerException.
			return (EnroleAgentMessageTransformation)getAttributeTransforms().get(attrName.toLowerCase());
		}

	    /**
	     * Retrieve an attribute transform instance by remoteName
	     * 
	     * @param remoteName the remote attribute name
	     * @return attribute transform instance or null
	     */
		EnroleAgentMessageTransformation getTransformationFromRemoteName(String remoteName)
		{
			EnroleAgentMessageTransformation transformation = null;
			
			// Scans every attribute entry and compares remote names with both sides lowercased.
			// Hashtable iteration order is unspecified, so if two entries share a remote name,
			// which one is returned is not fixed.
			Iterator keyItor = getAttributeTransforms().keySet().iterator();
			while (keyItor.hasNext()) {
				 String attributeName = (String)keyItor.next();
				 transformation = (EnroleAgentMessageTransformation)getAttributeTransforms().get(attributeName);
				 if (transformation != null)
				 {
					if (transformation.getRemoteName().toLowerCase().equals(remoteName.toLowerCase()))
					{
						return transformation;
					}
				 }
				 
			 };

			 // Did not find any 
			 return null;
		}
		
	    /**
	     * Retrieve a class transform instance by remoteName
	     * 
	     * @param remoteName the remote class name
	     * @return transform instance or null
	     */
		EnroleAgentMessageTransformation getClassTransformationFromRemoteName(String remoteName)
		{
			EnroleAgentMessageTransformation transformation = null;
			
			// The same case-insensitive linear scan as getTransformationFromRemoteName, run over
			// the class table instead.
			Iterator keyItor = getClassTransforms().keySet().iterator();
			while (keyItor.hasNext()) {
				 String attributeName = (String)keyItor.next();
				 transformation = (EnroleAgentMessageTransformation)getClassTransforms().get(attributeName);
				 if (transformation != null)
				 {
					if (transformation.getRemoteName().toLowerCase().equals(remoteName.toLowerCase()))
					{
						return transformation;
					}
				 }
				 
			 };

			 // Did not find any 
			 return null;
		}

		/**
		 * Retrieve the remote attribute type
		 * 
		 * @param attrName
		 * @return attribute type 
		 */
		String getRemoteType(String attrName)
		{
			// Like the lookups below, this goes through getTransformation, which lowercases
			// attrName.
			EnroleAgentMessageTransformation tableValue = getTransformation(attrName);
			// Returns null for an unknown name; a known entry can still return null here when its
			// RemoteType attribute was missing.
			if (tableValue == null){
				return null;
			}
			return tableValue.getRemoteType();
		}

		/**
		 * Retrieve the remote attribute name
		 * 
		 * @param attrName
		 * @return the remote name or null
		 */
		String getRemoteName(String attrName)
		{
			EnroleAgentMessageTransformation tableValue = getTransformation(attrName);
			// Null means no entry exists; a stored entry returns whatever RemoteName the XML
			// supplied.
			if (tableValue == null){
				return null;
			}
			return tableValue.getRemoteName();
		}

		/**
		 * Retrieve the remote attribute access type
		 * 
		 * @param attrName
		 * @return access type or null
		 */
		String getRemoteAccess(String attrName)
		{
			EnroleAgentMessageTransformation tableValue = getTransformation(attrName);
			// A known entry without RemoteAccess returns "", so "" and null tell apart a present
			// entry from a missing one.
			if (tableValue == null){
				return null;
			}
			return tableValue.getRemoteAccess();
		}
		
		/**
		 * Retrieve an attribute name by remote attribute name
		 * 
		 * @param remoteName
		 * 
		 * @return attribute name related to remoteName
		 */
		String getAttributeName(String remoteName)
		{
			// Returns the table key, which is the lowercased Name, not the original spelling; for
			// example, an entry declared as Name="UserID" with RemoteName="uid" makes
			// getAttributeName("UID") return "userid".
			Iterator keyItor = getAttributeTransforms().keySet().iterator();
			
			while (keyItor.hasNext()) {
				
				String attributeName = (String)keyItor.next();
				EnroleAgentMessageTransformation tableValue = (EnroleAgentMessageTransformation)getAttributeTransforms().get(attributeName);
				
				 if (tableValue.getRemoteName().toLowerCase().equals(remoteName.toLowerCase())) return attributeName;
			}
			return null;
		}
		
		/**
		 * Determine whether the named attribute is flagged as a remote RDN
		 * 
		 * @param attrName
		 * @return true if the remote RDN flag is set
		 */
		boolean getRemoteRDN(String attrName)
		{
			EnroleAgentMessageTransformation tableValue = getTransformation(attrName);
			// An unknown name reads as false, the same as a known entry whose flag is unset.
			if (tableValue == null) return false;
			return tableValue.getRemoteRDN();
		}

		/**
		 * Determine a remote required delete attribute 
		 * 
		 * @param attrName
		 * @return true if the delete flag is set
		 */
		boolean getRemoteRequiredDelete(String attrName)
		{
			EnroleAgentMessageTransformation tableValue = getTransformation(attrName);
			if (tableValue == null) return false;
			return tableValue.getRemoteRequiredDelete();
		}

		/**
		 * Determine a remote required suspend attribute 
		 * 
		 * @param attrName
		 * @return true if the suspend flag is set
		 */
		boolean getRemoteRequiredSuspend(String attrName)
		{
			EnroleAgentMessageTransformation tableValue = getTransformation(attrName);
			if (tableValue == null) return false;
			return tableValue.getRemoteRequiredSuspend();
		}

		/**
		 * Determine a remote required restore attribute 
		 * 
		 * @param attrName
		 * @return true if the restore flag is set
		 */
		boolean getRemoteRequiredRestore(String attrName)
		{
			EnroleAgentMessageTransformation tableValue = getTransformation(attrName);
			if (tableValue == null) return false;
			return tableValue.getRemoteRequiredRestore();
		}

		/**
		 * Determine a remote required compare attribute 
		 * 
		 * @param attrName
		 * @return true if the compare flag is set
		 */
		boolean getRemoteRequiredCompare(String attrName)
		{
			EnroleAgentMessageTransformation tableValue = getTransformation(attrName);
			if (tableValue == null) return false;
			return tableValue.getRemoteRequiredCompare();
		}

		String getCodeSet (String name) {
		    EnroleAgentMessageTransformation tableValue = getTransformation(name);
		    // Null means the name is unknown, while "" means a known entry with no recognized code
		    // set.
		    if (tableValue == null)
		        return null;
		    return tableValue.getCodeSet();		    
		}
		
		private void logException(Exception e)
		{
	        try {
	            // Any failure while logging is swallowed, so the error callbacks and the
	            // constructor never throw because of logging.
	            traceLogger.exception (Level.DEBUG_MIN, this, "", e, e.getMessage());
	        } catch (Exception ex) {}
	    }
    }
