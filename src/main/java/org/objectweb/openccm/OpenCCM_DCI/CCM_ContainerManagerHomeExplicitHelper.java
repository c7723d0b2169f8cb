/*
 * Converts CCM_ContainerManagerHomeExplicit values to and from CORBA Any, TypeCode and stream
 * forms. insert stores the value in the Any's object slot, and extract narrows what comes back
 * out. Narrowing casts only objects that already implement the interface, since no stub class is
 * involved. read and write always throw MARSHAL, so values of this type cannot be marshalled.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_ContainerManagerHomeExplicitHelper
{
    public static void insert(org.omg.CORBA.Any a, CCM_ContainerManagerHomeExplicit that)
    {
      a.insert_Object(that);
    }

    public static CCM_ContainerManagerHomeExplicit extract(org.omg.CORBA.Any a)
    {
      return narrow(a.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type()
    {
       // Uses the singleton ORB from the no-argument ORB.init() and creates a new interface
       // TypeCode keyed by id() on each call.
       return org.omg.CORBA.ORB.init().create_interface_tc(id(),"CCM_ContainerManagerHomeExplicit");
    }

    public static String id()
    {
      return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ContainerManagerHomeExplicit:1.0";
    }

    public static CCM_ContainerManagerHomeExplicit read(org.omg.CORBA.portable.InputStream _in)
    {
      throw new org.omg.CORBA.MARSHAL();
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, CCM_ContainerManagerHomeExplicit _value)
    {
      throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Objects that already implement the interface are cast. Other CORBA objects are handed to the
     * overload below, which throws for them. null matches neither test and therefore throws
     * BAD_PARAM here.
     */
    public static CCM_ContainerManagerHomeExplicit narrow(java.lang.Object obj)
    {
      if (obj instanceof CCM_ContainerManagerHomeExplicit)
        return (CCM_ContainerManagerHomeExplicit) obj;
      else if (obj instanceof org.omg.CORBA.Object)
        return narrow((org.omg.CORBA.Object) obj);

      throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    /**
     * A null argument returns null instead of failing, and this is the path extract takes for an
     * Any holding a nil reference.
     */
    public static CCM_ContainerManagerHomeExplicit narrow(org.omg.CORBA.Object obj)
    {
      if (obj == null)
        return null;
      else if (obj instanceof CCM_ContainerManagerHomeExplicit)
        return (CCM_ContainerManagerHomeExplicit) obj;

      throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerHomeExplicit");
    }

    /**
     * The checks are identical to narrow; only the exception message is different.
     */
    public static CCM_ContainerManagerHomeExplicit unchecked_narrow(org.omg.CORBA.Object obj)
    {
      if (obj == null)
        return null;
      else if (obj instanceof CCM_ContainerManagerHomeExplicit)
        return (CCM_ContainerManagerHomeExplicit) obj;

      throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerHomeExplicit");
    }

}
