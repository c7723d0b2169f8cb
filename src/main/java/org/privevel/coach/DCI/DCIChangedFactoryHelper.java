package org.privevel.coach.DCI;

import org.objectweb.ccm.CORBA.TheDynamicAnyFactory;
import org.omg.CORBA.Any;
import org.omg.CORBA.portable.ValueFactory;
import org.omg.Components.EventBase;

/** Helper class for the DCIChanged value factory
  */

public class DCIChangedFactoryHelper

{
    // registers the value factory with the runtime
	public static void register(ValueFactory factory)
	{
		// Registered under DCIChanged's repository id, the same id DCIChangedHelper.read passes to
		// read_value.
		org.objectweb.ccm.Components.Runtime.register_value_factory( org.privevel.coach.DCI.DCIChangedHelper.id(), factory);
	}

	// narrowing the 'EventBase' to a truncatable value type
	// of the supported event.
    public static DCIChanged narrow( EventBase evt )
    {
    	try
    	{
			// A null evt casts to null, so narrow(null) returns null as well.
			return (DCIChanged)evt;
		}
		catch(ClassCastException e)
		{
			return null;
		}
    }

	// create an Any of a truncatable value type
	public static Any create_any( DCIChanged val )
	{
		// The Any is first typed from a dynamic any of the DCIChanged type code, then val is
		// inserted into it.
		org.omg.CORBA.Any any = TheDynamicAnyFactory.create_dyn_any_from_type_code(org.privevel.coach.DCI.DCIChangedHelper.type()).to_any();
	  	org.privevel.coach.DCI.DCIChangedHelper.insert(any, val);
		return any;
    }
}
