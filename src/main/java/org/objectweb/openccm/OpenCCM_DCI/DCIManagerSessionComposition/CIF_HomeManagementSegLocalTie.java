package org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition;

/**
 * Tie class for the home management segment of the DCI manager component.
 */
public class CIF_HomeManagementSegLocalTie
	extends _CIF_HomeManagementSegLocalBase
{
	// The delegate
	private CIF_HomeManagementSegOperations _delegate;
	private org.omg.PortableServer.POA _poa;

	/**
	 * Constructor.
	 */
	public CIF_HomeManagementSegLocalTie( CIF_HomeManagementSegOperations delegate)
	{
		// Each operation casts the delegate to its declaring interface. A missing interface shows
		// up as ClassCastException at call time.
		_delegate = delegate;
	}

	/**
	 * Get the delegate.
	 */
	public CIF_HomeManagementSegOperations _delegate()
	{
		return this._delegate;
	}

	/**
	 * Set the delegate.
	 */
	public void _delegate( CIF_HomeManagementSegOperations delegate)
	{
		// Null makes every later forwarded call throw NullPointerException.
		_delegate = delegate;
	}

	/**
	 * Implementation of the get_main_segment operation inherited from the 
	 * CIF_SegmentBase interface.
	 */
	public org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_DCIManagerImpl get_main_segment()
	{
		return ((org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_SegmentBaseOperations)this._delegate).get_main_segment();
	}

	/**
	 * Implementation of the register_home operation inherited from the 
	 * CCM_HomeRegistration interface.
	 */
	public org.omg.Components.Cookie register_home( org.omg.Components.CCMHome home, String arg1, String arg2, String arg3)
	{
		// The three strings pass through in order, and the delegate's Cookie is returned
		// unchanged.
		return ((org.omg.Components.HomeRegistrationOperations)this._delegate).register_home( home, arg1, arg2, arg3);
	}

	/**
	 * Implementation of the find_home_by_name operation inherited from the
	 * CCM_HomeFinder interface.
	 */
	public org.omg.Components.CCMHome find_home_by_name( String name)
		throws org.omg.Components.HomeNotFound
	{
		// HomeNotFound from the delegate propagates unchanged.
		return ((org.omg.Components.HomeFinderOperations)this._delegate).find_home_by_name( name);
	}

	/**
	 * Implementation of the get_all_homes operation inherited from the 
	 * CCM_ExtHomeFinder interface.
	 */
	public org.privevel.coach.DCI.HomeInfo[] get_all_homes()
	{
		// Returns the delegate's array without copying it.
		return ((org.privevel.coach.DCI.ExtHomeFinderOperations)this._delegate).get_all_homes();
	}

	/**
	 * Implementation of the find_home_by_component_type operation inherited 
	 * from the CCM_HomeFinder interface.
	 */
	public org.omg.Components.CCMHome find_home_by_component_type( String componentType)
		throws org.omg.Components.HomeNotFound
	{
		// Lookup by component type. HomeNotFound propagates from the delegate.
		return ((org.omg.Components.HomeFinderOperations)this._delegate).find_home_by_component_type( componentType);
	}

	/**
	 * Implementation of the find_home_by_home_type operation inherited from the 
	 * CCM_HomeFinder interface.
	 */
	public org.omg.Components.CCMHome find_home_by_home_type( String homeType)
		throws org.omg.Components.HomeNotFound
	{
		// Lookup by home type, with the same HomeNotFound behaviour.
		return ((org.omg.Components.HomeFinderOperations)this._delegate).find_home_by_home_type( homeType);
	}

	/**
	 * Implementation of the get_context operation inherited from the 
	 * CIF_SegmentBase interface.
	 */
	public org.objectweb.openccm.OpenCCM_DCI.CCM_DCIManager_Context get_context()
	{
		// Returns the delegate's context as is.
		return ((org.objectweb.openccm.OpenCCM_DCI.DCIManagerSessionComposition.CIF_SegmentBaseOperations)this._delegate).get_context();
	}

	/**
	 * Implementation of the unregister_home operation inherited from the 
	 * CCM_HomeRegistration interface.
	 */
	public void unregister_home( org.omg.Components.Cookie cookie)
		throws org.omg.Components.CookieRequired
	{
		((org.omg.Components.HomeRegistrationOperations)this._delegate).unregister_home( cookie);
	}
}
