/*
 * Supplies Portuguese message templates for string keys through the standard
 * java.util.ListResourceBundle mechanism. Each public constant holds one lookup key, the contents
 * array pairs those keys with translated text, and getContents hands that array to the superclass,
 * which builds its key-to-text table from it. Lookups match on a constant's string value, which
 * for several constants differs from the field name, so callers should pass the constant rather
 * than retype a literal. Most templates hold numbered {n} placeholders, and whoever formats a
 * template must supply arguments in the index order the text expects.
 */
package com.ibm.iga.idbrokerage.i18n.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its base name plus the _pt suffix and creates it by
 * reflection, which relies on the class being public and on its implicit public no-argument
 * constructor. The class keeps no instance state: all text lives in the static contents array, so
 * every instance yields the same templates.
 */
public class MessageResources_pt extends ListResourceBundle
{
    /**
     * Request-level failure keys start here, and in this group each value equals its field name.
     * The paired text puts the I/O error detail on a new line as {0}. A caller that formats it
     * with java.text.MessageFormat and passes no argument gets the literal {0} in the output,
     * because MessageFormat prints an unfilled index as written.
     */
    public static final String IO_EXCEPTION                          = "IO_EXCEPTION";
    /**
     * As with IO_EXCEPTION, the template references only index 0, the JSON processing error
     * printed after a line break. MessageFormat ignores any arguments beyond that index.
     */
    public static final String JSON_EXCEPTION                      = "JSON_EXCEPTION";
    /**
     * Paired with a fixed sentence that has no placeholder, so the output is the same whatever
     * arguments a caller supplies.
     */
    public static final String EMPTY_JSON_INPUT                      = "EMPTY_JSON_INPUT";
    public static final String INVALID_JSON_INPUT                      = "INVALID_JSON_INPUT";
    /**
     * Fixed text that reports a generic failure while a request was processed. Unlike
     * PROCESSING_EXCEPTION further down, it has no slot for the underlying error message.
     */
    public static final String PROCESSING_ERROR                      = "PROCESSING_ERROR";
    /**
     * The template wraps its single argument as "Solicitação inválida: {0}." and adds the final
     * period itself, so an argument that already ends in a period produces two periods in a row.
     */
    public static final String BAD_REQUEST                              = "BAD_REQUEST";
    /**
     * Fixed text for a directory server that cannot be reached. It carries no placeholder, so
     * neither the host nor the cause shows in the message.
     */
    public static final String LDAP_COMMUNICATION_ERROR             = "LDAP_COMMUNICATION_ERROR";
    /**
     * {0} receives the tenant identifier, set off by commas in the sentence. For the argument "t1"
     * the formatted text says that tenant t1 was not found on the directory server.
     */
    public static final String IB_TENANT_NOT_FOUND                      = "IB_TENANT_NOT_FOUND";
    /**
     * The value has no space before the equals sign, which does not change the key. The paired
     * text takes the resource ID whose lookup failed as {0}.
     */
    public static final String LOOKUP_PROCESSING_ERROR                  ="LOOKUP_PROCESSING_ERROR";
    /**
     * Takes two arguments, the attribute name and its rejected value. For ("mail", "abc") the
     * formatted text is "O valor do atributo mail: [ abc ] é inválido.", with the value inside the
     * square brackets and padded by one space on each side.
     */
    public static final String VALIDATION_ERROR                      = "VALIDATION_ERROR";
    /**
     * {0} holds the missing attribute names as one prepared string. The template does not join a
     * collection itself, so MessageFormat would print a List argument through its toString form,
     * brackets included.
     */
    public static final String MISSING_REQUIRED_ATTRIBUTES              ="MISSING_REQUIRED_ATTRIBUTES";
    /**
     * {0} is the requested resource ID, set off by commas in the sentence.
     */
    public static final String RESOURCE_NOT_FOUND                      = "RESOURCE_NOT_FOUND";
    /**
     * {0} is again a single string, this time listing the attributes that are undefined or carry
     * invalid values.
     */
    public static final String INVALID_ATTRIBUTES                      = "INVALID_ATTRIBUTES";
    /**
     * Fixed text that covers both a missing authentication header and a malformed one, with no
     * placeholder to tell the two apart.
     */
    public static final String INVALID_AUTHN_HEADER                      = "INVALID_AUTHN_HEADER";
    public static final String AUTHN_AUTHZ_REQUIRED                      = "AUTHN_AUTHZ_REQUIRED";
    /**
     * The array entry for this key sits near the end of contents, yet it resolves like any other
     * key, because the superclass looks entries up by key and not by position.
     */
    public static final String AUTHN_FAILED                            = "AUTHN_FAILED";
    /**
     * {0} supplies the noun for what the uploaded JAR was expected to be, placed before the word
     * "válido" in the sentence.
     */
    public static final String INVALID_JAR_FILE                      = "INVALID_JAR_FILE";
    /**
     * {0} carries the error detail from removing a target. This is the last pair in the contents
     * array.
     */
    public static final String REMOVE_TARGET_ERROR                      = "REMOVE_TARGET_ERROR";

    /**
     * Database keys start here. This one pairs with fixed text for a connection that cannot be
     * obtained.
     */
    public static final String FAILED_CONNECTION                     = "FAILED_CONNECTION";
    /**
     * {0} is the user name that was not found in the database.
     */
    public static final String MISSING_DB_USER                       = "MISSING_DB_USER";
    /**
     * Fixed text about setting the auto-commit option on the database. No placeholder is available
     * for the driver's error.
     */
    public static final String ERROR_SETTING_AUTO_COMMIT             = "ERROR_SETTING_AUTO_COMMIT";
    public static final String ERROR_ROLLBACK_TRANSACTION           = "ERROR_ROLLBACK_TRANSACTION";

    /**
     * Status keys with the STR_ prefix start here. Several are fixed phrases rather than
     * sentences; this one is the short label "Conta localizada" with no final period and no
     * placeholder.
     */
    public static final String STR_ACCT_FOUND                        = "STR_ACCT_FOUND";
    /**
     * {0} is the account name. STR_GRP_MISSING and STR_TARGET_MISSING follow the same one-argument
     * pattern for groups and targets.
     */
    public static final String STR_ACCT_MISSING                      = "STR_ACCT_MISSING";
    public static final String STR_GRP_FOUND                        = "STR_GRP_FOUND";
    public static final String STR_GRP_MISSING                       = "STR_GRP_MISSING";
    public static final String STR_TARGET_MISSING                    = "STR_TARGET_MISSING";
    public static final String STR_TARGET_PROFILE_MISSING           = "STR_TARGET_PROFILE_MISSING";
    /**
     * {0} identifies the submitted request inside the sentence. The text keeps the abbreviation
     * "recon" rather than the full word used by neighbouring keys.
     */
    public static final String STR_RECON_SUBMITTED                   = "STR_RECON_SUBMITTED";
    /**
     * The pending and no-pending reconciliation and cache-clearing keys that follow all pair with
     * fixed sentences, so the target concerned is not named in the text.
     */
    public static final String STR_RECON_PENDING                     = "STR_RECON_PENDING";
    public static final String STR_CLEAR_CACHE_PENDING               = "STR_CLEAR_CACHE_PENDING";
    public static final String STR_CACHE_CLEARED                     = "STR_CACHE_CLEARED";
    /**
     * Fixed text asking the caller to try again later. It has no placeholder, so the conflicting
     * resource is not named.
     */
    public static final String STR_TEMPORARY_CONFLICT                = "STR_TEMPORARY_CONFLICT";
    public static final String STR_NO_RECON_PENDING                  = "STR_NO_RECON_PENDING";
    public static final String STR_NO_CLEAR_CACHE_PENDING            = "STR_NO_CLEAR_CACHE_PENDING";
    public static final String STR_CANCEL_SUBMITTED                  = "STR_CANCEL_SUBMITTED";
    public static final String STR_CANCEL_CLEAR_CACHE_SUBMITTED      = "STR_CANCEL_CLEAR_CACHE_SUBMITTED";
    public static final String STR_CLEAR_CACHE_CANCELLED             = "STR_CLEAR_CACHE_CANCELLED";
    /**
     * This key and ADAPTER_RETURN_STATUS map to short labels without a final period, and any
     * detail must be appended by whoever uses them.
     */
    public static final String STR_SENT_ADAPTER                      = "STR_SENT_ADAPTER";
    public static final String ADAPTER_RETURN_STATUS                 = "ADAPTER_RETURN_STATUS";
    /**
     * This key and DELETE_SEARCH_GROUP pair with progress phrases describing the search that
     * precedes a delete. Neither takes arguments.
     */
    public static final String DELETE_SEARCH_ACCTS                   = "DELETE_SEARCH_ACCTS";
    public static final String DELETE_SEARCH_GROUP                   = "DELETE_SEARCH_GROUP";
    /**
     * Fixed text for an account that was deleted on the target but could not be deleted from LDAP.
     */
    public static final String STR_NOT_DELETED_FROM_LDAP             = "STR_NOT_DELETED_FROM_LDAP";
    public static final String ACCT_NOT_DELETED                      = "ACCT_NOT_DELETED";
    /**
     * Takes two arguments joined by one space after "Falha na exclusão da conta.". If only one is
     * passed, MessageFormat prints the unfilled index literally, so ("timeout") gives "Falha na
     * exclusão da conta. timeout {1}". ACCT_CREATE_FAILED and ACCT_MODIFY_FAILED follow the same
     * two-slot pattern.
     */
    public static final String ACCT_DELETE_FAILED                    = "ACCT_DELETE_FAILED";
    /**
     * The create outcome keys (success, warnings, failed, not created) form a family, and only the
     * failed one takes arguments.
     */
    public static final String ACCT_CREATE_SUCCESS                   = "ACCT_CREATE_SUCCESS";
    public static final String ACCT_CREATE_WARNINGS                  = "ACCT_CREATE_WARNINGS";
    public static final String ACCT_CREATE_FAILED                    = "ACCT_CREATE_FAILED";
    public static final String ACCT_NOT_CREATED                      = "ACCT_NOT_CREATED";
    public static final String ACCT_MODIFY_SUCCESS                   = "ACCT_MODIFY_SUCCESS";
    public static final String ACCT_MODIFY_WARNINGS                  = "ACCT_MODIFY_WARNINGS";
    /**
     * The paired template has two spaces after the first sentence before {0}. That spacing is part
     * of the text and shows in the output.
     */
    public static final String ACCT_MODIFY_FAILED                    = "ACCT_MODIFY_FAILED";
    public static final String ACCT_NOT_MODIFIED                     = "ACCT_NOT_MODIFIED";
    /**
     * The group modify outcome keys mirror the account ones: success, warnings, failed and not
     * modified. Only GRP_MODIFY_FAILED takes arguments.
     */
    public static final String GRP_MODIFY_SUCCESS                    = "GRP_MODIFY_SUCCESS";
    public static final String GRP_MODIFY_WARNINGS                   = "GRP_MODIFY_WARNINGS";
    /**
     * Two arguments followed by a period: ("g1", "denied") formats as "Falha ao modificar grupo g1
     * denied.".
     */
    public static final String GRP_MODIFY_FAILED                     = "GRP_MODIFY_FAILED";
    public static final String GRP_NOT_MODIFIED                      = "GRP_NOT_MODIFIED";
    /**
     * Fixed text for a failed entity update in LDAP, with no slot for the entity name.
     */
    public static final String ERR_ENTITY_UPDATE_IN_LDAP             = "ERR_ENTITY_UPDATE_IN_LDAP";
    /**
     * Fixed text for an error while processing reconciliations at startup.
     */
    public static final String ERR_PROCESSING_STARTUP_RECONS         = "ERR_PROCESSING_STARTUP_RECONS";
    /**
     * Fixed phrase with no final period and no placeholder naming the missing configuration.
     */
    public static final String SERVICE_PROVIDER_CONFIG_MISSING       = "SERVICE_PROVIDER_CONFIG_MISSING";
    /**
     * {0} is the group type that does not accept assignment.
     */
    public static final String ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED    = "ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED";
    /**
     * {0} is the time limit in seconds. If a Number is passed and the text is formatted by
     * MessageFormat, it is printed with the format locale's grouping, so 1200 may show as 1.200
     * under a Portuguese format locale. Passing a String avoids this.
     */
    public static final String ERR_REQUEST_TIME_LIMIT_EXCEEDED    = "ERR_REQUEST_TIME_LIMIT_EXCEEDED";

