package standin.server;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;

/**
 * The program as the README starts it, once per test run: BrokerageServer on a free loopback port over the
 * PostgreSQL database of bin/db, with a login user added by bin/add-user.
 */
public final class RunningServer {

	/**
	 * The random suffix keeps the user distinct from one added by an earlier run on the same
	 * database.
	 */
	public static final String USER = "tester-" + UUID.randomUUID().toString().substring(0, 8);
	public static final String PASSWORD = UUID.randomUUID().toString();

	private static String base;
	private static final HttpClient CLIENT = HttpClient.newHttpClient();

	private RunningServer() {
	}

	/** Root URL of the server, e.g. http://127.0.0.1:port; starts it on first use. */
	public static synchronized String base() throws Exception {
		if (base == null) {
			// Script output goes to the test log. CP hands the test class path to the script.
			ProcessBuilder addUser = new ProcessBuilder("bash", "bin/add-user", USER, PASSWORD).inheritIO();
			addUser.environment().put("CP", System.getProperty("java.class.path"));
			if (addUser.start().waitFor() != 0) {
				throw new IllegalStateException("bin/add-user failed");
			}
			// Port 0 picks a free port; the bound port is read back from the first connector.
			Server server = BrokerageServer.start(0);
			base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
		}
		return base;
	}

	/** Sends a request with the test user's basic credentials; path is relative to the root, e.g. /scim/Targets. */
	public static HttpResponse<String> send(String method, String path, String body, String contentType) throws Exception {
		return send(method, path, body, contentType, USER + ":" + PASSWORD);
	}

	public static HttpResponse<String> send(String method, String path, String body, String contentType,
			String credentials) throws Exception {
		// A null body sends the request with no body.
		return sendBody(method, path, body == null ? HttpRequest.BodyPublishers.noBody()
				: HttpRequest.BodyPublishers.ofString(body, StandardCharsets.UTF_8), contentType, credentials);
	}

	public static HttpResponse<String> sendBody(String method, String path, HttpRequest.BodyPublisher body,
			String contentType, String credentials) throws Exception {
		// base() starts the server on the first request.
		HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(base() + path)).method(method, body);
		if (contentType != null) {
			request.header("Content-Type", contentType);
		}
		// Null credentials send no Authorization header, for requests made without a login.
		if (credentials != null) {
			request.header("Authorization",
					"Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
		}
		return CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
	}
}
