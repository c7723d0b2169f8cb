package org.objectweb.ccm.Components;

import org.objectweb.ccm.Containers.ComponentServant;
import org.objectweb.ccm.Containers.HomeExecutorBase;
import org.objectweb.ccm.Containers.HomeServant;
import org.omg.Components.CCMObject;
import org.omg.Components.CreateFailure;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.RemoveFailure;

/**
 * Base of every generated home class (XHomeCCM). It creates, finds and removes the home's
 * components through the home servant that the container gives the home executor: the PCA makes
 * each component's reference and servant, and the servant keeps the component.
 */
public class CCMHomeImpl extends org.omg.CORBA.LocalObject
    implements org.omg.Components.CCMHomeOperations, org.omg.Components.KeylessCCMHomeOperations
{
    protected HomeServant _home_servant_() {
        return ((HomeExecutorBase) this)._home_servant();
    }

    /**
     * A new component, whose enterprise component the user's home executor creates.
     */
    public CCMObject _create() throws CreateFailure {
        HomeServant hs = _home_servant_();
        try {
            return hs.the_PCA().create_component_reference(hs);
        } catch (org.omg.CORBA.INITIALIZE ex) {
            throw new CreateFailure();
        }
    }

    /**
     * A new component for an enterprise component that the caller has made.
     */
    public CCMObject _create_with_instance(EnterpriseComponent ec) {
        HomeServant hs = _home_servant_();
        return hs.the_PCA().create_component_reference_with_instance(hs, ec);
    }

    /**
     * The component of that enterprise component; a new one when none has it yet.
     */
    public CCMObject _find_with_instance(EnterpriseComponent ec) {
        HomeServant hs = _home_servant_();
        return hs.the_PCA().find_component_reference_with_instance(hs, ec);
    }

    public CCMObject create_component() throws CreateFailure {
        return _create();
    }

    public CCMObject[] get_components() {
        ComponentServant[] servants = _home_servant_().component_servants();
        CCMObject[] result = new CCMObject[servants.length];
        for (int i = 0; i < servants.length; i++) {
            result[i] = servants[i].getComponentRef();
        }
        return result;
    }

    /**
     * A component that this home did not create is reported as RemoveFailure.
     */
    public void remove_component(CCMObject comp) throws RemoveFailure {
        ComponentServant cs = _servant_of(comp);
        if (cs == null) {
            throw new RemoveFailure();
        }
        cs.remove();
    }

    /**
     * The servant of one of this home's components, or null.
     */
    protected ComponentServant _servant_of(CCMObject comp) {
        if (comp == null) {
            return null;
        }
        ComponentServant[] servants = _home_servant_().component_servants();
        for (int i = 0; i < servants.length; i++) {
            if (comp._is_equivalent(servants[i].getComponentRef())) {
                return servants[i];
            }
        }
        return null;
    }

    /**
     * The program runs without an interface repository, so there is no definition to give.
     */
    public org.omg.CORBA.IRObject get_home_def() {
        return null;
    }

    public org.omg.CORBA.IRObject get_component_def() {
        return null;
    }

    public org.omg.Components.Deployment.Container get_container() {
        return _home_servant_().the_container();
    }

    /**
     * The container removes the home, with its components.
     */
    public void remove_home() throws RemoveFailure {
        HomeServant hs = _home_servant_();
        hs.the_container().remove_home(hs.the_home_ref());
    }
}
