package org.objectweb.ccm.Containers;

import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.Policy;
import org.omg.Components.CCMHome;
import org.omg.Components.CCMObject;
import org.omg.Components.CCMObjectHelper;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.PrimaryKeyBase;
import org.omg.PortableServer.IdAssignmentPolicyValue;
import org.omg.PortableServer.IdUniquenessPolicyValue;
import org.omg.PortableServer.ImplicitActivationPolicyValue;
import org.omg.PortableServer.LifespanPolicyValue;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.AdapterAlreadyExists;
import org.omg.PortableServer.POAPackage.InvalidPolicy;
import org.omg.PortableServer.POAPackage.WrongPolicy;
import org.omg.PortableServer.RequestProcessingPolicyValue;
import org.omg.PortableServer.ServantRetentionPolicyValue;
import org.omg.PortableServer.ThreadPolicyValue;

/**
 * Portable container adapter. A PCA made by create_PCA owns a POA under its parent's POA whose
 * references are served by a ServantLocatorImpl: every component of one home and every port of
 * those components is served through it. The constructor does not create the POA; init() does,
 * once the policies have been applied (RootPCAImpl replaces init() with its own).
 */
public class PCAImpl extends _PCALocalBase {

    protected POA the_poa_ = null;

    protected String the_name_;

    protected PCA the_parent_;

    protected List the_children_ = new ArrayList();

    protected ServantLocatorImpl the_locator_ = null;

    /**
     * POA policies added by the PCAPolicy objects given to create_PCA.
     */
    protected List the_native_policies_ = new ArrayList();

    public PCAImpl(String name, PCA parent) {
        the_name_ = name;
        the_parent_ = parent;
    }

    /**
     * Creates this PCA's POA under the parent's POA, with the parent's POA manager, user-assigned
     * ids and a servant locator in place of an active object map.
     */
    protected void init() throws CreationFailed {
        POA parent_poa = ((PCAImpl) the_parent_).the_poa_;
        List policies = new ArrayList();
        policies.add(parent_poa.create_thread_policy(ThreadPolicyValue.ORB_CTRL_MODEL));
        policies.add(parent_poa.create_lifespan_policy(LifespanPolicyValue.TRANSIENT));
        policies.add(parent_poa.create_id_uniqueness_policy(IdUniquenessPolicyValue.MULTIPLE_ID));
        policies.add(parent_poa.create_id_assignment_policy(IdAssignmentPolicyValue.USER_ID));
        policies.add(parent_poa.create_implicit_activation_policy(ImplicitActivationPolicyValue.NO_IMPLICIT_ACTIVATION));
        policies.add(parent_poa.create_servant_retention_policy(ServantRetentionPolicyValue.NON_RETAIN));
        policies.add(parent_poa.create_request_processing_policy(RequestProcessingPolicyValue.USE_SERVANT_MANAGER));
        policies.addAll(the_native_policies_);
        try {
            the_poa_ = parent_poa.create_POA(the_name_, parent_poa.the_POAManager(),
                (Policy[]) policies.toArray(new Policy[0]));
            the_locator_ = new ServantLocatorImpl();
            the_locator_.setPOA(the_poa_);
            the_poa_.set_servant_manager(new LocatorGuard(the_locator_));
        } catch (AdapterAlreadyExists ex) {
            throw new CreationFailed("PCA " + the_name_ + " already exists");
        } catch (InvalidPolicy ex) {
            throw new CreationFailed("Invalid policy for PCA " + the_name_);
        } catch (WrongPolicy ex) {
            throw new CreationFailed("No servant manager for PCA " + the_name_);
        }
    }

