/*
 * Adapts the shared EncryptionManager to IEncryptionManager through one lazily created instance;
 * each method passes its arguments straight to that manager and returns its result.
 */
package com.ibm.iga.idbrokerage.dataservices.impl;

import com.ibm.iga.idbrokerage.dataservices.api.IEncryptionManager;
import com.ibm.itim.util.encryption.EncryptionManager;

public class EncryptionManagerImpl implements
		IEncryptionManager {

	private EncryptionManager encryptionMgr;
	private static EncryptionManagerImpl encryptionMgrImpl;
	
	private EncryptionManagerImpl() {
		encryptionMgr = EncryptionManager.getInstance();
	}
	
	/**
	 * The instance is created on the first call and the same object is returned on later calls.
	 */
	public static EncryptionManagerImpl getInstance() {
		if (encryptionMgrImpl != null)
			return encryptionMgrImpl;
		
		encryptionMgrImpl = new EncryptionManagerImpl();
		return encryptionMgrImpl;
	}

	@Override
	public boolean hashAndCompare(String clearValue, byte[] hashedValue) {
		return encryptionMgr.hashAndCompare(clearValue, hashedValue);
	}

	@Override
	public boolean hashAndCompare(byte[] clearValue, byte[] hashedValue) {
		return encryptionMgr.hashAndCompare(clearValue, hashedValue);
	}

	@Override
	public byte[] hashValue(String dataToHash) {
		// Hashing maps to the manager's hashForUpdate method.
		return encryptionMgr.hashForUpdate(dataToHash);
	}

	@Override
	public String encrypt(String plainText) {
		return encryptionMgr.encrypt(plainText);
	}

	@Override
	public byte[] encrypt(byte[] plainText) {
		return encryptionMgr.encrypt(plainText);
	}

	@Override
	public String decrypt(String encryptedText) {
		return encryptionMgr.decrypt(encryptedText);
	}

	@Override
	public byte[] decrypt(byte[] encryptedText) {
		return encryptionMgr.decrypt(encryptedText);
	}

}
