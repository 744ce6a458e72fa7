package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.transformation;

import com.ibm.iga.idbrokerage.dataservices.api.Account;
import com.ibm.iga.idbrokerage.dataservices.api.TargetGroup;
import com.ibm.iga.idbrokerage.dataservices.api.TargetProviderInfo;
import com.ibm.iga.idbrokerage.dataservices.api.TargetProviderInfoOperation;
import com.ibm.iga.idbrokerage.i18n.resources.I18NMessage;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.model.AttributeValueIterator;
import com.ibm.iga.idbrokerage.model.AttributeValues;
import com.ibm.iga.idbrokerage.targetprovider.api.exception.IBTargetProviderException;
import com.ibm.iga.idbrokerage.targetprovider.api.exception.TargetProviderDataValidationException;
import com.ibm.iga.idbrokerage.targetprovider.api.exception.TargetProviderProcessingException;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.directory.Attribute;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.directory.Entry;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.AddRequest;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.DeleteRequest;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.Message;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.Modification;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.ModifyRequest;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.Operation;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.TestRequest;
import com.ibm.iga.idbrokerage.targetprovider.impl.util.IdbUtil;
import com.ibm.iga.idbrokerage.targetprovider.impl.util.LdapUtil;
import com.ibm.ldap.util.RDN;

import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 
* This class is responsible for message transformations.
* Transformations applies to the message attribute values as well as 
* the actual message operation type.
* The transformations are applied based on 
* the profile specified attribute transformation 
* and the message operation.
 */

public class DAMLTargetProviderMessageTransformer implements IMessageTransformer {

	private static final String CLASS_NAME = DAMLTargetProviderMessageTransformer.class.getSimpleName();
	private static final String PKG_NAME = DAMLTargetProviderMessageTransformer.class.getPackage().getName();
	private static final Logger logger = Logger.getLogger(PKG_NAME);
	
	private TargetProviderInfo targetInfo = null;
	private Hashtable<String,String> env = null;

	/**
	 * Default constructor
	 */
	public DAMLTargetProviderMessageTransformer() {
	}
	
	/**
	 * init setProfileInfo
	 */
	@Override
	public void setProfileInfo(TargetProviderInfo tpi) {
		targetInfo = tpi;
	}
	
	/**
	 * init setContext; keys are stored lower-cased
	 */	
	@Override
	public void setContext(Hashtable<Object,Object> ht) {
		// All keys are lower-cased, and keys and values are stored through toString. A null value
		// throws NullPointerException.
		env = new Hashtable<String,String>(ht.size());
		for (Object key: ht.keySet()) {
			env.put(key.toString().toLowerCase(), ht.get(key).toString());
		}
	}

	public void setTransforms(Reader transformationMapConfigFile) {
		// no transforms to configure
	}

	@Override
	public Message transformAddRequest(Message message) throws IBTargetProviderException {
		final String methodName = "transformAddRequest";

		if (message.getOperations() == null)
			return message;
			
		// A new message is built. Non-add operations are copied in their original order, and the
		// message id is carried over at the end.
		Message transformedMsg = new Message();
		
		for (Iterator i = message.getOperations().iterator(); i.hasNext();) {
			Operation op = (Operation) i.next();
			
			if (op instanceof AddRequest) {
				AddRequest addReq = (AddRequest) op;

				// Build the DN from eruid and the required service attributes
				String entityDN = createAccountDN(addReq.getEntry().getAttributes(), "add");
				
				// transform attribute names/values
				List transformedAttrs = new ArrayList();
				List objectClasses = new ArrayList();
				
				objectClasses.addAll(addReq.getEntry().getObjectClasses());
				
				Collection origAttrs = addReq.getEntry().getAttributes();
				for (Iterator j = origAttrs.iterator(); j.hasNext();) {
				
					Attribute attr = (Attribute) j.next();
					// Don't include eruid in the add request, as it used to create the DN
					if (!attr.getName().toLowerCase().equals("eruid".toLowerCase())) {

						// copy the attribute (could be a ModAttr instance)
						Attribute newAttr = new Attribute(attr);
						
						// ignore attributes whose value is "" or that have no values
						if (newAttr.getValues().size() > 0 && (newAttr.getValues().size() > 1 || !newAttr.getSingleValue().equals("")))
							transformedAttrs.add(newAttr);
					}
				}
				// add the required attributes that are in the DN to prevent DN/attr inconsistency
				for (Attribute attr : getAdditionalRDNAttributes("add")) {
					if (!doesAttrExist(transformedAttrs, attr.getName()))
						transformedAttrs.add(attr);
				}
				
				AddRequest newAddReq = new AddRequest(entityDN, objectClasses, transformedAttrs);
				transformedMsg.addOperation(newAddReq);
				
				// for debug
				int deltaAttr = transformedAttrs.size() - origAttrs.size();
				if (logger.isLoggable(Level.FINEST) && deltaAttr != 0) {
					String change = (deltaAttr < 0)? "removed " + Integer.toString(-deltaAttr) : "added " + deltaAttr;
					logger.logp(Level.FINEST, CLASS_NAME, methodName
							, "Transformation {0} attributes; entry DN {1}, transformed attrs:\n{2}", 
							new Object[]{change, entityDN, getAttributeListNonSensitive(transformedAttrs)});
				}
				
			} else {
				transformedMsg.addOperation(op);
			}
		}
		
		// Copy the id to the new message
		transformedMsg.setID(message.getId());
		
		return transformedMsg;
	}

	@Override
	public Message transformTestRequest(Message message) throws IBTargetProviderException {
		// A test request carries only the service RDN attributes for the "test" operation, taken
		// from the context.
		Message transformedMsg = new Message();
		
		List transformedAttrs = new ArrayList();
		for (Attribute attr : getAdditionalRDNAttributes("test")) {
			if (!doesAttrExist(transformedAttrs, attr.getName()))
				transformedAttrs.add(attr);
		}
		
		transformedMsg.addOperation(new TestRequest(transformedAttrs));
		
		return transformedMsg;
	}

	/**
	 * Print the list of attributes, hiding values of hidden attributes
	 * @param attrs attributes to print
	 */
	private StringBuffer getAttributeListNonSensitive(Collection<Attribute> attrs) {
		StringWriter stringWriter = new StringWriter(1000);
        PrintWriter writer = new PrintWriter(stringWriter);
		for (Attribute attr : attrs) {
			writer.print(" " + attr.getName());
			
			if (IdbUtil.isHiddenAttribute(attr.getName())) 
				writer.println(" [*******]");
			else
				writer.println(" " + attr.getValues());
		}
		writer.flush();
		return stringWriter.getBuffer();
	}
	
