// Stands in for a REST identity provider (a cloud application's user API, generic or Box-like) that the 004 client calls: token call and user resources, kept in memory.
package standin.idprovider;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * HTTP server on loopback. Users are JSON objects kept per collection path (the profile's
 * userEndPoint): POST path adds (201), GET path lists, GET/PUT/DELETE path/id and PATCH (or POST
 * with X-HTTP-Method-Override: PATCH) path/id read, replace, remove and merge. A body wrapped as
 * {"entity": {...}} is unwrapped; a reply is wrapped under the request's EntityName header when
 * given. A list answers {"Resources": [...], "totalResults": n, "itemsPerPage": n} and reads the
 * query parameters "filter" ("attr=value", or a bare term matched as a prefix of any value),
 * "startIndex" (1-based) and "count". A POST whose body starts with "grant_type=" is the JWT
 * bearer token call: it answers {"access_token": ...}. Every other call needs "Authorization:
 * Bearer X", where X is an issued or added token, or base64 of "id:secret" of an added client.
 */
public class StandInIdentityProvider {

	public static final String RESOURCES_KEY = "Resources";
	public static final String TOTAL_RESULTS_KEY = "totalResults";
	public static final String ITEMS_PER_PAGE_KEY = "itemsPerPage";
	public static final String FILTER_PARAM = "filter";
	public static final String START_INDEX_PARAM = "startIndex";
	public static final String COUNT_PARAM = "count";
	public static final String JWT_GRANT = "urn:ietf:params:oauth:grant-type:jwt-bearer";

	private final HttpServer server;
	private final ObjectMapper mapper = new ObjectMapper();
	private final Map<String, Map<String, ObjectNode>> collections = new HashMap<>();
	private final Map<String, String> clients = new HashMap<>();
	private final Set<String> tokens = new HashSet<>();
	private long nextId = 1;

	public StandInIdentityProvider(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	/** A local run: a provider on the port given (default 9082) with the clients given as id:secret, until stopped. */
	public static void main(String[] args) throws Exception {
		StandInIdentityProvider provider = new StandInIdentityProvider(args.length > 0 ? Integer.parseInt(args[0]) : 9082);
		for (int i = 1; i < args.length; i++) {
			provider.addClient(args[i].substring(0, args[i].indexOf(':')), args[i].substring(args[i].indexOf(':') + 1));
		}
		System.out.println("Stand-in REST identity provider at " + provider.getUrl());
	}

	public String getUrl() {
		return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + getPort();
	}

	public void stop() {
		server.stop(0);
	}

	/** Registers an application: its id and secret pass as basic credentials and at the token call. */
	public synchronized void addClient(String id, String secret) {
		clients.put(id, secret);
	}

	/** Accepts a bearer token obtained elsewhere (an OAuth access token stored on the target). */
	public synchronized void addAccessToken(String token) {
		tokens.add(token);
	}

	private synchronized void handle(HttpExchange ex) throws IOException {
		try {
			String method = ex.getRequestMethod();
			String override = ex.getRequestHeaders().getFirst("X-HTTP-Method-Override");
			if ("POST".equals(method) && override != null)
				method = override.toUpperCase();
			String path = ex.getRequestURI().getPath().replaceAll("/+$", "");
			String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
			if ("POST".equals(method) && body.startsWith("grant_type=")) {
				token(ex, parse(body));
				return;
			}
			if (!authorized(ex.getRequestHeaders().getFirst("Authorization"))) {
				send(ex, 401, null);
				return;
			}
			String entity = ex.getRequestHeaders().getFirst("EntityName");
			int cut = path.lastIndexOf('/');
			Map<String, ObjectNode> parent = cut > 0 ? collections.get(path.substring(0, cut)) : null;
			String id = path.substring(cut + 1);
			ObjectNode user = parent == null ? null : parent.get(id);
			if ("POST".equals(method)) {
				user = unwrap(body);
				Map<String, ObjectNode> users = collections.computeIfAbsent(path, k -> new LinkedHashMap<>());
				if (!user.hasNonNull("id"))
					user.put("id", String.valueOf(nextId++));
				if (users.containsKey(user.get("id").asText())) {
					send(ex, 409, null);
					return;
				}
				users.put(user.get("id").asText(), user);
				send(ex, 201, wrap(user, entity));
			} else if ("GET".equals(method) && parent == null) {
				list(ex, collections.computeIfAbsent(path, k -> new LinkedHashMap<>()), parse(ex.getRequestURI().getRawQuery()));
			} else if (user == null) {
				send(ex, 404, null);
			} else if ("GET".equals(method)) {
				send(ex, 200, wrap(user, entity));
			} else if ("PUT".equals(method) || "PATCH".equals(method)) {
				ObjectNode sent = unwrap(body);
				if ("PATCH".equals(method))
					sent = user.setAll(sent);
				sent.put("id", id);
				parent.put(id, sent);
				send(ex, 200, wrap(sent, entity));
			} else if ("DELETE".equals(method)) {
				parent.remove(id);
				send(ex, 204, null);
			} else {
				send(ex, 405, null);
			}
		} catch (IOException | RuntimeException e) {
			send(ex, 400, mapper.createObjectNode().put("error", String.valueOf(e.getMessage())));
		}
	}

	/** The JWT bearer grant: the client must be known and the assertion's issuer must be it and not expired. */
	private void token(HttpExchange ex, Map<String, String> form) throws IOException {
		String clientId = form.get("client_id");
		String assertion = form.get("assertion");
		JsonNode claims = null;
		if (assertion != null && assertion.split("\\.").length >= 2)
			claims = mapper.readTree(Base64.getUrlDecoder().decode(assertion.split("\\.")[1]));
		if (!JWT_GRANT.equals(form.get("grant_type")) || clientId == null || !clientId.equals(claims == null ? null : claims.path("iss").asText())
				|| claims.path("exp").asLong() * 1000 < System.currentTimeMillis()) {
			send(ex, 400, mapper.createObjectNode().put("error", "invalid_grant"));
		} else if (!clients.containsKey(clientId) || !clients.get(clientId).equals(form.get("client_secret"))) {
			send(ex, 401, mapper.createObjectNode().put("error", "invalid_client"));
		} else {
			String token = UUID.randomUUID().toString();
			// Issued tokens stay accepted until the process ends, although the reply reports
			// expires_in of 3600; an OAuth server stops honoring a token once it expires.
			tokens.add(token);
			send(ex, 200, mapper.createObjectNode().put("access_token", token).put("token_type", "bearer").put("expires_in", 3600));
		}
	}

	private boolean authorized(String header) {
		if (header == null || !header.startsWith("Bearer "))
			return false;
		String value = header.substring("Bearer ".length()).trim();
		if (tokens.contains(value))
			return true;
		try {
			String[] idSecret = new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8).split(":", 2);
			return idSecret.length == 2 && idSecret[1].equals(clients.get(idSecret[0]));
		} catch (IllegalArgumentException e) {
			return false;
		}
	}