    /**
     * Each policy adds its native POA policies through the hooks before the POA is created.
     */
    public PCA create_PCA(String name, PCAPolicy[] policies) throws CreationFailed {
        final PCAImpl child = new PCAImpl(name, this);
        PCAHooks hooks = new _PCAHooksLocalBase() {
            public void add_native_policy(NativePolicy req_policy) {
                child.the_native_policies_.add(req_policy);
            }
        };
        for (int i = 0; i < policies.length; i++) {
            policies[i].apply(hooks);
        }
        child.init();
        synchronized (this) {
            the_children_.add(child);
        }
        return child;
    }

    /**
     * Destroys this PCA's POA and leaves the parent; the references it served no longer work.
     */
    public void destroy() {
        the_poa_.destroy(false, false);
        if (the_parent_ != null) {
            synchronized (the_parent_) {
                ((PCAImpl) the_parent_).the_children_.remove(this);
            }
        }
    }

    /**
     * Homes are activated by the root PCA.
     */
    public CCMHome activate_home(HomeServant home) {
        return the_parent_.activate_home(home);
    }

    public void deactivate_home(HomeServant home) {
        the_parent_.deactivate_home(home);
    }

    public CCMObject create_component_reference(HomeServant home) {
        return CCMObjectHelper.unchecked_narrow(the_locator_.createReference(home));
    }

    public CCMObject create_registered_component_reference(HomeServant home, PrimaryKeyBase key) {
        return CCMObjectHelper.unchecked_narrow(the_locator_.createReference(home, key));
    }

    public CCMObject create_component_reference_with_instance(HomeServant home,
            EnterpriseComponent comp) {
        return CCMObjectHelper.unchecked_narrow(the_locator_.createReference(home, comp));
    }

    public CCMObject find_component_reference_with_instance(HomeServant home,
            EnterpriseComponent comp) {
        return CCMObjectHelper.unchecked_narrow(the_locator_.findReference(home, comp));
    }

    public PCA the_parent() {
        return the_parent_;
    }

    public String the_name() {
        return the_name_;
    }

    public synchronized PCA[] children() {
        return (PCA[]) the_children_.toArray(new PCA[0]);
    }

    /**
     * Stands before the servant locator: when it finds no servant for a request (an id removed or
     * never made) or fails, the request goes to a servant that raises OBJECT_NOT_EXIST or the
     * failure. JacORB leaves a request unanswered when preinvoke returns null or throws.
     */
    private static class LocatorGuard extends org.objectweb.ccm.CORBA.ServantLocatorBase {

        private ServantLocatorImpl locator_;

        LocatorGuard(ServantLocatorImpl locator) {
            locator_ = locator;
        }

        public org.omg.PortableServer.Servant preinvoke(byte[] oid, POA adapter, String operation,
                org.omg.PortableServer.ServantLocatorPackage.CookieHolder cookie)
            throws org.omg.PortableServer.ForwardRequest
        {
            try {
                org.omg.PortableServer.Servant servant = locator_.preinvoke(oid, adapter, operation, cookie);
                return (servant != null) ? servant : new FailingServant(new org.omg.CORBA.OBJECT_NOT_EXIST());
            } catch (org.omg.CORBA.SystemException ex) {
                return new FailingServant(ex);
            }
        }

        public void postinvoke(byte[] oid, POA adapter, String operation, java.lang.Object the_cookie,
                org.omg.PortableServer.Servant the_servant)
        {
            if (!(the_servant instanceof FailingServant)) {
                locator_.postinvoke(oid, adapter, operation, the_cookie, the_servant);
            }
        }
    }

    /**
     * Answers every request with the exception it was made with.
     */
    private static class FailingServant extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler
    {
        private org.omg.CORBA.SystemException failure_;

        FailingServant(org.omg.CORBA.SystemException failure) {
            failure_ = failure;
        }

        public String[] _all_interfaces(POA poa, byte[] oid) {
            return new String[0];
        }

        public org.omg.CORBA.portable.OutputStream _invoke(String method,
                org.omg.CORBA.portable.InputStream input,
                org.omg.CORBA.portable.ResponseHandler handler)
        {
            throw failure_;
        }
    }
}
