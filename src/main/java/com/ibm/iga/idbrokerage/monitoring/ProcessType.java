package com.ibm.iga.idbrokerage.monitoring;

/**
 * 
 *  Constants for process types in ID Brokerage.
 */
public class ProcessType {

	/**
	 * Prefix for label keys; prepended to a type code, "UC" gives "processType.UC".
	 */
	public static final String LABEL_PREFIX = "processType.";

	/**
	 * Change user identity attributes process
	 */
	public static final String USER_DATA_CHANGE_PROCESS = "UC";
	
	/**
	 * Change user data for organization process
	 */
	public static final String USER_BU_CHANGE_PROCESS = "UO";

	
	
	
	/**
	 * User self-registration process.
	 */
	public static final String USER_SELF_REGISTER_PROCESS = "SR";

	/**
	 * Suspend User Identity process
	 */
	public static final String USER_SUSPEND_PROCESS = "US";

	/**
	 * Restore User Identity process
	 */
	public static final String USER_RESTORE_PROCESS = "UR";

	/**
	 * Remove user identity from ID Brokerage process.
	 */
	public static final String USER_DELETE_PROCESS = "UD";

	/**
	 * Multiple User suspend process.
	 */
	public static final String MULTI_USER_SUSPEND_PROCESS = "MS";

	/**
	 * Multiple User restore process.
	 */
	public static final String MULTI_USER_RESTORE_PROCESS = "MR";

	/**
	 * Multiple User remove from ID Brokerage process.
	 */
	public static final String MULTI_USER_DELETE_PROCESS = "MD";

	/**
	 * User identity creation workflow
	 */
	public static final String NEW_USER_PROCESS = "UA";
	
	/**
	 * Provisions access for organization
	 */
	public static final String SERVICE_PROVISION_PROCESS = "AA";

	public static final String ENTITY_SERVICE_PROVISION_PROCESS = "OA";

	/**
	 * Workflow for Changing Access for organization
	 */
	public static final String CHANGE_ACCOUNT_PROCESS = "AC";
	
	public static final String ENTITY_CHANGE_ACCOUNT_PROCESS = "OC";

	/**
	 * Change account password process.
	 */
	public static final String ACCOUNT_PASSWORD_CHANGE_PROCESS = "AP";

	/**
	 * Suspend Multiple Accounts  Process
	 */
	public static final String MULTI_ACCOUNT_SUSPEND_PROCESS = "LS";

	/**
	 * Restore Multiple Accounts Process
	 */
	public static final String MULTI_ACCOUNT_RESTORE_PROCESS = "LR";

	/**
	 * Delete Multiple Accounts Process
	 */
	public static final String MULTI_ACCOUNT_DELETE_PROCESS = "LD";

	/**
	 *Change password process to change access password
	 */
	public static final String MULTI_ACCOUNT_CHANGE_PASSWORD = "LP";

	/**
	 * Adopt multiple accounts process.
	 */
	public static final String MULTI_ACCOUNT_ADOPT_PROCESS = "LO";

	/**
	 * Adopt single account process.
	 */
	public static final String ACCOUNT_ADOPT_PROCESS = "AO";

	/**
	 * Suspend single account Process
	 */
	public static final String ACCOUNT_SUSPEND_PROCESS = "AS";

	/**
	 * Restore single account Process
	 */
	public static final String ACCOUNT_RESTORE_PROCESS = "AR";

	/**
	 * Delete single account Process
	 */
	public static final String ACCOUNT_DELETE_PROCESS = "AD";

	/**
	 * Provision access to user process.
	 */
	public static final String USERACCESS_PROVISION_PROCESS = "EA";

	/**
	 * Delete access from user process.
	 */
	public static final String USERACCESS_DELETE_PROCESS = "ER";

	/**
	 * Account state change for multiple users
	 */
	public static final String MULTI_ACCOUNT_STATE_CHANGE_PROCESS = "MA";

	/**
	 * All users reconciliation.
	 */
	public static final String RECONCILIATION_PROCESS = "RC";

	/**
	 * Listed in RECON_PROCESS_TYPES next to RECONCILIATION_PROCESS.
	 */
	public static final String HRFEED_PROCESS = "HR";
	/**
	 * Organization suspend process.
	 */
	public static final String ORGANIZATION_SUSPEND_PROCESS = "OS";

