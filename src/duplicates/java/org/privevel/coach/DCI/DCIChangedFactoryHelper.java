package org.privevel.coach.DCI;

import org.objectweb.ccm.CORBA.TheDynamicAnyFactory;
import org.omg.CORBA.Any;
import org.omg.Components.EventBase;

/**
 * StubClass: FactoryClass (FactoryClass) for value DCIChanged associated to
 * the 'eventtype' CORBA interface DCIChangedConsumer
 * 
 * 
 */
public class DCIChangedFactoryHelper 
{
	/** Register a DCIChanged factory */
	public static void  register ( org.omg.CORBA.portable.ValueFactory factory ) 
	{
		// Registered under the DCIChanged repository id, the same id DCIChangedHelper.read passes
		// to read_value.
		org.objectweb.ccm.Components.Runtime.register_value_factory( org.privevel.coach.DCI.DCIChangedHelper.id(), 
		                                factory );
	}
	
	/** Narrow EventBase to DCIChanged**/
	public static DCIChanged narrow ( EventBase event ) 
	{
		// Do the comparison by a downcast.
		try {
			// Casting null succeeds, so a null event also yields null, just like an event of
			// another type.
			org.privevel.coach.DCI.DCIChanged ev = (org.privevel.coach.DCI.DCIChanged) event;
			return ev;
		} catch (ClassCastException e) {
			return null;
		}
	}
	/** Create the any for a DCIChanged**/
	public static Any create_any ( org.privevel.coach.DCI.DCIChanged event ) 
	{
		// The DynAny only provides an any already carrying the DCIChanged TypeCode. insert then
		// stores the value in it.
		Any a =  TheDynamicAnyFactory.create_dyn_any_from_type_code(org.privevel.coach.DCI.DCIChangedHelper.type()).to_any(); 
		org.privevel.coach.DCI.DCIChangedHelper.insert(a,event);
		return a;
	}
	
}// FactoryClass org.privevel.coach.DCI.DCIChangedFactory
