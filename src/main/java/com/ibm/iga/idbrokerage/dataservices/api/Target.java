package com.ibm.iga.idbrokerage.dataservices.api;

import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValues;

import java.util.Collection;

/**
 * Target object is part of target profile.
 * Basic properties of the Target are:
 * - connection mode (manual / automatic)
 * - attributes
 * - Target Profile
 * 
 */
public interface Target {

	/**
	 * Represents the attribute defining the ISIM Target name
	 */
	public static final String SERVICE_ATTR_NAME = "erservicename";
	/**
	 * Represents the attribute defining the ISIM Target password
	 */
	public static final String SERVICE_ATTR_PASSWORD = "erpassword";
	/**
	 * Represents the attribute defining the ISIM Target description
	 */
	public static final String SERVICE_ATTR_DESCRIPTION = "description";

	/**
	 * Gets the display name of this target.
	 * @return connector name
	 */
	public abstract String getName();

	/**
	 * Gets the System-assigned globally unique ID of the target.
	 * 
	 */
	public abstract String getGlobalID();

	/**
	 * Gets the name of the associated target profile.
	 * 
	 */
	public abstract String getTargetProfileName();

	/**
	 * Gets the associated SCIM target profile.
	 * 
	 */
	public abstract TargetProfile getTargetProfile();

	/**
	 * Gets the associated account profile.
	 * 
	 */
	public abstract AccountProfile getAccountProfile();

	/**
	 * Gets the value of the specified attribute.
	 * 
	 * @param attr
	 *            the name of the Target's attributes e.g. erservicename,
	 *            description. The attribute names supported by each target
	 *            are defined in that {@link TargetProfile} .
	 */
	public abstract AttributeValue getAttribute(String attr);

	/**
	 * Retrieves all attribute values associated with this Target.
	 * 
	 */
	public AttributeValues getAttributeValues();

	/**
	 * Returns the Collection of recon attributes available in the target schema *
	 */
	public Collection<String> getAvailableReconAttributes();

	/**
	 * Returns the value of the description attribute. This method is redundant with getAttribute()
	 * @return value of the description attribute
	 */
	public String getDescription();

	/**
	 * Returns the connection mode used by this Target. The legal values are:
	 * 
	 * MANUAL - indicates that the target uses manual methods
	 * to fulfill incoming requests.
	 * AUTOMATIC - indicates that the target uses automated methods
	 * to fulfill incoming requests.
	 * 
	 * @return the connection mode of this target
	 * @see ConnectionMode
	 */
	public ConnectionMode getConnectionMode();
	
	/**
	 * MANUAL targets fulfil requests by manual methods and AUTOMATIC targets by automated ones.
	 * This is the value returned by getConnectionMode.
	 */
	public enum ConnectionMode {MANUAL, AUTOMATIC}	
}
