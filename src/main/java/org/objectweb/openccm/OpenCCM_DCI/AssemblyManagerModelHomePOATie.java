/*
 * Adapts any AssemblyManagerModelHomeOperations object into a servant by forwarding each operation
 * unchanged to a delegate held in a field, so the implementation need not extend the POA base
 * class. The inherited _invoke unmarshals each request and calls these forwarding methods, which
 * in turn call the delegate. An optional POA given at construction becomes the servant's default
 * POA.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class AssemblyManagerModelHomePOATie
    extends AssemblyManagerModelHomePOA
{
	/**
	 * This is the target of every forwarded call and must be set before a request arrives; with a
	 * null delegate, each operation throws NullPointerException.
	 */
	private AssemblyManagerModelHomeOperations _delegate;
    /**
     * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
     * the inherited choice.
     */
    private org.omg.PortableServer.POA _poa;
	public AssemblyManagerModelHomePOATie(AssemblyManagerModelHomeOperations delegate)
	{
		this._delegate = delegate;
	}
    public AssemblyManagerModelHomePOATie(AssemblyManagerModelHomeOperations delegate, org.omg.PortableServer.POA poa)
	{
		this._delegate = delegate;
        this._poa = poa;
	}
    public AssemblyManagerModelHome _this() 
    {
        return AssemblyManagerModelHomeHelper.narrow(super._this_object());
    }
    public AssemblyManagerModelHome _this(org.omg.CORBA.ORB orb) 
    {
        return AssemblyManagerModelHomeHelper.narrow(super._this_object(orb));
    }
	public AssemblyManagerModelHomeOperations _delegate() {
		return _delegate;
	}
	/**
	 * Forwarded calls made after this point go to the new delegate, because each one reads the
	 * field at call time.
	 */
	public void _delegate(AssemblyManagerModelHomeOperations delegate) {
		this._delegate = delegate;
	}
    /**
     * Returning the POA passed at construction lets the servant be activated there rather than in
     * the inherited default.
     */
    public org.omg.PortableServer.POA _default_POA()
    {
        if ( _poa != null )
        {
            return _poa;
        }
        else
        {
            return super._default_POA();
        }
    }

    @Override
	public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel create_assembly_model(String _name)
		throws org.omg.Components.CreateFailure
	{
		return _delegate.create_assembly_model(_name);
	}
    @Override
	public org.omg.CORBA.IRObject get_component_def()
	{
		return _delegate.get_component_def();
	}
    @Override
	public void remove_home()
		throws org.omg.Components.RemoveFailure
	{
		_delegate.remove_home();
	}
    @Override
	public org.omg.CORBA.IRObject get_home_def()
	{
		return _delegate.get_home_def();
	}
    @Override
	public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel create()
		throws org.omg.Components.CreateFailure
	{
		return _delegate.create();
	}
    @Override
	public org.omg.Components.Deployment.Container get_container()
	{
		return _delegate.get_container();
	}
    @Override
	public void remove_component(org.omg.Components.CCMObject comp)
		throws org.omg.Components.RemoveFailure
	{
		_delegate.remove_component(comp);
	}
    @Override
	public org.omg.Components.CCMObject create_component()
		throws org.omg.Components.CreateFailure
	{
		return _delegate.create_component();
	}
    @Override
	public org.omg.Components.CCMObject[] get_components()
	{
		return _delegate.get_components();
	}
    @Override
	public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModel create_assembly_model_archive(byte[] _archive)
		throws org.omg.Components.CreateFailure
	{
		return _delegate.create_assembly_model_archive(_archive);
	}
}
