/*
 * Forwards each type query (name, repository id, kind, type reference and factory entry point) to
 * a delegate that is set at construction or replaced later with _delegate(...). Each query first
 * casts the delegate to TypeOperations, so the delegate must implement that interface as well, or
 * the call throws ClassCastException.
 */
package org.objectweb.ccm.Containers.MetaInformation;

import org.omg.PortableServer.POA;

public class EventPortTypeLocalTie
    extends _EventPortTypeLocalBase
{

    // Constructor

    public EventPortTypeLocalTie(EventPortTypeOperations delegate)
    {
        _delegate = delegate;
    }

    // Methods

    public EventPortTypeOperations _delegate()
    {
        return _delegate;
    }

    /**
     * Calls made after this go to the new delegate; a null delegate makes each later query throw
     * NullPointerException.
     */
    public void _delegate(EventPortTypeOperations delegate)
    {
        _delegate = delegate;
    }

    public String name()
    {
        return ((TypeOperations) _delegate).name();
    }

    public String rep_id()
    {
        return ((TypeOperations) _delegate).rep_id();
    }

    public type_kind related_type_kind()
    {
        return ((TypeOperations) _delegate).related_type_kind();
    }

    public Type type_reference()
    {
        return ((TypeOperations) _delegate).type_reference();
    }

    public String type_instance_factory_entrypt()
    {
        return ((TypeOperations) _delegate).type_instance_factory_entrypt();
    }

    // Attributes

    private EventPortTypeOperations _delegate;

    private POA _poa;

}
