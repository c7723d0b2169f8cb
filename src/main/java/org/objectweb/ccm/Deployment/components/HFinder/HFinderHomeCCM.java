/*
 * Acts as the monolithic home executor for the HFinderManager component. It reports the home,
 * component and port repository ids to the container, and it hands out component executors,
 * interceptors and executor locators. The servant and the user's home delegate are set through the
 * two setters. _get_enterprise_component needs the delegate set first.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

import org.objectweb.ccm.Components.CCMHomeImpl;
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

/***************************************
     Monolitic home for the HFinder component
     ***************************************/

public class HFinderHomeCCM
	extends CCMHomeImpl
	implements HFinderHomeOperations, HomeExecutor
{
	/**
	 * Null until the container calls _home_servant(HomeServant).
	 */
	private HomeServant _servant = null ;
	private CCM_HFinderHome _delegate = null ;

	// Component internals description
	// All UIDs are repository IDs.
	private static String _home_uid = "IDL:components.Deployment.ccm.objectweb.org/HFinder/HFinderHome:1.0";
	private static String _component_uid = "IDL:components.Deployment.ccm.objectweb.org/HFinder/HFinderManager:1.0";
	/**
	 * Two ports, tested in this same order by _get_port_type_uid and _get_interceptor:
	 * the_home_finder, then the_home_recorder.
	 */
	private static String[] _port_uids = {
		"IDL:components.Deployment.ccm.objectweb.org/HFinder/HFinderManager/the_home_finder:1.0",	
		"IDL:components.Deployment.ccm.objectweb.org/HFinder/HFinderManager/the_home_recorder:1.0"	
	};

	public HomeExecutor _the_home_executor(){
		return this ;
	}

	public boolean _has_primary_key(){
		return false ;
	}

	public String _the_home_uid(){
		return _home_uid ;
	}

	public String _the_component_uid(){
		return _component_uid ;
	}

	public String[] _the_port_uids(){
		return _port_uids ;
	}
	/**
	 * Maps a port id to its interface id; for example, the_home_recorder gives HomeRegistration.
	 * An unknown id raises BAD_PARAM, and a null id throws NullPointerException from equals.
	 */
	public String _get_port_type_uid(String _port_uid){
		if (_port_uid.equals("IDL:components.Deployment.ccm.objectweb.org/HFinder/HFinderManager/the_home_finder:1.0"))
			return "IDL:components.Deployment.ccm.objectweb.org/HFinder/HomeFinder:1.0";
		if (_port_uid.equals("IDL:components.Deployment.ccm.objectweb.org/HFinder/HFinderManager/the_home_recorder:1.0"))
			return "IDL:components.Deployment.ccm.objectweb.org/HFinder/HomeRegistration:1.0";
		throw new BAD_PARAM();
	}

	public ComponentExecutor _get_component_executor(){
		// Each call builds a fresh HFinderManagerCCM; nothing is cached.
		return new HFinderManagerCCM() ;
	}
		
	/**
	 * Ids are matched in order: home, component, then the two ports. Any other id raises
	 * BAD_PARAM.
	 */
	public Interceptor _get_interceptor(String _inter){
		if (_inter.equals(_the_home_uid()))
			return new HFinderHomeSkeletonInterceptor();
		if (_inter.equals(_the_component_uid()))
			return new HFinderManagerSkeletonInterceptor();
		if (_inter.equals("IDL:components.Deployment.ccm.objectweb.org/HFinder/HFinderManager/the_home_finder:1.0"))
			return new HomeFinderSkeletonInterceptor();
		if (_inter.equals("IDL:components.Deployment.ccm.objectweb.org/HFinder/HFinderManager/the_home_recorder:1.0"))
			return new HomeRegistrationSkeletonInterceptor();
		throw new BAD_PARAM();
	}

	public ExecutorLocator _get_executor_locator(EnterpriseComponent _comp){
		return new HFinderManagerMonolithicWrapper( _comp ) ;
	}

	public Object _get_executor_wrapper(org.omg.CORBA.Object _comp, String _port_uid){
		// monolithic case, no wrapper needed ...
		return _comp ;
	}

	public HomeServant _home_servant(){
		return _servant ;
	}

	public void _home_servant(HomeServant _serv){
		_servant = _serv ;
	}

	public void _delegate( HomeExecutorBase _execbase ){
		// Throws ClassCastException if the base is not a CCM_HFinderHome.
		_delegate = (CCM_HFinderHome) _execbase ;
	}

	public HomeExecutorBase _delegate(){
		return _delegate ;
	}

	/**
	 * Each call gives a new home with no servant and no delegate.
	 */
	public static HomeExecutorBase _create_home_executor(){
		return new HFinderHomeCCM() ;
	}


	public EnterpriseComponent _get_enterprise_component()
		throws CCMException
	{
		// Asks the user delegate for a new executor, so _delegate(HomeExecutorBase) must already
		// have run.
		return _delegate.create() ;
	}
		
	public HFinderManager create()
		throws CreateFailure
	{
		// The inherited _create yields a CORBA object, which HFinderManagerHelper narrows to the
		// typed reference.
		return HFinderManagerHelper.narrow(_create()) ;
	}

}
