/*
 * Command-line tool that creates the encryption keystore and records its password. It generates a
 * random password, passes it with the encryption settings from the "enrole" properties to
 * EncryptionManager.createKeystore, then writes the Base64-encoded password into
 * encryptionKey.properties. The process exits with 0 on success and -1 after any exception.
 */
package com.ibm.itim.util;

import com.ibm.itim.common.properties.PropertiesManager;
import com.ibm.itim.util.encryption.Base64Util;
import com.ibm.itim.util.encryption.EncryptionException;
import com.ibm.itim.util.encryption.EncryptionManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Properties;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class is intended for generating the keystore file for encryption support
 */
public class KeystoreManager {
    /**
     * Because MIN_LEN equals MAX_LEN, each password is exactly 20 characters: 5 capitals, 5
     * digits, 5 specials, and the remaining 5 filled with lowercase letters.
     */
    private static int MIN_LEN = 20;

    private static int MAX_LEN = 20;

    private static int NUM_CAPS = 5;

    private static int NUM_DIGITS = 5;

    private static int NUM_SPECIAL = 5;

    private final static String ALPHA_CAPS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    private final static String ALPHA = "abcdefghijklmnopqrstuvwxyz";

    private final static String NUM = "0123456789";

    private final static String SPL_CHARS = "!@#%^&*_=+-/";

    /**
     * The keystore is created before the properties file is touched, so a failure during keystore
     * creation leaves encryptionKey.properties unchanged.
     */
    public static void main(String[] args) {
        try {
            char[] pwdChars = genPassword(MIN_LEN, MAX_LEN, NUM_CAPS, NUM_DIGITS, NUM_SPECIAL);
            String pwd = new String(pwdChars);
            generateKeystore(pwd);
            // The properties file receives the Base64 form of the password, not the plain text
            // given to the keystore.
            String encodedPwd = Base64Util.encode(pwd);
            updateEncryptionPropertiesFile(encodedPwd);
        } catch (Exception e) {
            e.printStackTrace();
            System.out
                    .println("Error creating itimKeystore.jceks keystore as keystore file already exists");
            System.exit(-1);
        }

        System.exit(0);
    }

    /**
     * Generate keystore with predefined props
     * 
     * @param pwd
     * @throws EncryptionException
     * @throws FileNotFoundException
     * @throws IOException
     */
    private static void generateKeystore(String pwd) throws EncryptionException,
            FileNotFoundException, IOException {
        PropertiesManager propsManager = PropertiesManager.gInstance();
        // The enrole properties are wrapped as defaults, so getProperty reads through to them
        // without copying them into this object.
        Properties props = new Properties(propsManager.getProperties("enrole"));

        Properties cipherSettings = new Properties();
        cipherSettings.put("enrole.encryption.algorithm",
                props.getProperty("enrole.encryption.algorithm"));
        cipherSettings.put("enrole.encryption.keystore",
                props.getProperty("enrole.encryption.keystore"));
        // The key size falls back to 128 when enrole.encryption.keysize is not set.
        cipherSettings.put("enrole.encryption.keysize",
                props.getProperty("enrole.encryption.keysize", "128"));
        cipherSettings.put("enrole.encryption.password", pwd);
        cipherSettings.put("keystore.password.set", new Boolean(true).toString());

        // The keystore location is resolved against the ITIM_HOME system property.
        EncryptionManager.createKeystore(cipherSettings, System.getProperty("ITIM_HOME"));
    }

    /**
     * Update encryptionKey.properties file with generated password
     * 
     * @param pwd
     * @throws FileNotFoundException
     * @throws IOException
     */
    private static void updateEncryptionPropertiesFile(String pwd) throws FileNotFoundException,
            IOException {
        String propFile = getPropertyFilePath("encryptionKey.properties");
        String origContent = readFile(propFile);

        // MULTILINE lets ^ match at the start of each line, and leading whitespace is allowed.
        // Since .* stops at the end of a line, only the value on each matching line is replaced.
        Pattern pattern = Pattern.compile("^\\s*encryption.password\\s*=.*", Pattern.MULTILINE);
        Matcher matcher = pattern.matcher(origContent);
        String newContent = null;
        if (matcher.find()) {
            // replace the existing password entry
            matcher.reset();
            newContent = matcher.replaceAll("encryption.password=" + pwd);
        } else {
            // no password entry yet, append one
            newContent = origContent + "\n" + "encryption.password" + "=" + pwd;
        }

        writeFile(propFile, newContent);
    }

