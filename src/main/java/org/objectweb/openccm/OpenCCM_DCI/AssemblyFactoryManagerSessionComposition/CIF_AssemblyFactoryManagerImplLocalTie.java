/*
 * Forwards every component and executor-locator call made on this local tie to a separate delegate
 * object, so the implementation need not inherit from the local base class. The constructor or the
 * _delegate setter stores the target. Each operation casts the delegate to the interface that
 * declares the call, then returns its result or lets its exception pass unchanged. A delegate must
 * be set before any operation, because a null delegate makes each forwarded call throw
 * NullPointerException.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_Context;
import org.omg.Components.CCMException;
import org.omg.Components.EnterpriseComponentOperations;
import org.omg.Components.ExecutorLocatorOperations;
import org.omg.Components.InvalidConfiguration;
import org.omg.Components.SessionContext;
import org.omg.PortableServer.POA;

/**
 * CCM Local Segment tie class.
 */
public class CIF_AssemblyFactoryManagerImplLocalTie extends
        _CIF_AssemblyFactoryManagerImplLocalBase {
    /**
     * Attribute for delegation.
     */
    private CIF_AssemblyFactoryManagerImplOperations _delegate;

    /**
     * Attribute for POA.
     */
    private POA _poa;

    /**
     * Creates a new <code>CIF_AssemblyFactoryManagerImplLocalTie.java</code>
     * instance.
     */
    public CIF_AssemblyFactoryManagerImplLocalTie(
            final CIF_AssemblyFactoryManagerImplOperations delegate) {
        super();

        this._delegate = delegate;
    }

    /**
     * Method _delegate.
     * 
     * @return the delegate.
     */
    public CIF_AssemblyFactoryManagerImplOperations _delegate() {
        return this._delegate;
    }

    /**
     * Method _delegate.
     * 
     * @param delegate -
     *            the delegate to set.
     */
    public void _delegate(
            final CIF_AssemblyFactoryManagerImplOperations delegate) {
        // Replacing the delegate affects only calls made afterwards; a call already running inside
        // the old delegate finishes there.
        this._delegate = delegate;
    }

    /**
     * The casts succeed for a delegate of the declared operations type, which extends the session
     * component, executor locator and segment base interfaces. No lifecycle state is kept here, so
     * any ordering of activate, passivate and remove is up to the delegate.
     */
    public void ccm_remove() throws CCMException {
        ((org.omg.Components.SessionComponentOperations) this._delegate)
                .ccm_remove();
    }

    public void ccm_passivate() throws CCMException {
        ((org.omg.Components.SessionComponentOperations) this._delegate)
                .ccm_passivate();
    }

    public CCM_AssemblyFactoryManager_Context get_context() {
        return ((CIF_SegmentBaseOperations) this._delegate).get_context();
    }

    public void release_executor(final org.omg.CORBA.Object executor)
            throws CCMException {
        ((ExecutorLocatorOperations) this._delegate)
                .release_executor(executor);
    }

    public void ccm_activate() throws CCMException {
        ((org.omg.Components.SessionComponentOperations) this._delegate)
                .ccm_activate();
    }

    public void configuration_complete() throws InvalidConfiguration {
        ((EnterpriseComponentOperations) this._delegate)
                .configuration_complete();
    }

    /**
     * The name goes through unchanged, and the delegate's result, including null, comes back as
     * is.
     */
    public org.omg.CORBA.Object obtain_executor(final String name)
            throws CCMException {
        return ((ExecutorLocatorOperations) this._delegate)
                .obtain_executor(name);
    }

    public CIF_AssemblyFactoryManagerImpl get_main_segment() {
        return ((CIF_SegmentBaseOperations) this._delegate).get_main_segment();
    }

    public void set_session_context(final SessionContext ctx)
            throws CCMException {
        ((org.omg.Components.SessionComponentOperations) this._delegate)
                .set_session_context(ctx);
    }

}
