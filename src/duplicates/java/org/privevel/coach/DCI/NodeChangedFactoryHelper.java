/*
 * Static helpers for the NodeChanged event type. They register a value factory with the runtime
 * under the NodeChanged repository id, downcast an EventBase without throwing, and wrap an event
 * in an Any.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.ValueFactory;

public class NodeChangedFactoryHelper
{
    public static void register(ValueFactory factory)
    {
        org.objectweb.ccm.Components.Runtime.register_value_factory("IDL:coach.privevel.org/DCI/NodeChanged:1.0", factory);
    }


    public static NodeChanged narrow(org.omg.Components.EventBase e)
    {
        try
        {
            return(NodeChanged)e;
        }
        catch (ClassCastException ex)
        {
        }
        // An event of another type yields null instead of an exception, and a null input also
        // yields null.
        return null;
    }

    public static Any create_any(NodeChanged typed_evt)
    {
        Any any = org.objectweb.ccm.CORBA.TheDynamicAnyFactory.create_dyn_any_from_type_code(NodeChangedHelper.type()).to_any();
        NodeChangedHelper.insert(any, typed_evt);
        return any;
    }

}
