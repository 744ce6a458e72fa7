package com.ibm.itim.util.encryption;

import com.ibm.itim.common.properties.PropertiesManager;
import com.ibm.itim.logging.JLogUtil;
import com.ibm.log.Level;
import com.ibm.log.PDLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Properties;
import java.util.Random;
import java.util.StringTokenizer;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;
import javax.naming.NamingException;

import java.util.Base64;

/**
 * Encrypts, decrypts and hashes values using the enrole property set. getInstance() returns one
 * shared instance, while createInstance builds independent ones. Encryption uses JCE ciphers when
 * JCE has the algorithm and the RSA library otherwise. A PBE algorithm derives its key from the
 * password; any other algorithm reads a secret key from a JCEKS keystore.
 */
public final class EncryptionManager
{
	// NLS exception keys
	private static final String EXCPT_CONFIG_PROPERTIES = "com.ibm.itim.util.EncryptionManager.CONFIG_PROPERTIES";
	
	private static final String EXCPT_CIPHER_NOT_SUPPORTED = "com.ibm.itim.util.EncryptionManager.CIPHER_NOT_SUPPORTED";
	private static final String EXCPT_INIT_JCE_EXCEPTION = "com.ibm.itim.util.EncryptionManager.INIT_JCE_EXCEPTION";
	private static final String EXCPT_NOT_INITIALIZED = "com.ibm.itim.util.EncryptionManager.NOT_INITIALIZED";
	private static final String EXCPT_UTF8_NOT_SUPPORTED = "com.ibm.itim.util.EncryptionManager.UTF8_NOT_SUPPORTED";
	private static final String EXCPT_HASH_ALGORITHM_NOT_SUPPORTED = "com.ibm.itim.util.EncryptionManager.HASH_ALGORITHM_NOT_SUPPORTED";
	private static final String EXCPT_ENCRYPTION_EXCEPTION = "com.ibm.itim.util.EncryptionManager.ENCRYPTION_EXCEPTION";
	private static final String EXCPT_KEYSTORE_CREATION_ERROR = "com.ibm.itim.util.EncryptionManager.KEYSTORE_CREATION_ERROR";
	public static final String EXCPT_KEYSTORE_ALREADY_EXISTS = "com.ibm.itim.util.EncryptionManager.KEYSTORE_ALREADY_EXISTS";
	
	/**
	 * This class is loaded by name through RsaEncryptionFactory, and only when JCE lacks the
	 * algorithm.
	 */
	private static final String RSA_ENCRYPTION_CLASS = "com.ibm.itim.util.RsaEncryption";

	public static final String ALGORITHM_AES = "AES";
	public static final String ALGORITHM_PBE = "PBEWithMD5AndDES";
	public static final String ALGORITHM_PBE_PREFIX = "PBE";
	/**
	 * Key size in bits that createKeystore uses when none is configured.
	 */
	public static final String DEFAULT_ENCRYPTION_KEYSIZE = "128";

	/**
	 * createKeystore writes the key under this alias and createCipher reads it back, so both must
	 * use the same alias.
	 */
	private static final String KEYSTORE_ALIAS = "itimcipherkey";
	private static final String KEYSTORE_TYPE = "JCEKS";
	private static final String KEYSTORE_DIR = "keystore";
	private static final String DATA_DIR = "data";
	public static final String ENCRYPTION_KEY_PROPERTIES_FILE = "encryptionKey.properties";
	private static final String ENROLE_PROPERTIES_FILE = "enRole.properties";
	public static final String ENCRYPTION_KEY_PROPERTY = "encryption.password";
	private static final String ENCRYPTION_KEY_ENCODED_KEY = "enrole.encryption.password.encoded";
	private static final String ENCRYPTION_KEY_PROPERTY_SET = "encryptionkey";

	/* Encryption PROPERTIES */
	public static final String PROPERTY_SET = "enrole";
	public static final String PROP_ENCRYPTION_ALGORITHM = "enrole.encryption.algorithm";
	public static final String PROP_ENCRYPTION_KEYSTORE = "enrole.encryption.keystore";
	public static final String PROP_ENCRYPTION_KEYSIZE = "enrole.encryption.keysize";
	public static final String PROP_ENCRYPTION_PASSWORD = "enrole.encryption.password";
	public static final String PROP_DIGEST_TYPE = "enrole.encryption.passwordDigest";
	public static final String PROP_DIGEST_TYPE_PRE50 = "enrole.pre50.encryption.passwordDigest";
	public static final String PROP_NEW_PASSWORD = "keystore.password.set";
	
	private static final String UTF8 = "UTF-8"; // Use for decoding strings
	/**
	 * Separates the parts of a stored hash, "<digest>:<Base64 salt>:<Base64 hash>". Base64 never
	 * contains ':', so splitting is unambiguous.
	 */
	private static final String DELIMITER = ":";

	// Trace logging
	private static final PDLogger traceLogger = JLogUtil.getTraceLogger(EncryptionManager.class);
	private static final String CLASS_NAME = EncryptionManager.class.getName();

	private String algorithmType = null;
	private String primaryDigest = null;
	private String pre50Digest = null;
	private char[] cipherPassword = null;
	private String keystore = null;
	private String keystoreFullPath = null;
	
