/*
 * Tie servant that forwards each AssemblyInformation operation to an AssemblyInformationOperations
 * delegate, so the implementation need not extend the POA class. The delegate can be replaced at
 * runtime through _delegate. A POA given at construction replaces the default POA used for this
 * servant.
 */
package org.privevel.coach.DCI;

public class AssemblyInformationPOATie
    extends AssemblyInformationPOA
{
    /**
     * Must be set before a request arrives, because each forwarding method uses it without a null
     * check.
     */
    private AssemblyInformationOperations _delegate;

    private org.omg.PortableServer.POA _poa;
    public AssemblyInformationPOATie(AssemblyInformationOperations delegate)
    {
        this._delegate = delegate;
    }

    public AssemblyInformationPOATie(AssemblyInformationOperations delegate, org.omg.PortableServer.POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }

    public AssemblyInformation _this()
    {
        return AssemblyInformationHelper.narrow(_this_object());
    }

    public AssemblyInformation _this(org.omg.CORBA.ORB orb)
    {
        return AssemblyInformationHelper.narrow(_this_object(orb));
    }

    public AssemblyInformationOperations _delegate()
    {
        return this._delegate;
    }

    public void _delegate(AssemblyInformationOperations delegate)
    {
        this._delegate = delegate;
    }

    public org.omg.PortableServer.POA _default_POA()
    {
        // When the one-argument constructor was used, _poa is null and the Servant's default POA
        // applies.
        if (_poa != null)
        {
            return _poa;
        }
        else
        {
            return super._default_POA();
        }
    }

    public org.privevel.coach.DCI.DeploymentDescriptor[] descriptors()
    { return this._delegate.descriptors(); }

    public boolean is_dynamic_information()
    { return this._delegate.is_dynamic_information(); }

    public org.privevel.coach.DCI.ComponentInfo[] get_components()
    { return this._delegate.get_components(); }

    public org.privevel.coach.DCI.HomeInfo[] get_homes()
    { return this._delegate.get_homes(); }

    public String get_assembly_descriptor()
    { return this._delegate.get_assembly_descriptor(); }

}
