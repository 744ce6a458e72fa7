package com.ibm.iga.idbrokerage.dataservices.impl.scim.factory;

import com.ibm.iga.idbrokerage.dataservices.api.exception.IBDataServiceException;
import com.ibm.iga.idbrokerage.dataservices.impl.profile.TargetProfileManager;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.Resource;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.User;
import com.ibm.iga.idbrokerage.model.profile.SCIMAttributeMapping;
import com.ibm.iga.idbrokerage.remoteservices.ReconciliationAttributes;
import com.ibm.iga.idbrokerage.util.AttributeDigest;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValueIterator;
import com.ibm.iga.idbrokerage.model.AttributeValues;
import com.ibm.itim.util.GUIDGenerator;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;

/**
 * User factory create instances of <code>User</code> object with given attributes.
 */
public class UserFactory implements IResourceFactory {
	/*
	 * Loggers.
	 */
	private static final String CLASS_NAME = UserFactory.class.getSimpleName();
	/**
	 * Logs under the package name, so all factories in this package share one logger.
	 */
	private static final String PKG_NAME = UserFactory.class.getPackage().getName();
	private static final Logger logger = Logger.getLogger(PKG_NAME);

	/**
	 * Binds an IBDI-SCIM mapping rule to a field of the <code>User</code> class.
	 */
	private static class MappingRule {
		SCIMAttributeMapping mapping; // IBDI-SCIM mapping rule.
		Field field; // <code>User</code> object attribute. 
		
		MappingRule(SCIMAttributeMapping mapping, Field field) {
			this.mapping = mapping;
			this.field = field;
		}
	}

	// Profile Manager used to look up the attribute mappings.
	private static TargetProfileManager profileManager = new TargetProfileManager();
	/**
	 * Filled once in the constructor and only read afterwards.
	 */
	private Map<String, MappingRule> simpleAttributeMapping;  //key is User field name.

	/**
	 * Factory create method.
	 * @param targetProfileName
	 * @return If all goes well, it return a valid instance of <code>UserFactory</code> without any errors otherwise it throws an <code>IBDataServiceException</code>.
	 * @throws IBDataServiceException 
	 * @throws NamingException 
	 */
	public static UserFactory create(String targetProfileName) throws NamingException, IBDataServiceException {
		/*
		 * Get the User class mapping.
		 */
		Map<String, SCIMAttributeMapping> mapping = profileManager.getUserAttributesMapping(targetProfileName);
		return new UserFactory(mapping);
	}

	// Prevent from calling explicit constructor
	private UserFactory(Map<String, SCIMAttributeMapping> userAttributeMapping) {
		loadUserClassDefinition(userAttributeMapping);
	}	
	
	/**
	 * Scan fields and discover simple fields (i.e. <code>String</code> or <code>boolean</code> type of attribute),
	 * then if the mapping rule is found in the profile bind the User's field and the mapping rule.
	 * @param userAttributeMapping
	 */
	private void loadUserClassDefinition(Map<String, SCIMAttributeMapping> userAttributeMapping) {
		
		// Mapping rules that are not in use. -- This is mainly for debugging purpose.
		// It helps notify if mapping defines attributes that don't exist in IBDI.
		Set<String> remainingAttributes = new HashSet<String>(userAttributeMapping.keySet());
		
		/*
		 * Fields are not final; the factory is safe to use in a single thread.
		 */
		simpleAttributeMapping = new HashMap<String, MappingRule>(); //key is User field name.
		
		/*
		 * Inspect User class.
		 */
		for (Field field : User.class.getDeclaredFields()) {
			String fieldName = field.getName();
			Class<?> fieldType = field.getType();
			
			// Only String and primitive boolean fields can be bound. Fields of other types,
			// including Boolean, are never set from the mapping.
			if (fieldType.equals(String.class) || fieldType.equals(boolean.class)) {
				// Mapping keys must equal User field names exactly, since the lookup is
				// case-sensitive.
				SCIMAttributeMapping mapping = userAttributeMapping.get(field.getName());

				// Access is opened for every matching field, even one without a mapping, so later
				// reflective sets on private fields succeed.
				field.setAccessible(true); // suppress access checks
				
				if (mapping != null) { // Drop attribute if mapping does not exist.
					/*
					 * Store field name as key, but mapping rule uses IBDI name to help 
					 * changed/added/removed compute process which is based on IBDI attributes names/
					 */
					simpleAttributeMapping.put(fieldName, new MappingRule(mapping, field));
					// IBDI attribute is found.
					remainingAttributes.remove(fieldName);
				}
			}
		}
	}
	
