/*
 * Pairs a member name with that member's rights, turning each BasicAttributeValue passed to
 * setRights into a UserRightSubAttribute. The name and the rights are set separately and in either
 * order.
 */
package com.ibm.iga.idbrokerage.remoteservices.util;

import com.ibm.isim.common.BasicAttributeValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

//This object stores a member name and its rights.

public class UserRightsBean implements Serializable
{
    private static final long serialVersionUID = 6690716272336328914L;

    private String memberName = null;

    private List<UserRightSubAttribute> rights = null;

    public UserRightsBean()
    {
        rights = new ArrayList<UserRightSubAttribute>();
    }

    public void setName(String name)
    {
        memberName = name;
    }
    
    /**
     * This appends rather than replaces, so calling it twice with two rights each leaves four
     * entries, and a null list adds nothing.
     */
    public void setRights(List<BasicAttributeValue> rights)
    {
        UserRightSubAttribute subattr = null;
        
        if(rights != null)
        {          
            Iterator<BasicAttributeValue> iter = rights.iterator();
            while(iter.hasNext())
            {
                BasicAttributeValue attr = iter.next();
                subattr = new UserRightSubAttribute(attr);
                this.rights.add(subattr);
            }
        }
    }

    public List<UserRightSubAttribute> getMemberRights() 
    {
        return rights;
    }

    public String getMemberName()
    {
        return memberName;
    }
}
