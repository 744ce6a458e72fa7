/*
 * Each test writes a java.util.logging configuration into a temporary folder and starts a new JVM
 * that runs the main of the given class. The child uses the same java binary and class path as the
 * test. Its standard output and error are captured together, and the tests search that text for
 * the lines the mains trace: filter conversions for ScimToLdapConverter and a JSON string for
 * AttributeChangesHelper.
 */
package com.ibm.iga.idbrokerage.remoteservices.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ibm.iga.idbrokerage.service.util.ScimToLdapConverter;

/**
 * Runs the mains of ScimToLdapConverter and AttributeChangesHelper in a child JVM, as the README shows. Both
 * work on the sample input written in their main and report what they computed in their trace, so the child
 * runs with trace logging on.
 */
public class CommandLineMainsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** Runs main of the given class; returns its output after asserting it ended normally. */
	private String run(Class<?> main) throws Exception {
		// The console handler writes to standard error, which is merged into the captured output;
		// both the handler and the application's loggers need level ALL, or the trace lines are
		// dropped.
		File logging = tmp.newFile("logging.properties");
		Files.write(logging.toPath(), ("handlers=java.util.logging.ConsoleHandler\n"
				+ "java.util.logging.ConsoleHandler.level=ALL\ncom.ibm.iga.idbrokerage.level=ALL\n")
				.getBytes(StandardCharsets.UTF_8));
		// The same java.home and class path let the child load the test's classes and libraries.
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
				System.getProperty("java.class.path"), "-Djava.util.logging.config.file=" + logging.getPath(),
				main.getName()).redirectErrorStream(true).start();
		// The output is read to its end before waitFor, so a full pipe cannot block the child
		// while the test waits.
		String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		// The whole output is the assertion message, so a failure shows what the child printed.
		assertEquals(out, 0, p.waitFor());
		return out;
	}

	@Test
	public void scimToLdapConverterConvertsGroupFilters() throws Exception {
		String out = run(ScimToLdapConverter.class);
		assertTrue(out, out.contains("converted to LDAP filter: (erPosixAixGroupName=test*); groupType: PosixAixGroupProfile"));
		assertTrue(out, out.contains("converted to LDAP filter: (erPosixAixRoleName=test*); groupType: PosixAixRoleProfile"));
		assertTrue(out, out.contains(
				"converted to LDAP filter: (|(erPosixAixGroupName=test*)(erPosixAixRoleName=test*)); groupType: null"));
	}

	@Test
	public void attributeChangesHelperWritesChangesAsJson() throws Exception {
		String out = run(AttributeChangesHelper.class);
		// Takes the rest of the line after "JSON string: " as the JSON document.
		Matcher json = Pattern.compile("JSON string: (.*)").matcher(out);
		assertTrue(out, json.find());
		ObjectMapper mapper = new ObjectMapper();
		JsonNode changes = mapper.readTree(json.group(1)).get("_attributeChanges");
		assertEquals("[\"test name\"]", changes.get("name").get("_added").toString());
		assertEquals("[\"test name\"]", changes.get("name").get("_removed").toString());
		assertEquals("[\"test description\"]", changes.get("description2").get("_removed").toString());
		// The added inheritance value is itself a JSON string, so it is parsed a second time to
		// reach groupType and groupID.
		JsonNode inheritance = mapper.readTree(changes.get("inheritance").get("_added").get(0).asText());
		assertEquals("PosixLinuxGroupProfile", inheritance.get("groupType").asText());
		assertEquals("group1", inheritance.get("groupID").asText());
	}
}
