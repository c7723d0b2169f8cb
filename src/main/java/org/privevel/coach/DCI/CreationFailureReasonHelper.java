/*
 * Marshals CreationFailureReason as its integer code: write() sends value() as a CORBA long, and
 * read() turns the long back into the shared instance through from_int.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.TypeCode;

public final class CreationFailureReasonHelper
{
    private static TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type ()
    {
	if (_type == null) {
	    // The label order must match the integer codes (resource_error at 0, node_unavailable at
	    // 1, unknown_creation_failure at 2), because enum TypeCodes identify members by position.
	    _type = org.omg.CORBA.ORB.init().create_enum_tc(id(),"CreationFailureReason", new String[]{"resource_error", "node_unavailable", "unknown_creation_failure"});
	}
	return _type;
    }
    public static void insert (org.omg.CORBA.Any _astream, CreationFailureReason _val)
    {
	_astream.type(type());
	write(_astream.create_output_stream(),_val);
    }
    public static CreationFailureReason extract (org.omg.CORBA.Any _astream)
    {
	return read(_astream.create_input_stream());
    }
    public static String id ()
    {
	return "IDL:DCI/CreationFailureReason:1.0";
    }
    public static CreationFailureReason read (org.omg.CORBA.portable.InputStream _istream)
    {
	// A code outside 0 to 2 raises BAD_PARAM from from_int rather than returning null.
	return CreationFailureReason.from_int(_istream.read_long());
    }
    public static void write (org.omg.CORBA.portable.OutputStream _ostream, CreationFailureReason _val)
    {
	_ostream.write_long(_val.value());
    }
}
