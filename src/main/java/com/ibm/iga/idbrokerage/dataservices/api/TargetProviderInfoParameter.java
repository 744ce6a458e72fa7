/*
 * Describes one connector parameter and writes it as a markup fragment. The name is lower-cased at
 * construction, and the other fields come from one of two fuller constructors or from the flag
 * setters. toXML chooses the element name, its attributes and whether the body goes inside a
 * default element, based on the dispatcherParam flag, source and paramValue. toString gives a
 * one-line summary listing only the fields that are set.
 */
package com.ibm.iga.idbrokerage.dataservices.api;

/**
 * A simple bean to hold information about solution parameter.
 * This bean is a generic representation of the attribute information.
 */
public class TargetProviderInfoParameter 
{
    private String name;
    private String source;
    private String value;
    /**
     * value and paramValue are separate fields that toXML places differently; see toXML.
     */
    private String paramValue;
    private boolean dispatcherParam;
    private boolean isRequired;
    private boolean isSendOnly;
    private boolean isReplaceMultiValue;
    private boolean isAddDeleteSingleValue;

    /**
     * A null name throws NullPointerException from toLowerCase. Lowering uses the default locale,
     * so "ErUID" becomes "eruid".
     */
    public TargetProviderInfoParameter(String name)
    {
        // all names will be stored in lower case
        this.name = name.toLowerCase();         
    }
    
    public TargetProviderInfoParameter(String name, String source, boolean isRequired, boolean isSendOnly, boolean isReplaceMultiValue, boolean isAddDeleteSingleValue)
    {
    	this(name);
    	this.source = source;
    	this.isRequired = isRequired;
    	this.isSendOnly = isSendOnly;
    	this.isReplaceMultiValue = isReplaceMultiValue;
    	this.isAddDeleteSingleValue = isAddDeleteSingleValue;
    }

    /**
     * The argument order puts value before source and paramValue. This is the only constructor
     * that can mark a dispatcher parameter, and it leaves all four flags false.
     */
    public TargetProviderInfoParameter(String name, String value, String source, String paramValue, boolean dispatcherParam)
    {
        this(name);
        
        this.value = value;
        
        this.source=source;
        
        this.paramValue = paramValue;
        
        this.dispatcherParam = dispatcherParam;
    }
    
    public String getName()
    {
        return name;
    }
    
    public String getSource() 
    {
        return source;
    }
    
    public void setIsRequired(boolean bRequired) 
    {
        isRequired = bRequired;
    }
    
    public boolean getIsRequired() 
    {
        return isRequired;
    }

    public void setIsSendOnly(boolean bSendOnly) 
    {
        isSendOnly = bSendOnly;
    }
    
    public boolean getIsSendOnly() 
    {
        return isSendOnly;
    }

    public void setIsReplaceMultiValue(boolean bReplaceMultiValue) 
    {
        isReplaceMultiValue = bReplaceMultiValue;
    }
    
    public boolean getIsReplaceMultiValue() 
    {
        return isReplaceMultiValue ;
    }

    public void setIsAddDeleteSingleValue(boolean bAddDeleteSingleValue) 
    {
        isAddDeleteSingleValue = bAddDeleteSingleValue;
    }
    
    public boolean getIsAddDeleteSingleValue() 
    {
        return isAddDeleteSingleValue ;
    }

    /**
     * Returns the paramValue field, which is the text toXML places in the element body, not the
     * value field.
     */
    public String getValue()
    {
        return paramValue;
    }
    
    /**
     * Returns the value field set by the five-argument constructor.
     */
    public String getParameterValue()
    {
        return value;
    }
    
    public boolean getIsDispatcherParam()
    {
        return dispatcherParam;
    }
    
    @Override
    public String toString()
    {
        StringBuffer buf = new StringBuffer(128);
        
        if (dispatcherParam)
            buf.append("DispatcherParameter");
        else
            buf.append("Parameter");
        
        // For example, a non-dispatcher parameter named eruid with source "uid" and isRequired set
        // gives: Parameter: name=eruid, source=uid, isRequired=true.
        buf.append(": name=").append(name);
        
        if (source != null)
            buf.append(", source=").append(source);
                
        if (value != null)
            buf.append(", ").append("value=\"").append(value).append("\"");

        if (paramValue != null)
            buf.append(", ").append("paramValue=\"").append(paramValue).append("\"");

        if (isRequired)
            buf.append(", ").append("isRequired=true");
        
        if (isSendOnly)
            buf.append(", ").append("isSendOnly=true");
        
        if (isReplaceMultiValue)
            buf.append(", ").append("isReplaceMultiValue=true");

        if (isAddDeleteSingleValue)
            buf.append(", ").append("isAddDeleteSingleValue=true");
        
        return buf.toString();
    }
    

    /**
     * Returns an XML representation of this instance
     */
    public String toXML() 
    {        
        StringBuffer buff = new StringBuffer(80);
        
        String tagName = TargetDefConstants.PARAMETER;
        
        if (dispatcherParam) tagName= TargetDefConstants.DISPATCHER_PARAM;
        
        XMLTag paramTag = new XMLTag(tagName);
     
        // name cannot be null after construction, but an empty name argument leaves the attribute
        // out.
        if (name != null && !name.equals(""))
        {
            paramTag.addAttribute(TargetDefConstants.NAME, name);
        }

        if (source != null && !source.equals(""))
        {
            paramTag.addAttribute(TargetDefConstants.SOURCE, source);
        }
        
        // For dispatcher parameters, value is not an attribute; the dispatcher branch below
        // appends it as body text after the default element.
        if (!dispatcherParam)
        {
            if (value != null && !value.equals(""))
            {
                paramTag.addAttribute(TargetDefConstants.VALUE, value);
            }    
        }
        
        buff.append(paramTag.open());
                
        if (dispatcherParam)
        {
            XMLTag defaultTag = new XMLTag(TargetDefConstants.DEFAULT);
            
            // A null paramValue gives an empty default, and a null value adds nothing.
            buff.append(defaultTag.open() + (paramValue != null ? paramValue : "") + defaultTag.close());
            if (value != null) buff.append(value);
        }
        else
        {
            // Because && binds tighter than ||, this reads as: source non-empty, or paramValue
            // null or empty. A parameter with source "uid" and paramValue "x" gets x as raw body
            // text, while one with no source and paramValue "x" gets x inside a default element;
            // an empty paramValue adds nothing.
            if (source != null && !source.equals("") || 
                paramValue == null || paramValue.equals(""))
            {
                // if source is specified, or the paramValue is null (nothing to add)
                // just append the paramValue and not use a 'default' tag.
                if (paramValue != null) buff.append(paramValue);
            }
            else
            {
                // if there is a paramValue and no source now add as default
                XMLTag defaultTag = new XMLTag(TargetDefConstants.DEFAULT);
                buff.append(defaultTag.open() + paramValue + defaultTag.close());
            }
        }

        // The close tag is appended after every branch, so the fragment always pairs its open and
        // close tags.
        buff.append(paramTag.close());
        
        return buff.toString();
    }
}
