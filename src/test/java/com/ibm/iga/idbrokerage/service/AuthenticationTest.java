/*
 * Exercises authentication and authorization on a running server. The first two tests send
 * requests with the default credentials, with none, and with a wrong password. The third inserts a
 * role permission row straight into the database and then asks ISecurityManager, looked up through
 * JNDI after RunningServer.base(), for decisions on that target.
 */
package com.ibm.iga.idbrokerage.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.UUID;

import javax.naming.InitialContext;

import org.junit.Test;

import com.ibm.iga.idbrokerage.dataservices.api.ISecurityManager;
import com.ibm.itim.util.DBDriverManagerConnectionFactory;

import standin.server.RunningServer;

/** Basic authentication against the database on every request, with the project's error body. */
public class AuthenticationTest {

	@Test
	public void basicCredentialsOfADatabaseUserPass() throws Exception {
		HttpResponse<String> response = RunningServer.send("GET", "/scim/Targets", null, null);
		assertEquals(response.body(), 200, response.statusCode());
	}

	@Test
	public void missingOrWrongCredentialsAreRefused() throws Exception {
		HttpResponse<String> none = RunningServer.send("GET", "/scim/Targets", null, null, null);
		assertEquals(401, none.statusCode());
		// The refusal must carry the SCIM error schema in its body, not just the status.
		assertTrue(none.body(), none.body().contains("urn:ietf:params:scim:api:messages:2.0:Error"));
		// The wrong password is the real one with "wrong" in front of it, so containing the right
		// password is not enough to pass.
		HttpResponse<String> wrong = RunningServer.send("GET", "/rest/Targets/x", null, null,
				RunningServer.USER + ":wrong" + RunningServer.PASSWORD);
		assertEquals(401, wrong.statusCode());
	}

	/** A user is authorized on a target only through a permission that one of its roles holds there. */
	@Test
	public void onlyARoleWithARightOnTheTargetAuthorizes() throws Exception {
		RunningServer.base();
		// The random eight-character suffix gives each run a new target id, so the inserted
		// permission row cannot match rows left by earlier runs.
		String target = "authz-" + UUID.randomUUID().toString().substring(0, 8);
		try (Connection conn = new DBDriverManagerConnectionFactory().createConnection();
				PreparedStatement ps = conn.prepareStatement(
						"INSERT INTO ib_roles_permissions (roleid, permissionid, targetid) VALUES ('admin', 'fullaccess', ?)")) {
			ps.setString(1, target);
			ps.executeUpdate();
		}
		ISecurityManager secMgr = (ISecurityManager) new InitialContext().lookup("blueprint:comp/SecurityManagerImplRef");
		assertTrue(secMgr.isAuthorized(RunningServer.USER, target, ISecurityManager.TargetPerm.WRITE));
		// The permission is tied to this target only, so the same user on another target, and an
		// unknown user even for READ, must be refused.
		assertFalse(secMgr.isAuthorized(RunningServer.USER, target + "-other", ISecurityManager.TargetPerm.WRITE));
		assertFalse(secMgr.isAuthorized("nobody-" + target, target, ISecurityManager.TargetPerm.READ));
	}
}