    /**
     * Adapter-operation keys start here. The paired text wraps the error detail as {0} and ends
     * with a period.
     */
    public static final String PROCESSING_EXCEPTION               = "PROCESSING_EXCEPTION";
    /**
     * Fixed text for a null attribute value, with no slot naming the attribute.
     */
    public static final String NULL_ATTRIBUTE_VALUE               = "NULL_ATTRIBUTE_VALUE";
    /**
     * {0} is the attribute that arrived without a modification action.
     */
    public static final String MODIFICATION_ACTION_MISSING        = "MODIFICATION_ACTION_MISSING";
    /**
     * Fixed text that attributes an authentication error to the adapter.
     */
    public static final String AUTHENTICATION_ERROR               = "AUTHENTICATION_ERROR";
    /**
     * {0} is the configuration attribute found invalid.
     */
    public static final String INVALID_CONFIGURATION              = "INVALID_CONFIGURATION";
    /**
     * {0} is the connection error, appended after the sentence saying the adapter could not be
     * reached.
     */
    public static final String COMMUNICATION_ERROR                = "COMMUNICATION_ERROR";
    /**
     * {0} is the name of the unsupported operation.
     */
    public static final String OPERATION_NOT_SUPPORTED            = "OPERATION_NOT_SUPPORTED";
    public static final String INVALID_ATTRIBUTE                  = "INVALID_ATTRIBUTE";
    /**
     * {0} is the rejected name. NAME_NOT_FOUND takes the entry name in the same slot.
     */
    public static final String INVALID_NAME                       = "INVALID_NAME";
    public static final String NAME_NOT_FOUND                     = "NAME_NOT_FOUND";
    public static final String NO_SUCH_ATTRIBUTE                  = "NO_SUCH_ATTRIBUTE";
    /**
     * {0} is the search filter. The text describes it as a reconciliation search filter, so it
     * reads oddly for other uses.
     */
    public static final String INVALID_FILTER                     = "INVALID_FILTER";
    /**
     * This key and TIME_LIMIT_EXCEEDED pair with fixed sentences tied to reconciliation requests.
     * Neither reports the limit value.
     */
    public static final String SIZE_LIMIT_EXCEEDED                = "SIZE_LIMIT_EXCEEDED";
    public static final String TIME_LIMIT_EXCEEDED                = "TIME_LIMIT_EXCEEDED";
    /**
     * {0} is the naming error detail inside a general processing-error sentence.
     */
    public static final String JNDI_NAMING_EXCEPTION              = "JNDI_NAMING_EXCEPTION";
    /**
     * Fixed text for a request that lacks a password.
     */
    public static final String PASSWORD_NOT_PROVIDED              = "PASSWORD_NOT_PROVIDED";

    //Messages for DAML - JNDI Exceptions.
    public static final String ERR_CONNECT_IOEXCEPTION           = "ERR_CONNECT_IOEXCEPTION";
    /**
     * The DAML JNDI keys start one line above. ERR_CONNECT_IOEXCEPTION takes the URL as {0} and
     * the error as {1} on a new line, while this one takes only the error, as {0} after a line
     * break.
     */
    public static final String ERR_SRE_NAMINGEXCEPTION           = "ERR_SRE_NAMINGEXCEPTION";
    /**
     * Pairs with fixed text; the template has no placeholder, so no URL value can be shown.
     */
    public static final String EXCPT_REQ_HOST_URL_NOT_PROVIDED   = "EXCPT_REQ_HOST_URL_NOT_PROVIDED";
    /**
     * {0} is the host URL whose protocol part was rejected. The template has no closing period.
     */
    public static final String EXCPT_REQ_HOST_URL_INVALID        ="EXCPT_REQ_HOST_URL_INVALID";
    /**
     * This key and EXCPT_RESP_READ_IOEXCEPTION both put the I/O error as {0} on a second line, one
     * for sending a request and one for reading a response.
     */
    public static final String EXCPT_REQ_SEND_IOEXCEPTION        = "EXCPT_REQ_SEND_IOEXCEPTION";
    public static final String EXCPT_RESP_READ_IOEXCEPTION       ="EXCPT_RESP_READ_IOEXCEPTION";
    /**
     * {0} is the parser error detail, on its own line after the sentence about processing the
     * adapter's response.
     */
    public static final String EXCPT_RESP_PARSE_SAXEXCEPTION     ="EXCPT_RESP_PARSE_SAXEXCEPTION";
    /**
     * {0} is the assertion rejected for a DAML compare.
     */
    public static final String EXCPT_COMPARE_FILTER              ="EXCPT_COMPARE_FILTER";
    /**
     * Fixed text for a target that does not support LDAP compare operations.
     */
    public static final String EXCPT_COMPARE_UNSUPPORTED         = "EXCPT_COMPARE_UNSUPPORTED";
    /**
     * {0} names the JNDI modification operation that failed.
     */
    public static final String EXCPT_INVALID_MODIFICATION    = "EXCPT_INVALID_MODIFICATION";
    /**
     * {0} is the search scope value. It follows a line break with a space on each side in the
     * template, so the second line begins with a space.
     */
    public static final String EXCPT_INVALID_SEARCH_SCOPE    = "EXCPT_INVALID_SEARCH_SCOPE";
    /**
     * {0} is the internal method name. The template has no final period.
     */
    public static final String METHOD_UNSUPPORTED                ="METHOD_UNSUPPORTED";

    /**
     * Takes three arguments: the request kind, the status code and the adapter's message, each on
     * its own line. For ("excluir", 99, "x") the text names a request "excluir", then "Código de
     * status: 99." and "Mensagem de erro do adaptador: x".
     */
    public static final String UNKNOWN_DAML_PROTOCOL_ERROR       = "UNKNOWN_DAML_PROTOCOL_ERROR";
    /**
     * Uses the same three slots as UNKNOWN_DAML_PROTOCOL_ERROR, in the same order. Only the first
     * sentence differs, reporting an error status rather than an unknown one.
     */
    public static final String PROTOCOL_ERROR                    ="PROTOCOL_ERROR";

    //DAML status code
    public static final String STATUS_CODE_SUCCESS                        = "STATUS_CODE_SUCCESS";
    /**
     * The STATUS_CODE_ keys, starting with the success key just above, pair with lowercase phrases
     * without placeholders or final periods. They are fragments to be set inside other text rather
     * than shown alone.
     */
    public static final String STATUS_CODE_WARNING                        = "STATUS_CODE_WARNING";
    public static final String STATUS_CODE_FAILURE                        = "STATUS_CODE_FAILURE";
    public static final String STATUS_CODE_COMPARE_FALSE                  = "STATUS_CODE_COMPARE_FALSE";
    public static final String STATUS_CODE_COMPARE_TRUE                   = "STATUS_CODE_COMPARE_TRUE";
    public static final String STATUS_CODE_INAPPROPRIATE_AUTHENTICATION   = "STATUS_CODE_INAPPROPRIATE_AUTHENTICATION";
    public static final String STATUS_CODE_INVALID_CREDENTIALS            = "STATUS_CODE_INVALID_CREDENTIALS";
    public static final String STATUS_CODE_SCHEMA_VIOLATION               = "STATUS_CODE_SCHEMA_VIOLATION";
    public static final String STATUS_CODE_INVALID_ATTR_VALUE             = "STATUS_CODE_INVALID_ATTR_VALUE";
    public static final String STATUS_CODE_INVALID_DN                     = "STATUS_CODE_INVALID_DN";
    public static final String STATUS_CODE_OPERATION_NOT_SUPPORTED        = "STATUS_CODE_OPERATION_NOT_SUPPORTED";
    public static final String STATUS_CODE_NO_SUCH_OBJECT                 = "STATUS_CODE_NO_SUCH_OBJECT";
    /**
     * Like the other status keys, this maps to a short lowercase fragment.
     */
    public static final String STATUS_CODE_NAME_ALREADY_BOUND             = "STATUS_CODE_NAME_ALREADY_BOUND";
    public static final String STATUS_CODE_NO_SUCH_ATTR                   = "STATUS_CODE_NO_SUCH_ATTR";
    public static final String STATUS_CODE_INVALID_SEARCH_FILTER          = "STATUS_CODE_INVALID_SEARCH_FILTER";
    public static final String STATUS_CODE_INVALID_SEARCH_CONTROLS        = "STATUS_CODE_INVALID_SEARCH_CONTROLS";
    public static final String STATUS_CODE_SIZE_LIMIT_EXCEEDED            = "STATUS_CODE_SIZE_LIMIT_EXCEEDED";
    public static final String STATUS_CODE_TIME_LIMIT_EXCEEDED            = "STATUS_CODE_TIME_LIMIT_EXCEEDED";
    /**
     * The REQUEST_TYPE_ keys map to single lowercase words without placeholders. The bind value is
     * left as the English word "bind", while the others are translated.
     */
    public static final String REQUEST_TYPE_BIND                          ="REQUEST_TYPE_BIND";
    public static final String REQUEST_TYPE_ADD                           ="REQUEST_TYPE_ADD";
    public static final String REQUEST_TYPE_DELETE                        ="REQUEST_TYPE_DELETE";
    public static final String REQUEST_TYPE_MODIFY                        ="REQUEST_TYPE_MODIFY";
    public static final String REQUEST_TYPE_COMPARE                       ="REQUEST_TYPE_COMPARE";
    public static final String REQUEST_TYPE_SEARCH                        ="REQUEST_TYPE_SEARCH";

    //************* DaSSLContext
    public static final String DEFAULT_KEY_MANAGER                   = "DEFAULT_KEY_MANAGER";
    /**
     * This key and DEFAULT_KEY_MANAGER just above both take the algorithm name as {0}, for the
     * trust manager and key manager lookups respectively.
     */
    public static final String DEFAULT_TRUST_MANAGER                 = "DEFAULT_TRUST_MANAGER";
    /**
     * {0} is the connection error, placed on a new line after a colon.
     */
    public static final String CONNECT_EXCEPTION                     = "CONNECT_EXCEPTION";
    /**
     * Fixed text for an I/O exception in the SSL library while closing a connection.
     */
    public static final String CLOSE_IO_EXCEPTION                    = "CLOSE_IO_EXCEPTION";
    /**
     * Fixed text stating that the adapter's server certificate could not be validated.
     */
    public static final String PEER_UNVERIFIED                       = "PEER_UNVERIFIED";
    /**
     * The paired text embeds <strong> tags around the certificate field names, so it shows bold
     * only where it is rendered as HTML. Elsewhere the tags appear literally. It takes no
     * arguments.
     */
    public static final String PEER_CERT_NOT_VALID                   = "PEER_CERT_NOT_VALID";
    /**
     * Two arguments: the adapter host name as {0} and the certificate name as {1}. For ("h1",
     * "h2") the text says host h1 does not match the name h2 in the certificate.
     */
    public static final String PEER_CERT_NAME_VERIFY                 = "PEER_CERT_NAME_VERIFY";
    /**
     * {0} is the cipher suite list value that was rejected.
     */
    public static final String INVALID_CIPHER_SUITES                 = "INVALID_CIPHER_SUITES";
    /**
     * {0} is the JSSE provider name that is not installed.
     */
    public static final String JSSE_PROVIDER                         = "JSSE_PROVIDER";
    /**
     * Fixed text for a failed SSL handshake.
     */
    public static final String HANDSHAKE_FAILED                      = "HANDSHAKE_FAILED";
    public static final String SSL_PEER_CERT_NOT_TRUSTED             = "SSL_PEER_CERT_NOT_TRUSTED";
    /**
     * Fixed text for a peer that does not trust the client certificate.
     */
    public static final String SSL_CLIENT_CERT_NOT_TRUSTED           ="SSL_CLIENT_CERT_NOT_TRUSTED";
    /**
     * Fixed text naming the configuration property for the CA certificate directory. It has no
     * placeholder, so the rejected path is not shown.
     */
    public static final String CA_PATH                               ="CA_PATH";
    /**
     * Fixed text reporting that a certificate which is not a CA certificate was skipped.
     */
    public static final String NOT_CA_CERT                           ="NOT_CA_CERT";

    /**
     * {0} is the value the lookup returned, shown at the end of the sentence.
     */
    public static final String ASSEMBLY_LINE_NOT_FOUND               ="ASSEMBLY_LINE_NOT_FOUND";

    // Reconciliation failure messages *****
    public static final String INPUT_INVALID                         = "INPUT_INVALID";
    /**
     * The reconciliation failure keys start with INPUT_INVALID just above. Most take one detail as
     * {0} at the end of the sentence.
     */
    public static final String DATA_NOT_FOUND_ON_RESOURCE            = "DATA_NOT_FOUND_ON_RESOURCE";
    /**
     * {0} is the detail for an adapter configuration error or a changed endpoint parameter.
     */
    public static final String CONFIG_ERROR                          = "CONFIG_ERROR";
    
