/*
 * Converts AssemblyInformation object references between CORBA form and the Java interface. Any
 * insertion and stream writes pass the reference as a plain Object; extract and read fetch an
 * Object and narrow it. narrow returns the reference unchanged when it already implements the
 * interface. Otherwise it asks the object with _is_a and wraps its delegate in a new
 * _AssemblyInformationStub. unchecked_narrow wraps without that check.
 */
package org.privevel.coach.DCI;

public final class AssemblyInformationHelper
{
    public static void insert(org.omg.CORBA.Any any, AssemblyInformation value)
    {
        any.insert_Object(value);
    }

    public static AssemblyInformation extract(org.omg.CORBA.Any any)
    {
        return narrow(any.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // A new interface TypeCode is created on each call rather than cached.
        return org.omg.CORBA.ORB.init().create_interface_tc( id(), "AssemblyInformation" );
    }

    public static String id()
    {
        return "IDL:DCI/AssemblyInformation:1.0";
    }

    public static AssemblyInformation read(org.omg.CORBA.portable.InputStream _input)
    {
        return AssemblyInformationHelper.narrow(_input.read_Object());
    }

    public static void write(org.omg.CORBA.portable.OutputStream _output, AssemblyInformation value)
    {
        _output.write_Object(value);
    }

    /**
     * Anything that is neither the interface nor a CORBA object, null included, ends in BAD_PARAM.
     */
    public static AssemblyInformation narrow(java.lang.Object obj)
    {
        if (obj instanceof AssemblyInformation)
            return (AssemblyInformation)obj;
        else if (obj instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object)obj);
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    public static AssemblyInformation narrow(org.omg.CORBA.Object obj)
    {
        // Null references pass through as null.
        if (obj == null)
            return null;
        try
        {
            return (AssemblyInformation)obj;
        }
        catch (ClassCastException c)
        {
            // The object is asked whether it supports this repository id; a reference that answers
            // no falls through to BAD_PARAM.
            if (obj._is_a("IDL:DCI/AssemblyInformation:1.0"))
            { 
                _AssemblyInformationStub stub;
                stub = new _AssemblyInformationStub();
                // The stub shares the original reference's delegate, so its calls go through the
                // same ORB binding.
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
                return stub;
            } 
        }
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    public static AssemblyInformation unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        try
        {
            return (AssemblyInformation)obj;
        }
        catch (ClassCastException c)
        {
            // No type check is made, so any non-null reference is wrapped; a reference that is not
            // an ObjectImpl makes the cast throw ClassCastException.
            _AssemblyInformationStub stub;
            stub = new _AssemblyInformationStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }
}
