/*
 * Converts ComponentInfo to and from CORBA streams and Any values. type() builds the struct
 * TypeCode once and caches it in a static field. insert writes the value through write() and then
 * reloads the bytes into the Any under that TypeCode, while extract checks TypeCode equivalence
 * before calling read(). read and write must visit the four members in the same order as the
 * TypeCode: component_repid, comp_ref, uid, node_name.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.RepositoryIdHelper;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.Components.CCMObjectHelper;

/**
 * StubClass: Helper class for : ComponentInfo
 * Helper class for coach/DCI::ComponentInfo.
 */

public final class ComponentInfoHelper 
{
	
	//
	// Internal state
	//
	private static TypeCode typeCode_ = null;
	
	/** insert ComponentInfo into an any */
	public static void insert (Any a, ComponentInfo s) 
	{
		// The value goes into a scratch stream made by the Any and is read back, so the Any holds
		// both the bytes and the struct TypeCode.
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		ComponentInfoHelper.write (out,s);
		a.read_value (out.create_input_stream (), ComponentInfoHelper.type ());
	}
	
	/** extract ComponentInfo from an any
	 */
	public static ComponentInfo extract(Any a) 
	{
		// TypeCode equivalence, not identity, decides, and any other content raises BAD_OPERATION.
		if ( a.type().equivalent( ComponentInfoHelper.type() ) ) {
			return ComponentInfoHelper.read(a.create_input_stream());
		} else {
			throw new BAD_OPERATION ();
		}
	}
	
	/** get the TypeCode for ComponentInfo
	 */
	public static TypeCode type() 
	{
		// Built only on the first call, and later calls return the cached instance.
		if (typeCode_ == null) 
		{
			ORB orb = ORB.init();
			StructMember[] _members1 = new StructMember[4];
			
			_members1[0] = new StructMember();
			_members1[0].name = "component_repid";
			_members1[0].type = RepositoryIdHelper.type();
			
			_members1[1] = new StructMember();
			_members1[1].name = "comp_ref";
			_members1[1].type = CCMObjectHelper.type();
			
			_members1[2] = new StructMember();
			_members1[2].name = "uid";
			_members1[2].type = orb.get_primitive_tc(TCKind.tk_string);
			
			_members1[3] = new StructMember();
			_members1[3].name = "node_name";
			_members1[3].type = NodeNameHelper.type();
			
			typeCode_ = orb.create_struct_tc(
			                                 ComponentInfoHelper.id(),
			                                 "ComponentInfo",
			                                 _members1);
		}
		return typeCode_;
	}
	
	/** get the Repository ID for ComponentInfo
	 */
	public static String id() 
	{
		return "IDL:coach.privevel.org/DCI/ComponentInfo:1.0";
	}
	
	/** read ComponentInfo from a marshalled stream
	 */
	public static ComponentInfo read(org.omg.CORBA.portable.InputStream in) 
	{
		ComponentInfo value = new ComponentInfo();
		// This order must mirror write() and the TypeCode, because reordering would misread every
		// later member.
		value.component_repid = RepositoryIdHelper.read(in);
		value.comp_ref = CCMObjectHelper.read(in);
		value.uid = in.read_string();
		value.node_name = NodeNameHelper.read(in);
		return value;
	}
	
	/** write ComponentInfo into marshalled stream
	 */
	public static void write(org.omg.CORBA.portable.OutputStream out, ComponentInfo value) 
	{
		RepositoryIdHelper.write(out, value.component_repid);
		CCMObjectHelper.write(out, value.comp_ref);
		out.write_string(value.uid);
		NodeNameHelper.write(out, value.node_name);
	} // write
	
}