	// Encryption ciphers
	private Cipher jceEncryption = null;
	private Cipher jceDecryption = null;
	
	// RSA encryption library, used when JCE does not support the algorithm
	private EncryptionInterface rsaEncryption = null;
	
	/**
	 * The shared instance, built lazily by the synchronized getInstance().
	 */
	private static EncryptionManager em = null;
	
	// Use By JCE PBE Algorithms (Salt and Iteration count)
	private static final byte[] SALT = { (byte)0x01, (byte)0x02, (byte)0x03, (byte)0x04, (byte)0x05, (byte)0x06, (byte)0x07, (byte)0x08 };
		private static final int SALT_ITERATION_COUNT = 20;
		/**
		 * Salt and count are the same for every PBE cipher, so a value encrypted by one instance
		 * decrypts in any other instance with the same password.
		 */
		private static final AlgorithmParameterSpec ALGORITHM_PARAMETER_SPEC = new PBEParameterSpec(SALT, SALT_ITERATION_COUNT);

	// Used for generating unique salt string
	private static final int salt_length = 12;
	private static final String ALPHANUMERIC_SET = "abcdefghijklmnoprstuvxyz1234567890";
		private static final int LENGTH_ALPHANUMERIC_SET = ALPHANUMERIC_SET.length();

	/**
	 * Initialize an encryption manager instance.
	 */
	private EncryptionManager (Properties cipherSettings, String itimHomeDir)
	{
		// NoSuchAlgorithmException switches to the RSA library. Any other security or keystore I/O
		// error becomes EncryptionException.
		try {
			this.algorithmType = cipherSettings.getProperty( PROP_ENCRYPTION_ALGORITHM );
			this.primaryDigest = cipherSettings.getProperty( PROP_DIGEST_TYPE );
			this.pre50Digest = cipherSettings.getProperty( PROP_DIGEST_TYPE_PRE50 );
			this.cipherPassword = cipherSettings.getProperty( PROP_ENCRYPTION_PASSWORD ).toCharArray();
			this.keystore = cipherSettings.getProperty( PROP_ENCRYPTION_KEYSTORE );

			if ( itimHomeDir != null ) {
				// Without a home directory keystoreFullPath stays null, so only PBE algorithms can
				// build ciphers.
				this.keystoreFullPath = getKeystoreDir( itimHomeDir ) + File.separator + keystore;
			}

			// Create ciphers
			initCiphers();

			// Trace info
			traceLogger.text( Level.DEBUG_MAX, this, "EncryptionManager",
				"Class initialized: algorithmType=" + algorithmType
				+ ", primaryDigest=" + primaryDigest + ", pre50Digest=" + pre50Digest );

		} catch ( NoSuchAlgorithmException e ) {
			// Attempt to load and initialize the RSA encryption library
			traceLogger.text( Level.DEBUG_MAX, this, "EncryptionManager",
				"JCE reported No Such Algorithm initializing encryption ciphers, Algorithm \"{0}\" - will try RSA library",
				algorithmType );
			// encrypt and decrypt use this library whenever their JCE cipher is null.
			rsaEncryption = loadRSAEncryptionCode();
			if ( rsaEncryption == null )
			{
				throw new EncryptionException( EXCPT_CIPHER_NOT_SUPPORTED, new Object[]{algorithmType} );
			}
			traceLogger.text( Level.DEBUG_MAX, this, "EncryptionManager",
					"Encryption Cipher not available to JCE - using RSA encryption library" );
		} catch ( GeneralSecurityException e ) {
			traceLogger.text( Level.DEBUG_MIN, this, "EncryptionManager",
				"JCE Exception initializing encryption ciphers, Algorithm \"{0}\"",
				algorithmType);
			traceLogger.exception( Level.DEBUG_MIN, this, "EncryptionManager", e,
				"JCE Exception initializing encryption ciphers" );
			throw new EncryptionException( EXCPT_INIT_JCE_EXCEPTION, new Object[] {e.getMessage()}, e );
		} catch ( IOException e ) {
			traceLogger.text( Level.DEBUG_MIN, this, "EncryptionManager",
				"I/O Exception occured while loading keystore, Keystore \"{0}\"",
				keystoreFullPath);
			traceLogger.exception( Level.DEBUG_MIN, this, "EncryptionManager", e,
				"I/O Exception loading keystore" );
			throw new EncryptionException( EXCPT_INIT_JCE_EXCEPTION, new Object[] {e.getMessage()}, e );
		}
	}

	/**
	 * Initialize an RSA encryption instance
	 */
	private EncryptionInterface loadRSAEncryptionCode()
	{
		EncryptionInterface rsaEncryption = null;

	
		try {
			rsaEncryption = RsaEncryptionFactory.getEncryptor( RSA_ENCRYPTION_CLASS );
			// If init returns false, this is treated the same as the library being absent.
			if ( !rsaEncryption.init( algorithmType, cipherPassword ))
			{
				// RSA encryption library does not support the specified cipher
				rsaEncryption = null;
				traceLogger.text( Level.DEBUG_MIN, this, "loadRSAEncryptionCode", 
					"RSA Encryption library does not support specified cipher \""
					+ algorithmType + "\"");	
			}
		} catch ( NamingException e ) {
			// A null result makes the constructor throw CIPHER_NOT_SUPPORTED.
			rsaEncryption = null;
			traceLogger.text( Level.DEBUG_MIN, this, "loadRSAEncryptionCode", "RSA Encryption library not available" );
		}
		return rsaEncryption;
	}