    /**
     * {0} carries the detail for a pending request.
     */
    public static final String REQUEST_PENDING                       = "REQUEST_PENDING";
    /**
     * {0} carries the detail for a request refused because a reconciliation is running.
     */
    public static final String RECON_IN_PROGRESS                     = "RECON_IN_PROGRESS";
    /**
     * Fixed text for a cancelled reconciliation.
     */
    public static final String RECON_PROCESS_CANCELED                = "RECON_PROCESS_CANCELED";
    /**
     * Two arguments: the number of entries processed as {0} and the status reason as {1}.
     */
    public static final String RECON_FAILURE                         = "RECON_FAILURE";
    /**
     * {0} is the number of entries with errors and {1} the total, so (3, 50) gives "...durante o
     * processamento de 3 entradas de 50.".
     */
    public static final String RECON_DATA_ERROR                      = "RECON_DATA_ERROR";
    /**
     * {0} is the number of reconciliation entries, all of which failed.
     */
    public static final String RECON_ALL_DATA_ERROR                  = "RECON_ALL_DATA_ERROR";
    /**
     * {1} appears before {0}: the expiry time is {1} and the current entry number is {0}.
     * Arguments (120, "T") format as "Expirado em: T, entryNumber atual = 120.".
     */
    public static final String RECON_TIME_OUT                        = "RECON_TIME_OUT";
    /**
     * {0} is the request ID. The status word and the user-cancel wording are fixed in the text.
     */
    public static final String RECON_ABORTED_BY_USER                 = "RECON_ABORTED_BY_USER";

    // Constants for PropertiesManager
    public static final String INVALID_CACHE_SIZE                    = "INVALID_CACHE_SIZE";
    /**
     * This key takes three arguments: the property as {0}, where it was read from as {1} and the
     * cause as {2}. INVALID_CACHE_SIZE just above uses the first two slots in the same order.
     */
    public static final String UNABLE_TO_READ_PROPERTY               = "UNABLE_TO_READ_PROPERTY";

    //Monitoring messages
    public static final String ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG       = "ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG";
    /**
     * The hang-detected key just above uses eight slots, {0} to {7}, with {4}, the seconds
     * elapsed, placed last in the text, so a caller must pass all eight in index order. This key
     * takes only the thread name as {0}.
     */
    public static final String THREAD_HANG_CLEARED                          = "THREAD_HANG_CLEARED";
    /**
     * Fixed text for a hang-monitoring component that could not start. The causing error is not
     * included.
     */
    public static final String MONITORING_INIT_FAILED                       = "MONITORING_INIT_FAILED";

    /**
     * The lookup key here is "FILTER_OP_UNSUPPORTED", not the field name, so a literal copied from
     * the field name would not match.
     */
    public static final String PATH_FILTER_OP_UNSUPPORTED           = "FILTER_OP_UNSUPPORTED";
    /**
     * {0} is the path filter that was rejected.
     */
    public static final String PATH_FILTER_INVALID                  = "PATH_FILTER_INVALID";

    /**
     * The SCIM_ keys start here. This one takes the list of missing required attributes as one
     * string in {0}.
     */
    public static final String SCIM_REQUIRED_ATTRIBUTES_MISSING="SCIM_REQUIRED_ATTRIBUTES_MISSING";
    /**
     * This key and the next one take the attribute name as {0}, placed at the very start of the
     * sentence.
     */
    public static final String SCIM_SHOULD_BE_MULTIVALUED="SCIM_SHOULD_BE_MULTIVALUED";
    public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED="SCIM_SHOULD_NOT_BE_MULTIVALUED";
    /**
     * Two arguments: the attribute as {0} and the attribute whose absence triggers the rule as
     * {1}.
     */
    public static final String SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING="SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING";
    /**
     * Three arguments laid out as "{0}:{1}" and then the allowed values as {2}. For ("type", "x",
     * "[a, b]") the text reads "type:x não corresponde a nenhum canonicalValues:[a, b].".
     */
    public static final String SCIM_CANONICAL_VALUE_MISMATCH="SCIM_CANONICAL_VALUE_MISMATCH";
    /**
     * {0} is the value type that does not match the schema attribute type.
     */
    public static final String SCIM_VALUE_TYPE_MISMATCH="SCIM_VALUE_TYPE_MISMATCH";
    /**
     * Two arguments: the attribute as {0} and its mutability setting as {1}.
     */
    public static final String SCIM_MUTABILITY_MISMATCH="SCIM_MUTABILITY_MISMATCH";
    /**
     * {0} is the attribute absent from the schema, at the start of the sentence.
     */
    public static final String SCIM_ATTRIBUTE_NOT_EXIST="SCIM_ATTRIBUTE_NOT_EXIST";
    /**
     * {0} follows directly after the words for syntax error.
     */
    public static final String SCIM_SYNTAX_ERROR="SCIM_SYNTAX_ERROR";
    /**
     * {0} is the required attribute that a request tried to remove.
     */
    public static final String SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE="SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE";
    /**
     * Fixed text that rejects core and user extension schemas appearing together in one request.
     */
    public static final String SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED="SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED";
    /**
     * Fixed text covering both bad filter syntax and an unsupported attribute or comparison. It
     * takes no arguments.
     */
    public static final String SCIM_INVALIDFILTER                  = "SCIM_INVALIDFILTER";
    /**
     * {0} is the number of matching results and {1} the server's maximum. MessageFormat may insert
     * locale grouping into Number arguments, for example 10000 as 10.000.
     */
    public static final String SCIM_TOOMANY                        = "SCIM_TOOMANY";

    /**
     * The lookup key is "PROFILE_INVALID_JSON_MISSING_PROFILE_NAME", which is longer than the
     * field name. The paired text is fixed.
     */
    public static final String PROFILE_MISSING_PROFILE_NAME                  = "PROFILE_INVALID_JSON_MISSING_PROFILE_NAME";
    /**
     * {0} is the target profile name that already exists in the database.
     */
    public static final String TARGET_PROFILE_ALREADY_EXIST                  = "TARGET_PROFILE_ALREADY_EXIST";
    /**
     * This key and the resource-type and user-extension keys that follow pair with fixed sentences
     * about parts missing from the profile definition JSON.
     */
    public static final String PROFILE_MISSING_RESOURCETYPE                  = "PROFILE_MISSING_RESOURCETYPE";
    public static final String PROFILE_RESOURCETYPE_MISSING_ID               = "PROFILE_RESOURCETYPE_MISSING_ID";
    public static final String PROFILE_RESOURCETYPE_MISSING_NAME             = "PROFILE_RESOURCETYPE_MISSING_NAME";
    public static final String PROFILE_RESOURCETYPE_MISSING_CATEGORY         = "PROFILE_RESOURCETYPE_MISSING_CATEGORY";
    public static final String PROFILE_MISSING_USER_EXTENSION                = "PROFILE_MISSING_USER_EXTENSION";
    /**
     * This key and the next three drop USER from their values: the lookup keys are
     * "PROFILE_MISSING_SCHEMA_URN", "PROFILE_MISSING_SCHEMA_NAME", "PROFILE_MISSING_SCHEMA_DEF"
     * and "PROFILE_MISSING_ATTR_MAP".
     */
    public static final String PROFILE_MISSING_USER_SCHEMA_URN               = "PROFILE_MISSING_SCHEMA_URN";
    public static final String PROFILE_MISSING_USER_SCHEMA_NAME              = "PROFILE_MISSING_SCHEMA_NAME";
    public static final String PROFILE_MISSING_USER_SCHEMA_DEF               = "PROFILE_MISSING_SCHEMA_DEF";
    public static final String PROFILE_MISSING_USER_ATTR_MAP                 = "PROFILE_MISSING_ATTR_MAP";
    /**
     * The group, target and custom schema keys from here on keep their field names as values. Each
     * pairs with fixed text naming which schema extension lacks a URN, name, definition or map.
     */
    public static final String PROFILE_MISSING_GROUP_SCHEMA_URN              = "PROFILE_MISSING_GROUP_SCHEMA_URN";
    public static final String PROFILE_MISSING_GROUP_SCHEMA_DEF              = "PROFILE_MISSING_GROUP_SCHEMA_DEF";
    public static final String PROFILE_MISSING_GROUP_SCHEMA_NAME             = "PROFILE_MISSING_GROUP_SCHEMA_NAME";
    public static final String PROFILE_MISSING_GROUP_ATTR_MAP                = "PROFILE_MISSING_GROUP_ATTR_MAP";
    public static final String PROFILE_MISSING_TARGET_SCHEMA_URN             = "PROFILE_MISSING_TARGET_SCHEMA_URN";
    public static final String PROFILE_MISSING_TARGET_SCHEMA_NAME            = "PROFILE_MISSING_TARGET_SCHEMA_NAME";
    public static final String PROFILE_MISSING_TARGET_SCHEMA_DEF             = "PROFILE_MISSING_TARGET_SCHEMA_DEF";
    public static final String PROFILE_MISSING_CUSTOM_SCHEMA_URN             = "PROFILE_MISSING_CUSTOM_SCHEMA_URN";
    public static final String PROFILE_MISSING_CUSTOM_SCHEMA_NAME            = "PROFILE_MISSING_CUSTOM_SCHEMA_NAME";
    public static final String PROFILE_MISSING_CUSTOM_SCHEMA_DEF             = "PROFILE_MISSING_CUSTOM_SCHEMA_DEF";
    /**
     * {0} names the target profile that could not be inserted into the database.
     */
    public static final String PROFILE_ERROR_INSERT_TO_DB                    = "PROFILE_ERROR_INSERT_TO_DB";
    /**
     * {0} is the schema URN whose definition could not be fetched.
     */
    public static final String ERROR_GET_SCHEMA_BY_URN                       = "ERROR_GET_SCHEMA_BY_URN";
    /**
     * {0} is the profile name. The text also asks for the profile to be uploaded again with a
     * correct attribute mapping.
     */
    public static final String ERROR_GET_USER_MAPPING_FOR_PROFILE            = "ERROR_GET_USER_MAPPING_FOR_PROFILE";
    /**
     * {0} is the target profile that could not be fetched.
     */
    public static final String ERROR_GET_TARGET_PROFILE                      = "ERROR_GET_TARGET_PROFILE";
    /**
     * Fixed text pointing the reader to the logs for details.
     */
    public static final String ERROR_UPLOAD_PROFILE                          = "ERROR_UPLOAD_PROFILE";
    /**
     * {0} is the profile name, with the same upload advice as the user mapping key.
     */
    public static final String ERROR_GET_GROUP_MAPPING_FOR_PROFILE           = "ERROR_GET_GROUP_MAPPING_FOR_PROFILE";
    /**
     * Two arguments: what was being parsed as {0} and the offending value as {1}.
     */
    public static final String UNABLE_TO_PARSE_VALUE                         = "UNABLE_TO_PARSE_VALUE";
    /**
     * The lookup key is the long value shown, not the field name. The paired text takes the schema
     * as {0} and the target as {1}.
     */
    public static final String ERROR_INVALID_SCHEMA_FOR_PROFILE              = "ERROR_INVALID_SCHEMA_FOR_ERROR_INVALID_SCHEMA_FOR_PROFILE";
    /**
     * {0} is the resource that already exists. The template has no final period.
     */
    public static final String RESOURCE_EXIST                                = "RESOURCE_EXIST";
    /**
     * {0} is the profile whose targets already exist.
     */
    public static final String TARGET_EXIST                                  = "TARGET_EXIST";
    /**
     * {0} is the provider type that is not supported.
     */
    public static final String PROVIDER_TYPE_NOT_SUPPORTED                   = "PROVIDER_TYPE_NOT_SUPPORTED";
    /**
     * {0} is the identity target that has no authentication type set.
     */
    public static final String AUTH_TYPE_UNKNOWN                             = "AUTH_TYPE_UNKNOWN";
    /**
     * Maps to a label rather than a sentence, with no placeholder and no period.
     */
    public static final String FORM_TARGET_INFORMATION                       = "FORM_TARGET_INFORMATION";
    /**
     * Two arguments: the profile as {0} and the resource type as {1}.
     */
    public static final String SCHEMA_NOT_FOUND                              = "SCHEMA_NOT_FOUND";
    /**
     * {0} is the filter value that was rejected.
     */
    public static final String INVALID_FILTER_VALUE                          = "INVALID_FILTER_VALUE";
    /**
     * Fixed text for invalid service information.
     */
    public static final String INVALID_SERVICE_INFO                          = "INVALID_SERVICE_INFO";
    /**
     * {0} is the resource type the operation does not support.
     */
    public static final String UNSUPPORTED_RESOURCE_TYPE                     = "UNSUPPORTED_RESOURCE_TYPE";

