/*
 * Serves a local Type object by forwarding each of its five queries to a TypeOperations delegate.
 * Each call reads the field afresh, so after a swap every later call goes to the new delegate.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.PortableServer.POA;

public class TypeLocalTie extends _TypeLocalBase {

    private TypeOperations _delegate;

    private POA _poa;

    /**
     * A null delegate is accepted and stored, and each forwarded call then throws
     * NullPointerException.
     */
    public TypeLocalTie(TypeOperations delegate) {
        super();
        _delegate = delegate;
    }

    public TypeOperations _delegate() {
        return _delegate;
    }

    public void _delegate(TypeOperations delegate) {
        _delegate = delegate;
    }

    public String name() {
        return _delegate.name();
    }

    public String rep_id() {
        return _delegate.rep_id();
    }

    public type_kind related_type_kind() {
        return _delegate.related_type_kind();
    }

    public Type type_reference() {
        return _delegate.type_reference();
    }

    public String type_instance_factory_entrypt() {
        return _delegate.type_instance_factory_entrypt();
    }

}
