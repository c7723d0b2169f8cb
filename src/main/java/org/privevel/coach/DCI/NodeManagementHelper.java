/*
 * Converts NodeManagement references to and from Any values and CDR streams, supplies the
 * repository ID and TypeCode, and narrows generic references. The Any and stream readers pass the
 * raw object through narrow. narrow returns an object that already is a NodeManagement directly;
 * otherwise it wraps the reference in a _NodeManagementStub that shares its delegate.
 */
package org.privevel.coach.DCI;

/**
 Java mapping for CORBA interface DCI::NodeManagement
*/
public final class NodeManagementHelper
{
    public static void insert(org.omg.CORBA.Any a, org.privevel.coach.DCI.NodeManagement that)
    {
        a.insert_Object(that);
    }

    public static org.privevel.coach.DCI.NodeManagement extract(org.omg.CORBA.Any a)
    {
        return narrow(a.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type()
    {
	 // A new interface TypeCode is built on each call from the ORB returned by ORB.init().
	 return org.omg.CORBA.ORB.init().create_interface_tc(id(),"NodeManagement");
    }

    public static java.lang.String id()
    {
        return "IDL:DCI/NodeManagement:1.0";
    }

    public static org.privevel.coach.DCI.NodeManagement read(org.omg.CORBA.portable.InputStream in)
    {
        return narrow(in.read_Object());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, org.privevel.coach.DCI.NodeManagement s)
    {
        out.write_Object(s);
    }

    public static org.privevel.coach.DCI.NodeManagement narrow(java.lang.Object obj)
    {
        // Objects that are neither NodeManagement nor CORBA objects are rejected with BAD_PARAM;
        // CORBA objects go on to the overload below.
        if (obj instanceof NodeManagement)
            return (NodeManagement)obj;
        else if (!(obj instanceof org.omg.CORBA.Object))
            throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");

        return narrow((org.omg.CORBA.Object) obj);
    }

    public static org.privevel.coach.DCI.NodeManagement narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;

        org.privevel.coach.DCI.NodeManagement result = null;
        try
        {
            result = (org.privevel.coach.DCI.NodeManagement) obj;
        }
        catch (ClassCastException e)
        {
            // When the direct cast fails, the object is asked whether it supports the
            // NodeManagement repository ID, and only then is a stub created.
            if (obj._is_a("IDL:DCI/NodeManagement:1.0"))
            {
                org.privevel.coach.DCI._NodeManagementStub stub;
                stub = new org.privevel.coach.DCI._NodeManagementStub();
                // The new stub reuses the original reference's delegate, so calls through it reach
                // the same target object.
                stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
                result = stub;
            }
            else throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
        }
        return result;
    }

    /**
     * Works like narrow but without the _is_a check, so any reference that fails the cast is
     * wrapped in a stub whatever its real type.
     */
    public static org.privevel.coach.DCI.NodeManagement unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;

        org.privevel.coach.DCI.NodeManagement result = null;
        try {
            result = (org.privevel.coach.DCI.NodeManagement) obj;
        }
        catch (ClassCastException e)
        {
            org.privevel.coach.DCI._NodeManagementStub stub;
            stub = new org.privevel.coach.DCI._NodeManagementStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            result = stub;
        }
        return result;
    }
}