    /**
     * From here the values are dotted strings such as "com.ibm.di.connector.CONNECTION_ERROR". The
     * field names use underscores because dots are not allowed in Java identifiers, and lookups
     * must use the dotted value.
     */
    static public final String com_ibm_di_connector_CONNECTION_ERROR                 ="com.ibm.di.connector.CONNECTION_ERROR";
    static public final String com_ibm_di_connector_INVALID_LOGIN_CREDENTIALS        ="com.ibm.di.connector.INVALID_LOGIN_CREDENTIALS";
    /**
     * Fixed text for an account that already exists, with no slot naming it.
     */
    static public final String com_ibm_di_connector_ADD_FAILED_USER_EXIST            ="com.ibm.di.connector.ADD_FAILED_USER_EXIST";
    static public final String com_ibm_di_connector_ADD_FAILED_PERMISSION            ="com.ibm.di.connector.ADD_FAILED_PERMISSION";
    static public final String com_ibm_di_connector_ADD_FAILED_NO_REQ_ATTRIBUTES    ="com.ibm.di.connector.ADD_FAILED_NO_REQ_ATTRIBUTES";
    /**
     * {0} is the rejected password value, placed inside the sentence.
     */
    static public final String com_ibm_di_connector_ADD_FAILED_INVALID_PASSWORD      ="com.ibm.di.connector.ADD_FAILED_INVALID_PASSWORD";
    static public final String com_ibm_di_connector_ADD_FAILED                        ="com.ibm.di.connector.ADD_FAILED";
    static public final String com_ibm_di_connector_ADD_WARNING                       ="com.ibm.di.connector.ADD_WARNING";
    /**
     * {0} names what could not be modified because it does not exist.
     */
    static public final String com_ibm_di_connector_MOD_FAILED_USER_NOT_FOUND        ="com.ibm.di.connector.MOD_FAILED_USER_NOT_FOUND";
    static public final String com_ibm_di_connector_MOD_FAILED_PERMISSION             ="com.ibm.di.connector.MOD_FAILED_PERMISSION";
    static public final String com_ibm_di_connector_MOD_FAILED_NO_ATTRIBUTES         ="com.ibm.di.connector.MOD_FAILED_NO_ATTRIBUTES";
    static public final String com_ibm_di_connector_MOD_FAILED_NO_REQ_ATTRIBUTES    ="com.ibm.di.connector.MOD_FAILED_NO_REQ_ATTRIBUTES";
    static public final String com_ibm_di_connector_MOD_FAILED                        ="com.ibm.di.connector.MOD_FAILED";
    /**
     * Two arguments: details as {0} on their own line and the error as {1} on a further line after
     * extra spaces.
     */
    static public final String com_ibm_di_connector_MOD_WARNING                       ="com.ibm.di.connector.MOD_WARNING";
    /**
     * {0} is the account that could not be deleted because it does not exist.
     */
    static public final String com_ibm_di_connector_DEL_FAILED_USER_NOT_FOUND        ="com.ibm.di.connector.DEL_FAILED_USER_NOT_FOUND";
    static public final String com_ibm_di_connector_DEL_FAILED_PERMISSION             ="com.ibm.di.connector.DEL_FAILED_PERMISSION";
    static public final String com_ibm_di_connector_DEL_FAILED_NO_REQ_ATTRIBUTES    ="com.ibm.di.connector.DEL_FAILED_NO_REQ_ATTRIBUTES";
    static public final String com_ibm_di_connector_DEL_FAILED                        ="com.ibm.di.connector.DEL_FAILED";
    static public final String com_ibm_di_connector_DEL_WARNING                       ="com.ibm.di.connector.DEL_WARNING";
    static public final String com_ibm_di_connector_SRCH_FAILED_PERMISSION            ="com.ibm.di.connector.SRCH_FAILED_PERMISSION";
    static public final String com_ibm_di_connector_SRCH_FAILED_NO_REQ_ATTRIBUTES    ="com.ibm.di.connector.SRCH_FAILED_NO_REQ_ATTRIBUTES";
    static public final String com_ibm_di_connector_SRCH_FAILED                       ="com.ibm.di.connector.SRCH_FAILED";
    /**
     * This key and RESTORE_WARN pair with fixed notices that the account is already in the
     * requested state. The matching FAILED keys append the reason as {0}.
     */
    static public final String com_ibm_di_connector_SUSPEND_WARN                      ="com.ibm.di.connector.SUSPEND_WARN";
    static public final String com_ibm_di_connector_SUSPEND_FAILED                    ="com.ibm.di.connector.SUSPEND_FAILED";
    static public final String com_ibm_di_connector_RESTORE_WARN                      ="com.ibm.di.connector.RESTORE_WARN";
    static public final String com_ibm_di_connector_RESTORE_FAILED                    ="com.ibm.di.connector.RESTORE_FAILED";

    /**
     * Two arguments: the connector parameter name as {0} and its rejected value as {1}.
     */
    static public final String com_ibm_di_dispatcher_INVALID_PARAMETER_VALUE        ="com.ibm.di.dispatcher.INVALID_PARAMETER_VALUE";
    /**
     * The adapter keys start here, each under the com.ibm.di.adapter prefix. Most put the error
     * detail as {0} after a colon.
     */
    static public final String com_ibm_di_adapter_INVALID_LOGIN_CREDENTIALS        ="com.ibm.di.adapter.INVALID_LOGIN_CREDENTIALS";
    static public final String com_ibm_di_adapter_ADD_FAILED_CONNECTOR                ="com.ibm.di.adapter.ADD_FAILED_CONNECTOR";
    static public final String com_ibm_di_adapter_ADD_FAILED_NO_REQ_ATTRIBUTES    ="com.ibm.di.adapter.ADD_FAILED_NO_REQ_ATTRIBUTES";
    static public final String com_ibm_di_adapter_ADD_FAILED_ITDI                    ="com.ibm.di.adapter.ADD_FAILED_ITDI";
    static public final String com_ibm_di_adapter_ADD_FAILED                        ="com.ibm.di.adapter.ADD_FAILED";
    /**
     * Two arguments separated by a semicolon and a space. ("a", "b") ends with "falharam: a; b "
     * including the trailing space in the template.
     */
    static public final String com_ibm_di_adapter_ADD_WARNING                        ="com.ibm.di.adapter.ADD_WARNING";
    static public final String com_ibm_di_adapter_MOD_FAILED_CONNECTOR                ="com.ibm.di.adapter.MOD_FAILED_CONNECTOR";
    static public final String com_ibm_di_adapter_MOD_FAILED_NO_REQ_ATTRIBUTES    ="com.ibm.di.adapter.MOD_FAILED_NO_REQ_ATTRIBUTES";
    /**
     * Fixed text for a modify request that carried no attributes.
     */
    static public final String com_ibm_di_adapter_MOD_FAILED_NO_ATTRIBUTES            ="com.ibm.di.adapter.MOD_FAILED_NO_ATTRIBUTES";
    static public final String com_ibm_di_adapter_MOD_FAILED_ITDI                    ="com.ibm.di.adapter.MOD_FAILED_ITDI";
    static public final String com_ibm_di_adapter_MOD_FAILED                        ="com.ibm.di.adapter.MOD_FAILED";
    static public final String com_ibm_di_adapter_MOD_WARNING                        ="com.ibm.di.adapter.MOD_WARNING";
    static public final String com_ibm_di_adapter_DEL_FAILED_NO_REQ_ATTRIBUTES    ="com.ibm.di.adapter.DEL_FAILED_NO_REQ_ATTRIBUTES";
    static public final String com_ibm_di_adapter_DEL_FAILED_ITDI                    ="com.ibm.di.adapter.DEL_FAILED_ITDI";
    static public final String com_ibm_di_adapter_DEL_FAILED                        ="com.ibm.di.adapter.DEL_FAILED";
    static public final String com_ibm_di_adapter_DEL_WARNING                        ="com.ibm.di.adapter.DEL_WARNING";
    static public final String com_ibm_di_adapter_SRCH_FAILED_NO_REQ_ATTRIBUTES    ="com.ibm.di.adapter.SRCH_FAILED_NO_REQ_ATTRIBUTES";
    static public final String com_ibm_di_adapter_SRCH_FAILED_ITDI                    ="com.ibm.di.adapter.SRCH_FAILED_ITDI";
    static public final String com_ibm_di_adapter_SRCH_FAILED_FILTER_ERROR            ="com.ibm.di.adapter.SRCH_FAILED_FILTER_ERROR";
    static public final String com_ibm_di_adapter_SRCH_FAILED_INVALID_FILTER        ="com.ibm.di.adapter.SRCH_FAILED_INVALID_FILTER";
    static public final String com_ibm_di_adapter_SRCH_FAILED                        ="com.ibm.di.adapter.SRCH_FAILED";
    static public final String com_ibm_di_adapter_SUSPEND_WARN                        ="com.ibm.di.adapter.SUSPEND_WARN";
    static public final String com_ibm_di_adapter_SUSPEND_FAILED                    ="com.ibm.di.adapter.SUSPEND_FAILED";
    static public final String com_ibm_di_adapter_RESTORE_WARN                        ="com.ibm.di.adapter.RESTORE_WARN";
    static public final String com_ibm_di_adapter_RESTORE_FAILED                    ="com.ibm.di.adapter.RESTORE_FAILED";

    /**
     * The group adapter keys start here. The warning keys take two arguments joined by "; ", and
     * the rest take one detail as {0}.
     */
    static public final String com_ibm_di_adapter_ADD_GROUP_FAILED                    ="com.ibm.di.adapter.ADD_GROUP_FAILED";
    static public final String com_ibm_di_adapter_ADD_GROUP_WARNING                   ="com.ibm.di.adapter.ADD_GROUP_WARNING";
    static public final String com_ibm_di_adapter_MOD_GROUP_FAILED                    ="com.ibm.di.adapter.MOD_GROUP_FAILED";
    static public final String com_ibm_di_adapter_MOD_GROUP_WARNING                   ="com.ibm.di.adapter.MOD_GROUP_WARNING";
    static public final String com_ibm_di_adapter_DEL_GROUP_FAILED                    ="com.ibm.di.adapter.DEL_GROUP_FAILED";
    static public final String com_ibm_di_adapter_DEL_GROUP_WARNING                   ="com.ibm.di.adapter.DEL_GROUP_WARNING";
    static public final String com_ibm_di_adapter_ADD_FAILED_GROUP_EXIST             ="com.ibm.di.adapter.ADD_FAILED_GROUP_EXIST";
    static public final String com_ibm_di_adapter_ADD_GROUP_FAILED_PERMISSION         ="com.ibm.di.adapter.ADD_GROUP_FAILED_PERMISSION";
    /**
     * The template uses {0} twice, so one argument fills both slots. ("500") prints the GID as 500
     * inside the sentence and again after the colon.
     */
    static public final String com_ibm_di_adapter_ADD_FAILED_GID_EXIST                ="com.ibm.di.adapter.ADD_FAILED_GID_EXIST";
    static public final String com_ibm_di_adapter_MOD_GROUP_FAILED_PERMISSION     ="com.ibm.di.adapter.MOD_GROUP_FAILED_PERMISSION";
    /**
     * As with the GID key, {0} appears twice, so the group name is printed in the sentence and
     * again after the colon.
     */
    static public final String com_ibm_di_adapter_MOD_FAILED_GROUP_NOT_FOUND        ="com.ibm.di.adapter.MOD_FAILED_GROUP_NOT_FOUND";
    static public final String com_ibm_di_adapter_DEL_FAILED_GROUP_NOT_FOUND         ="com.ibm.di.adapter.DEL_FAILED_GROUP_NOT_FOUND";
    static public final String com_ibm_di_adapter_DEL_GROUP_FAILED_PERMISSION         ="com.ibm.di.adapter.DEL_GROUP_FAILED_PERMISSION";
    /**
     * This key and the three NAME_TOO_LONG and NAME_LENGTH keys after it all map to the same
     * sentence about group name length, with the detail as {0}.
     */
    static public final String com_ibm_di_adapter_ADD_FAILED_NAME_TOO_LONG         ="com.ibm.di.adapter.ADD_FAILED_NAME_TOO_LONG";
    static public final String com_ibm_di_adapter_MOD_FAILED_NAME_TOO_LONG         ="com.ibm.di.adapter.MOD_FAILED_NAME_TOO_LONG";
    static public final String com_ibm_di_adapter_ADD_FAILED_NAME_LENGTH             ="com.ibm.di.adapter.ADD_FAILED_NAME_LENGTH";
    static public final String com_ibm_di_adapter_MOD_FAILED_NAME_LENGTH             ="com.ibm.di.adapter.MOD_FAILED_NAME_LENGTH";
    /**
     * {0} is the only detail, after the colon.
     */
    static public final String com_ibm_di_adapter_MOD_FAILED_GID_EXIST                ="com.ibm.di.adapter.MOD_FAILED_GID_EXIST";
    static public final String com_ibm_di_adapter_MOD_FAILED_GROUP_EXIST                ="com.ibm.di.adapter.MOD_FAILED_GROUP_EXIST";