	@Override
	public Message transformModifyRequest(Message message, Account acct) throws IBTargetProviderException {
		final String METHOD = "transformModifyRequest";
		
		if (message.getOperations() == null) {
			logger.logp(Level.FINEST, CLASS_NAME, METHOD, "Empty request, noop");
			return message;
		}
		
		StringWriter stringWriter = null;
        PrintWriter writer = null;
		// is FINEST logging enabled?
		boolean isFinest = logger.isLoggable(Level.FINEST);
		if (isFinest) {
			stringWriter = new StringWriter(1000);
	        writer = new PrintWriter(stringWriter);
		}
		
		Message transformedMsg = new Message();
		TargetProviderInfoOperation op_modify = targetInfo.getOperationDescriptor("modify");
		
		for (Iterator i = message.getOperations().iterator(); i.hasNext();) {
			Operation op = (Operation) i.next();
			
			if (op instanceof ModifyRequest) {

				Collection objClassList = null;
				if (op instanceof ModifyRequest.ModifyObjRequest)
					objClassList = ((ModifyRequest.ModifyObjRequest) op).getObjectClasses();
					
				ModifyRequest modReq = (ModifyRequest) op;

				// transform the DN - construct it from eruid and the required attributes
				String entityDN = createObjectDN(modReq.getDN(), "modify", acct);
				if (isFinest && (entityDN == null || !entityDN.equals(modReq.getDN()))) {
					writer.println("request DN \"" + modReq.getDN() + "\" transformed to DN: " + entityDN);
				}
				// Transform modifications
				Collection origMods = modReq.getModifications();
				Collection newMods = new ArrayList();

				// pool add/delete modifications per attribute to convert them to a replace
				Map AddDeleteModsToPool = new LinkedHashMap(30);

				// transform each modification
				for (Iterator j = origMods.iterator(); j.hasNext();) {
					Modification origMod = (Modification) j.next();
					Attribute origAttr = origMod.getAttribute();
					String origOp = origMod.getOperation().toLowerCase();

					String attrName = origAttr.getName();
					
					// is this a multi-valued attribute?
					boolean isMulti = targetInfo.isMultiValuedAttribute(attrName);
					
				
					// Multi-valued attributes not flagged in the profile as replace-allowed are
					// sent as ADD/DELETE. A REPLACE, or a DELETE with no values, is diffed against
					// the account's current values.
					if (isMulti && (op_modify == null || 
							!op_modify.isReplaceMultiValueAttribute(attrName))) {

						Collection vals = origAttr.getValues();
						boolean requireTransform = origOp.equals("replace") || (origOp.equals("delete") && (vals ==null || vals.isEmpty()));
									
						// Change to ADD/DELETE 
						if (requireTransform) {
							// Change to ADD/DELETE if required								
							if (isFinest) {
								if (vals != null && !vals.isEmpty())
									writer.println("Converting REPLACE " + (isMulti?"multi-valued ":"") + "attr " + attrName + " to ADD / DELETE");
								else
									writer.println("Converting " + origOp + (isMulti?" multi-valued":"") + " attr " + attrName + " with empty value to Delete with all existing values");
							}
							Collection<Modification> convertedMods = convertReplaceToAddDelete(modReq.getDN(), origMod, acct);
							newMods.addAll(convertedMods);
						} else {
							if (isFinest) 
								writer.println(origOp + (isMulti?" multi-valued":"") + " attr " + attrName + " does not need converting");
							newMods.add(origMod);
						}
					} else if (!isMulti && op_modify!=null && op_modify.isAddDeleteSingleValueAttribute(attrName)) {
						
						if (isFinest)
							writer.println("Converting " + origOp + " add-delete-single-valued attr " + attrName);
						Collection<Modification> convertedMods = convertReplaceToAddDelete(modReq.getDN(), origMod, acct);
						newMods.addAll(convertedMods);
						
					} else {
					
						// an ertopzprofile add/delete value without a sequence ("|P" or "P") gets the "010"
						// prefix, in the modification and in the account the add/delete is applied to
						if (attrName.matches("ertopzprofile")&&(	origOp.equals("delete")
								||	origOp.equals("add"))) {
								
							String singleVal = (String)origAttr.getSingleValue();
							if (singleVal.startsWith("|") || !singleVal.contains("|")) {
								String newVal = "";
								if (origAttr.getSingleValue().toString().startsWith("|"))
									newVal = "010" + singleVal;
								else
									newVal = "010|" + singleVal;
								origAttr.setName(attrName);
								origAttr.setValue(newVal);
								acct.removeAttribute(new AttributeValue(attrName, singleVal));
								acct.setAttributeValue(attrName,newVal);
								origMod.setAttribute(origAttr);

								if (isFinest)
									writer.println("updated value " + origAttr.getSingleValue() + " should match " + newVal);
							}
						}
						// Every other ADD or DELETE is pooled per attribute name. After all
						// modifications have been read, the pool is folded into REPLACEs, so the
						// REPLACEs follow the other modifications.
						if (origOp.equals("add") || origOp.equals("delete")) {
							// pool the add/delete to convert it to a replace later
							if (isFinest)
								writer.println("Pooling " + origOp + " modification for " + (isMulti?"multi-valued ":"") + "attr " + attrName + " to convert to Replace");
							Collection<Modification> pooledMods = (Collection<Modification>)AddDeleteModsToPool.get(attrName);
							if (pooledMods == null)
								pooledMods = new LinkedHashSet<Modification>();
							pooledMods.add(origMod);
							AddDeleteModsToPool.put(attrName, pooledMods);
						} else if (origOp.equals("replace")) {
							Collection vals = origAttr.getValues();
							// A single-valued REPLACE with no values is sent as a DELETE of the
							// attribute.
							boolean requireTransform = !isMulti && (vals ==null || vals.isEmpty());
							if (requireTransform) {
								if (isFinest)
									writer.println(origOp + " single-valued attr " + attrName + " with empty value converted to Delete");
								Modification transformedMod = new Modification("delete", attrName);
								newMods.add(transformedMod);
							} else {
								if (isFinest)
									writer.println(origOp + (isMulti?" multi-valued":"") + " attr " + attrName + " does not need converting");
								newMods.add(origMod);
							}
						}
					}
				}
				
				// This has to run after the loop, because the pooled changes may be merged into
				// REPLACEs already collected in newMods.
				if (!AddDeleteModsToPool.isEmpty())
					newMods.addAll(convertAddDeleteToReplace(modReq.getDN(), AddDeleteModsToPool, newMods, acct));

				// Add any Required Attributes
				Collection neededAttrs = getAdditionalModifyAttributes(modReq.getDN(), acct);
				// for debug
				if (isFinest && neededAttrs.size() != 0)
					writer.println("Adding "+ neededAttrs.size() + " additional Required attributes");
				
				Modification newMod = null;
				// Required modify attributes are added as REPLACEs only when no modification of
				// any kind already names them, so request values win.
				for (Iterator j = neededAttrs.iterator(); j.hasNext();) {
					Attribute aProp = (Attribute) j.next();
					// Add this to the new modifications unless one just like it was passed in the request
					if (!doesModExist(newMods, aProp.getName())) {
						newMod = new Modification("replace");
						newMod.setAttribute(aProp);
						newMods.add(newMod);
					}
				}
				
				// Create the transformed modification request
				ModifyRequest newModReq;
				
				// A request that carried object classes keeps them on the rebuilt request.
				if (objClassList == null) {				
					newModReq = new ModifyRequest(entityDN);
				} else {
					newModReq = new ModifyRequest.ModifyObjRequest(entityDN,objClassList);
				}
				newModReq.setModification(newMods);
				transformedMsg.addOperation(newModReq);
				
			} else {
				transformedMsg.addOperation(op);
			}
		}
		
		// Copy the id to the new message
		transformedMsg.setID(message.getId());
		
		if (isFinest) {
			writer.println("Transformed modify request message:");
			ModifyRequest mReq;
			for (Iterator i = transformedMsg.getOperations().iterator(); i.hasNext();) {
				Operation op = (Operation) i.next();
				if (op instanceof ModifyRequest) {
					mReq = (ModifyRequest)op;
		        	writer.println(" DN = " + mReq.getDN());
		        	for (Iterator j = mReq.getModifications().iterator(); j.hasNext();) {
		        		Modification m = (Modification) j.next();
		        		Attribute a = m.getAttribute();
		        		writer.print(" " + m.getOperation() + ' ' + a.getName());
        		
		        		// Don't print values of hidden attributes
		        		if (IdbUtil.isHiddenAttribute(a.getName()))
		        			writer.println(" *******");
		        		else 
		        			writer.println(" " + a.getValues());
		        	}
				}
			}
			
			writer.flush();
			logger.logp(Level.FINEST, CLASS_NAME, "transformModifyRequest", stringWriter.toString());
		}
		
		return transformedMsg;
	}
	
	/**
	 * Does the attribute exist on the list?
	 * 
	 * @param attrs Collection of Attribute instances
	 * @param attrName Name of the attribute
	 * @return true if exists
	 */
	private boolean doesAttrExist(Collection<Attribute> attrs, String attrName) {
		for (Attribute attr : attrs) {
			if (attr.getName().equalsIgnoreCase(attrName))
				return true;
		}
		return false;
	}
	
	/**
	 * Does the modification exist on the list? Matches only modification to the attribute
	 * 
	 * @param mods Collection of Modification instances
	 * @param attrName Name of the attribute in Modification
	 * @return true if exists
	 */
	private boolean doesModExist(Collection<Modification> mods, String attrName) {
		// A modification of any operation on the attribute counts as existing.
		for (Modification mod : mods) {
			if (mod.getAttribute().getName().equalsIgnoreCase(attrName))
				return true;
		}
		return false;
	}
	
	@Override
	public Message transformSearchRequest(Message message) {
		return message;
	}
	
	@Override
	public Entry transformSearchResponseEntry(Entry dharmaEntry) {
		return dharmaEntry;
	}
	
	/**
	 * Suspend is a REPLACE of eraccountstatus=1, followed by the profile's required suspend
	 * attributes. A required eraccountstatus is ignored so the fixed value wins.
	 */
	public Message createSuspendRequest(String dn, String messageId, Account acct) throws IBTargetProviderException {
		final String METHOD = "createSuspendRequest";
		
		Message message = new Message();
		
		// transform the DN - construct it from eruid and the required attributes
		String newDN = createObjectDN(dn, "suspend", acct);
		String val = null;
		
		// DAML suspend - set eraccountstatus=1
		val = Integer.toString(1);
		Attribute statusAttr = new Attribute("eraccountstatus",val);

		ModifyRequest modifyRequest = new ModifyRequest(newDN);
		Modification mod = new Modification("replace");
		mod.setAttribute(statusAttr);
		modifyRequest.addModification(mod);
		
		// Add any other attributes (such as audit attributes) from the profile
		Collection neededAttrs = getAdditionalSuspendAttributes(acct);
		Attribute neededAttr = null;
		for (Iterator j = neededAttrs.iterator(); j.hasNext();) {
			neededAttr = (Attribute) j.next();
			// ignore if attr is already set above
			if (!neededAttr.getName().equalsIgnoreCase(statusAttr.getName())) {
				mod = new Modification("replace");
				mod.setAttribute(neededAttr);
				modifyRequest.addModification(mod);
			} else {
				logger.logp(Level.FINER, CLASS_NAME, METHOD, "Ignoring additional attribute {0}, already passed in request (it should not be specified in profile as required for Suspend)", neededAttr.getName());
			}
		}
		
		message.setID(messageId);
		message.addOperation(modifyRequest);
		
		return message;
	}
	