	@Override
	public Resource createResource(String targetId, String profileName, AttributeValues attributes) {
		String methodName = "createResource";
		logger.entering(CLASS_NAME, methodName);
		
		try {
			String uid = getUid(attributes);
			// Without a target id or an eruid value no user is built and callers get null.
			if (targetId == null || uid == null) {
				return null;
			}
			
			// Passing true may add a new erglobalid to the caller's attributes. That happens
			// before the digest is taken, so the digest includes it.
			String globalId = getGlobalId(attributes, true);
			
			User scimUser = new User(targetId, uid, globalId);
			
			setSCIMAttribute(attributes, scimUser);

			// Add other attributes to extendedAttributes.
			AttributeValueIterator iterator = attributes.iterator();
			// Every attribute, mapped ones included, is also copied into the extended attributes.
			while (iterator.hasNext()) {
				AttributeValue av = (AttributeValue) iterator.next();
				scimUser.addExtendedAttribute(av.getName(), av.getValues());
			}
			
			// Profile URI.
			scimUser.setProfileUrl(profileName);

			// Calculate Digest
			scimUser.setDigest(AttributeDigest.calculateDigest(attributes));
			
			return scimUser;
		} finally {
			logger.exiting(CLASS_NAME, methodName);
		}
	}
	
	@Override
	public Resource createUpdatedResource(Resource resource, AttributeValues attributes, ReconciliationAttributes availableReconAttrs) {
		String methodName = "createUpdatedResource";
		logger.entering(CLASS_NAME, methodName);
		
		try {
			String uid = getUid(attributes);
			
			// The external id carries over from the old resource. A null uid is not rejected on
			// update.
			User newUser = new User(resource.getTargetId(), uid, resource.getExternalId());
			
			/*
			 * Create a temporary map with old attributes from resources so we can merge
			 * missed attributes - i.e. attribute in old resource but not present in new attributes.
			 */
			User oldUser = (User) resource;
			// The resource must be a User, or the cast above throws ClassCastException.
			Map<String, com.ibm.iga.idbrokerage.model.AttributeValue> oldAttributes = oldUser.getExtendedAttributes();
			Map<String, com.ibm.iga.idbrokerage.model.AttributeValue> remainingAttributes = new HashMap<String, com.ibm.iga.idbrokerage.model.AttributeValue>();
			
			for (Map.Entry<String, com.ibm.iga.idbrokerage.model.AttributeValue> entry : oldAttributes.entrySet()) {
				// Old attributes that were not part of this reconciliation are kept as they are.
				// Reconciled ones become deletion candidates until they show up in the new set.
				if (availableReconAttrs.contains(entry.getKey())) {
					// Iterate through <IBDI, Values> pair.
					// Record remaining attributes in a new HashMap so we can process remaining attributes after scanning IBDI attributes.
					remainingAttributes.put(entry.getKey(), entry.getValue());
				} else {
					// Add these not-reconciled attributes to extendedAttributes.
					newUser.addExtendedAttribute(entry.getKey(), entry.getValue().getValues());
				}
			}
			
			/*
			 * Iterate through IBDI attributes captured during reconciliation.
			 */
			AttributeValueIterator iterator = attributes.iterator();
			// Every incoming attribute replaces its old value. The change records only describe
			// the difference.
			while (iterator.hasNext()) {
				AttributeValue av = (AttributeValue) iterator.next();
				String attrName = av.getName();
				Collection<?> attrValue = av.getValues();
				
				// Add attribute to new user - all attributes in IBDI attributes.
				newUser.addExtendedAttribute(attrName, attrValue);
				
				// Check whether attribute exist in old user.
				com.ibm.iga.idbrokerage.model.AttributeValue oldValue = oldAttributes.get(attrName);
				if (oldValue != null) { 
					/*
					 * String values are compared value by value.
					 */
					if (onlyStringValues(attrValue)) {
						// The unchecked cast assumes the old values are strings as well. This cast
						// is not checked here.
						recordRemovedAndAddedValues(newUser, attrName, (Collection<String>)oldValue.getValues(), (Collection<String>)attrValue);
					} else if (!isEqualAttribute(oldValue.getValues(), attrValue)) {
						newUser.recordChangedAttribute(attrName, attrValue);
					}
					
					// Remove this attribute from remaining values.
					remainingAttributes.remove(attrName);
				} else { //New attribute
					// A new attribute is recorded as added, even when it was not in the reconciled
					// set.
					newUser.recordAddedAttribute(attrName, av.getValues());
				}
			}
			
			/*
			 * Process remaining attributes to be deleted.
			 */
			for (Map.Entry<String, com.ibm.iga.idbrokerage.model.AttributeValue> entry : remainingAttributes.entrySet()) {
				// A reconciled attribute missing from the new set is recorded both as removed
				// values and as deleted.
				newUser.recordRemovedAttributes(entry.getKey(), entry.getValue().getValues());
				newUser.recordDeletedAttributes(entry.getKey());
			}
			
			// Reflect new values in SCIM properties.
			setSCIMAttribute(attributes, newUser);
	
			// Keep profile URL unchanged.
			newUser.setProfileUrl(oldUser.getProfileUrl());
			
			// Reset digest
			newUser.setDigest(AttributeDigest.calculateDigest(attributes));
			
			// Carries the old version over unchanged. Any increment is left to other code.
			newUser.setVersion(oldUser.getVersion());
	
			return newUser;
		} finally {
			logger.exiting(CLASS_NAME, methodName);
		}
	}
	
