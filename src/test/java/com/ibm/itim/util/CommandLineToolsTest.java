/*
 * Runs KeystoreManager, EncryptDatabasePassword and EncryptCIAUserPassword in child JVMs against a
 * temporary home. The data folder is filled with settings files before each test. Results are
 * checked on the files and output the tools leave, decrypting with an EncryptionManager built over
 * the same folder. Every test starts from a new folder, so a keystore one test creates is not seen
 * by another.
 */
package com.ibm.itim.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.itim.util.encryption.Base64Util;
import com.ibm.itim.util.encryption.EncryptionManager;

/**
 * Runs the command-line tools of 006 in a child JVM, as the README shows, against a temporary
 * ITIM_HOME whose data folder holds the settings they read.
 */
public class CommandLineToolsTest {

    /**
     * A new folder for each test, deleted after it.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File home;
    private File data;

    @Before
    public void prepareDataFolder() throws Exception {
        home = tmp.getRoot();
        data = new File(home, "data");
        // The keystore folder must exist, as keystoreFile() resolves the keystore name inside it.
        new File(data, "keystore").mkdirs();
        // Fallback contents for each settings file: the encryption algorithm and keystore name,
        // the key property KeystoreManager fills in, and the database user and password.
        String[][] files = {
                { "enRole.properties", "enrole.encryption.algorithm=AES\nenrole.encryption.keystore=itimKeystore.jceks\n" },
                { "encryptionKey.properties", "encryption.password=\n" },
                { "enRoleDatabase.properties", "database.db.user=itim\ndatabase.db.password=secret\n" } };
        for (String[] f : files) {
            // Resolved against the working directory; a shipped file is copied in place of the
            // fallback, and the tests then run on its settings.
            File shipped = new File("data", f[0]); // settings shipped in the checkout, if present
            if (shipped.isFile()) {
                Files.copy(shipped.toPath(), new File(data, f[0]).toPath(), StandardCopyOption.REPLACE_EXISTING);
            } else {
                Files.write(new File(data, f[0]).toPath(), f[1].getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    /** Runs main of the given tool in a child JVM; returns { exit code, output }. */
    private Object[] run(Class<?> tool, String... args) throws Exception {
        // The child uses this JVM's java binary and class path, and gets the data folder and home
        // as system properties.
        List<String> cmd = new ArrayList<String>(Arrays.asList(
                new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("java.class.path"),
                "-Dcom.ibm.igi.home.data=" + data.getPath(), "-DITIM_HOME=" + home.getPath(),
                tool.getName()));
        cmd.addAll(Arrays.asList(args));
        // stderr is merged into stdout, so usage and error messages end up in the returned output.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // All output is read before waitFor, so the child cannot block on a full pipe.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The exit code is a boxed Integer, so asserting it against the int literal 0 compares
        // equal values.
        return new Object[] { p.waitFor(), out };
    }

    /**
     * Reads the file fresh on each call, so values a child has just written are seen.
     */
    private Properties load(String name) throws Exception {
        Properties props = new Properties();
        try (InputStream in = new FileInputStream(new File(data, name))) {
            props.load(in);
        }
        return props;
    }

    /** An encryption manager over the test's data folder, built the way getInstance builds it. */
    private EncryptionManager encryptionManager() throws Exception {
        // The key is read from encryptionKey.properties, so this works only after createKeystore
        // has written it there.
        Properties settings = new Properties();
        settings.putAll(load("enRole.properties"));
        settings.setProperty(EncryptionManager.PROP_ENCRYPTION_PASSWORD,
                Base64Util.decode(load("encryptionKey.properties").getProperty("encryption.password")));
        settings.setProperty(EncryptionManager.PROP_NEW_PASSWORD, "true");
        return EncryptionManager.createInstance(settings, home.getPath());
    }

    private File keystoreFile() throws Exception {
        // The keystore's name comes from enRole.properties and is looked up under data/keystore.
        return new File(data, "keystore/" + load("enRole.properties").getProperty("enrole.encryption.keystore"));
    }

    private void createKeystore() throws Exception {
        Object[] r = run(KeystoreManager.class);
        // The tool's output is the failure message if it exits with anything but 0.
        assertEquals(r[1].toString(), 0, r[0]);
    }

    @Test
    public void keystoreManagerCreatesKeystoreAndKey() throws Exception {
        createKeystore();
        assertTrue(keystoreFile().isFile());
        String key = load("encryptionKey.properties").getProperty("encryption.password");
        // The stored key must decode to 20 characters and open the keystore just made.
        assertEquals(20, Base64Util.decode(key).length());
        assertTrue(EncryptionManager.isKeystoreValid(keystoreFile().getPath(),
                Base64Util.decode(key)));
    }

    @Test
    public void encryptDatabasePasswordWritesDecryptableValue() throws Exception {
        createKeystore();
        Properties before = load("enRoleDatabase.properties");
        // The password must appear in the file only in encrypted form and decrypt back to the same
        // text.
        Object[] r = run(EncryptDatabasePassword.class, "dbPass#1");
        assertEquals(r[1].toString(), 0, r[0]);
        String written = load("enRoleDatabase.properties").getProperty("database.db.password");
        assertNotNull(written);
        assertNotEquals("dbPass#1", written);
        assertEquals("dbPass#1", encryptionManager().decrypt(written));
        Properties after = load("enRoleDatabase.properties");
        // The password is removed from both copies, so the check proves the tool changed no other
        // property.
        before.remove("database.db.password");
        after.remove("database.db.password");
        assertEquals(before, after);
    }

    @Test
    public void encryptCIAUserPasswordPrintsDecryptableValue() throws Exception {
        createKeystore();
        Object[] r = run(EncryptCIAUserPassword.class, "ciaPass#2");
        assertEquals(r[1].toString(), 0, r[0]);
        // \R splits on any line break; the value is taken from the last line, so earlier log lines
        // do not matter.
        String[] lines = r[1].toString().trim().split("\\R");
        String printed = lines[lines.length - 1].trim();
        assertNotEquals("ciaPass#2", printed);
        assertEquals("ciaPass#2", encryptionManager().decrypt(printed));
    }

    @Test
    public void toolsRefuseBadUse() throws Exception {
        // Runs with no arguments, before any keystore exists; each tool must exit non-zero and
        // print the usage message.
        for (Class<?> tool : new Class<?>[] { EncryptDatabasePassword.class, EncryptCIAUserPassword.class }) {
            Object[] r = run(tool);
            assertNotEquals(0, r[0]);
            assertTrue(r[1].toString(), r[1].toString().contains("Password parameter is required"));
        }
        createKeystore();
        byte[] keystore = Files.readAllBytes(keystoreFile().toPath());
        String key = load("encryptionKey.properties").getProperty("encryption.password");
        // A second KeystoreManager run must fail and leave both the keystore bytes and the stored
        // key unchanged.
        Object[] r = run(KeystoreManager.class);
        assertNotEquals(0, r[0]);
        assertTrue(r[1].toString(), r[1].toString().contains("already exists"));
        assertTrue(Arrays.equals(keystore,
                Files.readAllBytes(keystoreFile().toPath())));
        assertEquals(key, load("encryptionKey.properties").getProperty("encryption.password"));
    }
}
