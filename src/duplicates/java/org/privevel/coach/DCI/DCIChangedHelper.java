package org.privevel.coach.DCI;

import java.io.Serializable;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;

/**
 * StubClass: Helper class for : DCIChanged
 * Helper class for : DCIChanged
 * 				
 */

public final class DCIChangedHelper 
{
	
	//
	// Internal state
	//
	private static TypeCode typeCode_ = null;
	
	/** Insert DCIChanged into an any */
	public static void insert (Any a, DCIChanged s) {
		a.insert_Value(s, type());
	}
	
	/** Extract DCIChanged from an any */
	public static DCIChanged extract(org.omg.CORBA.Any a) {
		if ( a.type().equivalent( DCIChangedHelper.type() ) ) {
			Serializable v_ = a.extract_Value();
			// A null value in a matching any comes back as null instead of throwing.
			if (v_ == null)
				return null;
			// A non-null value of another Java class is rejected even though the TypeCode matched.
			if (!(v_ instanceof DCIChanged)) {
				throw new BAD_OPERATION ();
			}
			return (DCIChanged)v_;
		} else {
			throw new BAD_OPERATION ();
		}
	}
	
	/**
	 * Get the TypeCode for DCIChanged 
	 */
	public static TypeCode type() {
		if (typeCode_ == null) {
			ORB orb = ORB.init();
			// Only dci_manager and node_name are described, both as public members.
			ValueMember[] _members1 = new ValueMember[2];
			
			// access 1 marks a public member
			_members1[0] = new ValueMember();
			_members1[0].name = "dci_manager";
			_members1[0].type = DCIManagerHelper.type();
			_members1[0].access = 1;
			
			_members1[1] = new ValueMember();
			_members1[1].name = "node_name";
			_members1[1].type = NodeNameHelper.type();
			_members1[1].access = 1;
			
			// Modifier 0 marks no custom, abstract or truncatable flag. The null argument means no
			// concrete base valuetype.
			typeCode_ = orb.create_value_tc(id(), "DCIChanged", (short) 0, null, _members1);
		}
		return typeCode_;
	}
	
	/**
	 * Get the Repository ID for DCIChanged 
	 */
	public static String id() {
		return "IDL:coach.privevel.org/DCI/DCIChanged:1.0";
	}
	
	/** Read DCIChanged from a marshalled stream 
	 */
	public static DCIChanged read(org.omg.CORBA.portable.InputStream in) {
		// Valuetypes need the CORBA 2.3 read_value, so a plain stream is refused with BAD_PARAM.
		if (!(in instanceof org.omg.CORBA_2_3.portable.InputStream)) {
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return (org.privevel.coach.DCI.DCIChanged)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(id());
	}
	
	/** Write DCIChanged into marshalled stream 
	 */
	public static void write(org.omg.CORBA.portable.OutputStream out, DCIChanged value) {
		// The same rule applies to writing: write_value exists only on CORBA 2.3 streams.
		if (!(out instanceof org.omg.CORBA_2_3.portable.OutputStream)) {
			throw new org.omg.CORBA.BAD_PARAM();
		}
		((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(value,id());
	} // write
	
} // helper class org.privevel.coach.DCI.DCIChangedHelper
