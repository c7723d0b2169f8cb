package org.objectweb.ccm.Containers;

import java.math.BigInteger;
import java.util.Random;

import org.objectweb.ccm.CORBA.ServantLocatorBase;
import org.objectweb.ccm.util.WeakTable;
import org.omg.Components.CCMObjectHelper;
import org.omg.Components.EnterpriseComponent;
import org.omg.Components.PrimaryKeyBase;
import org.omg.Components.RemoveFailure;
import org.omg.PortableServer.ForwardRequest;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAPackage.WrongAdapter;
import org.omg.PortableServer.POAPackage.WrongPolicy;
import org.omg.PortableServer.Servant;
import org.omg.PortableServer.ServantLocatorPackage.CookieHolder;

/**
 * Servant locator keyed by random 128-bit object ids. Both weak tables use the id bytes as a
 * String key: one maps to a uid, the other to the owning component servant.
 */
public class ServantLocatorImpl extends ServantLocatorBase {

    protected POA poa_ = null;

    protected Random random_;

    protected WeakTable oid2cs_ = new WeakTable();

    protected WeakTable oid2uid_ = new WeakTable();

    public ServantLocatorImpl() {
        random_ = new Random(System.currentTimeMillis());
    }

    protected org.omg.CORBA.Object createReference(HomeServant home, EnterpriseComponent ec,
            PrimaryKeyBase primaryKey) {
        String uid = home.the_home_executor()._the_component_uid();
        String oid_str = null;
        org.omg.CORBA.Object obj = null;

        // The value is in [0, 2^128). toByteArray drops leading zero bytes and may add a sign
        // byte, giving 1 to 17 bytes. The same bytes serve as the POA object id and as the table
        // key.
        BigInteger oid_obj = new BigInteger(128, random_);
        oid_str = new String(oid_obj.toByteArray());

        try {
            obj = poa_.create_reference_with_id(oid_obj.toByteArray(), uid);
        } catch (Exception ex) {
        }

        ComponentServantImpl cs = new ComponentServantImpl(this, home, ec, primaryKey);

        // Both tables are keyed by the same id, because preinvoke reads both. Component references
        // store the component uid.
        oid2uid_.put(oid_str, uid);
        oid2cs_.put(oid_str, cs);
        cs.setComponentRef(CCMObjectHelper.narrow(obj));
        return obj;
    }

    public Servant preinvoke(byte[] oid, POA adapter, String operation,
            CookieHolder cookie) throws ForwardRequest {
        String oidStr = new String(oid);

        String uid = (String) oid2uid_.get(oidStr);

        ComponentServant cs = (ComponentServant) oid2cs_.get(oidStr);

        // Ids that were never created, or were removed, yield no servant.
        if (cs == null) return null;

        // move the activation context from DEACTIVATED to ACTIVATED on first invocation
        if (cs.activation_context().state() == ActivationContext.DEACTIVATED) {
            cs.activation_context().state(ActivationContext.ACTIVATED);
        }
        // The stored uid (component uid or port uid) selects which native interface is handed
        // out.
        return (Servant) cs.get_native_interface(uid);
    }

    public void postinvoke(byte[] oid, POA adapter, String operation, java.lang.Object the_cookie,
            Servant the_servant) {
        String oidStr = new String(oid);
        String uid = (String) oid2uid_.get(oidStr);
        ComponentServant cs = (ComponentServant) oid2cs_.get(oidStr);
        // Releases the interface obtained in preinvoke. The servant passed in must be an
        // Interceptor.
        if (cs != null) {
            cs.release_native_interface((Interceptor) the_servant);
        }
    }

    /**
     * Must be set before any reference is created, because every create call goes through poa_.
     */
    public void setPOA(POA poa) {
        this.poa_ = poa;
    }

    /**
     * A port reference shares its component's servant, records the port uid and uses the port's
     * type uid as repository id.
     */
    public org.omg.CORBA.Object createPortReference(ComponentServant cs, String port_uid) {
        HomeExecutorBase homeExecutor = cs.the_home_servant().the_home_executor();
        org.omg.CORBA.Object obj = null;

        BigInteger oidBigInt = null;
        String oid = null;

        oidBigInt = new BigInteger(128, random_);
        oid = "";
        oidBigInt = new BigInteger(128, random_);
        oid = new String(oidBigInt.toByteArray());
        oid2uid_.put(oid, port_uid);
        oid2cs_.put(oid, cs);

        try {
            obj = poa_.create_reference_with_id(oidBigInt.toByteArray(),
                    homeExecutor._get_port_type_uid(port_uid));
        } catch (Exception ex) {
        }
        return obj;
    }

    public org.omg.CORBA.Object createReference(HomeServant home) {
        return this.createReference(home, null, null);
    }

    public org.omg.CORBA.Object createReference(HomeServant home, EnterpriseComponent ec) {
        return this.createReference(home, ec, null);
    }

    /**
     * Linear scan over all registered servants that returns the first reference bound to ec. A new
     * reference is created only when none matches.
     */
    public org.omg.CORBA.Object findReference(HomeServant home, EnterpriseComponent ec) {
        org.omg.CORBA.Object ref = null;
        Object cs_list[] = (ComponentServantImpl[]) oid2cs_.values().toArray(
                new ComponentServantImpl[0]);
        ComponentServantImpl cs;
        for (int i = 0; i < cs_list.length; i++) {
            cs = (ComponentServantImpl) cs_list[i];
            ref = cs.getReferenceWithInstance(ec);
            if (ref != null) break;
        }
        if (ref == null) {
            ref = createReference(home, ec);
        }
        return ref;
    }

    public org.omg.CORBA.Object createReference(HomeServant home, PrimaryKeyBase primaryKey) {
        return this.createReference(home, null, primaryKey);
    }

    /**
     * This method removes an existing reference by removing the association
     * between the corresponding OID and the component servant.
     */
    public void removeReference(org.omg.CORBA.Object reference) throws RemoveFailure {
        byte[] oid = null;
        String oidStr = null;
        try {
            // Only the table entries are dropped. POA errors are reported as RemoveFailure.
            oid = poa_.reference_to_id(reference);
            oidStr = new String(oid);

            oid2uid_.remove(oidStr);
            oid2cs_.remove(oidStr);
        } catch (WrongAdapter ex) {
            throw new RemoveFailure();
        } catch (WrongPolicy ex) {
            throw new RemoveFailure();
        }
    }
}
