package com.ibm.iga.idbrokerage.remoteservices.util;

import com.ibm.iga.idbrokerage.model.AttributeChanges;

import java.io.Serializable;

/**
 * This class contains the attribute changes for the group and the external roles
 * affected by the changes.
 *
 */
public class GroupChanges implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private AttributeChanges grpChanges;
    private AttributeChanges extRoleChanges;

    /**
     * Either argument may be null. toString then leaves out that section.
     */
    public GroupChanges (AttributeChanges grpChanges, AttributeChanges extRoleChanges)
    {
        this.grpChanges = grpChanges;
        this.extRoleChanges = extRoleChanges;
    }

    public AttributeChanges getGroupChanges ()
    {
        return grpChanges;
    }

    public AttributeChanges getExternalRoleChanges ()
    {
        return extRoleChanges;
    }

    public void setGroupChanges (AttributeChanges grpChanges)
    {
        this.grpChanges = grpChanges;
    }

    public void setExternalRoleChanges (AttributeChanges extRoleChanges)
    {
        this.extRoleChanges = extRoleChanges;
    }

    /** toString - Returns the changes to the group and roles. */
    public String toString ()
    {
        // Both parts null yields an empty string. Only external role changes present yields text
        // that starts with a newline.
        String result = "";

        if(grpChanges != null)
            result = "Group Changes:\n" + grpChanges.toString();

        if(extRoleChanges != null)
            result += "\nExternal Role Changes:\n" + extRoleChanges.toString();

        return result;
    }
}