	/**
	 * Organization restore process.
	 */
	public static final String ORGANIZATION_RESTORE_PROCESS = "OR";

	/**
	 * Organization delete process.
	 */
	public static final String ORGANIZATION_DELETE_PROCESS = "OD";
	
	/**
	 * Organization Unit suspend process.
	 */
	public static final String ORGUNIT_SUSPEND_PROCESS = "BS";

	/**
	 * Organization Unit restore process.
	 */
	public static final String ORGUNIT_RESTORE_PROCESS = "BR";

	/**
	 * Organization Unit delete process.
	 */
	public static final String ORGUNIT_DELETE_PROCESS = "BD";

	/**
	 * Add policy process
	 */
	public static final String POLICY_ADD_PROCESS = "PA";

	/**
	 * Modify policy process
	 */
	public static final String POLICY_MODIFY_PROCESS = "PC";

	/**
	 * Delete policy process
	 */
	public static final String POLICY_DELETE_PROCESS = "PD";

	/**
	 * SOD Policy Add process type.
	 */
	public static final String SEPARATION_OF_DUTY_POLICY_ADD_PROCESS = "SP";

	/**
	 * SOD Policy Delete process type.
	 */
	public static final String SEPARATION_OF_DUTY_POLICY_DELETE_PROCESS = "SX";

	/**
	 * SOD Policy Modify process type.
	 */
	public static final String SEPARATION_OF_DUTY_POLICY_MODIFY_PROCESS = "SU";

	/**
	 * SOD  Policy Reconciliation  process
	 */
	public static final String SEPARATION_OF_DUTY_POLICY_RECONCILE_PROCESS = "DR";

	/**
	 * These three codes are part of POLICY_CHANGE_PROCESS_TYPES.
	 */
	public static final String HOST_SELECTION_POLICY_ADD = "SA";
	public static final String HOST_SELECTION_POLICY_MODIFY = "SC";
	public static final String HOST_SELECTION_POLICY_DELETE = "SD";

	/**
	 * Dynamic Role Add process type.
	 */
	public static final String DYNAMICROLE_ADD_PROCESS = "DA";

	/**
	 * Dynamic Role Modify process type.
	 */
	public static final String DYNAMICROLE_MODIFY_PROCESS = "DC";

	/**
	 * Dynamic Role Delete process type.
	 */
	public static final String DYNAMICROLE_DELETE_PROCESS = "DD";
	/**
	 * Role hierarchy change process
	 */
	public static final String ROLE_HIERARCHY_CHANGE_PROCESS = "CR";

	/**
	 * Grouped with the policy change types in POLICY_CHANGE_PROCESS_TYPES.
	 */
	public static final String IMPORT_POLICY_ENFORCEMENT_PROCESS = "PE";

	/**
	 * Enforce policy for all accounts associated withs service.
	 */
	public static final String ENFORCE_POLICY_FOR_SERVICE = "PS";

	public static final String FULFILL_POLICY_FOR_ACCOUNT = "EN";

	/**
	 * Manual access request.
	 */
	public static final String MANUAL_SERVICE_REQUEST = "SM";

	/**
	 * User re-certification process
	 */
	public static final String RECERTIFICATION = "RP";

	/**
	 * Shares the code "EP" with ProcessClassification.ENTITLEMENT_PROCESS.
	 */
	public static final String AUTHORIZE_PROVISION_PROCESS = "EP";
	
	public static final String LIFECYCLE_RULE_PROCESS = "LC";
	
	public static final String CUSTOM_OPERATION_PROCESS = "CP";
	
	public static final String SOD_EVALUATE_PROCESS = "DE";
	
	public static final String SOD_APPROVAL_PROCESS = "DP";

	public static final String ADD_CREDENTIAL_TO_VAULT = "VA";
	
	public static final String CHECKIN_CREDENTIAL = "CI";
	
	public static final String CHECKOUT_CREDENTIAL = "CO";
	
	public static final String HANLDE_EXPIRED_LEASE = "EL";
	
	public static final String PROCESS_EXPIRED_LEASES = "PL";
	
	public static final String SHARED_ACCESS_BULK_LOAD = "BL";
	