	/**
	 * Initialize the JCE encryption ciphers.
	 */
	private void initCiphers() throws GeneralSecurityException, IOException
	{
		// Both ciphers are rebuilt together. encrypt and decrypt call this after a failure to
		// reset cipher state.
		jceEncryption = createCipher( Cipher.ENCRYPT_MODE );
		jceDecryption = createCipher( Cipher.DECRYPT_MODE );
	}

	/**
	 * Create a cipher.
	 */
	private Cipher createCipher( int cipherMode ) throws GeneralSecurityException, IOException
	{
		Cipher cipher;

		FileInputStream keystoreFIS = null;
		// Any algorithm whose name starts with "PBE" takes the password-derived key path; every
		// other algorithm needs the keystore.
		if ( algorithmType.startsWith( ALGORITHM_PBE_PREFIX )) {
			// NOTE: PBE intrinsically provides encryption key
			SecretKeyFactory keyFactory = javax.crypto.SecretKeyFactory.getInstance( algorithmType );
			PBEKeySpec pbeKeySpec = new PBEKeySpec( cipherPassword, SALT, SALT_ITERATION_COUNT );
			SecretKey pbeKey = keyFactory.generateSecret( pbeKeySpec );
			// The key is already derived, so the spec's copy of the password is cleared.
			pbeKeySpec.clearPassword();
			// The cipher is named after the key factory's algorithm, which is the configured PBE
			// name.
			cipher = Cipher.getInstance( keyFactory.getAlgorithm() );
			cipher.init( cipherMode, pbeKey, ALGORITHM_PARAMETER_SPEC );
		} else {
			try {
				KeyStore keystore = KeyStore.getInstance( KEYSTORE_TYPE ); // JCEKS -- key retrieval

				// Load keystore
				keystoreFIS = new FileInputStream( keystoreFullPath );
				// The same password opens both the keystore and the key entry.
				keystore.load( keystoreFIS, cipherPassword );

				// Extract SecretKey from keystore
				SecretKey secretKey = (SecretKey) keystore.getKey( KEYSTORE_ALIAS, cipherPassword );

				// Create the cipher from the key's own algorithm
				cipher = Cipher.getInstance( secretKey.getAlgorithm() );
				cipher.init( cipherMode, secretKey );
			} finally {
				try {
					if ( keystoreFIS != null ) {
						keystoreFIS.close();
					}
				} catch ( Exception e ) {
					// Do nothing at this level
				}
			}
		}

		return cipher;
	}

	/**
	 * A separator is appended only when missing. On Unix, "/opt/itim" and "/opt/itim/" both give
	 * "/opt/itim/data/keystore".
	 */
	public static String getKeystoreDir( String itimHomeDir )
	{
		if ( !itimHomeDir.endsWith( File.separator ))
		{
			itimHomeDir += File.separator;
		}
		return itimHomeDir + DATA_DIR + File.separator + KEYSTORE_DIR;
	}

	/**
	 * Returns true only when the file opens and loads as JCEKS with this password. Any failure,
	 * including a null argument, gives false.
	 */
	public static boolean isKeystoreValid( String keystoreFullPath, String keystorePassword )
	{
		boolean result = true;
		FileInputStream keystoreFIS = null;
		
		try
		{
			KeyStore keystore = KeyStore.getInstance( KEYSTORE_TYPE ); // JCEKS -- key retrieval
			// load keystore
			keystoreFIS = new FileInputStream( keystoreFullPath );
			keystore.load( keystoreFIS, keystorePassword.toCharArray() );
		}
		catch ( Exception excp )
		{
			result = false;
		}
		finally
		{
			try
			{
				if ( keystoreFIS != null )
				{
					keystoreFIS.close();
				}
			}
			catch ( Exception e )
			{
				// Do nothing at this level
			}
		}
		
		return result;
	}
	
