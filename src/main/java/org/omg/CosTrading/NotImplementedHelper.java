/*
 * Converts NotImplemented to and from CORBA streams and Any values and supplies its type code. On
 * the wire the exception is only its repository id string, which read checks before building a
 * fresh instance, so reason text is not carried across.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;

final public class NotImplementedHelper
{
    private static TypeCode typeCode_; 

    public static void insert(org.omg.CORBA.Any any, NotImplemented s)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }
    public static NotImplemented extract( org.omg.CORBA.Any any)
    {
        if ( any.type().equivalent( type() ) )
            return read( any.create_input_stream());
        else 
            throw new org.omg.CORBA.BAD_OPERATION();
    }
    public static TypeCode type()
    {
        // The type code is built on the first call with an empty member list and cached for later
        // calls.
        if (typeCode_ == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[0];
            typeCode_ = orb.create_exception_tc(id(), "NotImplemented", members);
        }
        return typeCode_;	
    }
    public static String id()
    {
        return "IDL:omg.org/CosTrading/NotImplemented:1.0";
    }

    public static NotImplemented read(org.omg.CORBA.portable.InputStream _is)	
    {
        // A different id means the stream holds some other exception, so MARSHAL is thrown.
        if(!id().equals(_is.read_string()))
            throw new org.omg.CORBA.MARSHAL();
        return	new	NotImplemented();
    }
    public static void write(org.omg.CORBA.portable.OutputStream _os, NotImplemented s)
    {
        _os.write_string( id() );
    }
}
