// Stand-in for the application server: hosts the two JAX-RS applications on Jetty with Jersey, binds the
// blueprint components the code looks up, and starts the data-service bundle, as the server would.
package standin.server;

import java.io.File;
import java.net.InetSocketAddress;
import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.Context;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerResponseContext;
import javax.ws.rs.container.ContainerResponseFilter;
import javax.ws.rs.core.Application;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.glassfish.jersey.media.multipart.MultiPartFeature;
import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.servlet.ServletContainer;
import org.postgresql.ds.PGSimpleDataSource;

import com.ibm.iga.idbrokerage.dataservices.bundle.BrokerageDataServiceActivator;
import com.ibm.iga.idbrokerage.dataservices.impl.BrokerageFactoryManager;
import com.ibm.iga.idbrokerage.dataservices.impl.BrokerageQueryManager;
import com.ibm.iga.idbrokerage.dataservices.impl.BrokerageRequestLogManager;
import com.ibm.iga.idbrokerage.dataservices.impl.DeltaObjectLogger;
import com.ibm.iga.idbrokerage.dataservices.impl.PropertiesManagerImpl;
import com.ibm.iga.idbrokerage.dataservices.impl.SchemaValidatorImpl;
import com.ibm.iga.idbrokerage.dataservices.impl.SecurityManagerImpl;
import com.ibm.iga.idbrokerage.dataservices.impl.TargetQuerySrv;
import com.ibm.iga.idbrokerage.dataservices.impl.profile.TargetProfileManager;
import com.ibm.iga.idbrokerage.dataservices.impl.scim.factory.ResourceFactoryManager;
import com.ibm.iga.idbrokerage.dataservices.impl.target.TargetMgrSrv;
import com.ibm.iga.idbrokerage.idprovider.impl.DefaultIDProviderFactory;
import com.ibm.iga.idbrokerage.monitoring.stats.StatisticsModuleFactory;
import com.ibm.iga.idbrokerage.remoteservices.mediation.ServiceProviderReconciler;
import com.ibm.iga.idbrokerage.service.BrokerageRESTRegistration;
import com.ibm.iga.idbrokerage.service.BrokerageSCIMRegistration;
import com.ibm.iga.idbrokerage.service.management.RequestManager;
import com.ibm.iga.idbrokerage.service.target.impl.TargetManagerBean;
import com.ibm.iga.idbrokerage.targetprovider.impl.TargetProvider;
import com.ibm.itim.common.properties.PropertiesManager;
import com.ibm.itim.util.DBConnectionManager;
import com.ibm.itim.util.DBDriverManagerConnectionFactory;
import com.ibm.websphere.jaxrs20.multipart.MultipartBodyReader;

import standin.jndi.blueprint.blueprintURLContextFactory;

/**
 * The start. Settings (system properties): brokerage.port (default 9080), com.ibm.igi.home.data (the data
 * folder with the settings files, default ./data). The SCIM application is under /scim, the REST one under /rest.
 * The data source named in the enrole settings hands on to the database settings, as the server's would.
 */
public class BrokerageServer {

	public static Server start(int port) throws Exception {
		System.setProperty("com.ibm.igi.home.data",
				new File(System.getProperty("com.ibm.igi.home.data", "data")).getAbsolutePath());
		System.setProperty(Context.URL_PKG_PREFIXES, "standin.jndi");
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, blueprintURLContextFactory.class.getName());
		blueprintURLContextFactory.bind(PropertiesManager.gInstance().getProperty("enrole", DBConnectionManager.DEFAULT_DATASOURCE_KEY),
				new PGSimpleDataSource() {
					@Override
					public Connection getConnection() throws SQLException {
						// The connection comes from DBDriverManagerConnectionFactory and ignores
						// this data source's own PostgreSQL settings, unlike PGSimpleDataSource,
						// which connects with the server, database and user set on it.
						return new DBDriverManagerConnectionFactory().createConnection();
					}
				});

		blueprintURLContextFactory.bind("PropertiesManagerImplRef", new PropertiesManagerImpl());
		blueprintURLContextFactory.bind("BrokerageQuerySvc", new BrokerageQueryManager());
		blueprintURLContextFactory.bind("BrokerageFactorySvc", new BrokerageFactoryManager());
		blueprintURLContextFactory.bind("brokerageRequestLogManager", new BrokerageRequestLogManager());
		blueprintURLContextFactory.bind("SecurityManagerImplRef", new SecurityManagerImpl());
		blueprintURLContextFactory.bind("DeltaObjectLogger", new DeltaObjectLogger());
		blueprintURLContextFactory.bind("TargetProfileManager", new TargetProfileManager());
		blueprintURLContextFactory.bind("TargetMgrSrv", new TargetMgrSrv());
		blueprintURLContextFactory.bind("TargetQuerySrv", new TargetQuerySrv());
		blueprintURLContextFactory.bind("ResourceFactoryManager", ResourceFactoryManager.INSTANCE);
		blueprintURLContextFactory.bind("SchemaValidatorImplRef", new SchemaValidatorImpl());
		blueprintURLContextFactory.bind("ServiceProviderReconcilerRef", new ServiceProviderReconciler());
		blueprintURLContextFactory.bind("TargetProviderSvc", new TargetProvider());
		blueprintURLContextFactory.bind("IdentityProviderFactory", new DefaultIDProviderFactory());
		blueprintURLContextFactory.bind("targetManagerBean", new TargetManagerBean());

		// The activator gets a null bundle context here, unlike an OSGi framework, which always
		// passes the bundle's BundleContext to start.
		new BrokerageDataServiceActivator().start(null);
		RequestManager.getInstance();
		StatisticsModuleFactory.startModules();

		ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
		context.setContextPath("/");
		context.addServlet(servlet(new BrokerageSCIMRegistration()), "/scim/*");
		context.addServlet(servlet(new BrokerageRESTRegistration()), "/rest/*");
		Server server = new Server(new InetSocketAddress("127.0.0.1", port));
		server.setHandler(context);
		server.start();
		return server;
	}

	private static ServletHolder servlet(Application application) {
		return new ServletHolder(new ServletContainer(
				ResourceConfig.forApplication(application).register(MultiPartFeature.class).register(MultipartBodyReader.class)
						.register(ServletStatus.class)));
	}

	/** Keeps a status that a resource set on the servlet response where its answer's is 200, as the server does. */
	public static class ServletStatus implements ContainerResponseFilter {
		@javax.ws.rs.core.Context
		private HttpServletResponse servletResponse;

		@Override
		public void filter(ContainerRequestContext request, ContainerResponseContext response) {
			// Jersey writes the JAX-RS response's status over any status a resource set directly
			// on the servlet response, so a 200 answer takes the servlet response's status
			// instead; other answers keep their own.
			if (response.getStatus() == 200 && servletResponse.getStatus() != 200) {
				response.setStatus(servletResponse.getStatus());
			}
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = start(Integer.getInteger("brokerage.port", 9080));
		System.out.println("Brokerage server listening on " + server.getURI());
		server.join();
	}
}
