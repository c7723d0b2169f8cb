/*
 * Home executor for the chat Server component. It reports the home, component and port repository
 * IDs and maps each port to its interface ID. It also hands out interceptors, the executor locator
 * and new ServerCCM component executors. The HomeServant and the CCM_ServerHome delegate sit in
 * fields set through the paired accessor methods. Component creation goes through the delegate, so
 * _delegate(...) must be called before _get_enterprise_component.
 */
package org.objectweb.ccm.chat;

import org.objectweb.ccm.Containers.ComponentExecutor;
import org.objectweb.ccm.Containers.HomeExecutor;
import org.objectweb.ccm.Containers.HomeServant;
import org.objectweb.ccm.Containers.Interceptor;
import org.omg.CORBA.BAD_PARAM;
import org.omg.Components.CCMException;
import org.omg.Components.CreateFailure;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.ExecutorLocator;
import org.omg.Components.HomeExecutorBase;

public class ServerHomeCCM extends org.objectweb.ccm.Components.CCMHomeImpl implements ServerHomeOperations, HomeExecutor {

	private HomeServant _servant = null;
	private CCM_ServerHome _delegate = null;

	public HomeExecutor _the_home_executor() { return this; }
	public boolean _has_primary_key() {return false; }

	private static String _home_uid= "IDL:ccm.objectweb.org/chat/ServerHome:1.0";
	private static String _component_uid = "IDL:ccm.objectweb.org/chat/Server:1.0";
	private static String[] _port_uids = new String[] {
		"IDL:ccm.objectweb.org/chat/Server/the_service:1.0",
		"IDL:ccm.objectweb.org/chat/Server/to_consumers:1.0"
	};

	public String _the_home_uid() { return _home_uid; }
	public String _the_component_uid() { return _component_uid; }
	/**
	 * Returns the same static array on every call, not a copy.
	 */
	public String[] _the_port_uids() { return _port_uids; }

	/**
	 * Only the two port IDs in _port_uids are known. Any other name, including the home or
	 * component ID, gets BAD_PARAM, and a null name throws NullPointerException.
	 */
	public String _get_port_type_uid(String name) {
		if(name.equals("IDL:ccm.objectweb.org/chat/Server/the_service:1.0"))
			return "IDL:ccm.objectweb.org/chat/Service:1.0";
		if(name.equals("IDL:ccm.objectweb.org/chat/Server/to_consumers:1.0"))
			return "IDL:ccm.objectweb.org/chat/TextEventConsumer:1.0";
		throw new BAD_PARAM();
	}

	public ComponentExecutor _get_component_executor() {
		return new ServerCCM();
	}

	/**
	 * The home ID, the component ID and the the_service port get skeleton interceptors, while the
	 * to_consumers port gets a stub interceptor. Unknown names throw BAD_PARAM.
	 */
	public Interceptor _get_interceptor(String name) {
		if(name.equals(_the_home_uid()))
			return new ServerHomeSkeletonInterceptor();
		if(name.equals(_the_component_uid()))
			return new ServerSkeletonInterceptor();
		if(name.equals("IDL:ccm.objectweb.org/chat/Server/the_service:1.0"))
			return new ServiceSkeletonInterceptor();
		if(name.equals("IDL:ccm.objectweb.org/chat/Server/to_consumers:1.0"))
			return new TextEventConsumerStubInterceptor();
		throw new BAD_PARAM();
	}

	public ExecutorLocator _get_executor_locator(EnterpriseComponent ec) {
		return new ServerMonolithicWrapper(ec);
	}

	/**
	 * uid is ignored and obj is returned unchanged.
	 */
	public Object _get_executor_wrapper(org.omg.CORBA.Object obj, 
							  String uid) {
		return obj;
	}

	public HomeServant _home_servant() { return _servant; }
	public void _home_servant(HomeServant s) { _servant = s; }

	/**
	 * Throws ClassCastException unless delegate is a CCM_ServerHome.
	 */
	public void _delegate (HomeExecutorBase delegate) {
		_delegate = (CCM_ServerHome)delegate;
	}
	public HomeExecutorBase _delegate () { return _delegate; }

	public static HomeExecutorBase _create_home_executor() {
		return new ServerHomeCCM();
	}

	/**
	 * Relies on the delegate also implementing CCM_ServerHomeImplicitOperations. Before a delegate
	 * is set, this throws NullPointerException.
	 */
	public EnterpriseComponent _get_enterprise_component() throws CCMException {
		return ((CCM_ServerHomeImplicitOperations)_delegate).create ();
	}

	public Server create ()
		throws CreateFailure
	{
		return ServerHelper.narrow (_create ());
	}
}
