/*
 * Public-field record for one component: repository id, CCMObject reference, uid and node name,
 * with no checks on any of them.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.Components.CCMObject;

/**
 * StubClass: Struct class for : ComponentInfo
 */
public final class ComponentInfo 
                  implements IDLEntity
{
	
	public String uid;
	
	public String component_repid;
	
	public CCMObject comp_ref;
	
	public String node_name;

	public ComponentInfo () { } // ctor
	
	/**
	 * Arguments follow the marshalled order rather than the field order, so uid comes third.
	 */
	public ComponentInfo ( String _component_repid, CCMObject _comp_ref, 
		String _uid, String _node_name ) 
	{
		component_repid = _component_repid;
		comp_ref = _comp_ref;
		uid = _uid;
		node_name = _node_name;
	} // ctor
	
	//
	// Internal state
	//
	private static final String  _ob_id =
		"IDL:coach.privevel.org/DCI/ComponentInfo:1.0";
	
}