    /**
     * Read from a file
     * 
     * @param filename
     * @return
     * @throws IOException
     */
    public static String readFile(String filename) throws IOException {
        File file = new File(filename);
        int len = (int) file.length();
        byte[] bytes = new byte[len];
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            len = fis.read(bytes);
            fis.close();
        } catch (IOException e) {
            throw e;
        }
        // The bytes are decoded as UTF-8, matching the encoding writeFile uses.
        return new String(bytes, "UTF-8");
    }

    /**
     * Write text into a file
     * 
     * @param filename
     * @param text
     * @throws IOException
     */
    public static void writeFile(String filename, String text) throws IOException {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(filename);
            // The file is replaced entirely by the new text.
            fos.write(text.getBytes("UTF-8"));
            fos.close();
        } catch (IOException e) {
            throw e;
        }
    }

    /**
     * Get absolute path of property file
     * 
     * @param fileName
     * @return
     * @throws FileNotFoundException
     * @throws IOException
     */
    private static String getPropertyFilePath(String fileName) throws FileNotFoundException,
            IOException {
        // The file is located through PropertiesManager's own search for properties files, not
        // relative to the working directory.
        File propFile = PropertiesManager.gInstance().findPropertiesFile(fileName);
        return propFile.getAbsolutePath();
    }

    /**
     * Generate password with given criteria
     * 
     * @param minLen
     * @param maxLen
     * @param numCaps
     * @param numDigits
     * @param numSpecial
     * @return
     */
    public static char[] genPassword(int minLen, int maxLen, int numCaps, int numDigits,
            int numSpecial) {
        if (minLen > maxLen) {
            throw new IllegalArgumentException("min len > max len");
        }
        // The required characters must fit into the shortest possible length. For example,
        // 5+5+5=15 is at most 20, so the defaults pass.
        if ((numCaps + numDigits + numSpecial) > minLen) {
            throw new IllegalArgumentException("char requirements exceed min len");
        }

        Random rnd = new SecureRandom();
        // nextInt's bound is exclusive, so the +1 makes maxLen reachable. With 20 and 20 the bound
        // is 1, so len is always 20.
        int len = rnd.nextInt(maxLen - minLen + 1) + minLen;
        char[] pwd = new char[len];

        // Each required character goes into a random empty slot, so the groups never overwrite
        // each other. The check above guarantees enough empty slots remain.
        int index = 0;
        for (int i = 0; i < numCaps; i++) {
            index = getNextIndex(rnd, len, pwd);
            pwd[index] = ALPHA_CAPS.charAt(rnd.nextInt(ALPHA_CAPS.length()));
        }

        for (int i = 0; i < numDigits; i++) {
            index = getNextIndex(rnd, len, pwd);
            pwd[index] = NUM.charAt(rnd.nextInt(NUM.length()));
        }

        for (int i = 0; i < numSpecial; i++) {
            index = getNextIndex(rnd, len, pwd);
            pwd[index] = SPL_CHARS.charAt(rnd.nextInt(SPL_CHARS.length()));
        }

        // A new char array starts as all '\0', so every slot still zero was not taken by a
        // required group and gets a lowercase letter.
        for (int i = 0; i < len; i++) {
            if (pwd[i] == 0) {
                pwd[i] = ALPHA.charAt(rnd.nextInt(ALPHA.length()));
            }
        }
        return pwd;
    }

    /**
     * Random index
     * 
     * @param rnd
     * @param len
     * @param pwd
     * @return
     */
    private static int getNextIndex(Random rnd, int len, char[] pwd) {
        int index = rnd.nextInt(len);
        // Keeps drawing until it finds an empty slot. The loop ends because the callers request at
        // most len slots in total.
        while (pwd[index = rnd.nextInt(len)] != 0) {
            // empty loop
        }
        return index;
    }
}