	public static final String SERVICE_ENFORCE_POLICIES = "SE";
	
	public static final String CONNECT_CREDENTIAL_TO_ACCOUNT = "CC";
	
	/**
	 * Access request for a group (or static role) of users or orgs
	 */
	public static final String ACCESS_REQUEST_BATCH_PROCESS = "AB";
	
	public static final String ORDERED_ACCESS_REQUEST = "OB";
	
	public static final String ACCESS_REQUEST_MULTIPLE_ACCOUNTS = "AM";
	
	/**
	 * Each array below is a group for isMemberOfProcessType. A new type code is not in any group
	 * until it is added to the array by hand.
	 */
	public static final String[] IDENTITY_CHANGE_PROCESS_TYPES = { USER_DATA_CHANGE_PROCESS, USER_BU_CHANGE_PROCESS,
			USER_SUSPEND_PROCESS, USER_RESTORE_PROCESS, USER_DELETE_PROCESS, MULTI_USER_SUSPEND_PROCESS,
			MULTI_USER_RESTORE_PROCESS, MULTI_USER_DELETE_PROCESS, NEW_USER_PROCESS,  DYNAMICROLE_ADD_PROCESS,
			DYNAMICROLE_MODIFY_PROCESS, DYNAMICROLE_DELETE_PROCESS };

	/**
	 * The access request batch type is in this group, but ordered and multiple-account access
	 * requests are not.
	 */
	public static final String[] ACCT_CHANGE_PROCESS_TYPES = { SERVICE_PROVISION_PROCESS,CHANGE_ACCOUNT_PROCESS, ACCOUNT_PASSWORD_CHANGE_PROCESS,
			MULTI_ACCOUNT_SUSPEND_PROCESS, MULTI_ACCOUNT_RESTORE_PROCESS,MULTI_ACCOUNT_DELETE_PROCESS, MULTI_ACCOUNT_CHANGE_PASSWORD, 
			ACCOUNT_SUSPEND_PROCESS, ACCOUNT_RESTORE_PROCESS, ACCOUNT_DELETE_PROCESS, USERACCESS_PROVISION_PROCESS, USERACCESS_DELETE_PROCESS,
			ENTITY_SERVICE_PROVISION_PROCESS,ENTITY_CHANGE_ACCOUNT_PROCESS, ACCESS_REQUEST_BATCH_PROCESS};

	public static final String[] RECON_PROCESS_TYPES = { RECONCILIATION_PROCESS, HRFEED_PROCESS };

	public static final String[] POLICY_CHANGE_PROCESS_TYPES = { POLICY_ADD_PROCESS, POLICY_MODIFY_PROCESS,
			POLICY_DELETE_PROCESS, HOST_SELECTION_POLICY_ADD, HOST_SELECTION_POLICY_MODIFY, HOST_SELECTION_POLICY_DELETE,
			IMPORT_POLICY_ENFORCEMENT_PROCESS,ENFORCE_POLICY_FOR_SERVICE };


	/**
	 * Not every constant is listed here; for example the organization and org unit types, manual
	 * requests and the SOD evaluate and approval types are absent.
	 */
	public static final String[] PROCESS_TYPES;

