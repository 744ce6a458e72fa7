package com.ibm.itim.dataservices.model.domain.ib;

import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValues;
import com.ibm.itim.dataservices.model.DirectoryObject;
import com.ibm.itim.dataservices.model.DistinguishedName;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Supporting data of a service (an entry that is neither account nor group). The object classes
 * are kept in the objectclass attribute.
 */
public class SupportingDataObject extends DirectoryObject {
	private static final long serialVersionUID = 1L;

	public SupportingDataObject(Collection<String> objectClasses, AttributeValues attributes) {
		this(null, objectClasses, attributes);
	}

	/**
	 * Null object classes keep those of the attributes.
	 */
	public SupportingDataObject(DistinguishedName dn, Collection<String> objectClasses, AttributeValues attributes) {
		// Passing null keeps the object classes already in the attributes.
		super(dn, null, attributes);
		if (objectClasses != null) {
			// The collection is copied, so later changes to the caller's collection do not reach
			// the attribute. clearChanges runs only on this path.
			getRawAttributes().put(new AttributeValue(ATTR_OBJECTCLASS, new ArrayList<String>(objectClasses)));
			clearChanges();
		}
	}
}
