/*
 * Exposes a CIF_AssemblyManagerImplOperations object as a CORBA local object by passing every
 * operation of the local base on to a replaceable delegate. Each method casts the delegate to the
 * interface that declares the operation and returns its result unchanged. All behaviour,
 * exceptions and state therefore live in the delegate. The delegate must be set, through the
 * constructor or the setter, before any operation is called.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import org.privevel.coach.DCI.CCM_AssemblyManager_ExecutorOperations;
import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager_Context;
import org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerRemovedConsumerOperations;
import org.objectweb.openccm.OpenCCM_DCI.ComponentServerManagerRemoved;
import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponentOperations;
import org.omg.Components.ExecutorLocatorOperations;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.SessionComponentOperations;
import org.omg.Components.SessionContext;
import org.omg.PortableServer.POA;

//
// **** Delegating ties ****
//
public class CIF_AssemblyManagerImplLocalTie extends _CIF_AssemblyManagerImplLocalBase {

    private POA _poa;
    /**
     * Target of every forwarded call; if it is left null, any operation throws
     * NullPointerException after the cast.
     */
    private CIF_AssemblyManagerImplOperations _delegate;

    public CIF_AssemblyManagerImplLocalTie(CIF_AssemblyManagerImplOperations delegate) {
        _delegate = delegate;
    }

    public CIF_AssemblyManagerImplOperations _delegate() {
        return _delegate;
    }

    /**
     * Replaces the target; every later call goes to the new delegate.
     */
    public void _delegate(CIF_AssemblyManagerImplOperations delegate) {
        _delegate = delegate;
    }

    /**
     * Lifecycle calls pass the delegate's CCMException to the caller unchanged.
     */
    public void ccm_remove() throws CCMException {
        ((SessionComponentOperations) _delegate).ccm_remove();
    }

    public String assembly_loc() {
        return ((CCM_AssemblyManager_ExecutorOperations) _delegate).assembly_loc();
    }

    public void ccm_passivate() throws CCMException {
        ((SessionComponentOperations) _delegate).ccm_passivate();
    }

    public CCM_AssemblyManager_Context get_context() {
        // Segment accessors resolve through CIF_SegmentBaseOperations, which
        // CIF_AssemblyManagerImplOperations extends via CIF_SegmentBase, so this cast cannot fail
        // for a non-null delegate.
        return ((CIF_SegmentBaseOperations) _delegate).get_context();
    }

    /**
     * Delivers a ComponentServerManagerRemoved event straight to the delegate's consumer push.
     */
    public void push(ComponentServerManagerRemoved info) {
        ((CCM_ComponentServerManagerRemovedConsumerOperations) _delegate).push(info);
    }

    public void assembly_loc(String location) {
        ((CCM_AssemblyManager_ExecutorOperations) _delegate).assembly_loc(location);
    }

    public void release_executor(org.omg.CORBA.Object executor) throws CCMException {
        ((ExecutorLocatorOperations) _delegate).release_executor(executor);
    }

    public void ccm_activate() throws CCMException {
        ((SessionComponentOperations) _delegate).ccm_activate();
    }

    public String ass_id() {
        return ((CCM_AssemblyManager_ExecutorOperations) _delegate).ass_id();
    }

    public void configuration_complete() throws InvalidConfiguration {
        ((EnterpriseComponentOperations) _delegate).configuration_complete();
    }

    /**
     * Returns whatever executor the delegate locates for the name; no lookup happens here.
     */
    public org.omg.CORBA.Object obtain_executor(String name) throws CCMException {
        return ((ExecutorLocatorOperations) _delegate).obtain_executor(name);
    }

    public CIF_AssemblyManagerImpl get_main_segment() {
        return ((CIF_SegmentBaseOperations) _delegate).get_main_segment();
    }

    public void set_session_context(SessionContext context) throws CCMException {
        ((SessionComponentOperations) _delegate).set_session_context(context);
    }

}
