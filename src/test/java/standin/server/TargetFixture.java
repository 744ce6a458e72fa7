package standin.server;

import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.iga.idbrokerage.service.JarUploads;

import standin.agent.DamlAgent;

/**
 * One DAML-agent target per test JVM: a stand-in DamlAgent on a free port, the profile jar of
 * src/test/resources/standin/StandinDaml uploaded under a name of its own (POST TargetProfileJar; its
 * resource.def tells how the target reaches the agent), and a target pointing at the agent (POST Targets).
 */
public final class TargetFixture {

	private static final ObjectMapper MAPPER = new ObjectMapper();
	private static DamlAgent agent;
	private static String profileName;
	private static String targetId;
	private static String targetName;

	private TargetFixture() {
	}

	/** The profile definition with every "StandinDaml" replaced by the given name. */
	public static String profileJson(String name) throws Exception {
		// Throws a NullPointerException if the resource is missing.
		return new String(TargetFixture.class.getResourceAsStream("/standin/StandinDaml/targetProfile.json").readAllBytes(),
				StandardCharsets.UTF_8).replace("StandinDaml", name);
	}

	/** The URN of the target schema of the named profile. */
	public static String targetSchema(String name) {
		return "urn:ibm:idbrokerage:params:scim:schemas:" + name + ":2.0:Target";
	}

	/** Uploads the profile jar under the given name (POST TargetProfileJar), every "StandinDaml" replaced by it. */
	public static void installProfile(String name) throws Exception {
		HttpResponse<String> upload = JarUploads.upload("/scim/TargetProfileJar",
				JarUploads.jar("standin/StandinDaml", name, "schema.dsml", "resource.def", "targetProfile.json"));
		// The upload must answer exactly 200, while target creation below accepts any 2xx.
		if (upload.statusCode() != 200) {
			throw new IllegalStateException("POST TargetProfileJar: " + upload.statusCode() + " " + upload.body());
		}
	}

	/** Creates a target of the named profile on the agent, bound as "agent" with "secret"; its response (2xx with the id). */
	public static HttpResponse<String> createTarget(String profile, String name, DamlAgent on) throws Exception {
		return createTarget(profile, name, on, "secret");
	}

	/** Creates a target of the named profile on the agent, bound as "agent" with the password; its response. */
	public static HttpResponse<String> createTarget(String profile, String name, DamlAgent on, String password) throws Exception {
		// Values go into the JSON unescaped, so none may hold a quote or backslash.
		String body = "{\"schemas\":[\"" + targetSchema(profile) + "\"],\"erservicename\":\"" + name
				+ "\",\"erurl\":\"" + on.getURL() + "\",\"eruid\":\"agent\",\"erpassword\":\"" + password + "\"}";
		return RunningServer.send("POST", "/scim/Targets", body, "application/scim+json");
	}

	/**
	 * targetId is set last, so a failed start leaves it null and the next call starts over with a
	 * new tag and agent.
	 */
	private static synchronized void start() throws Exception {
		if (targetId == null) {
			// Eight hex characters of a UUID keep profile and target names unique to this JVM on a
			// shared server.
			String tag = UUID.randomUUID().toString().replace("-", "").substring(0, 8);
			agent = new DamlAgent(0);
			profileName = "StandinDaml" + tag;
			installProfile(profileName);
			targetName = "standin-" + tag;
			HttpResponse<String> created = createTarget(profileName, targetName, agent);
			// Integer division accepts any 2xx, e.g. 201 / 100 = 2.
			if (created.statusCode() / 100 != 2) {
				throw new IllegalStateException("POST Targets: " + created.statusCode() + " " + created.body());
			}
			// A response without "id" throws a NullPointerException.
			targetId = MAPPER.readTree(created.body()).get("id").asText();
		}
	}

	/** The id of the target (as in /scim/Targets/{id}). */
	public static String targetId() throws Exception {
		start();
		return targetId;
	}

	/** The erservicename of the target. */
	public static String targetName() throws Exception {
		start();
		return targetName;
	}

	/** The name of the target's profile (unique to this JVM). */
	public static String profileName() throws Exception {
		start();
		return profileName;
	}

	/** The agent the target points at. */
	public static DamlAgent agent() throws Exception {
		start();
		return agent;
	}
}
