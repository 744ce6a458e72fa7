package com.ibm.iga.idbrokerage.remoteservices.util;

import com.ibm.iga.idbrokerage.dataservices.api.GroupInheritance;
import com.ibm.iga.idbrokerage.dataservices.api.exception.DataProcessingException;
import com.ibm.iga.idbrokerage.model.AttributeChangeIterator;
import com.ibm.iga.idbrokerage.model.AttributeChangeOperation;
import com.ibm.iga.idbrokerage.model.AttributeChanges;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.util.JSON;

import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Helper class to translate an ITIM AttributeChanges object to a JSON string
 * for delta objects.
 */
public class AttributeChangesHelper {
	private static final Logger logger = 
		Logger.getLogger(AttributeChangesHelper.class.getPackage().getName());

	private final static String CLASS_NAME = 
		AttributeChangesHelper.class.getName();

	/*
	 * this particular change operation is sent in cases where an attribute has
	 * been deleted.
	 */
	public static final int DELETE_ATTRIBUTE = 4;
	
	
	/**
	 * Converts the attribute changes into a JSON string.
	 * 
	 * @param attributeChanges
	 *            this is the complete collection of ALL attribute changes being
	 *            processed in this operation. It will be converted into a bean
	 *            before serialization.
	 * @return the JSON string, or an empty string if there are no changes
	 * @throws DataProcessingException
	 */
	public String toJSONString(AttributeChanges attributeChanges)
	throws DataProcessingException {

		final String method = "toJSONString";
		String jsonString  = "";

		if (attributeChanges != null) {
			logger.logp(Level.FINE, CLASS_NAME, method, 
					attributeChanges.toString());

			AttributeChangesBean bean = toAttributeChangesBean(attributeChanges);

			jsonString = JsonFactory.getInstance().toJsonString(bean);

			logger.logp(Level.FINE, CLASS_NAME, method, 
					"JSON String: " + jsonString);
		}
				
		return jsonString;
	}

	/**
	 * Builds the JSON serializable bean holding the added, replaced and
	 * removed values of each changed attribute.
	 * 
	 * @param attributeChanges
	 *            the attribute changes that need to be translated and filtered
	 * @return AttributeChangesBean bean is returned which
	 *         is serializable in JSON.
	 */
	private AttributeChangesBean toAttributeChangesBean(AttributeChanges attributeChanges) {

		AttributeChangesBean bean = new AttributeChangesBean();
		Map<String, AttributeChange<Object>> changes = new Hashtable<String, AttributeChange<Object>>();

		for (AttributeChangeIterator it = attributeChanges.iterator(); it.hasNext();) {

			AttributeChangeOperation change = it.next();

			Collection<AttributeValue> data = change.getChangeData();

			int modificationAction = change.getModificationAction();

			for (AttributeValue av : data) {
				
				String attrName = av.getName();  	
  				// Values named "ignoreMembers", in any case, never reach the JSON.
  				if( "ignoreMembers".equalsIgnoreCase( attrName ) ) {
  					continue;
  				}

				// Changes for one attribute name are merged across all operations into a single
				// AttributeChange.
				AttributeChange<Object> atrChange = changes.get(attrName);	

				if (atrChange == null) {
					atrChange = new AttributeChange<Object>();

				}

				// Action codes: 1 adds, 2 replaces, 3 removes; the same codes are set on the
				// operations built in beanToAttributeChanges.
				switch (modificationAction) {
				case AttributeChangeOperation.ADD_ACTION:
					atrChange.addToAdded(convertToSet(av.getValuesAsObjects()));
					break;

				case AttributeChangeOperation.REPLACE_ACTION: 
					atrChange.addToReplaced(convertToSet(av.getValuesAsObjects()));
					break;

				case AttributeChangeOperation.REMOVE_ACTION: 
					atrChange.addToRemoved(convertToSet(av.getValuesAsObjects()));
					break;

				// A deleted attribute discards every change gathered so far for that name and
				// leaves an empty entry, so later operations start afresh.
				case AttributeChangesHelper.DELETE_ATTRIBUTE: 
					atrChange = new AttributeChange<Object>();
					break;

				// Unknown actions still put an entry for the attribute into the map, empty if none
				// existed before.
				default:
					break;
				}

				// finally update the master map collection
				changes.put(attrName, atrChange);
			}	
		}
		// An empty map is stored as null in the bean.
		bean.set_attributeChanges(changes);

		return bean;
	}
	
	/**
	 * Copies the values into a new set.
	 * @param oldSet
	 * @return the new set, empty if there are no values
	 */
	private Set<Object> convertToSet(Collection<Object> oldSet) {

		Set<Object> newSet;

		if (oldSet == null || oldSet.size() == 0) {
			newSet =  new HashSet<Object>(0);

		}
		else {
			newSet =  new HashSet<Object>(oldSet.size());
			
			for (Iterator<Object> i = oldSet.iterator(); i.hasNext();) {
				Object val = i.next();
				newSet.add(val);
			}		
		}
		return newSet;
	}

