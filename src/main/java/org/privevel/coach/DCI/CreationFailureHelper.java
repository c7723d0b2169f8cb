/*
 * Marshals the CreationFailure exception. type() builds an exception TypeCode with reason and
 * description members, write() emits the repository id followed by those two fields, and read()
 * expects that same id first.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class CreationFailureHelper
{
    /**
     * Cached TypeCode, built on the first type() call and reused afterwards.
     */
    private static TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type ()
    {
	if (_type == null) {
	    _type = org.omg.CORBA.ORB.init().create_exception_tc(id(),"CreationFailure", new StructMember[]{new StructMember("reason", org.privevel.coach.DCI.CreationFailureReasonHelper.type(), null), new StructMember("description", org.omg.CORBA.ORB.init().create_string_tc(0), null)});
	}
	return _type;
    }
    public static void insert (org.omg.CORBA.Any _astream, CreationFailure _val)
    {
	_astream.type(type());
	write(_astream.create_output_stream(),_val);
    }
    public static CreationFailure extract (org.omg.CORBA.Any _astream)
    {
	return read(_astream.create_input_stream());
    }
    public static String id ()
    {
	return "IDL:DCI/CreationFailure:1.0";
    }
    public static CreationFailure read (org.omg.CORBA.portable.InputStream _istream)
    {
	CreationFailure _result = new CreationFailure();
	// The leading string must equal id() exactly. Any other repository id ends the read with a
	// MARSHAL exception before the reason or description is consumed.
	if(!_istream.read_string().equals(id())) throw new org.omg.CORBA.MARSHAL("wrong id");
	_result.reason=org.privevel.coach.DCI.CreationFailureReasonHelper.read(_istream); 
	_result.description=_istream.read_string();  
	return _result;
    }
    public static void write (org.omg.CORBA.portable.OutputStream _ostream, CreationFailure _val)
    {
	// The repository id is written ahead of the members so read() can check it before decoding
	// them.
	_ostream.write_string(id());
	org.privevel.coach.DCI.CreationFailureReasonHelper.write(_ostream,_val.reason); 
	_ostream.write_string(_val.description);  
    }
}
