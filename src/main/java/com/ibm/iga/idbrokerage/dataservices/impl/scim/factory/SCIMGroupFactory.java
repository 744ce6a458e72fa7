/*
 * Builds SCIMGroup objects from a Group and its displayName attribute mapping. The first create
 * fills identity fields (global id as external id, id, DN, target id, profile name) on a new
 * group, while the other create and updateWithGroup start from a copy of an existing SCIMGroup and
 * refresh only display name, raw attribute values and digest. All three set displayName through
 * ISIMAttrsToSCIMAttrs.
 */
package com.ibm.iga.idbrokerage.dataservices.impl.scim.factory;

import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.SCIMGroup;
import com.ibm.iga.idbrokerage.model.profile.SCIMAttributeMapping;
import com.ibm.iga.idbrokerage.util.AttributeDigest;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValues;
import com.ibm.itim.dataservices.model.domain.ib.Group;

import java.util.Map;

/**
 * This factory is to create SCIM groups. SCIMGroup mainly carries IBDI group
 * attributes together with a digest of the raw values.
 */
public class SCIMGroupFactory {
    /**
     * Generate a brand new SCIMGroup instance based on a given Group definition and
     * its rawValues
     */

    public static SCIMGroup create(Group group, String profileName, String targetID,
        Map<String, SCIMAttributeMapping> groupAttributeMapping, AttributeValues rawValuesFromTarget) {
        SCIMGroup targetGroup = new SCIMGroup();

        ISIMAttrsToSCIMAttrs(group, targetGroup, groupAttributeMapping);
        targetGroup.setExternalID(group.getGlobalId());
        targetGroup.setProfileName(profileName);
        targetGroup.setID(group.getId());
        targetGroup.setDN(group.getDistinguishedName());
        targetGroup.setTargetID(targetID);
        targetGroup.setISIMAttrValues(group.getRawAttributes());
        // The digest is taken from the values read from the target, not from the group's own raw
        // attributes.
        targetGroup.setDigest(AttributeDigest.calculateDigest(rawValuesFromTarget));

        return targetGroup;
    }

    public static SCIMGroup create(SCIMGroup oldGroup, Group group,
        Map<String, SCIMAttributeMapping> groupAttributeMapping, AttributeValues rawValuesFromTarget) {
        // Starting from a copy means fields not set below keep whatever the copy constructor
        // carries over from oldGroup.
        SCIMGroup newGroup = new SCIMGroup(oldGroup);

        ISIMAttrsToSCIMAttrs(group, newGroup, groupAttributeMapping);
        newGroup.setISIMAttrValues(group.getRawAttributes());
        newGroup.setDigest(AttributeDigest.calculateDigest(rawValuesFromTarget));

        return newGroup;
    }

    public static SCIMGroup updateWithGroup(SCIMGroup oldGroup, Group group,
        Map<String, SCIMAttributeMapping> groupAttributeMapping) {
        SCIMGroup newGroup = new SCIMGroup(oldGroup);

        ISIMAttrsToSCIMAttrs(group, newGroup, groupAttributeMapping);
        newGroup.setISIMAttrValues(group.getRawAttributes());
        // Unlike both create overloads, the digest here is computed from the group's own raw
        // attributes.
        newGroup.setDigest(AttributeDigest.calculateDigest(group.getRawAttributes()));

        return newGroup;
    }

    public static void ISIMAttrsToSCIMAttrs(Group group, SCIMGroup targetGroup,
        Map<String, SCIMAttributeMapping> groupAttributeMapping) {
        // With no mapping, displayName is left as is, so a copied group keeps its old display
        // name.
        if (groupAttributeMapping == null) {
            return; // Do nothing
        }
        for (SCIMAttributeMapping scimAttrMap : groupAttributeMapping.values()) {
            // The match ignores case, and because of the break only the first displayName entry in
            // map iteration order is used.
            if (scimAttrMap.getScimName().equalsIgnoreCase("displayName")) {
                // SCIMGroup displayName mapping
                String displayAttrName = scimAttrMap.getExtAttributeName();
                AttributeValue name = group.getAttribute(displayAttrName);
                // If the mapped attribute is absent, displayName is cleared to null rather than
                // kept.
                targetGroup.setDisplayName(name == null ? null : name.getString());
                break; // Do not process further
            }
        }
    }
}
