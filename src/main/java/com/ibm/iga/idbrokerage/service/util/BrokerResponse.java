/*
 * Carries the outcome of a broker operation back to its caller as one mutable object. Status,
 * reason, a message key and its arguments describe success or failure; single-object fields
 * (account, group, target, profile, supporting data) and list fields carry the payload; total
 * results, start index and items per page describe a page of results. A response starts as
 * unsuccessful unless built with the supporting-data constructor. setResponseWithMessage copies
 * status and reason from a RequestStatus. It maps a user-exists failure to
 * NAME_ALREADY_BOUND_ERROR and returns the same instance for chaining.
 */
package com.ibm.iga.idbrokerage.service.util;

import com.fasterxml.jackson.databind.JsonNode;
import com.ibm.iga.idbrokerage.dataservices.api.Target;
import com.ibm.iga.idbrokerage.dataservices.api.TargetProfileBean;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.SCIMGroup;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.SupportingData;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.model.User;
import com.ibm.iga.idbrokerage.targetprovider.api.RequestStatus;
import com.ibm.iga.idbrokerage.targetprovider.api.RequestStatus.Reason;
import com.ibm.iga.idbrokerage.targetprovider.api.RequestStatus.Status;

import java.util.ArrayList;
import java.util.List;

public class BrokerResponse {

	/**
	 * Single account result; list results go in _accountObjects instead.
	 */
	private User _acctObject;

	private String _jsonAccountString;

	private String _location;

	private Status _status;

	private Reason _reason;

	private String _reasonMessage;
	
	/**
	 * Arguments for _reasonMessage; setResponseWithMessage fills this with two elements.
	 */
	private Object[] _reasonMessageArgs;
	
	/**
	 * Paging values stay 0 until a caller sets them, so 0 here also means "not set".
	 */
	private int _totalResults;

	private int _startIndex;
	
	private int _itemsPerPage;

	private Target _target;
	
	private SCIMGroup _grpObject;
	private TargetProfileBean _targetProfile;
	private List<User> _accountObjects;
	
	private List<SCIMGroup> _groupObjects;

	private List<SupportingData> _dirObjects;
	
	private SupportingData _dirObject;
	
	private List<Target> _targetObjects;
	
	private List<TargetProfileBean> _targetProfileObjects;

	private String _dirObjectUrn;

	private String _attributeFilter;

	private JsonNode _attributeMapping;

	/**
	 * Starts as UNSUCCESSFUL with no specific reason, so a caller must set SUCCESSFUL explicitly;
	 * fields not listed here (profile, lists of targets and profiles, URN, mapping) are null by
	 * Java defaults anyway.
	 */
	public BrokerResponse() {
		this._acctObject = null;
		this._jsonAccountString = null;
		this._location = null;
		this._status = Status.UNSUCCESSFUL;
		this._reason = Reason.NO_REASON_SPECIFIED;
		this._reasonMessage = null;
		this._reasonMessageArgs=null;
		this._accountObjects = null;
		this._totalResults=0;
		this._startIndex=0;
		this._itemsPerPage=0;
		this._target=null;
		this._grpObject=null;
		this._groupObjects=null;
		this._dirObjects=null;
		this._dirObject=null;
		this._attributeFilter=null;
	}

	/**
	 * Builds a successful supporting-data list response in one step; every field not assigned here
	 * keeps its Java default of null or 0.
	 */
	public BrokerResponse(List<SupportingData> resp, String location, JsonNode acctMapping) {
		this._status = Status.SUCCESSFUL;
		this._reason = Reason.NO_REASON_SPECIFIED;
		this._dirObjects = resp;
		this._location = location;
		this._attributeMapping = acctMapping;
	}

	public List<SupportingData> getDirectoryObjects() {
		return _dirObjects;
	}

	public Target getTarget() {
		return _target;
	}

	public void setTarget(Target target) {
		this._target = target;
	}

	public SCIMGroup getTargetGroup() {
		return _grpObject;
	}

	public void setTargetGroup(SCIMGroup grpObject) {
		this._grpObject = grpObject;
	}
	
	public TargetProfileBean getTargetProfile() {
		return _targetProfile;
	}

	public void setTargetProfile(TargetProfileBean targetProfile) {
		this._targetProfile = targetProfile;
	}
	
	public User getAcctObject() {
		return _acctObject;
	}

