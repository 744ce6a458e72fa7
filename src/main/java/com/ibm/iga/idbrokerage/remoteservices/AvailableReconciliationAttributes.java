package com.ibm.iga.idbrokerage.remoteservices;

import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.dataservices.impl.profile.TargetProfileDAO;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Represents the set of potential attributes that can be brought back to initiate an Account reconciliation operation.
 */
public class AvailableReconciliationAttributes extends ReconciliationAttributes {
	private static final String CLASS_NAME = AvailableReconciliationAttributes.class.getSimpleName();
	private static final String PKG_NAME = AvailableReconciliationAttributes.class.getPackage().getName();
	private static final Logger logger = Logger.getLogger(PKG_NAME);

	private static final long serialVersionUID = -90287658789672861L;

	/**
	 * Constructor
	 */
	public AvailableReconciliationAttributes() {
		super();
	}

	/**
	 * Constructor
	 * 
	 * @param acctObjectProfileName
	 *            Account object profile name
	 */
	public AvailableReconciliationAttributes(String acctObjectProfileName) throws DataProcessingException {
		super();
		final String method = "AvailableReconciliationAttributes";

		// A null or empty name leaves attributes as the superclass constructor set them. The
		// warning states that an empty list means all attributes.
		if (acctObjectProfileName != null && acctObjectProfileName.length() != 0) {
			attributes = new TargetProfileDAO().getAttributeNames(acctObjectProfileName);
			logger.logp(Level.FINEST, CLASS_NAME, method, "Schema Attributes for {0}: {1}", new Object[] { acctObjectProfileName, attributes.toString() });
			// Filter the set of attribute names to ensure they're suitable for
			// bring-back
			attributes.remove("objectclass");
			attributes.remove("erpassword");
			attributes.remove("erservice");
			// Added whether or not the profile lists it.
			attributes.add("eraccountstatus"); // ensure that this is selectable
		} else {
			logger.logp(Level.WARNING, CLASS_NAME, method, "Account object profile name not specified: returning empty list (=> all)");
		}
	}
}
