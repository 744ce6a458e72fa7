package com.ibm.iga.idbrokerage.dataservices.api;

/**
 * Takes care of encryption/decryption, hashing and comparing the hashed value.
 * 
 */
public interface IEncryptionManager {
	/**
	 * Hashes some data and compares it to an existing hash value.
	 * @param data The data to hash
	 * @param hash The hash value to compare with
	 * @return true if the hash computed from the data matches the hash value specified
	 */
	public boolean hashAndCompare(String data, byte[] hash);

	/**
	 * Hashes some data and compares it to an existing hash value.
	 * @param data The data to hash
	 * @param hash The hash value to compare with
	 * @return true if the hash computed from the data matches the hash value specified
	 */
	public boolean hashAndCompare(byte[] data, byte[] hash);


	/**
	 * Produces the hash that hashAndCompare checks data against.
	 */
	public byte[] hashValue(String data);

	/**
	 * Has both String and byte-array forms. The decrypt overloads reverse the encrypt overloads of
	 * the same type.
	 */
	public String encrypt(String data);

	public byte[] encrypt(byte[] data);

	public String decrypt(String data);

	public byte[] decrypt(byte[] data);

}
