/*
 * Builds BrokerageDeltaObject records for one change to a directory object, a SCIM resource or a
 * SCIM group, and builds AttributeChanges that hold every attribute in one ADD operation for a
 * total delta. The three builders follow the same order. They first set the type and flag fields,
 * then fill the type-specific fields and the JSON details inside one try, then the request fields
 * inside a second try, so a failure in one stage does not stop the other. The JSON comes from
 * AttributeChangesHelper. When hasRights is set, it is post-processed so that membersWithRights
 * values appear as embedded JSON rather than as quoted strings.
 */
package com.ibm.iga.idbrokerage.remoteservices.util;

import com.ibm.iga.idbrokerage.dataservices.api.BrokerageDeltaObject;
import com.ibm.iga.idbrokerage.dataservices.api.IBRequestInfo;
import com.ibm.iga.idbrokerage.dataservices.api.exception.IBDataServiceException;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.Resource;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.SCIMGroup;
import com.ibm.iga.idbrokerage.model.AttributeChangeIterator;
import com.ibm.iga.idbrokerage.model.AttributeChangeOperation;
import com.ibm.iga.idbrokerage.model.AttributeChanges;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValueIterator;
import com.ibm.iga.idbrokerage.model.AttributeValues;
import com.ibm.itim.dataservices.model.DirectoryObject;