    /**
     * The dispatcher keys start here. The load, start and execute ones take the agent name as {0}
     * and the error as {1} on a new line.
     */
    static public final String com_ibm_di_dispatcher_FAIL_LOAD_AL                     ="com.ibm.di.dispatcher.FAIL_LOAD_AL";
    static public final String com_ibm_di_dispatcher_FAIL_START_AL                     ="com.ibm.di.dispatcher.FAIL_START_AL";
    static public final String com_ibm_di_dispatcher_FAIL_EXECUTE_AL                 ="com.ibm.di.dispatcher.FAIL_EXECUTE_AL";
    /**
     * {0} names the kind of ID that is no longer valid. The text tells the user to issue the
     * search again.
     */
    static public final String com_ibm_di_dispatcher_UNKNOWN_AL_HANDLE                 ="com.ibm.di.dispatcher.UNKNOWN_AL_HANDLE";
    static public final String com_ibm_di_dispatcher_AL_NOT_FOUND                    ="com.ibm.di.dispatcher.AL_NOT_FOUND";
    /**
     * Fixed text for an operation stopped by a server shutdown.
     */
    static public final String com_ibm_di_dispatcher_SHUTDOWN_IN_PROGRESS            ="com.ibm.di.dispatcher.SHUTDOWN_IN_PROGRESS";
    static public final String com_ibm_di_dispatcher_UNKNOWN_EXCEPTION                ="com.ibm.di.dispatcher.UNKNOWN_EXCEPTION";
    /**
     * {0} is the agent whose result was not correct.
     */
    static public final String com_ibm_di_dispatcher_AL_INVALID_RESULT                ="com.ibm.di.dispatcher.AL_INVALID_RESULT";
    /**
     * {0} is the reported filter error, at the end of the sentence.
     */
    static public final String com_ibm_di_dispatcher_AL_INVALID_FILTER                ="com.ibm.di.dispatcher.AL_INVALID_FILTER";

    /**
     * The provider keys start here. This one appends the communication error as {0} after "Erro:".
     */
    static public final String com_ibm_itim_itdiProvider_FAIL_CONNECT_ITDI            ="com.ibm.itim.itdiProvider.FAIL_CONNECT_ITDI";
    static public final String com_ibm_itim_itdiProvider_FAIL_TO_LOAD_AL             ="com.ibm.itim.itdiProvider.FAIL_TO_LOAD_AL";
    static public final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL             ="com.ibm.itim.itdiProvider.FAIL_TO_FIND_AL";
    static public final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL_CONF         ="com.ibm.itim.itdiProvider.FAIL_TO_FIND_AL_CONF";
    /**
     * {0} is the operation whose configuration could not be processed.
     */
    static public final String com_ibm_itim_itdiProvider_OPERATION_PARSING_ERROR    ="com.ibm.itim.itdiProvider.OPERATION_PARSING_ERROR";
    /**
     * Two arguments: the operation as {0} and the error as {1}.
     */
    static public final String com_ibm_itim_itdiProvider_FAIL_TO_EXECUTE_AL         ="com.ibm.itim.itdiProvider.FAIL_TO_EXECUTE_AL";
    static public final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACCNAME         ="com.ibm.itim.itdiProvider.FAIL_TO_FIND_ACCNAME";
    static public final String com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACC_ATT         ="com.ibm.itim.itdiProvider.FAIL_TO_FIND_ACC_ATT";
    /**
     * Fixed text about a failure in the remote method invocation dispatcher during a
     * reconciliation.
     */
    static public final String com_ibm_itim_itdiProvider_SEARCH_STATUS_IS_NULL     ="com.ibm.itim.itdiProvider.SEARCH_STATUS_IS_NULL";
    /**
     * {0} is the SSL communication error, at the end of the text.
     */
    static public final String com_ibm_itim_itdiProvider_FAIL_CONNECT_SSL_ITDI      ="com.ibm.itim.itdiProvider.FAIL_CONNECT_SSL_ITDI";

    // DAML HTTP Client Exceptions
    public static final String EXCPT_UNKNOWN_HOST                    = "EXCPT_UNKNOWN_HOST";
    /**
     * {0} is the segment of the HTTP response line that was not valid. The DAML HTTP client keys
     * start with EXCPT_UNKNOWN_HOST just above, which takes the host name as {0}.
     */
    public static final String EXCPT_INVALID_INIT_HTTP_RESPONSE      = "EXCPT_INVALID_INIT_HTTP_RESPONSE";
    /**
     * Fixed text for an end of file reached before the whole HTTP header arrived.
     */
    public static final String EXCPT_HTTP_HEADER_EOF                 ="EXCPT_HTTP_HEADER_EOF";
    /**
     * {0} is the rejected content-length header value.
     */
    public static final String EXCPT_INVALID_CONTENT_LENGTH          ="EXCPT_INVALID_CONTENT_LENGTH";
    /**
     * {0} is the rejected chunk length line.
     */
    public static final String EXCPT_HTTP_CHUNK_LENGTH               ="EXCPT_HTTP_CHUNK_LENGTH";

    /**
     * A key separate from DEFAULT_TRUST_MANAGER, with a template that differs only by the missing
     * final period. Editing one text does not change the other.
     */
    public static final String ERR_DEFAULT_TRUST_MANAGER             ="ERR_DEFAULT_TRUST_MANAGER";

    // SCIM related
    public static final String ATTR_IS_NOT_DEFINED_IN_SCHEMA         = "ATTR_IS_NOT_DEFINED_IN_SCHEMA";
    /**
     * Two arguments: the sub-attribute as {0} and the parent attribute as {1}.
     * ATTR_IS_NOT_DEFINED_IN_SCHEMA just above takes only the attribute name.
     */
    public static final String SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA    = "SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA";
    /**
     * This key and the MUST_BE_ keys that follow start their text with the JSON key name as {0}
     * and a colon, then state the expected type.
     */
    public static final String MUST_BE_JSON_ARRAY                    = "MUST_BE_JSON_ARRAY";
    public static final String MUST_BE_INTEGER_VALUE                 = "MUST_BE_INTEGER_VALUE";
    public static final String MUST_BE_BOOLEAN_VALUE                 ="MUST_BE_BOOLEAN_VALUE";
    public static final String MUST_BE_STRING_VALUE                  ="MUST_BE_STRING_VALUE";
    public static final String MUST_BE_DECIMAL_VALUE                 ="MUST_BE_DECIMAL_VALUE";
    public static final String MUST_BE_BINARY_VALUE                  ="MUST_BE_BINARY_VALUE";
    public static final String MUST_BE_JSON_OBJECT                   ="MUST_BE_JSON_OBJECT";
    /**
     * {0} is one string listing the required attributes, at the end of the sentence.
     */
    public static final String MISSING_REQUIRED_ATTRS                ="MISSING_REQUIRED_ATTRS";
    /**
     * Two arguments: the attribute to remove from the extension as {0} and the name to use among
     * the core attributes as {1}.
     */
    public static final String ATTR_MUST_NOT_BE_IN_EXTENSION_NODE    ="ATTR_MUST_NOT_BE_IN_EXTENSION_NODE";
    /**
     * {0} is the JSON key name. The template has no final period.
     */
    public static final String MUST_PROVIDE_SAME_VALUE               = "MUST_PROVIDE_SAME_VALUE";
    /**
     * {0} is the path of the read-only attribute that should not appear in the request.
     */
    public static final String ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST   ="ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST";



