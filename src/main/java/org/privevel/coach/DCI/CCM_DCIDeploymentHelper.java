/*
 * Converts between CORBA Any or Object references and the local CCM_DCIDeployment interface:
 * insert and extract box it in an Any, and both narrow overloads only test the Java type with
 * instanceof and never ask a remote object. Stream read and write always throw MARSHAL, so this
 * type can never be sent over a stream.
 */
package org.privevel.coach.DCI;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class CCM_DCIDeploymentHelper
{
    public static void insert (Any a, CCM_DCIDeployment that)
    {
        a.insert_Object(that);
    }

    /**
     * extract_Object returns a CORBA Object, so this call picks the overload that maps null to
     * null.
     */
    public static CCM_DCIDeployment extract (Any a)
    {
        return narrow(a.extract_Object());
    }

    public static TypeCode type ()
    {
        // A new interface TypeCode is built on each call from the singleton ORB that the
        // no-argument ORB.init returns.
        return ORB.init().create_interface_tc(id(), "CCM_DCIDeployment");
    }

    public static String id ()
    {
        return "IDL:DCI/CCM_DCIDeployment:1.0";
    }

    public static CCM_DCIDeployment read (InputStream istream)
    {
        throw new MARSHAL();
    }

    public static void write (OutputStream ostream, CCM_DCIDeployment value)
    {
        throw new MARSHAL();
    }

    /**
     * A null argument fails both instanceof tests and ends in BAD_PARAM here, unlike the CORBA
     * Object overload, which returns null.
     */
    public static CCM_DCIDeployment narrow (Object obj)
    {
        if (obj instanceof CCM_DCIDeployment)
        {
            return (CCM_DCIDeployment) obj;
        }
        else if (obj instanceof org.omg.CORBA.Object)
        {
            return narrow((org.omg.CORBA.Object) obj);
        }

        throw new BAD_PARAM("Failed to narrow in helper");
    }

    public static CCM_DCIDeployment narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof CCM_DCIDeployment)
        {
            return (CCM_DCIDeployment) obj;
        }

        throw new BAD_PARAM("Narrow failed, not a org.privevel.coach.DCI.CCM_DCIDeployment");
    }

    public static CCM_DCIDeployment unchecked_narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
        {
            return null;
        }
        else if (obj instanceof CCM_DCIDeployment)
        {
            return (CCM_DCIDeployment) obj;
        }

        throw new BAD_PARAM("unchecked_narrow failed, not a org.privevel.coach.DCI.CCM_DCIDeployment");
    }
}