import java.util.Collection;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DeltaObjectUtil {
	private static final Logger logger = 
		Logger.getLogger(DeltaObjectUtil.class.getPackage().getName());

	private static final String CLASS_NAME = DeltaObjectUtil.class.getName();
	
	/**
	 * Helper to build a delta object, including its JSON details
	 * @param opType
	 * @param changes
	 * @return
	 */
	public static BrokerageDeltaObject getDeltaObject( 
			IBRequestInfo reqInfo,
			DirectoryObject dirObj,
			BrokerageDeltaObject.DeltaOperationType opType,
			BrokerageDeltaObject.DeltaObjectType objType,
			boolean isExternal, boolean hasRights, AttributeChanges changes ) {

		final String method = "getDeltaObject";

		BrokerageDeltaObject deltaObj = 
			new BrokerageDeltaObject();

		// Default id is the directory name; for groups it is replaced by the ergroupid value
		// below, but only if every earlier step of that block succeeds.
		String objId = dirObj.getName();

		deltaObj.setObjectType( objType );
		deltaObj.setIsExternalRole( isExternal );		
		deltaObj.setHasRights( hasRights );
		deltaObj.setOperationType( opType );

		try {
			if( objType == BrokerageDeltaObject.DeltaObjectType.GROUP ) {
				String profilename = dirObj.getProfileName();
				// The profile name reported by the object wins; only a null or empty one falls
				// back to the erprofilename attribute.
				if( profilename == null || profilename.length() < 1 ) {
					profilename = dirObj.getAttribute("erprofilename").getValueString();
				}
				deltaObj.setGroupType(profilename);
				objId = dirObj.getAttribute("ergroupid").getValueString();		}


			// Deletes carry no details, so the changes are never serialized for them.
			if( opType == BrokerageDeltaObject.DeltaOperationType.DELETE ) {
				deltaObj.setJSONDetails("");
			}
			else {
				deltaObj.setJSONDetails(getDeltaJson( hasRights, changes, objType ));
			}
		}
		catch( Exception e) {
			// Any failure above, including one from building the JSON, is only logged by message;
			// the delta is still returned with whatever was set so far, and objId keeps its
			// earlier value.
			logger.logp(Level.WARNING, CLASS_NAME, method, e.getMessage() );
		}

		// Kept in its own try so the request fields and the object id are still set when the step
		// above failed.
		try {
			deltaObj.setRequestID( reqInfo.getRequestId() );
			deltaObj.setTargetId( reqInfo.getTargetId() );
			deltaObj.setClient( reqInfo.getClientId() );
			deltaObj.setObjectID( objId );

		}
		catch( IBDataServiceException e) {
			logger.logp(Level.WARNING, CLASS_NAME, method, e.getMessage() );
		}
		
		return deltaObj;
	}
	
	
	
	/**
	 * Helper to build a delta object, including its JSON details
	 * @param opType
	 * @param changes
	 * @return
	 */
	public static BrokerageDeltaObject getDeltaObject( 
			IBRequestInfo reqInfo,
			Resource resource,
			BrokerageDeltaObject.DeltaOperationType opType,
			BrokerageDeltaObject.DeltaObjectType objType,
			boolean isExternal, boolean hasRights, AttributeChanges changes ) {

		final String method = "getDeltaObject";

		BrokerageDeltaObject deltaObj = 
			new BrokerageDeltaObject();

		// Resources take their id as it is; unlike the directory-object builder, no group type or
		// group id is looked up.
		String objId = resource.getId();

		deltaObj.setObjectType( objType );
		deltaObj.setIsExternalRole( isExternal );		
		deltaObj.setHasRights( hasRights );
		deltaObj.setOperationType( opType );

		try {

			if( opType == BrokerageDeltaObject.DeltaOperationType.DELETE ) {
				deltaObj.setJSONDetails("");
			}
			else {
				deltaObj.setJSONDetails(getDeltaJson( hasRights, changes, objType ));
			}
		}
		catch( Exception e) {
			logger.logp(Level.WARNING, CLASS_NAME, method, e.getMessage() );
		}

		try {
			deltaObj.setRequestID( reqInfo.getRequestId() );
			deltaObj.setTargetId( reqInfo.getTargetId() );
			deltaObj.setClient( reqInfo.getClientId() );
			deltaObj.setObjectID( objId );

		}
		catch( IBDataServiceException e) {
			logger.logp(Level.WARNING, CLASS_NAME, method, e.getMessage() );
		}
		
		return deltaObj;
	}
	
	
	/**
	 * Helper to build a group delta object, including its JSON details
	 * @param opType
	 * @param changes
	 * @return
	 */
	public static BrokerageDeltaObject getDeltaObjectForGroup( 
			IBRequestInfo reqInfo,
			SCIMGroup group,
			BrokerageDeltaObject.DeltaOperationType opType,
			boolean isExternal, boolean hasRights, AttributeChanges changes ) {

		final String method = "getDeltaObjectForGroup";
		
		BrokerageDeltaObject.DeltaObjectType objType = 
			BrokerageDeltaObject.DeltaObjectType.GROUP; 

		BrokerageDeltaObject deltaObj = 
			new BrokerageDeltaObject();

		String objId = group.getId();

		deltaObj.setObjectType( objType );
		deltaObj.setIsExternalRole( isExternal );		
		deltaObj.setHasRights( hasRights );
		deltaObj.setOperationType( opType );

		try {
			// The group type comes straight from the profile name, with no attribute fallback as
			// in the directory-object builder.
			deltaObj.setGroupType( group.getProfileName()  );

			if( opType == BrokerageDeltaObject.DeltaOperationType.DELETE ) {
				deltaObj.setJSONDetails("");
			}
			else {
				deltaObj.setJSONDetails(getDeltaJson( hasRights, changes, objType ));
			}
		}
		catch( Exception e) {
			logger.logp(Level.WARNING, CLASS_NAME, method, e.getMessage() );
		}

		try {
			deltaObj.setRequestID( reqInfo.getRequestId() );
			deltaObj.setTargetId( reqInfo.getTargetId() );
			deltaObj.setClient( reqInfo.getClientId() );
			deltaObj.setObjectID( objId );

		}
		catch( IBDataServiceException e) {
			logger.logp(Level.WARNING, CLASS_NAME, method, e.getMessage() );
		}
		
		return deltaObj;
	}
	
	
	/**
	 * This should be called for a total delta
	 * @param dirObj
	 * @return
	 */
	public static AttributeChanges getAttributeChangesAddedDirObj( DirectoryObject dirObj ) {
		
		AttributeChanges changes = new AttributeChanges();
		
		// A null object yields a change set with no operations rather than an error.
		if( dirObj == null ) {
			return changes;
		}
		
		return getAttributeChangesAddedDirObj( dirObj.getAttributes() );
	}
	
	
	/**
	 * this should be called for a total delta
	 * @param atts
	 * @return
	 */
	public static AttributeChanges getAttributeChangesAddedDirObj( AttributeValues atts ) {
		
		AttributeChanges changes = new AttributeChanges();
		
		// Every value lands in one ADD operation, so the helper places each attribute under _added
		// in the JSON.
		Collection<AttributeValue> values = atts.values();
		
		AttributeChangeOperation change = new AttributeChangeOperation();
		
		change.setChangeData(values);
		change.setModificationAction(AttributeChangeOperation.ADD_ACTION);
		
		changes.add( change );
		
		return changes;
	}
	
	
	
	/**
	 * this should be called for a total delta
	 * @param attributes
	 * @return
	 */
	public static AttributeChanges getAttributeChangesAdded( AttributeValues attributes ) {
		
		AttributeChanges changes = new AttributeChanges();
		
		if( attributes == null ) {
			return changes;
		}
		
		// Copies the values one by one from the iterator, so the operation holds a new Vector
		// rather than the collection inside attributes.
		Vector<AttributeValue> values = new Vector<AttributeValue>();
		
		// Every attribute goes into a single add operation.
		for (AttributeValueIterator iterator = attributes.iterator(); iterator.hasNext(); ) {
			AttributeValue av = iterator.next();
			values.add( av );
		}	
		
		AttributeChangeOperation change = new AttributeChangeOperation();
		
		change.setChangeData(values);
		change.setModificationAction(AttributeChangeOperation.ADD_ACTION);
		
		changes.add( change );
		
		return changes;
	}
	
	
	/**
	 * Helper to get the JSONstring for a delta
	 * @param hasRights
	 * @param changes
	 * @return
	 */
	private static String getDeltaJson( boolean hasRights, AttributeChanges changes,
										BrokerageDeltaObject.DeltaObjectType objType ) throws Exception {
		
		AttributeChangesHelper helper = new AttributeChangesHelper();
		// toJSONString returns an empty string when changes is null.
		String json = helper.toJSONString(changes);
		
		// The two passes must run in this order. The unquote pass looks for a quote followed by
		// the raw value, and that text exists only after the escaped form has been restored. For a
		// value {"r":1} the JSON first holds "{\"r\":1}". The first pass turns it into "{"r":1}",
		// and the second turns it into  {"r":1}  with the outer quotes blanked.
		if( hasRights ) {
			// The JSON conversion writes membersWithRights values as quoted
			// strings, but they need to be JSON objects.
			
			//unquote the value
			json = unescapeMembersWithRights( changes, json );
			
			// for each memberswithrights value, replace the quotes around
			// it in the JSON with spaces
			json = unquoteMembersWithRights( changes, json );
			
		}

		return json;
	}

	
	/**
	 * Handles values from every operation, whether add, remove or replace. The attribute name is
	 * matched without regard to case.
	 */
	private static String unescapeMembersWithRights(AttributeChanges changes, String json) {
		AttributeChangeIterator iter = changes.iterator();
		while (iter.hasNext()) {
			for (AttributeValue av : iter.next().getChangeData()) {
				if ("membersWithRights".equalsIgnoreCase(av.getName())) {
					String value = av.getString();
					// String.replace changes every occurrence, so a value repeated in several sets
					// is restored everywhere in one call.
					json = json.replace("\"" + value.replace("\"", "\\\"") + "\"", "\"" + value + "\"");
				}
			}
		}
		return json;
	}

	/**
	 * The quotes are overwritten with spaces rather than deleted, so the JSON keeps its length and
	 * the computed positions stay valid.
	 */
	private static String unquoteMembersWithRights(AttributeChanges changes, String json) {
		
		StringBuilder processedJson = new StringBuilder(json);
		AttributeChangeIterator iter = changes.iterator();
		
		while (iter.hasNext() ) {
			AttributeChangeOperation changeOp = iter.next();
			Collection<AttributeValue> data = changeOp.getChangeData();
			for (AttributeValue av : data) {
				String attrName = av.getName();
				if("membersWithRights".equalsIgnoreCase(attrName)){
					
					String value = av.getString();
					// indexOf searches from the start and finds the first occurrence that still
					// has its opening quote. Once that quote is blanked, the same value met again
					// in another operation matches its next occurrence.
					int index = processedJson.indexOf( "\"" + value );
					if( index != -1 ) {
						processedJson.setCharAt(index,  ' ');
						// The opening quote is at index and the value of length n starts at
						// index+1, so the closing quote is at index+n+1. For example, index 10 and
						// a length of 7 give 18. That character is blanked only if it really is a
						// quote.
						if( processedJson.charAt( index + value.length() + 1 ) == '"') {
							processedJson.setCharAt(index + value.length() + 1, ' ');
						}
					}
				}
		    }
		}
		return processedJson.toString();
	}
}