	static {

		PROCESS_TYPES = new String[] { USER_DATA_CHANGE_PROCESS, USER_BU_CHANGE_PROCESS, USER_SUSPEND_PROCESS, USER_RESTORE_PROCESS,
				USER_DELETE_PROCESS, MULTI_USER_SUSPEND_PROCESS, MULTI_USER_RESTORE_PROCESS, MULTI_USER_DELETE_PROCESS, NEW_USER_PROCESS, 
				SERVICE_PROVISION_PROCESS, CHANGE_ACCOUNT_PROCESS,ACCOUNT_PASSWORD_CHANGE_PROCESS, 
				MULTI_ACCOUNT_SUSPEND_PROCESS, MULTI_ACCOUNT_RESTORE_PROCESS,
				MULTI_ACCOUNT_DELETE_PROCESS, MULTI_ACCOUNT_CHANGE_PASSWORD,
				ACCOUNT_SUSPEND_PROCESS, ACCOUNT_RESTORE_PROCESS,
				ACCOUNT_DELETE_PROCESS, RECONCILIATION_PROCESS, HRFEED_PROCESS,
				POLICY_ADD_PROCESS, POLICY_MODIFY_PROCESS,
				POLICY_DELETE_PROCESS,HOST_SELECTION_POLICY_ADD,
				HOST_SELECTION_POLICY_MODIFY,HOST_SELECTION_POLICY_DELETE, 
				DYNAMICROLE_ADD_PROCESS, DYNAMICROLE_MODIFY_PROCESS, DYNAMICROLE_DELETE_PROCESS,IMPORT_POLICY_ENFORCEMENT_PROCESS,
				LIFECYCLE_RULE_PROCESS,ENFORCE_POLICY_FOR_SERVICE,USERACCESS_PROVISION_PROCESS,USERACCESS_DELETE_PROCESS,
				RECERTIFICATION, SEPARATION_OF_DUTY_POLICY_ADD_PROCESS,SEPARATION_OF_DUTY_POLICY_DELETE_PROCESS,
				SEPARATION_OF_DUTY_POLICY_MODIFY_PROCESS,SEPARATION_OF_DUTY_POLICY_RECONCILE_PROCESS,ROLE_HIERARCHY_CHANGE_PROCESS,
				CUSTOM_OPERATION_PROCESS,ADD_CREDENTIAL_TO_VAULT,
				CHECKIN_CREDENTIAL,CHECKOUT_CREDENTIAL,PROCESS_EXPIRED_LEASES, SHARED_ACCESS_BULK_LOAD,SERVICE_ENFORCE_POLICIES,CONNECT_CREDENTIAL_TO_ACCOUNT,
				ACCESS_REQUEST_BATCH_PROCESS };
	}
	
	
	/**
	 * Unlike PROCESS_TYPES, this also includes self-registration, the organization and org unit
	 * types and the SOD evaluate and approval types.
	 */
	public static final String[] NO_SERVICE_INPUT_PROCESS_TYPES;

	static {

		NO_SERVICE_INPUT_PROCESS_TYPES= new String[] { USER_BU_CHANGE_PROCESS, USER_DATA_CHANGE_PROCESS, 
				USER_DELETE_PROCESS, USER_RESTORE_PROCESS, USER_SELF_REGISTER_PROCESS, USER_SUSPEND_PROCESS,
				DYNAMICROLE_ADD_PROCESS, DYNAMICROLE_DELETE_PROCESS,
				DYNAMICROLE_MODIFY_PROCESS, HOST_SELECTION_POLICY_ADD, HOST_SELECTION_POLICY_DELETE, HOST_SELECTION_POLICY_MODIFY, 
				LIFECYCLE_RULE_PROCESS, MULTI_ACCOUNT_CHANGE_PASSWORD, MULTI_USER_DELETE_PROCESS, MULTI_USER_RESTORE_PROCESS,
				MULTI_USER_SUSPEND_PROCESS, NEW_USER_PROCESS, ORGANIZATION_DELETE_PROCESS, ORGANIZATION_RESTORE_PROCESS,
				ORGANIZATION_SUSPEND_PROCESS, ORGUNIT_DELETE_PROCESS, ORGUNIT_RESTORE_PROCESS, ORGUNIT_SUSPEND_PROCESS, 
				POLICY_ADD_PROCESS, POLICY_DELETE_PROCESS, POLICY_MODIFY_PROCESS, ROLE_HIERARCHY_CHANGE_PROCESS,
				SEPARATION_OF_DUTY_POLICY_ADD_PROCESS, SEPARATION_OF_DUTY_POLICY_DELETE_PROCESS,SEPARATION_OF_DUTY_POLICY_MODIFY_PROCESS,
				SEPARATION_OF_DUTY_POLICY_RECONCILE_PROCESS, SOD_APPROVAL_PROCESS, SOD_EVALUATE_PROCESS};
	}
	
	/**
	 * Checks exact, case-sensitive membership of a code in a group. A null code or a null array
	 * gives false, as does an empty array.
	 */
	public static boolean isMemberOfProcessType(String process, String[] processType)
	{
		boolean memberOf = false;
		
		if( process != null && processType != null)
		{
			for(int i=0; i<processType.length; i++)
			{
				if( process.equals(processType[i]))
				{
					return true;
				}
			}
			
		}
		
		return memberOf;
	}

}
