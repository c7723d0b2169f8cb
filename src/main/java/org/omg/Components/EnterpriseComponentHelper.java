/*
 * Helper for the local EnterpriseComponent interface. Any insertion and extraction go through
 * object references, type builds a fresh interface TypeCode on each call, and stream marshalling
 * is refused with MARSHAL, since a local object cannot be written to or read from a stream.
 */
package org.omg.Components;

/**
 * Class EnterpriseComponentHelper helper class for interface EnterpriseComponent
 */

public final class EnterpriseComponentHelper
{

    public static void insert(org.omg.CORBA.Any any, EnterpriseComponent s)
{
        any.insert_Object(s);
    }

    public static
        EnterpriseComponent
    extract(org.omg.CORBA.Any any)
{
        // extract_Object returns an org.omg.CORBA.Object, so the overload that maps a null
        // reference to null is the one chosen.
        return narrow(any.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type()
{
        return org.omg.CORBA.ORB.init().create_interface_tc(id(),"EnterpriseComponent");
    }
    public static String id()
{
        return "IDL:omg.org/Components/EnterpriseComponent:1.0";
    }

    public static
        EnterpriseComponent
    read(org.omg.CORBA.portable.InputStream istream)
{
        throw new org.omg.CORBA.MARSHAL(); // Can't marshal a local object
    }
    public static void write(org.omg.CORBA.portable.OutputStream ostream, EnterpriseComponent s)
{
        throw new org.omg.CORBA.MARSHAL(); // Can't marshal a local object
    }
    public static EnterpriseComponent narrow(final java.lang.Object narrowFrom)
{
        if(narrowFrom instanceof EnterpriseComponent)
            return (EnterpriseComponent) narrowFrom;
        // A null argument fails both instanceof tests in this overload, so it ends in BAD_PARAM
        // instead of returning null.
        if((narrowFrom instanceof org.omg.CORBA.Object) == false)
            throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
        return narrow((org.omg.CORBA.Object)narrowFrom);
    }

    public static
        EnterpriseComponent
    narrow(final org.omg.CORBA.Object narrowFrom)
{
        if(narrowFrom == null)
            return null;
        if(narrowFrom instanceof EnterpriseComponent)
            return (EnterpriseComponent) narrowFrom;
        // No remote lookup is attempted: any object that is not already an EnterpriseComponent
        // instance is rejected.
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.omg.Components.EnterpriseComponent");
    }

    // Local interface: the unchecked narrow is a plain type check as well
    public static EnterpriseComponent unchecked_narrow(final org.omg.CORBA.Object narrowFrom)
{
        if(narrowFrom == null)
            return null;
        if(narrowFrom instanceof EnterpriseComponent)
            return (EnterpriseComponent) narrowFrom;
        throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.omg.Components.EnterpriseComponent");
    }
}
