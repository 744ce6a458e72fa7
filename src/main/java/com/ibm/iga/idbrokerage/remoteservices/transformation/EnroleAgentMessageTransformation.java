/*
 * Holds one mapping entry, either an attribute or a class, that links a local name to a remote
 * name, along with the type, access, flags, code set, value-conversion options and enumeration
 * key/value pairs for that remote side. The SAX parser in this package builds each instance from
 * one element's XML attributes and then stores it in a lookup table. String fields start as "" and
 * booleans as false, so a setting missing from the XML reads as empty or false. The exception is
 * deleteSymbol, which stays null until it is set.
 */
package com.ibm.iga.idbrokerage.remoteservices.transformation;

import java.io.Serializable;
import java.util.Properties;

public class EnroleAgentMessageTransformation implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible edits to the
     * class; changing this value makes previously serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -7261606402256832928L;
    /**
     * The constructor overwrites name and remoteName with whatever it is given, so either one can
     * be null despite the "" default.
     */
    private String name = ""; 
    private String remoteType = "";
    private String remoteName = "";
    private String remoteAccess = "";
    private boolean remoteRDN = false;
    private boolean remoteRequiredModify = false;
    private boolean remoteRequiredDelete = false;
    private boolean remoteRequiredSuspend = false;
    private boolean remoteRequiredRestore = false;
    private boolean remoteRequiredChangePassword = false;
    private boolean remoteRequiredCompare = false;
    private String codeSet = "";
    
    /**
     * The parser sets convertEmptyToDelete together with deleteSymbol, so when the flag is true
     * the symbol holds the raw attribute text.
     */
    private boolean convertReplaceToAddDelete = false;
    private boolean convertEmptyToDelete = false;
    private String deleteSymbol;

    
    /**
     * Holds the enumeration pairs: each Enumeration element adds one key/value pair.
     */
    private Properties properties = new Properties();         
    
    /**
     * Package-private, so only code in this package creates entries; the other fields are then
     * filled through setters.
     */
    EnroleAgentMessageTransformation (String name, String remoteName) {
        this.name = name;
        this.remoteName = remoteName;
    }

    String getName() {
		return name;
	}


    void setRemoteType (String remoteType)
    {
        this.remoteType = remoteType;
    }

    void setRemoteAccess (String remoteAccess)
    {
        this.remoteAccess = remoteAccess;
    }

    String getRemoteType ()
    {
       return remoteType;
    }

    String getRemoteName ()
    {
        return remoteName;
    }

    String getRemoteAccess ()
    {
        return remoteAccess;
    }

    boolean getRemoteRDN()
    {
        return remoteRDN;
    }

    void setRemoteRDN(boolean remoteRDN)
    {
        this.remoteRDN = remoteRDN;
    }

    boolean getRemoteRequiredModify()
    {
        return remoteRequiredModify;
    }

    void setRemoteRequiredModify(boolean remoteRequired)
    {
        this.remoteRequiredModify = remoteRequired;
    }

    boolean getRemoteRequiredDelete()
    {
        return remoteRequiredDelete;
    }

    void setRemoteRequiredDelete(boolean remoteRequired)
    {
        this.remoteRequiredDelete = remoteRequired;
    }

    boolean getRemoteRequiredSuspend()
    {
        return remoteRequiredSuspend;
    }

    void setRemoteRequiredSuspend(boolean remoteRequired)
    {
        this.remoteRequiredSuspend = remoteRequired;
    }

    public boolean getRemoteRequiredRestore()
    {
        return remoteRequiredRestore;
    }

    void setRemoteRequiredRestore(boolean remoteRequired)
    {
        this.remoteRequiredRestore = remoteRequired;
    }

    boolean getRemoteRequiredChangePassword()
    {
        return remoteRequiredChangePassword;
    }

    void setRemoteRequiredChangePassword(boolean remoteRequired)
    {
        this.remoteRequiredChangePassword = remoteRequired;
    }

    boolean getRemoteRequiredCompare()
    {
        return remoteRequiredCompare;
    }

    void setRemoteRequiredCompare(boolean remoteRequired)
    {
        this.remoteRequiredCompare = remoteRequired;
    }

    /**
     * Returns the live table rather than a copy, so changes a caller makes appear in this entry.
     */
    Properties getEnumProperties ()
    {
        return this.properties;
    }

    void setEnumProperties(Properties enumProperties)
    {
        // Cloning copies the table's entries, so later changes to the caller's Properties do not
        // reach this entry; a null argument throws NullPointerException.
        properties = (Properties)enumProperties.clone();
    }

    void addEnumProperties(String key, String value)
    {
        // Properties is a Hashtable, so a null key or value throws NullPointerException; the same
        // key again replaces the earlier value.
        this.properties.setProperty(key, value);
    }

    /**
     * Holds the internal code-set key the parser chose ("code.set.7.bit" or "code.set.8.bit"), or
     * "" when none was recognized.
     */
    String getCodeSet()
    {
        return codeSet;
    }

    void setCodeSet (String codeSet)
    {
        this.codeSet = codeSet;
    }

    boolean getConvertReplaceToAddDelete()
    {
        return this.convertReplaceToAddDelete;
    }

    void setConvertReplaceToAddDelete(boolean convertReplaceToAddDelete)
    {
        this.convertReplaceToAddDelete = convertReplaceToAddDelete;
    }

    boolean getConvertEmptyToDelete()
    {
        return this.convertEmptyToDelete;
    }

    void setConvertEmptyToDelete(boolean convertEmptyToDelete)
    {
        this.convertEmptyToDelete = convertEmptyToDelete;
    }

    /**
     * Null unless setDeleteSymbol was called.
     */
    String getDeleteSymbol()
    {
        return this.deleteSymbol;
    }

    void setDeleteSymbol(String deleteSymbol)
    {
        this.deleteSymbol = deleteSymbol;
    }
}
