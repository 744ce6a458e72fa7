package com.ibm.iga.idbrokerage.model;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

/**
 * Container for one attribute change which is treated as a single operation. This contains the
 * operation (add, replace, remove) to perform and the associated change data.
 */
public class AttributeChangeOperation extends ValueObject
{
    private static final long serialVersionUID = -7973840830533659066L;

    public static final int ADD_ACTION = 1;
    /*
     * ADD = The attribute change operation will be to add the attribute value to the supplied user
     * attribute.
     */

    public static final int REMOVE_ACTION = 3;
    /*
     * REMOVE = The attribute change operation will be to remove the attribute value from the
     * supplied user attribute.
     */

    public static final int REPLACE_ACTION = 2;
    /*
     * REPLACE = The attribute change operation will be to replace the attribute value in the
     * supplied user attribute.
     */

	public static final int ACTION_ADD_ENUM = 1;
	/**
	 * These codes equal REMOVE_ACTION and REPLACE_ACTION, so toXML can compare modificationAction
	 * against either set.
	 */
	public static final int ACTION_REMOVE_ENUM = 3;
	public static final int ACTION_CHANGE_ENUM = 2;

	//attribute change action literals
	public static final String ACTION_ADD = "A";
    public static final String ACTION_CHANGE = "C";
    public static final String ACTION_REMOVE = "D";

	private String action;
	private int modificationAction;
	
    private Vector<AttributeValue> changeData = null;

    public String getAction() {
	return action;
	   }

    /**
     * Keeps the letter and the numeric code in step; an unrecognized letter leaves the old code
     * unchanged, and null throws NullPointerException.
     */
    public void setAction(String actions) {
	this.action = actions;
	if (actions.equals(ACTION_ADD)) {
		setModificationAction(ACTION_ADD_ENUM);
	} else if ( actions.equals(ACTION_REMOVE) ) {
		setModificationAction(ACTION_REMOVE_ENUM);
	} else if ( actions.equals(ACTION_CHANGE) ) {
		setModificationAction(ACTION_CHANGE_ENUM);
	}
	}

    public int getModificationAction() {
	return modificationAction;
	}

    /**
     * An unrecognized code is stored but leaves the letter unchanged, so the two fields can
     * disagree.
     */
    public void setModificationAction(int modifictionactions) {
	this.modificationAction = modifictionactions;
	if (modifictionactions == ACTION_ADD_ENUM) {
		this.action = ACTION_ADD;
	} else if ( modifictionactions == ACTION_REMOVE_ENUM ) {
		this.action = ACTION_REMOVE;
	} else if ( modifictionactions == ACTION_CHANGE_ENUM ) {
		this.action = ACTION_CHANGE;
	}
	}
    
    public Collection<AttributeValue> getChangeData() {
		return  changeData;
	}

	/**
     * Set the change data. Each member of the change data set will be of the type AttributeValue
     * and they will be unique based on the attribute name of each AttributeValue.
     * 
     * @param subjectData
     */
	public void setChangeData(Collection<AttributeValue> subjectData)
    {
		// Copies the caller's collection; a null argument throws NullPointerException.
		changeData = new Vector<AttributeValue>(subjectData);
	}

	/**
     * Get the size of the change data (AttributeValues)
     * 
     * @return
     */
	public int getChangeDataSize()
    {
		// Throws NullPointerException until setChangeData has been called.
		return changeData.size();
	}

	/**
     * Get the human-readable (semi-legible) representation of this object.
     * 
     * @return
     */
	@Override
	public String toString()
    {
		StringBuffer buff = new StringBuffer();

		buff.append("\nattribute change operation: ");

		buff.append( action);
		Iterator<AttributeValue> iter = changeData.iterator();

		while (iter.hasNext())
        {
			AttributeValue av = iter.next();
			buff.append(av);
		}

		return buff.toString();
	}

	public String toXML()
    {
		StringBuffer buff = new StringBuffer("<Object name = \"attributechangeoperation\">");

		try
        {
			buff.append( "<Attribute name = \"attributechangeoperation.operation\" type = \"int\">");
			// An unrecognized code writes no operation element, and the open Attribute tag is left
			// unclosed.
			if(modificationAction == ADD_ACTION) {
				buff.append( "<Scalar>attributechangeoperation.add</Scalar></Attribute>");
			} else if (modificationAction == REMOVE_ACTION) {
				buff.append( "<Scalar>attributechangeoperation.remove</Scalar></Attribute>");
			} else if (modificationAction == REPLACE_ACTION) {
				buff.append( "<Scalar>attributechangeoperation.replace</Scalar></Attribute>");
			}				

			Iterator<AttributeValue> iter = changeData.iterator();
			// The attributes element is omitted entirely when there is no change data.
			if(iter.hasNext()) {
				buff.append( "<Attribute name = \"attributechangeoperation.attributes\"><Object>");
				while (iter.hasNext())
                {
					AttributeValue attVal = iter.next();
					buff.append(attVal.toString());
				}
				buff.append( "</Object></Attribute>");
			}
			buff.append( "</Object>");
		}
        catch (Exception e)
        {
			// On any failure, such as a null changeData, the result is an empty string, not
			// partial XML.
			buff.delete(0, buff.length());
		} // end try-catch

		return buff.toString();
	}
} // end class AttributeChangeOperation
