/*
 * Serves the AssemblyManagerHome operations for a POA by handing every call to a separately
 * supplied AssemblyManagerHomeOperations object, so the implementation does not have to inherit
 * from the skeleton. The delegate can be set at construction or swapped later through the
 * _delegate setter, and each operation reads the current field at call time. The POA that
 * _default_POA reports is either the one given to the constructor or, when none was given, the
 * superclass default.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class AssemblyManagerHomePOATie
    extends AssemblyManagerHomePOA
{

    //
    // Member to hold the delegate
    private AssemblyManagerHomeOperations _ob_delegate_;

    //
    // Pointer to the POA
    private org.omg.PortableServer.POA     _ob_poa_ = null;

    //
    // Constructor with poa
    public AssemblyManagerHomePOATie (AssemblyManagerHomeOperations delegate               ,
                               org.omg.PortableServer.POA                poa)
    {
        // Keeps the POA so that _default_POA returns it instead of the inherited default.
        _ob_delegate_ = delegate;
        _ob_poa_      = poa;
    }

    //
    // Constructor without poa
    public AssemblyManagerHomePOATie (AssemblyManagerHomeOperations delegate)
    {
        // _ob_poa_ stays null here, which makes _default_POA fall back to the superclass.
        _ob_delegate_ = delegate;
    }

    //
    // Get the delegate
    public AssemblyManagerHomeOperations _delegate ()
    {
        return _ob_delegate_;
    }

    //
    // Set the delegate.
    public void _delegate (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeOperations delegate)
    {
        // Takes effect from the next forwarded call; a null delegate makes every later operation
        // throw NullPointerException.
        _ob_delegate_ = delegate;
    }

    //
    // Return pointer to the poa
    public org.omg.PortableServer.POA _default_POA ()
    {
        // A non-null POA from the two-argument constructor wins; otherwise the superclass decides.
        if (_ob_poa_ != null)
            return _ob_poa_;
        else
            return super._default_POA();
    }
    //
    // The _create_assembly_manager operation
    //
    public AssemblyManager create_assembly_manager (final java.lang.String name)
        throws org.omg.Components.CreateFailure
    {
        // Each operation passes its arguments straight to the delegate and returns the delegate's
        // result unchanged; CreateFailure and RemoveFailure thrown by the delegate reach the
        // caller as thrown.
        return _ob_delegate_.create_assembly_manager (name);
    }

    //
    // The _create_assembly_manager_xml operation
    //
    public AssemblyManager create_assembly_manager_xml (final java.lang.String xml)
        throws org.omg.Components.CreateFailure
    {
        return _ob_delegate_.create_assembly_manager_xml (xml);
    }

    //
    // The _get__get_component_def operation
    //
    public org.omg.CORBA.IRObject get_component_def ()
    {
        return _ob_delegate_.get_component_def ();
    }

    //
    // The _get__get_home_def operation
    //
    public org.omg.CORBA.IRObject get_home_def ()
    {
        return _ob_delegate_.get_home_def ();
    }

    //
    // The _remove_component operation
    //
    public void remove_component (final org.omg.Components.CCMObject comp)
        throws org.omg.Components.RemoveFailure
    {
        _ob_delegate_.remove_component (comp);
    }

    //
    // The _remove_home operation
    //
    public void remove_home ()
        throws org.omg.Components.RemoveFailure
    {
        _ob_delegate_.remove_home ();
    }

    //
    // The _get__get_components operation
    //
    public org.omg.Components.CCMObject[] get_components ()
    {
        return _ob_delegate_.get_components ();
    }

    //
    // The _get__get_container operation
    //
    public org.omg.Components.Deployment.Container get_container ()
    {
        return _ob_delegate_.get_container ();
    }

    //
    // The _create operation
    //
    public AssemblyManager create ()
        throws org.omg.Components.CreateFailure
    {
        return _ob_delegate_.create ();
    }

    //
    // The _create_component operation
    //
    public org.omg.Components.CCMObject create_component ()
        throws org.omg.Components.CreateFailure
    {
        return _ob_delegate_.create_component ();
    }
}