	public static void main(String[] args) throws Exception {

		AttributeChangesHelper helper = new AttributeChangesHelper();
		AttributeChanges data = helper.getTestAttributeChanges();

		String jString = helper.toJSONString(data);

		logger.logp(Level.FINER, CLASS_NAME,"main", "JSON string: "
				+ jString);

	}

	public AttributeChanges getTestAttributeChanges() {
	
		AttributeChangeOperation adds = new AttributeChangeOperation();
		
		adds.setModificationAction(AttributeChangeOperation.ADD_ACTION);

		Collection<AttributeValue> addAttrs = getData1();
		
		adds.setChangeData(addAttrs);

		
		AttributeChangeOperation removes = new AttributeChangeOperation();
		
		removes.setModificationAction(AttributeChangeOperation.REMOVE_ACTION);

		Collection<AttributeValue> removeAttrs = getData2();
				
		removes.setChangeData(removeAttrs);

		
		AttributeChanges changes = new AttributeChanges();
		changes.add(adds);
		changes.add(removes);

		return changes;
	}

	private Collection<AttributeValue> getData1() {

		Collection<AttributeValue> attrs = new Vector<AttributeValue>(3);

		attrs.add(new AttributeValue("name", "test name"));
		attrs.add(new AttributeValue("description", "test description"));
		attrs.add(new AttributeValue("type", "test type"));

		GroupInheritance gi = new GroupInheritance( "PosixLinuxGroupProfile", "group1");

		attrs.add(new AttributeValue("inheritance", JSON.stringify(gi) ));
		
		return attrs;
	}
	private Collection<AttributeValue> getData2() {

		Collection<AttributeValue> attrs = new Vector<AttributeValue>(3);

		attrs.add(new AttributeValue("name", "test name"));
		attrs.add(new AttributeValue("description2", "test description"));
		attrs.add(new AttributeValue("type2", "test type"));

		return attrs;
	}

	/**
	 * Converts the membership changes of the bean back into AttributeChanges.
	 * @param bean
	 * @param hasRights selects "memberswithrights" instead of "members"
	 * @return
	 */
	public static AttributeChanges beanToAttributeChanges( AttributeChangesBean bean, boolean hasRights ) {
		
		String membershipKey = null;
		
		if( hasRights ) {
			membershipKey = "memberswithrights";
		}
		else {
			membershipKey = "members";			
		}
		
		// The same variable is reused for each operation, and each operation gets a fresh Vector.
		Collection<AttributeValue> attrs = null;
		
		AttributeChange<Object> obj =  bean.get_attributeChanges() == null ? null : bean.get_attributeChanges().get(membershipKey);
		if( obj == null ) {
			return new AttributeChanges();
		}
		AttributeChangeOperation adds = null;
		AttributeChangeOperation removes = null;
		AttributeChangeOperation replaces = null;

		if( obj.get_added() != null ) {
			
			attrs = new Vector<AttributeValue>();
			
			Iterator<Object> iter = obj.get_added().iterator();
				
			while (iter.hasNext()) {
				attrs.add(new AttributeValue(membershipKey, (String) iter.next()));	
			}
	
			adds = new AttributeChangeOperation();		
			adds.setModificationAction(AttributeChangeOperation.ADD_ACTION);		
			adds.setChangeData(attrs);
		}
		
		if( obj.get_removed() != null ) {
			
			attrs = new Vector<AttributeValue>();
			
			Iterator<Object> iter = obj.get_removed().iterator();
				
			while (iter.hasNext()) {
				attrs.add(new AttributeValue(membershipKey, (String) iter.next()));	
			}
	
			removes = new AttributeChangeOperation();		
			removes.setModificationAction(AttributeChangeOperation.REMOVE_ACTION);		
			removes.setChangeData(attrs);
		}

		if( obj.get_replaced() != null ) {
			
			attrs = new Vector<AttributeValue>();
			
			Iterator<Object> iter = obj.get_replaced().iterator();
				
			while (iter.hasNext()) {
				attrs.add(new AttributeValue(membershipKey, (String) iter.next()));	
			}
	
			replaces = new AttributeChangeOperation();		
			replaces.setModificationAction(AttributeChangeOperation.REPLACE_ACTION);		
			replaces.setChangeData(attrs);
		}

		// Operations are added in the order adds, removes, replaces; only operations with values
		// are included.
		AttributeChanges changes = new AttributeChanges();
		if( adds != null ) {
			changes.add(adds);
		}
		if( removes != null ) {
			changes.add(removes);
		}
		if( replaces != null ) {
			changes.add(replaces);
		}
		return changes;
	}

}
