/*
 * Checks pieces of the DAML client directly, without a server. It covers a writer/parser round
 * trip, the mapping of request reasons in SearchResultsTransformer, eviction in
 * TargetConnectionsPool, attribute search through DAMLContext against a DamlAgent, HTTP reading in
 * HttpDamlInputStream, closing a BoundedBuffer, and how the message transformer sends a profile
 * value. Each test builds its own objects; the search test opens an agent and closes it in
 * finally. Recorded stands in for a socket connection so eviction is seen through its closed flag.
 */
package com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.jndi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.directory.BasicAttributes;

import org.junit.Test;

import com.ibm.iga.idbrokerage.dataservices.api.Account;
import com.ibm.iga.idbrokerage.dataservices.api.TargetProviderInfo;
import com.ibm.iga.idbrokerage.dataservices.impl.BrokerageFactoryManager;
import com.ibm.iga.idbrokerage.model.AttributeValue;
import com.ibm.iga.idbrokerage.remoteservices.daml.Filter;
import com.ibm.iga.idbrokerage.targetprovider.api.RequestStatus;
import com.ibm.iga.idbrokerage.targetprovider.api.SearchResult;
import com.ibm.iga.idbrokerage.targetprovider.api.SearchResults;
import com.ibm.iga.idbrokerage.targetprovider.api.SearchResultsTransformer;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.Message;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.Modification;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.ModifyRequest;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.model.SearchRequest;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.transformation.DAMLTargetProviderMessageTransformer;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.xml.DAMLSAXParser;
import com.ibm.iga.idbrokerage.targetprovider.impl.daml.agent.xml.DAMLWriter;

import standin.agent.DamlAgent;

/**
 * Rules of the DAML client behind every request to an agent target: the DAML text of a request,
 * the mapping of request reasons to the data services, and the connection pool.
 */
public class DamlRulesTest {

	@Test
	public void damlRequestReadsBackAsWritten() throws Exception {
		SearchRequest search = new SearchRequest("ou=people,dc=com", SearchRequest.WHOLE_SUBTREE_SCOPE,
				SearchRequest.NEVER_DEREF);
		// The filter has a "<" inside a value and a nested three-way OR, which must both come
		// through the XML intact.
		search.setFilter(Filter.genFilterFromString("(&(objectclass=erAccount)(uid=a<b)(|(sn=x)(sn=y)(sn=z)))"));
		search.setSizeLimit("5");
		search.addAttrName("uid");
		ModifyRequest modify = new ModifyRequest("uid=a,ou=people,dc=com");
		// "A & B" must be escaped when written and read back as is, with both values kept in
		// order.
		modify.addModification(new Modification(Modification.REPLACE, "cn", Arrays.asList("A & B", "C")));
		Message message = new Message("7");
		message.addOperation(search);
		message.addOperation(modify);

		DAMLWriter writer = new DAMLWriter();
		writer.write(message);
		String written = writer.toString();

		DAMLSAXParser parser = new DAMLSAXParser(new StringReader(written));
		parser.doParse();
		Message read = parser.getMessage();
		SearchRequest readSearch = (SearchRequest) read.getOperations().iterator().next();
		// A contains check allows for the extra wrapper around the parsed filter.
		assertTrue(Filter.genStringFromFilter(readSearch.getFilter())
				.contains("(&(objectclass=erAccount)(uid=a<b)(|(sn=x)(sn=y)(sn=z)))"));
		// Indexing by position relies on the operations keeping their insertion order, search
		// first and modify second.
		ModifyRequest readModify = (ModifyRequest) read.getOperations().toArray()[1];
		assertEquals(Arrays.asList("A & B", "C"), readModify.getModifications().iterator().next().getAttribute().getValues());

		// the parsed message writes the same DAML again (the parsed filter sits in an untagged wrapper,
		// so only the indentation differs)
		DAMLWriter again = new DAMLWriter();
		again.write(read);
		// All whitespace is dropped from both texts before comparing.
		assertEquals(written.replaceAll("\\s+", ""), again.toString().replaceAll("\\s+", ""));
	}

