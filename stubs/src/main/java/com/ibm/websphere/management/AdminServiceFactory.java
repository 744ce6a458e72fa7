// Stands in for the app server's AdminServiceFactory: gives the admin service over the platform MBean server.
package com.ibm.websphere.management;

public class AdminServiceFactory {
    private static final AdminService service = new AdminService();

    public static AdminService getAdminService() { return service; }
}
