/*
 * Marshals Assembly object references for Anys and streams and supplies their interface TypeCode
 * and repository id. Values coming off the wire are narrowed: an object that already is an
 * Assembly is returned as is. Any other CORBA reference that passes the type check gets a new
 * _AssemblyStub sharing its delegate.
 */
package org.omg.Components.Deployment;

final public class AssemblyHelper
{
    public static void insert (org.omg.CORBA.Any any, Assembly val)
    {
        any.insert_Object (val);
    }
    public static Assembly extract (org.omg.CORBA.Any any)
    {
        return narrow (any.extract_Object ());
    }
    public static org.omg.CORBA.TypeCode type ()
    {
        // A fresh interface TypeCode is created on each call.
        org.omg.CORBA.TypeCode _result = org.omg.CORBA.ORB.init ().create_interface_tc (id (), "Assembly");
        return _result;
    }
    public static String id ()
    {
        return "IDL:omg.org/Components/Deployment/Assembly:1.0";
    }
    public static Assembly read (org.omg.CORBA.portable.InputStream in)
    {
        return narrow (in.read_Object ());
    }
    public static void write (org.omg.CORBA.portable.OutputStream out, Assembly val)
    {
        out.write_Object (val);
    }
    public static Assembly narrow (java.lang.Object obj)
    {
        // Used for java.lang.Object arguments, where non-CORBA objects and null end in BAD_PARAM.
        // read and extract instead reach the overload below, which returns null for a nil
        // reference.
        if (obj instanceof Assembly)
            return (Assembly)obj;
        else if (obj instanceof org.omg.CORBA.Object)
            return narrow ((org.omg.CORBA.Object)obj);
        throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
    }
    public static Assembly narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        try
        {
            return (Assembly)obj;
        }
        catch (ClassCastException c)
        {
            // The _is_a check may contact the remote object; a reference that denies the id falls
            // through to BAD_PARAM.
            if (obj._is_a ("IDL:omg.org/Components/Deployment/Assembly:1.0"))
            {
                Assembly stub;
                stub = new _AssemblyStub ();
                ((org.omg.CORBA.portable.ObjectImpl) stub)._set_delegate (((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ());
                return stub;
            }
        }
        throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    }
    public static Assembly unchecked_narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        try
        {
            return (Assembly)obj;
        }
        catch (ClassCastException c)
        {
            // Wraps the delegate without asking _is_a, skipping that check at the cost of not
            // verifying the type.
            Assembly stub;
            stub = new _AssemblyStub ();
            ((org.omg.CORBA.portable.ObjectImpl) stub)._set_delegate (((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ());
            return stub;
        }
    }
}
