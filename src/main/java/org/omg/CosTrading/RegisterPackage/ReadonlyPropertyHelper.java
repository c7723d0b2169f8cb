/*
 * Moves a ReadonlyProperty exception value between CORBA streams and Any containers. On the wire
 * the repository ID string comes first, then the type field, then the name field. write produces
 * that order and read expects it, rejecting a mismatched ID with MARSHAL. insert and extract are
 * built on write and read, and extract first checks that the any's TypeCode is equivalent to
 * type(). type() creates the exception TypeCode lazily from the two member types and caches it in
 * a static field.
 */
package org.omg.CosTrading.RegisterPackage;

import org.omg.CosTrading.PropertyNameHelper;
import org.omg.CosTrading.ServiceTypeNameHelper;

public final class ReadonlyPropertyHelper
{
    /**
     * Filled on the first type() call and reused afterwards.
     */
    private static org.omg.CORBA.TypeCode typeCode_;

    /** insert (aka "inject") the type into an any */
    public static void insert (org.omg.CORBA.Any any, ReadonlyProperty that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
        write (out, that);
        // The any is loaded from the bytes just written, together with this helper's TypeCode, so
        // a later extract passes its equivalence check.
        any.read_value (out.create_input_stream (), type ());
    }

    /** extract (aka "peel") the type from an any */
    public static ReadonlyProperty extract (org.omg.CORBA.Any any)
    {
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
            // Two slots: index 0 holds type and index 1 holds name, the same order read and write
            // use.
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [2];
            org.omg.CORBA.TypeCode _tcOf_members = null;
            
            _tcOf_members = org.omg.CosTrading.ServiceTypeNameHelper.type ();
                
            _members[0] = new org.omg.CORBA.StructMember (
                "type", 
                _tcOf_members,
                null);
            
            _tcOf_members = org.omg.CosTrading.PropertyNameHelper.type ();
                
            _members[1] = new org.omg.CORBA.StructMember (
                "name", 
                _tcOf_members,
                null);
            // The exception TypeCode combines id(), the simple name and the two members built
            // above.
            typeCode_ = orb.create_exception_tc (ReadonlyPropertyHelper.id (), "ReadonlyProperty", _members);
        }
        return typeCode_;
    }

    /** 
     * return the id of the type. 
     * IDL:omg.org/CosTrading/Register/ReadonlyProperty:1.0
     */
    public static java.lang.String id ()
    {
        return "IDL:omg.org/CosTrading/Register/ReadonlyProperty:1.0";
    }

    public static ReadonlyProperty read (org.omg.CORBA.portable.InputStream istream)
    {
        // check the repository ID
        if (!id ().equals (istream.read_string ()))
            throw new org.omg.CORBA.MARSHAL ();
        ReadonlyProperty value = new ReadonlyProperty ();
        value.type = ServiceTypeNameHelper.read (istream);
        // name is read only after type, mirroring write; swapping either side would decode one
        // field's bytes as the other.
        value.name = PropertyNameHelper.read (istream);
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, ReadonlyProperty value)
    {
        // write the repository ID
        ostream.write_string (id ());
        // Passing a null value throws NullPointerException at this point, after the repository ID
        // string is already on the stream.
        ServiceTypeNameHelper.write (ostream, value.type);
        PropertyNameHelper.write (ostream, value.name);
    }

}
