/*
 * Lets any AssemblyManagerHomeExplicitOperations object serve CORBA requests without extending the
 * skeleton. The inherited _invoke unmarshals each request and calls the methods here, which
 * forward unchanged to the held delegate. The delegate can be swapped at run time, and a POA given
 * at construction overrides the default one.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public class AssemblyManagerHomeExplicitPOATie
    extends org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeExplicitPOA
{

//
// Private State
//
    //
    // Object implementing the IDL interface
    //
    private org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeExplicitOperations _delegate;

    /**
     * Null when the tie is built with the one-argument constructor; _default_POA then falls back
     * to the inherited default.
     */
    private org.omg.PortableServer.POA _poa;


    /**
     * Sets only the delegate; _poa stays null.
     */
    public AssemblyManagerHomeExplicitPOATie(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeExplicitOperations delegate) {
        _delegate = delegate;
    }
    public AssemblyManagerHomeExplicitPOATie(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeExplicitOperations delegate, org.omg.PortableServer.POA poa) {
        _delegate = delegate;
        _poa = poa;
    }
    public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeExplicit _this() {
        // Narrows this tie's object reference, the same path as the skeleton's _this.
        return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeExplicitHelper.narrow(_this_object());
    }
    public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeExplicit _this(org.omg.CORBA.ORB orb) {
        return org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeExplicitHelper.narrow(_this_object(orb));
    }
    public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeExplicitOperations _delegate() {
        return _delegate;
    }
    /**
     * Replaces the target for all later calls. Passing null makes every forwarded operation throw
     * NullPointerException.
     */
    public void _delegate(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeExplicitOperations delegate) {
        _delegate = delegate;
    }
    public org.omg.PortableServer.POA _default_POA() {
        // A POA given at construction takes precedence; otherwise the inherited default is used.
        // The one-argument constructor, for example, always leads to the else branch.
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }


    /* (non-Javadoc)
     * @see org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeExplicit#remove_component(org.omg.Components.CCMObject)
     */
    public void remove_component ( org.omg.Components.CCMObject comp ) throws org.omg.Components.RemoveFailure {
        // Each operation forwards the same arguments. Results and RemoveFailure or CreateFailure
        // pass straight back to _invoke, which marshals them.
        _delegate.remove_component ( comp );
    }

    /* (non-Javadoc)
     * @see org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeExplicit#get_components()
     */
    public org.omg.Components.CCMObject[] get_components () {
        return _delegate.get_components ( );
    }

    /* (non-Javadoc)
     * @see org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeExplicit#get_component_def()
     */
    public org.omg.CORBA.IRObject get_component_def () {
        return _delegate.get_component_def ( );
    }

    /* (non-Javadoc)
     * @see org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeExplicit#get_home_def()
     */
    public org.omg.CORBA.IRObject get_home_def () {
        return _delegate.get_home_def ( );
    }

    /* (non-Javadoc)
     * @see org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeExplicit#remove_home()
     */
    public void remove_home () throws org.omg.Components.RemoveFailure {
        _delegate.remove_home ( );
    }

    /* (non-Javadoc)
     * @see org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeExplicit#create_assembly_manager_xml(java.lang.String)
     */
    public org.objectweb.openccm.OpenCCM_DCI.AssemblyManager create_assembly_manager_xml ( String xmlfile ) throws org.omg.Components.CreateFailure {
        // The string reaches the delegate exactly as _invoke read it, with no checks here.
        return _delegate.create_assembly_manager_xml ( xmlfile );
    }

    /* (non-Javadoc)
     * @see org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeExplicit#create_assembly_manager(java.lang.String)
     */
    public org.objectweb.openccm.OpenCCM_DCI.AssemblyManager create_assembly_manager ( String uuid ) throws org.omg.Components.CreateFailure {
        return _delegate.create_assembly_manager ( uuid );
    }

    /* (non-Javadoc)
     * @see org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerHomeExplicit#get_container()
     */
    public org.omg.Components.Deployment.Container get_container () {
        // Forwarded as is; a null delegate here throws NullPointerException.
        return _delegate.get_container ( );
    }

}