	private static String getUid(AttributeValues attributes) {
		String methodName = "getUid";
		if (attributes == null) {
			logger.logp(Level.WARNING, CLASS_NAME, methodName, "AttributeValues object is null.");
			return null;
		}

		String uid = null;
		// A multi-valued eruid yields whatever getString returns for it.
		AttributeValue uidAttribute = attributes.get("eruid");
		if (uidAttribute != null) {
			uid = uidAttribute.getString();
		}
		return uid;
	}

	private static String getGlobalId(AttributeValues attributes, boolean generateIfNull) {
		String methodName = "getGlobalId";
		if (attributes == null) {
			logger.logp(Level.WARNING, CLASS_NAME, methodName, "AttributeValues object is null.");
			return null;
		}

		String globalId = null;
		AttributeValue guidAttribute = attributes.get("erglobalid");
		
		// With generateIfNull false, a missing erglobalid gives null.
		if (guidAttribute == null && generateIfNull) {
			// Generate a new GUID.
			globalId = GUIDGenerator.gInstance().guidString();
			attributes.put(new AttributeValue("erglobalid", globalId));
		} else 	if (guidAttribute != null) {
			globalId = guidAttribute.getString();
		} // Return null otherwise.
		
		return globalId;
	}
	
	/**
	 * An empty collection counts as string-only, so it takes the per-value diff path.
	 */
	private static boolean onlyStringValues(Collection<?> values) {
		for (Object val : values) {
			if (!(val instanceof String)) {
				return false;
			}
		}

		return true;
	}
	
	/**
	 * Both sides are treated as sets, so duplicates and order are ignored. For example, old {a,b}
	 * and new {b,c} records a as removed and c as added.
	 */
	private static void recordRemovedAndAddedValues(User newUser, String attrName, Collection<String> curValues, Collection<String> newValues) {
		Collection<String> removedValues = new HashSet<String>();
		Collection<String> addedValues = new HashSet<String>();
		
		/*
		 * Compute deleted values.
		 */
		for (String val : curValues) {
			if (!newValues.contains(val)) {
				removedValues.add(val);
			}
		}
		
		/*
		 * Compute added values.
		 */
		for (String val : newValues) {
			if (!curValues.contains(val)) {
				addedValues.add(val);
			}
		}
		
		if (!removedValues.isEmpty()) {
			newUser.recordRemovedAttributes(attrName, removedValues);
		}
		
		if (!addedValues.isEmpty()) {
			newUser.recordAddedAttribute(attrName, addedValues);
		}
		
		// Going from a value to none, or to a single empty string, is also recorded as a deletion.
		if (noValue(newValues) && !noValue(curValues)) {
			// The attribute had a value and now has none.
			newUser.recordDeletedAttributes(attrName);
		}
	}
	
	/**
	 * A single "" counts as no value, so [""] is treated like an empty attribute.
	 */
	private static boolean noValue(Collection<String> values) {
		// If no values.
		if (values.isEmpty()) {
			return true;
		}
		
		// If more than one value. It can't be an empty string value
		if (values.size() > 1) {
			return false;
		}
		
		// Only one value, return true if value is empty string.
		return values.contains("");
	}

	/**
	 * Check whether both collections have the same size and every new value (as a string) is in the current values. 
	 * @param curValue
	 * @param newValue
	 * @return True if the attribute values are equal, false otherwise. 
	 */
	private static boolean isEqualAttribute(Collection<String> curValue, Collection<?> newValue) {
		// New values are compared by toString against the old values. With equal sizes, duplicates
		// can hide a difference: old {a,b} and new {a,a} compare equal.
		if (curValue.size() != newValue.size()) {
			return false;
		}
		
		for (Object val : newValue) {
			String valStr = val.toString();
			if (!curValue.contains(valStr)) {
				return false;
			}
		}
		return true;
	}	
	
	/**
	 * Based on predefined mapping rules set the SCIM User fields from IBDI attributes.
	 *  
	 * @param attributes
	 * @param scimUser
	 */
	private void setSCIMAttribute(AttributeValues attributes, User scimUser) {
		String methodName = "setMappedAttribute";
		// Mapped attributes absent from the input leave the field at its default, or at whatever
		// the User constructor set.
		for (MappingRule rule : simpleAttributeMapping.values()) {
			AttributeValue av = attributes.get(rule.mapping.getExtAttributeName());
			if (av == null) {
				continue; // IBDI does not exist.
			}
			
			/*
			 * Use the field bound to the mapping rule to set data.
			 */
			try {
				// getSingleValue must return a type matching the field, such as a Boolean for a
				// boolean field. Otherwise the set fails, is logged and is skipped, and the
				// remaining rules still run.
				rule.field.set(scimUser, av.getSingleValue());
			} catch (SecurityException | IllegalArgumentException | IllegalAccessException e) {
				logger.logp(Level.SEVERE, CLASS_NAME, methodName, e.getMessage(), e);
			}
		}
	}

}
