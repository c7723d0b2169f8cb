/*
 * Moves an UnknownTraderName exception value between CORBA streams and Any containers. On the
 * wire, a repository ID string is followed by one TraderName field called name. write emits both
 * in that order, and read compares the ID with id() before decoding the name, throwing MARSHAL if
 * they differ. insert and extract are thin wrappers over write and read. type() constructs the
 * exception TypeCode once and stores it in a static field.
 */
package org.omg.CosTrading.RegisterPackage;

public final class UnknownTraderNameHelper
{
    /**
     * Null until type() is first called, and reused for every call after that.
     */
    private static org.omg.CORBA.TypeCode typeCode_;

    /** insert (aka "inject") the type into an any */
    public static void insert (org.omg.CORBA.Any any, UnknownTraderName that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        write (out, that);
        // Using read_value with type() gives the any both the written bytes and the TypeCode that
        // extract checks.
        any.read_value (out.create_input_stream (), type ());
    }

    /** extract (aka "peel") the type from an any */
    public static UnknownTraderName extract (org.omg.CORBA.Any any)
    {
        // Only an any whose TypeCode is equivalent to type() is decoded; anything else raises
        // BAD_OPERATION.
        if ( !any.type ().equivalent (type ()))
            throw new org.omg.CORBA.BAD_OPERATION ();
        return read (any.create_input_stream ());
    }

    /** return the TypeCode for the type */
    public static org.omg.CORBA.TypeCode type ()
    {
        if (typeCode_ == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [1];
            org.omg.CORBA.TypeCode _tcOf_members = null;
            
            _tcOf_members = org.omg.CosTrading.TraderNameHelper.type ();
            _members[0] = new org.omg.CORBA.StructMember (
                "name", 
                _tcOf_members,
                null);
            // The TypeCode describes an exception with one member, "name", of type TraderName.
            typeCode_ = orb.create_exception_tc (UnknownTraderNameHelper.id (), "UnknownTraderName", _members);
        }
        return typeCode_;
    }

    /** 
     * return the id of the type. 
     * IDL:omg.org/CosTrading/Register/UnknownTraderName:1.0
     */
    public static java.lang.String id ()
    {
        return "IDL:omg.org/CosTrading/Register/UnknownTraderName:1.0";
    }

    public static UnknownTraderName read (org.omg.CORBA.portable.InputStream istream)
    {
        // check the repository ID
        if (!id ().equals (istream.read_string ()))
            throw new org.omg.CORBA.MARSHAL ();
        // The object is created only after the repository ID has matched.
        UnknownTraderName value = new UnknownTraderName ();
        value.name = org.omg.CosTrading.TraderNameHelper.read (istream);
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, UnknownTraderName value)
    {
        // write the repository ID
        ostream.write_string (id ());
        // Written after the ID, as read requires; a null value throws NullPointerException here.
        org.omg.CosTrading.TraderNameHelper.write (ostream, value.name);
    }

}
