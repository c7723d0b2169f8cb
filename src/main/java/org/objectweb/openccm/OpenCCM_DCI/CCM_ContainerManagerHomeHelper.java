/*
 * Converts CCM_ContainerManagerHome values between CORBA Any, TypeCode and stream forms. insert
 * writes into the Any's object slot, and extract reads it back and narrows it. Narrowing succeeds
 * only for objects that already implement the home interface. read and write always throw MARSHAL,
 * so this type cannot be streamed.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_ContainerManagerHomeHelper
{
    public static void insert(org.omg.CORBA.Any a, CCM_ContainerManagerHome that)
    {
      a.insert_Object(that);
    }

    public static CCM_ContainerManagerHome extract(org.omg.CORBA.Any a)
    {
      return narrow(a.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type()
    {
       // Obtains the singleton ORB through the no-argument ORB.init() and builds a new interface
       // TypeCode from id() each time.
       return org.omg.CORBA.ORB.init().create_interface_tc(id(),"CCM_ContainerManagerHome");
    }

    public static String id()
    {
      return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ContainerManagerHome:1.0";
    }

    public static CCM_ContainerManagerHome read(org.omg.CORBA.portable.InputStream _in)
    {
      throw new org.omg.CORBA.MARSHAL();
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, CCM_ContainerManagerHome _value)
    {
      throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * An implementer is cast directly, while other CORBA objects go to the overload below and are
     * rejected there. null passes neither instanceof test and throws BAD_PARAM.
     */
    public static CCM_ContainerManagerHome narrow(java.lang.Object obj)
    {
      if (obj instanceof CCM_ContainerManagerHome)
        return (CCM_ContainerManagerHome) obj;
      else if (obj instanceof org.omg.CORBA.Object)
        return narrow((org.omg.CORBA.Object) obj);

      throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    /**
     * null yields null, so extracting a nil reference from an Any gives null.
     */
    public static CCM_ContainerManagerHome narrow(org.omg.CORBA.Object obj)
    {
      if (obj == null)
        return null;
      else if (obj instanceof CCM_ContainerManagerHome)
        return (CCM_ContainerManagerHome) obj;

      throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerHome");
    }

    /**
     * This behaves the same as narrow apart from the exception message.
     */
    public static CCM_ContainerManagerHome unchecked_narrow(org.omg.CORBA.Object obj)
    {
      if (obj == null)
        return null;
      else if (obj instanceof CCM_ContainerManagerHome)
        return (CCM_ContainerManagerHome) obj;

      throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerHome");
    }

}