	/**
	 * Restore is a REPLACE of eraccountstatus=0. If oldPwd is given, erpassword is also set from
	 * the UTF-8 decoding of oldPwd.
	 */
	public Message createRestoreRequest(String dn, byte[] oldPwd, String messageId, Account acct)	throws IBTargetProviderException {
		final String METHOD = "createRestoreRequest";
		
		Message message = new Message();
		
		// transform the DN - construct it from eruid and the required attributes
		String newDN = createObjectDN(dn,
				"restore", acct);
		String val = null;
		// DAML restore - set eraccountstatus=0
		val = Integer.toString(0);
		Attribute statusAttr = new Attribute("eraccountstatus",val);

		ModifyRequest modifyRequest = new ModifyRequest(newDN);
		Modification mod = new Modification("replace");
		mod.setAttribute(statusAttr);
		modifyRequest.addModification(mod);
		
		// DAML restore - set erpassword from old value if provided
		if (oldPwd != null) {
			try {
				Attribute pwdAttr = new Attribute("erpassword",new String(oldPwd,"UTF-8"));
				mod = new Modification("replace");
				mod.setAttribute(pwdAttr);
				modifyRequest.addModification(mod);
			} catch (UnsupportedEncodingException e) {
				throw new TargetProviderProcessingException("PROCESSING_EXCEPTION", new Object[] {e.toString()});
			}
		}
		
		// Add any other attributes (such as audit attributes) from the profile
		Collection<Attribute> neededAttrs = getAdditionalRestoreAttributes(dn,acct);
		Attribute neededAttr = null;
		for (Iterator j = neededAttrs.iterator(); j.hasNext();) {
			neededAttr = (Attribute) j.next();
			// ignore if attr is already set above
			if (neededAttr.getName().equalsIgnoreCase(statusAttr.getName())) {
				logger.logp(Level.FINER, CLASS_NAME, METHOD, "Ignoring additional attribute {0}, already passed in request (it should not be specified in profile as required for Restore)", neededAttr.getName());
			} else {
				// Don't overwrite the password value passed in for the restore
				if ((oldPwd != null) && neededAttr.getName().toLowerCase().equals("erpassword".toLowerCase())){
					continue;
				}
				mod = new Modification("replace");
				mod.setAttribute(neededAttr);
				modifyRequest.addModification(mod);
			}
		}
		
		message.setID(messageId);
		message.addOperation(modifyRequest);
		
		return message;
	}
	
	@Override
	public Message createDeleteRequest(String dn, String messageId, Account acct) throws IBTargetProviderException {
		Message message = new Message();
		String newDN=null, objClasses=null;
		
		// decompose the DN - it should be in the form <separator>|<objclass[:objclass]*><separator><dn>
		char separator = '|';
		String separators = dn.substring(0,dn.indexOf(separator));
		String dnAndObjClass = dn.substring(dn.indexOf(separator)+1);
		String[] dnAndObjClassArray = dnAndObjClass.split(separators);
		objClasses = dnAndObjClassArray[0];
		String origDN = dnAndObjClassArray[1];
	
		// split the objClasses into a Collection
		String[] objClassArray = objClasses.split(":");
		Collection objClassList = new ArrayList();
		// Empty class names, such as from "::", are skipped. With no classes left, a plain
		// DeleteRequest is built.
		for (int i=0; i< objClassArray.length; i++) {
			if (!objClassArray[i].equals(""))
				objClassList.add(objClassArray[i]);
		}

		// transform the DN
		newDN = createObjectDN(origDN, "delete", acct);
		
		DeleteRequest deletereq;
		if (objClassList.size() == 0)
			deletereq = new DeleteRequest(newDN);
		else
			deletereq = new DeleteRequest.DeleteObjRequest(newDN,objClassList);
		message.setID(messageId);
		message.addOperation(deletereq);
		
		return message;		
	}
	
	@Override
	public String transformFilter(String filter) {
		return filter;
	}
	

	@Override
	public String transformDN(String dn,String operation) throws IBTargetProviderException {
		final String METHOD = "transformDN";

		logger.logp(Level.FINE, CLASS_NAME, METHOD, "Input DN = {0}, operation = {1}", new Object[] {dn, operation});

		// With no DN, the DN is built from the service RDN attributes as "n1=v1, n2=v2". Only
		// commas are escaped, and empty values are skipped.
		if (dn == null || dn.length() == 0) {
			// Construct the DN from RDN attributes
        	StringBuffer newDN = new StringBuffer(128);
        	Collection<Attribute> rdnAttrs = getAdditionalRDNAttributes(operation);
        	for (Attribute attr : rdnAttrs) {
        		String attrVal = "";
        		// handle binary values
        		Object rattr = attr.getSingleValue();
        		// A byte[] value is decoded as UTF-8. If decoding fails, the value stays "" and
        		// that component is skipped.
        		if (rattr instanceof byte[]) {
        			try {
						attrVal = new String((byte[]) rattr, "UTF-8");
					} catch (UnsupportedEncodingException e) {
						logger.logp(Level.FINE, CLASS_NAME, METHOD, e.getMessage());
					}
        			logger.logp(Level.FINEST, CLASS_NAME, METHOD, "Binary attribute value for rdnAttribute {0} mapped to {1}", new Object[] {attr.getName(), attrVal});
        		} else 
        			attrVal = (rattr == null) ? "" : rattr.toString();
        		
        		if (attrVal.length() != 0) {
        			StringBuffer sb = new StringBuffer(attrVal.length());
        			// Handle any ',' in expression
        			char c;
        			for (int i=0;i<attrVal.length();i++) {
        				c = attrVal.charAt(i);
        				if (c==',') 
        					sb.append('\\');
        				sb.append(attrVal.charAt(i));
        			}
        			attrVal = sb.toString();
    	        	// Add a separator between components in the DN
        			if (newDN.length() != 0)
        				newDN.append(", ");
        			newDN.append(attr.getName()).append('=').append(attrVal);
        		}
        	}
        	logger.logp(Level.FINEST, CLASS_NAME, METHOD, "constructed DN from RDN components = {0}", newDN);
        	return newDN.toString();
		}
		
		// Explode the DN into rdns and build normalized RDN from each component
        StringBuffer newDN = new StringBuffer(128);
        // Each exploded component is rebuilt as a normalized RDN and joined with ',' and no space.
        // Components with an empty attribute type are dropped.
        String[] endpts = LdapUtil.explodeDN(dn, false);
        for (int i=0; i<endpts.length;++i) {
        	logger.logp(Level.FINEST, CLASS_NAME, METHOD, "avas[{0}] = {1}", new Object[] {i, endpts[i]});
        	
        	// Get the attribute and value from the component
        	RDN rdnc = new RDN();
        	rdnc.setRDN(endpts[i]);

        	// Get the attribute type
        	String attrType = rdnc.getAttributeType();

        	// Get the attribute value
        	String attrVal = rdnc.getAttributeValue();
        	// Create a normalized rdn component
        	String newRdn = (attrType.equals("")) ? "" : new RDN(attrType,attrVal).toString();
        	
        	// Add the normalized rdn component to DN of this entry
        	if (!attrType.equals("")) {
	        	if (newDN.length() != 0)
	        		newDN.append(',');
	        	newDN.append(newRdn);
        	}
        }
        
        logger.logp(Level.FINE, CLASS_NAME, METHOD, "transformed DN = {0}", newDN);
        
		return newDN.toString();
	}
	
	@Override
	public String transformDNReverse(String dn) {
		return dn;
	}
	
	public AddRequest transformAddNotification(AddRequest addRequest) throws Exception {
		return addRequest;
	}
	
	public ModifyRequest transformModifyNotification(ModifyRequest modifyRequest) throws Exception {
		return modifyRequest;
	}
	
	public DeleteRequest transformDelNotification(DeleteRequest delRequest) throws Exception {
		return delRequest;
	}

	
	
	// --- Private methods to create the DNs 
	private String createAccountDN(Collection<Attribute> attrs, String op) throws IBTargetProviderException {
		final String methodName = "createAccountDN";
		StringBuffer newDN = new StringBuffer(256);
		
		Attribute newAttr;
		TargetProviderInfoOperation createOp;
		String propName;
		
		if (logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, CLASS_NAME, methodName, 
					"Operation {0}, input attr list: \n{1}", 
					new Object[] {op, getAttributeListNonSensitive(attrs)});
		
		// eruid=uid is always the first component in the prefix
		Attribute attr = getUIDAttribute(attrs);
		
		if (attr != null) {
			// escape the value
			newAttr = new Attribute(attr);
			newDN.append("eruid").append('=').append(escapeDN(newAttr.getSingleValue().toString()));
		} else {
			// An add request without eruid is rejected, because the DN cannot be built without it.
			throw new TargetProviderDataValidationException("MISSING_REQUIRED_ATTRIBUTES", new Object[] {"eruid"});
		}
		
		// the remaining components of the prefix are in the order of definition in the operation descriptor
		createOp = targetInfo.getOperationDescriptor(op);
		if (createOp != null) {
			Set prefixAttrs = createOp.getRequiredAttributes("service");
			int envAttrCount = 0;
			for (Iterator i=prefixAttrs.iterator(); i.hasNext();) {
				propName = (String) i.next();
				attr = getAttribute(attrs, propName);
				if (attr != null) {
					++envAttrCount;
					// handle each value separately in case the attr is multi-valued
					for (Iterator j=attr.getValues().iterator(); j.hasNext(); ) {
						Object aValue = j.next();
						String value = aValue.toString();
						if (value.length() > 0) {
							newDN.append(", ").append(attr.getName()).append('=').append(escapeDN(value));
						}
					}
				} else {
					// Context keys are lower-cased in setContext, so this lookup matches only when
					// the profile name is lower-case.
					Object envValue = env.get(propName);
					if (envValue != null) {
						String value = envValue.toString();
						if (value.length() > 0) {
							++envAttrCount;
							newDN.append(", ").append(propName).append('=').append(escapeDN(value));
						}
					} else {
						logger.logp(Level.FINE, CLASS_NAME, methodName, "Required {0} attribute {1} not found", 
								new Object[] {op, propName});
					}
				}
			}

		logger.logp(Level.FINEST, CLASS_NAME, methodName, 
				"# required {0} attrs = {1}, returning: {2}", 
				new Object[] {op, prefixAttrs.size(), newDN});
		}
		return newDN.toString();
	}	
	
