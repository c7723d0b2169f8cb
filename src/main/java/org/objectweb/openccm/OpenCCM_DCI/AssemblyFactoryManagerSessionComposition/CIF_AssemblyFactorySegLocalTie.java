/*
 * Forwards assembly factory calls and segment base queries made on this local tie to a delegate
 * that does the work. Each method casts the stored delegate to the interface declaring the
 * operation and passes arguments, return value and exceptions through untouched, keeping no state
 * of its own. The delegate comes from the constructor or the _delegate setter and must be non-null
 * before any call, or the forwarded call throws NullPointerException.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryExtOperations;
import org.objectweb.openccm.OpenCCM_DCI.AssemblyManager;
import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_Context;
import org.omg.Components.Cookie;
import org.omg.Components.CreateFailure;
import org.omg.Components.Deployment.InvalidAssembly;
import org.omg.Components.Deployment.InvalidLocation;
import org.omg.Components.RemoveFailure;
import org.omg.PortableServer.POA;

/**
 * CCM Local Segment tie class.
 */
public class CIF_AssemblyFactorySegLocalTie extends _CIF_AssemblyFactorySegLocalBase {
    /**
     * Attribute for delegation.
     */
    private CIF_AssemblyFactorySegOperations _delegate;

    /**
     * Attribute for POA.
     */
    private POA _poa;

    /**
     * Creates a new <code>CIF_AssemblyFactorySegLocalTie.java</code> instance.
     */
    public CIF_AssemblyFactorySegLocalTie(final CIF_AssemblyFactorySegOperations delegate) {
        super();

        this._delegate = delegate;
    }

    /**
     * Method _delegate.
     * 
     * @return the delegate.
     */
    public CIF_AssemblyFactorySegOperations _delegate() {
        return this._delegate;
    }

    /**
     * Method _delegate.
     * 
     * @param delegate - the delegate to set.
     */
    public void _delegate(final CIF_AssemblyFactorySegOperations delegate) {
        // Swapping the delegate redirects only later calls.
        this._delegate = delegate;
    }


    /**
     * The Cookie returned by create_assembly or create_assembly_XML is the key later passed to
     * lookup, lookup_assembly_manager and destroy; this tie neither checks nor stores it.
     */
    public Cookie create_assembly(final java.lang.String location) throws InvalidLocation, CreateFailure {
        return ((org.omg.Components.Deployment.AssemblyFactoryOperations) this._delegate).create_assembly(location);
    }

    public CIF_AssemblyFactoryManagerImpl get_main_segment() {
        return ((CIF_SegmentBaseOperations) this._delegate).get_main_segment();
    }

    public org.omg.Components.Deployment.Assembly lookup(final Cookie cookie) throws InvalidAssembly {
        return ((org.omg.Components.Deployment.AssemblyFactoryOperations) this._delegate).lookup(cookie);
    }

    /**
     * RemoveFailure and InvalidAssembly reach the caller straight from the delegate, since the tie
     * catches nothing.
     */
    public void destroy(final Cookie cookie) throws RemoveFailure, InvalidAssembly {
        ((org.omg.Components.Deployment.AssemblyFactoryOperations) this._delegate).destroy(cookie);
    }

    public AssemblyManager lookup_assembly_manager(final Cookie cookie) throws InvalidAssembly {
        return ((AssemblyFactoryExtOperations) this._delegate).lookup_assembly_manager(cookie);
    }

    public CCM_AssemblyFactoryManager_Context get_context() {
        return ((CIF_SegmentBaseOperations) this._delegate).get_context();
    }

    public Cookie create_assembly_XML(final java.lang.String xml_descr) throws CreateFailure {
        return ((AssemblyFactoryExtOperations) this._delegate).create_assembly_XML(xml_descr);
    }

}
