/*
 * Marshals the ComponentInfo struct for CORBA. type() builds its TypeCode once; read and write
 * move its four fields through portable streams in a fixed order; insert and extract run the same
 * logic through an Any.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.Components.CCMObjectHelper;

public final class ComponentInfoHelper
{
    /**
     * Cached TypeCode, null until the first type() call fills it; after that every call returns
     * this same instance.
     */
    private static TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type ()
    {
	if (_type == null) {
	    _type = org.omg.CORBA.ORB.init().create_struct_tc(id(),"ComponentInfo", new StructMember[]{new StructMember("component_repid", org.omg.CORBA.RepositoryIdHelper.type(), null), new StructMember("comp_ref", org.omg.CORBA.ORB.init().create_interface_tc("IDL:omg.org/Components/CCMObject:1.0","CCMObject"), null), new StructMember("uid", org.omg.CORBA.ORB.init().create_string_tc(0), null), new StructMember("node_name", NodeNameHelper.type(), null)});
	}
	return _type;
    }
    public static void insert (org.omg.CORBA.Any _astream, ComponentInfo _val)
    {
	// The Any's type is set before the value is written, so the Any carries the struct's TypeCode
	// along with its contents.
	_astream.type(type());
	write(_astream.create_output_stream(),_val);
    }
    public static ComponentInfo extract (org.omg.CORBA.Any _astream)
    {
	return read(_astream.create_input_stream());
    }
    public static String id ()
    {
	return "IDL:DCI/ComponentInfo:1.0";
    }
    public static ComponentInfo read (org.omg.CORBA.portable.InputStream _istream)
    {
	ComponentInfo _result = new ComponentInfo();
	// Fields are read in the order write() emits them: repository id string, CCMObject reference,
	// uid, then node name. Changing one side without the other breaks the wire format.
	_result.component_repid=_istream.read_string();  
	_result.comp_ref=CCMObjectHelper.read(_istream); 
	_result.uid=_istream.read_string();  
	_result.node_name=_istream.read_string();  
	return _result;
    }
    public static void write (org.omg.CORBA.portable.OutputStream _ostream, ComponentInfo _val)
    {
	_ostream.write_string(_val.component_repid);  
	CCMObjectHelper.write(_ostream, _val.comp_ref);
	_ostream.write_string(_val.uid);  
	_ostream.write_string(_val.node_name);  
    }
}
