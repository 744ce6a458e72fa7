// Stands in for the app server's AdminService: the local server as a notification-emitting MBean on the platform MBean server.
package com.ibm.websphere.management;

import java.lang.management.ManagementFactory;

import javax.management.InstanceNotFoundException;
import javax.management.JMException;
import javax.management.MBeanServer;
import javax.management.NotificationBroadcasterSupport;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.ObjectName;

public class AdminService {

    public interface ServerMBean {
        String getName();
    }

    /** The local server; it sends the notifications (such as thread hang notices) to its listeners. */
    public static class Server extends NotificationBroadcasterSupport implements ServerMBean {
        public String getName() { return ManagementFactory.getRuntimeMXBean().getName(); }
    }

    private final MBeanServer mbeanServer = ManagementFactory.getPlatformMBeanServer();

    /** The name of the local server MBean, registered on first use. */
    public synchronized ObjectName getLocalServer() throws JMException {
        ObjectName name = new ObjectName("WebSphere:type=Server,name=server1");
        if (!mbeanServer.isRegistered(name)) mbeanServer.registerMBean(new Server(), name);
        return name;
    }

    public void addNotificationListenerExtended(ObjectName name, NotificationListener listener, NotificationFilter filter,
            Object handback) throws InstanceNotFoundException {
        mbeanServer.addNotificationListener(name, listener, filter, handback);
    }
}
