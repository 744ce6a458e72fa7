/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.ibm.iga.idbrokerage.service.management.security;

public class AuthenticationAuthority {
}