	@Test
	public void requestReasonMapsToTheDataServicesReasonOfTheSameName() throws Exception {
		for (RequestStatus.Reason reason : RequestStatus.Reason.values()) {
			// Each reason is wrapped in an unsuccessful status and a result set with no entries,
			// so only the status is mapped.
			final RequestStatus status = new RequestStatus(RequestStatus.UNSUCCESSFUL, reason, "msg", new Object[0]);
			com.ibm.iga.idbrokerage.remoteservices.provider.RequestStatus mapped = new SearchResultsTransformer(
					new SearchResults() {
						public RequestStatus getRequestStatus() {
							return status;
						}

						public boolean hasNext() {
							return false;
						}

						public SearchResult next() {
							return null;
						}

						public void close() {
						}
					}).getRequestStatus();
			String expected = reason.name();
			// valueOf throws for names the data services lack, so those reasons are expected as
			// NO_REASON_SPECIFIED.
			try {
				com.ibm.iga.idbrokerage.remoteservices.provider.RequestStatus.Reason.valueOf(expected);
			} catch (IllegalArgumentException notInDataServices) {
				expected = "NO_REASON_SPECIFIED";
			}
			assertEquals(expected, mapped.getReason().name());
			assertEquals("UNSUCCESSFUL", mapped.getStatus().name());
		}
	}

	@Test
	public void fullPoolEvictsTheOldestConnectionOfAnyTarget() throws Exception {
		// maxTotal 3, nothing stale within an hour
		TargetConnectionsPool pool = new TargetConnectionsPool(3, 3600, 10);
		Recorded oldest = new Recorded();
		Connection oldestConn = new Connection(oldest);
		// The 20 ms sleeps give the connections distinct ages, so "oldest" is unambiguous.
		Thread.sleep(20);
		Recorded middle = new Recorded();
		Connection middleConn = new Connection(middle);
		Thread.sleep(20);
		Recorded newest = new Recorded();
		Connection newestConn = new Connection(newest);
		Thread.sleep(20);
		// target "b" holds the oldest connection but was used last; target "a" holds a younger one
		pool.returnConnection("b", oldestConn);
		pool.returnConnection("a", middleConn);
		Thread.sleep(20);
		pool.returnConnection("b", newestConn);

		// the pool is full: returning one more evicts the oldest connection of all targets
		pool.returnConnection("c", new Connection(new Recorded()));
		// Eviction goes by connection age across all targets, not by a target's last use: "b" was
		// returned to last yet still loses its oldest connection.
		assertTrue(oldest.closed);
		assertFalse(middle.closed);
		assertFalse(newest.closed);
		assertTrue(pool.getConnection("A") == middle);
	}

	@Test
	public void searchByAttributeValueMatchesParenthesesAndAsteriskLiterally() throws Exception {
		DamlAgent agent = new DamlAgent(0);
		try {
			agent.getDirectory().put("eruid=a,ou=people,dc=com", Arrays.asList("erAccount"),
					Collections.singletonMap("cn", Arrays.asList("Smith (admin)")));
			agent.getDirectory().put("eruid=b,ou=people,dc=com", Arrays.asList("erAccount"),
					Collections.singletonMap("cn", Arrays.asList("A*B")));
			agent.getDirectory().put("eruid=c,ou=people,dc=com", Arrays.asList("erAccount"),
					Collections.singletonMap("cn", Arrays.asList("AxB")));
			Hashtable<String, Object> env = new Hashtable<String, Object>();
			env.put(Context.PROVIDER_URL, agent.getURL());
			DAMLContext context = new DAMLContext(env);

			// If "(", ")" and "*" were not escaped, "A*B" would act as a wildcard and also find
			// "AxB"; only the exact entry may be found.
			assertEquals(Arrays.asList("eruid=a,ou=people,dc=com"), namesFound(context, "Smith (admin)"));
			assertEquals(Arrays.asList("eruid=b,ou=people,dc=com"), namesFound(context, "A*B"));
		} finally {
			agent.close();
		}
	}

	private static List<String> namesFound(DAMLContext context, String cn) throws Exception {
		List<String> names = new ArrayList<String>();
		BasicAttributes matching = new BasicAttributes("cn", cn);
		matching.put("objectclass", "erAccount");
		// The empty name searches from the agent's root, and null asks for all attributes.
		NamingEnumeration<javax.naming.directory.SearchResult> results = context.search("", matching, null);
		while (results.hasMore()) {
			names.add(results.next().getName());
		}
		return names;
	}

	@Test
	public void chunkedResponseIsReadWhole() throws Exception {
		// The chunk sizes are hex byte counts: "<a>xy<" is 6, "/a>z!" is 5, and a zero-size chunk
		// ends the body, so the reader must join 11 bytes.
		String response = "HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n"
				+ "6\r\n<a>xy<\r\n" + "5\r\n/a>z!\r\n" + "0\r\n\r\n";
		HttpDamlInputStream in = new HttpDamlInputStream(
				new ByteArrayInputStream(response.getBytes(StandardCharsets.ISO_8859_1)));
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		int c;
		while ((c = in.read()) != -1) {
			body.write(c);
		}
		assertEquals("<a>xy</a>z!", body.toString("ISO-8859-1"));
	}

