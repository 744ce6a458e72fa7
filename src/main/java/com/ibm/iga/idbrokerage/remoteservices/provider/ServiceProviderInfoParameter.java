/*
 * Holds one connector parameter of a service definition and writes it back as markup. A parameter
 * is either an ordinary one, built with a source and the four flags, or a dispatcher one, built
 * with value, source and paramValue. The dispatcherParam flag set by the second kind decides which
 * tag toXML emits and where value and paramValue are placed. toString gives a compact debug form
 * listing only the fields that are set.
 */
package com.ibm.iga.idbrokerage.remoteservices.provider;

import com.ibm.iga.idbrokerage.dataservices.api.XMLTag;

/**
 * Represents one service definition Connector parameter.
 * 
 */
public class ServiceProviderInfoParameter implements ServiceDefConstants{
	// parameter names are stored in lower case
	private final String name;
	private String source;
	private String value;
	private String paramValue;       
	private boolean dispatcherParam;
	private boolean isRequired;
	private boolean isSendOnly;
	private boolean isReplaceMultiValue;
	private boolean isAddDeleteSingleValue;

	public ServiceProviderInfoParameter(String name) {
		// Lower-cased with the default locale, so "HostName" and "hostname" give equal names; a
		// null name throws NullPointerException here.
		this.name = name.toLowerCase();
	}
	 
	/**
	 * Leaves value, paramValue and dispatcherParam unset, so toXML writes a plain parameter
	 * element with no default child.
	 */
	public ServiceProviderInfoParameter(String name, String source,
                                        boolean isRequired, boolean isSendOnly,
                                        boolean isReplaceMultiValue, 
                                        boolean isAddDeleteSingleValue) {
		this(name);
		this.source = source;
		this.isRequired = isRequired;
		this.isSendOnly = isSendOnly;
        this.isReplaceMultiValue = isReplaceMultiValue;
        this.isAddDeleteSingleValue = isAddDeleteSingleValue;    
	}

	public ServiceProviderInfoParameter(String name, String value,
			String source, String paramValue, boolean dispatcherParam) {

		this(name);
		this.value = value;
		this.source = source;
		this.paramValue = paramValue;
		this.dispatcherParam = dispatcherParam;
	}

	public String getName() {
		return name;
	}

	public String getSource() {
		return source;
	}

	/**
	 * Sets the parameter isRequired flag.
	 * 
	 * @param bRequired
	 */
	public void setIsRequired(boolean bRequired) {
		isRequired = bRequired;
	}

	/**
	 * Returns the parameter isRequired flag.
	 * 
	 * @return boolean parameter isRequired flag.
	 */
	public boolean getIsRequired() {
		return isRequired;
	}
    
    /**
     * Sets the parameter isSendOnly flag.
     *  
     * @param bSendOnly
     */
    public void setIsSendOnly(boolean bSendOnly) {
        isSendOnly = bSendOnly;
    }

    /**
     * Returns the parameter isSendOnly flag.
     * 
     * @return parameter isSendOnly flag.
     */
    public boolean getIsSendOnly() {
        return isSendOnly;
    }
    
    /**
     * Sets the ReplaceMultiValue flag.
     *  
     * @param bReplaceMultiValue
     */
    public void setIsReplaceMultiValue(boolean bReplaceMultiValue) {
        isReplaceMultiValue = bReplaceMultiValue;
    }

    /**
     * Returns the ReplaceMultiValue flag.
     * 
     * @return parameter isReplaceMultiValue flag.
     */
    public boolean getIsReplaceMultiValue() {
        return isReplaceMultiValue;
    }

    /**
     * Sets the AddDeleteSingleValue flag.
     * 
     * @param bAddDeleteSingleValue
     */
    public void setIsAddDeleteSingleValue(boolean bAddDeleteSingleValue) {
        isAddDeleteSingleValue = bAddDeleteSingleValue;
    }

    /**
     * Returns the AddDeleteSingleValue flag.
     * 
     * @return parameter isAddDeleteSingleValue flag.
     */
    public boolean getIsAddDeleteSingleValue() {
        return isAddDeleteSingleValue;
    }

	
	/**
	 * Returns paramValue, the default-value text, while getParameterValue returns value; pick the
	 * getter by the field wanted, not by its name.
	 */
	public String getValue() {
		return paramValue;
	}

	public String getParameterValue() {
		return value;
	}

	public boolean getIsDispatcherParam() {
		return dispatcherParam;
	}
	
	/**
	 * Only non-null strings and true flags are listed, e.g. a dispatcher parameter "port" with
	 * paramValue "389" and nothing else gives DispatcherParameter: name=port, paramValue="389".
	 */
	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer(128);
		if ( dispatcherParam ) {
			buf.append("DispatcherParameter");
		} else {
			buf.append("Parameter");
		}
		buf.append(": name=").append(name);
		if ( source != null ) {
			buf.append(", source=").append(source);
		}
		if ( value != null ) {
			buf.append(", value=\"").append(value).append("\"");
		}
		if ( paramValue != null ) {
			buf.append(", paramValue=\"").append(paramValue).append("\"");
		}
		if ( isRequired ) {
			buf.append(", isRequired=true");
		}
        if ( isSendOnly ) {
            buf.append(", isSendOnly=true");
        }
        if ( isReplaceMultiValue ) {
            buf.append(", isReplaceMultiValue=true");
        }
        if ( isAddDeleteSingleValue ) {
            buf.append(", isAddDeleteSingleValue=true");
        }
		
		return buf.toString();
	}
	
	public String toXML() {
		StringBuffer buff = new StringBuffer(80);
	    String tagName = dispatcherParam ? DISPATCHER_PARAM : PARAMETER;
	    XMLTag paramTag = new XMLTag(tagName);
	    // Empty strings are treated like null, so no name or source attribute is written for them.
	    if (name != null && !name.equals("")) {
	        paramTag.addAttribute(NAME, name);
	    }
	    if (source != null && !source.equals("")) {
	        paramTag.addAttribute(SOURCE, source);
	    }
	    // Dispatcher parameters never carry value as an attribute; their value is written as text
	    // after the default element instead.
	    if (!dispatcherParam && value != null && !value.equals("")) {
            paramTag.addAttribute(VALUE, value);
        }
	    
	    buff.append(paramTag.open());
	    // Dispatcher parameters always get a default element, empty when paramValue is null.
	    if (dispatcherParam) {
	            XMLTag defaultTag = new XMLTag(DEFAULT);
	            buff.append(defaultTag.open()+(paramValue != null ? paramValue : "")+defaultTag.close());
	            // Appended as is inside the parameter element, after the default element.
	            if (value != null) {
	                buff.append(value);
	            }
            }
	    else if ((source != null && !source.equals(""))||
            (paramValue == null) || (paramValue.equals(""))) {
            if (paramValue != null) {
                buff.append(paramValue);
            }
        }
        else {
            // Reached only for a non-dispatcher parameter with no source and a non-empty
            // paramValue, e.g. paramValue "x" with source null gives the parameter tag enclosing a
            // default element holding x.
            XMLTag defaultTag = new XMLTag(DEFAULT);
            buff.append(defaultTag.open()+paramValue+defaultTag.close());
        }
	    
        buff.append(paramTag.close());
        
		return buff.toString();
	}	
}
