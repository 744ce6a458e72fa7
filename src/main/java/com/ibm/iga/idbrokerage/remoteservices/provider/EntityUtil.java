/*
 * Names four entity kinds as an enum and exposes each constant as a static field, so callers can
 * use them without the enum qualifier.
 */
package com.ibm.iga.idbrokerage.remoteservices.provider;

public class EntityUtil {
    private static final String ACCOUNT_PREFIX = "erglobalid";

    public static enum EntityType { ACCOUNT, GROUP, SERVICE, UNKNOWN }
    public final static EntityType ACCOUNT = EntityType.ACCOUNT;
    public final static EntityType GROUP = EntityType.GROUP;
    public final static EntityType SERVICE = EntityType.SERVICE;
    public final static EntityType UNKNOWN = EntityType.UNKNOWN;

}