    /**
     * Each row is a two-element pair of key and template. ListResourceBundle requires the key to
     * be a String and the value to be non-null. Row order does not matter, because lookups go
     * through the table the superclass builds. The block comments inside the braces are not array
     * elements. If the text goes through java.text.MessageFormat, a single apostrophe starts a
     * quoted section and hides the placeholders after it, so any apostrophe added to a translation
     * must be doubled. The \n escapes become real line breaks.
     */
    private static final Object[][] contents =
    {

        {IO_EXCEPTION,                                                  "Ocorreu o seguinte erro de E/S.\nErro: {0}"},
        {JSON_EXCEPTION,                                              "Ocorreu o seguinte erro de processamento JSON.\nErro: {0}" },
        {EMPTY_JSON_INPUT,                                              "Entrada JSON vazia." },
        {INVALID_JSON_INPUT,                                              "Entrada JSON inválida." },
        {PROCESSING_ERROR,                                              "Ocorreu um erro enquanto o sistema estava processando a solicitação." },
        {BAD_REQUEST,                                                      "Solicitação inválida: {0}." },
        {LDAP_COMMUNICATION_ERROR,                                     "Não é possível se comunicar com o servidor de diretório especificado." },
        {IB_TENANT_NOT_FOUND,                                             "O locatário especificado, {0}, não foi localizado no servidor de diretório." },
        {LOOKUP_PROCESSING_ERROR,                                         "Ocorreu um erro ao consultar o ID do recurso {0}." },
        {VALIDATION_ERROR,                                                 "O valor do atributo {0}: [ {1} ] é inválido." },
        {MISSING_REQUIRED_ATTRIBUTES,                                     "A solicitação está sem o atributo ou atributos necessários: {0}." },
        {RESOURCE_NOT_FOUND,                                             "O ID do recurso solicitado, {0}, não foi localizado." },
        {INVALID_ATTRIBUTES,                                             "Os atributos a seguir não foram definidos ou possuem valores inválidos: {0}." },
        {INVALID_AUTHN_HEADER,                                             "O cabeçalho de autenticação está ausente ou não está no formato adequado." },
        {AUTHN_AUTHZ_REQUIRED,                                             "Autenticação ou autorização do usuário necessária." },
        {FAILED_CONNECTION,                                             "Não é possível obter a conexão com o banco de dados." },
        {MISSING_DB_USER,                                                 "O usuário {0} não está no banco de dados." },
        {ERROR_SETTING_AUTO_COMMIT,                                     "Erro ao configurar a opção de confirmação automática para o banco de dados." },

        {STR_ACCT_FOUND,                                                 "Conta localizada" },
        {STR_ACCT_MISSING,                                                 "Conta especificada {0} não localizada." },
        {STR_TARGET_MISSING,                                             "Destino especificado {0} não localizado." },
        {STR_RECON_SUBMITTED,                                             "A solicitação {0} para recon foi enviada." },
        {STR_RECON_PENDING,                                             "Existem solicitações de reconciliação pendentes para o destino." },
        {STR_CLEAR_CACHE_PENDING,                                     "Há solicitações de limpeza de cache pendentes para o destino." },
        {STR_CACHE_CLEARED,                                             "Limpeza de cache concluída" },
        {STR_TEMPORARY_CONFLICT,                                         "Conflito provisório detectado. Tente novamente mais tarde." },
        {STR_NO_RECON_PENDING,                                         "Não há solicitações de reconciliação para que o destino seja cancelado." },

        {STR_NO_CLEAR_CACHE_PENDING,                                     "Não há solicitações de limpeza de cache a serem canceladas para o destino." },
        {STR_CANCEL_SUBMITTED,                                             "A solicitação para o cancelamento de recon foi enviada." },
        {STR_CANCEL_CLEAR_CACHE_SUBMITTED,                             "A solicitação para o cancelamento da limpeza do cache foi enviada." },
        {STR_CLEAR_CACHE_CANCELLED,                                     "A solicitação para o cancelamento da limpeza do cache foi enviada." },
        {STR_SENT_ADAPTER,                                             "Enviada para o adaptador" },
        {ADAPTER_RETURN_STATUS,                                         "Adaptador retornou status" },
        {DELETE_SEARCH_ACCTS,                                             "Procurando a conta para excluir." },
        {DELETE_SEARCH_GROUP,                                             "Procurando grupo que será excluído." },
        {STR_NOT_DELETED_FROM_LDAP,                                     "Conta excluída no destino, mas não é possível excluí-la do LDAP." },
        {ACCT_NOT_DELETED,                                             "Conta não excluída." },
        {ACCT_DELETE_FAILED,                                             "Falha na exclusão da conta. {0} {1}" },
        {ACCT_CREATE_SUCCESS,                                             "Conta criada." },
        {ACCT_CREATE_WARNINGS,                                         "Conta criada com avisos." },
        {ACCT_CREATE_FAILED,                                             "Falha na criação da conta. {0} {1}" },
        {ACCT_NOT_CREATED,                                             "Conta não criada." },
        {ACCT_MODIFY_SUCCESS,                                             "Conta modificada." },
        {ACCT_MODIFY_WARNINGS,                                             "Conta modificada com avisos." },
        {ACCT_MODIFY_FAILED,                                             "Falha na modificação da conta.  {0} {1}" },
        {ACCT_NOT_MODIFIED,                                             "Conta não modificada." },
        {ERR_PROCESSING_STARTUP_RECONS,                                 "Ocorreu um erro ao processar recons de inicialização." },
        {SERVICE_PROVIDER_CONFIG_MISSING,                                 "Configuração do provedor de serviço ausente" },
        {ERR_GROUP_ASSIGNMENT_NOT_SUPPORTED,                             "O Tipo de grupo de erro {0} não suporta designação." },
        {PROCESSING_EXCEPTION,                                         "Ocorreu um erro ao processar a solicitação: {0}." },
        {NULL_ATTRIBUTE_VALUE,                                         "Um valor de atributo nulo foi especificado." },
        {MODIFICATION_ACTION_MISSING,                                     "Nenhuma ação de modificação para o atributo {0}." },
        {AUTHENTICATION_ERROR,                                         "O adaptador retornou um erro de autenticação." },
        {INVALID_CONFIGURATION,                                         "O atributo de configuração {0} é inválido." },
        {COMMUNICATION_ERROR,                                             "Não foi possível estabelecer uma conexão com o adaptador. Ocorreu o seguinte erro: {0}." },
        {OPERATION_NOT_SUPPORTED,                                         "A operação {0} não é suportada." },
        {INVALID_ATTRIBUTE,                                             "O atributo {0} é inválido." },
        {INVALID_NAME,                                                 "O nome {0} é inválido." },
        {NAME_NOT_FOUND,                                                 "O nome de entrada {0} não foi localizado." },
        {NO_SUCH_ATTRIBUTE,                                             "O atributo {0} é inválido." },
        {INVALID_FILTER,                                                 "O filtro de procura de reconciliação {0} é inválido." },
        {SIZE_LIMIT_EXCEEDED,                                            "O limite de tamanho máximo foi atingido durante o processamento de uma solicitação de reconciliação." },
        {TIME_LIMIT_EXCEEDED,                                            "O limite de tempo expirou ao processar uma solicitação de reconciliação." },
        {JNDI_NAMING_EXCEPTION,                                         "Ocorreu um erro ao processar a solicitação: {0}." },
        {PASSWORD_NOT_PROVIDED,                                         "A senha está ausente da solicitação." },

        //DAML - JNDI Exceptions
        {ERR_CONNECT_IOEXCEPTION,                                         "Ocorreu uma exceção de E/S durante a conexão com o adaptador usando a seguinte URL: {0}.\nErro: {1}" },
        {ERR_SRE_NAMINGEXCEPTION,                                         "Ocorreu um erro durante a recuperação dos resultados a partir de uma reconciliação.\nErro: {0}" },
        {EXCPT_REQ_HOST_URL_NOT_PROVIDED,                                 "Ocorreu um erro ai recuperar os resultados de uma reconciliação." },
        {EXCPT_REQ_HOST_URL_INVALID,                                     "A parte do protocolo da URL do host é inválida: {0}" },
        {EXCPT_REQ_SEND_IOEXCEPTION,                                     "Ocorreu um erro de E/S durante o envio de uma solicitação.\nErro: {0}" },
        {EXCPT_RESP_READ_IOEXCEPTION,                                     "Ocorreu um erro de E/S durante a leitura de uma resposta.\nErro: {0}" },
        {EXCPT_RESP_PARSE_SAXEXCEPTION,                                 "Ocorreu um erro durante o processamento da mensagem de resposta do adaptador.\nErro: {0}" },
        {EXCPT_COMPARE_FILTER,                                             "Não é uma asserção válida para comparação de DAML: {0}." },
        {EXCPT_COMPARE_UNSUPPORTED,                                     "O destino não suporta operações de comparação de LDAP." },
        {EXCPT_INVALID_MODIFICATION,                                     "Ocorreu um erro ao processar a operação de modificação JNDI {0}." },
        {EXCPT_INVALID_SEARCH_SCOPE,                                     "Uma solicitação interna para executar uma procura de JNDI é inválida. \n Escopo de controle da procura: {0}." },
        {METHOD_UNSUPPORTED,                                             "O método interno não é suportado: {0}" },
        {UNKNOWN_DAML_PROTOCOL_ERROR,                                     "O adaptador retornou um código de status de resultado desconhecido para uma solicitação {0}.\nCódigo de status: {1}.\nMensagem de erro do adaptador: {2}" },
        {PROTOCOL_ERROR,                                                 "O adaptador retornou um status de erro para uma solicitação {0}.\nCódigo de status: {1}.\nMensagem de erro do adaptador: {2}" },

        //DAML status code
        {STATUS_CODE_SUCCESS,                                             "bem-sucedido" },
        {STATUS_CODE_WARNING,                                             "warning (aviso)" },
        {STATUS_CODE_FAILURE,                                             "defeito" },
        {STATUS_CODE_COMPARE_FALSE,                                     "comparação falsa" },
        {STATUS_CODE_COMPARE_TRUE,                                         "comparação verdadeira" },
        {STATUS_CODE_INAPPROPRIATE_AUTHENTICATION,                         "autenticação inapropriada" },
        {STATUS_CODE_INVALID_CREDENTIALS,                                 "credencial inválida" },
        {STATUS_CODE_SCHEMA_VIOLATION,                                     "violação do esquema" },
        {STATUS_CODE_INVALID_ATTR_VALUE,                                 "valor do atributo inválido" },
        {STATUS_CODE_INVALID_DN,                                         "sintaxe do nome distinto inválida" },
        {STATUS_CODE_OPERATION_NOT_SUPPORTED,                             "operação não suportada" },
        {STATUS_CODE_NO_SUCH_OBJECT,                                     "nenhum objeto" },
        {STATUS_CODE_NAME_ALREADY_BOUND,                                 "nome do limite" },
        {STATUS_CODE_NO_SUCH_ATTR,                                         "nenhum atributo" },
        {STATUS_CODE_INVALID_SEARCH_FILTER,                             "filtro de procura inválido" },
        {STATUS_CODE_INVALID_SEARCH_CONTROLS,                             "controle de procura inválido" },
        {STATUS_CODE_SIZE_LIMIT_EXCEEDED,                                 "excedeu o limite do tamanho" },
        {STATUS_CODE_TIME_LIMIT_EXCEEDED,                                 "excedeu o limite do tempo" },

        // DAML Request Type
        {REQUEST_TYPE_BIND,                                             "bind" },
        {REQUEST_TYPE_ADD,                                             "incluir" },
        {REQUEST_TYPE_DELETE,                                             "excluir" },
        {REQUEST_TYPE_MODIFY,                                             "alterar" },
        {REQUEST_TYPE_COMPARE,                                         "comparação" },
        {REQUEST_TYPE_SEARCH,                                             "reconciliação" },

        //************* DaSSLContext
        {DEFAULT_KEY_MANAGER,                                             "Ocorreu um erro ao obter o gerenciador de chave padrão para algoritmo: {0}." },
        {DEFAULT_TRUST_MANAGER,                                         "Ocorreu um erro ao localizar o gerenciador de confiança padrão para algoritmo: {0}." },
        {CONNECT_EXCEPTION,                                             "Ocorreu um erro ao conectar a um adaptador:\n{0}" },
        {CLOSE_IO_EXCEPTION,                                             "Ocorreu uma exceção de E/S na biblioteca SSL ao encerrar uma conexão." },
        {PEER_UNVERIFIED,                                             "O certificado do servidor para o ponto SSL (adaptador) não pode ser validado." },
        {PEER_CERT_NOT_VALID,                                             "As datas de validade do certificado do agente não incluem a data atual.  Essas datas são especificadas nos campos de certificado <strong>não antes</strong> e <strong>não depois</strong>. Nota: esses campos especificam o horário universal (UT) e não o horário local." },
        {PEER_CERT_NAME_VERIFY,                                         "O nome do host do adaptador {0} não corresponde ao nome {1} especificado no certificado do adaptador." },
        {INVALID_CIPHER_SUITES,                                         "O valor de lista dos conjuntos de cifras {0} é inválido." },
        {JSSE_PROVIDER,                                                 "O provedor JSSE {0} não está instalado." },
        {HANDSHAKE_FAILED,                                             "Falha no protocolo de reconhecimento inicial SSL." },
        {SSL_PEER_CERT_NOT_TRUSTED,                                     "O certificado de peer não é confiável. Não é possível estabelecer uma conexão SSL. \nEndereço peer: {1}\nErro de SSL: {0}" },
        {SSL_CLIENT_CERT_NOT_TRUSTED,                                     "O peer não confia no certificado de cliente de Identity Brokerage. Não é possível estabelecer uma conexão SSL autenticada mutuamente." },
        {CA_PATH,                                                         "O valor especificado para a propriedade com.ibm.daml.jndi.DAMLContext.CA_ CERT_DIR é inválido. O caminho é inválido ou não contém um certificado de autoridade de certificação válido." },
        {NOT_CA_CERT,                                                     "O certificado não é um certificado de autoridade de certificação (certificado do emissor). O certificado foi ignorado." },

        {ASSEMBLY_LINE_NOT_FOUND,                                         "A linha de montagem não pode ser localizada. O TDI retorna {0}." },

        {INPUT_INVALID,                                                     "Uma ou mais entradas são inválidas, {0}."  },
        {DATA_NOT_FOUND_ON_RESOURCE,                                         "Os dados não são localizados no recurso de terminal: {0}." },
        {CONFIG_ERROR,                                                         "Há um erro na configuração do adaptador ou o parâmetro de terminal mudou: {0}." },
        {REQUEST_PENDING,                                                     "A solicitação está pendente: {0}." },
        {RECON_IN_PROGRESS,                                                 "A solicitação falhou porque a reconciliação está em andamento: {0}." },
        {RECON_PROCESS_CANCELED,                                             "A operação de reconciliação foi cancelada."  },
        {RECON_FAILURE,                                                     "O status do resultado de reconciliação resultou em falha. Número de entradas processadas: {0}, Mensagem de motivo do status: {1}." },
        {RECON_DATA_ERROR,                                                     "A operação de reconciliação encontrou erros durante o processamento de {0} entradas de {1}."},
        {RECON_ALL_DATA_ERROR,                                             "Todas as {0} entradas de reconciliação falharam."},
        {RECON_TIME_OUT,                                                     "A reconciliação atingiu o tempo limite. Expirado em: {1}, entryNumber atual = {0}."},
        {RECON_ABORTED_BY_USER,                                             "ID da solicitação = {0}, status do processo = INTERROMPIDO, reconciliação cancelada pelo usuário."},

        {STR_GRP_MISSING,                                                 "O grupo especificado {0} não foi localizado."},
        {PATH_FILTER_INVALID,                                             "O filtro de caminho {0} é inválido."},
        {INVALID_CACHE_SIZE,                                             "Valor da propriedade do tamanho do cache inválido para {0} em {1}." },
        {UNABLE_TO_READ_PROPERTY,                                         "PropertiesManager não pode ler o valor da propriedade para {0} em {1}. Causa: {2}." },

        // constatns for monitoring
        {ACTIVITY_EXECUTION_REMOTE_REQUEST_HUNG,                         "Uma interrupção suspeita foi detectada no encadeamento {0} ao fazer uma solicitação para o serviço {1} ({2}).  A solicitação para executar o tipo de operação {3} ocorreu ao executar o processo raiz {5}, processo {6} e atividade {7}.  A solicitação não foi concluída após {4} segundos."},
        {THREAD_HANG_CLEARED,                                             "A interrupção suspeita no encadeamento {0} foi limpa."},
        {MONITORING_INIT_FAILED,                                         "O componente que monitora interrupções de encadeamentos não pode ser inicializado devido a um erro." },
        {STR_GRP_FOUND,                                                     "O grupo especificado {0} foi localizado."},

        {SCIM_REQUIRED_ATTRIBUTES_MISSING,                                 "Os atributos necessários a seguir estão ausentes: {0}." },
        {SCIM_SHOULD_BE_MULTIVALUED,                                     "{0} deve ser com diversos valores." },
        {SCIM_SHOULD_NOT_BE_MULTIVALUED,                                     "{0} não deve ser com diversos valores." },
        {SCIM_SHOULD_NOT_BE_MULTIVALUED_WHEN_SCIM_MISSING,             "{0} não deve ser com diversos valores quando {1} não está presente." },
        {SCIM_CANONICAL_VALUE_MISMATCH,                                     "{0}:{1} não corresponde a nenhum canonicalValues:{2}." },
        {SCIM_VALUE_TYPE_MISMATCH,                                         "O tipo de valor {0} não corresponde ao tipo de atributo do esquema." },
        {SCIM_MUTABILITY_MISMATCH,                                         "{0} não pode ser atualizado devido a sua mutabilidade: {1}." },
        {SCIM_ATTRIBUTE_NOT_EXIST,                                      "{0} não existe no esquema." },
        {SCIM_CANNOT_REMOVE_REQUIRED_ATTRIBUTE,                             "Não é possível remover o atributo necessário {0}." },
        {SCIM_SYNTAX_ERROR,                                             "Erro de sintaxe {0}." },
        {SCIM_CORE_AND_EXTENSION_CANNOT_BE_BOTH_PRESENTED,             "Os esquemas Núcleo e Extensão do usuário não podem estar ambos presentes na mesma solicitação." },


        {PROFILE_MISSING_PROFILE_NAME,                               "Nome do perfil ausente no JSON de definição de perfil." },
        {TARGET_PROFILE_ALREADY_EXIST,                               "O perfil de destino {0} já existe no banco de dados." },
        {PROFILE_MISSING_RESOURCETYPE,                               "Definição de tipo de recurso ausente no JSON de definição de perfil." },
        {PROFILE_RESOURCETYPE_MISSING_ID,                            "ID ausente na definição de tipo de recurso no JSON de definição de perfil." },
        {PROFILE_RESOURCETYPE_MISSING_NAME,                          "Nome ausente na definição de tipo de recurso no JSON de definição de perfil." },
        {PROFILE_RESOURCETYPE_MISSING_CATEGORY,                      "Categoria ausente na definição de tipo de recurso no JSON de definição de perfil." },
        {PROFILE_MISSING_USER_EXTENSION,                              "Extensão de usuário ausente no JSON de definição de perfil." },
        {PROFILE_MISSING_USER_SCHEMA_URN,                              "URN do esquema ausente para extensão de esquema do usuário no JSON de definição de perfil." },
        {PROFILE_MISSING_USER_SCHEMA_DEF,                              "Definição de esquema ausente para extensão de esquema do usuário no JSON de definição de perfil." },
        {PROFILE_MISSING_USER_ATTR_MAP,                              "Mapeamento de atributo do usuário ausente para a extensão do esquema do usuário no JSON de definição de perfil." },
        {PROFILE_MISSING_GROUP_SCHEMA_URN,                              "URN de esquema ausente para a extensão do esquema do grupo no JSON de definição de perfil." },
        {PROFILE_MISSING_GROUP_SCHEMA_DEF,                              "Definição de esquema ausente para a extensão do esquema do grupo no JSON de definição de perfil." },
        {PROFILE_MISSING_GROUP_SCHEMA_NAME,                          "Nome do esquema ausente para a extensão do esquema de grupo no JSON de definição de perfil." },
        {PROFILE_MISSING_GROUP_ATTR_MAP,                              "Mapeamento de atributo do usuário ausente para a extensão do esquema do grupo no JSON de definição de perfil." },
        {PROFILE_MISSING_TARGET_SCHEMA_URN,                          "URN do esquema ausente para extensão de esquema de destino no JSON de definição de perfil." },
        {PROFILE_MISSING_TARGET_SCHEMA_NAME,                          "Nome do esquema ausente para a extensão de esquema de destino no JSON de definição de perfil." },
        {PROFILE_MISSING_TARGET_SCHEMA_DEF,                          "Definição de esquema ausente para extensão de esquema de destino no JSON de definição de perfil." },
        {PROFILE_MISSING_CUSTOM_SCHEMA_URN,                          "URN do esquema ausente para suportar extensão de esquema de dados no JSON de definição de perfil." },
        {PROFILE_MISSING_CUSTOM_SCHEMA_NAME,                          "Nome do esquema ausente para suportar a extensão de esquema de dados no JSON de definição de perfil." },
        {PROFILE_MISSING_CUSTOM_SCHEMA_DEF,                          "Definição de esquema ausente para suportar a extensão de esquema de dados no JSON de definição de perfil." },
        {PROFILE_ERROR_INSERT_TO_DB,                              "Falha ao inserir perfil de destino para {0} no banco de dados." },
        {ERROR_GET_SCHEMA_BY_URN,                                 "Erro ao obter definição de esquema para {0}." },
        {ERROR_GET_USER_MAPPING_FOR_PROFILE,                      "Erro ao obter mapeamento de atributo do usuário para o perfil {0}. Faça upload do perfil com o mapeamento de atributo correto." },
        {ERROR_GET_TARGET_PROFILE,                                  "Erro ao obter perfil de destino {0}." },
        {ERROR_UPLOAD_PROFILE,                                      "Faça upload de um destino válido ou perfil do adaptador. Consulte os logs para obter detalhes adicionais." },
        {ERROR_GET_GROUP_MAPPING_FOR_PROFILE,                      "Erro ao obter mapeamento de atributo de grupo para o perfil {0}. Faça upload do perfil com o mapeamento de atributo correto." },
        {GRP_MODIFY_SUCCESS,                                      "Grupo modificado com sucesso." },
        {GRP_MODIFY_WARNINGS,                                     "Grupo modificado com aviso." },
        {GRP_MODIFY_FAILED,                                      "Falha ao modificar grupo {0} {1}." },
        {GRP_NOT_MODIFIED,                                          "Grupo não modificado." },
        {ERR_ENTITY_UPDATE_IN_LDAP,                                   "Erro ao atualizar entidade em LDAP." },
        {ERR_REQUEST_TIME_LIMIT_EXCEEDED,                            "O limite de tempo de {0} segundos expirou ao processar a solicitação de modificação de correção." },
        {ERROR_INVALID_SCHEMA_FOR_PROFILE,    "Não é possível localizar o esquema {0} no destino {1}." },
        {UNABLE_TO_PARSE_VALUE,                                     "Erro ao analisar o valor para {0}: {1}." },
        {AUTHN_FAILED,                                                 "Falha na autenticação do usuário." },

        {SCIM_INVALIDFILTER,                                         "A sintaxe de filtro especificada não é válida ou o atributo especificado e a operação de comparação não são suportados." },
        {SCIM_TOOMANY,                                                  "A procura especificada retorna mais resultados ({0}) do que o servidor pode processar ({1}). Use um filtro ou refine o filtro para reduzir os resultados correspondentes." },

        {RESOURCE_EXIST,                                             "O recurso {0} já existe" },
        {TARGET_EXIST,                                                 "Um ou mais destinos para o perfil {0} já existem" },
        {PROVIDER_TYPE_NOT_SUPPORTED,                                 "O tipo de provedor {0} não é suportado" },
        {AUTH_TYPE_UNKNOWN,                                             "Nenhum tipo de autenticação especificado para o destino de identidade {0}" },
        {INVALID_FILTER_VALUE,                                         "O valor de filtro {0} é inválido." },
        {INVALID_SERVICE_INFO,                                         "Uma ou mais informações de serviço são inválidas." },
        {FORM_TARGET_INFORMATION,                                     "Informações de destino" },
        {STR_TARGET_PROFILE_MISSING,                                     "O perfil de destino {0} especificado não foi localizado." },
        {SCHEMA_NOT_FOUND,                                             "O esquema para o perfil {0} e o tipo de recurso {1} não foi localizado." },
        {INVALID_JAR_FILE,                                             "O arquivo JAR transmitido não é um {0} válido." },
        {UNSUPPORTED_RESOURCE_TYPE,                                     "O tipo de recurso {0} não é suportado para esta operação." },

        /*
        Domain Independent Messages:
        {0} - Exception Message
        */
        {com_ibm_di_connector_CONNECTION_ERROR,        "Ocorreu o erro a seguir.\nErro: {0} "},
        {com_ibm_di_connector_INVALID_LOGIN_CREDENTIALS, "A credencial de login está ausente ou incorreta."},
        {com_ibm_di_connector_ADD_FAILED_USER_EXIST,     "A conta já existe."},
        {com_ibm_di_connector_ADD_FAILED_PERMISSION,     "O adaptador não tem permissão para incluir uma conta: {0} "},
        {com_ibm_di_connector_ADD_FAILED_NO_REQ_ATTRIBUTES, "Os atributos necessários estão ausentes da solicitação.\nAtributos: {0} "},
        {com_ibm_di_connector_ADD_FAILED_INVALID_PASSWORD, "A senha {0} não é válida."},
        {com_ibm_di_connector_ADD_FAILED,                "Ocorreu um erro de sistema ao incluir uma conta. A conta não foi incluída.\nErro: {0} "},
        {com_ibm_di_connector_ADD_WARNING,               "A conta foi incluída, mas alguns atributos falharam.\nAtributos: {0} "},
        {com_ibm_di_connector_MOD_FAILED_USER_NOT_FOUND,  "O {0} não pode ser modificado porque ele não existe."},
        {com_ibm_di_connector_MOD_FAILED_PERMISSION,     "O adaptador não tem permissão para modificar a conta.\n {0} "},
        {com_ibm_di_connector_MOD_FAILED_NO_ATTRIBUTES,   "Nenhum atributo foi transmitido ao adaptador na solicitação."},
        {com_ibm_di_connector_MOD_FAILED_NO_REQ_ATTRIBUTES, "Um ou mais atributos necessários estão ausentes na solicitação.\nAtributo: {0} "},
        {com_ibm_di_connector_MOD_FAILED,                "Ocorreu um erro do sistema durante a mudança da conta. A conta não foi modificada.\nErro: {0} "},
        {com_ibm_di_connector_MOD_WARNING,               "A conta foi modificada, mas alguns atributos falharam.\n {0} \n  Erro: {1} "},
        {com_ibm_di_connector_DEL_FAILED_USER_NOT_FOUND, "Ocorreu um erro ao excluir a conta {0} porque ela não existe."},
        {com_ibm_di_connector_DEL_FAILED_PERMISSION,     "O adaptador não tem permissão para excluir a conta: {0} "},
        {com_ibm_di_connector_DEL_FAILED_NO_REQ_ATTRIBUTES, "Um ou mais atributos necessários estão ausentes na solicitação.\nAtributos: {0} "},
        {com_ibm_di_connector_DEL_FAILED,                "Ocorreu um erro do sistema durante a exclusão de uma conta. A conta não foi excluída.\nErro: {0} "},
        {com_ibm_di_connector_DEL_WARNING,               "A conta foi excluída com sucesso, mas as etapas adicionais falharam: {0} "},
        {com_ibm_di_connector_SRCH_FAILED_PERMISSION,     "O adaptador não tem permissão para procurar: {0} "},
        {com_ibm_di_connector_SRCH_FAILED_NO_REQ_ATTRIBUTES, "O atributo necessário não foi aprovado na solicitação: {0} "},
        {com_ibm_di_connector_SRCH_FAILED,               "A procura falhou devido a um erro no sistema: {0} "},
        {com_ibm_di_connector_SUSPEND_WARN,              "A conta já está suspensa."},
        {com_ibm_di_connector_SUSPEND_FAILED,            "A conta não foi suspensa: {0} "},
        {com_ibm_di_connector_RESTORE_WARN,              "A conta já foi restaurada."},
        {com_ibm_di_connector_RESTORE_FAILED,            "A conta não foi restaurada: {0} "},

        {com_ibm_di_dispatcher_INVALID_PARAMETER_VALUE, "O parâmetro do conector {0} possui um valor que não é válido: {1} "},

        /*
        Adapter Connector Messages:
        {0} - Message Context and/or Exception Message
        */
        {com_ibm_di_adapter_INVALID_LOGIN_CREDENTIALS,   "Nenhum login ou uma credencial inválida foi fornecida na solicitação."},
        {com_ibm_di_adapter_ADD_FAILED_CONNECTOR,        "O adaptador falhou ao incluir a conta: {0} "},
        {com_ibm_di_adapter_ADD_FAILED_NO_REQ_ATTRIBUTES, "Os atributos necessários não foram aprovados na solicitação: {0} "},
        {com_ibm_di_adapter_ADD_FAILED_ITDI,             "A solicitação falhou devido a um erro do IBM Tivoli Directory Integrator: {0} "},
        {com_ibm_di_adapter_ADD_FAILED,                  "A solicitação falhou devido a um erro no sistema: {0} "},
        {com_ibm_di_adapter_ADD_WARNING,                 "A conta foi incluída, mas alguns atributos falharam: {0}; {1} "},
        {com_ibm_di_adapter_MOD_FAILED_CONNECTOR,        "O adaptador falhou ao modificar a conta: {0} "},
        {com_ibm_di_adapter_MOD_FAILED_NO_REQ_ATTRIBUTES, "Os atributos necessários não foram aprovados na solicitação: {0} "},
        {com_ibm_di_adapter_MOD_FAILED_NO_ATTRIBUTES,     "Nenhum atributo foi transmitido ao pedido."},
        {com_ibm_di_adapter_MOD_FAILED_ITDI,             "A solicitação falhou devido a um erro do IBM Tivoli Directory Integrator: {0} "},
        {com_ibm_di_adapter_MOD_FAILED,                  "A conta não foi modificada devido a um erro no sistema: {0} "},
        {com_ibm_di_adapter_MOD_WARNING,                 "A conta foi modificada, mas alguns atributos falharam: {0}; {1}"},
        {com_ibm_di_adapter_DEL_FAILED_NO_REQ_ATTRIBUTES, "Os atributos necessários não foram aprovados na solicitação: {0}"},
        {com_ibm_di_adapter_DEL_FAILED_ITDI,             "A conta não foi excluída devido a um erro do IBM Tivoli Directory Integrator: {0}"},
        {com_ibm_di_adapter_DEL_FAILED,                  "A conta não foi excluída devido a um erro no sistema: {0}"},
        {com_ibm_di_adapter_DEL_WARNING,                 "A conta foi excluída com sucesso, mas as etapas adicionais falharam: {0}"},
        {com_ibm_di_adapter_SRCH_FAILED_NO_REQ_ATTRIBUTES, "Os atributos necessários não foram aprovados na solicitação: {0}"},
        {com_ibm_di_adapter_SRCH_FAILED_ITDI,            "A procura falhou devido a um erro do IBM Tivoli Directory Integrator: {0}"},
        {com_ibm_di_adapter_SRCH_FAILED_FILTER_ERROR,    "Erro de filtro de procura: {0}"},
        {com_ibm_di_adapter_SRCH_FAILED_INVALID_FILTER,  "Filtro de procura inválido: {0}"},
        {com_ibm_di_adapter_SRCH_FAILED,                 "A procura falhou devido a um erro no sistema: {0}"},
        {com_ibm_di_adapter_SUSPEND_WARN,                "A conta já está suspensa."},
        {com_ibm_di_adapter_SUSPEND_FAILED,              "A conta não foi suspensa: {0}"},
        {com_ibm_di_adapter_RESTORE_WARN,                "A conta já foi restaurada."},
        {com_ibm_di_adapter_RESTORE_FAILED,              "A conta não foi restaurada: {0}"},

        // Group Messages
        {com_ibm_di_adapter_ADD_GROUP_FAILED, "Falha ao incluir o grupo devido a um erro no sistema: {0}"},
        {com_ibm_di_adapter_ADD_GROUP_WARNING, "O grupo foi incluído, mas alguns atributos falharam: {0}; {1}"},
        {com_ibm_di_adapter_MOD_GROUP_FAILED, "Falha ao modificar o grupo devido a um erro no sistema: {0}"},
        {com_ibm_di_adapter_MOD_GROUP_WARNING, "O grupo foi modificado, mas alguns atributos falharam: {0}; {1}"},
        {com_ibm_di_adapter_DEL_GROUP_FAILED, "Falha ao excluir o grupo devido a um erro no sistema: {0}"},
        {com_ibm_di_adapter_DEL_GROUP_WARNING, "O grupo foi excluído com sucesso, mas as etapas adicionais falharam: {0}"},
        {com_ibm_di_adapter_ADD_FAILED_GROUP_EXIST, "O grupo não pode ser incluído porque ele já existe: {0}"},
        {com_ibm_di_adapter_ADD_GROUP_FAILED_PERMISSION, "O adaptador não tem permissão para incluir o grupo: {0}"},
        {com_ibm_di_adapter_ADD_FAILED_GID_EXIST, "O grupo não pode ser incluído porque um grupo com o GID {0} já existe: {0}"},
        {com_ibm_di_adapter_MOD_GROUP_FAILED_PERMISSION, "O adaptador não tem permissão para modificar o grupo: {0}"},
        {com_ibm_di_adapter_MOD_FAILED_GROUP_NOT_FOUND, "O grupo {0} não pode ser modificado porque ele não existe: {0}"},
        {com_ibm_di_adapter_DEL_FAILED_GROUP_NOT_FOUND, "O grupo {0} não pode ser excluído porque ele não existe: {0}"},
        {com_ibm_di_adapter_DEL_GROUP_FAILED_PERMISSION, "O adaptador não tem permissão para excluir o grupo: {0}"},
        {com_ibm_di_adapter_ADD_FAILED_NAME_TOO_LONG, "O comprimento do nome do grupo não é válido: {0}"},
        {com_ibm_di_adapter_MOD_FAILED_NAME_TOO_LONG, "O comprimento do nome do grupo não é válido: {0}"},
        {com_ibm_di_adapter_ADD_FAILED_NAME_LENGTH, "O comprimento do nome do grupo não é válido: {0}"},
        {com_ibm_di_adapter_MOD_FAILED_NAME_LENGTH, "O comprimento do nome do grupo não é válido: {0}"},
        {com_ibm_di_adapter_MOD_FAILED_GID_EXIST, "O grupo não pode ser incluído porque um grupo com o GID  já existe: {0}"},
        {com_ibm_di_adapter_MOD_FAILED_GROUP_EXIST, "O grupo não pode ser modificado porque o novo nome existe: {0} "},

        /*
        Dispatcher Connector Messages:
        {0} - AL name of TDI AL CDS name of the connector, e.g. 'Connector: ADConnector'
        {1} - Exception information
        */
        {com_ibm_di_dispatcher_FAIL_LOAD_AL,             "Ocorreu um erro ao carregar o agente {0}.\nErro: {1}"},
        {com_ibm_di_dispatcher_FAIL_START_AL,             "Ocorreu um erro ao iniciar o agente {0}.\nErro: {1}"},
        {com_ibm_di_dispatcher_FAIL_EXECUTE_AL,          "Ocorreu um erro ao executar o agente {0}.\nErro: {1}"},
        {com_ibm_di_dispatcher_UNKNOWN_AL_HANDLE,         "O ID do {0} utilizado para obter a continuação dos dados de procura solicitados não é mais válido. Não é possível recuperar os dados. Emita a procura novamente."},
        {com_ibm_di_dispatcher_AL_NOT_FOUND,             "O IBM Tivoli Directory Integrator não pode localizar o agente {0} na configuração atual."},
        {com_ibm_di_dispatcher_SHUTDOWN_IN_PROGRESS,     "A operação não pode ser concluída, pois o servidor do IBM Security Identity Manager ou o servidor do IBM Tivoli Directory Integrator está sendo encerrado."},
        {com_ibm_di_dispatcher_UNKNOWN_EXCEPTION,         "O IBM Tivoli Directory Integrator detectou o erro a seguir.\nErro: {0}"},
        {com_ibm_di_dispatcher_AL_INVALID_RESULT,         "O resultado retornado pelo agente {0} não está correto."},
        {com_ibm_di_dispatcher_AL_INVALID_FILTER,         "O filtro especificado com a solicitação é inválido. O erro relatado é: {0}"},

        /*
        ITDI Provider Messages
        {0} - Exception information
        */
        {com_ibm_itim_itdiProvider_FAIL_CONNECT_ITDI,     "Ocorreu um erro ao estabelecer comunicação com o servidor Tivoli Directory Integrator. Erro: {0}"},
        {com_ibm_itim_itdiProvider_FAIL_TO_LOAD_AL,       "Ocorreu um erro ao fazer upload do agente para o servidor IBM Tivoli Directory Integrator. Erro: {0}"},
        {com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL,       "Não é possível localizar a definição do agente no diretório LDAP."},
        {com_ibm_itim_itdiProvider_FAIL_TO_FIND_AL_CONF,  "O agente não foi transferido por upload para o IBM Tivoli Directory Integrator."},
        {com_ibm_itim_itdiProvider_OPERATION_PARSING_ERROR, "Ocorreu um erro ao processar a configuração da operação {0}. A operação não é válida."},
        {com_ibm_itim_itdiProvider_FAIL_TO_EXECUTE_AL,    "Ocorreu um erro ao processar a operação {0} no servidor IBM Tivoli Directory Integrator. Erro: {1}"},
        {com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACCNAME,  "O nome da conta não foi localizado."},
        {com_ibm_itim_itdiProvider_FAIL_TO_FIND_ACC_ATT,  "Os atributos da conta não foram localizados."},
        {com_ibm_itim_itdiProvider_SEARCH_STATUS_IS_NULL, "Ocorreu um erro no dispatcher Remote Method Invocation ao processar uma reconciliação."},
        {com_ibm_itim_itdiProvider_FAIL_CONNECT_SSL_ITDI, "Ocorreu um erro ao estabelecer comunicação SSL com o servidor IBM Tivoli Directory Integrator. O erro é o seguinte: {0}"},

        // DAML HTTP Client Exceptions
        /*
        Parameter: Host URL's server value (String)
        */
        {EXCPT_UNKNOWN_HOST,               "A parte de nome do host do valor do campo URL do Host não é válida. Nome do host: {0}"},

        /*
        Parameter: Invalid segment (String)
        */
        {EXCPT_INVALID_INIT_HTTP_RESPONSE, "O {0} na linha de resposta HTTP não é válido."},

        {EXCPT_HTTP_HEADER_EOF,            "O fim do arquivo ocorreu antes que o cabeçalho HTTP inteiro fosse recebido."},

        /*
        Parameter: Invalid header value (String)
        */
        {EXCPT_INVALID_CONTENT_LENGTH,     "O valor {0} para o cabeçalho de comprimento de conteúdo HTTP não é válido."},

        /*
        Parameter: Invalid chunk header line (String)
        */
        {EXCPT_HTTP_CHUNK_LENGTH,          "O valor {0} para o comprimento de chunk HTTP não é válido."},

        {ERR_DEFAULT_TRUST_MANAGER,        "Ocorreu um erro ao localizar o gerenciador de confiança padrão para algoritmo: {0}"},

        //The following are all to deal with SCIM
        /**
         *{0} string expresenting 1 or more attributes
        */
        {MISSING_REQUIRED_ATTRS,           "Atributos necessários ausentes. Os atributos necessários são {0}"},
        {ATTR_MUST_NOT_BE_IN_EXTENSION_NODE, "Remova {0} do esquema de extensão, inclua-o como {1} em atributos principais se ele ainda não estiver incluído."},

        /**
         *parameter {0} is attribute name.
         */
        {ATTR_IS_NOT_DEFINED_IN_SCHEMA,    "{0} não está definido no esquema."},

        /**
         *parameter {0} is sub attribute name.{1} is parent attribute name.
         */
        {SUB_ATTR_IS_NOT_DEFINED_IN_SCHEMA,"{0} de {1} não está definido no esquema."},

        /**
         *parameter {0} is JSON key name.
         */
        {MUST_BE_JSON_ARRAY,               "{0}: deve ser matriz json."},

        /**
         *parameter {0} is JSON key name.
         */
        {MUST_BE_INTEGER_VALUE,            "{0}: deve ser valor de número inteiro."},

        {MUST_BE_BOOLEAN_VALUE,            "{0}: deve ser valor booleano."},

        {MUST_BE_STRING_VALUE,             "{0}: deve ser valor de sequência."},

        {MUST_BE_DECIMAL_VALUE,            "{0}: deve ser valor decimal."},

        {MUST_BE_BINARY_VALUE,             "{0}: deve ser valor binário."},

        /**
         *parameter {0} is JSON key name.
         */
        {MUST_BE_JSON_OBJECT,              "{0}: deve ser objeto Json."},

        /**
         *parameter {0} is JSON key name.
         */
        {MUST_PROVIDE_SAME_VALUE,          "{0}: deve fornecer o mesmo valor"},
        /**
         * The {0} is attribute path
         */
        {ATTR_READ_ONLY_MUST_NOT_PRESENT_IN_REQUEST, "Não deve apresentar atributos somente leitura {0} na solicitação."},
        {REMOVE_TARGET_ERROR, "Ocorreu um erro ao remover o destino: {0}"},
   /* END OF MATERIAL TO BE XLATED */

    };

    /**
     * ListResourceBundle calls this to get the key/text pairs the first time a key is requested,
     * and answers every later lookup from the table it built.
     */
    @Override
    protected Object[][] getContents()
    {
        // The same static array is returned on every call, so every instance of the bundle yields
        // the same pairs.
        return contents;
    }

}
