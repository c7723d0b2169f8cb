package org.objectweb.ccm.Containers;

import org.omg.Components.CCMObject;
import org.omg.Components.PrimaryKeyBase;
import org.omg.Components.RemoveFailure;

/**
 * Serves one component: its reference and the references of its ports share this servant, which
 * hands out the interceptor that a request on each of them goes through.
 */
public interface ComponentServant {

    HomeServant the_home_servant();

    ComponentExecutor the_component_executor();

    ActivationContext activation_context();

    /**
     * A new interceptor for the component uid or a port uid, with its call context and delegate
     * set.
     */
    Interceptor get_native_interface(String uid);

    void release_native_interface(Interceptor itf);

    void setComponentRef(CCMObject ref);

    CCMObject getComponentRef();

    /**
     * A reference for a facet or consumer port of this component, served by this servant.
     */
    org.omg.CORBA.Object createPortReference(String port_uid);

    /**
     * Null for a component of a home without a primary key.
     */
    PrimaryKeyBase primary_key();

    /**
     * Tells a session executor (ccm_remove), then drops the component's references and leaves the
     * home.
     */
    void remove() throws RemoveFailure;

}
