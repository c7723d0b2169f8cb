/*
 * Tie servant that forwards both implicit home operations to a delegate object, given at
 * construction or later through _delegate, so the delegate need not extend the POA class. An
 * optional POA given to the constructor overrides the default POA.
 */
package org.objectweb.ccm.chat;

public class ServerHomeImplicitPOATie extends ServerHomeImplicitPOA
{

	private ServerHomeImplicitOperations _ob_delegate_;
	
	private org.omg.PortableServer.POA _ob_poa_;
	
	public ServerHomeImplicitPOATie(ServerHomeImplicitOperations delegate)
	{
		_ob_delegate_ = delegate;
	}
	
	public ServerHomeImplicitPOATie(ServerHomeImplicitOperations delegate, org.omg.PortableServer.POA poa)
	{
		_ob_delegate_ = delegate;
		_ob_poa_ = poa;
	}
	
	public ServerHomeImplicitOperations _delegate()
	{
		return _ob_delegate_;
	}
	
	public void _delegate(ServerHomeImplicitOperations delegate)
	{
		_ob_delegate_ = delegate;
	}
	
	public org.omg.PortableServer.POA _default_POA()
	{
		// With the one-argument constructor this field stays null, so the servant's inherited
		// default POA is used.
		if (_ob_poa_ != null)
			return _ob_poa_;
		return super._default_POA();
	}
	
    public Server create() 
	throws org.omg.Components.CreateFailure
	{
	    return _ob_delegate_.create();
	}
	
    public org.omg.Components.CCMObject create_component() 
	throws org.omg.Components.CreateFailure
	{
	    return ((org.omg.Components.KeylessCCMHomeOperations)_ob_delegate_).create_component();
	}
}
