/*
 * Collects the attributes for a SCIM patch request in three maps keyed by attribute name, one each
 * for add, delete and replace. Callers fill the maps through the addAttributeTo methods and read
 * them back through the getters. The string constants hold PatchOp message member names, operation
 * values and the PatchOp schema URN.
 */
package com.ibm.iga.idbrokerage.model;

import java.util.HashMap;
import java.util.Map;

public class SCIMPatchObject {
	
    public static final String SCHEMAS = "schemas";
    public static final String OPERATIONS = "Operations";     
    public static final String OP = "op";
    public static final String PATH = "path";
    public static final String VALUE = "value";
    public static final String PATCH_SCHEMA = "urn:ietf:params:scim:api:messages:2.0:PatchOp";
    public static final String ADD = "add";
    public static final String DELETE = "delete";
    public static final String REPLACE = "replace";
    
    /**
     * The getters hand out these maps directly, so changes made through a returned map are seen by
     * this object.
     */
    private Map<String, AttributeObject> attributesToAdd;
    private Map<String, AttributeObject> attributesToDelete;
    private Map<String, AttributeObject> attributesToReplace;
    
    /**
     * Keeps the given maps rather than copies, so entries added later through this object also
     * appear in the caller's maps. Any argument may be null, because each add method creates its
     * map on first use.
     */
    public SCIMPatchObject(Map<String, AttributeObject> addAttributes,
			Map<String, AttributeObject> deleteAttributes,
			Map<String, AttributeObject> replaceAttributes) {
		super();
		this.attributesToAdd = addAttributes;
		this.attributesToDelete = deleteAttributes;
		this.attributesToReplace = replaceAttributes;
	}
    
    /**
     * Starts with three empty maps, so for objects built this way the getters never return null.
     */
    public SCIMPatchObject() {
    	  this.attributesToAdd = new HashMap<String, AttributeObject>();
    	  this.attributesToDelete = new HashMap<String, AttributeObject>();
    	  this.attributesToReplace = new HashMap<String, AttributeObject>();
    }

	/**
	 * A name that is already present has its earlier AttributeObject replaced, since a map keeps
	 * one entry per key. The delete and replace variants work the same way.
	 */
	public void addAttributeToAdd(String attributeName, AttributeObject attrObj) { 
    	if(attributesToAdd == null) { 
    		attributesToAdd = new HashMap<String, AttributeObject>();
    	}
    	attributesToAdd.put(attributeName, attrObj);
    }
    public void addAttributeToDelete(String attributeName, AttributeObject attrObj) { 
    	if(attributesToDelete == null) { 
    		attributesToDelete = new HashMap<String, AttributeObject>();
    	}
    	attributesToDelete.put(attributeName, attrObj);
    }
    public void addAttributeToReplace(String attributeName, AttributeObject attrObj) { 
    	if(attributesToReplace == null) { 
    		attributesToReplace = new HashMap<String, AttributeObject>();
    	}
    	attributesToReplace.put(attributeName, attrObj);
    }
    public Map<String, AttributeObject> getAttributesToAdd() {
		return attributesToAdd;
	}

	public Map<String, AttributeObject> getAttributesToDelete() {
		return attributesToDelete;
	}

	public Map<String, AttributeObject> getAttributesToReplace() {
		return attributesToReplace;
	}
	
}
