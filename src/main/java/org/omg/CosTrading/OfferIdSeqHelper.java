/*
 * Converts arrays of offer ids to and from CORBA streams and Any values, encoding an unsigned
 * length followed by each id as a string. Its type code aliases an unbounded sequence of OfferId.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;

final public class OfferIdSeqHelper
{
    private static TypeCode typeCode_; 

    public static void insert(org.omg.CORBA.Any any, String[] s)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }
    public static String[] extract( org.omg.CORBA.Any any)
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
            // A bound of 0 makes the sequence unbounded.
            typeCode_ = orb.create_alias_tc(id(), "OfferIdSeq", orb.create_sequence_tc(0, OfferIdHelper.type()));
        }
        return typeCode_;	
    }
    public static String id()
    {
        return "IDL:omg.org/CosTrading/OfferIdSeq:1.0";
    }

    public static String[] read(org.omg.CORBA.portable.InputStream _is)	
    {
        // The unsigned length is read into an int; for example a value above 2147483647 comes back
        // negative and the array allocation then throws.
        int len = _is.read_ulong();
        String[] result	=	new String[len];
        for (int i=0; i < len; i++)
        {
            result[i]	=	_is.read_string();
        }
        return	result;
    }
    public static void write(org.omg.CORBA.portable.OutputStream _os, String[] s)
    {
        // The array must not be null; an empty array writes just a zero length.
        int len = s.length;
        _os.write_ulong(len);
        for (int i=0; i < len; i++)
        {
            _os.write_string(s[i]);
        }
    }
}
