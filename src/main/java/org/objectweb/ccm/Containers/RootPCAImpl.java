/*
 * Root container adapter that creates its own child of the root POA and activates component homes
 * in it. The constructor stores the home finder and runs init, which builds the POA with seven
 * policies and activates its manager. activate_home gives each home servant its own PCA, wraps the
 * home executor in an interceptor and activates that interceptor in this POA. It then stores the
 * resulting CCMHome on the servant, and deactivate_home later uses that reference to find the
 * object id. Every checked CORBA exception on these paths becomes an Error.
 */
package org.objectweb.ccm.Containers;

import org.objectweb.ccm.CORBA.TheRootPOA;
import org.omg.CORBA.Policy;
import org.omg.Components.CCMHome;
import org.omg.Components.CCMHomeHelper;
import org.omg.PortableServer.IdAssignmentPolicyValue;
import org.omg.PortableServer.IdUniquenessPolicyValue;
import org.omg.PortableServer.ImplicitActivationPolicyValue;
import org.omg.PortableServer.LifespanPolicyValue;
import org.omg.PortableServer.POAManagerPackage.AdapterInactive;
import org.omg.PortableServer.POAOperations;
import org.omg.PortableServer.POAPackage.AdapterAlreadyExists;
import org.omg.PortableServer.POAPackage.InvalidPolicy;
import org.omg.PortableServer.POAPackage.ObjectNotActive;
import org.omg.PortableServer.POAPackage.ServantAlreadyActive;
import org.omg.PortableServer.POAPackage.WrongAdapter;
import org.omg.PortableServer.POAPackage.WrongPolicy;
import org.omg.PortableServer.RequestProcessingPolicyValue;
import org.omg.PortableServer.Servant;
import org.omg.PortableServer.ServantRetentionPolicyValue;
import org.omg.PortableServer.ThreadPolicyValue;

public class RootPCAImpl extends PCAImpl {

    /**
     * Handed to the home's component configuration when PCA policies are created for that home.
     */
    protected SystemHomeFinder home_finder_;

    public RootPCAImpl(SystemHomeFinder home_finder) {
        super("RootPCA", null);
        home_finder_ = home_finder;
        init();
    }

    protected void init() {
        // With system-assigned ids, no implicit activation, retention and active-object-map-only
        // processing, a home is reachable only after activate_home explicitly activates it.
        Policy[] policies = new Policy[7];
        POAOperations origpoa = TheRootPOA.getRootPOA();
        policies[0] = origpoa.create_thread_policy(ThreadPolicyValue.ORB_CTRL_MODEL);
        policies[1] = origpoa.create_lifespan_policy(LifespanPolicyValue.TRANSIENT);
        policies[2] = origpoa.create_id_uniqueness_policy(IdUniquenessPolicyValue.UNIQUE_ID);
        policies[3] = origpoa.create_id_assignment_policy(IdAssignmentPolicyValue.SYSTEM_ID);
        policies[4] = origpoa.create_implicit_activation_policy(ImplicitActivationPolicyValue.NO_IMPLICIT_ACTIVATION);
        policies[5] = origpoa.create_servant_retention_policy(ServantRetentionPolicyValue.RETAIN);
        policies[6] = origpoa
                .create_request_processing_policy(RequestProcessingPolicyValue.USE_ACTIVE_OBJECT_MAP_ONLY);

        try {
            // The POA is named by the current time in milliseconds, so a second instance created
            // in the same millisecond fails with AdapterAlreadyExists, which is turned into an
            // Error.
            the_poa_ = origpoa.create_POA(Long.toString(System.currentTimeMillis()), null, policies);
            // Activating the manager lets requests to activated homes be dispatched instead of
            // held.
            the_poa_.the_POAManager().activate();
        } catch (InvalidPolicy ex) {
            throw new Error("Problem with CORBA policies !!!");
        } catch (AdapterAlreadyExists ex) {
            throw new Error("RootPCA already exists !!!");
        } catch (AdapterInactive ex) {
            throw new Error("RootPCA already exists !!!");
        }
    }

    public CCMHome activate_home(final HomeServant hs) {
        org.omg.CORBA.Object obj = null;
        CCMHome home = null;
        byte[] oid = null;

        try {
            HomeExecutorBase homeExecutor = hs.the_home_executor();
            // Slashes become 'x' only in the PCA name, so "a/b" gives "axb", while the unchanged
            // uid is used to fetch the interceptor below.
            String hid = homeExecutor._the_home_uid().replace('/', 'x');

            PCAPolicy[] policies = null;

            // Without a component configuration the new PCA gets an empty policy array.
            if (hs.the_component_configuration() == null) {
                policies = new PCAPolicy[0];
            } else {
                policies = hs.the_component_configuration().create_PCAPolicies(
                        homeExecutor._the_component_uid(),
                        this.home_finder_);
            }

            hs.the_PCA(create_PCA(hid, policies));

            String oid_str = homeExecutor._the_home_uid();
            Interceptor interceptor = homeExecutor._get_interceptor(oid_str);

            interceptor._call_context(new HomeCallContext(hs, oid_str));
            interceptor._delegate(homeExecutor);

            // The interceptor, which delegates to the executor, is the object the POA serves, and
            // it must also be a Servant or this cast fails.
            oid = the_poa_.activate_object((Servant) interceptor);

            obj = the_poa_.id_to_reference(oid);
            home = CCMHomeHelper.narrow(obj);
            // Kept on the servant so deactivate_home can turn the reference back into its object
            // id.
            hs.the_home_ref(home);

            return home;
        } catch (CreationFailed ex) {
            throw new Error("Error while activating home");
        } catch (ServantAlreadyActive ex2) {
            throw new Error("Error while activating home");
        } catch (WrongPolicy ex3) {
            throw new Error("Error while activating home");
        } catch (ObjectNotActive ex3) {
            throw new Error("Error while activating home");
        }
    }

    public void deactivate_home(final HomeServant hs) {
        byte[] oid = null;

        try {
            // Depends on activate_home having stored the home reference on this same servant.
            oid = the_poa_.reference_to_id(hs.the_home_ref());
            the_poa_.deactivate_object(oid);
        } catch (WrongAdapter ex) {
            throw new Error("Error while deactivating home");
        } catch (WrongPolicy ex2) {
            throw new Error("Error while deactivating home");
        } catch (ObjectNotActive ex3) {
            throw new Error("Error while deactivating home");
        }
    }
}
