/*
 * Treats an offer id as a plain string on the wire while giving it its own alias type code, so Any
 * values carry the OfferId name and repository id. Read and write add nothing beyond a single
 * string.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

final public class OfferIdHelper
{
    private static TypeCode typeCode_; 

    public static void insert(org.omg.CORBA.Any any, String s)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }
    public static String extract( org.omg.CORBA.Any any)
    {
        if ( any.type().equivalent( type() ) )
            return read( any.create_input_stream());
        else 
            throw new org.omg.CORBA.BAD_OPERATION();
    }
    public static TypeCode type()
    {
        if (typeCode_ == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The alias wraps the primitive string type code and is created once, on the first
            // call.
            typeCode_ = orb.create_alias_tc(id(), "OfferId", orb.get_primitive_tc(TCKind.tk_string));
        }
        return typeCode_;	
    }
    public static String id()
    {
        return "IDL:omg.org/CosTrading/OfferId:1.0";
    }

    public static String read(org.omg.CORBA.portable.InputStream _is)	
    {
        return	_is.read_string();
    }
    public static void write(org.omg.CORBA.portable.OutputStream _os, String s)
    {
        _os.write_string(s);
    }
}
