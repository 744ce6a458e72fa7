/*
 * Tests the request-log manager that the running server binds in JNDI, after RunningServer.base()
 * has started the server. Rows are stored with add and read back by their ids. The first test
 * calls clearOrphanRequests directly instead of waiting for the timed run. The helper running
 * builds rows through Utility.createLogInfo so their fields match those of web requests; a given
 * server id replaces the one on the row. The second test stores a detail that has a hidden
 * attribute and reads back the stored text.
 */
package com.ibm.iga.idbrokerage.dataservices.bundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

import javax.naming.InitialContext;
import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

import com.ibm.iga.idbrokerage.dataservices.api.BrokerageRequestLogInfo;
import com.ibm.iga.idbrokerage.dataservices.api.BrokerageRequestLogInfo.RequestLogStatus;
import com.ibm.iga.idbrokerage.dataservices.api.BrokerageRequestLogInfo.RequestLogType;
import com.ibm.iga.idbrokerage.dataservices.api.IBrokerageRequestLogManager;
import com.ibm.iga.idbrokerage.service.util.Utility;

import standin.server.RunningServer;

/**
 * The orphan request cleanup that BrokerageDataServiceActivator runs 20 s after the start: a request that a
 * previous run of this server left RUNNING is marked FAILED; a running request of another server is left.
 */
public class OrphanRequestCleanupTest {

	/** A RUNNING request-log row as the web operations store it (Utility.createLogInfo), from the given server. */
	private static BrokerageRequestLogInfo running(IBrokerageRequestLogManager logs, String serverId) throws Exception {
		// The proxy answers getRemoteAddr with the loopback address and every other call with
		// null, so the loopback address and the request type are all that createLogInfo is given
		// here.
		HttpServletRequest http = (HttpServletRequest) Proxy.newProxyInstance(HttpServletRequest.class.getClassLoader(),
				new Class<?>[] { HttpServletRequest.class }, (proxy, m, args) -> "getRemoteAddr".equals(m.getName()) ? "127.0.0.1" : null);
		BrokerageRequestLogInfo info = Utility.createLogInfo(http, RequestLogType.MODIFY);
		info.setTarget("orphans");
		info.setSubjectID("uid=orphan");
		// RUNNING is the status the cleanup looks for, so each row starts as a candidate.
		info.setStatus(RequestLogStatus.RUNNING);
		info.setJSONDetails("{}".getBytes(StandardCharsets.UTF_8));
		// With null the server id from createLogInfo stays, and the first test expects that row to
		// count as this server's; any other id marks a row of another server.
		if (serverId != null) {
			info.setServerID(serverId);
		}
		// The returned info carries the ID the tests use to read the row back.
		logs.add(info);
		return info;
	}

	@Test
	public void requestLeftRunningByThisServerIsMarkedFailed() throws Exception {
		RunningServer.base();
		// The manager is looked up under the blueprint name, so the test reads and writes the same
		// request-log store as the started server.
		IBrokerageRequestLogManager logs = (IBrokerageRequestLogManager) new InitialContext()
				.lookup("blueprint:comp/brokerageRequestLogManager");
		BrokerageRequestLogInfo orphan = running(logs, null);
		BrokerageRequestLogInfo otherServers = running(logs, "other-server");

		// Runs the cleanup once, without the delay the activator uses after start.
		logs.clearOrphanRequests();

		BrokerageRequestLogInfo cleared = logs.getBrokerageRequestLog(orphan.getID());
		assertEquals(RequestLogStatus.FAILED, cleared.getStatus());
		assertEquals("Failed orphan request", cleared.getCurrentState());
		// The completed time is a string that the cleanup fills in when it marks the row.
		assertFalse(cleared.getCompletedTime().isEmpty());
		// The row tagged other-server must keep its RUNNING status.
		assertEquals(RequestLogStatus.RUNNING, logs.getStatus(otherServers.getID()));
	}

	/** A hidden attribute with several values (a JSON array) is left out of the stored request detail. */
	@Test
	public void hiddenMultiValuedAttributeIsLeftOutOfTheStoredDetail() throws Exception {
		RunningServer.base();
		IBrokerageRequestLogManager logs = (IBrokerageRequestLogManager) new InitialContext()
				.lookup("blueprint:comp/brokerageRequestLogManager");
		BrokerageRequestLogInfo info = new BrokerageRequestLogInfo();
		// A random id keeps this row apart from rows stored by other tests or earlier runs.
		info.setID(UUID.randomUUID().toString());
		info.setRequestType(RequestLogType.MODIFY);
		info.setTarget("hidden-details");
		info.setSubjectID("uid=jdoe");
		// The list names the attributes to hide; erpassword holds an array, the multi-valued case,
		// while cn is a plain string that must stay in the detail.
		info.setJSONDetails("{\"eruid\":\"jdoe\", \"erpassword\":[\"a\",\"b\"], \"cn\":\"John\"}",
				Arrays.<Object>asList("erpassword"));
		logs.add(info);

		String detail = logs.getBrokerageRequestLogDetail(info.getID());
		assertFalse(detail, detail.contains("erpassword"));
		assertTrue(detail, detail.contains("\"cn\":\"John\""));
	}
}