	public void setAcctObject(User acctObject) {
		this._acctObject = acctObject;
	}

	public String getJsonAccountString() {
		return _jsonAccountString;
	}

	public void setJsonAccountString(String jsonAccount) {
		this._jsonAccountString = jsonAccount;
	}
	
	public String getLocation(){
		return _location;
	}
	
	public void setLocation(String location){
		_location = location;
	}

	public Status getStatus() {
		return _status;
	}

	public void setStatus(Status status) {
		this._status = status;
	}

	public Reason getReason() {
		return _reason;
	}

	public void setReason(Reason reason) {
		this._reason = reason;
	}

	public String getReasonMessage() {
		return _reasonMessage;
	}

	public void setReasonMessage(String reasonMessage) {
		this._reasonMessage = reasonMessage;
	}
	
	public Object[] getReasonMessageArgs() {
		return _reasonMessageArgs;
	}

	public void setReasonMessageArgs(Object[] objs) {
		this._reasonMessageArgs = objs;
	}
	
	/**
	 * Copies status and reason from the given RequestStatus, stores the message as the reason
	 * message, and builds a two-element argument array. The RequestStatus's reason message and
	 * argument object must both be non-null, since each is dereferenced.
	 */
	public BrokerResponse setResponseWithMessage(RequestStatus status, String message) {
		setStatus(status.getStatus());
		setReason(status.getReason());
		// Substring match, so a reason message such as "ADD_FAILED_USER_EXIST for jdoe" also
		// replaces the copied reason with NAME_ALREADY_BOUND_ERROR.
		if (status.getReasonMessage().contains(Constants.STR_USER_EXISTS)) {
			setReason(Reason.NAME_ALREADY_BOUND_ERROR);
		}
		setReasonMessage(message);
		// Element 0 is the original reason message text and element 1 is the toString form of its
		// argument object.
		ArrayList<Object> argsList = new ArrayList<Object>();
		argsList.add(status.getReasonMessage());
		argsList.add(status.getReasonMessageArgs().toString());
		setReasonMessageArgs(argsList.toArray());
		return this;
	}

	public List<User> getAccountObjects() {
		return _accountObjects;
	}

	public void setAccountObjects(List<User> _accountObjects) {
		this._accountObjects = _accountObjects;
	}
	
	public List<SCIMGroup> getGroupObjects() {
		return _groupObjects;
	}

	public void setGroupObjects(List<SCIMGroup> _groupObjects) {
		this._groupObjects = _groupObjects;
	}

	public int getTotalResults() {
		return _totalResults;
	}

	public void setTotalResults(int _totalResults) {
		this._totalResults = _totalResults;
	}

	public int getStartIndex() {
		return _startIndex;
	}

	public void setStartIndex(int _startIndex) {
		this._startIndex = _startIndex;
	}

	public int getItemsPerPage() {
		return _itemsPerPage;
	}

	public void setItemsPerPage(int _itemsPerPage) {
		this._itemsPerPage = _itemsPerPage;
	}

	public List<Target> getTargetObjects() {
		return _targetObjects;
	}

	public void setTargetObjects(List<Target> _targetObjects) {
		this._targetObjects = _targetObjects;
	}

	public List<TargetProfileBean> getTargetProfileObjects() {
		return _targetProfileObjects;
	}

	public void setTargetProfileObjects(List<TargetProfileBean> _targetProfileObjects) {
		this._targetProfileObjects = _targetProfileObjects;
	}
	
	/**
	 * Holds one supporting-data item, separate from the list set by the second constructor.
	 */
	public void setSupportingDataObject(SupportingData resp) {
		_dirObject = resp;
	
	}

	public SupportingData getSupportingDataObject() {
		return _dirObject;
	}

	public String get_dirObjectUrn() {
		return _dirObjectUrn;
	}

	public void set_dirObjectUrn(String _dirObjectUrn) {
		this._dirObjectUrn = _dirObjectUrn;
	}

	public String get_attributeFilter() {
		return _attributeFilter;
	}

	public void set_attributeFilter(String _attributeFilter) {
		this._attributeFilter = _attributeFilter;
	}

	public JsonNode getAttributeMapping() {
		return _attributeMapping;
	}

	public void setAttributeMapping(JsonNode _attributeMapping) {
		this._attributeMapping = _attributeMapping;
	}

}