	/**
	 * Return the DN as constructed from required group/service properties
	 *  
	 * @param internalObjectDN original DN
	 * @param op operation name
	 * @param internalAcctDN DN whose first attribute name selects the value used for eruid
	 * @param internalAcctAttrs attributes to construct the DN from
	 * @return DN
	 * @throws IBTargetProviderException
	 */
	private String createObjectDN(String internalObjectDN, String op, String internalAcctDN, Map internalAcctAttrs) throws IBTargetProviderException {
		final String METHOD = "createObjectDN";
		logger.logp(Level.FINEST, CLASS_NAME, METHOD, "internalObjectDN: {0}, op={1}", new Object[] {internalObjectDN, op});
		StringBuffer newDN = new StringBuffer(256);
		
		// Any failure, including a missing mandatory attribute, is logged and swallowed. The DN
		// built up to that point is returned, which may be empty.
		try {
			String[] arr = internalAcctDN.split("=");

			String val="";
			Map<String,AttributeValue> internalAttrsCopy;
			AttributeValues internalAttrs;
			
			// does the user attribute specified exist?
			internalAttrsCopy = internalAcctAttrs; 
			internalAttrs = new AttributeValues(internalAttrsCopy);
			AttributeValue prop = internalAttrs.get(arr[0]);
			if (prop != null)
				val = prop.getSingleValue().toString();
			else
				throw new Exception("createObjectDN: Mandatory attribute missing: " + arr[0]);
				
			// make sure everything is string and not byte[]
			Attribute attr = new Attribute(arr[0],val);
			
			newDN.append("eruid").append('=').append(escapeDN(attr.getSingleValue().toString()));
			
			// collect the names of missing required attributes for logging
			boolean isFiner = logger.isLoggable(Level.FINER);
			StringBuffer missingAttrs = null;
			if (isFiner)
				missingAttrs = new StringBuffer(128);
			
			TargetProviderInfoOperation createOp;
			createOp = targetInfo.getOperationDescriptor(op);
			if (createOp != null) {
				// Required "group" attributes come from the group's attributes, then required
				// "service" attributes come from the context. Both keep the order the profile
				// defines.
				Set requiredAttrs = createOp.getRequiredAttributes("group");

				for (Iterator i=requiredAttrs.iterator(); i.hasNext();) {
					String propName = (String) i.next();
					attr = getAttribute(internalAttrs.getMap(), propName);
					if (attr != null) {
						for (Iterator j=attr.getValues().iterator(); j.hasNext(); ) {
							// handle each value separately in case the attr is multi-valued
							String newVal = j.next().toString();
							if (newVal.length() > 0) {
								newDN.append(", ").append(propName).append('=').append(escapeDN(newVal));
							}
						}
					} else {
						if (isFiner) {
							if (missingAttrs.length() > 0)
								missingAttrs.append(',');
							missingAttrs.append("GROUP:").append(propName);
						}
					}
				}
				
				requiredAttrs = createOp.getRequiredAttributes("service");

				for (Iterator i=requiredAttrs.iterator(); i.hasNext();) {
					String propName = (String) i.next();
					Object envValue = env.get(propName);
					if (envValue != null) {
						String newVal = envValue.toString();
						if (newVal.length() > 0) {
							newDN.append(", ").append(propName).append('=').append(escapeDN(newVal));
						}
					} else {
						if (isFiner) {
							if (missingAttrs.length() > 0)
								missingAttrs.append(',');
							missingAttrs.append("SERVICE:").append(propName);
						}
					}
				}
			}
			
			logger.logp(Level.FINEST, CLASS_NAME, METHOD, "transformed DN: {0}", newDN);

			if (isFiner && missingAttrs.length() > 0)
				logger.logp(Level.FINER, CLASS_NAME, METHOD, "Some required attributes not found for DN {0}: {1}", new Object[] {newDN, missingAttrs});
							
		} catch (Exception e) {
			if (logger.isLoggable(Level.SEVERE))
				logger.logp(Level.SEVERE, CLASS_NAME, METHOD, I18NMessage.getMessage("PROCESSING_EXCEPTION", new Object[] {IdbUtil.stackTraceToString(e)}));
			e.printStackTrace();
		}
		
		return newDN.toString();
	}
	
	/**
	 * Return the DN as constructed from required service/account properties
	 * 
	 * @param internalObjectDN original DN
	 * @param op operation name
	 * @param acct account to construct the DN from
	 * @return DN
	 * @throws IBTargetProviderException
	 */
	private String createObjectDN(String internalObjectDN, String op, Account acct) throws IBTargetProviderException {
		final String METHOD = "createObjectDN";
		logger.logp(Level.FINEST, CLASS_NAME, METHOD, "internalObjectDN: {0}, op={1}", new Object[] {internalObjectDN, op});
		StringBuffer newDN = new StringBuffer(256);
	
		// Exceptions are logged and rethrown as a processing exception.
		try {
			Map accountAttrsCopy;
			AttributeValues accountAttrs;
			String attributeName = null;
			
			// does the user attribute specified exist?
			accountAttrsCopy = acct.getAttributes();
			attributeName="eruid";
			accountAttrs = new AttributeValues(accountAttrsCopy);
			AttributeValue orgAttr = (AttributeValue)acct.getOrigAttributes().get(attributeName);
			Object property = null;
			if (orgAttr != null)
				property = orgAttr.getSingleValue();
			else
				throw new Exception("createObjectDN: Mandatory attribute missing: " + attributeName);
			
			// make sure everything is string and not byte[]
			Attribute fakeAttr = new Attribute(attributeName,property.toString());			
			
			newDN.append("eruid").append('=').append(escapeDN(fakeAttr.getSingleValue().toString()));
			
			// collect the names of missing required attributes for logging
			boolean isFiner = logger.isLoggable(Level.FINER);
			StringBuffer missingAttrs = null;
			if (isFiner)
				missingAttrs = new StringBuffer(128);

			TargetProviderInfoOperation createOp;
			createOp = targetInfo.getOperationDescriptor(op);
			if (createOp != null) {
				// Required "account" attributes are read from the current account values. Required
				// "service" attributes are then read from the context.
				Set requiredAttrs = createOp.getRequiredAttributes("account");
	
				for (Iterator i=requiredAttrs.iterator(); i.hasNext();) {
					String propName = (String) i.next();
					Attribute a = getAttribute(accountAttrs.getMap(), propName);
					if (a != null) {
						for (Iterator j=a.getValues().iterator(); j.hasNext(); ) {
							// handle each value separately in case the attr is multi-valued
							String newVal = j.next().toString();
							if (newVal.length() > 0) {
								newDN.append(", ").append(propName).append('=').append(escapeDN(newVal));
							}
						}
					} else {
						if (isFiner) {
							if (missingAttrs.length() > 0)
								missingAttrs.append(',');
							missingAttrs.append("ACCOUNT:").append(propName);
						}
					}
				}
				
				requiredAttrs = createOp.getRequiredAttributes("service");
	
				for (Iterator i=requiredAttrs.iterator(); i.hasNext();) {
					String propName = (String) i.next();
					Object envValue = env.get(propName);
					if (envValue != null) {
						String newVal = envValue.toString();
						if (newVal.length() > 0) {
							newDN.append(", ").append(propName).append('=').append(escapeDN(newVal));
						}
					} else {
						if (isFiner) {
							if (missingAttrs.length() > 0)
								missingAttrs.append(',');
							missingAttrs.append("SERVICE:").append(propName);
						}
					}
				}
			}
			
			logger.logp(Level.FINEST, CLASS_NAME, METHOD, "transformed DN: {0}", newDN);
	
			if (isFiner && missingAttrs.length() > 0)
				logger.logp(Level.FINER, CLASS_NAME, METHOD, "Some required attributes not found for DN {0}: {1}", new Object[] {newDN, missingAttrs});
							
		} catch (Exception e) {
			if (logger.isLoggable(Level.SEVERE))
				logger.logp(Level.SEVERE, CLASS_NAME, METHOD, I18NMessage.getMessage("PROCESSING_EXCEPTION", new Object[] {IdbUtil.stackTraceToString(e)}));
			throw new TargetProviderProcessingException("PROCESSING_EXCEPTION", new Object[] {e.toString()});
		}
		
		return newDN.toString();
	}
	
	/**
	 * Prefixes ',', '\\' and '=' with a backslash. For example, "a=b,c" becomes "a\=b\,c".
	 */
	private String escapeDN(String str) {
		StringBuffer sb = new StringBuffer(str.length());
		// Handle DN escapable characters
		char c;
		for (int i=0;i<str.length();i++) {
			c = str.charAt(i);
			switch (c) {
			case ',': case '\\': case '=':
				sb.append('\\');
			}
			sb.append(str.charAt(i));
		}
		return sb.toString();
	}

