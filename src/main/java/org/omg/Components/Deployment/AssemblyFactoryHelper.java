/*
 * Converts AssemblyFactory object references to and from Anys and CDR streams and describes them
 * with an interface TypeCode. Reads and extracts pass the raw reference through narrow. When the
 * reference already implements the interface, narrow returns it directly; otherwise it wraps the
 * reference's delegate in a new _AssemblyFactoryStub.
 */
package org.omg.Components.Deployment;

final public class AssemblyFactoryHelper
{
    public static void insert (org.omg.CORBA.Any any, AssemblyFactory val)
    {
        any.insert_Object (val);
    }
    public static AssemblyFactory extract (org.omg.CORBA.Any any)
    {
        return narrow (any.extract_Object ());
    }
    public static org.omg.CORBA.TypeCode type ()
    {
        // A new TypeCode is built from the singleton ORB on every call rather than cached.
        org.omg.CORBA.TypeCode _result = org.omg.CORBA.ORB.init().create_interface_tc (id (), "AssemblyFactory");
        return _result;
    }
    public static String id ()
    {
        return "IDL:omg.org/Components/Deployment/AssemblyFactory:1.0";
    }
    public static AssemblyFactory read (org.omg.CORBA.portable.InputStream in)
    {
        return narrow (in.read_Object ());
    }
    public static void write (org.omg.CORBA.portable.OutputStream out, AssemblyFactory val)
    {
        out.write_Object (val);
    }
    public static AssemblyFactory narrow (java.lang.Object obj)
    {
        // A null argument fails both instanceof tests and ends in BAD_PARAM. Only the CORBA-typed
        // overload below accepts null, and extract and read resolve to that overload because their
        // argument type is org.omg.CORBA.Object.
        if (obj instanceof AssemblyFactory)
            return (AssemblyFactory)obj;
        else if (obj instanceof org.omg.CORBA.Object)
            return narrow ((org.omg.CORBA.Object)obj);
        throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
    }
    public static AssemblyFactory narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        try
        {
            return (AssemblyFactory)obj;
        }
        catch (ClassCastException c)
        {
            // Asks the object whether it supports the repository id, which for a remote reference
            // can mean a call to the server. Only if it does is a stub built, and that stub sends
            // its requests through the same ORB delegate as the original reference.
            if (obj._is_a ("IDL:omg.org/Components/Deployment/AssemblyFactory:1.0"))
            {
                AssemblyFactory stub;
                stub = new _AssemblyFactoryStub ();
                ((org.omg.CORBA.portable.ObjectImpl) stub)._set_delegate (((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ());
                return stub;
            }
        }
        throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    }
    public static AssemblyFactory unchecked_narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        try
        {
            return (AssemblyFactory)obj;
        }
        catch (ClassCastException c)
        {
            // Unlike narrow, no _is_a check is made, so a reference of any type is wrapped in a
            // stub without verification.
            AssemblyFactory stub;
            stub = new _AssemblyFactoryStub ();
            ((org.omg.CORBA.portable.ObjectImpl) stub)._set_delegate (((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ());
            return stub;
        }
    }
}
