// Stand-in for the application server's naming: answers lookups of "blueprint:comp/NAME" and of plain names (data sources).
package standin.jndi.blueprint;

import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.Name;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;
import javax.naming.spi.ObjectFactory;

/**
 * JNDI URL context factory for the "blueprint" scheme, found through java.naming.factory.url.pkgs=standin.jndi,
 * and the server's initial context factory (java.naming.factory.initial). The start binds each component by name.
 */
public class blueprintURLContextFactory implements ObjectFactory, InitialContextFactory {

	private static final String PREFIX = "blueprint:comp/";
	private static final Map<String, Object> COMPONENTS = new ConcurrentHashMap<String, Object>();

	public static void bind(String name, Object component) {
		COMPONENTS.put(name, component);
	}

	public Object getObjectInstance(Object obj, Name name, Context nameCtx, Hashtable<?, ?> environment) throws NamingException {
		return new BlueprintContext();
	}

	public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException {
		return new BlueprintContext();
	}

	private static class BlueprintContext extends InitialContext {
		BlueprintContext() throws NamingException {
			super(true);
		}

		@Override
		public Object lookup(String name) throws NamingException {
			Object component = COMPONENTS.get(name.startsWith(PREFIX) ? name.substring(PREFIX.length()) : name);
			if (component == null) {
				throw new NameNotFoundException(name);
			}
			return component;
		}

		@Override
		public Object lookup(Name name) throws NamingException {
			return lookup(name.toString());
		}

		/**
		 * This does nothing, unlike InitialContext.close, which closes its default context. Every
		 * context shares the one static map.
		 */
		@Override
		public void close() {
		}
	}
}