	/**
	 * Turns one modification into the ADD and DELETE pair that moves the account's current values
	 * to the requested ones. For example, with current values [a, b] and a REPLACE of [b, c], the
	 * result is DELETE [a] followed by ADD [c].
	 */
	private Collection<Modification> convertReplaceToAddDelete(String dn, Modification origMod, Account acct) throws IBTargetProviderException {
		final String METHOD = "convertReplaceToAddDelete";
		Collection<Modification> mods = new ArrayList(2);

		StringWriter stringWriter = null;
		PrintWriter writer = null;
		// is FINEST logging enabled?
		boolean isFiner = logger.isLoggable(Level.FINEST);
		if (isFiner) {
			stringWriter = new StringWriter(256);
	        writer = new PrintWriter(stringWriter);
		}
		
		try {
			String op = origMod.getOperation();
			String attrName = origMod.getAttribute().getName();
			boolean isHiddenAttr = IdbUtil.isHiddenAttribute(attrName);
			Collection vals = origMod.getAttribute().getValues();
			// A DELETE that lists values, or any ADD, already says exactly what to change, so it
			// is passed through unchanged. Only a REPLACE, or a DELETE with no values, is diffed
			// against the current values.
			if ("delete".equalsIgnoreCase(op) && !vals.isEmpty() || "add".equalsIgnoreCase(op)) {
				mods.add(origMod);
				if (isFiner)
					logger.logp(Level.FINEST, CLASS_NAME, METHOD, "No convert required: " + op + ' ' + attrName + " values: " + (isHiddenAttr ? "******" : vals));
			} else {
				// Current values are looked up under the lower-cased attribute name. A missing
				// attribute counts as having no values, so a REPLACE then becomes a plain ADD.
				AttributeValue ez_attr = (AttributeValue)acct.getAttributes().get(attrName.toLowerCase());  
				if (ez_attr == null)
					ez_attr = new AttributeValue(attrName,new ArrayList());
				Collection attrVals = ez_attr.getValues();
				// Create a collection of values to delete
				Collection<String> deleteVals = new ArrayList<String>();
				// Every current value that the request does not keep is deleted. A REPLACE or
				// DELETE with no values therefore deletes all current values.
				for (Iterator<String> j=attrVals.iterator();j.hasNext();) {
					String attrVal = j.next();
					if (!vals.contains(attrVal)) 
						deleteVals.add(attrVal);
				}
				// Create a collection of values to add
				Collection addVals = new ArrayList();
				for (Iterator j=vals.iterator();j.hasNext();) {
					Object attrVal = j.next();
					if (!attrVals.contains(attrVal)) 
						addVals.add(attrVal);
				}

				if (isFiner) 
					writer.println("Converting attr " + attrName + ' ' + op + " values: " + (isHiddenAttr ? "******" : vals));
		
				// For replace operation, convert to ADD and DELETE if necessary
				if (deleteVals.size() > 0) {
					Attribute delAttr = null;
					delAttr = new Attribute (attrName);
					delAttr.setValues(deleteVals);
					
					Modification deleteMod = new Modification("delete", attrName, delAttr.getValues());
					mods.add(deleteMod);	
										
					// for debug
					if (isFiner) {
						writer.println("Deleting values: " + (isHiddenAttr ? "******" : delAttr.getValues()));
					}
				}
	
				if (addVals.size() > 0) {
					// Filter out empty string values
					Collection ldapAddVals = new ArrayList(addVals.size());
					// Empty strings and non-String values are dropped from the ADD. If nothing is
					// left, no ADD is sent.
					for (Iterator l=addVals.iterator(); l.hasNext();) {
						Object o = l.next();
						if (o instanceof String && ((String)o).length() > 0)
							ldapAddVals.add((String)o);
					}
					if (!ldapAddVals.isEmpty()) {
						Modification addMod = new Modification("add", attrName, ldapAddVals);
						mods.add(addMod);
						// for debug
						if (isFiner)
							writer.println("Adding values: " + (isHiddenAttr ? "******" : ldapAddVals));
					} else {
						if (isFiner)
							writer.println("Ignoring Add with all empty values");
					}
				}
				
				if (isFiner) {
					writer.flush();
					logger.logp(Level.FINEST, CLASS_NAME, METHOD, stringWriter.toString());
				}

			}
		} catch (Exception e) {
			
			logger.logp(Level.SEVERE, CLASS_NAME, METHOD, "Can't convert replaced attr vals to add/delete: internalAccountDN={0}; {1}\n{2}", 
					new Object[] {dn, origMod.toString(), IdbUtil.stackTraceToString(e)});
			throw new TargetProviderProcessingException("PROCESSING_EXCEPTION", new Object[] {e.toString()} );
		}
		
		return mods;
	}	
	
	/**
	 * Convert Replace to Add/Delete
	 * 
	 * @param internalRDN DN of the modify request
	 * @param modificationItem original replace modification
	 * @param targetGroup group whose original attributes are compared against
	 * @return collection of converted modifications
	 * @throws IBTargetProviderException
	 */
	private Collection<Modification> convertReplaceToAddDelete(String internalRDN, Modification modificationItem, TargetGroup targetGroup) throws IBTargetProviderException {
		final String METHOD = "convertReplaceToAddDelete";
		Collection<Modification> mods = new ArrayList(2);

		StringWriter stringWriter = null;
		PrintWriter writer = null;
		// is FINEST logging enabled?
		boolean isFiner = logger.isLoggable(Level.FINEST);
		if (isFiner) {
			stringWriter = new StringWriter(256);
	        writer = new PrintWriter(stringWriter);
		}
		
		try {
			String op = modificationItem.getOperation();
			String attrName = modificationItem.getAttribute().getName();
			boolean isHiddenAttr = IdbUtil.isHiddenAttribute(attrName);
			Collection vals = modificationItem.getAttribute().getValues();
			if ("delete".equalsIgnoreCase(op) && !vals.isEmpty() || "add".equalsIgnoreCase(op)) {
				mods.add(modificationItem);
				if (isFiner)
					logger.logp(Level.FINEST, CLASS_NAME, METHOD, "No convert required: " + op + ' ' + attrName + " values: " + (isHiddenAttr ? "******" : vals));
			} else {
				AttributeValue ez_attr = (AttributeValue)targetGroup.getOrigAttributes().get(attrName.toLowerCase());
				if (ez_attr == null)
					ez_attr = new AttributeValue(attrName,new ArrayList());
				Collection attrVals = ez_attr.getValues();
				// Create a collection of values to delete
				Collection<String> deleteVals = new ArrayList<String>();
				for (Iterator<String> j=attrVals.iterator();j.hasNext();) {
					String attrVal = j.next();
					if (!vals.contains(attrVal)) 
						deleteVals.add(attrVal);
				}
				// Create a collection of values to add
				Collection addVals = new ArrayList();
				for (Iterator j=vals.iterator();j.hasNext();) {
					Object attrVal = j.next();
					if (!attrVals.contains(attrVal)) 
						addVals.add(attrVal);
				}

				if (isFiner) 
					writer.println("Converting attr " + attrName + ' ' + op + " values: " + (isHiddenAttr ? "******" : vals));
		
				// For replace operation, convert to ADD and DELETE if necessary
				if (deleteVals.size() > 0) {
					Attribute delAttr = null;
					delAttr = new Attribute (attrName);
					delAttr.setValues(deleteVals);
					
					Modification deleteMod = new Modification("delete", attrName, delAttr.getValues());
					mods.add(deleteMod);	
										
					// for debug
					if (isFiner) {
						writer.println("Deleting values: " + (isHiddenAttr ? "******" : delAttr.getValues()));
					}
				}
	
				if (addVals.size() > 0) {
					// Filter out empty string values
					Collection ldapAddVals = new ArrayList(addVals.size());
					for (Iterator l=addVals.iterator(); l.hasNext();) {
						Object o = l.next();
						if (o instanceof String && ((String)o).length() > 0)
							ldapAddVals.add((String)o);
					}
					if (!ldapAddVals.isEmpty()) {
						Modification addMod = new Modification("add", attrName, ldapAddVals);
						mods.add(addMod);
						// for debug
						if (isFiner)
							writer.println("Adding values: " + (isHiddenAttr ? "******" : ldapAddVals));
					} else {
						if (isFiner)
							writer.println("Ignoring Add with all empty values");
					}
				}
				
				if (isFiner) {
					writer.flush();
					logger.logp(Level.FINEST, CLASS_NAME, METHOD, stringWriter.toString());
				}

			}
		} catch (Exception e) {
			
			logger.logp(Level.SEVERE, CLASS_NAME, METHOD, "Can't convert replaced attr vals to add/delete: internalRDN={0}; {1}\n{2}", 
					new Object[] {internalRDN, modificationItem.toString(), IdbUtil.stackTraceToString(e)});
			throw new TargetProviderProcessingException("PROCESSING_EXCEPTION", new Object[] {e.toString()} );
		}
		
		return mods;
	}
	
