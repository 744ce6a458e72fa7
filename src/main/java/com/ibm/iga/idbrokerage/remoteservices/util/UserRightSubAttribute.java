/*
 * Keeps one right from a BasicAttributeValue as a serializable pair: the profile name serves as
 * the right name, and its values are kept alongside.
 */
package com.ibm.iga.idbrokerage.remoteservices.util;

import com.ibm.isim.common.BasicAttributeValue;

import java.io.Serializable;
import java.util.Vector;

public class UserRightSubAttribute implements Serializable
{
    private static final long serialVersionUID = -2136945606892401866L;
    
    private String rightName;
    
    private Vector<Object> values;
    
    public UserRightSubAttribute ( BasicAttributeValue bav ) {
        
        rightName = bav.getProfileName();
        // A new Vector is filled element by element, so this object owns the list while sharing
        // the value objects themselves.
        values = new Vector<Object> ();
        for ( Object obj : bav.getValues () )
            values.add ( obj );
        
    }


    /**
     * @return the values
     */
    public Vector<Object> getRightValues()
    {
        return values;
    }


    public String getRightName() {
        return rightName;
    }
}
