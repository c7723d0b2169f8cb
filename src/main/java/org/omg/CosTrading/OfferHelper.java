/*
 * Converts Offer structs to and from CORBA streams and Any values and supplies their type code.
 * Insert writes the struct and loads the bytes back into the Any under this type code; extract
 * checks type-code equivalence first. Read and write handle the reference before the properties,
 * matching the member order in the type code.
 */
package org.omg.CosTrading;

import org.omg.CORBA.TypeCode;

final public class OfferHelper
{
    private static TypeCode typeCode_; 

    public static void insert(org.omg.CORBA.Any any, Offer s)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }
    public static Offer extract( org.omg.CORBA.Any any)
    {
        // A value of any other type is rejected with BAD_OPERATION rather than misread.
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
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "reference";
            // The reference member is typed as the generic CORBA Object interface, so any object
            // reference fits.
            members[0].type = orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object");
            members[1] = new org.omg.CORBA.StructMember();
            members[1].name = "properties";
            members[1].type = PropertySeqHelper.type();
            typeCode_ = orb.create_struct_tc(id(), "Offer", members);
        }
        return typeCode_;	
    }
    public static String id()
    {
        return "IDL:omg.org/CosTrading/Offer:1.0";
    }

    public static Offer read(org.omg.CORBA.portable.InputStream _is)	
    {
        Offer	result	=	new	Offer();
        result.reference	=	_is.read_Object();
        result.properties	=	PropertySeqHelper.read(_is);
        return	result;
    }
    public static void write(org.omg.CORBA.portable.OutputStream _os, Offer s)
    {
        _os.write_Object(s.reference);
        PropertySeqHelper.write(_os, s.properties);
    }
}