	/**
	 * Convert Add or Delete to Replace
	 * 
	 * @param internalRDN DN of the modify request
	 * @param addDeleteModsToConvert pooled add/delete modifications to convert
	 * @param newMods converted modifications
	 * @param acct account whose attributes the add/delete changes are applied to
	 * @return replace (or delete) modifications built from the pooled ones
	 * @throws IBTargetProviderException
	 */
	private Collection<Modification> convertAddDeleteToReplace(String internalRDN, Map<String, Collection<Modification>> addDeleteModsToConvert, Collection<Modification> newMods, Account acct) throws IBTargetProviderException {
		final String METHOD = "convertAddDeleteToReplace";
		
		try {
			Set addDeleteAttrs = addDeleteModsToConvert.keySet();
			Collection<Modification> replaceMods = new ArrayList(addDeleteAttrs.size());
	
			StringWriter stringWriter = null;
			PrintWriter writer = null;
			// is FINEST logging enabled?
			boolean isFiner = logger.isLoggable(Level.FINEST);
			if (isFiner) {
				stringWriter = new StringWriter(1000);
		        writer = new PrintWriter(stringWriter);
			}
			
			// For each attribute that had separate modifications to convert
			for (Iterator i=addDeleteAttrs.iterator(); i.hasNext();) {
				String attrName = (String) i.next();
				boolean isHiddenAttr = true;
	
				if (isFiner) {
					writer.println("Converting attribute " + attrName + " ADD/DELETE to REPLACE");
					// Don't print values of hidden attributes
					isHiddenAttr = IdbUtil.isHiddenAttribute(attrName);
				}
				
				Collection<Modification> convertMods = addDeleteModsToConvert.get(attrName);

				// false when the last modification was merged into a REPLACE already in newMods
				boolean needsReplace = true;

                //For each modification in the attr
                for (Iterator addDelIter=convertMods.iterator(); addDelIter.hasNext();) 
                {             	
                	Modification mod = (Modification)addDelIter.next();
                	Attribute attr = mod.getAttribute();
                	String op = mod.getOperation();
                	Collection vals = attr.getValues(); 

                	// If newMods already holds a REPLACE for this attribute, the ADD/DELETE is
                	// merged into that REPLACE and nothing is applied to the account copy.
                	if (modifyReplaceAction(attrName, op, vals, newMods)) {
                		needsReplace = false;
                		continue;
                	}
                	// Otherwise the change is applied to the account's attributes, which changes
                	// the Account object the caller passed in. The final REPLACE is then read back
                	// from it.
                	if ("delete".equalsIgnoreCase(op)) {
                		// Remove the given values from the account copy, or all values if none are given
                		if (vals != null && !vals.isEmpty()) {
                			acct.removeAttribute(new AttributeValue(attrName, vals)); 
                			if (isFiner)
                				writer.println(" Applying changes to attribute " + attrName + ": DELETE values: " + (isHiddenAttr ? "******" : vals));
                		} 
                		else  
                        {
                			acct.removeAttribute(attrName);
                			if (isFiner)
                				writer.println(" Found DELETE operation with empty values for the attribute: " + attrName + ". Deleting all the existing values");
                        }                		
                	} 
                	else if ("add".equalsIgnoreCase(op)) {
                		// apply the ADD values to the account copy
                		acct.addAttributeValue(new AttributeValue(attrName, vals));
                		if (isFiner)
                			writer.println(" Applying changes to attribute " + attrName + ": ADD values: " + (isHiddenAttr ? "******" : vals));
                	}
                	// needsReplace follows only the last pooled modification. A REPLACE is built
                	// when that last one was applied to the account rather than merged.
                	needsReplace = true;
                }
				
				if (needsReplace) 
				{ 
				// Create the REPLACE modification to replace all values
				AttributeValue property = acct.getAttribute(attrName);
				Modification replaceMod;
				// Only delete if entry doesn't have any other values to leave in place
				
				 if (property != null && !property.isValueEmpty()) {
					replaceMod = new Modification("replace", attrName, property.getValues());
					if (isFiner) {
						writer.println(" Resulting attr " + attrName + " REPLACE values: " + (isHiddenAttr ? "******" : property.getValues()));
					}
				// Keep the multi-valued attribute around if it is multi-valued in the profile
				} else if (targetInfo.isMultiValuedAttribute(attrName)) {
					replaceMod = new Modification("replace", attrName, new ArrayList(0));  
					if (isFiner)
						writer.println(" Resulting multi-valued attr "+ attrName +" has empty value -- leaving as Replace with empty new value");
				} else {
					replaceMod = new Modification("delete", attrName);    
					if (isFiner)
						writer.println(" Resulting single-valued attr "+ attrName +" has empty value -- converting to Delete");
				}
				replaceMods.add(replaceMod);
				}
			}
			
			if (isFiner) {
				writer.flush();
				logger.logp(Level.FINEST, CLASS_NAME, "convertAddDeleteToReplace", stringWriter.toString());
			}
			
			return replaceMods;
		} catch (Exception e) {
			
			logger.logp(Level.SEVERE, CLASS_NAME, METHOD, "Can't convert add/delete attr vals to replace: internalAccountDN={0}\n{1}", 
					new Object[] {internalRDN, IdbUtil.stackTraceToString(e)});
			throw new TargetProviderProcessingException("PROCESSING_EXCEPTION", new Object[] {e.toString()} );
		}
	}
	
	/**
	 * Convert Add or Delete to Replace
	 * 
	 * @param internalRDN DN of the modify request
	 * @param addDeleteModsToConvert pooled add/delete modifications to convert
	 * @param newMods converted modifications
	 * @param targetGroup group whose attributes the add/delete changes are applied to
	 * @return replace (or delete) modifications built from the pooled ones
	 * @throws IBTargetProviderException
	 */
	private Collection<Modification> convertAddDeleteToReplace(String internalRDN, Map<String, Collection<Modification>> addDeleteModsToConvert, Collection<Modification> newMods, TargetGroup targetGroup) throws IBTargetProviderException {
		final String METHOD = "convertAddDeleteToReplace";
		
		try {
			Set addDeleteAttrs = addDeleteModsToConvert.keySet();
			Collection<Modification> replaceMods = new ArrayList(addDeleteAttrs.size());
	
			StringWriter stringWriter = null;
			PrintWriter writer = null;
			// is FINEST logging enabled?
			boolean isFiner = logger.isLoggable(Level.FINEST);
			if (isFiner) {
				stringWriter = new StringWriter(1000);
		        writer = new PrintWriter(stringWriter);
			}
			
			// For each attribute that had separate modifications to convert
			for (Iterator i=addDeleteAttrs.iterator(); i.hasNext();) {
				String attrName = (String) i.next();
				boolean isHiddenAttr = true;
	
				if (isFiner) {
					writer.println("Converting attribute " + attrName + " ADD/DELETE to REPLACE");
					// Don't print values of hidden attributes
					isHiddenAttr = IdbUtil.isHiddenAttribute(attrName);
				}
				
				Collection<Modification> convertMods = addDeleteModsToConvert.get(attrName);

				// false when the last modification was merged into a REPLACE already in newMods
				boolean needsReplace = true;

                //For each modification in the attr
                for (Iterator addDelIter=convertMods.iterator(); addDelIter.hasNext();) 
                {             	
                	Modification mod = (Modification)addDelIter.next();
                	Attribute attr = mod.getAttribute();
                	String op = mod.getOperation();
                	Collection vals = attr.getValues(); 

                	// If a REPLACE for this attribute is already pending in newMods, the change is
                	// merged into it and no separate REPLACE is produced.
                	if (modifyReplaceAction(attrName, op, vals, newMods)) {
                		needsReplace = false;
                		continue;
                	}
                	if ("delete".equalsIgnoreCase(op)) {
                		// Remove the given values from the group copy, or all values if none are given
                		if (vals != null && !vals.isEmpty()) {
                			targetGroup.removeAttribute(new AttributeValue(attrName, vals)); 
                			if (isFiner)
                				writer.println(" Applying changes to attribute " + attrName + ": DELETE values: " + (isHiddenAttr ? "******" : vals));
                		} 
                		else  
                        {
                			targetGroup.removeAttribute(attrName);
                			if (isFiner)
                				writer.println(" Found DELETE operation with empty values for the attribute: " + attrName + ". Deleting all the existing values");
                        }                		
                	} 
                	else if ("add".equalsIgnoreCase(op)) {
                		// apply the ADD values to the group copy
                		targetGroup.addAttributeValue(new AttributeValue(attrName, vals));
                		if (isFiner)
                			writer.println(" Applying changes to attribute " + attrName + ": ADD values: " + (isHiddenAttr ? "******" : vals));
                	}
                	needsReplace = true;
                }
				
				// The resulting REPLACE or DELETE is read from the group after every pooled change
				// has been applied to it.
				if (needsReplace) 
				{ 
				// Create the REPLACE modification to replace all values
				AttributeValue property = targetGroup.getAttribute(attrName);
				Modification replaceMod;
				// Only delete if entry doesn't have any other values to leave in place
				
				 if (property != null && !property.isValueEmpty()) {
					replaceMod = new Modification("replace", attrName, property.getValues());
					if (isFiner) {
						writer.println(" Resulting attr " + attrName + " REPLACE values: " + (isHiddenAttr ? "******" : property.getValues()));
					}
				// Keep the multi-valued attribute around if it is multi-valued in the profile
				} else if (targetInfo.isMultiValuedAttribute(attrName)) {
					replaceMod = new Modification("replace", attrName, new ArrayList(0));  
					if (isFiner)
						writer.println(" Resulting multi-valued attr "+ attrName +" has empty value -- leaving as Replace with empty new value");
				} else {
					replaceMod = new Modification("delete", attrName);    
					if (isFiner)
						writer.println(" Resulting single-valued attr "+ attrName +" has empty value -- converting to Delete");
				}
				replaceMods.add(replaceMod);
				}
			}
			
			if (isFiner) {
				writer.flush();
				logger.logp(Level.FINEST, CLASS_NAME, "convertAddDeleteToReplace", stringWriter.toString());
			}
			
			return replaceMods;
		} catch (Exception e) {
			
			logger.logp(Level.SEVERE, CLASS_NAME, METHOD, "Can't convert add/delete attr vals to replace: internalRDN={0}\n{1}", 
					new Object[] {internalRDN, IdbUtil.stackTraceToString(e)});
			throw new TargetProviderProcessingException("PROCESSING_EXCEPTION", new Object[] {e.toString()} );
		}
	}
	
	/**
	 * Apply an add/delete to a pending REPLACE modification of the same attribute
	 * 
	 * @return true if a REPLACE for the attribute was found and updated
	 */
	private boolean modifyReplaceAction(String attrName, String op, Collection vals, Collection<Modification> newMods) throws Exception {
		Collection<Modification> replaceMods = newMods; 

		for (Iterator addDelIter=replaceMods.iterator(); addDelIter.hasNext();) 
        {             	
        	Modification mod = (Modification)addDelIter.next();
        	Attribute attr = mod.getAttribute();
             String replaceOp = mod.getOperation();
        	
        	// Only REPLACE modifications can be merged into. A pending ADD or DELETE for the same
        	// attribute is left alone.
        	if (attrName.equalsIgnoreCase(attr.getName()) && replaceOp.equalsIgnoreCase("replace")){
  	    
        	if ("delete".equalsIgnoreCase(op)) {
                // Remove the values from the pending replace, or clear it when none are given
                if (vals != null && !vals.isEmpty()) {
                	mod.getAttribute().getValues().removeAll(vals);
                } else  {
                          mod.getAttribute().setValues(new ArrayList(0));
                
                }
                return true;
           } else if ("add".equalsIgnoreCase(op)) {
                	// add the values to the pending replace
                	mod.getAttribute().getValues().addAll(vals);
                	return true;
           }

        }
		}
		return false;
	}