	@Test
	public void closingAFullBufferReleasesEveryWaitingProducer() throws Exception {
		// Capacity 1 is filled by the first put, so each of the three producers blocks in its own
		// put.
		final BoundedBuffer buffer = new BoundedBuffer(1);
		buffer.put("first");
		List<Thread> producers = new ArrayList<Thread>();
		for (int i = 0; i < 3; i++) {
			Thread producer = new Thread(() -> {
				try {
					buffer.put("more");
				} catch (InterruptedException e) {
				}
			});
			producer.setDaemon(true);
			producer.start();
			producers.add(producer);
		}
		for (Thread producer : producers) {
			// Waiting until every producer is WAITING ensures all of them are blocked inside put
			// before close is called.
			while (producer.getState() != Thread.State.WAITING) {
				Thread.sleep(10);
			}
		}

		buffer.close();
		for (Thread producer : producers) {
			// Each producer gets five seconds to finish after close; an interrupted put is
			// swallowed, so the thread simply ends.
			producer.join(5000);
			assertFalse(producer.isAlive());
		}
	}

	@Test
	public void headerCutShortKeepsItsMessageId() throws Exception {
		HttpDamlInputStream in = new HttpDamlInputStream(
				new ByteArrayInputStream("HTTP/1.1 200 OK\r\n".getBytes(StandardCharsets.ISO_8859_1)));
		try {
			in.read();
			fail("read a cut header");
		} catch (IOException e) {
			// The message id is carried as the message of the exception's cause.
			assertEquals("EXCPT_HTTP_HEADER_EOF", e.getCause().getMessage());
		}
	}

	@Test
	public void profileValueWithoutSequenceIsSentWithTheDefaultSequence() throws Exception {
		// The proxy answers false for every boolean method and null for everything else, a profile
		// info with no settings.
		TargetProviderInfo info = (TargetProviderInfo) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { TargetProviderInfo.class },
				(proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.FALSE : null);
		DAMLTargetProviderMessageTransformer transformer = new DAMLTargetProviderMessageTransformer();
		transformer.setProfileInfo(info);
		transformer.setContext(new Hashtable<Object, Object>());
		// the account as changed by the modify, the change to it, and what the agent is sent
		String[][] cases = { { "P1", "add", "P1", "replace", "010|P1" }, { "|P1", "add", "|P1", "replace", "010|P1" },
				{ null, "delete", "P1", "delete" } };
		// Each case gives the account value after the modify, the request operation and value, the
		// operation expected to be sent, and from index 4 the values expected; e.g. "P1" and "|P1"
		// added are both sent as a replace of "010|P1", while a delete that leaves no value is
		// sent as a delete with no values.
		for (String[] c : cases) {
			Map<String, AttributeValue> attrs = new HashMap<String, AttributeValue>();
			attrs.put("eruid", new AttributeValue("eruid", "jdoe"));
			if (c[0] != null) {
				attrs.put("ertopzprofile", new AttributeValue("ertopzprofile", c[0]));
			}
			Account acct = new BrokerageFactoryManager().getAccountObj(attrs, "TopSecretAccount", 0);
			ModifyRequest request = new ModifyRequest("eruid=jdoe");
			request.addModification(new Modification(c[1], "ertopzprofile", c[2]));
			Message message = new Message("1");
			message.addOperation(request);
			Modification sent = ((ModifyRequest) transformer.transformModifyRequest(message, acct).getOperations()
					.iterator().next()).getModifications().iterator().next();
			assertEquals(c[3], sent.getOperation());
			// subList(4, length) is empty for the delete case, so no values may be sent.
			assertEquals(Arrays.asList(c).subList(4, c.length), sent.getAttribute().getValues());
		}
	}

	/** A socket connection that only records being closed. */
	private static class Recorded implements SocketConnection {
		/**
		 * Set only by close; the pool test reads it to see which connections were evicted.
		 */
		boolean closed;

		public Socket getSocket() {
			return null;
		}

		public Socket connect(URL daml) {
			return null;
		}

		public void disconnect() {
		}

		public void close() {
			closed = true;
		}

		public boolean validateSocketConfiguration(Hashtable<String, Object> jndiProps) {
			return true;
		}
	}
}
