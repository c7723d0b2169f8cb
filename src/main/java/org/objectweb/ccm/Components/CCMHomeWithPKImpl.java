package org.objectweb.ccm.Components;

import org.objectweb.ccm.CORBA.TheORBSingleton;
import org.objectweb.ccm.Containers.ComponentServant;
import org.objectweb.ccm.Containers.HomeExecutorWithPK;
import org.objectweb.ccm.Containers.HomeServant;
import org.omg.Components.CCMException;
import org.omg.Components.CCMObject;
import org.omg.Components.CreateFailure;
import org.omg.Components.DuplicateKeyValue;
import org.omg.Components.FinderFailure;
import org.omg.Components.InvalidKey;
import org.omg.Components.PrimaryKeyBase;
import org.omg.Components.RemoveFailure;
import org.omg.Components.UnknownKeyValue;

/**
 * Base of the generated classes of homes with a primary key. Each component keeps the key it was
 * created with; two keys are the same when their marshalled state is.
 */
public class CCMHomeWithPKImpl extends CCMHomeImpl {

    /**
     * A new component for the key; the user's home executor creates its enterprise component.
     */
    public CCMObject _create(PrimaryKeyBase key)
        throws DuplicateKeyValue, InvalidKey, CreateFailure
    {
        if (key == null) {
            throw new InvalidKey();
        }
        synchronized (this) {
            if (_servant_of(key) != null) {
                throw new DuplicateKeyValue();
            }
            HomeServant hs = _home_servant_();
            try {
                return hs.the_PCA().create_registered_component_reference(hs, key);
            } catch (org.omg.CORBA.INITIALIZE ex) {
                throw new CreateFailure();
            }
        }
    }

    public CCMObject _find_by_primary_key(PrimaryKeyBase key)
        throws UnknownKeyValue, InvalidKey, FinderFailure
    {
        if (key == null) {
            throw new InvalidKey();
        }
        ComponentServant cs = _servant_of(key);
        if (cs == null) {
            throw new UnknownKeyValue();
        }
        return cs.getComponentRef();
    }

    /**
     * The user's home executor is told first, then the component is removed.
     */
    public void _remove(PrimaryKeyBase key) throws UnknownKeyValue, InvalidKey, RemoveFailure {
        if (key == null) {
            throw new InvalidKey();
        }
        ComponentServant cs = _servant_of(key);
        if (cs == null) {
            throw new UnknownKeyValue();
        }
        try {
            ((HomeExecutorWithPK) this)._remove_enterprise_component(key);
        } catch (CCMException ex) {
            throw new RemoveFailure();
        }
        cs.remove();
    }

    /**
     * Null for a component that this home did not create.
     */
    public PrimaryKeyBase _get_primary_key(CCMObject comp) {
        ComponentServant cs = _servant_of(comp);
        return (cs == null) ? null : cs.primary_key();
    }

    protected ComponentServant _servant_of(PrimaryKeyBase key) {
        String state = _key_state(key);
        ComponentServant[] servants = _home_servant_().component_servants();
        for (int i = 0; i < servants.length; i++) {
            PrimaryKeyBase other = servants[i].primary_key();
            if (other != null && state.equals(_key_state(other))) {
                return servants[i];
            }
        }
        return null;
    }

    /**
     * The key's repository id and marshalled state, as text.
     */
    private static String _key_state(PrimaryKeyBase key) {
        org.jacorb.orb.CDROutputStream out =
            new org.jacorb.orb.CDROutputStream(TheORBSingleton.getORB());
        ((org.omg.CORBA.portable.StreamableValue) key)._write(out);
        byte[] state = out.getBufferCopy();
        out.close();
        StringBuffer text = new StringBuffer(key._truncatable_ids()[0]).append(':');
        for (int i = 0; i < state.length; i++) {
            text.append(Integer.toHexString(state[i] & 0xff)).append(',');
        }
        return text.toString();
    }
}