	/**
	 * Get the EncryptionManager instance for encryption and decryption
	 *
	 * @return EncryptionManager instance
	 */
	public final static synchronized EncryptionManager getInstance()
	{
		// The instance is built once, and later calls return it unchanged. If building fails, em
		// stays null and the next call tries again.
		if(em == null)
		{
			try {
				PropertiesManager propsManager = PropertiesManager.gInstance();
				String homeDir = propsManager.findDataDir();
				if ( !homeDir.endsWith( File.separator ) )
				{
					homeDir += File.separator;
				}
				// Home directory is the parent of the data directory
				homeDir += "..";
				String encryptionPassword = getEncryptionPassword( propsManager );

				// The enrole set becomes the defaults of props, so setProperty below overrides the
				// password without changing the shared properties.
				Properties props = new Properties(propsManager.getProperties( PROPERTY_SET ));
				
				// If the stored key is absent or empty, the password from the enrole set stays in
				// force.
				if ( encryptionPassword != null && encryptionPassword.length() > 0 )
				{
					props.setProperty( PROP_ENCRYPTION_PASSWORD, encryptionPassword );
				}
				// For example, findDataDir "/opt/itim/data" gives homeDir "/opt/itim/data/..", so
				// the keystore is read from "/opt/itim/data/../data/keystore".
				em = new EncryptionManager(props, homeDir);
				em.logCipherSettings();
			} catch (IOException e) {
				traceLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "getInstance", e, "IOException retrieving encryption properties");
				throw new EncryptionException(EXCPT_CONFIG_PROPERTIES, new Object[]{}, e);
			}
		}
		return em;
	}

	/**
	 * Create a new encryption manager based on digestType, algorithmType and password.
	 *
	 * @return EncryptionManager instance
	 */
	public final static EncryptionManager getInstance( String digestType, String algType, char[] password )
	{
		// Unlike getInstance(), this returns a new, unshared instance on each call.
		return createInstance( digestType, algType, password ); 
	}

	/**
	 * Create a new encryption manager based on digestType, algorithmType and password.
	 *
	 * @return EncryptionManager instance
	 */
	public final static EncryptionManager createInstance( String digestType, String algType, char[] password )
	{
		// No keystore or home directory is set here, so algType must be a PBE algorithm.
		Properties props = new Properties();
		props.put( PROP_DIGEST_TYPE, digestType );
		props.put( PROP_ENCRYPTION_ALGORITHM, algType );
		props.put( PROP_ENCRYPTION_PASSWORD, new String( password ));
		return new EncryptionManager( props, null );
	}

	/**
	 * Create a new encryption manager instance from the given cipher settings
	 * and home directory.
	 */
	public final static EncryptionManager createInstance( Properties cipherSettings, String itimHomeDir )
	{
		String encryptionPassword = null;
		String set_password = cipherSettings.getProperty( PROP_NEW_PASSWORD);

		// With keystore.password.set "true", the password in cipherSettings is used as given.
		// Otherwise the stored key from the data directory is used, and cipherSettings supplies
		// the default when that key is empty.
		if(set_password != null && set_password.equals("true"))
		{
			traceLogger.text( Level.DEBUG_MAX, CLASS_NAME, "createInstance", "Get cipher password" );
			encryptionPassword = cipherSettings.getProperty(PROP_ENCRYPTION_PASSWORD);
		}
		else
		{
			encryptionPassword = getEncryptionPassword( itimHomeDir );
		}
		
		Properties props = new Properties(cipherSettings);
		if ( encryptionPassword != null && encryptionPassword.length() > 0 )
		{
			props.setProperty( PROP_ENCRYPTION_PASSWORD, encryptionPassword );
		}
		
		return new EncryptionManager( props, itimHomeDir );
	}

	/**
	 * Generates a new secret key and writes it to a new keystore file. An existing file is never
	 * overwritten. Every failure surfaces as EncryptionException.
	 */
	public final static void createKeystore( Properties cipherSettings, String itimHomeDir ) throws EncryptionException
	{
		try {
			String create_algorithm = cipherSettings.getProperty( PROP_ENCRYPTION_ALGORITHM );
			String create_cipherPassword = null;
			String set_password = cipherSettings.getProperty( PROP_NEW_PASSWORD);
			traceLogger.text(Level.DEBUG_MAX, CLASS_NAME, "createKeystore", "set password?" + set_password);

			// The password is chosen by the same rule as in createInstance.
			if(set_password != null && set_password.equals("true"))
			{
				traceLogger.text( Level.DEBUG_MAX, CLASS_NAME, "createKeystore", "Get cipher password" );
				create_cipherPassword = cipherSettings.getProperty( PROP_ENCRYPTION_PASSWORD );
			}
			else
			{
				create_cipherPassword = getEncryptionPassword( itimHomeDir );

				if (create_cipherPassword == null || create_cipherPassword.length() == 0)
				{
					create_cipherPassword	= cipherSettings.getProperty( PROP_ENCRYPTION_PASSWORD );
				}
			}
			String create_keystoreFileName = cipherSettings.getProperty( PROP_ENCRYPTION_KEYSTORE );
			String create_keysize = cipherSettings.getProperty( PROP_ENCRYPTION_KEYSIZE );
			
			if ( create_keysize == null )
			{
				create_keysize = DEFAULT_ENCRYPTION_KEYSIZE;
			}

			// Generate the key
			KeyGenerator kgen = KeyGenerator.getInstance( create_algorithm );
			// A non-numeric keysize throws NumberFormatException, which is reported as
			// KEYSTORE_CREATION_ERROR.
			kgen.init(Integer.parseInt(create_keysize));
			SecretKey secretKey = kgen.generateKey();
	
			// Initialize a test cipher - this should catch any algorithm/provider incompatibilities
			Cipher testCipher = Cipher.getInstance( secretKey.getAlgorithm() );
			testCipher.init(Cipher.ENCRYPT_MODE, secretKey);
			
			KeyStore keystore = KeyStore.getInstance(KEYSTORE_TYPE);
			// Loading from null starts an empty in-memory keystore.
			keystore.load(null, create_cipherPassword.toCharArray());
			keystore.setKeyEntry(KEYSTORE_ALIAS, secretKey,
				create_cipherPassword.toCharArray(), null);
				
			// Store keystore
			String keystoreFullPath = getKeystoreDir( itimHomeDir ) + File.separator + create_keystoreFileName;
			// Check to see if the file already exists
			File keystoreFile = new File( keystoreFullPath );
			// Nothing is written when the file already exists.
			if ( keystoreFile.exists())
			{
				throw new EncryptionException( EXCPT_KEYSTORE_ALREADY_EXISTS, new Object[]{ keystoreFullPath }); 
			}
				
			FileOutputStream keystoreFOS = new FileOutputStream( keystoreFullPath );
			keystore.store( keystoreFOS, create_cipherPassword.toCharArray() );
			keystoreFOS.close();

		} catch ( Exception excp ) {
			// Passed on unchanged so that KEYSTORE_ALREADY_EXISTS reaches the caller unwrapped.
			if ( excp instanceof EncryptionException )
			{
				// Throw EncryptionException on
				throw (EncryptionException)excp;
			}
			throw new EncryptionException( EXCPT_KEYSTORE_CREATION_ERROR, new Object[] {excp.getMessage()}, excp );
		}
	}
	
	private static String generateSalt()
	{
		return generateSalt( salt_length );
	}
	
	private static String generateSalt( int saltLength )
	{
		StringBuffer strGeneratedSalt = new StringBuffer();
		Random random = new SecureRandom();
		
			int nRandom = 0;
		
			for(int i = 0; i < saltLength; i++)
		{
				// With the 34-character set, nextInt() % 34 lies in -33..33. Negating a negative
				// value gives an index in 0..33.
				nRandom = random.nextInt() % LENGTH_ALPHANUMERIC_SET;
				// If nRandom is less than zero, revert to greater sign
				if (nRandom < 0 )
				{	
					nRandom = -nRandom;
				}
				strGeneratedSalt.append( ALPHANUMERIC_SET.charAt( nRandom )); 
		}
		
		return strGeneratedSalt.toString();
	}

	/**
	 * Hash the provided <code>clearValue</code> and compare it to the
	 * <code>hashedValue</code>. The string values are converted to UTF8
	 * bytes and passed to the byte[] version of this method.
	 *
	 * @param  clearValue the clear values as a string
	 * @param  hashedValue the previously hashed value to compare against
	 *
	 * @return <code>true</code> if the two values match; <code>false</code>
	 * otherwise.
	 *
	 * @see #hashAndCompare(byte[] byte[])
	 */
	public boolean hashAndCompare( String clearValue, byte[] hashedValue )
	{
		// Convert the passed in values to byte[]s and pass on to the other
		// HashAndCompare.
		try {
			return hashAndCompare(clearValue == null ? null : clearValue.getBytes(UTF8), hashedValue);
		} catch (UnsupportedEncodingException excp) {
			throw new EncryptionException(EXCPT_UTF8_NOT_SUPPORTED);
		}
	}

	/**
	 * Hash the provided <code>clearValue</code> and compare it to the
	 * <code>hashedValue</code>.
	 * <br>
	 * The method used depends on the presence of a delimiter within the hashedValue.
	 * If the delimiter is present, the digest and salt stored in the hashedValue
	 * are used to hash the clear value.
	 * <br>
	 * If no delimiter is present in the <code>hashedValue</code>, the pre-5.0 digest
	 * is used, or the instance message digest if no pre-5.0 digest is defined.
	 *
	 * @param  clearValue the clear value
	 * @param  hashedValue the previously hashed value to compare against
	 *
	 * @return <code>true</code> if the two values match; <code>false</code>
	 * otherwise.
	 *
	 */
	public boolean hashAndCompare( byte[] clearValue, byte[] hashedValue )
	{
		byte[] hashResult = new byte[0];

		if ( clearValue == null && hashedValue == null )
		{
			// if both values are null they are equal
			return true;
		}
		else if ( clearValue == null )
		{
			// On the undelimited path an empty clear value hashes to an empty result, so it
			// matches only an empty hashedValue.
			clearValue = new byte[0];
		}

		if ( hashedValue == null )
		{
			hashedValue = new byte[0];
		}


		try {
			String hashedValueStr = new String(hashedValue, UTF8);
			int delimiter_index = hashedValueStr.indexOf(DELIMITER);
			// The check is index > 0, so a value starting with ':' is treated as undelimited. The
			// third token is never read because the whole stored string is compared below.
			if ( delimiter_index > 0 )
			{
				// The hashedValue contains a delimiter, so use the digest it names
				StringTokenizer st = new StringTokenizer(hashedValueStr, DELIMITER);
				String algo = st.nextToken();
				String saltB64 = st.nextToken();

				// Get the byte[] salt from the token
				byte[] salt = base64Decode( saltB64 );
				// The salt is decoded back to the text generateSalt produced, so this repeats the
				// hashing done by hashForUpdate.
				hashResult = hash(clearValue, new String(salt, UTF8), algo);
			} else if ( pre50Digest != null ) {
				// No delimiter - use pre5.0 digest
				hashResult = hash(clearValue, pre50Digest);
			} else {
				// No delimiter and pre5.0 digest is undefined - use current digest
				hashResult = hash(clearValue, primaryDigest);
			}
	
			// The whole stored string is compared, so the digest name and salt must also match
			// exactly.
			if ( hashResult != null
					&& hashedValueStr.equals(new String(hashResult, UTF8)) )
				{
					return true;
				}
				return false;				
		} catch (IOException e) {
			throw new EncryptionException(EXCPT_UTF8_NOT_SUPPORTED);
		}
	}

	/**
	 *
	 * This method is used during userpassword hashing for store() or update.
	 * It utilizes the new delimiter format, using the instance message digest
	 * algorithm.
	 *
	 */
	public byte[] hashForUpdate(String dataToHash)
	{
		// Quick test for null or empty value
		if ( dataToHash == null || dataToHash.length() == 0 )
		{
			// Empty input gives an empty array, not a hash.
			return new byte[0];
		}
		
		try {
			return hashForUpdate(dataToHash.getBytes(UTF8));
		} catch (UnsupportedEncodingException e) {
			throw new EncryptionException(EXCPT_UTF8_NOT_SUPPORTED);
		}
	}

	/**
	 *
	 * This method is used during userpassword hashing for store
	 * or update. It utilizes the new delimiter format,
	 * using the instance message digest algorithm.
	 *
	 */
	public byte[] hashForUpdate(byte[] dataToHash)
	{
		// Quick test for null or empty array
		if ( dataToHash == null || dataToHash.length == 0 )
		{
			return new byte[0];
		}
		// Each call uses a fresh 12-character salt, so equal inputs give different stored values.
		// Check them with hashAndCompare, not by equality.
		return hash(dataToHash, generateSalt(), primaryDigest);
	}

	private byte[] hash(byte[] dataToHash, String saltStr, String digestType)
	{
		try {
			byte[] salt = saltStr.getBytes(UTF8);

			// The salt goes first: salt "ab12" and data "pw" hash the bytes "ab12pw".
			byte[] saltedData = new byte[salt.length + dataToHash.length];

			// Salt the input
			int i = 0;
			for (i=0; i<salt.length; i++)
			{
				saltedData[i] = salt[i];
			}
			for (int j=0; j<dataToHash.length; j++)
			{
				// i continues from salt.length.
				saltedData[i++] = dataToHash[j];
			}

			// Hash Data + Salt
			byte[] hashResult = hash(saltedData, digestType);

			// erase salted data
			eraseBytes(saltedData);

			StringBuilder combined = new StringBuilder(digestType);
			combined.append(DELIMITER);
			combined.append(base64Encode(salt));
			combined.append(DELIMITER);
			combined.append(new String(hashResult, UTF8));

			// For example, "SHA-256:<Base64 salt>:<Base64 digest>" as UTF-8 bytes.
			return combined.toString().getBytes(UTF8);	
		} catch (UnsupportedEncodingException e) {
			throw new EncryptionException(EXCPT_UTF8_NOT_SUPPORTED);
		}
	}

	private byte[] hash(byte[] password, String digestType)
	{
		// Quick test for null or empty array
		if ( password == null || password.length == 0 )
		{
			// Empty input yields an empty array rather than the digest of no bytes.
			return new byte[0];
		}

		try {
			// A new MessageDigest is created per call, so concurrent hashing shares no state.
			MessageDigest md = MessageDigest.getInstance(digestType);

			md.update(password);
			return base64Encode(md.digest()).getBytes(UTF8);
		} catch (NoSuchAlgorithmException e) {
			// would be coding error to pass in an invalid algorithm string
			traceLogger.text(Level.DEBUG_MIN, this, "hash", "JCE NoSuchAlgorithmException, MessageDigest type \"{0}\"", digestType);
			traceLogger.exception(Level.DEBUG_MIN, this, "hash", e);
			throw new EncryptionException(EXCPT_HASH_ALGORITHM_NOT_SUPPORTED,
				new Object[] {digestType});
		} catch (UnsupportedEncodingException e) {
			throw new EncryptionException(EXCPT_UTF8_NOT_SUPPORTED);
		}
	}

	/**
	 * Encrypt a string.
	 *
	 * @param plainText An string that contains encoded text - note that the
	 * charset used for decoding the string is UTF-8
	 *
	 * @return Base64 encoded encryption text as a string
	 */
	public String encrypt( String plainText )
	{
		if ( plainText == null )
		{
			return null;
		}
		try {
			return new String(encrypt(plainText.getBytes(UTF8)), UTF8);
		} catch (UnsupportedEncodingException e) {
			throw new EncryptionException(EXCPT_UTF8_NOT_SUPPORTED);
		}
	}

	/*
	 * Encrypt a byte array
	 *
	 * @param plainText
	 *
 	 * @return Base64 encoded encryption text as a byte array
	 */
	public byte[] encrypt( byte[] plainText )
	{
		if ( plainText == null )
		{
			return null;
		} else if ( plainText.length == 0 ) {
			// The same empty array is returned unencrypted, and decrypt returns empty input
			// unchanged as well.
			return plainText;
		} else if ( jceEncryption == null ) {
			if ( rsaEncryption == null )
			{
				throw new EncryptionException( EXCPT_NOT_INITIALIZED );
			} else {
				return rsaEncryption.encrypt( plainText, cipherPassword );
			}
		} else {
			return encrypt( plainText, jceEncryption );
		}
	}

	/**
	 * Synchronized because all callers of this instance share the two Cipher objects.
	 */
	private synchronized byte[] encrypt( byte[] plainText, Cipher cipher )
	{
		byte[] cipherText = null;
		try {
			cipherText =  cipher.doFinal( plainText );
		} catch ( Exception e ) {
			traceLogger.exception( Level.DEBUG_MIN, this, "encrypt(,Cipher)", e, "Exception during encryption" );
			// Reinitialize the ciphers if an error occurs
			try {
				// Both ciphers are rebuilt after a failed doFinal. Errors while rebuilding are
				// dropped, and the original failure is thrown.
				if ( jceEncryption.equals( cipher ))
				{
					initCiphers();
				}
			} catch ( GeneralSecurityException geEx ) {
				// Nothing we can do
			} catch ( IOException ioEx ) {
				// Nothing we can do
			}
			throw new EncryptionException( EXCPT_ENCRYPTION_EXCEPTION, new Object[] {e.getMessage()}, e );
		}
		if ( cipherText == null )
		{
			return null;
		}
		else
		{
			try {
				// Ciphertext is returned as Base64 text bytes, which is the form decrypt expects.
				return base64Encode(cipherText).getBytes(UTF8);
			} catch (UnsupportedEncodingException e) {
				throw new EncryptionException(EXCPT_UTF8_NOT_SUPPORTED);
			}
		}
	}

	public String decrypt( String encryptedText )
	{
		if ( encryptedText == null )
		{
			return null;
		}
		try {
			// The result bytes are read as UTF-8, so only text encrypted from UTF-8 decodes
			// correctly.
			return new String(decrypt(encryptedText.getBytes(UTF8)), UTF8);
		} catch (UnsupportedEncodingException e) {
			throw new EncryptionException(EXCPT_UTF8_NOT_SUPPORTED);
		}
	}

	public byte[] decrypt( byte[] encryptedText )
	{
		if ( encryptedText == null )
		{
			return null;
		} else if ( encryptedText.length == 0 ) {
			return encryptedText;
		} else if ( jceDecryption == null ) {
			if ( rsaEncryption == null )
			{
				throw new EncryptionException( EXCPT_NOT_INITIALIZED );
			} else {
				return rsaEncryption.decrypt( encryptedText, cipherPassword );
			}
		} else {
			return decrypt( encryptedText, jceDecryption );
		}
	}

	private synchronized byte[] decrypt( byte[] cipherTextIn, Cipher cipher )
	{
		byte[] recoveredText = null;
		try {
			// The input is Base64 text, and the MIME decoder skips line breaks in it.
			byte[] cipherText = base64Decode(new String(cipherTextIn, UTF8));
			recoveredText =  cipher.doFinal( cipherText );
			return recoveredText;
		} catch ( Exception e) {
			// Reinitialize the ciphers if an error occurs
			try {
				if ( jceDecryption.equals( cipher ))
				{
					initCiphers();
				}
			} catch ( GeneralSecurityException geEx ) {
				// Nothing we can do
			} catch ( IOException ioEx ) {
				// Nothing we can do
			}
			traceLogger.exception( Level.DEBUG_MIN, this, "decrypt(byte[],Cipher)", e,
					"Exception during decryption" );
			throw new EncryptionException( EXCPT_ENCRYPTION_EXCEPTION, new Object[] {e.getMessage()}, e );
		}
	}

	// Util Methods
	private static final String base64Encode(byte b[])
	{
	    return Base64.getEncoder().encodeToString(b);
	}
	
	private static final byte [] base64Decode(String s)
	    throws IOException {
	    // Invalid Base64 throws IllegalArgumentException.
	    return Base64.getMimeDecoder().decode(s);
	}
	
	private void displayCipherSettings( PrintWriter writer )
	{
		writer.println( "" );
		writer.println( "--------------- Cipher Settings ---------------" );
		writer.println( "Algorithm: " + algorithmType );
		writer.println( "Message digest: " + primaryDigest );
		writer.println( "Keystore: " + keystore );
		writer.println( "Keystore full path: " + keystoreFullPath );

		if ( jceEncryption != null )
		{
			writer.println( "JCE Provider: " + jceEncryption.getProvider().getName() );
			writer.println( "" );
			writer.println( jceEncryption.getProvider().getInfo() );
		} else {
			if ( rsaEncryption == null )
			{
				writer.println( "Encryption Cipher not available to JCE - using RSA encryption library -- Failed to initialize RSA");
			}
			writer.println( "Encryption Cipher not available to JCE - using RSA encryption library");
		}
		writer.println( "--------------- Cipher Settings ---------------" );
		writer.flush();
	}

	private void logCipherSettings()
	{
		StringWriter swtr = new java.io.StringWriter();
		PrintWriter prtwtr = new java.io.PrintWriter( swtr );
		displayCipherSettings( prtwtr );
		traceLogger.text( Level.DEBUG_MIN, CLASS_NAME, "logCipherSettings", swtr.toString() );
	}

	/**
	 * Overwrites the array in place; a null array is ignored.
	 */
	public static void eraseBytes( byte[] bytes )
	{
		if ( bytes != null )
		{
			for ( int i=0; i<bytes.length; i++ )
			{
				bytes[i] = 0;
			}
		}
	}

	/**
	 * Load the encryption password from the property files under itimHomeDir
	 *
	 * @return the encryption password, or null if none is set
	 */
	private static String getEncryptionPassword( String itimHomeDir ) throws EncryptionException
	{
		// Without a home directory there is no stored key, and callers keep the password from
		// their properties.
		if ( itimHomeDir == null || itimHomeDir.length() == 0 )
		{
			return null;
		}

		String rtnValue = null;
		String dataPath = getItimDataDir( itimHomeDir);
		
		String encryptKeyPropFullPath = dataPath + File
				.separator + ENCRYPTION_KEY_PROPERTIES_FILE;
		String enRolePropFullPath = dataPath + File.separator + ENROLE_PROPERTIES_FILE;
		// The key counts as Base64 by default. A flag value means true only for "true" in any
		// case, so any other text means the key is stored plain.
		boolean isEncryptionKeyEncoded = true;
		
		try
		{
			// A missing or unreadable file gives empty properties, which means no stored key.
			Properties kepProps = loadProperties( encryptKeyPropFullPath );
			String encryptKey = kepProps.getProperty(ENCRYPTION_KEY_PROPERTY);
			if (encryptKey != null && encryptKey.length() > 0 )
			{
				Properties enroleProps = loadProperties( enRolePropFullPath );
				String value = enroleProps.getProperty( ENCRYPTION_KEY_ENCODED_KEY );
				if ( value != null && value.length() > 0 )
				{
					isEncryptionKeyEncoded = new Boolean( value );
				}
				if ( isEncryptionKeyEncoded )
				{
					// A decoding failure is wrapped as CONFIG_PROPERTIES below.
					String s = Base64Util.decode( new String( encryptKey ) );
					rtnValue = s;
				}
				else
				{
					rtnValue = encryptKey;
				}
				// Only the key's length is traced, never the key itself.
				traceLogger.text( Level.DEBUG_MAX, CLASS_NAME, "getEncryptionPassword",
						"Length of the encryption key: " + encryptKey.length() );
			}
		}
		catch ( Exception ex )
		{
			traceLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "getInstance",
					ex, "IOException retrieving encryption properties");
			throw new EncryptionException(EXCPT_CONFIG_PROPERTIES,
					new Object[] {}, ex);
		}
		return rtnValue;
	}
	
		
	/**
	* Load the encryption password from the given PropertiesManager
	*
	* @return the encryption password, or null if none is set
	*/
	private static String getEncryptionPassword( PropertiesManager propsManager ) throws EncryptionException
	{
		String rtnValue = null;

		try
		{
			boolean isEncryptionKeyEncoded = true;
			
			String encryptionKey =
				propsManager.getProperty(ENCRYPTION_KEY_PROPERTY_SET,
										 ENCRYPTION_KEY_PROPERTY);
			// The encoded flag comes from the enrole set, while the key comes from the
			// encryptionkey set.
			String value = propsManager.getProperty(PROPERTY_SET, ENCRYPTION_KEY_ENCODED_KEY );
			if (value != null && value.length() > 0 )
			{
				isEncryptionKeyEncoded = new Boolean( value );
			}
			if (encryptionKey != null && encryptionKey.length() > 0 )
			{
				if ( isEncryptionKeyEncoded )
				{
					String s = Base64Util.decode( new String( encryptionKey ) );
					rtnValue = s;
				}
				else
				{
					rtnValue = encryptionKey;
				}
				traceLogger.text( Level.DEBUG_MAX, CLASS_NAME, "getEncryptionPassword",
						"Length of the encryption key: " + encryptionKey.length() );
			}
		}
		catch ( Exception e )
		{
			traceLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "getEncryptionPassword",
					e, "IOException retrieving encryption properties");
			throw new EncryptionException(EXCPT_CONFIG_PROPERTIES,
					new Object[] {}, e);
		}
		return rtnValue;
	}	

	/**
	 * Load properties from the given file
	 *
	 * @return the loaded properties, or empty properties if the file
	 * cannot be read
	 */
	private static Properties loadProperties( String propertiesFilePath )
	{
		// Errors are logged and swallowed, so a missing file looks the same as an empty one.
		Properties props = new Properties();
		FileInputStream fis = null;
		try
		{
			fis = new FileInputStream( propertiesFilePath );
			props.load( fis );
		}
		catch ( Exception ex )
		{
			traceLogger.exception(Level.DEBUG_MIN, CLASS_NAME, "loadProperties",
					ex, "IOException retrieving property file " + propertiesFilePath);
		}
		finally
		{
			try
			{
				if ( fis != null )
				{
					fis.close();
				}
			} catch ( Exception ex )
			{
				// Do nothing at this level
			}
		}
		return props;
	}
	
	/**
	 * For example, "/opt/itim" gives "/opt/itim/data" on Unix.
	 */
	private static String getItimDataDir(String itimHomeDir)
	{
		if (!itimHomeDir.endsWith(File.separator))
		{
			itimHomeDir += File.separator;
		}
		return itimHomeDir + DATA_DIR;
	}
}
