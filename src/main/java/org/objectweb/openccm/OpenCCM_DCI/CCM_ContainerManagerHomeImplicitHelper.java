/*
 * Converts CCM_ContainerManagerHomeImplicit values between CORBA Any, TypeCode and stream forms.
 * insert places the value in the Any's object slot, and extract takes it out and narrows it.
 * Narrowing accepts only objects that already implement the implicit home interface. read and
 * write always throw MARSHAL, so no value of this type is marshalled.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public final class CCM_ContainerManagerHomeImplicitHelper
{
    public static void insert(org.omg.CORBA.Any a, CCM_ContainerManagerHomeImplicit that)
    {
      a.insert_Object(that);
    }

    public static CCM_ContainerManagerHomeImplicit extract(org.omg.CORBA.Any a)
    {
      return narrow(a.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type()
    {
       // Relies on the singleton ORB returned by the no-argument ORB.init() and makes a new
       // interface TypeCode from id() on every call.
       return org.omg.CORBA.ORB.init().create_interface_tc(id(),"CCM_ContainerManagerHomeImplicit");
    }

    public static String id()
    {
      return "IDL:openccm.objectweb.org/OpenCCM_DCI/CCM_ContainerManagerHomeImplicit:1.0";
    }

    public static CCM_ContainerManagerHomeImplicit read(org.omg.CORBA.portable.InputStream _in)
    {
      throw new org.omg.CORBA.MARSHAL();
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, CCM_ContainerManagerHomeImplicit _value)
    {
      throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * An implementer is returned as a cast. A different CORBA object is passed to the overload
     * below, which throws. null matches neither branch and so ends in BAD_PARAM.
     */
    public static CCM_ContainerManagerHomeImplicit narrow(java.lang.Object obj)
    {
      if (obj instanceof CCM_ContainerManagerHomeImplicit)
        return (CCM_ContainerManagerHomeImplicit) obj;
      else if (obj instanceof org.omg.CORBA.Object)
        return narrow((org.omg.CORBA.Object) obj);

      throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    /**
     * This returns null for null, which is how a nil reference extracted from an Any comes back.
     */
    public static CCM_ContainerManagerHomeImplicit narrow(org.omg.CORBA.Object obj)
    {
      if (obj == null)
        return null;
      else if (obj instanceof CCM_ContainerManagerHomeImplicit)
        return (CCM_ContainerManagerHomeImplicit) obj;

      throw new org.omg.CORBA.BAD_PARAM("Narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerHomeImplicit");
    }

    /**
     * The same logic as narrow, with a different exception message.
     */
    public static CCM_ContainerManagerHomeImplicit unchecked_narrow(org.omg.CORBA.Object obj)
    {
      if (obj == null)
        return null;
      else if (obj instanceof CCM_ContainerManagerHomeImplicit)
        return (CCM_ContainerManagerHomeImplicit) obj;

      throw new org.omg.CORBA.BAD_PARAM("unchecked_narrow failed, not a org.objectweb.openccm.OpenCCM_DCI.CCM_ContainerManagerHomeImplicit");
    }

}
