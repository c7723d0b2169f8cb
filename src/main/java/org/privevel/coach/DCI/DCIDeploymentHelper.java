/*
 * Moves DCIDeployment object references in and out of Any containers and portable streams, and
 * converts generic CORBA references to the typed interface. extract and read both pass what they
 * receive through narrow. narrow returns the reference unchanged when it already implements the
 * interface. Otherwise it asks the object whether it supports the repository id and wraps the
 * object's delegate in a new stub. type() builds a fresh interface TypeCode on every call and
 * caches nothing.
 */
package org.privevel.coach.DCI;

/**
 * Generated from IDL interface &quot;DCIDeployment&quot;.
 */

public final class DCIDeploymentHelper
{
    public static void insert(org.omg.CORBA.Any any, org.privevel.coach.DCI.DCIDeployment s)
    {
        any.insert_Object(s);
    }

    public static org.privevel.coach.DCI.DCIDeployment extract(org.omg.CORBA.Any any)
    {
        return narrow(any.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
        return orb.create_interface_tc("IDL:DCI/DCIDeployment:1.0", "DCIDeployment");
    }

    public static String id()
    {
        return "IDL:DCI/DCIDeployment:1.0";
    }

    public static org.privevel.coach.DCI.DCIDeployment read(org.omg.CORBA.portable.InputStream in)
    {
        return narrow(in.read_Object());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, org.privevel.coach.DCI.DCIDeployment s)
    {
        out.write_Object(s);
    }

    public static org.privevel.coach.DCI.DCIDeployment narrow(java.lang.Object s)
    {
        // This overload is the entry point for plain Java objects. Anything that is neither a
        // DCIDeployment nor a CORBA object, null included, ends in BAD_PARAM.
        if (s instanceof org.privevel.coach.DCI.DCIDeployment)
            return (org.privevel.coach.DCI.DCIDeployment)s;
        else if (s instanceof org.omg.CORBA.Object)
            return (org.privevel.coach.DCI.DCIDeployment)narrow((org.omg.CORBA.Object)s);

        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    public static org.privevel.coach.DCI.DCIDeployment narrow(org.omg.CORBA.Object s)
    {
        // A null reference passes through as null instead of failing.
        if (s == null)
        {
            return null;
        }
        else
        {
            try
            {
                return (org.privevel.coach.DCI.DCIDeployment)s;
            }
            catch (ClassCastException ex)
            {
                // _is_a asks the object whether it supports id(). If the answer is false, control
                // falls through to the BAD_PARAM below.
                if (s._is_a(id()))
                {
                    _DCIDeploymentStub stub;
                    // The new stub takes over the delegate of s, so calls on the stub reach the
                    // same object that s refers to.
                    stub = new _DCIDeploymentStub();
                    ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)s)._get_delegate());
                    return stub;
                }
            }
        }

        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    public static org.privevel.coach.DCI.DCIDeployment unchecked_narrow(org.omg.CORBA.Object s)
    {
        if (s == null)
        {
            return null;
        }
        else
        {
            try
            {
                return (org.privevel.coach.DCI.DCIDeployment)s;
            }
            catch (ClassCastException ex)
            {
                // Unlike narrow, no _is_a check is made. Any non-null reference that fails the
                // cast is wrapped in a stub without asking the object its type.
                _DCIDeploymentStub stub = new _DCIDeploymentStub();;
                ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)s)._get_delegate());
                return stub;
            }
        }
    }

}
