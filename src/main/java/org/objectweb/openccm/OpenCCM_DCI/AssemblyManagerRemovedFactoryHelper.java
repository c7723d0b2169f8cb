/*
 * Static support for the event type: it registers the event's value factory with the runtime under
 * the event's repository id, narrows a generic event without throwing, and wraps an event in an
 * Any.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.portable.ValueFactory;

public class AssemblyManagerRemovedFactoryHelper
{
    static public void register (ValueFactory factory)
    {
       org.objectweb.ccm.Components.Runtime.register_value_factory("IDL:openccm.objectweb.org/OpenCCM_DCI/AssemblyManagerRemoved:1.0",factory);
    }

    static public org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemoved narrow (org.omg.Components.EventBase eventbase)
    {
      // A failed cast yields null instead of an exception, and callers test for that null; a null
      // argument is returned as null, because casting null succeeds.
      try {
        return (org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemoved)eventbase;
      } catch (ClassCastException ex) {
        return null;
      }
    }

    static public org.omg.CORBA.Any create_any(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemoved ev)
    {
      // The Any first gets this event's type code through a dynamic any, and then the helper
      // inserts the value into it.
      org.omg.CORBA.Any of_any = org.objectweb.ccm.CORBA.TheDynamicAnyFactory.create_dyn_any_from_type_code(org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedHelper.type()).to_any();
      org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerRemovedHelper.insert(of_any,ev);
      return of_any;
    }
}
