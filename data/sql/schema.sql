-- Tables of the identity brokerage, for PostgreSQL, worked out from the SQL in the data services.
-- Loaded by bin/db into the schema itimuser (the database owner named by the settings), which is the
-- login role's default search path, so both plain and ITIMUSER.-qualified names resolve.
CREATE SCHEMA IF NOT EXISTS itimuser;
SET search_path = itimuser;

CREATE TABLE i18nmessages (profile varchar(255), name varchar(255), messagekey varchar(255), message text);

CREATE TABLE ib_users (userid varchar(255) PRIMARY KEY, userpassword varchar(1024));
CREATE TABLE ib_userroles (userid varchar(255), roleid varchar(255));
CREATE TABLE ib_roles_permissions (roleid varchar(255), permissionid varchar(255), targetid varchar(255));
CREATE TABLE ib_target_permissions (permissionid varchar(255), readoption int, writeoption int,
  deleteoption int, restoreoption int, suspendoption int);

CREATE TABLE ib_targets (targetid varchar(255) PRIMARY KEY, targetname varchar(255), description text,
  ishrfeed varchar(10), createdtime timestamp);
CREATE TABLE ib_services (targetid varchar(255) PRIMARY KEY, targetname varchar(255), profilename varchar(255),
  description text, json_obj text, createdtime timestamp);

CREATE TABLE ib_re_services (id varchar(255) PRIMARY KEY, name varchar(255), profile varchar(255),
  description text, attributes text, createdtime timestamp);

CREATE TABLE ib_target_profile (name varchar(255) PRIMARY KEY, description text, provider_type varchar(255),
  provider_config text, profile_json text);
CREATE TABLE ib_target_resource_type (profile_name varchar(255), id varchar(255), endpoint varchar(255),
  category varchar(255), definition text);
CREATE TABLE ib_target_resource_schema_ext (urn varchar(1024), name varchar(255), profile_name varchar(255),
  resourcetype varchar(255), definition text, attributemap text);

CREATE TABLE ib_re_service_profiles (id varchar(255) PRIMARY KEY, name varchar(255), custom_class varchar(255),
  category varchar(255), profile text, created_time timestamp);
CREATE TABLE ib_re_adapter_operations (id varchar(255) PRIMARY KEY, profile_name varchar(255), name varchar(255),
  operation varchar(255), config text, assemblyline text, created_time timestamp);
CREATE TABLE ib_re_form_templates (id varchar(255) PRIMARY KEY, name varchar(255), custom_class varchar(255),
  form text, created_time timestamp);

CREATE TABLE ib_re_users (external_id varchar(255) PRIMARY KEY, target_id varchar(255), version bigint,
  id varchar(255), created timestamp, last_modified timestamp, user_name varchar(255),
  user_name_lower varchar(255) GENERATED ALWAYS AS (lower(user_name)) STORED,
  formatted_name varchar(255), family_name varchar(255), given_name varchar(255), middle_name varchar(255),
  honorific_prefix varchar(255), honorific_suffix varchar(255), display_name varchar(255), nick_name varchar(255),
  profile_url varchar(1024), title varchar(255), user_type varchar(255), preferred_language varchar(255),
  locale varchar(255), timezone varchar(255), active varchar(10), employee_number varchar(255),
  cost_center varchar(255), organization varchar(255), division varchar(255), department varchar(255),
  manager varchar(255), digest varchar(1024), serialized_value text, serialization_type varchar(32));
CREATE TABLE ib_re_user_attrs (id varchar(255), user_external_id varchar(255), target_id varchar(255),
  relation varchar(255), value text, type varchar(255), prim varchar(10), display varchar(255), ref varchar(1024));

CREATE TABLE ib_re_groups (external_id varchar(255) PRIMARY KEY, id varchar(255), target_id varchar(255),
  display_name varchar(255), created_time varchar(64), last_modified_time varchar(64), external_attrs text,
  profile_url varchar(1024), dn varchar(2048), digest varchar(1024), version bigint);
CREATE TABLE ib_re_group_members (group_external_id varchar(255), member_external_id varchar(255), type varchar(64));
CREATE TABLE ib_re_group_member_cache (target_id varchar(255), object_type varchar(64), serialized_object bytea);

CREATE TABLE ib_re_supporting_data (external_id varchar(255) PRIMARY KEY, id varchar(255), name varchar(1024),
  object_class varchar(255), target_id varchar(255), supporting_data_json text, digest varchar(1024),
  created_time timestamp, updated_time timestamp);

CREATE TABLE ib_account_deltas (clientid varchar(255), targetid varchar(255), accountid varchar(1024),
  operationtype varchar(64), createdtime timestamp, delta_json bytea, requestid varchar(255));
CREATE TABLE ib_group_deltas (clientid varchar(255), targetid varchar(255), groupid varchar(1024),
  grouptype varchar(255), operationtype varchar(64), createdtime timestamp, delta_json bytea, requestid varchar(255),
  isexternalrole varchar(1), hasrights varchar(1));

CREATE TABLE ib_request_logs (requestid varchar(255) PRIMARY KEY, targetid varchar(255), clientid varchar(255),
  clientip varchar(255), requestorid varchar(255), requesttype varchar(64), subjectid varchar(1024),
  subjectname varchar(1024), status varchar(64), createdtime timestamp, completedtime timestamp,
  laststatusupdatetime timestamp, statusdetail text, serverid varchar(255), threadid varchar(255));
CREATE TABLE ib_requests (requestid varchar(255) PRIMARY KEY, json_obj bytea, createdtime timestamp);
