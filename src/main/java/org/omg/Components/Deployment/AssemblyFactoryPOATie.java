/*
 * Lets an object that only implements AssemblyFactoryOperations act as a servant: each operation
 * forwards to the current delegate. _default_POA returns the POA given at construction and falls
 * back to the inherited default when none was given.
 */
package org.omg.Components.Deployment;

public class AssemblyFactoryPOATie 
    extends AssemblyFactoryPOA 
{
    /**
     * Target of every forwarded call; calls made while it is null throw NullPointerException.
     */
    private AssemblyFactoryOperations _delegate;
    private org.omg.PortableServer.POA _poa;
    public AssemblyFactoryPOATie(AssemblyFactoryOperations delegate) {
        this._delegate = delegate;
    }
    public AssemblyFactoryPOATie(AssemblyFactoryOperations delegate, org.omg.PortableServer.POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }
    public AssemblyFactory _this()
    {
        return AssemblyFactoryHelper.narrow(
        super._this_object());
    }
    public AssemblyFactory _this(org.omg.CORBA.ORB orb)
    {
        return AssemblyFactoryHelper.narrow(
        super._this_object(orb));
    }
    /**
     * Returns the current target; the setter below replaces it so that later requests go to the
     * new object.
     */
    public AssemblyFactoryOperations _delegate() {
        return this._delegate;
    }
    public void _delegate(AssemblyFactoryOperations delegate) {
        this._delegate = delegate;
    }
    public org.omg.PortableServer.POA _default_POA() {
        // A tie built with the one-argument constructor leaves _poa null and so uses the inherited
        // default POA.
        if (_poa != null) {
            return _poa;
        }
        else {
            return super._default_POA();
        }
    }
    public org.omg.Components.Cookie create_assembly (String assembly_loc) throws org.omg.Components.Deployment.InvalidLocation, org.omg.Components.CreateFailure{
        return _delegate.create_assembly(assembly_loc);
    }
 
    public void destroy (org.omg.Components.Cookie cookie) throws org.omg.Components.RemoveFailure, org.omg.Components.Deployment.InvalidAssembly{
        _delegate.destroy(cookie);
    }
 
    public Assembly lookup (org.omg.Components.Cookie cookie) throws org.omg.Components.Deployment.InvalidAssembly{
        return _delegate.lookup(cookie);
    }

}
