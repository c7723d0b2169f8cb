/*
 * Tie presenting a ConsumerPortTypeOperations delegate as a local ConsumerPortType.
 * ConsumerPortTypeOperations declares no methods of its own, so every accessor casts the delegate
 * to TypeOperations and reads through that view. The delegate is given at construction and can be
 * replaced through _delegate.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.PortableServer.POA;

public class ConsumerPortTypeLocalTie extends _ConsumerPortTypeLocalBase {

    // Constructor
    public ConsumerPortTypeLocalTie (ConsumerPortTypeOperations delegate) {
        this._delegate = delegate;
    }

    // to get the delegate object
    public ConsumerPortTypeOperations _delegate () {
        return _delegate;
    }

    // to set the delegate object
    public void _delegate (ConsumerPortTypeOperations delegate) {
        this._delegate = delegate;
    }

    // operations

    public String name () {
        // Only five read-only accessors are forwarded; the tie offers no setters, so changes have
        // to be made on the delegate itself.
        return ((TypeOperations)this._delegate).name ();
    } // name

    public String rep_id () {
        return ((TypeOperations)this._delegate).rep_id ();
    } // rep_id

    public type_kind related_type_kind () {
        return ((TypeOperations)this._delegate).related_type_kind ();
    } // related_type_kind

    public Type type_reference () {
        return ((TypeOperations)this._delegate).type_reference ();
    } // type_reference

    public String type_instance_factory_entrypt () {
        return ((TypeOperations)this._delegate).type_instance_factory_entrypt ();
    } // type_instance_factory_entrypt

    private ConsumerPortTypeOperations _delegate;
    private POA _poa;
} // class ConsumerPortTypeLocalTie
