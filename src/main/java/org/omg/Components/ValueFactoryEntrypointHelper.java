/*
 * Marshals ValueFactoryEntrypoint as two strings, repid then factoryentrypoint, and describes it
 * with a struct TypeCode that is built once and cached. insert writes the struct to a scratch
 * stream and has the Any read it back under that TypeCode. extract first checks that the Any's
 * type is equivalent.
 */
package org.omg.Components;

import org.omg.CORBA.TypeCode;

final public class ValueFactoryEntrypointHelper
{
    private static TypeCode typeCode_; 

    public static void insert(org.omg.CORBA.Any any, ValueFactoryEntrypoint s)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, s);
        // Reading the bytes back under type() gives the Any both its value and the struct TypeCode
        // in one step.
        any.read_value(out.create_input_stream(), type());
    }
    public static ValueFactoryEntrypoint extract( org.omg.CORBA.Any any)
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
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "repid";
            // repid takes the RepositoryId alias and factoryentrypoint a plain unbounded string
            // (bound 0); both travel as strings, as read and write expect.
            members[0].type = org.omg.CORBA.RepositoryIdHelper.type();
            members[1] = new org.omg.CORBA.StructMember();
            members[1].name = "factoryentrypoint";
            members[1].type = orb.create_string_tc(0);
            typeCode_ = orb.create_struct_tc(id(), "ValueFactoryEntrypoint", members);
        }
        return typeCode_;	
    }
    public static String id()
    {
        return "IDL:omg.org/Components/ValueFactoryEntrypoint:1.0";
    }

    public static ValueFactoryEntrypoint read(org.omg.CORBA.portable.InputStream _is)	
    {
        // Fields are read in the order write emits them.
        ValueFactoryEntrypoint	result	=	new	ValueFactoryEntrypoint();
        result.repid	=	_is.read_string();
        result.factoryentrypoint	=	_is.read_string();
        return	result;
    }
    public static void write(org.omg.CORBA.portable.OutputStream _os, ValueFactoryEntrypoint s)
    {
        _os.write_string(s.repid);
        _os.write_string(s.factoryentrypoint);
    }
}
