/*
 * Local tie that passes every assembly-information call to a replaceable delegate implementing the
 * operations interface. No logic of its own runs; results and exceptions come straight from the
 * delegate.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import org.privevel.coach.DCI.ComponentInfo;
import org.privevel.coach.DCI.DeploymentDescriptor;
import org.privevel.coach.DCI.HomeInfo;
import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager_Context;
import org.omg.PortableServer.POA;

public class CIF_AssemblyInformationSegLocalTie extends _CIF_AssemblyInformationSegLocalBase {
    /**
     * Target of every forwarded call; if it is null, any operation throws NullPointerException.
     */
    private CIF_AssemblyInformationSegOperations _delegate;
	 
    private POA _poa;

    public CIF_AssemblyInformationSegLocalTie(CIF_AssemblyInformationSegOperations delegate){
        _delegate = delegate;
    }
    public CIF_AssemblyInformationSegOperations _delegate(){
        return _delegate;
    }

    /**
     * Swapping the delegate redirects all later calls at once, since each method reads the field
     * anew.
     */
    public void _delegate(CIF_AssemblyInformationSegOperations delegate){
        _delegate = delegate;
    }
    public DeploymentDescriptor[] descriptors(){
        return _delegate.descriptors();
    }

    /**
     * Returns the delegate's main segment, not one held by the tie.
     */
    public CIF_AssemblyManagerImpl get_main_segment(){
        return _delegate.get_main_segment();
    }

    public boolean is_dynamic_information(){
        return _delegate.is_dynamic_information();
    }

    public ComponentInfo[] get_components(){
        return _delegate.get_components();
    }

    public HomeInfo[] get_homes(){
        return _delegate.get_homes();
    }

    public String get_assembly_descriptor(){
        return _delegate.get_assembly_descriptor();
    }

    public CCM_AssemblyManager_Context get_context(){
        return _delegate.get_context();
    }

}
