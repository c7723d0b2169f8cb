/*
 * Local tie for the home that forwards each factory call to a replaceable delegate. Each call
 * casts the delegate to the explicit or implicit home operations, so the delegate must implement
 * whichever is used.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeExplicitOperations;
import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerHomeImplicitOperations;
import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponent;
import org.omg.PortableServer.POA;

public class CIF_AssemblyManagerHomeImplLocalTie extends _CIF_AssemblyManagerHomeImplLocalBase {
    /**
     * Typed as the operations interface; the factory methods cast it at call time.
     */
    private CIF_AssemblyManagerHomeImplOperations _delegate;
	 
    private POA _poa;

    public CIF_AssemblyManagerHomeImplLocalTie(CIF_AssemblyManagerHomeImplOperations delegate){
        _delegate = delegate;
    }
    public CIF_AssemblyManagerHomeImplOperations _delegate(){
        return _delegate;
    }

    public void _delegate(CIF_AssemblyManagerHomeImplOperations delegate){
        _delegate = delegate;
    }
    /**
     * Throws ClassCastException if the delegate does not implement the explicit operations.
     */
    public EnterpriseComponent create_assembly_manager_xml(String uri){
        return ((CCM_AssemblyManagerHomeExplicitOperations) _delegate).create_assembly_manager_xml(uri);
    }

    public EnterpriseComponent create_assembly_manager(String uri){
        return ((CCM_AssemblyManagerHomeExplicitOperations) _delegate).create_assembly_manager(uri);
    }

    /**
     * CCMException from the delegate's create passes through unchanged.
     */
    public EnterpriseComponent create() throws CCMException{
        return ((CCM_AssemblyManagerHomeImplicitOperations) _delegate).create();
    }

}
