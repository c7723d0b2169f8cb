/*
 * Servant that implements the skeleton by forwarding each operation to a separate
 * ClientManagerImplicitOperations object, so the implementation does not have to extend the
 * skeleton. The delegate can be replaced later through _delegate(delegate). A POA given at
 * construction overrides the one returned by _default_POA.
 */
package org.objectweb.ccm.chat;

public class ClientManagerImplicitPOATie extends org.objectweb.ccm.chat.ClientManagerImplicitPOA
{

	private org.objectweb.ccm.chat.ClientManagerImplicitOperations _ob_delegate;
	private org.omg.PortableServer.POA _ob_poa;

	public ClientManagerImplicitPOATie (org.objectweb.ccm.chat.ClientManagerImplicitOperations delegate)
	{
		// With this constructor _ob_poa stays null, so _default_POA falls back to the superclass's
		// choice.
		_ob_delegate = delegate;
	}

	public ClientManagerImplicitPOATie (org.objectweb.ccm.chat.ClientManagerImplicitOperations delegate, org.omg.PortableServer.POA poa)
	{
		_ob_delegate = delegate;
		_ob_poa = poa;
	}

	public org.objectweb.ccm.chat.ClientManagerImplicitOperations _delegate ()
	{
		return _ob_delegate;
	}

	public void _delegate (org.objectweb.ccm.chat.ClientManagerImplicitOperations delegate)
	{
		// Calls made after this go to the new delegate.
		_ob_delegate = delegate;
	}

	public org.omg.PortableServer.POA _default_POA ()
	{
		if (_ob_poa != null)
		{
			return _ob_poa;
		}
		else
		{
			return super._default_POA ();
		}
	}

	public org.objectweb.ccm.chat.Client create (org.objectweb.ccm.chat.NamePrimaryKey key) throws org.omg.Components.DuplicateKeyValue, org.omg.Components.InvalidKey, org.omg.Components.CreateFailure
	{
		// Declared exceptions from the delegate pass straight through to the dispatcher in
		// ClientManagerImplicitPOA, which turns them into exception replies.
		return _ob_delegate.create (key);
	}

	public org.objectweb.ccm.chat.Client find_by_primary_key (org.objectweb.ccm.chat.NamePrimaryKey key) throws org.omg.Components.UnknownKeyValue, org.omg.Components.InvalidKey, org.omg.Components.FinderFailure
	{
		return _ob_delegate.find_by_primary_key (key);
	}

	public void remove (org.objectweb.ccm.chat.NamePrimaryKey key) throws org.omg.Components.UnknownKeyValue, org.omg.Components.InvalidKey, org.omg.Components.RemoveFailure
	{
		_ob_delegate.remove (key);
	}

	public org.objectweb.ccm.chat.NamePrimaryKey get_primary_key (org.objectweb.ccm.chat.Client component)
	{
		return _ob_delegate.get_primary_key (component);
	}

} // org.objectweb.ccm.chat.ClientManagerImplicitPOATie
