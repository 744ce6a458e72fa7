/*
 * Declares hashing, hash comparison, and paired encrypt and decrypt operations for both String and
 * byte-array data.
 */
package com.ibm.iga.idbrokerage.dataservices.api;

public interface IEnryptionManager {

	public boolean hashAndCompare(String data, byte[] hash);

	public boolean hashAndCompare(byte[] data, byte[] hash);


	public byte[] hashValue(String data);

	public String encrypt(String data);

	public byte[] encrypt(byte[] data);

	public String decrypt(String data);

	public byte[] decrypt(byte[] data);

}
