/*
 * Adapts any AssemblyFactoryExtOperations implementation into a servant without subclassing it.
 * The ORB dispatch inherited from AssemblyFactoryExtPOA ends in the five operation methods here,
 * and each of them forwards to the current delegate unchanged, exceptions included.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.ORB;
import org.omg.Components.Cookie;
import org.omg.Components.CreateFailure;
import org.omg.Components.Deployment.Assembly;
import org.omg.Components.Deployment.InvalidAssembly;
import org.omg.Components.Deployment.InvalidLocation;
import org.omg.Components.RemoveFailure;
import org.omg.PortableServer.POA;

/**
 * Interface definition : AssemblyFactoryExt.
 * 
 */
public class AssemblyFactoryExtPOATie extends AssemblyFactoryExtPOA
{
    private AssemblyFactoryExtOperations _delegate;

    /**
     * Set only by the two-argument constructor; when it stays null, _default_POA falls back to the
     * inherited default.
     */
    private POA _poa;
    public AssemblyFactoryExtPOATie(AssemblyFactoryExtOperations delegate)
    {
        this._delegate = delegate;
    }

    public AssemblyFactoryExtPOATie(AssemblyFactoryExtOperations delegate, POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }

    /**
     * Narrowing goes through the helper, so the reference is checked against the
     * AssemblyFactoryExt repository ID if it is not already of that type.
     */
    public AssemblyFactoryExt _this()
    {
        return AssemblyFactoryExtHelper.narrow(_this_object());
    }

    public AssemblyFactoryExt _this(ORB orb)
    {
        return AssemblyFactoryExtHelper.narrow(_this_object(orb));
    }

    public AssemblyFactoryExtOperations _delegate()
    {
        return this._delegate;
    }

    /**
     * The delegate can be swapped while the servant is active and later requests go to the new
     * object; a null delegate makes each operation throw NullPointerException.
     */
    public void _delegate(AssemblyFactoryExtOperations delegate)
    {
        this._delegate = delegate;
    }

    public POA _default_POA()
    {
        if(_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    /**
     * Operation lookup_assembly_manager
     */
    public AssemblyManager lookup_assembly_manager(Cookie ck) throws InvalidAssembly
    {
        // Declared user exceptions from the delegate pass straight through, so the POA base class
        // can marshal them into an exception reply.
        return _delegate.lookup_assembly_manager(ck);
    }

    /**
     * Operation create_assembly_XML
     */
    public Cookie create_assembly_XML(String doc_as_text) throws CreateFailure
    {
        return _delegate.create_assembly_XML(doc_as_text);
    }

    /**
     * Operation create_assembly
     */
    public Cookie create_assembly(String instance_config) throws InvalidLocation, CreateFailure
    {
        return _delegate.create_assembly(instance_config);
    }

    /**
     * Operation lookup
     */
    public Assembly lookup(Cookie ck) throws InvalidAssembly
    {
        return _delegate.lookup(ck);
    }

    /**
     * Operation destroy
     */
    public void destroy(Cookie ck) throws RemoveFailure, InvalidAssembly
    {
        _delegate.destroy(ck);
    }

}
