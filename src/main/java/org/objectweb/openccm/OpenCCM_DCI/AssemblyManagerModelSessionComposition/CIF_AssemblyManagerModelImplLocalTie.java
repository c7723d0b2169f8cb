/*
 * Makes a CIF_AssemblyManagerModelImpl local object out of any
 * CIF_AssemblyManagerModelImplOperations implementation by forwarding each abstract operation of
 * _CIF_AssemblyManagerModelImplLocalBase to a delegate. Each forwarding method casts the delegate
 * to the operations interface that declares the called method, then returns its result or lets its
 * exception propagate unchanged. The delegate is set in the constructor and can be swapped at any
 * time through _delegate(...). Later calls go to the new delegate.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerModelSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemoved;
import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModel_Context;
import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerModel_ExecutorOperations;
import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManagerRemovedConsumerOperations;
import org.omg.PortableServer.POA;

/**
 * CIF_AssemblyManagerModelImpl interface
 *
 * IDL model interface AssemblyManagerModelSessionComposition::CIF_AssemblyManagerModelImpl
 *
 */


public class CIF_AssemblyManagerModelImplLocalTie 
    extends _CIF_AssemblyManagerModelImplLocalBase 
{

    /**
     * Target of every forwarded call. If it is null, any operation fails with a
     * NullPointerException at the cast-and-call.
     */
    private CIF_AssemblyManagerModelImplOperations _delegate;

    private POA _poa;
    public CIF_AssemblyManagerModelImplLocalTie(CIF_AssemblyManagerModelImplOperations delegate) {
        _delegate = delegate;
    }

    public CIF_AssemblyManagerModelImplOperations _delegate() {
        return _delegate;
    }

    /**
     * Replaces the target without rebuilding the tie, so references already handed out start
     * forwarding to the new delegate.
     */
    public void _delegate(CIF_AssemblyManagerModelImplOperations delegate) {
        _delegate = delegate;
    }

    public String xml_descriptor() {
        // The cast picks the declaring interface. CIF_AssemblyManagerModelImplOperations extends
        // CCM_AssemblyManagerModel_Executor, which is where these attribute reads come from.
        return ((CCM_AssemblyManagerModel_ExecutorOperations)_delegate).xml_descriptor();
    }

    public void ccm_remove() throws org.omg.Components.CCMException {
        ((org.omg.Components.SessionComponentOperations)_delegate).ccm_remove();
    }

    public void ccm_passivate() throws org.omg.Components.CCMException {
        ((org.omg.Components.SessionComponentOperations)_delegate).ccm_passivate();
    }

    public CCM_AssemblyManagerModel_Context get_context() {
        // Reaches get_context through CIF_SegmentBaseOperations, which the delegate's type
        // inherits via CIF_SegmentBase. The result is cast to the model's own context type.
        return (CCM_AssemblyManagerModel_Context)((CIF_SegmentBaseOperations)_delegate).get_context();
    }

    public String assemblyUUID() {
        return ((CCM_AssemblyManagerModel_ExecutorOperations)_delegate).assemblyUUID();
    }

    public void release_executor(org.omg.CORBA.Object ref) throws org.omg.Components.CCMException {
        ((org.omg.Components.ExecutorLocatorOperations)_delegate).release_executor(ref);
    }

    public void ccm_activate() throws org.omg.Components.CCMException {
        ((org.omg.Components.SessionComponentOperations)_delegate).ccm_activate();
    }

    /**
     * Hands an AssemblyManagerRemoved event to the delegate's consumer side, with no checked
     * exception to propagate.
     */
    public void push(AssemblyManagerRemoved ev) {
        ((CCM_AssemblyManagerRemovedConsumerOperations)_delegate).push(ev);
    }

    /**
     * Routed through EnterpriseComponentOperations, so only InvalidConfiguration can escape, as
     * declared.
     */
    public void configuration_complete() throws org.omg.Components.InvalidConfiguration {
        ((org.omg.Components.EnterpriseComponentOperations)_delegate).configuration_complete();
    }

    public org.omg.CORBA.Object obtain_executor(String name) throws org.omg.Components.CCMException {
        return ((org.omg.Components.ExecutorLocatorOperations)_delegate).obtain_executor(name);
    }

    /**
     * Lets callers of the tie reach the main segment that the delegate reports.
     */
    public CIF_AssemblyManagerModelImpl get_main_segment() {
        return ((CIF_SegmentBaseOperations)_delegate).get_main_segment();
    }

    public void set_session_context(org.omg.Components.SessionContext ctx) throws org.omg.Components.CCMException {
        ((org.omg.Components.SessionComponentOperations)_delegate).set_session_context(ctx);
    }

}