	/**
	 * Return the eruid attribute
	 * 
	 * @param attrs
	 * @return uid attribute or null if missing
	 */
	Attribute getUIDAttribute(Collection<Attribute> attrs) {
		return getAttribute(attrs,"eruid");
	}
	
	/**
	 * Return the attr from the collection with the requested name
	 * 
	 * @param attrs collection of Attribute instances
	 * @param attrName name of attr
	 * @return Attribute instance or null
	 */
	Attribute getAttribute(Collection<Attribute> attrs, String attrName) {
		for (Attribute a : attrs) {
			if (a.getName().equalsIgnoreCase(attrName))
				return a;	
		}
		return null;
	}
	
	/**
	 * Return the attr from the map of values
	 * 
	 * @param internalGroupAttrs map of attribute names to values
	 * @param attrName name of attr
	 * @return Attribute instance or null
	 */
	Attribute getAttribute(Map<String,AttributeValue> internalGroupAttrs, String attrName) {
		Attribute a = null;
		for (Iterator<String> i=internalGroupAttrs.keySet().iterator(); i.hasNext();) {
			String key = i.next();
			if (key.equalsIgnoreCase(attrName)) {
				AttributeValue av = internalGroupAttrs.get(key);
				a = new Attribute(av.getName()); 
				a.setValues(av.getValues());
				break;
			}
		}
		return a;
	}

	/**
	 * Return the requested service attributes from environment hashtable
	 * 
	 * @param op operation for which to get the attributes
	 * @return collection of Attribute objects
	 * @throws IBTargetProviderException
	 */
	private Collection<Attribute> getAdditionalRDNAttributes(String op) throws IBTargetProviderException {
		Collection<Attribute> serviceAttributes = new ArrayList(40);
		
		Attribute newAttr;
		TargetProviderInfoOperation createOp;
		int nullSODAttrCount = 0;
		StringBuffer nullAttrNames = new StringBuffer(128);
		
		createOp = targetInfo.getOperationDescriptor(op);
		if (createOp != null) {
			// Get required DN attributes from environment hashtable
			Set createAttrs = createOp.getRequiredAttributes("service");
			for (Iterator i=createAttrs.iterator(); i.hasNext();) {
				String propName = (String) i.next();
				Object envValue = env.get(propName);   
				if (envValue != null && !envValue.toString().equals("")) {
					newAttr = new Attribute(propName,envValue.toString());
					serviceAttributes.add(newAttr);
				} else {
					if (nullAttrNames.length() != 0)
						nullAttrNames.append(',');
					nullAttrNames.append(propName);
					++nullSODAttrCount;
				}
			}

			if ((serviceAttributes.size() != 0 || nullSODAttrCount != 0) && logger.isLoggable(Level.FINEST)) {
				String nullComment = (nullSODAttrCount > 0) ? " (" + nullSODAttrCount + " skipped as empty/null: " + nullAttrNames + ")" : "";
				logger.logp(Level.FINEST, CLASS_NAME, "getAdditionalRDNAttributes", 
						"added {0} RDN attributes for op={1}: {2} {3}", 
						new Object[] {serviceAttributes.size(), op, serviceAttributes.toString(), nullComment });
			}
		}
		
		return serviceAttributes;
	}

	/**
	 * Returns the required account modify attributes
	 * 
	 * @param internalAccountDN value of passed DN attr; used for logging only
	 * @param acct account whose attribute values are checked
	 * @return Collection of Attribute objects
	 * @throws IBTargetProviderException
	 */
	private Collection<Attribute> getAdditionalModifyAttributes(String internalAccountDN, Account acct) throws IBTargetProviderException {
		final String METHOD = "getAdditionalModifyAttributes";
		Collection<Attribute> neededAttributes = new ArrayList(40);
	
		logger.logp(Level.FINEST, CLASS_NAME, METHOD, "internalAccountDN: {0}", internalAccountDN);
	
		try {
			AttributeValues attrs = acct.getAttributeValues();
			AttributeValue property;
			TargetProviderInfoOperation modifyOp;
			String attrName;
			
			modifyOp = targetInfo.getOperationDescriptor("modify");
			
			TargetProviderInfoOperation.EntityType entityType = TargetProviderInfoOperation.EntityType.ACCOUNT;
			for (AttributeValueIterator i = attrs.iterator(); ((Iterator) i).hasNext(); ) {
				boolean isRequired = false;
				property = (AttributeValue) ((Iterator) i).next();
				attrName = property.getName();
				
				if (modifyOp != null && modifyOp.isRequiredAttribute(attrName, entityType))
					isRequired = true;
				
				if (isRequired) {
//					check for byte[]; 
					String val = null;
					Object rattr = property.getSingleValue();
					if (rattr instanceof byte[])
						val = new String((byte[]) rattr, "UTF-8");
					else
						val = rattr.toString();
					neededAttributes.add(new Attribute(attrName,val));
				}
			}
		} catch (Exception e) {
			logger.logp(Level.FINE, CLASS_NAME, METHOD, "Exception getting additional attrs to modify:\n{0}", IdbUtil.stackTraceToString(e));
		}
		
		if (logger.isLoggable(Level.FINEST) && neededAttributes.size() != 0)
			logger.logp(Level.FINEST, CLASS_NAME, METHOD, "added {0} additional attributes from local LDAP account copy:\n{1}", new Object[] {neededAttributes.size(), getAttributeListNonSensitive(neededAttributes)});
		
		return neededAttributes;
	}
	
	/**
	 * Get the required suspend attributes from the account
	 * @param acct account to read the attributes from
	 * @return collection of Attribute objects
	 */
	private Collection<Attribute> getAdditionalSuspendAttributes(Account acct)
    {
        final String METHOD = "getAdditionalSuspendAttributes";

        Collection<Attribute> neededAttributes = new ArrayList(40);
        try
        {
            TargetProviderInfoOperation suspendOp = targetInfo.getOperationDescriptor("suspend");
            Map suspendAttrs = acct.getAttributes();
            String attrName = null;
            
            TargetProviderInfoOperation.EntityType entityType = TargetProviderInfoOperation.EntityType.ACCOUNT;
            for (Iterator i = suspendAttrs.keySet().iterator(); i.hasNext();)
            {
                boolean isRequired = false;
                attrName = (String) i.next();
                
                if (suspendOp != null && suspendOp.isRequiredAttribute(attrName, entityType))
                    isRequired = true;
                
                if (isRequired)
                {
                    AttributeValue value = (AttributeValue) (suspendAttrs.get(attrName));
                    String val = "";
                    Object rattr = value.getSingleValue();
                    if (rattr instanceof byte[])
                        val = new String((byte[]) rattr, "UTF-8");
                    else
                        val = value.getSingleValue().toString();
                    neededAttributes.add(new Attribute(attrName, val));
                }
            }
        }
        catch (Exception e)
        {
            logger.logp(Level.FINE, CLASS_NAME, METHOD, "Exception getting additional attrs for suspend:\n{0}", IdbUtil
                    .stackTraceToString(e));
        }

        if (neededAttributes.size() > 0 && logger.isLoggable(Level.FINEST))
            logger.logp(Level.FINEST, CLASS_NAME, METHOD, "added {0} additional attributes from local LDAP account copy:\n{1}",
                    new Object[]
                    { Integer.valueOf(neededAttributes.size()), getAttributeListNonSensitive(neededAttributes) });

        return neededAttributes;
    }    

	
	/**
	 * Get the required restore attributes from the account
	 * @param internalAccountDN DN of the account
	 * @param acct account to read the attributes from
	 * @return collection of Attribute objects
	 * @throws IBTargetProviderException
	 */
	private Collection<Attribute> getAdditionalRestoreAttributes(String internalAccountDN, Account acct)
	    throws IBTargetProviderException
	{
	    final String METHOD = "getAdditionalRestoreAttributes";
	
	    Collection<Attribute> neededAttributes = new ArrayList(40);
	    try
	    {
	        Map acctAttrs = acct.getAttributes();
	        AttributeValue property;
	        TargetProviderInfoOperation restoreOp = targetInfo.getOperationDescriptor("restore");
	
	           String attrName = null;
	        TargetProviderInfoOperation.EntityType entityType = TargetProviderInfoOperation.EntityType.ACCOUNT;
	        for (Iterator i = acctAttrs.keySet().iterator(); i.hasNext();)
	        {
	            boolean isRequired = false;
	            attrName = (String) i.next();
	
	            if (restoreOp != null && restoreOp.isRequiredAttribute(attrName, entityType))
	                isRequired = true;
	
	            if (isRequired)
	            {
	                property = (AttributeValue) acctAttrs.get(attrName);
	                String val = "";
	                if (property == null)
	                    continue;
	                else {
	                Object rattr = property.getSingleValue();
	                if (rattr instanceof byte[])
	                    val = new String((byte[]) rattr, "UTF-8");
	                else
	                    val = property.getSingleValue().toString();
	                }
	                neededAttributes.add(new Attribute(attrName, val));
	            }
	        }
	    }
	    catch (Exception e)
	    {
	        logger.logp(Level.FINE, CLASS_NAME, METHOD, "Exception getting additional attrs for restore:\n{0}", IdbUtil
	                .stackTraceToString(e));
	    }
	
	    if (neededAttributes.size() > 0 && logger.isLoggable(Level.FINEST))
	        logger.logp(Level.FINEST, CLASS_NAME, METHOD, "added {0} additional attributes:\n{1}",
	                new Object[]
	                { Integer.valueOf(neededAttributes.size()), getAttributeListNonSensitive(neededAttributes) });
	
	    return neededAttributes;
	}
	
