package com.ibm.itim.util;

import com.ibm.itim.util.encryption.EncryptionManager;

/**
 * Utility to encrypt the value you want to protect in the
 * CIAUserPwd database column.
 * 
 */
public class EncryptCIAUserPassword {

    /**
     * Call this utility to encrypt a password for CIA user
     * and print the encrypted value.
     * 
     * @param args - the password to encrypt as the only argument
     */
    public static void main(String[] args) {

        // Prints the encrypted form of one password on standard output for use in the CIA user
        // password column.
        String password = null;
        
        if(args.length == 1) {
        	password = args[0];
        } else {
        	System.out.println("Invalid argument. Password parameter is required");
			// Exit status -1 marks wrong usage; exactly one argument is required.
			System.exit(-1);
        }
        	        
        try {
        	
        	String pwd = EncryptionManager.getInstance().encrypt(password);
        	System.out.println(pwd);

        } catch (Exception e) {
        	e.printStackTrace();
			System.out.println("Error encryting CIA user password");
			// Exit status -1 also marks an encryption failure, after the stack trace is printed.
			System.exit(-1);
        }

		System.exit(0);

    }

}
