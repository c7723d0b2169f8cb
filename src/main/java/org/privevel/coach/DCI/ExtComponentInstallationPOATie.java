/*
 * Implements the servant by forwarding each of the six operations, unchanged, to an
 * ExtComponentInstallationOperations delegate, so an implementation does not have to extend the
 * POA class. The delegate can be swapped at runtime through _delegate. A POA given at construction
 * takes the place of the default one.
 */
package org.privevel.coach.DCI;

/**
 *	Generated from IDL interface "ExtComponentInstallation"
 */

public class ExtComponentInstallationPOATie
	extends ExtComponentInstallationPOA
{
	private ExtComponentInstallationOperations _delegate;

	private org.omg.PortableServer.POA _poa;
	/**
	 * Without a POA argument, _poa stays null and _default_POA falls back to the Servant default.
	 */
	public ExtComponentInstallationPOATie(ExtComponentInstallationOperations delegate)
	{
		_delegate = delegate;
	}
	public ExtComponentInstallationPOATie(ExtComponentInstallationOperations delegate, org.omg.PortableServer.POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	public ExtComponentInstallation _this()
	{
		return ExtComponentInstallationHelper.narrow(_this_object());
	}
	public ExtComponentInstallation _this(org.omg.CORBA.ORB orb)
	{
		return ExtComponentInstallationHelper.narrow(_this_object(orb));
	}
	public ExtComponentInstallationOperations _delegate()
	{
		return _delegate;
	}
	/**
	 * The new delegate serves every later call; a null delegate makes the next forwarded call
	 * throw NullPointerException.
	 */
	public void _delegate(ExtComponentInstallationOperations delegate)
	{
		_delegate = delegate;
	}
	public org.omg.PortableServer.POA _default_POA()
	{
		if (_poa != null)
		{
			return _poa;
		}
		else
		{
			return super._default_POA();
		}
	}
	public void install(
		String name,
		String location)
		throws 
			org.omg.Components.Deployment.InstallationFailure,
			org.omg.Components.Deployment.InvalidLocation
	{
		// Declared exceptions from the delegate pass through untouched, and the POA dispatcher
		// encodes them.
		_delegate.install(name,location);
	}

	public String[] get_all_implUUIDs()
	{
		return _delegate.get_all_implUUIDs();
	}

	public void remove(
		String UUID)
		throws 
			org.omg.Components.RemoveFailure,
			org.omg.Components.Deployment.UnknownImplId
	{
		_delegate.remove(UUID);
	}

	public String get_implementation(
		String UUID)
		throws 
			org.omg.Components.Deployment.InstallationFailure,
			org.omg.Components.Deployment.UnknownImplId
	{
		return _delegate.get_implementation(UUID);
	}

	public String upload(
		String name,
		byte[] archiveBytes)
		throws 
			org.omg.Components.Deployment.InstallationFailure
	{
		return _delegate.upload(name,archiveBytes);
	}

	public void replace(
		String UUID,
		String location)
		throws 
			org.omg.Components.Deployment.InstallationFailure,
			org.omg.Components.Deployment.InvalidLocation
	{
		_delegate.replace(UUID,location);
	}

}
