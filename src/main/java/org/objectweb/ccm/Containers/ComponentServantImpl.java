package org.objectweb.ccm.Containers;

import java.util.ArrayList;
import java.util.List;

import org.omg.Components.CCMException;
import org.omg.Components.CCMObject;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.PrimaryKeyBase;
import org.omg.Components.RemoveFailure;
import org.omg.Components.SessionComponent;
import org.omg.Components.SessionContext;

/**
 * Servant of one component, made by ServantLocatorImpl when the component's reference is created.
 * It builds the container side of the component: the generated component executor (XCCM) gets the
 * enterprise component as delegate, its executor locator and this servant, and a session executor
 * gets the XCCM as its context. A request on the component or one of its ports is served by a new
 * interceptor whose delegate is the XCCM (component) or the port executor from the locator.
 */
public class ComponentServantImpl implements ComponentServant {

    protected ServantLocatorImpl the_locator_;

    protected HomeServant the_home_servant_;

    protected EnterpriseComponent the_enterprise_component_;

    protected PrimaryKeyBase the_primary_key_;

    protected ComponentExecutor the_component_executor_;

    protected CCMObject the_component_ref_ = null;

    protected ActivationContext the_activation_context_;

    protected List the_port_refs_ = new ArrayList();

    /**
     * With no enterprise component given, it is asked from the home executor: by key for a home
     * with a primary key, else through the home's implicit create. A CCMException from the user's
     * home or from set_session_context is reported as INITIALIZE.
     */
    public ComponentServantImpl(ServantLocatorImpl the_locator, HomeServant the_home_servant,
            EnterpriseComponent ec, PrimaryKeyBase primary_key) {
        the_locator_ = the_locator;
        the_home_servant_ = the_home_servant;
        the_primary_key_ = primary_key;
        HomeExecutorBase he = the_home_servant.the_home_executor();
        try {
            if (ec == null) {
                if (he._has_primary_key()) {
                    ec = ((HomeExecutorWithPK) he)._get_enterprise_component(primary_key);
                } else {
                    ec = ((HomeExecutor) he)._get_enterprise_component();
                }
            }
            the_enterprise_component_ = ec;
            the_component_executor_ = he._get_component_executor();
            the_component_executor_._delegate(ec);
            the_component_executor_._executor_locator(he._get_executor_locator(ec));
            the_component_executor_._component_servant(this);
            if (ec instanceof SessionComponent) {
                ((SessionComponent) ec).set_session_context((SessionContext) the_component_executor_);
            }
        } catch (CCMException ex) {
            throw new org.omg.CORBA.INITIALIZE("Component creation failed: " + ex);
        }
        the_activation_context_ = new ActivationContextImpl();
        the_home_servant.add_component_servant(this);
    }

    public HomeServant the_home_servant() {
        return the_home_servant_;
    }

    public ComponentExecutor the_component_executor() {
        return the_component_executor_;
    }

    public ActivationContext activation_context() {
        return the_activation_context_;
    }

    /**
     * The port name is the last part of the port uid ("IDL:.../Server/the_service:1.0" gives
     * "the_service"): it is what the executor locator knows the port executor by.
     */
    public Interceptor get_native_interface(String uid) {
        HomeExecutorBase he = the_home_servant_.the_home_executor();
        Interceptor itf = he._get_interceptor(uid);
        itf._call_context(new HomeCallContext(the_home_servant_, uid));
        if (uid.equals(he._the_component_uid())) {
            itf._delegate(the_component_executor_);
        } else {
            String name = uid.substring(uid.lastIndexOf('/') + 1, uid.lastIndexOf(':'));
            try {
                org.omg.CORBA.Object executor =
                    the_component_executor_._executor_locator().obtain_executor(name);
                itf._delegate(he._get_executor_wrapper(executor, uid));
            } catch (CCMException ex) {
                throw new org.omg.CORBA.OBJECT_NOT_EXIST("No executor for port " + name);
            }
        }
        return itf;
    }

    /**
     * A port's executor goes back to the executor locator; the component's own executor stays.
     */
    public void release_native_interface(Interceptor itf) {
        Object delegate = itf._delegate();
        if (delegate != the_component_executor_ && delegate instanceof org.omg.CORBA.Object) {
            try {
                the_component_executor_._executor_locator().release_executor(
                    (org.omg.CORBA.Object) delegate);
            } catch (CCMException ex) {
                // Nothing was held for this executor.
            }
        }
    }

    public void setComponentRef(CCMObject ref) {
        the_component_ref_ = ref;
    }

    public CCMObject getComponentRef() {
        return the_component_ref_;
    }

    /**
     * The component's reference when this servant serves the given enterprise component, else
     * null.
     */
    public org.omg.CORBA.Object getReferenceWithInstance(EnterpriseComponent ec) {
        return (the_enterprise_component_ == ec) ? the_component_ref_ : null;
    }

    public synchronized org.omg.CORBA.Object createPortReference(String port_uid) {
        org.omg.CORBA.Object ref = the_locator_.createPortReference(this, port_uid);
        the_port_refs_.add(ref);
        return ref;
    }

    public PrimaryKeyBase primary_key() {
        return the_primary_key_;
    }

    public synchronized void remove() throws RemoveFailure {
        if (the_enterprise_component_ instanceof SessionComponent) {
            try {
                ((SessionComponent) the_enterprise_component_).ccm_remove();
            } catch (CCMException ex) {
                throw new RemoveFailure();
            }
        }
        for (int i = 0; i < the_port_refs_.size(); i++) {
            the_locator_.removeReference((org.omg.CORBA.Object) the_port_refs_.get(i));
        }
        the_port_refs_.clear();
        the_locator_.removeReference(the_component_ref_);
        the_home_servant_.remove_component_servant(this);
    }

    /**
     * Starts DEACTIVATED; ServantLocatorImpl moves it to ACTIVATED on the first request, which is
     * when a session executor gets ccm_activate.
     */
    protected class ActivationContextImpl extends _ActivationContextLocalBase {

        private short state_ = DEACTIVATED;

        public short state() {
            return state_;
        }

        public void state(short s) {
            if (state_ == DEACTIVATED && s == ACTIVATED
                    && the_enterprise_component_ instanceof SessionComponent) {
                try {
                    ((SessionComponent) the_enterprise_component_).ccm_activate();
                } catch (CCMException ex) {
                    throw new org.omg.CORBA.TRANSIENT("ccm_activate failed: " + ex);
                }
            }
            state_ = s;
        }
    }
}