	private void list(HttpExchange ex, Map<String, ObjectNode> users, Map<String, String> query) throws IOException {
		String filter = query.get(FILTER_PARAM);
		List<ObjectNode> found = new ArrayList<>();
		for (ObjectNode user : users.values()) {
			if (filter == null || filter.isEmpty()) {
				found.add(user);
			} else if (filter.contains("=")) {
				String[] attrValue = filter.split("=", 2);
				if (user.hasNonNull(attrValue[0]) && user.get(attrValue[0]).asText().equals(attrValue[1]))
					found.add(user);
			} else {
				for (Iterator<JsonNode> it = user.elements(); it.hasNext();) {
					if (it.next().asText().startsWith(filter)) {
						found.add(user);
						break;
					}
				}
			}
		}
		int start = query.containsKey(START_INDEX_PARAM) ? Math.max(Integer.parseInt(query.get(START_INDEX_PARAM)), 1) - 1 : 0;
		int count = query.containsKey(COUNT_PARAM) ? Integer.parseInt(query.get(COUNT_PARAM)) : found.size();
		ObjectNode out = mapper.createObjectNode();
		ArrayNode page = out.putArray(RESOURCES_KEY);
		for (int i = start; i < found.size() && i < start + count; i++)
			page.add(found.get(i));
		out.put(TOTAL_RESULTS_KEY, found.size());
		out.put(ITEMS_PER_PAGE_KEY, page.size());
		send(ex, 200, out);
	}

	/** {"name": {...}} gives the inner object: the client writes every user value as text, never as an object. */
	private ObjectNode unwrap(String body) throws IOException {
		JsonNode node = body.isEmpty() ? mapper.createObjectNode() : mapper.readTree(body);
		if (node.size() == 1 && node.elements().next().isObject())
			node = node.elements().next();
		return (ObjectNode) node;
	}

	private JsonNode wrap(ObjectNode user, String entity) {
		return entity == null || entity.isEmpty() ? user : mapper.createObjectNode().set(entity, user);
	}

	private static Map<String, String> parse(String pairs) {
		Map<String, String> map = new HashMap<>();
		if (pairs != null && !pairs.isEmpty()) {
			for (String pair : pairs.split("&")) {
				String[] kv = pair.split("=", 2);
				map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
			}
		}
		return map;
	}

	private void send(HttpExchange ex, int status, JsonNode body) throws IOException {
		byte[] out = body == null ? new byte[0] : mapper.writeValueAsBytes(body);
		ex.getResponseHeaders().set("Content-Type", "application/json");
		ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
		if (out.length > 0)
			ex.getResponseBody().write(out);
		ex.close();
	}
}
