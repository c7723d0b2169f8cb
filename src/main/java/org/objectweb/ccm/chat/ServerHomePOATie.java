/*
 * Tie servant for the full home interface that forwards every operation to a delegate implementing
 * the combined operations interface, so application code can serve requests without subclassing
 * the POA skeleton. The delegate can be replaced through _delegate, and an optional POA passed to
 * the constructor takes precedence over the inherited default.
 */
package org.objectweb.ccm.chat;

public class ServerHomePOATie extends ServerHomePOA
{

	private ServerHomeOperations _ob_delegate_;
	
	private org.omg.PortableServer.POA _ob_poa_;
	
	public ServerHomePOATie(ServerHomeOperations delegate)
	{
		_ob_delegate_ = delegate;
	}
	
	public ServerHomePOATie(ServerHomeOperations delegate, org.omg.PortableServer.POA poa)
	{
		_ob_delegate_ = delegate;
		_ob_poa_ = poa;
	}
	
	public ServerHomeOperations _delegate()
	{
		return _ob_delegate_;
	}
	
	public void _delegate(ServerHomeOperations delegate)
	{
		_ob_delegate_ = delegate;
	}
	
	public org.omg.PortableServer.POA _default_POA()
	{
		if (_ob_poa_ != null)
			return _ob_poa_;
		return super._default_POA();
	}
	
    public org.omg.CORBA.IRObject get_component_def() 
	{
	    // Each CCMHome call casts the delegate to CCMHomeOperations, so a delegate lacking that
	    // interface fails with ClassCastException only when the operation is invoked, not at
	    // construction.
	    return ((org.omg.Components.CCMHomeOperations)_ob_delegate_).get_component_def();
	}
	
    public org.omg.CORBA.IRObject get_home_def()
	{
	    return ((org.omg.Components.CCMHomeOperations)_ob_delegate_).get_home_def();
	}
	
    public void remove_component(org.omg.Components.CCMObject comp) 
	throws org.omg.Components.RemoveFailure
	{
	    ((org.omg.Components.CCMHomeOperations)_ob_delegate_).remove_component(comp);
	}
	
    public void remove_home()
	throws org.omg.Components.RemoveFailure
	{
	    ((org.omg.Components.CCMHomeOperations)_ob_delegate_).remove_home();
	}
	
    public org.omg.Components.CCMObject[] get_components()
	{
	    return ((org.omg.Components.CCMHomeOperations)_ob_delegate_).get_components();
	}
	
    public org.omg.Components.Deployment.Container get_container()
	{
	    return ((org.omg.Components.CCMHomeOperations)_ob_delegate_).get_container();
	}
	
    public Server create() 
	throws org.omg.Components.CreateFailure
	{
	    // create is reached through ServerHomeImplicitOperations and create_component through
	    // KeylessCCMHomeOperations, so the delegate must implement both.
	    return ((ServerHomeImplicitOperations)_ob_delegate_).create();
	}
	
    public org.omg.Components.CCMObject create_component() 
	throws org.omg.Components.CreateFailure
	{
	    return ((org.omg.Components.KeylessCCMHomeOperations)_ob_delegate_).create_component();
	}
}
