/*
 * Passes assembly manager registration calls and segment base queries from this local tie to a
 * delegate, casting it to the interface that declares each operation and returning its results
 * unchanged. The delegate is set by the constructor or the _delegate setter and must be non-null
 * before use, since every call dereferences it.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.AssemblyManager;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRegistrationOperations;
import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_Context;
import org.omg.Components.Cookie;
import org.omg.Components.CookieRequired;
import org.omg.PortableServer.POA;

/**
 * CCM Local Segment tie class.
 */
public class CIF_AssemblyManagerRegistrationSegLocalTie extends _CIF_AssemblyManagerRegistrationSegLocalBase {
    /**
     * Attribute for delegation.
     */
    private CIF_AssemblyManagerRegistrationSegOperations _delegate;

    /**
     * Attribute for POA.
     */
    private POA _poa;

    /**
     * Creates a new <code>CIF_AssemblyManagerRegistrationSegLocalTie.java</code>
     * instance.
     */
    public CIF_AssemblyManagerRegistrationSegLocalTie(final CIF_AssemblyManagerRegistrationSegOperations delegate) {
        super();

        this._delegate = delegate;
    }

    /**
     * Method _delegate.
     * 
     * @return the delegate.
     */
    public CIF_AssemblyManagerRegistrationSegOperations _delegate() {
        return this._delegate;
    }

    /**
     * Method _delegate.
     * 
     * @param delegate - the delegate to set.
     */
    public void _delegate(final CIF_AssemblyManagerRegistrationSegOperations delegate) {
        this._delegate = delegate;
    }


    /**
     * The Cookie the delegate returns is what unregister_assembly_manager later expects. The tie
     * keeps no record of registered managers, so duplicate registrations are left entirely to the
     * delegate.
     */
    public Cookie register_assembly_manager(final AssemblyManager mgr) {
        return ((AssemblyManagerRegistrationOperations) this._delegate).register_assembly_manager(mgr);
    }

    public CIF_AssemblyFactoryManagerImpl get_main_segment() {
        return ((CIF_SegmentBaseOperations) this._delegate).get_main_segment();
    }

    /**
     * CookieRequired comes straight from the delegate.
     */
    public void unregister_assembly_manager(final Cookie c) throws CookieRequired {
        ((AssemblyManagerRegistrationOperations) this._delegate).unregister_assembly_manager(c);
    }

    public CCM_AssemblyFactoryManager_Context get_context() {
        return ((CIF_SegmentBaseOperations) this._delegate).get_context();
    }

}