	/**
	 * Group modify operations
	 * @param message modify request message
	 * @param targetGroup group being modified
	 * @return transformed message
	 * @throws IBTargetProviderException
	 */
	@Override
	public Message transformModifyRequest(Message message, TargetGroup targetGroup) throws IBTargetProviderException {
		final String METHOD = "transformModifyRequest";
		
		Map targetGroupAttrsCopy = targetGroup.getAttributes();
		
		if (message.getOperations() == null) {
			logger.logp(Level.FINEST, CLASS_NAME, METHOD, "Empty request, noop");
			return message;
		}
		
		StringWriter stringWriter = null;
		PrintWriter writer = null;
		// is FINEST logging enabled?   
		boolean isFiner = logger.isLoggable(Level.FINEST);
		if (isFiner) {
			stringWriter = new StringWriter(1000);
	        writer = new PrintWriter(stringWriter);
		}
		
		Message transformedMsg = new Message();
		TargetProviderInfoOperation op_modify = targetInfo.getOperationDescriptor("modify");
		
		for (Iterator i = message.getOperations().iterator(); i.hasNext();) {
			Operation op = (Operation) i.next();
			
			if (op instanceof ModifyRequest) {

				Collection objClassList = null;
				if (op instanceof ModifyRequest.ModifyObjRequest)
					objClassList = ((ModifyRequest.ModifyObjRequest) op).getObjectClasses();
					
				ModifyRequest modReq = (ModifyRequest) op;

				// transform the DN - construct it from the group DN and the required attributes
				String entityDN = createObjectDN(modReq.getDN(), "modify", targetGroup.getGroupDN().getAsString(),targetGroupAttrsCopy);
				if (isFiner && (entityDN == null || !entityDN.equals(modReq.getDN()))) {
					writer.println("request DN \"" + modReq.getDN() + "\" transformed to DN: " + entityDN);
				}
				// Transform modifications
				Collection origMods = modReq.getModifications();
				Collection newMods = new ArrayList();

				// pool add/delete modifications per attribute to convert them to a replace
				Map AddDeleteModsToPool = new LinkedHashMap(30);

				// transform each modification
				for (Iterator j = origMods.iterator(); j.hasNext();) {
					Modification origMod = (Modification) j.next();
					Attribute origAttr = origMod.getAttribute();
					String origOp = origMod.getOperation().toLowerCase();

					String attrName = origAttr.getName();
					
					// is this a multi-valued attribute?
					boolean isMulti = targetInfo.isMultiValuedAttribute(attrName);
					
					if (isMulti && (op_modify == null || 
							!op_modify.isReplaceMultiValueAttribute(attrName))) {

						Collection vals = origAttr.getValues();
						boolean requireTransform = origOp.equals("replace") || (origOp.equals("delete") && (vals ==null || vals.isEmpty()));
									
						// Change to ADD/DELETE 
						if (requireTransform) {
							// Change to ADD/DELETE if required								
							if (isFiner) {
								if (vals != null && !vals.isEmpty())
									writer.println("Converting REPLACE " + (isMulti?"multi-valued ":"") + "attr " + attrName + " to ADD / DELETE");
								else
									writer.println("Converting " + origOp + (isMulti?" multi-valued":"") + " attr " + attrName + " with empty value to Delete with all existing values");
							}
							Collection<Modification> convertedMods = convertReplaceToAddDelete(modReq.getDN(), origMod, targetGroup);
							newMods.addAll(convertedMods);
						} else {
							if (isFiner) 
								writer.println(origOp + (isMulti?" multi-valued":"") + " attr " + attrName + " does not need converting");
							newMods.add(origMod);
						}
					} else if (!isMulti && op_modify!=null && op_modify.isAddDeleteSingleValueAttribute(attrName)) {
						
						if (isFiner)
							writer.println("Converting " + origOp + " add-delete-single-valued attr " + attrName);
						Collection<Modification> convertedMods = convertReplaceToAddDelete(modReq.getDN(), origMod, targetGroup);
						newMods.addAll(convertedMods);
						
					} else {
							if (origOp.equals("add") || origOp.equals("delete")) {
								// pool the add/delete to convert it to a replace later
								if (isFiner)
									writer.println("Pooling " + origOp + " modification for " + (isMulti?"multi-valued ":"") + "attr " + attrName + " to convert to Replace");
								
								Collection<Modification> pooledMods = (Collection<Modification>)AddDeleteModsToPool.get(attrName);
								if (pooledMods == null)
									pooledMods = new LinkedHashSet<Modification>();
								pooledMods.add(origMod);
								AddDeleteModsToPool.put(attrName, pooledMods);
							} else if (origOp.equals("replace")) {
								Collection vals = origAttr.getValues();
								boolean requireTransform = !isMulti && (vals ==null || vals.isEmpty());
								if (requireTransform) {
							        Modification transformedMod = new Modification("delete", attrName);      
							        if (isFiner)
							            writer.println(origOp + " single-valued attr " + attrName + " with empty value converted to Delete");
							        newMods.add(transformedMod);									
								} else {
									if (isFiner)
										writer.println(origOp + (isMulti?" multi-valued":"") + " attr " + attrName + " does not need converting");
									newMods.add(origMod);
								}
							}
						}
					}				
				// Folding the pool after the loop lets the pooled changes merge into REPLACEs
				// already in newMods.
				if (!AddDeleteModsToPool.isEmpty())
					newMods.addAll(convertAddDeleteToReplace(modReq.getDN(), AddDeleteModsToPool, newMods, targetGroup));
				
				// Add any Required Attributes
				Collection neededAttrs = getAdditionalModifyAttributes(modReq.getDN(), targetGroup.getAttributeValues());
				// for debug
				if (isFiner && neededAttrs.size() != 0)
					writer.println("Adding "+ neededAttrs.size() + " additional Required attributes");
				
				Modification newMod = null;
				for (Iterator j = neededAttrs.iterator(); j.hasNext();) {
					Attribute aProp = (Attribute) j.next();
					// Add this to the new modifications unless one just like it was passed in the request
					if (!doesModExist(newMods, aProp.getName())) {
						newMod = new Modification("replace");
						newMod.setAttribute(aProp);
						newMods.add(newMod);
					}
				}
				
				// Create the transformed modification request
				ModifyRequest newModReq;
				
				if (objClassList == null) {				
					newModReq = new ModifyRequest(entityDN);
				} else {
					newModReq = new ModifyRequest.ModifyObjRequest(entityDN,objClassList);
				}
				newModReq.setModification(newMods);
				transformedMsg.addOperation(newModReq);
				
			} else {
				transformedMsg.addOperation(op);
			}
		}
		
		// Copy the id to the new message
		transformedMsg.setID(message.getId());
		
		if (isFiner) {
			writer.println("Transformed modify request message:");
			ModifyRequest mReq;
			for (Iterator i = transformedMsg.getOperations().iterator(); i.hasNext();) {
				Operation op = (Operation) i.next();
				if (op instanceof ModifyRequest) {
					mReq = (ModifyRequest)op;
		        	writer.println(" DN = " + mReq.getDN());
		        	for (Iterator j = mReq.getModifications().iterator(); j.hasNext();) {
		        		Modification m = (Modification) j.next();
		        		Attribute a = m.getAttribute();
		        		writer.print(" " + m.getOperation() + ' ' + a.getName());
        		
		        		// Don't print values of hidden attributes
		        		if (IdbUtil.isHiddenAttribute(a.getName()))
		        			writer.println(" *******");
		        		else 
		        			writer.println(" " + a.getValues());
		        	}
				}
			}
			
			writer.flush();
			logger.logp(Level.FINEST, CLASS_NAME, "transformModifyRequest", stringWriter.toString());
		}
		
		return transformedMsg;
	}
	
	/**
	 * Return the required group modify attributes
	 * @param internalRDN local LDAP DN
	 * @param vals attribute values
	 * @return Collection of Attribute objects
	 * @throws IBTargetProviderException
	 */
	private Collection<Attribute> getAdditionalModifyAttributes(String internalRDN, AttributeValues vals) throws IBTargetProviderException {
		final String METHOD = "getAdditionalModifyAttributes";
		Collection<Attribute> neededAttributes = new ArrayList(40);
	
		logger.logp(Level.FINEST, CLASS_NAME, METHOD, "internalAccountDN: {0}", new Object[] {internalRDN});
	
		try {
			
			AttributeValues attrs = vals;
			AttributeValue property;
			TargetProviderInfoOperation modifyOp;
			String attrName;
			
			modifyOp = targetInfo.getOperationDescriptor("modify");
			
			TargetProviderInfoOperation.EntityType entityType = TargetProviderInfoOperation.EntityType.GROUP;
			for (AttributeValueIterator i = attrs.iterator(); ((Iterator) i).hasNext(); ) {
				boolean isRequired = false;
				property = (AttributeValue) ((Iterator) i).next();
				attrName = property.getName();
				
				if (modifyOp != null && modifyOp.isRequiredAttribute(attrName, entityType))
					isRequired = true;
				
				if (isRequired) {
//					check for byte[]; 
					String val = null;
					Object rattr = property.getSingleValue();
					if (rattr instanceof byte[])
						val = new String((byte[]) rattr, "UTF-8");
					else
						val = rattr.toString();
					neededAttributes.add(new Attribute(attrName,val));
				}
			}
		} catch (Exception e) {
			logger.logp(Level.FINE, CLASS_NAME, METHOD, "Exception getting additional attrs to modify:\n{0}", IdbUtil.stackTraceToString(e));
		}
		
		if (logger.isLoggable(Level.FINEST) && neededAttributes.size() != 0)
			logger.logp(Level.FINEST, CLASS_NAME, METHOD, "added {0} additional attributes from local LDAP account copy:\n{1}", new Object[] {neededAttributes.size(), getAttributeListNonSensitive(neededAttributes)});
		
		return neededAttributes;
	}
	
}
